package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one vasti of a village.
 */
public class Pojo_Vasti {
    @SerializedName("VastiId")
    private int VastiId;
    @SerializedName("VastiName")
    private String VastiName;

    public int getVastiId() {
        return VastiId;
    }

    public String getVastiName() {
        return VastiName;
    }
}
