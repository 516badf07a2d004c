/*
 * Holds one user record that Gson binds to its JSON keys: login fields, a name, division and
 * district ids with their names, and ZPUserId. The fields are private, so Gson writes them by
 * reflection, and other code reaches them only through the getters and setters.
 */
package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_JilhaVyavsthapak {
    @SerializedName("UserName")
    private String UserName;

    /**
     * Password is kept as a plain String, and a Gson toJson call on this object writes it under
     * the Password key along with the other fields.
     */
    @SerializedName("Password")
    private String Password;

    @SerializedName("Name")
    private String Name;

    /**
     * The ids are ints, so a missing Div_Id, Dist_Id or ZPUserId reads as 0, which cannot be told
     * apart from a real id of 0.
     */
    @SerializedName("Div_Id")
    private int Div_Id;

    @SerializedName("DivName")
    private String DivName;

    @SerializedName("Dist_Id")
    private int Dist_Id;

    @SerializedName("DistName")
    private String DistName;


    @SerializedName("ZPUserId")
    private int ZPUserId;

    public int getZPUserId() {
        return ZPUserId;
    }

    public void setZPUserId(int ZPUserId) {
        this.ZPUserId = ZPUserId;
    }

    public int getDiv_Id() {
        return Div_Id;
    }

    public void setDiv_Id(int div_Id) {
        Div_Id = div_Id;
    }

    public int getDist_Id() {
        return Dist_Id;
    }

    public void setDist_Id(int dist_Id) {
        Dist_Id = dist_Id;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getDistName() {
        return DistName;
    }

    public void setDistName(String distName) {
        DistName = distName;
    }

    public String getDivName() {
        return DivName;
    }

    public void setDivName(String divName) {
        DivName = divName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

}
