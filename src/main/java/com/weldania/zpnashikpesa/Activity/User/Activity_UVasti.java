/*
 * Lists the vastis of the village in VillageId_Flag and starts Activity_UWork for the tapped
 * vasti, passing the village, vasti and form flag that it needs.
 */
package com.weldania.zpnashikpesa.Activity.User;

import android.content.Intent;
import android.os.Bundle;

import com.weldania.zpnashikpesa.Adapter.Adapter_Vasti;

/**
 * The vastis of one village, searchable by name; a vasti opens its works with the extras and
 * title that the dashboard's getVasti gives.
 */
public class Activity_UVasti extends Activity_UList {

    @Override
    protected String getScreenTitle() {
        return "वस्ती निवडा";
    }

    @Override
    protected void loadList() {
        int VillageId = b.getInt("VillageId_Flag");
        showList(userService.getVasti(VillageId), list -> {
            Adapter_Vasti adapter_vasti = new Adapter_Vasti(this, list);
            adapter_vasti.setOnItemClickListener((view, obj, position) -> {
                Intent intent = new Intent(this, Activity_UWork.class);
                Bundle bundle = new Bundle();
                // FormFlag_Id is passed on unchanged; Activity_UWork hands it to showWorks, where
                // 2 opens the video upload instead of the work details.
                bundle.putInt("FormFlag_Id", b.getInt("FormFlag_Id"));
                bundle.putInt("VillageId_Flag", VillageId);
                bundle.putInt("VastiId_Flag", obj.getVastiId());
                bundle.putString("VastiName_Flag", obj.getVastiName());
                // UTitle_Flag becomes the works screen's title, joining the session's GramName
                // with the tapped vasti's name.
                bundle.putString("UTitle_Flag", "गाव " + GramName + " , वस्ती : " + obj.getVastiName());
                intent.putExtras(bundle);
                startActivity(intent);
            });
            searchWith(adapter_vasti.getFilter());
            return adapter_vasti;
        });
    }
}
