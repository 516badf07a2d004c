/*
 * Holds one work as Gson fills it, read through getters. Adapter_Work binds it into list_item_work
 * rows.
 */
package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one work row of the work lists.
 */
public class Pojo_Work {
    /**
     * The only int field, so a missing key gives 0.
     */
    @SerializedName("WorkId")
    private int WorkId;
    @SerializedName("YojnaName")
    private String YojnaName;
    @SerializedName("CategoryName")
    private String CategoryName;
    @SerializedName("TahsilName")
    private String TahsilName;
    @SerializedName("GramName")
    private String GramName;
    /**
     * May be null or empty, and Adapter_Work hides the vasti line in either case.
     */
    @SerializedName("VastiName")
    private String VastiName;
    /**
     * Adapter_Work hides the status line only when this is null, so an empty string still shows
     * it.
     */
    @SerializedName("LevelName")
    private String LevelName;

    public int getWorkId() {
        return WorkId;
    }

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

    public String getLevelName() {
        return LevelName;
    }
}
