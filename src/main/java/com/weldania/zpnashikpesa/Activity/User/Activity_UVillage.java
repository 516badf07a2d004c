/*
 * Lists the villages of the session's gram panchayat with no search field, and starts
 * Activity_UVasti for the tapped village.
 */
package com.weldania.zpnashikpesa.Activity.User;

import android.content.Intent;
import android.os.Bundle;

import com.weldania.zpnashikpesa.Adapter.Adapter_Village;

/**
 * The villages of the user's gram panchayat; a village opens its vastis with the same FormFlag_Id.
 */
public class Activity_UVillage extends Activity_UList {

    @Override
    protected String getScreenTitle() {
        return "गाव निवडा";
    }

    @Override
    protected void loadList() {
        showList(userService.get_Village(Integer.parseInt(GPId)), list -> {
            Adapter_Village adapter_village = new Adapter_Village(this, list);
            adapter_village.setOnItemClickListener((view, obj, position) -> {
                Intent intent = new Intent(this, Activity_UVasti.class);
                Bundle bundle = new Bundle();
                // FormFlag_Id from this screen's extras is forwarded, reading 0 if it was not
                // given; the village id goes as VillageId_Flag, which the vasti screen loads by.
                bundle.putInt("FormFlag_Id", b.getInt("FormFlag_Id"));
                bundle.putInt("VillageId_Flag", obj.getVillageId());
                intent.putExtras(bundle);
                startActivity(intent);
            });
            return adapter_village;
        });
    }
}
