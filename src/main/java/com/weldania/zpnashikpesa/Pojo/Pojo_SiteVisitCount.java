/*
 * Holds four visit counters that Gson reads from JSON, each a private int bound to its key and
 * reached through a getter and setter.
 */
package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

public class Pojo_SiteVisitCount {
    /**
     * Each count is stored as sent, and a missing key leaves 0. Nothing here requires TotalVisit
     * to equal the sum of the other three counts.
     */
    @SerializedName("TotalVisit")
    private int TotalVisit;

    @SerializedName("ApprovedVisit")
    private int ApprovedVisit;

    @SerializedName("RejectedVisit")
    private int RejectedVisit;

    @SerializedName("PendingVisit")
    private int PendingVisit;

    public int getTotalVisit() {
        return TotalVisit;
    }

    public void setTotalVisit(int totalVisit) {
        TotalVisit = totalVisit;
    }

    public int getApprovedVisit() {
        return ApprovedVisit;
    }

    public void setApprovedVisit(int approvedVisit) {
        ApprovedVisit = approvedVisit;
    }

    public int getRejectedVisit() {
        return RejectedVisit;
    }

    public void setRejectedVisit(int rejectedVisit) {
        RejectedVisit = rejectedVisit;
    }

    public int getPendingVisit() {
        return PendingVisit;
    }

    public void setPendingVisit(int pendingVisit) {
        PendingVisit = pendingVisit;
    }
}
