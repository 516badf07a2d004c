/*
 * Shows the session's approved bills in the shared list screen and starts Activity_UBillPerticular
 * for a tapped bill.
 */
package com.weldania.zpnashikpesa.Activity.User;

import android.content.Intent;
import android.os.Bundle;

import com.weldania.zpnashikpesa.Adapter.Adapter_BillDetails;

/**
 * The approved bills of the user's tahsil and gram panchayat, searchable; a bill opens its
 * details.
 */
public class Activity_UBill extends Activity_UList {

    @Override
    protected String getScreenTitle() {
        return "मंजूर बिले";
    }

    @Override
    protected void loadList() {
        showList(userService.getBill(0, Integer.parseInt(Tahsil_Id), Integer.parseInt(GPId), 0, 0, 0), list -> {
            Adapter_BillDetails adapter_billDetails = new Adapter_BillDetails(this, list);
            // The tapped bill's id and getYojnaName go as string extras under BillId_Flag and
            // KamacheNav_Flag, so the bill id is passed as text, not as an int.
            adapter_billDetails.setOnItemClickListener((view, obj, position) -> {
                Intent intent = new Intent(this, Activity_UBillPerticular.class);
                Bundle bundle = new Bundle();
                bundle.putString("BillId_Flag", obj.getBillId());
                bundle.putString("KamacheNav_Flag", obj.getYojnaName());
                intent.putExtras(bundle);
                startActivity(intent);
            });
            searchWith(adapter_billDetails.getFilter());
            return adapter_billDetails;
        });
    }
}
