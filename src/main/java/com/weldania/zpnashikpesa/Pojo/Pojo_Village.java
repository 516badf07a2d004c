package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one village of a gram panchayat.
 */
public class Pojo_Village {
    @SerializedName("VillageId")
    private int VillageId;
    @SerializedName("VillageName")
    private String VillageName;

    public int getVillageId() {
        return VillageId;
    }

    public String getVillageName() {
        return VillageName;
    }
}
