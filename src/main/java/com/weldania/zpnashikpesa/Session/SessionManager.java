package com.weldania.zpnashikpesa.Session;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.weldania.zpnashikpesa.Activity.Activity_Login;

import java.util.HashMap;

public class SessionManager {

    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Context
    Context _context;
    // Shared preferences file name
    private static final String PREF_NAME = "ZP_Nashik_PESA";
    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";
    private static final String IS_TVLOGIN = "IsTVLoggedIn";
    private static final String IS_JVLOGIN = "IsJVLoggedIn";
    // Session keys (public to access from outside)
    public static final String KEY_User_Id = "User_Id";

    public static final String KEY_TalukaVyavsthapak_Id = "TalukaVyavsthapak_Id";
    public static final String KEY_JilhaVyavasthapak_Id = "JilhaVyavasthapak_Id";

    public static final String KEY_TahsilName = "TahsilName";
    public static final String KEY_GramName = "GramName";
    public static final String KEY_TahsilId = "TahsilId";
    public static final String KEY_GPId = "GPId";
    public static final String KEY_UName = "UName";
    public static final String KEY_RoleId = "RoleId";

    public static final String KEY_TVName = "TVName";
    public static final String KEY_JVName = "JVName";
    public static final String KEY_Taluka_Id = "Taluka_Id";
    public static final String KEY_TalukaName = "TalukaName";
    public static final String KEY_DistrictId = "DistrictId";
    public static final String KEY_DistrictName = "DistrictName";


    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * Create login session
     */
    public void createLoginSession(String User_Id) {
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing user id in pref
        editor.putString(KEY_User_Id, User_Id);

        // commit changes
        editor.commit();
    }
    /**
     * Create login session
     */
    public void createLoginSessionForTaluka(String User_Id) {
        // Storing login value as TRUE
        editor.putBoolean(IS_TVLOGIN, true);

        // Storing user id in pref
        editor.putString(KEY_TalukaVyavsthapak_Id, User_Id);

        // commit changes
        editor.commit();
    }
    /**
     * Create login session
     */
    public void createLoginSessionForDistrict(String User_Id) {
        // Storing login value as TRUE
        editor.putBoolean(IS_JVLOGIN, true);

        // Storing user id in pref
        editor.putString(KEY_JilhaVyavasthapak_Id, User_Id);

        // commit changes
        editor.commit();
    }
    /**
     * Check login method wil check user login status
     * If false it will redirect user to login page
     * Else won't do anything
     */
    public void checkLogin() {
        // Check login status
        if (!this.isLoggedIn()) {
            // user is not logged in redirect him to Login Activity
            Intent i = new Intent(_context, Activity_Login.class);
            // Closing all the Activities
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Staring Login Activity
            _context.startActivity(i);
        }

    }

    /**
     * Get stored session data
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_User_Id, pref.getString(KEY_User_Id, null));
        user.put(KEY_TahsilName, pref.getString(KEY_TahsilName, null));
        user.put(KEY_GramName, pref.getString(KEY_GramName, null));
        user.put(KEY_TahsilId, pref.getString(KEY_TahsilId, null));
        user.put(KEY_GPId, pref.getString(KEY_GPId, null));
        user.put(KEY_UName, pref.getString(KEY_UName, null));
        user.put(KEY_RoleId, pref.getString(KEY_RoleId, null));
        // return user
        return user;
    }

    /**
     * Get stored session data
     */
    public HashMap<String, String> getTVUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_TalukaVyavsthapak_Id, pref.getString(KEY_TalukaVyavsthapak_Id, null));
        user.put(KEY_Taluka_Id, pref.getString(KEY_Taluka_Id, null));
        user.put(KEY_TalukaName, pref.getString(KEY_TalukaName, null));
        user.put(KEY_TVName, pref.getString(KEY_TVName, null));
        user.put(KEY_RoleId, pref.getString(KEY_RoleId, null));
        // return user
        return user;
    }

    /**
     * Get stored session data
     */
    public HashMap<String, String> getJVUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_JilhaVyavasthapak_Id, pref.getString(KEY_JilhaVyavasthapak_Id, null));
        user.put(KEY_DistrictId, pref.getString(KEY_DistrictId, null));
        user.put(KEY_DistrictName, pref.getString(KEY_DistrictName, null));
        user.put(KEY_JVName, pref.getString(KEY_JVName, null));
        user.put(KEY_RoleId, pref.getString(KEY_RoleId, null));
        // return user
        return user;
    }
    /**
     * Clear session details
     */
    public void logoutUser() {
        // Clearing all data from Shared Preferences
        editor.clear();
        editor.commit();

        // After logout redirect user to Loing Activity
        Intent i = new Intent(_context, Activity_Login.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Staring Login Activity
        _context.startActivity(i);
    }
    /**
     * Quick check for login
     **/
    // Get Login State
    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }
    public boolean isTVLoggedIn() {
        return pref.getBoolean(IS_TVLOGIN, false);
    }
    public boolean isJVLoggedIn() {
        return pref.getBoolean(IS_JVLOGIN, false);
    }

    public void createSessionforUser_Details(String User_Id, String TahsilName, String GramName,
                                             String TahsilId, String GPId, String Name,
                                             String RoleId) {
        editor.putString(KEY_User_Id, User_Id);
        editor.putString(KEY_TahsilName, TahsilName);
        editor.putString(KEY_GramName, GramName);
        editor.putString(KEY_TahsilId, TahsilId);
        editor.putString(KEY_GPId, GPId);
        editor.putString(KEY_UName, Name);
        editor.putString(KEY_RoleId, RoleId);
        editor.commit();

    }
    public void createSessionforTVUser_Details(String User_Id, String Taluka_Id, String TalukaName,
                                             String Name, String RoleId) {
        editor.putString(KEY_TalukaVyavsthapak_Id, User_Id);
        editor.putString(KEY_Taluka_Id, Taluka_Id);
        editor.putString(KEY_TalukaName, TalukaName);
        editor.putString(KEY_TVName, Name);
        editor.putString(KEY_RoleId, RoleId);
        editor.commit();

    }
    public void createSessionforJVUser_Details(String User_Id, String Dist_Id, String DistName,
                                               String Name, String RoleId) {
        editor.putString(KEY_JilhaVyavasthapak_Id, User_Id);
        editor.putString(KEY_DistrictId, Dist_Id);
        editor.putString(KEY_DistrictName, DistName);
        editor.putString(KEY_JVName, Name);
        editor.putString(KEY_RoleId, RoleId);
        editor.commit();

    }
}
