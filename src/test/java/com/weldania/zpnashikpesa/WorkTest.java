/*
 * Checks the work screens against the server's seed data. It covers the path from a dashboard
 * village row to its works and on to one work's details, and which document rows the details
 * screen shows or hides. It also covers labels that change with the work's bill type, opening and
 * downloading a document, and the tile that lists every work of the gram panchayat. Every test
 * runs signed in. openDetails opens the details screen straight from a work id and name, then
 * waits until the tahsil name has text, which the tests take as the sign that the work has loaded.
 * shown returns a view's visibility constant.
 */
package com.weldania.zpnashikpesa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weldania.zpnashikpesa.Activity.User.Activity_UDashBoard;
import com.weldania.zpnashikpesa.Activity.User.Activity_UWork;
import com.weldania.zpnashikpesa.Activity.User.Activity_UWorkDetails;
import com.weldania.zpnashikpesa.Activity.User.Activity_UWorkPerticular;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class WorkTest extends AppTestBase {

    @Before
    public void signedIn() {
        signIn();
    }

    private static ActivityController<Activity_UWorkPerticular> openDetails(int workId, String name) {
        Intent intent = new Intent().putExtra("WorkId_Flag", workId).putExtra("KamacheNav_Flag", name);
        // The returned controller is not closed here; callers close it with try-with-resources.
        ActivityController<Activity_UWorkPerticular> c = open(Activity_UWorkPerticular.class, intent);
        waitFor(() -> !text(c.get(), R.id.txtview_psname).isEmpty());
        return c;
    }

    private static int shown(Activity_UWorkPerticular a, int id) {
        return a.findViewById(id).getVisibility();
    }

    @Test
    public void villageWorksOpenTheTappedWorkWithOnlyItsDocuments() {
        Intent works;
        try (ActivityController<Activity_UDashBoard> d = Robolectric.buildActivity(Activity_UDashBoard.class).setup()) {
            // Tapping the first village row on the dashboard must lead to the works of that
            // village.
            works = tapRow(d.get(), loadedList(d.get(), R.id.rv_village), 0);
        }
        assertEquals(Activity_UWork.class.getName(), works.getComponent().getClassName());
        Intent details;
        try (ActivityController<Activity_UWork> w = open(Activity_UWork.class, works)) {
            assertEquals("गाव ओझर", text(w.get(), R.id.toolbar_title));
            RecyclerView list = loadedList(w.get(), R.id.rv_list);
            assertEquals(2, list.getAdapter().getItemCount());
            // Row 1 is the second work, which the checks below expect to be work 2.
            details = tapRow(w.get(), list, 1);
        }
        assertEquals(Activity_UWorkPerticular.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("WorkId_Flag", 0));
        try (ActivityController<Activity_UWorkPerticular> c = open(Activity_UWorkPerticular.class, details)) {
            Activity_UWorkPerticular a = c.get();
            // Same wait as openDetails: no field is read until the tahsil name has text.
            waitFor(() -> !text(a, R.id.txtview_psname).isEmpty());
            assertEquals("कामाचे नाव : जल जीवन मिशन", text(a, R.id.txtview_kamachenav));
            assertEquals("नाशिक", text(a, R.id.txtview_psname));
            assertEquals("ओझर", text(a, R.id.txtview_gmptname));
            assertEquals("भिलवस्ती", text(a, R.id.txtview_vastiname));
            assertEquals("2/2026", text(a, R.id.txtview_yojananumber));
            assertEquals("15/05/2026", text(a, R.id.txtview_kmdatefrom));
            // With at least one document the panel shows, and inside it only the rows of the
            // documents work 2 has.
            assertEquals(View.VISIBLE, shown(a, R.id.lyt_document));
            for (int id : new int[]{R.id.lyt_tantrikmanyatapatr, R.id.lyt_BDQ, R.id.lyt_SourceCert, R.id.lyt_quotation}) {
                assertEquals(View.VISIBLE, shown(a, id));
            }
            for (int id : new int[]{R.id.lyt_prashaskiymanyatapatr, R.id.lyt_karyarambh_purava, R.id.lyt_DRP,
                    R.id.lyt_Drawing, R.id.lyt_VAP, R.id.lyt_kamacheandajpatrak}) {
                assertEquals(View.GONE, shown(a, id));
            }
            // WBillType 2 words the quotation as expense vouchers.
            assertEquals("खर्चाचे प्रमाणक", text(a, R.id.txtview_quotation));

            // Tapping a view link must start an ACTION_VIEW intent on the full URL, which is the
            // base URL plus the stored path.
            a.findViewById(R.id.txtview_vscertificate).performClick();
            Intent view = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(stub.baseUrl() + "Uploads/Work/2/source.pdf", view.getDataString());

            // The download link must enqueue exactly one DownloadManager request for the full
            // document URL instead of opening a viewer.
            a.findViewById(R.id.txtview_dbdq).performClick();
            DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
            assertEquals(1, shadowOf(dm).getRequestCount());
            assertEquals(stub.baseUrl() + "Uploads/Work/2/boq.pdf", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
            // A second download waits on the same one receiver, which goes with the screen.
            a.findViewById(R.id.txtview_dscertificate).performClick();
            assertEquals(1, downloadReceivers());
        }
        assertEquals(0, downloadReceivers());
    }

    @Test
    public void aWorkWithNoDocumentsHidesTheDocumentPanel() {
        // Work 3 is expected to have no documents at all, so the whole panel is gone.
        try (ActivityController<Activity_UWorkPerticular> c = openDetails(3, "15 वा वित्त आयोग")) {
            assertEquals(View.GONE, shown(c.get(), R.id.lyt_document));
        }
        // Work 1 has no vasti and every document; WBillType 1 words the budget and quotation rows.
        try (ActivityController<Activity_UWorkPerticular> c = openDetails(1, "पेसा अबंध निधी")) {
            assertEquals(View.GONE, shown(c.get(), R.id.lyt_vasti));
            assertEquals(View.VISIBLE, shown(c.get(), R.id.lyt_kamacheandajpatrak));
            assertEquals("कामाचे अंदाजपत्रक", text(c.get(), R.id.txtview_andajpatrak));
            assertEquals("मंजूर निविदा / कोटेशन", text(c.get(), R.id.txtview_quotation));
        }
    }

    @Test
    public void workTileListsAllWorksOfTheGramPanchayat() {
        try (ActivityController<Activity_UWorkDetails> c = Robolectric.buildActivity(Activity_UWorkDetails.class).setup()) {
            RecyclerView list = loadedList(c.get(), R.id.rv_list);
            // All four works of the gram panchayat are listed; tapping the last must pass its id
            // and its name on to the details screen.
            assertEquals(4, list.getAdapter().getItemCount());
            Intent details = tapRow(c.get(), list, 3);
            assertEquals(Activity_UWorkPerticular.class.getName(), details.getComponent().getClassName());
            assertEquals(4, details.getIntExtra("WorkId_Flag", 0));
            assertEquals("आदिवासी विकास", details.getStringExtra("KamacheNav_Flag"));
        }
    }
}
