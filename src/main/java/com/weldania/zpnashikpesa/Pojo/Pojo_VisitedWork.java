/*
 * Holds one visit of a work as Gson fills it from the named JSON keys, exposed through getters
 * only.
 */
package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one site visit of a work.
 */
public class Pojo_VisitedWork {
    @SerializedName("VisitId")
    private int VisitId;
    @SerializedName("Date")
    private String Date;
    @SerializedName("LevelName")
    private String LevelName;
    @SerializedName("Status")
    private String Status;
    /**
     * A missing IsVideo key leaves false.
     */
    @SerializedName("IsVideo")
    private boolean IsVideo;

    public int getVisitId() {
        return VisitId;
    }

    public String getDate() {
        return Date;
    }

    public String getLevelName() {
        return LevelName;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * The getter is named isVideo, not after the field, as bean style has it for booleans.
     */
    public boolean isVideo() {
        return IsVideo;
    }
}
