/*
 * Gson fills the private Level_Id and LevelName fields from the matching JSON keys, and code
 * outside this class reads and writes them only through the getter and setter pairs.
 */
package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_WorkLevel {

    @SerializedName("Level_Id")
    private int Level_Id;
    @SerializedName("LevelName")
    private String LevelName;

    public int getLevel_Id() {
        return Level_Id;
    }

    public void setLevel_Id(int level_Id) {
        Level_Id = level_Id;
    }

    public String getLevelName() {
        return LevelName;
    }

    public void setLevelName(String levelName) {
        LevelName = levelName;
    }

}
