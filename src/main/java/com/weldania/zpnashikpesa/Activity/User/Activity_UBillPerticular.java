/*
 * Fetches one bill's details by its id, shows them as text, and offers each attached document for
 * viewing or download. onCreate reads the session ids, and the bill id and work name from the
 * launching intent, binds the views and toolbar, and then calls getBillDetails. Its asynchronous
 * Retrofit callback fills the text views and shows or hides one row per document. Each visible
 * row's listeners either open the URL with ACTION_VIEW or pass it to downloadFile, which enqueues
 * it with DownloadManager and records its id. The receiver registered in onCreate matches that id
 * when a download finishes and reports the result, and the one progressDialog serves both the
 * request and the downloads.
 */
package com.weldania.zpnashikpesa.Activity.User;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.weldania.zpnashikpesa.Pojo.Pojo_BillDetails;
import com.weldania.zpnashikpesa.R;
import com.weldania.zpnashikpesa.Services.APIClient;
import com.weldania.zpnashikpesa.Services.UserServices;
import com.weldania.zpnashikpesa.Session.SessionManager;

import java.io.File;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds its state in fields filled by onCreate, initToolBar, the network callback and
 * downloadFile.
 */
public class Activity_UBillPerticular extends AppCompatActivity {
    /**
     * User_Id, Tahsil_Id and Gp_Id come from the session map, and Bill_Id and Kamache_Nav come
     * from the intent extras. Bill_Id must parse as an int for the request to be sent.
     */
    String User_Id, Tahsil_Id, Gp_Id, Bill_Id, Kamache_Nav;
    /**
     * Each layout is one document row, shown only when the matching URL in the response is usable;
     * lyt_inspectionlevel follows the inspection flag instead.
     */
    LinearLayout lyt_mbreport, lyt_uploadedbill, lyt_excesssavingbill, lyt_testreport, lyt_inspectionreport, lyt_geotagged;
    LinearLayout lyt_inspectionlevel,lyt_tipani;
    /**
     * One dialog is shared by the details request and by downloads: getBillDetails and
     * downloadFile show it, and the Retrofit callbacks and the receiver dismiss it.
     */
    ProgressDialog progressDialog;
    SessionManager sessionManager;
    TextView toolbar_title, txtview_kamachenav, txtview_psname, txtview_gmptname, txtview_vastiname, txtview_yojananame, txtview_billtype, txtview_billno;
    TextView txtview_billamt, txtview_correctionamt, txtview_isinspection, txtview_inspectionlevel, txtview_geotagged, txtview_subdivision;
    /**
     * These come in pairs per document row: the txtview_v... view opens the URL in a viewer and
     * the txtview_d... view downloads it, for example txtview_vmbr and txtview_dmbr inside
     * lyt_mbreport.
     */
    TextView txtview_vmbr, txtview_dmbr, txtview_vub, txtview_dub, txtview_vesb, txtview_desb, txtview_vtr, txtview_dtr, txtview_vip, txtview_dip;
    TextView txtview_vgeo, txtview_dgeo,txtview_vtipani,txtview_dtiapni;
    DownloadManager downloadManager;
    /**
     * Set from each enqueue in downloadFile, so it holds only the most recent download's id and
     * the receiver reacts to that download alone.
     */
    private long downloadId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__u_bill_perticular);
        // One receiver serves every download of this screen; it is released in onDestroy.
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        try {
            sessionManager = new SessionManager(getApplicationContext());
            // Values are looked up by these exact key strings; a key absent from the map gives
            // null here rather than an error.
            HashMap<String, String> user = sessionManager.getUserDetails();
            User_Id = user.get("User_Id");
            Tahsil_Id = user.get("TahsilId");
            Gp_Id = user.get("GPId");
            // The keys "BillId_Flag" and "KamacheNav_Flag" must match what the launching screen
            // put in. If the intent has no extras, b is null, getString throws, and the catch
            // below turns that into a toast with no request sent.
            Bundle b = getIntent().getExtras();
            Bill_Id = b.getString("BillId_Flag");
            Kamache_Nav = b.getString("KamacheNav_Flag");
            // Created once and reused for every wait on this screen, both the details request and
            // each download.
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("कृपया प्रतीक्षा करा..");
            txtview_kamachenav = findViewById(R.id.txtview_kamachenav);
            txtview_psname = findViewById(R.id.txtview_psname);
            txtview_subdivision = findViewById(R.id.txtview_subdivision);
            txtview_gmptname = findViewById(R.id.txtview_gmptname);
            txtview_vastiname = findViewById(R.id.txtview_vastiname);
            txtview_yojananame = findViewById(R.id.txtview_yojananame);
            txtview_billtype = findViewById(R.id.txtview_billtype);
            txtview_billno = findViewById(R.id.txtview_billno);
            txtview_billamt = findViewById(R.id.txtview_billamt);
            txtview_correctionamt = findViewById(R.id.txtview_correctionamt);
            txtview_isinspection = findViewById(R.id.txtview_isinspection);
            txtview_inspectionlevel = findViewById(R.id.txtview_inspectionlevel);
            txtview_geotagged = findViewById(R.id.txtview_geotagged);
            lyt_mbreport = findViewById(R.id.lyt_mbreport);
            lyt_uploadedbill = findViewById(R.id.lyt_uploadedbill);
            lyt_excesssavingbill = findViewById(R.id.lyt_excesssavingbill);
            lyt_testreport = findViewById(R.id.lyt_testreport);
            lyt_inspectionreport = findViewById(R.id.lyt_inspectionreport);
            lyt_geotagged = findViewById(R.id.lyt_geotagged);
            lyt_inspectionlevel = findViewById(R.id.lyt_inspectionlevel);
            lyt_tipani = findViewById(R.id.lyt_tipani);
            txtview_vmbr = findViewById(R.id.txtview_vmbr);
            txtview_dmbr = findViewById(R.id.txtview_dmbr);
            txtview_vub = findViewById(R.id.txtview_vub);
            txtview_dub = findViewById(R.id.txtview_dub);
            txtview_vesb = findViewById(R.id.txtview_vesb);
            txtview_desb = findViewById(R.id.txtview_desb);
            txtview_vtr = findViewById(R.id.txtview_vtr);
            txtview_dtr = findViewById(R.id.txtview_dtr);
            txtview_vip = findViewById(R.id.txtview_vip);
            txtview_dip = findViewById(R.id.txtview_dip);
            txtview_vgeo = findViewById(R.id.txtview_vgeo);
            txtview_dgeo = findViewById(R.id.txtview_dgeo);
            txtview_vtipani = findViewById(R.id.txtview_vtipani);
            txtview_dtiapni = findViewById(R.id.txtview_dtiapni);
            initToolBar();
            // The work name is shown at once from the extras; every other field waits for the
            // network response.
            txtview_kamachenav.setText("कामाचे नाव : " + Kamache_Nav);
            // Called last because its callback writes to the views bound above.
            getBillDetails();
        } catch (Exception e) {
            // Any failure above, such as missing extras, ends setup with the exception message as
            // a toast, and no request is made.
            Toast.makeText(Activity_UBillPerticular.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Installs the layout's Toolbar as the action bar with an up arrow and an empty built-in
     * title, so only the custom toolbar_title text is shown.
     */
    public void initToolBar() {
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar_title = findViewById(R.id.toolbar_title);
            toolbar_title.setText("बिलाची माहिती");
            // getSupportActionBar returns this toolbar only after setSupportActionBar above, so
            // these calls depend on that order.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        } catch (Exception e) {
            Toast.makeText(Activity_UBillPerticular.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only delegates to the default back handling; the up arrow is routed here as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The up arrow (android.R.id.home) is handled as back. Any other item shows its title as a
     * toast and then goes to the default handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests the bill by numeric id. Retrofit's enqueue delivers the callbacks on the main
     * thread, so they can write to the views directly.
     */
    public void getBillDetails() {
        try {
            // Shown before the call so that each path below closes it: a null body, a filled body,
            // onFailure, or the catch.
            progressDialog.show();
            UserServices service = APIClient.getClient().create(UserServices.class);
            // Integer.parseInt throws NumberFormatException for a null or non-numeric Bill_Id such
            // as "12a". The catch then dismisses the dialog and shows a toast, and no request is
            // sent.
            Call<Pojo_BillDetails> call = service.getBilachiMahiti(Integer.parseInt(Bill_Id));
            call.enqueue(new Callback<Pojo_BillDetails>() {
                @Override
                public void onResponse(Call<Pojo_BillDetails> call, Response<Pojo_BillDetails> response) {
                    // A null body, as Retrofit gives for a non-2xx response, only closes the
                    // dialog. The views keep their layout defaults and no row visibility changes.
                    if (response.body() == null) {
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        // Each getter is read once into a local. These locals are effectively
                        // final, which lets the click listeners below capture them.
                        String Tahsil = response.body().getTahsilName();
                        String GPName = response.body().getGramName();
                        String Vasti = response.body().getVastiName();
                        String YojanaName = response.body().getYojnaName();
                        String BillType = response.body().getType();
                        String BillNo = response.body().getBillNo();
                        String BillAmt = response.body().getBillAmt();
                        String CorrectionAmt = response.body().getCorrectionAmt();
                        String ThirdPartyInspection = response.body().getIsInspection();
                        String InspectionLevel = response.body().getInspectionLevel();
                        String GeoTagged = response.body().getIsInformationGeoTagged();
                        String MBRUrl = response.body().getmBUploadPathUrl();
                        String BillUrl = response.body().getBillUploadPathUrl();
                        String ESBUrl = response.body().getExcessSavingUploadPathUrl();
                        String TestUrl = response.body().getTestReportUploadPathUrl();
                        String InspectionUrl = response.body().getInspectionReportPathUrl();
                        String GeoTaggedUrl = response.body().getInformationGeoTaggedUploadPathUrl();
                        String Tipani = response.body().getTippaniUploadPathUrl();
                        // Each text field falls back to an empty string when its value is null or
                        // empty. The gram name is the one exception and shows "-" instead.
                        if (Tahsil != null && !Tahsil.isEmpty()) {
                            txtview_psname.setText(Tahsil);
                        } else {
                            txtview_psname.setText("");
                        }
                        if (GPName != null && !GPName.isEmpty()) {
                            txtview_gmptname.setText(GPName);
                        } else {
                            txtview_gmptname.setText("-");
                        }
                        if (Vasti != null && !Vasti.isEmpty()) {
                            txtview_vastiname.setText(Vasti);
                        } else {
                            txtview_vastiname.setText("");
                        }
                        if (YojanaName != null && !YojanaName.isEmpty()) {
                            txtview_yojananame.setText(YojanaName);
                        } else {
                            txtview_yojananame.setText("");
                        }
                        if (BillType != null && !BillType.isEmpty()) {
                            txtview_billtype.setText(BillType);
                        } else {
                            txtview_billtype.setText("");
                        }
                        if (BillNo != null && !BillNo.isEmpty()) {
                            txtview_billno.setText(BillNo);
                        } else {
                            txtview_billno.setText("");
                        }
                        if (BillAmt != null && !BillAmt.isEmpty()) {
                            txtview_billamt.setText(BillAmt);
                        } else {
                            txtview_billamt.setText("");
                        }
                        if (CorrectionAmt != null && !CorrectionAmt.isEmpty()) {
                            txtview_correctionamt.setText(CorrectionAmt);
                        } else {
                            txtview_correctionamt.setText("");
                        }
                        // Any non-empty value other than "0" counts as yes: "1" gives "आहे" and
                        // shows the level row, while null, "" or "0" gives "नाही" and hides it.
                        // The level text below is set either way.
                        if (ThirdPartyInspection != null && !ThirdPartyInspection.isEmpty() && !ThirdPartyInspection.equals("0")) {
                            txtview_isinspection.setText("आहे");
                            lyt_inspectionlevel.setVisibility(View.VISIBLE);
                        } else {
                            txtview_isinspection.setText("नाही");
                            lyt_inspectionlevel.setVisibility(View.GONE);
                        }
                        if (InspectionLevel != null && !InspectionLevel.isEmpty()) {
                            txtview_inspectionlevel.setText(InspectionLevel);
                        } else {
                            txtview_inspectionlevel.setText("");
                        }
                        // Uses the same yes/no rule as the inspection flag, but only the label
                        // changes; no row depends on it.
                        if (GeoTagged != null && !GeoTagged.isEmpty() && !GeoTagged.equals("0")) {
                            txtview_geotagged.setText("आहे");
                        } else {
                            txtview_geotagged.setText("नाही");
                        }
                        // A document counts as present only when its URL is non-null, non-empty
                        // and not exactly "#", so "#" hides the row just as a missing value does.
                        // The same test is repeated for each of the seven document rows below.
                        if(MBRUrl != null && !MBRUrl.isEmpty() && !MBRUrl.equals("#")) {
                            lyt_mbreport.setVisibility(View.VISIBLE);
                            // Listeners are attached only when the row is visible. They
                            // capture the local URL, so a later response sets new listeners with
                            // their own values.
                            txtview_vmbr.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(MBRUrl));
                                    startActivity(i);
                                }
                            });
                            txtview_dmbr.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    downloadFile(MBRUrl);
                                }
                            });
                        }else {lyt_mbreport.setVisibility(View.GONE);}
                        // Same pattern for the uploaded bill: the view listener opens BillUrl and
                        // the download listener passes it to downloadFile.
                        if(BillUrl != null && !BillUrl.isEmpty() && !BillUrl.equals("#")) {
                            lyt_uploadedbill.setVisibility(View.VISIBLE);
                            txtview_vub.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(BillUrl));
                                    startActivity(i);
                                }
                            });
                            txtview_dub.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    downloadFile(BillUrl);
                                }
                            });
                        }else {lyt_uploadedbill.setVisibility(View.GONE);}
                        if(ESBUrl != null && !ESBUrl.isEmpty() && !ESBUrl.equals("#")) {
                            lyt_excesssavingbill.setVisibility(View.VISIBLE);
                            txtview_vesb.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(ESBUrl));
                                    startActivity(i);
                                }
                            });
                            txtview_desb.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    downloadFile(ESBUrl);
                                }
                            });
                        }else {lyt_excesssavingbill.setVisibility(View.GONE);}
                        if(TestUrl != null && !TestUrl.isEmpty() && !TestUrl.equals("#")) {
                            lyt_testreport.setVisibility(View.VISIBLE);
                            txtview_vtr.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(TestUrl));
                                    startActivity(i);
                                }
                            });
                            txtview_dtr.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    downloadFile(TestUrl);
                                }
                            });
                        }else {lyt_testreport.setVisibility(View.GONE);}
                        if(InspectionUrl != null && !InspectionUrl.isEmpty() && !InspectionUrl.equals("#")) {
                            lyt_inspectionreport.setVisibility(View.VISIBLE);
                            txtview_vip.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(InspectionUrl));
                                    startActivity(i);
                                }
                            });
                            txtview_dip.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    downloadFile(InspectionUrl);
                                }
                            });
                        }else {lyt_inspectionreport.setVisibility(View.GONE);}
                        if(GeoTaggedUrl != null && !GeoTaggedUrl.isEmpty() && !GeoTaggedUrl.equals("#")) {
                            lyt_geotagged.setVisibility(View.VISIBLE);
                            txtview_vgeo.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(GeoTaggedUrl));
                                    startActivity(i);
                                }
                            });
                            txtview_dgeo.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    downloadFile(GeoTaggedUrl);
                                }
                            });
                        }else {lyt_geotagged.setVisibility(View.GONE);}
                        // The last row follows the same rule, using the URL from
                        // getTippaniUploadPathUrl.
                        if(Tipani != null && !Tipani.isEmpty() && !Tipani.equals("#")) {
                            lyt_tipani.setVisibility(View.VISIBLE);
                            txtview_vtipani.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(Tipani));
                                    startActivity(i);
                                }
                            });
                            txtview_dtiapni.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    downloadFile(Tipani);
                                }
                            });
                        }else {lyt_tipani.setVisibility(View.GONE);}
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Activity_UBillPerticular.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Catches failures raised before enqueue returns, such as the id parse, and closes the
            // dialog shown at the top.
            progressDialog.dismiss();
            Toast.makeText(Activity_UBillPerticular.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands the URL to the system DownloadManager, which saves the file in the public Downloads
     * folder and keeps a notification after it completes. The dialog shown here is closed only by
     * the receiver.
     */
    private void downloadFile(String FilePath) {
        progressDialog.show();
        // File is used only to take the last path segment as the name. A URL ending in
        // "/uploads/bill.pdf" gives "bill.pdf" as both the notification title and the saved file
        // name.
        File filename = new File(FilePath);
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(FilePath);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(filename.getName());
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename.getName());
        // enqueue returns at once. Overwriting downloadId means that a second tap before the first
        // download finishes leaves only the second download tracked.
        downloadId = downloadManager.enqueue(request);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Filters completion broadcasts by id before it touches the dialog or shows a toast.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the fallback when the broadcast carries no id.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id == downloadId) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                // Queries through the manager assigned in downloadFile, the same call that set
                // downloadId.
                Cursor cursor = downloadManager.query(query);
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    // Only STATUS_SUCCESSFUL counts as success; any other status reported at
                    // completion, such as STATUS_FAILED, shows "Download failed". Both branches
                    // close the dialog.
                    if (cursor.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                        progressDialog.dismiss();
                        Toast.makeText(Activity_UBillPerticular.this, "Download completed", Toast.LENGTH_SHORT).show();
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(Activity_UBillPerticular.this, "Download failed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A cancelled download leaves no row; the dialog still closes.
                    progressDialog.dismiss();
                }
                // The cursor is closed whether or not a row was found.
                cursor.close();
            }
        }
    };

    /**
     * Returns true when every argument is null, blank after trimming, or exactly "#", and returns
     * false at the first usable one. For example, ("", " ", "#") gives true and ("#", "a.pdf")
     * gives false. Calling it with no arguments gives true.
     */
    private boolean areAllStringsEmpty(String... strings) {
        for (String str : strings) {
            // The "#" test does not trim, so " # " is not blank and not equal to "#"; it counts as
            // usable and the method returns false.
            if (str != null && !str.trim().isEmpty() && !str.equals("#")) {
                return false;
            }
        }
        return true;
    }
}
