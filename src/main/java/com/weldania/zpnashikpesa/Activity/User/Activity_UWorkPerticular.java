/*
 * Shows the details of one work item, fetched from the server by the id passed in the launching
 * intent, and lets the user open or download the documents attached to it. onCreate reads the
 * session and intent extras, binds every view and the toolbar, and then calls getKamachiMahiti.
 * Its asynchronous Retrofit callback fills the text fields. For each of ten document URLs it
 * either hides that section or wires a view link and a download link. Download links call
 * downloadFile, which enqueues a DownloadManager request and stores its id in downloadId. The
 * receiver registered in onCreate matches completion broadcasts against that id. One
 * progressDialog is shared by the detail load and by downloads.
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

import com.weldania.zpnashikpesa.Pojo.Pojo_WorkDetails;
import com.weldania.zpnashikpesa.R;
import com.weldania.zpnashikpesa.Services.APIClient;
import com.weldania.zpnashikpesa.Services.UserServices;
import com.weldania.zpnashikpesa.Session.SessionManager;

import java.io.File;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_UWorkPerticular extends AppCompatActivity {
    SessionManager sessionManager;
    ProgressDialog progressDialog;
    /**
     * Id of the most recently enqueued download; it is 0 until downloadFile first runs. Each new
     * download overwrites it, so the receiver reacts only to the latest one.
     */
    private long downloadId;
    /**
     * Assigned in downloadFile and read by the receiver after an id match, which requires
     * downloadFile to have run first.
     */
    DownloadManager downloadManager;
    String User_Id,Tahsil_Id,Gp_Id,Kamache_Nav;
    /**
     * Work id sent to the server; Bundle.getInt yields 0 when the "WorkId_Flag" extra is absent.
     */
    int Work_Id;
    TextView txtview_psname,txtview_subdivision,txtview_gmptname,txtview_vastiname,txtview_yojananame,txtview_yojanatype,txtview_worktype,txtview_yojananumber,txtview_kmdateto,txtview_kmdatefrom;
    TextView toolbar_title;
    /**
     * For each document section, the TextView whose name carries a "v" after the prefix opens the
     * file through an ACTION_VIEW intent, and the one with a "d" downloads it through
     * downloadFile.
     */
    TextView txtview_vtmp,txtview_dtmp,txtview_vpmp,txtview_dpmp,txtview_vkp,txtview_dkp,txtview_vbdq,txtview_dbdq,txtview_vdrp,txtview_ddrp,txtview_vdrawing,txtview_ddrawing,txtview_vscertificate,txtview_dscertificate,txtview_vvap,txtview_dvap,txtview_kamachenav;
    TextView txtview_vquotation,txtview_dquotation,txtview_quotation;
    TextView txtview_andajpatrak,txtview_dandajpatrak,txtview_vandajpatrak;
    /**
     * lyt_document wraps all document sections, and the others each wrap one section. All of them
     * are shown or hidden from the server response.
     */
    LinearLayout lyt_vasti,lyt_document,lyt_tantrikmanyatapatr,lyt_prashaskiymanyatapatr,lyt_karyarambh_purava,lyt_BDQ,lyt_DRP,lyt_Drawing,lyt_SourceCert,lyt_VAP,lyt_kamacheandajpatrak,lyt_quotation;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__u_work_perticular);
        // Register the BroadcastReceiver to receive download complete notifications, once for
        // every download of this screen; it is released in onDestroy.
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Any exception during setup, such as a null extras bundle making b.getInt throw, ends up
        // as a toast, and the rest of the setup is skipped.
        try {
            sessionManager = new SessionManager(getApplicationContext());
            HashMap<String, String> user = sessionManager.getUserDetails();
            // The three values come from the map that SessionManager builds; a missing key yields
            // null.
            User_Id = user.get("User_Id");
            Tahsil_Id = user.get("TahsilId");
            Gp_Id = user.get("GPId");

            // getExtras returns null when the intent has no extras, and the next line then throws
            // into the catch below.
            Bundle b = getIntent().getExtras();
            Work_Id = b.getInt("WorkId_Flag");
            // String concatenation turns a null value into the text "null" in the title line set
            // below.
            Kamache_Nav= b.getString("KamacheNav_Flag");

            // Shown while the details load and while a download is pending, and dismissed by
            // whichever callback finishes that work.
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage("कृपया प्रतीक्षा करा..");
            //Linear Layout
            lyt_vasti = findViewById(R.id.lyt_vasti);
            lyt_document = findViewById(R.id.lyt_document);
            lyt_tantrikmanyatapatr = findViewById(R.id.lyt_tantrikmanyatapatr);
            lyt_prashaskiymanyatapatr = findViewById(R.id.lyt_prashaskiymanyatapatr);
            lyt_karyarambh_purava = findViewById(R.id.lyt_karyarambh_purava);
            lyt_BDQ = findViewById(R.id.lyt_BDQ);
            lyt_DRP = findViewById(R.id.lyt_DRP);
            lyt_Drawing = findViewById(R.id.lyt_Drawing);
            lyt_SourceCert = findViewById(R.id.lyt_SourceCert);
            lyt_VAP = findViewById(R.id.lyt_VAP);
            lyt_kamacheandajpatrak = findViewById(R.id.lyt_kamacheandajpatrak);
            lyt_quotation = findViewById(R.id.lyt_quotation);

            txtview_kamachenav = findViewById(R.id.txtview_kamachenav);
            txtview_psname = findViewById(R.id.txtview_psname);
            txtview_subdivision = findViewById(R.id.txtview_subdivision);
            txtview_gmptname = findViewById(R.id.txtview_gmptname);
            txtview_vastiname = findViewById(R.id.txtview_vastiname);
            txtview_yojananame = findViewById(R.id.txtview_yojananame);
            txtview_yojanatype = findViewById(R.id.txtview_yojanatype);
            txtview_worktype = findViewById(R.id.txtview_worktype);
            txtview_yojananumber = findViewById(R.id.txtview_yojananumber);
            txtview_kmdatefrom = findViewById(R.id.txtview_kmdatefrom);
            txtview_kmdateto = findViewById(R.id.txtview_kmdateto);
            txtview_vtmp = findViewById(R.id.txtview_vtmp);
            txtview_dtmp = findViewById(R.id.txtview_dtmp);
            txtview_vpmp = findViewById(R.id.txtview_vpmp);
            txtview_dpmp = findViewById(R.id.txtview_dpmp);
            txtview_vkp = findViewById(R.id.txtview_vkp);
            txtview_dkp = findViewById(R.id.txtview_dkp);
            txtview_vbdq = findViewById(R.id.txtview_vbdq);
            txtview_dbdq = findViewById(R.id.txtview_dbdq);
            txtview_vdrp = findViewById(R.id.txtview_vdrp);
            txtview_ddrp = findViewById(R.id.txtview_ddrp);
            txtview_vdrawing = findViewById(R.id.txtview_vdrawing);
            txtview_ddrawing = findViewById(R.id.txtview_ddrawing);
            txtview_vscertificate = findViewById(R.id.txtview_vscertificate);
            txtview_dscertificate = findViewById(R.id.txtview_dscertificate);
            txtview_vvap = findViewById(R.id.txtview_vvap);
            txtview_dvap = findViewById(R.id.txtview_dvap);
            txtview_andajpatrak = findViewById(R.id.txtview_andajpatrak);
            txtview_vandajpatrak = findViewById(R.id.txtview_vandajpatrak);
            txtview_dandajpatrak = findViewById(R.id.txtview_dandajpatrak);
            txtview_quotation = findViewById(R.id.txtview_quotation);
            txtview_vquotation = findViewById(R.id.txtview_vquotation);
            txtview_dquotation = findViewById(R.id.txtview_dquotation);

            // getKamachiMahiti runs only after every view is bound, because its callback writes
            // straight into these fields.
            initToolBar();
            txtview_kamachenav.setText("कामाचे नाव : "+Kamache_Nav);
            getKamachiMahiti();

        } catch (Exception e) {
            // Prefixing "" makes a null exception message display as "null" instead of failing the
            // toast call.
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Installs the layout's toolbar as the action bar with an up arrow. It clears the default
     * title so only the custom toolbar_title text appears.
     */
    public void initToolBar() {
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar_title = findViewById(R.id.toolbar_title);
            toolbar_title.setText("कामाची माहिती");
            // getSupportActionBar is non-null here because setSupportActionBar was just called
            // with the toolbar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    /**
     * The up arrow (android.R.id.home) goes back like the system back key. Any other item shows
     * its title in a toast and falls through to the default handling.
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
     * Requests the details for Work_Id and returns at once, because enqueue is asynchronous.
     * Retrofit on Android delivers onResponse or onFailure on the main thread, so the callbacks
     * touch views directly. The dialog shown first is dismissed on every path: null body, filled
     * body, failure, or an exception before the call is queued.
     */
    public void getKamachiMahiti(){
        try{
            progressDialog.show();
            UserServices service = APIClient.getClient().create(UserServices.class);
            Call<Pojo_WorkDetails> call = service.getKamachiMahiti(Work_Id);
            call.enqueue(new Callback<Pojo_WorkDetails>() {
                @Override
                public void onResponse(Call<Pojo_WorkDetails> call, Response<Pojo_WorkDetails> response) {
                    // Retrofit gives a null body for unsuccessful HTTP responses and empty bodies.
                    // The dialog closes and all views keep their layout defaults.
                    if(response.body()==null){
                        progressDialog.dismiss();
                    }else{
                        progressDialog.dismiss();
                        // Each getter call reads the same parsed body object, so the values below
                        // all come from one response.
                        String Tahsil = response.body().getTahsilName();
                        String GPName = response.body().getGramName();
                        String Vasti = response.body().getVastiName();
                        String YojanaName = response.body().getYojnaName();
                        String YojanaKramank = response.body().getAarakhadaKramank();
                        String KDateFrom = response.body().getMudatFrom();
                        String KDateTo = response.body().getMudatTo();
                        String TantrikManyataURL = response.body().getTantrikManytaUploadUrl();
                        String PrashaskiyManyataURL = response.body().getPrashaskiyManytaUploadUrl();
                        String KaryaRambhURL = response.body().getKaryarambhFileUploadUrl();
                        String BDQ = response.body().getbOQUploadPathUrl();
                        String DRP = response.body().getdPRUploadPathUrl();
                        String Drawing = response.body().getDrawingUploadPathUrl();
                        String SourceCert = response.body().getSourceCertificateUploadPathUrl();
                        String VAP = response.body().getvAPUploadPathUrl();
                        // Selects the wording of two section labels further down; only the exact
                        // value "2" picks the alternative labels.
                        String WBillType = response.body().getWBillType();

                        String PraposedBudgetPathUrl = response.body().getPraposedBudgetPathUrl();
                        String QuotationUploadPathUrl = response.body().getQuotationUploadPathUrl();

                        // Text fields fall back to an empty string when the value is null or
                        // empty, except the gram name, which shows "-".
                        if(Tahsil!=null && !Tahsil.isEmpty()){
                            txtview_psname.setText(Tahsil);
                        }else{
                            txtview_psname.setText("");
                        }
                        if(GPName!=null && !GPName.isEmpty()){
                            txtview_gmptname.setText(GPName);
                        }else{
                            txtview_gmptname.setText("-");
                        }
                        // A missing vasti name hides its whole row instead of leaving an empty
                        // label.
                        if(Vasti!=null && !Vasti.isEmpty()){
                            lyt_vasti.setVisibility(View.VISIBLE);
                            txtview_vastiname.setText(Vasti);
                        }else{
                            lyt_vasti.setVisibility(View.GONE);
                            txtview_vastiname.setText("");
                        }
                        if(YojanaName!=null && !YojanaName.isEmpty()){
                            txtview_yojananame.setText(YojanaName);
                        }else{
                            txtview_yojananame.setText("");
                        }
                        if(YojanaKramank!=null && !YojanaKramank.isEmpty()){
                            txtview_yojananumber.setText(YojanaKramank);
                        }else{
                            txtview_yojananumber.setText("");
                        }
                        if(KDateFrom!=null && !KDateFrom.isEmpty()){
                            txtview_kmdatefrom.setText(KDateFrom);
                        }else{
                            txtview_kmdatefrom.setText("");
                        }
                        if(KDateTo!=null && !KDateTo.isEmpty()){
                            txtview_kmdateto.setText(KDateTo);
                        }else{
                            txtview_kmdateto.setText("");
                        }
                        //तांत्रिक मान्यता पत्र
                        if(TantrikManyataURL!=null && !TantrikManyataURL.isEmpty() && !TantrikManyataURL.equals("#")){
                            lyt_tantrikmanyatapatr.setVisibility(View.VISIBLE);
                            txtview_vtmp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    // Uri.parse accepts the string as is, and the system picks an
                                    // app that handles its scheme to display the file.
                                    i.setData(Uri.parse(TantrikManyataURL));
                                    startActivity(i);
                                }
                            });
                            txtview_dtmp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Starts a system download of the same URL the view link
                                    // opens.
                                    downloadFile(TantrikManyataURL);
                                }
                            });
                        }else{
                            lyt_tantrikmanyatapatr.setVisibility(View.GONE);
                        }
                        //प्रशासकीय मान्यता पत्र
                        if(PrashaskiyManyataURL!=null && !PrashaskiyManyataURL.isEmpty() && !PrashaskiyManyataURL.equals("#")){
                            lyt_prashaskiymanyatapatr.setVisibility(View.VISIBLE);
                            txtview_vpmp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(PrashaskiyManyataURL));
                                    startActivity(i);
                                }
                            });
                            txtview_dpmp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    downloadFile(PrashaskiyManyataURL);
                                }
                            });
                        }else{
                            lyt_prashaskiymanyatapatr.setVisibility(View.GONE);
                        }
                        //कार्यारंभ पुरवा
                        if(KaryaRambhURL!=null && !KaryaRambhURL.isEmpty() && !KaryaRambhURL.equals("#")){
                            lyt_karyarambh_purava.setVisibility(View.VISIBLE);
                            txtview_vkp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(KaryaRambhURL));
                                    startActivity(i);
                                }
                            });
                            txtview_dkp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    downloadFile(KaryaRambhURL);
                                }
                            });
                        }else{
                            lyt_karyarambh_purava.setVisibility(View.GONE);
                        }
                        //BDQ
                        if(BDQ!=null && !BDQ.isEmpty() && !BDQ.equals("#")){
                            lyt_BDQ.setVisibility(View.VISIBLE);
                            txtview_vbdq.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(BDQ));
                                    startActivity(i);
                                }
                            });
                            txtview_dbdq.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    downloadFile(BDQ);
                                }
                            });
                        }else{
                            lyt_BDQ.setVisibility(View.GONE);
                        }
                        //DRP
                        if(DRP!=null && !DRP.isEmpty() && !DRP.equals("#")){
                            lyt_DRP.setVisibility(View.VISIBLE);
                            txtview_vdrp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(DRP));
                                    startActivity(i);
                                }
                            });
                            txtview_ddrp.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    downloadFile(DRP);
                                }
                            });
                        }else{
                            lyt_DRP.setVisibility(View.GONE);
                        }
                        //Drawing
                        if(Drawing!=null && !Drawing.isEmpty() && !Drawing.equals("#")){
                            lyt_Drawing.setVisibility(View.VISIBLE);
                            txtview_vdrawing.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(Drawing));
                                    startActivity(i);
                                }
                            });
                            txtview_ddrawing.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    downloadFile(Drawing);
                                }
                            });
                        }else{
                            lyt_Drawing.setVisibility(View.GONE);
                        }
                        //Source Certificate
                        if(SourceCert!=null && !SourceCert.isEmpty() && !SourceCert.equals("#")){
                            lyt_SourceCert.setVisibility(View.VISIBLE);
                            txtview_vscertificate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(SourceCert));
                                    startActivity(i);
                                }
                            });
                            txtview_dscertificate.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    downloadFile(SourceCert);
                                }
                            });
                        }else{
                            lyt_SourceCert.setVisibility(View.GONE);
                        }
                        //VAP
                        if(VAP!=null && !VAP.isEmpty() && !VAP.equals("#")){
                            lyt_VAP.setVisibility(View.VISIBLE);
                            txtview_vvap.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(VAP));
                                    startActivity(i);
                                }
                            });
                            txtview_dvap.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    downloadFile(VAP);
                                }
                            });
                        }else{
                            lyt_VAP.setVisibility(View.GONE);
                        }
                        //Proposed budget
                        if(PraposedBudgetPathUrl!=null && !PraposedBudgetPathUrl.isEmpty() && !PraposedBudgetPathUrl.equals("#")){
                            lyt_kamacheandajpatrak.setVisibility(View.VISIBLE);
                            // Comparing from the constant side means a null WBillType simply takes
                            // the else branch, without a NullPointerException.
                            if("2".equals(WBillType)){
                                txtview_andajpatrak.setText("उपस्थिती पत्रक");
                            }else{
                                txtview_andajpatrak.setText("कामाचे अंदाजपत्रक");
                            }

                            txtview_vandajpatrak.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(PraposedBudgetPathUrl));
                                    startActivity(i);
                                }
                            });
                            txtview_dandajpatrak.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    downloadFile(PraposedBudgetPathUrl);
                                }
                            });
                        }else{
                            lyt_kamacheandajpatrak.setVisibility(View.GONE);
                        }
                        //Quotation
                        if(QuotationUploadPathUrl!=null && !QuotationUploadPathUrl.isEmpty() && !QuotationUploadPathUrl.equals("#")){
                            lyt_quotation.setVisibility(View.VISIBLE);
                            if("2".equals(WBillType)){
                                txtview_quotation.setText("खर्चाचे प्रमाणक");
                            }else{
                                txtview_quotation.setText("मंजूर निविदा / कोटेशन");
                            }
                            txtview_vquotation.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    i.setData(Uri.parse(QuotationUploadPathUrl));
                                    startActivity(i);
                                }
                            });
                            txtview_dquotation.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    downloadFile(QuotationUploadPathUrl);
                                }
                            });
                        }else{
                            lyt_quotation.setVisibility(View.GONE);
                        }
                        // Uses the same test as each section, so the panel is hidden only when all
                        // ten sections are hidden. For example, nine "#" values and one real URL
                        // keep it visible.
                        if (areAllStringsEmpty(TantrikManyataURL,PrashaskiyManyataURL,KaryaRambhURL,BDQ,DRP,Drawing,SourceCert,VAP,PraposedBudgetPathUrl,QuotationUploadPathUrl)) {
                            lyt_document.setVisibility(View.GONE);
                        } else {
                            lyt_document.setVisibility(View.VISIBLE);
                        }
                    }
                }
                @Override
                public void onFailure(Call call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Activity_UWorkPerticular.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
            progressDialog.dismiss();
            Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Created with the activity instance, before onCreate registers it. It handles completion
     * broadcasts for downloads started by downloadFile.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra yields -1.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Broadcasts for any other id, including earlier downloads replaced by a newer one,
            // are ignored, and the dialog stays open until the latest one finishes.
            if (id == downloadId) {
                // File download completed
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor cursor = downloadManager.query(query);
                // moveToFirst is false when no row matches the id, as after a cancelled download.
                // In that case the dialog closes and no toast is shown.
                if (cursor.moveToFirst()) {
                    // Any status other than STATUS_SUCCESSFUL, for example STATUS_FAILED, is
                    // reported as a failure.
                    int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    if (cursor.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                        // File downloaded successfully
                        progressDialog.dismiss();
                        Toast.makeText(Activity_UWorkPerticular.this, "Download completed", Toast.LENGTH_SHORT).show();
                    } else {
                        // File download failed
                        progressDialog.dismiss();
                        Toast.makeText(Activity_UWorkPerticular.this, "Download failed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                }
                // Closed on every path inside the id match, whether or not a row was found.
                cursor.close();
            }
        }
    };
    /**
     * Shows the shared dialog and queues the file with the system DownloadManager. The File object
     * only supplies the last path segment of the URL as the file name; a URL ending in
     * "/docs/plan.pdf" gives "plan.pdf". The call returns as soon as the request is queued.
     */
    private void downloadFile(String FilePath) {
        progressDialog.show();
        File filename = new File(FilePath);
        // Get the DownloadManager service
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

        // Set up the download request
        Uri uri = Uri.parse(FilePath);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The notification title and the saved file name both come from that last segment.
        request.setTitle(filename.getName());
        // The system notification stays visible while downloading and remains after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves into the shared public Downloads directory, not app-private storage.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename.getName());

        // Start the download

        downloadId = downloadManager.enqueue(request);
    }

    @Override
    protected void onDestroy() {
        // Balances the registration in onCreate, which runs before its try block, so every created
        // instance has the receiver registered here.
        unregisterReceiver(receiver);
        super.onDestroy();
    }
    /**
     * Returns true when every argument is null, empty, or exactly "#". With zero
     * arguments it also returns true. Its result decides whether the whole document panel is
     * shown.
     */
    private boolean areAllStringsEmpty(String... strings) {
        // Returns on the first usable string, so later arguments are not examined.
        for (String str : strings) {
            // The same test as the per-section checks, so a shown section keeps the panel shown.
            if (str != null && !str.isEmpty() && !str.equals("#")) {
                return false; // Found a non-empty string, so not all are empty
            }
        }
        return true; // All strings are empty or null
    }
}
