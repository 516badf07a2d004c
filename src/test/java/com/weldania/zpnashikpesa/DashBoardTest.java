/*
 * Exercises the gram user's dashboard against the StubServer. It covers the header and counts, the
 * village list and its search, the tiles, the upload button and the toolbar menu. It also covers
 * pull-to-refresh and the update, work-in-progress and offline dialogs. Most tests open the screen
 * through openLoaded, which returns only after the bill count shows, as the sign that replies have
 * been bound. Tests that change the server data do so synchronized on stub.data(), before the
 * screen opens. The refresh test is the exception: it changes the data after loading, so that only
 * a reload can show the change.
 */
package com.weldania.zpnashikpesa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.weldania.zpnashikpesa.Activity.User.Activity_UApprovedSiteVsit;
import com.weldania.zpnashikpesa.Activity.User.Activity_UBill;
import com.weldania.zpnashikpesa.Activity.User.Activity_UChangePassword;
import com.weldania.zpnashikpesa.Activity.User.Activity_UDashBoard;
import com.weldania.zpnashikpesa.Activity.User.Activity_UVillage;
import com.weldania.zpnashikpesa.Activity.User.Activity_UWorkDetails;
import com.weldania.zpnashikpesa.Adapter.Adapter_Village;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

public class DashBoardTest extends AppTestBase {

    @Before
    public void signedIn() {
        // Each test starts signed in, since the header and the requests come from the session.
        signIn();
    }

    private static ActivityController<Activity_UDashBoard> openLoaded() {
        ActivityController<Activity_UDashBoard> c = Robolectric.buildActivity(Activity_UDashBoard.class).setup();
        // Hands back the controller only once the bill count reads 4, and the caller closes it.
        waitFor(() -> text(c.get(), R.id.txtview_billcount).equals("4"));
        return c;
    }

    @Test
    public void showsTheHeaderVillagesAndCounts() {
        try (ActivityController<Activity_UDashBoard> c = openLoaded()) {
            Activity_UDashBoard a = c.get();
            // The header joins the district with the tahsil and gram names that signIn stored,
            // over two lines.
            assertEquals("[जि. प.- नाशिक]\n[तालुका- नाशिक] [ग्रा.प.- ओझर]", text(a, R.id.txtview_gmpt));
            assertEquals("रमेश पाटील", text(a, R.id.txtview_hudda));
            // These follow the StubServer's site visits: 5 in all, split 2 approved, 2 pending and
            // 1 rejected.
            assertEquals("5", text(a, R.id.txt_totalsitevisit));
            assertEquals("2", text(a, R.id.txt_approvedsitevisit));
            assertEquals("2", text(a, R.id.txt_pendingsitevisit));
            assertEquals("1", text(a, R.id.txt_rejectedsitevisit));
            assertEquals("4", text(a, R.id.txtview_workcount));
            assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_village)).getAdapter().getItemCount());
            // A dialog was shown during loading, and it is closed by the time the counts show.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // The permissions are asked for at start.
            assertTrue(Arrays.asList(shadowOf(a).getLastRequestedPermission().requestedPermissions)
                    .containsAll(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)));
        }
    }

    @Test
    public void villageSearchNarrowsTheList() {
        try (ActivityController<Activity_UDashBoard> c = openLoaded()) {
            RecyclerView villages = loadedList(c.get(), R.id.rv_village);
            // Only one village matches this text, and clearing the search brings both back.
            setText(c.get(), R.id.edttxt_searchvillage, "दहावा");
            waitFor(() -> villages.getAdapter().getItemCount() == 1);
            setText(c.get(), R.id.edttxt_searchvillage, "");
            waitFor(() -> villages.getAdapter().getItemCount() == 2);
        }
    }

    @Test
    public void tilesButtonAndMenuOpenTheirScreens() {
        try (ActivityController<Activity_UDashBoard> c = openLoaded()) {
            Activity_UDashBoard a = c.get();
            a.findViewById(R.id.lyt_workcount).performClick();
            // Each start is checked right after its click, since getNextStartedActivity removes
            // the intent it returns.
            assertEquals(Activity_UWorkDetails.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            a.findViewById(R.id.lyt_billcount).performClick();
            assertEquals(Activity_UBill.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            a.findViewById(R.id.lyt_approvedsite).performClick();
            assertEquals(Activity_UApprovedSiteVsit.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            a.findViewById(R.id.btn_uploadvideo).performClick();
            Intent upload = shadowOf(a).getNextStartedActivity();
            assertEquals(Activity_UVillage.class.getName(), upload.getComponent().getClassName());
            // The upload button and the menu item both open the village screen with FormFlag_Id 2.
            // The default of 0 would show if the extra were missing.
            assertEquals(2, upload.getIntExtra("FormFlag_Id", 0));
            Toolbar toolbar = a.findViewById(R.id.toolbar);
            // Menu actions are fired through the Toolbar's menu without opening it.
            toolbar.getMenu().performIdentifierAction(R.id.nav_uploadvideo, 0);
            assertEquals(2, shadowOf(a).getNextStartedActivity().getIntExtra("FormFlag_Id", 0));
            toolbar.getMenu().performIdentifierAction(R.id.nav_changepassword, 0);
            assertEquals(Activity_UChangePassword.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            // Opening change password also finishes the dashboard.
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void approvedTileOpensNothingWhileItsCountIsZero() {
        synchronized (stub.data()) {
            // Every visit is made Pending before the screen opens, so the approved count reads 0.
            stub.data().getAsJsonArray("siteVisits").forEach(v -> ((JsonObject) v).addProperty("Status", "Pending"));
        }
        try (ActivityController<Activity_UDashBoard> c = openLoaded()) {
            assertEquals("0", text(c.get(), R.id.txt_approvedsitevisit));
            c.get().findViewById(R.id.lyt_approvedsite).performClick();
            // Only the permission request has been started.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(c.get()).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void pullToRefreshReloadsTheVillages() throws Exception {
        try (ActivityController<Activity_UDashBoard> c = openLoaded()) {
            // A third village is added after loading, so only a reload can bring the list to
            // three.
            JsonObject village = new JsonObject();
            village.addProperty("VillageId", 9);
            village.addProperty("VillageName", "नवीन गाव");
            village.addProperty("GPId", 1);
            synchronized (stub.data()) {
                stub.data().getAsJsonArray("villages").add(village);
            }
            SwipeRefreshLayout swipe = c.get().findViewById(R.id.swipe_container);
            // SwipeRefreshLayout keeps its listener in the private mListener field. Reading it by
            // reflection calls onRefresh directly, as a swipe would, without a gesture.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            RecyclerView villages = c.get().findViewById(R.id.rv_village);
            waitFor(() -> villages.getAdapter().getItemCount() == 3);
        }
    }

    @Test
    public void anOutdatedVersionGetsTheUpdateDialog() {
        synchronized (stub.data()) {
            // The test expects a VersionCode of 2 from the server to mark the running build as
            // outdated.
            stub.data().getAsJsonObject("app").addProperty("VersionCode", 2);
        }
        try (ActivityController<Activity_UDashBoard> c = Robolectric.buildActivity(Activity_UDashBoard.class).setup()) {
            // Waits for the dialog carrying btn_update, since another dialog may be the latest
            // before it.
            waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.btn_update) != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.btn_update).performClick();
            Intent view = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The update opens the apk_path string resource and then finishes the dashboard.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.apk_path), view.getDataString());
            assertTrue(c.get().isFinishing());
        }
    }

    @Test
    public void workInProgressShowsItsDialog() {
        synchronized (stub.data()) {
            // The test expects VersionDetails "1" to bring up a dialog that cannot be cancelled
            // and is neither the update dialog nor a ProgressDialog.
            stub.data().getAsJsonObject("app").addProperty("VersionDetails", "1");
        }
        try (ActivityController<Activity_UDashBoard> c = Robolectric.buildActivity(Activity_UDashBoard.class).setup()) {
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.btn_update) == null
                    && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
            assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        }
    }

    @Test
    public void offlineShowsTheWarningDialog() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With both network types cleared, the connectivity check fails before any request is
        // sent.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        try (ActivityController<Activity_UDashBoard> c = Robolectric.buildActivity(Activity_UDashBoard.class).setup()) {
            // The warning is already up when setup returns, so no wait is needed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog.findViewById(R.id.bt_close));
            dialog.findViewById(R.id.bt_close).performClick();
            assertFalse(dialog.isShowing());
            // The work count stays 0, showing that nothing was loaded while offline.
            assertEquals("0", ((TextView) c.get().findViewById(R.id.txtview_workcount)).getText().toString());
        }
    }
}
