package com.weldania.zpnashikpesa.Pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model carrying the approved bill total.
 */
public class Pojo_BillCount {
    @SerializedName("TotalBills")
    private int TotalBills;

    public int getTotalBills() {
        return TotalBills;
    }
}
