/*
 * Drives the bill and approved-visit screens of a signed-in gram user against the StubServer data.
 * Each journey begins at a dashboard tile. The tile is clicked only once the bill count reads 4,
 * so the counts have loaded. The intent that the click starts is then used to open the next
 * screen, so the detail screens read the extras that the dashboard and the lists put in.
 */
package com.weldania.zpnashikpesa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weldania.zpnashikpesa.Activity.User.Activity_UApprovedSiteVsit;
import com.weldania.zpnashikpesa.Activity.User.Activity_UBill;
import com.weldania.zpnashikpesa.Activity.User.Activity_UBillPerticular;
import com.weldania.zpnashikpesa.Activity.User.Activity_UDashBoard;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class BillTest extends AppTestBase {

    @Before
    public void signedIn() {
        // Each test starts signed in, since the screens read the user from the session.
        signIn();
    }

    private static <T extends android.app.Activity> Intent tile(int id, Class<T> screen) {
        // try-with-resources closes the controller, which destroys the dashboard before the next
        // screen opens.
        try (ActivityController<Activity_UDashBoard> d = Robolectric.buildActivity(Activity_UDashBoard.class).setup()) {
            // Waiting for 4 means the dashboard's replies have arrived, so the tile's click
            // handler sees loaded counts.
            waitFor(() -> text(d.get(), R.id.txtview_billcount).equals("4"));
            d.get().findViewById(id).performClick();
            Intent intent = shadowOf(d.get()).getNextStartedActivity();
            // Fails at once if the tile opens a different screen.
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            return intent;
        }
    }

    private static int shown(Activity_UBillPerticular a, int id) {
        return a.findViewById(id).getVisibility();
    }

    @Test
    public void billTileListsSearchesAndOpensABillWithItsDocuments() {
        Intent details;
        try (ActivityController<Activity_UBill> c = open(Activity_UBill.class, tile(R.id.lyt_billcount, Activity_UBill.class))) {
            RecyclerView list = loadedList(c.get(), R.id.rv_list);
            // The StubServer's data returns four bills for this user.
            assertEquals(4, list.getAdapter().getItemCount());
            // The search passes bill 1, whose work has no vasti.
            setText(c.get(), R.id.edttxt_search, "जल");
            waitFor(() -> list.getAdapter().getItemCount() == 1);
            // The filtered list is laid out again so that its single row has a ViewHolder to tap.
            loadedList(c.get(), R.id.rv_list);
            details = tapRow(c.get(), list, 0);
        }
        assertEquals("2", details.getStringExtra("BillId_Flag"));
        try (ActivityController<Activity_UBillPerticular> c = open(Activity_UBillPerticular.class, details)) {
            Activity_UBillPerticular a = c.get();
            // An empty bill number means the details reply has not been bound yet.
            waitFor(() -> !text(a, R.id.txtview_billno).isEmpty());
            // The heading puts a label before the work name.
            assertEquals("कामाचे नाव : जल जीवन मिशन", text(a, R.id.txtview_kamachenav));
            assertEquals("ओझर", text(a, R.id.txtview_gmptname));
            assertEquals("भिलवस्ती", text(a, R.id.txtview_vastiname));
            // Inspection and geo-tagging "0" read no, and the inspection level row hides.
            assertEquals("नाही", text(a, R.id.txtview_isinspection));
            assertEquals(View.GONE, shown(a, R.id.lyt_inspectionlevel));
            assertEquals("नाही", text(a, R.id.txtview_geotagged));
            for (int id : new int[]{R.id.lyt_mbreport, R.id.lyt_uploadedbill, R.id.lyt_tipani}) {
                assertEquals(View.VISIBLE, shown(a, id));
            }
            for (int id : new int[]{R.id.lyt_excesssavingbill, R.id.lyt_inspectionreport, R.id.lyt_testreport, R.id.lyt_geotagged}) {
                assertEquals(View.GONE, shown(a, id));
            }
            // The tippani opens as an ACTION_VIEW intent at a URL built on stub.baseUrl(), so it
            // follows whatever server the client points at.
            a.findViewById(R.id.txtview_vtipani).performClick();
            Intent view = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(stub.baseUrl() + "Uploads/Bill/2/tippani.pdf", view.getDataString());
            // Two downloads wait on one receiver, which goes with the screen.
            a.findViewById(R.id.txtview_dmbr).performClick();
            a.findViewById(R.id.txtview_dub).performClick();
            assertEquals(1, downloadReceivers());
        }
        // The test expects the receiver to be gone once closing the controller has destroyed the
        // screen.
        assertEquals(0, downloadReceivers());
    }

    @Test
    public void inspectionAndGeoTagYesShowTheLevel() {
        // Opened straight with the extras the list would pass, skipping the dashboard and the
        // list.
        Intent intent = new Intent().putExtra("BillId_Flag", "1").putExtra("KamacheNav_Flag", "पेसा अबंध निधी");
        try (ActivityController<Activity_UBillPerticular> c = open(Activity_UBillPerticular.class, intent)) {
            Activity_UBillPerticular a = c.get();
            waitFor(() -> !text(a, R.id.txtview_billno).isEmpty());
            // For this bill both flags read आहे, so the inspection level row shows, carrying its
            // level name.
            assertEquals("आहे", text(a, R.id.txtview_isinspection));
            assertEquals(View.VISIBLE, shown(a, R.id.lyt_inspectionlevel));
            assertEquals("तालुका", text(a, R.id.txtview_inspectionlevel));
            assertEquals("आहे", text(a, R.id.txtview_geotagged));
            // The amount is expected as the plain number, with no grouping or currency sign.
            assertEquals("150000", text(a, R.id.txtview_billamt));
        }
    }

    @Test
    public void approvedVisitsTileListsAndSearchesTheApprovedVisits() {
        Intent intent = tile(R.id.lyt_approvedsite, Activity_UApprovedSiteVsit.class);
        try (ActivityController<Activity_UApprovedSiteVsit> c = open(Activity_UApprovedSiteVsit.class, intent)) {
            RecyclerView list = loadedList(c.get(), R.id.rv_list);
            assertEquals(2, list.getAdapter().getItemCount());
            // The visit at level 5 is greyed.
            View row = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lyt_parent);
            assertEquals(c.get().getResources().getColor(R.color.grey_11), ((ColorDrawable) row.getBackground()).getColor());
            // The search passes visit 1, whose work has no vasti.
            setText(c.get(), R.id.edttxt_search, "जल");
            // The count is polled, not read at once, since the filtered list arrives
            // asynchronously.
            waitFor(() -> list.getAdapter().getItemCount() == 1);
        }
    }
}
