package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the app details for one versionCode.
 */
public class Pojo_AppDetails {
    @SerializedName("VersionDetails")
    private String VersionDetails;

    public String getVersionDetails() {
        return VersionDetails;
    }
}
