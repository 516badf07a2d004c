/*
 * Holds one approved site visit, with Gson filling each field from the JSON key named in its
 * @SerializedName. Read-only getters expose the fields.
 */
package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one approved site visit.
 */
public class Pojo_ApprovedSiteVisit {
    @SerializedName("YojnaName")
    private String YojnaName;
    @SerializedName("CategoryName")
    private String CategoryName;
    @SerializedName("TahsilName")
    private String TahsilName;
    @SerializedName("GramName")
    private String GramName;
    @SerializedName("VastiName")
    private String VastiName;
    /**
     * Kept as the string the server sends, and nothing here parses it.
     */
    @SerializedName("Date")
    private String Date;
    @SerializedName("LevelName")
    private String LevelName;
    /**
     * An int, so a missing key leaves 0, while a missing LevelName stays null.
     */
    @SerializedName("LevelId")
    private int LevelId;

    public String getYojnaName() {
        return YojnaName;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getTahsilName() {
        return TahsilName;
    }

    public String getGramName() {
        return GramName;
    }

    public String getVastiName() {
        return VastiName;
    }

    public String getDate() {
        return Date;
    }

    public String getLevelName() {
        return LevelName;
    }

    public int getLevelId() {
        return LevelId;
    }
}
