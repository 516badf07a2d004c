/*
 * Gives each dashboard list screen one flow. onCreate reads the session fields and intent extras,
 * sets up the dialog, views and toolbar, builds the service, and then calls the subclass's
 * loadList. loadList passes a Retrofit call and an OnListLoaded to showList, which runs the call
 * and, for a non-empty body, asks the callback for an adapter. The callback may call searchWith to
 * reveal and wire the search field. Subclasses can read these fields in getScreenTitle and
 * loadList only because both run after the fields are set.
 */
package com.weldania.zpnashikpesa.Activity.User;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldania.zpnashikpesa.R;
import com.weldania.zpnashikpesa.Services.APIClient;
import com.weldania.zpnashikpesa.Services.UserServices;
import com.weldania.zpnashikpesa.Session.SessionManager;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The list screens opened from the dashboard: a toolbar with a title and the up arrow, a search
 * field (shown only where a screen searches), a RecyclerView and a message for an empty list.
 * Each screen says its title and loads its list with showList.
 */
public abstract class Activity_UList extends AppCompatActivity {

    SessionManager sessionManager;
    ProgressDialog progressDialog;
    /**
     * Session values are kept as strings; subclasses parse Tahsil_Id, GPId, User_Id and RoleId
     * with Integer.parseInt when they build their calls.
     */
    String User_Id, Tahsil_Id, GPId, GramName, RoleId;
    /**
     * The intent extras, never null, so subclasses read keys without a null check; a missing int
     * key reads as 0.
     */
    Bundle b;
    UserServices userService;
    EditText edttxt_search;
    RecyclerView rv_list;
    TextView toolbar_title, textview_Emptydata;

    /**
     * Turns a loaded, non-empty list into the adapter to show; it is called on the main thread
     * from showList's callback.
     */
    public interface OnListLoaded<T> {
        RecyclerView.Adapter onListLoaded(List<T> list);
    }

    protected abstract String getScreenTitle();

    protected abstract void loadList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__u_list);
        try {
            sessionManager = new SessionManager(getApplicationContext());
            HashMap<String, String> user = sessionManager.getUserDetails();
            User_Id = user.get("User_Id");
            Tahsil_Id = user.get("TahsilId");
            GPId = user.get("GPId");
            GramName = user.get("GramName");
            RoleId = user.get("RoleId");
            b = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();

            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("कृपया प्रतीक्षा करा..");

            edttxt_search = findViewById(R.id.edttxt_search);
            textview_Emptydata = findViewById(R.id.textview_Emptydata);
            rv_list = findViewById(R.id.rv_list);
            rv_list.setLayoutManager(new LinearLayoutManager(this));

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar_title = findViewById(R.id.toolbar_title);
            // getScreenTitle runs only after the session fields and extras are set, because
            // subclasses build titles from b and GramName.
            toolbar_title.setText(getScreenTitle());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");

            userService = APIClient.getClient().create(UserServices.class);
            // loadList comes last because it uses userService, progressDialog and the views set
            // above.
            loadList();
        } catch (Exception e) {
            // Any exception during setup, including a NumberFormatException when a session id will
            // not parse, is shown as a toast; the screen stays open with whatever was set up.
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as Back, returning to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the progress dialog while the call runs. An empty or missing list shows the empty
     * message; otherwise the adapter made from the list is shown.
     */
    public <T> void showList(Call<List<T>> call, OnListLoaded<T> onListLoaded) {
        progressDialog.show();
        call.enqueue(new Callback<List<T>>() {
            @Override
            public void onResponse(Call<List<T>> call, Response<List<T>> response) {
                progressDialog.dismiss();
                List<T> list = response.body();
                // Retrofit leaves the body null on a non-2xx status, so an error status and an
                // empty answer both show the empty message.
                if (list == null || list.isEmpty()) {
                    rv_list.setVisibility(View.GONE);
                    textview_Emptydata.setVisibility(View.VISIBLE);
                } else {
                    textview_Emptydata.setVisibility(View.GONE);
                    rv_list.setVisibility(View.VISIBLE);
                    // The factory runs only for a non-empty list, so when nothing loads searchWith
                    // is never called and the search field stays hidden.
                    rv_list.setAdapter(onListLoaded.onListLoaded(list));
                }
            }

            @Override
            public void onFailure(Call<List<T>> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(Activity_UList.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the search field and filters the list with each change of its text.
     */
    public void searchWith(Filter filter) {
        edttxt_search.setVisibility(View.VISIBLE);
        edttxt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke starts a filter pass; android.widget.Filter does the matching on
                // a worker thread and publishes the result on the main thread.
                filter.filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
