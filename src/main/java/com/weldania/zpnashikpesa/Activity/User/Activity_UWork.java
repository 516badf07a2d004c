package com.weldania.zpnashikpesa.Activity.User;

/**
 * The works of the village (and vasti) picked on the dashboard or on the vasti screen.
 */
public class Activity_UWork extends Activity_UWorkDetails {

    @Override
    protected String getScreenTitle() {
        return b.getString("UTitle_Flag");
    }

    @Override
    protected void loadList() {
        showWorks(b.getInt("VillageId_Flag"), b.getInt("VastiId_Flag"), b.getInt("FormFlag_Id"));
    }
}
