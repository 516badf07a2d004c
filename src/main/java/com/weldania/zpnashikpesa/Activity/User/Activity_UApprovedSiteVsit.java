/*
 * Fills the shared list screen with the approved site visits of the session's tahsil and gram
 * panchayat, searchable through the adapter's filter.
 */
package com.weldania.zpnashikpesa.Activity.User;

import com.weldania.zpnashikpesa.Adapter.Adapter_ApprovedSiteVisit;

/**
 * The approved site visits of the user's tahsil and gram panchayat, searchable.
 */
public class Activity_UApprovedSiteVsit extends Activity_UList {

    @Override
    protected String getScreenTitle() {
        return "मंजूर स्थळ पाहणी";
    }

    @Override
    protected void loadList() {
        // The other four arguments are passed as 0; Tahsil_Id and GPId are session strings and
        // must parse as integers.
        showList(userService.getApprovedSiteVisit(0, Integer.parseInt(Tahsil_Id), Integer.parseInt(GPId), 0, 0, 0), list -> {
            Adapter_ApprovedSiteVisit adapter_approvedSiteVisit = new Adapter_ApprovedSiteVisit(this, list);
            searchWith(adapter_approvedSiteVisit.getFilter());
            return adapter_approvedSiteVisit;
        });
    }
}
