package com.weldania.zpnashikpesa.Activity.User;

import android.content.Intent;
import android.os.Bundle;

import com.weldania.zpnashikpesa.Adapter.Adapter_Work;

/**
 * All works of the user's tahsil and gram panchayat; a work opens its details.
 */
public class Activity_UWorkDetails extends Activity_UList {

    @Override
    protected String getScreenTitle() {
        return "एकूण कामे";
    }

    @Override
    protected void loadList() {
        showWorks(0, 0, 1);
    }

    /**
     * The works of a village and vasti (0 = all). A tap opens, for Form_Flag 2, the video upload
     * for that work, and otherwise its details.
     */
    public void showWorks(int VillageId, int VastiId, int Form_Flag) {
        showList(userService.getWork(0, 0, Integer.parseInt(Tahsil_Id), Integer.parseInt(GPId), VillageId, VastiId), list -> {
            Adapter_Work adapter_work = new Adapter_Work(list);
            adapter_work.setOnItemClickListener((view, obj, position) -> {
                Intent intent = new Intent(this, Form_Flag == 2 ? Activity_UUploadVideo.class : Activity_UWorkPerticular.class);
                Bundle bundle = new Bundle();
                bundle.putInt("WorkId_Flag", obj.getWorkId());
                bundle.putString("KamacheNav_Flag", obj.getYojnaName());
                intent.putExtras(bundle);
                startActivity(intent);
            });
            return adapter_work;
        });
    }
}
