/*
 * Runs the signed-in user's dashboard. onCreate reads the user's ids and names from the session,
 * fills the header, and calls getVillage, which starts a chain of Retrofit requests. Each step
 * starts the next one from its own callback: the village list, then the site-visit counts, then
 * the work count, then the bill count, and every step updates the shared views. One progressDialog
 * is shown when the chain starts and is dismissed at its end or on any failure. Startup also asks
 * for runtime permissions and checks the app version against the server, which can block the
 * screen with a dialog.
 */
package com.weldania.zpnashikpesa.Activity.User;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.weldania.zpnashikpesa.Adapter.Adapter_Vasti;
import com.weldania.zpnashikpesa.Adapter.Adapter_Village;
import com.weldania.zpnashikpesa.Pojo.Pojo_AppDetails;
import com.weldania.zpnashikpesa.Pojo.Pojo_BillCount;
import com.weldania.zpnashikpesa.Pojo.Pojo_SiteVisitCount;
import com.weldania.zpnashikpesa.Pojo.Pojo_Vasti;
import com.weldania.zpnashikpesa.Pojo.Pojo_Village;
import com.weldania.zpnashikpesa.Pojo.Pojo_Work;
import com.weldania.zpnashikpesa.R;
import com.weldania.zpnashikpesa.Services.APIClient;
import com.weldania.zpnashikpesa.Services.UserServices;
import com.weldania.zpnashikpesa.Session.SessionManager;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_UDashBoard extends AppCompatActivity {

    /**
     * Shared by every request in the chain: getVillage shows it, and getBillCount, the failure
     * handlers and the app-details callback dismiss it. Whichever of these finishes first hides
     * it.
     */
    ProgressDialog progressDialog;
    /**
     * Replaced by each village response and passed to a new Adapter_Village. May be null when the
     * response has no body.
     */
    List<Pojo_Village> pojo_villages = null;
    List<Pojo_Vasti> pojo_vastis = null;
    /**
     * Filled once from the session map in onCreate. Later requests parse Tahsil_Id, GPId and
     * User_Id with Integer.parseInt, so they must hold numeric strings.
     */
    String User_Id, GramName, UName,Tahsil_Id,TahsilName;
    /**
     * Form_Flag is set just before each navigation and sent as the "FormFlag_Id" extra: 2 from the
     * upload-video paths, 1 from a list item click. RoleId is sent with the site-visit count
     * request.
     */
    int Form_Flag,RoleId;
    TextView toolbar_title, txtview_gmpt, txtview_hudda,txt_totalsitevisit,txt_approvedsitevisit,txt_pendingsitevisit,
            txt_rejectedsitevisit,txtview_workcount,txtview_billcount;
    /**
     * Both adapters are rebuilt on every response. The search TextWatchers read these fields at
     * each keystroke, so they always filter the adapter created last.
     */
    private Adapter_Village adapter_village;
    private Adapter_Vasti adapter_vasti;
    EditText edttxt_searchvillage;
    /**
     * lyt_data is looked up in getVillage and getVasti rather than in onCreate. It is valid only
     * after one of those has run with a connection.
     */
    LinearLayout lyt_data,lyt_workcount,lyt_billcount,lyt_approvedsite,lyt_other;
    TextView textview_Emptydata;
    private RecyclerView rv_village;
    SessionManager sessionManager;
    String GPId;
    AppCompatButton btn_uploadvideo;
    SwipeRefreshLayout swipe_container;

    private static final int REQUEST_PERMISSION = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__u_dash_board);

        try {

            sessionManager = new SessionManager(getApplicationContext());

            swipe_container = findViewById(R.id.swipe_container);
            // Every later request depends on these values. A missing key returns null, which
            // appears as "null" in the header text or makes a parseInt call throw.
            HashMap<String, String> user = sessionManager.getUserDetails();
            User_Id = user.get("User_Id");
            Tahsil_Id=user.get("TahsilId");
            TahsilName=user.get("TahsilName");
            GramName = user.get("GramName");
            GPId = user.get("GPId");
            UName=user.get("UName");
            // Integer.parseInt throws NumberFormatException if RoleId is missing or not numeric.
            // The catch at the end of onCreate then shows a toast, and every step after this line
            // is skipped, so no listeners are wired.
            RoleId =Integer.parseInt(user.get("RoleId"));


            Log.d("UserId=", User_Id);
            Log.d("GTName=", GPId);
            Log.d("RoleId=", String.valueOf(RoleId));

            // Created before getVillage runs, because getVillage shows this dialog.
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("कृपया प्रतीक्षा करा..");

            txtview_gmpt = findViewById(R.id.txtview_gmpt);
            txtview_hudda = findViewById(R.id.txtview_hudda);
            // Builds a two-line header from fixed labels plus the tahsil and gram-panchayat names
            // taken from the session.
            txtview_gmpt.setText("[जि. प.- नाशिक]\n[तालुका- "+TahsilName+"] [ग्रा.प.- "+GramName+"]");
            txtview_hudda.setText(UName);

            initToolbar();

            edttxt_searchvillage = findViewById(R.id.edttxt_searchvillage);
            lyt_approvedsite = findViewById(R.id.lyt_approvedsite);


            // The swipe spinner is cleared at once and progressDialog shows the progress instead.
            // Each pull re-runs the whole chain, from the village list through to the bill count.
            swipe_container.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {

                    swipe_container.setRefreshing(false);

                    getVillage(GPId);

                }
            });


            // enqueue returns at once, and Retrofit's Android callbacks run on the main thread, so
            // the findViewById calls below finish before any callback writes to these TextViews.
            getVillage(GPId);

            txt_totalsitevisit=findViewById(R.id.txt_totalsitevisit);
            txt_approvedsitevisit=findViewById(R.id.txt_approvedsitevisit);
            txt_pendingsitevisit=findViewById(R.id.txt_pendingsitevisit);
            txt_rejectedsitevisit=findViewById(R.id.txt_rejectedsitevisit);

            btn_uploadvideo=findViewById(R.id.btn_uploadvideo);
            // Opens the village screen with FormFlag_Id 2. The nav_uploadvideo menu item does the
            // same thing.
            btn_uploadvideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Form_Flag = 2;
                    Intent intent=new Intent(Activity_UDashBoard.this, Activity_UVillage.class);
                    Bundle b = new Bundle();
                    b.putInt("FormFlag_Id", Form_Flag);
                    intent.putExtras(b);
                    startActivity(intent);
                }
            });

            lyt_workcount=findViewById(R.id.lyt_workcount);
            lyt_workcount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Activity_UDashBoard.this,Activity_UWorkDetails.class);
                    startActivity(intent);
                }
            });

            txtview_workcount=findViewById(R.id.txtview_workcount);

            lyt_billcount=findViewById(R.id.lyt_billcount);
            lyt_billcount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Activity_UDashBoard.this,Activity_UBill.class);
                    startActivity(intent);
                }
            });

            txtview_billcount=findViewById(R.id.txtview_billcount);

            // Permission handling runs alongside the network chain and does not wait for it.
            askPermissions();

            // Version check. Its callback can show a dialog that cannot be cancelled, on top of
            // the dashboard.
            getAppDeatils();

        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Finishes this instance and starts it again with the same intent. Returning from any child
     * screen therefore reruns onCreate and reloads the list and every count.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        finish();
        startActivity(getIntent());

    }

    //======================Menu===================================
    private void initToolbar() {
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar.inflateMenu(R.menu.app_bar);
            toolbar_title = findViewById(R.id.toolbar_title);
            toolbar_title.setText("अनुसूचित क्षेत्रातील पेसा ग्रामपंचायतींना\n5% थेट निधी योजना");
            getSupportActionBar().setTitle("");
        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The same menu resource is also inflated into the toolbar in initToolbar.
        getMenuInflater().inflate(R.menu.app_bar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each item id is tested with its own if; only one can match. The result of super is
        // returned in every case.
        int id = item.getItemId();

        if (id == R.id.nav_uploadvideo) {
            Form_Flag = 2;
            Intent intent=new Intent(Activity_UDashBoard.this, Activity_UVillage.class);
            Bundle b = new Bundle();
            b.putInt("FormFlag_Id", Form_Flag);
            intent.putExtras(b);
            startActivity(intent);
        }

        // Finishes the dashboard after opening the change-password screen, so Back does not return
        // here.
        if (id == R.id.nav_changepassword) {
            Intent intent = new Intent(this, Activity_UChangePassword.class);
            startActivity(intent);
            finish();
        }

        // logoutUser runs before finish(), so the session change happens while this activity still
        // exists.
        if (id == R.id.nav_logout) {
            sessionManager.logoutUser();
            finish();
            Toast.makeText(this, "LogOut", Toast.LENGTH_SHORT).show();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Sends the same village request as getVillage but does not fill the list. When the result is
     * not empty, it opens Activity_UVasti for the first village only, with FormFlag_Id 2. When it
     * is null or empty, it shows the empty-data view. This relies on lyt_data, rv_village and
     * textview_Emptydata having been looked up by an earlier getVillage call.
     */
    public void getVillageByGPId(String Gp_Id) {
        try {
            if (!DetectConnection.checkInternetConnection(this)) {

                showCustomDialog();

            } else {
                progressDialog.show();
                UserServices userService = APIClient.getClient().create(UserServices.class);
                // Gp_Id is parsed here. A non-numeric value throws inside the try, and the catch
                // dismisses the dialog and shows the message.
                Call call = userService.get_Village(Integer.parseInt(Gp_Id));
                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {

                        pojo_villages = (List<Pojo_Village>) response.body();
                        adapter_village = new Adapter_Village(getApplicationContext(), pojo_villages);

                        if (pojo_villages==null||pojo_villages.isEmpty()) {

                            progressDialog.dismiss();
                            lyt_data.setVisibility(View.GONE);
                            rv_village.setVisibility(View.GONE);
                            textview_Emptydata.setVisibility(View.VISIBLE);

                        } else {

                            progressDialog.dismiss();

                            int VillageId=pojo_villages.get(0).getVillageId();
                            Form_Flag = 2;
                            Intent intent = new Intent(Activity_UDashBoard.this, Activity_UVasti.class);
                            Bundle b = new Bundle();
                            b.putInt("FormFlag_Id", Form_Flag);
                            b.putInt("VillageId_Flag", VillageId);
                            intent.putExtras(b);
                            startActivity(intent);

                        }

                    }


                    @Override
                    public void onFailure(Call call, Throwable t) {

                        progressDialog.dismiss();
                        Toast.makeText(Activity_UDashBoard.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Loads the villages of a gram panchayat into rv_village and starts the count chain. The views
     * are looked up, and the layout manager is set again, on each call, so a pull-to-refresh
     * rebuilds the list setup from scratch.
     */
    public void getVillage(String Gp_Id) {
        try {
            // With no connection, only the warning dialog appears. No request is made and the
            // counts are not refreshed.
            if (!DetectConnection.checkInternetConnection(this)) {

                showCustomDialog();

            } else {

                lyt_data = findViewById(R.id.lyt_data);
                rv_village = findViewById(R.id.rv_village);
                textview_Emptydata = findViewById(R.id.textview_Emptydata);
                rv_village.setLayoutManager(new LinearLayoutManager(Activity_UDashBoard.this));
                // Fixed size and no nested scrolling let the RecyclerView sit inside the page's
                // own scroll container without measuring itself again on each change.
                rv_village.setHasFixedSize(true);
                rv_village.setNestedScrollingEnabled(false);

                progressDialog.show();

                UserServices userService = APIClient.getClient().create(UserServices.class);
                Call call = userService.get_Village(Integer.parseInt(Gp_Id));
                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {

                        pojo_villages = (List<Pojo_Village>) response.body();
                        adapter_village = new Adapter_Village(getApplicationContext(), pojo_villages);

                        // A null body, for example after an error response, is handled like an
                        // empty list. The chain still goes on to getSiteVisitCount, so the counts
                        // load even when there are no villages.
                        if (pojo_villages==null||pojo_villages.isEmpty()) {

                            lyt_data.setVisibility(View.GONE);
                            rv_village.setVisibility(View.GONE);
                            textview_Emptydata.setVisibility(View.VISIBLE);
                            getSiteVisitCount();

                        } else {

                            lyt_data.setVisibility(View.VISIBLE);
                            rv_village.setVisibility(View.VISIBLE);
                            textview_Emptydata.setVisibility(View.GONE);
                            rv_village.setAdapter(adapter_village);

                            // A village click opens Activity_UWork with FormFlag_Id 1 and
                            // VastiId_Flag 0. The village name is sent both as the name and, after
                            // a fixed label, as the screen title.
                            adapter_village.setOnItemClickListener(new Adapter_Village.OnItemClickListener() {

                                public void onItemClick(View view, Pojo_Village obj, int position) {

                                    Form_Flag = 1;
                                    int VillageId = obj.getVillageId();
                                    String Village_Name = obj.getVillageName();
                                    Intent intent = new Intent(Activity_UDashBoard.this, Activity_UWork.class);
                                    Bundle b = new Bundle();
                                    b.putInt("FormFlag_Id", Form_Flag);
                                    b.putInt("VillageId_Flag", VillageId);
                                    b.putInt("VastiId_Flag", 0);
                                    b.putString("VastiName_Flag", Village_Name);
                                    b.putString("UTitle_Flag", "गाव " + Village_Name);
                                    intent.putExtras(b);
                                    startActivity(intent);

                                }

                            });

                            // Typing filters the village adapter. The watcher is added only when
                            // the list is not empty.
                            edttxt_searchvillage.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    adapter_village.getFilter().filter(s);

                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });

                            // Passes control to the next request in the chain. progressDialog
                            // stays visible until getBillCount or a failure dismisses it.
                            getSiteVisitCount();

                        }

                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {

                        progressDialog.dismiss();
                        Toast.makeText(Activity_UDashBoard.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Loads the vastis of one village into the same rv_village, replacing the village adapter. It
     * does not show progressDialog itself; it only dismisses it.
     */
    public void getVasti(int VillageId) {
        try {
            if (!DetectConnection.checkInternetConnection(this)) {

                showCustomDialog();

            } else {

                lyt_data = findViewById(R.id.lyt_data);
                rv_village = findViewById(R.id.rv_village);
                textview_Emptydata = findViewById(R.id.textview_Emptydata);
                rv_village.setLayoutManager(new LinearLayoutManager(Activity_UDashBoard.this));
                rv_village.setHasFixedSize(true);
                rv_village.setNestedScrollingEnabled(false);

                UserServices userService = APIClient.getClient().create(UserServices.class);
                Call call = userService.getVasti(VillageId);
                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, retrofit2.Response response) {

                        progressDialog.dismiss();

                        pojo_vastis = (List<Pojo_Vasti>) response.body();

                        adapter_vasti = new Adapter_Vasti(getApplicationContext(), pojo_vastis);

                        if (pojo_vastis==null||pojo_vastis.isEmpty()) {
                            progressDialog.dismiss();

                            lyt_data.setVisibility(View.GONE);
                            rv_village.setVisibility(View.GONE);
                            textview_Emptydata.setVisibility(View.VISIBLE);

                        } else {

                            progressDialog.dismiss();

                            lyt_data.setVisibility(View.VISIBLE);
                            rv_village.setVisibility(View.VISIBLE);
                            textview_Emptydata.setVisibility(View.GONE);

                            rv_village.setAdapter(adapter_vasti);

                            // A vasti click opens Activity_UWork with the village id captured from
                            // the parameter, the chosen vasti's id and name, and a title built
                            // from GramName and the vasti name.
                            adapter_vasti.setOnItemClickListener(new Adapter_Vasti.OnItemClickListener() {

                                public void onItemClick(View view, Pojo_Vasti obj, int position) {

                                    Form_Flag = 1;
                                    int Vasti_Id = obj.getVastiId();
                                    String Vasti_Name = obj.getVastiName();
                                    Intent intent = new Intent(Activity_UDashBoard.this, Activity_UWork.class);
                                    Bundle b = new Bundle();
                                    b.putInt("FormFlag_Id", Form_Flag);
                                    b.putInt("VillageId_Flag", VillageId);
                                    b.putInt("VastiId_Flag", Vasti_Id);
                                    b.putString("VastiName_Flag", Vasti_Name);
                                    b.putString("UTitle_Flag", "गाव " + GramName + " , वस्ती : " + Vasti_Name);
                                    intent.putExtras(b);
                                    startActivity(intent);
                                    Log.d("Vasti_Id", String.valueOf(Vasti_Id));

                                }

                            });
                        }

                        // Added after both branches, so the search box filters adapter_vasti even
                        // when the list is empty.
                        edttxt_searchvillage.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                                adapter_vasti.getFilter().filter(s);

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(Activity_UDashBoard.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Second link in the chain. It sends the user id and role and fills the four site-visit
     * counters. Unlike the other requests, it does not check connectivity first.
     */
    public void getSiteVisitCount(){
        try {

            UserServices service=APIClient.getClient().create(UserServices.class);
            Call<Pojo_SiteVisitCount> call=service.getSiteVisitCount(Integer.parseInt(User_Id),RoleId);
            call.enqueue(new Callback<Pojo_SiteVisitCount>() {
                @Override
                public void onResponse(Call<Pojo_SiteVisitCount> call, Response<Pojo_SiteVisitCount> response) {

                    // With no body, the counters keep their previous text and the chain moves
                    // straight on to the work count.
                    if (response.body()==null){
                        getWorkCount();
                    }else {
                        int TotalSiteVisitCount=response.body().getTotalVisit();
                        int ApprovedSiteVisitCount=response.body().getApprovedVisit();
                        int PendingSiteVisitCount=response.body().getPendingVisit();
                        int RejectedSiteVisitCount=response.body().getRejectedVisit();

                        txt_totalsitevisit.setText(String.valueOf(TotalSiteVisitCount));
                        txt_approvedsitevisit.setText(String.valueOf(ApprovedSiteVisitCount));
                        txt_pendingsitevisit.setText(String.valueOf(PendingSiteVisitCount));
                        txt_rejectedsitevisit.setText(String.valueOf(RejectedSiteVisitCount));

                        // The click listener is attached only after a count has arrived, so
                        // tapping this layout before that does nothing.
                        lyt_approvedsite.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Compares the displayed text, not the number. For example,
                                // approved 3 shows "3" and opens the approved list, while approved
                                // 0 shows "0" and the tap is ignored.
                                if (!txt_approvedsitevisit.getText().toString().equals("0")){
                                    Intent intent=new Intent(Activity_UDashBoard.this,Activity_UApprovedSiteVsit.class);
                                    startActivity(intent);
                                }
                            }
                        });

                        getWorkCount();

                    }
                }

                @Override
                public void onFailure(Call<Pojo_SiteVisitCount> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Activity_UDashBoard.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e) {
            progressDialog.dismiss();
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Third link. It shows how many works the server returns for this tahsil and gram panchayat,
     * with the other four arguments fixed at 0.
     */
    public void getWorkCount(){
        try {

            if (!DetectConnection.checkInternetConnection(this)) {

                showCustomDialog();

            } else {

                UserServices userService=APIClient.getClient().create(UserServices.class);
                // Tahsil_Id and GPId come from the session strings. A non-numeric value makes
                // parseInt throw before the request is sent.
                Call call=userService.getWork(0,0,Integer.parseInt(Tahsil_Id),Integer.parseInt(GPId),0,0);
                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {

                        List<Pojo_Work> pojo_works = (List<Pojo_Work>)response.body();

                        // The count is the list size, so 7 returned works display "7", and a null
                        // or empty body displays "0". Both branches continue to getBillCount.
                        if (pojo_works==null||pojo_works.isEmpty()){
                            txtview_workcount.setText("0");
                            getBillCount();
                        }else {
                            txtview_workcount.setText(String.valueOf(pojo_works.size()));
                            getBillCount();
                        }

                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {

                        progressDialog.dismiss();
                        Toast.makeText(Activity_UDashBoard.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                });

            }

        }catch (Exception e) {
            progressDialog.dismiss();
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Last link in the chain. Every response path dismisses progressDialog, which ends the loading
     * state that getVillage started.
     */
    public void getBillCount(){
        try {

            UserServices service = APIClient.getClient().create(UserServices.class);
            Call<List<Pojo_BillCount>> call = service.getBillCount(0, Integer.parseInt(Tahsil_Id),
                    Integer.parseInt(GPId));
            call.enqueue(new Callback<List<Pojo_BillCount>>() {
                @Override
                public void onResponse(Call<List<Pojo_BillCount>> call, Response<List<Pojo_BillCount>> response) {

                    if (response.body() == null) {
                        progressDialog.dismiss();
                    } else {

                        progressDialog.dismiss();
                        List<Pojo_BillCount> pojo_billCounts = response.body();

                        if (pojo_billCounts==null&&pojo_billCounts.isEmpty()){
                            txtview_billcount.setText("0");
                        }else {
                            // Only the first element is read. Its getTotalBills value is shown as
                            // the total, and an empty list shows "0".
                            if (pojo_billCounts.size()!=0){
                                int BillCount=pojo_billCounts.get(0).getTotalBills();
                                txtview_billcount.setText(String.valueOf(BillCount));
                            }
                            else {
                                txtview_billcount.setText("0");
                            }
                        }


                    }
                }

                @Override
                public void onFailure(Call<List<Pojo_BillCount>> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Activity_UDashBoard.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
            progressDialog.dismiss();
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads this package's integer versionCode and passes it to the overload below. A lookup
     * failure only shows a toast, and no version check is made.
     */
    public void getAppDeatils(){
        try {

            PackageManager manager = getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(getApplicationContext().getPackageName(), 0);
            int versionCode = info.versionCode;

            getAppDeatils(versionCode);

        }catch (Exception e){
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the server about the given version code. A missing body shows the update dialog. A body
     * whose VersionDetails equals "1" shows the work-in-progress dialog. Any other value leaves
     * the dashboard usable.
     */
    public void getAppDeatils(int Version_Code){
        try{
            UserServices service=APIClient.getClient().create(UserServices.class);
            Call<Pojo_AppDetails> call=service.getAppDetails(Version_Code);
            call.enqueue(new Callback<Pojo_AppDetails>() {
                @Override
                public void onResponse(Call<Pojo_AppDetails> call, Response<Pojo_AppDetails> response) {

                    progressDialog.dismiss();

                    if (response.body()==null){
                        progressDialog.dismiss();
                        showUpdateAppDialog();
                    }else {

                        progressDialog.dismiss();
                        if (response.body().getVersionDetails().equals("1")){
                            showWorkInProgressDialog();
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Activity_UDashBoard.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A dialog that cannot be cancelled and has no title. Its only action opens the address stored
     * in R.string.apk_path with ACTION_VIEW, then finishes the dashboard.
     */
    private void showUpdateAppDialog() {
        try {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_alert);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);

            TextView btn_update = dialog.findViewById(R.id.btn_update);
            btn_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String Link=getResources().getString(R.string.apk_path);

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(Link));
                    startActivity(i);
                    // finish() is called after startActivity so the viewer opens first. The dialog
                    // is then dismissed as the activity closes.
                    finish();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }catch (Exception e){
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Cannot be cancelled, and the code here attaches no action to close it, so it stays over the
     * dashboard for as long as it is shown.
     */
    private void showWorkInProgressDialog() {
        try {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_workinprogress);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(false);
            dialog.show();
        }catch (Exception e){
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    //Alert Dialog
    private void showCustomDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warning);
        dialog.setCancelable(true);
        // Copies the window's current attributes and changes only the size to wrap content. They
        // are applied after show(), once the window exists on screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        final AppCompatButton bt_close = dialog.findViewById(R.id.bt_close);
        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    //Check Internet Connections
    public static class DetectConnection {
        public static boolean checkInternetConnection(Context context) {

            ConnectivityManager con_manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = con_manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo dataInfo = con_manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return (wifiInfo != null && wifiInfo.isConnected()) | (dataInfo != null && dataInfo.isConnected());


        }

    }


    /*
     *
     *Android M Permissions.
     */

    private static final int PER_REQ_CODE = 2;

    /**
     * Maps a request code to the string resource shown when that request is denied.
     * requestAppPermissions fills it and onRequestPermissionsResult reads it.
     */
    private SparseIntArray mErrorString;

    /**
     * Asks for five permissions under request code 2, all with the same denial message. From
     * Android Q onward the list has ACCESS_MEDIA_LOCATION in place of WRITE_EXTERNAL_STORAGE.
     */
    private void askPermissions() {
        mErrorString = new SparseIntArray();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestAppPermissions(new
                            String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION,
                            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION },
                    R.string.msg, PER_REQ_CODE);



        } else {
            requestAppPermissions(new
                            String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    R.string.msg, PER_REQ_CODE);
        }
    }


    /*
     * Hook method called when all the permissions are granted successfully.
     */
    public void onPermissionsGranted(int requestCode) {
    }


    /*
     * Method dealing with the requesting of permissions.
     */
    public void requestAppPermissions(final String[] requestedPermissions, final int stringId, final int requestCode) {
        mErrorString.put(requestCode, stringId);
        int permissionCheck = PackageManager.PERMISSION_GRANTED;
        boolean shouldShowRequestPermission = false;
        for (String permission : requestedPermissions) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum stays 0 only if
            // every permission is granted. For example, five permissions with two denied give 0 +
            // (-1) + (-1) = -2.
            permissionCheck = permissionCheck + ContextCompat.checkSelfPermission(this, permission);
            // True if any single permission should show a rationale. In that case the request
            // waits until the user taps GRANT.
            shouldShowRequestPermission = shouldShowRequestPermission || ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
        }

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermission) {
                Snackbar.make(findViewById(android.R.id.content), stringId, Snackbar.LENGTH_INDEFINITE).setActionTextColor(Color.WHITE).setAction("GRANT", new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        ActivityCompat.requestPermissions(Activity_UDashBoard.this, requestedPermissions, requestCode);
                    }
                }).show();
            } else {
                ActivityCompat.requestPermissions(this, requestedPermissions, requestCode);
            }
        } else {
            onPermissionsGranted(requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int permissionCheck = PackageManager.PERMISSION_GRANTED;
        for (int permission : grantResults) {
            permissionCheck = permissionCheck + permission;
        }
        // An empty grantResults array, which occurs when the request is interrupted, counts as a
        // denial. Only a non-empty array summing to 0 counts as full success.
        if ((grantResults.length > 0) && permissionCheck == PackageManager.PERMISSION_GRANTED) {
            onPermissionsGranted(requestCode);
        } else {
            // On denial, a Snackbar that stays until dismissed offers ENABLE, which opens this
            // app's details page in system settings.
            Snackbar.make(findViewById(android.R.id.content), mErrorString.get(requestCode), Snackbar.LENGTH_INDEFINITE).setActionTextColor(Color.WHITE).setAction("ENABLE", new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    Intent i = new Intent();
                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    i.setData(Uri.parse("package:" + getPackageName()));
                    i.addCategory(Intent.CATEGORY_DEFAULT);
                    // These flags open the settings page in its own task, keep it out of the back
                    // history, and leave it out of the recent-apps list.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    startActivity(i);
                }
            }).show();
        }
    }

}
