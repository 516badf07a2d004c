/*
 * Decides at launch whether sign-in is needed. With a saved session it opens the dashboard before
 * any layout is set. Otherwise it checks the two fields and posts them to the login service
 * through Retrofit. A non-null user body is written into the session in two calls: first the login
 * flag with the user id, then the tahsil, gram, GP, name and role details. Only then is the
 * dashboard opened, so the list screens can read those values.
 */
package com.weldania.zpnashikpesa.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.weldania.zpnashikpesa.Activity.User.Activity_UDashBoard;
import com.weldania.zpnashikpesa.Pojo.Pojo_User;
import com.weldania.zpnashikpesa.R;
import com.weldania.zpnashikpesa.Services.APIClient;
import com.weldania.zpnashikpesa.Services.UserServices;
import com.weldania.zpnashikpesa.Session.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in screen for gram users and the app's launcher. A saved session goes straight to the
 * dashboard.
 */
public class Activity_Login extends AppCompatActivity {

    SessionManager sessionManager;
    ProgressDialog progressDialog;
    EditText edttxt_username, edttxt_password;
    AppCompatButton btn_login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session is read before setContentView so a signed-in user never sees the form; the
        // early return skips the view lookups, so the fields and dialog stay null on that path.
        sessionManager = new SessionManager(getApplicationContext());
        if (sessionManager.isLoggedIn()) {
            openDashBoard();
            return;
        }
        setContentView(R.layout.activity__login);

        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("कृपया प्रतीक्षा करा..");

        edttxt_username = findViewById(R.id.edttxt_username);
        edttxt_password = findViewById(R.id.edttxt_password);
        btn_login = findViewById(R.id.btn_login);
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed, so a field of only spaces counts as empty and gets the
                // error, and the password is sent without its outer spaces.
                String UserName = edttxt_username.getText().toString().trim();
                String Password = edttxt_password.getText().toString().trim();
                // Only the first empty field is marked, and no call is made until both hold text.
                if (UserName.isEmpty()) {
                    edttxt_username.setError("वापरकर्ता नाव टाका");
                } else if (Password.isEmpty()) {
                    edttxt_password.setError("पासवर्ड टाका");
                } else {
                    login(UserName, Password);
                }
            }
        });
    }

    public void login(String UserName, String Password) {
        try {
            progressDialog.show();
            // A new service proxy is made from the shared client on each sign-in; enqueue runs the
            // request off the main thread and its callbacks come back on it.
            UserServices service = APIClient.getClient().create(UserServices.class);
            Call<Pojo_User> call = service.login(UserName, Password);
            call.enqueue(new Callback<Pojo_User>() {
                @Override
                public void onResponse(Call<Pojo_User> call, Response<Pojo_User> response) {
                    progressDialog.dismiss();
                    Pojo_User user = response.body();
                    // The server answers null when no user has this name and password.
                    if (user == null) {
                        Toast.makeText(Activity_Login.this, "चुकीचे वापरकर्ता नाव किंवा पासवर्ड", Toast.LENGTH_SHORT).show();
                    } else {
                        // The numeric ids in Pojo_User are stored as strings; Activity_UList later
                        // turns Tahsil_Id and GPId back into numbers with Integer.parseInt.
                        sessionManager.createLoginSession(String.valueOf(user.getGramUserId()));
                        sessionManager.createSessionforUser_Details(String.valueOf(user.getGramUserId()),
                                user.getTahsilName(), user.getGramName(), String.valueOf(user.getTahsil_Id()),
                                String.valueOf(user.getGPId()), user.getName(), String.valueOf(user.getRoleId()));
                        openDashBoard();
                    }
                }

                @Override
                public void onFailure(Call<Pojo_User> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Activity_Login.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Reached when building the call throws, so the dialog shown above is closed again and
            // the message is shown.
            progressDialog.dismiss();
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void openDashBoard() {
        startActivity(new Intent(this, Activity_UDashBoard.class));
        // finish removes the login screen, so Back from the dashboard does not return here.
        finish();
    }
}
