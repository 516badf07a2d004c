/*
 * Takes one new password and sends it with the session's User_Id to the change-password service.
 * On a successful HTTP status it ends the session and closes the screen. The field check, progress
 * dialog and Retrofit callback follow the same pattern as the login screen. The response has no
 * body, so only the status code decides the outcome.
 */
package com.weldania.zpnashikpesa.Activity.User;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.weldania.zpnashikpesa.R;
import com.weldania.zpnashikpesa.Services.APIClient;
import com.weldania.zpnashikpesa.Services.UserServices;
import com.weldania.zpnashikpesa.Session.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the user's new password; once it is changed the user is signed out, so the next sign-in
 * takes the new password.
 */
public class Activity_UChangePassword extends AppCompatActivity {

    SessionManager sessionManager;
    ProgressDialog progressDialog;
    EditText edttxt_newpassword;
    AppCompatButton btn_changepassword;
    TextView toolbar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__u_change_password);
        // The session is needed only when the button is pressed, to read User_Id for the request.
        sessionManager = new SessionManager(getApplicationContext());
        progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("कृपया प्रतीक्षा करा..");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText("पासवर्ड बदला");
        // The blank action-bar title leaves toolbar_title as the only title shown.
        getSupportActionBar().setTitle("");

        edttxt_newpassword = findViewById(R.id.edttxt_newpassword);
        btn_changepassword = findViewById(R.id.btn_changepassword);
        btn_changepassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A trimmed empty value gets a field error and nothing is sent.
                String Password = edttxt_newpassword.getText().toString().trim();
                if (Password.isEmpty()) {
                    edttxt_newpassword.setError("नवीन पासवर्ड टाका");
                } else {
                    changePassword(Password);
                }
            }
        });
    }

    public void changePassword(String Password) {
        try {
            progressDialog.show();
            UserServices service = APIClient.getClient().create(UserServices.class);
            // User_Id is taken from the saved session and sent as a string, not parsed.
            Call<Void> call = service.changePassword(sessionManager.getUserDetails().get("User_Id"), Password);
            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    progressDialog.dismiss();
                    // Any 2xx status counts as changed, with no body to check. Any other status
                    // keeps the user signed in and the screen open, so they can try again.
                    if (response.isSuccessful()) {
                        Toast.makeText(Activity_UChangePassword.this, "पासवर्ड बदलला", Toast.LENGTH_SHORT).show();
                        // The session is ended before the screen closes, so the next sign-in must
                        // use the new password.
                        sessionManager.logoutUser();
                        finish();
                    } else {
                        Toast.makeText(Activity_UChangePassword.this, "पासवर्ड बदलला नाही", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Activity_UChangePassword.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Reached when building the call throws; the dialog is closed and the message shown.
            progressDialog.dismiss();
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
