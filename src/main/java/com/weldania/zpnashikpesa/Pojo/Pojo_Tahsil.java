/*
 * Gson model of a tahsil's id and name, filled from the Tahsil_Id and TahsilName keys and read
 * only through getters.
 */
package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one tahsil.
 */
public class Pojo_Tahsil {
    /**
     * A missing key leaves 0.
     */
    @SerializedName("Tahsil_Id")
    private int Tahsil_Id;
    @SerializedName("TahsilName")
    private String TahsilName;

    public int getTahsil_Id() {
        return Tahsil_Id;
    }

    public String getTahsilName() {
        return TahsilName;
    }
}
