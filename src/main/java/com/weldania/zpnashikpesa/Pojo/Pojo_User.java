/*
 * Holds the signed-in gram user's ids, names and role as Gson fills them from the login reply,
 * exposed through getters only.
 */
package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the signed-in gram user returned by the login call.
 */
public class Pojo_User {
    /**
     * The id and role fields are ints, so a missing key reads as 0 rather than null.
     */
    @SerializedName("GramUserId")
    private int GramUserId;
    @SerializedName("TahsilName")
    private String TahsilName;
    @SerializedName("GramName")
    private String GramName;
    @SerializedName("Tahsil_Id")
    private int Tahsil_Id;
    @SerializedName("GPId")
    private int GPId;
    @SerializedName("Name")
    private String Name;
    @SerializedName("RoleId")
    private int RoleId;

    public int getGramUserId() {
        return GramUserId;
    }

    public String getTahsilName() {
        return TahsilName;
    }

    public String getGramName() {
        return GramName;
    }

    public int getTahsil_Id() {
        return Tahsil_Id;
    }

    public int getGPId() {
        return GPId;
    }

    public String getName() {
        return Name;
    }

    public int getRoleId() {
        return RoleId;
    }
}
