/*
 * Holds one row of counts per Gram_Id that Gson reads from JSON, with each private field bound to
 * its key and reached through getters and setters. The int fields fall back to 0 when a key is
 * missing, so an absent count reads the same as a real zero.
 */
package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_GMPT {
    @SerializedName("Gram_Id")
    private int Gram_Id;
    @SerializedName("GramName")
    private String GramName;
    /**
     * The three counts are stored as sent, and nothing here checks that PendingCount plus
     * ApprovedCount equals TotalWorkCount.
     */
    @SerializedName("PendingCount")
    private int PendingCount;
    @SerializedName("ApprovedCount")
    private int ApprovedCount;
    @SerializedName("TotalWorkCount")
    private int TotalWorkCount;



    public int getGram_Id() {
        return Gram_Id;
    }

    public void setGram_Id(int gram_Id) {
        Gram_Id = gram_Id;
    }

    public String getGramName() {
        return GramName;
    }

    public void setGramName(String gramName) {
        GramName = gramName;
    }

    public int getTotalWorkCount() {
        return TotalWorkCount;
    }

    public void setTotalWorkCount(int totalWorkCount) {
        TotalWorkCount = totalWorkCount;
    }

    public int getPendingCount() {
        return PendingCount;
    }

    public void setPendingCount(int pendingCount) {
        PendingCount = pendingCount;
    }

    public int getApprovedCount() {
        return ApprovedCount;
    }

    public void setApprovedCount(int approvedCount) {
        ApprovedCount = approvedCount;
    }
}
