/*
 * Follows the video upload end to end: the dashboard's upload button, then the village, vasti and
 * work lists, then the visit list. There a tapped row opens a video chooser whose result is faked
 * with a local file. The test then checks the uploaded bytes and the location stored on the visit
 * in the server's data. Two shorter tests start from a hand-built intent to cover a work with no
 * visits and a file that cannot be read, and every test runs signed in.
 */
package com.weldania.zpnashikpesa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.weldania.zpnashikpesa.Activity.User.Activity_UDashBoard;
import com.weldania.zpnashikpesa.Activity.User.Activity_UUploadVideo;
import com.weldania.zpnashikpesa.Activity.User.Activity_UVasti;
import com.weldania.zpnashikpesa.Activity.User.Activity_UVillage;
import com.weldania.zpnashikpesa.Activity.User.Activity_UWork;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class UploadTest extends AppTestBase {

    @Before
    public void signedIn() {
        signIn();
    }

    /** Opens the screen the intent names, taps row pos of its list and returns what that starts. */
    private static <T extends Activity> Intent pick(Class<T> cls, Intent intent, int pos) {
        // The screen is closed when the try block ends, so each step of the chain runs in its own
        // activity and only the started intent is carried on.
        try (ActivityController<T> c = open(cls, intent)) {
            return tapRow(c.get(), loadedList(c.get(), R.id.rv_list), pos);
        }
    }

    @Test
    public void aPickedVideoIsUploadedAndRecordedAgainstTheVisit() throws Exception {
        Intent villages;
        try (ActivityController<Activity_UDashBoard> d = Robolectric.buildActivity(Activity_UDashBoard.class).setup()) {
            d.get().findViewById(R.id.btn_uploadvideo).performClick();
            villages = shadowOf(d.get()).getNextStartedActivity();
        }
        Intent vastis = pick(Activity_UVillage.class, villages, 0);
        assertEquals(Activity_UVasti.class.getName(), vastis.getComponent().getClassName());
        // getIntExtra falls back to 0 here, so a missing extra fails the check instead of passing
        // by chance.
        assertEquals(1, vastis.getIntExtra("VillageId_Flag", 0));
        Intent works = pick(Activity_UVasti.class, vastis, 0);
        // The title passed on joins the village and vasti names of the rows tapped so far.
        assertEquals("गाव ओझर , वस्ती : भिलवस्ती", works.getStringExtra("UTitle_Flag"));
        assertEquals(2, works.getIntExtra("FormFlag_Id", 0));
        Intent visits = pick(Activity_UWork.class, works, 0);
        assertEquals(Activity_UUploadVideo.class.getName(), visits.getComponent().getClassName());
        assertEquals(2, visits.getIntExtra("WorkId_Flag", 0));

        // Permission and a last known GPS fix are set before the upload screen opens so it can
        // read them; the same 20.1 and 73.9 are checked on the stored visit below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(20.1);
        location.setLongitude(73.9);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        File video = File.createTempFile("visit", ".mp4");
        byte[] bytes = {0, 1, 2, 3, 13, 10, 45, 45, 4};
        // The file is later compared byte for byte with what the server saved, so any change made
        // to the body on the way fails the test.
        Files.write(video.toPath(), bytes);
        try (ActivityController<Activity_UUploadVideo> c = open(Activity_UUploadVideo.class, visits)) {
            Activity_UUploadVideo a = c.get();
            RecyclerView list = loadedList(a, R.id.rv_list);
            assertEquals(2, list.getAdapter().getItemCount());
            Intent chooser = tapRow(a, list, 1);
            assertEquals("video/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
            // Hands the chooser's result back as if the user picked the temp file: RESULT_OK, with
            // its file URI as data.
            shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
            waitFor(() -> "व्हिडिओ अपलोड झाला".equals(ShadowToast.getTextOfLatestToast()));
        }
        // Visit 4 is the second visit of work 2.
        assertArrayEquals(bytes, Files.readAllBytes(stub.uploads().resolve("4.mp4")));
        // Reads the server's data under its lock, since a request thread may still be writing to
        // it.
        synchronized (stub.data()) {
            // Index 3 is the fourth visit in the array; checking its VisitId ties that index to
            // visit 4.
            JsonObject visit = stub.data().getAsJsonArray("siteVisits").get(3).getAsJsonObject();
            assertEquals(4, visit.get("VisitId").getAsInt());
            assertTrue(visit.get("IsVideo").getAsBoolean());
            assertEquals("20.1", visit.get("UplaodVideoLatitude").getAsString());
            assertEquals("73.9", visit.get("UploadVideoLongitude").getAsString());
        }
    }

    @Test
    public void aWorkWithNoVisitsIsTold() {
        // Built by hand, skipping the list screens; the test expects work 4 to have no visits.
        Intent intent = new Intent().putExtra("WorkId_Flag", 4).putExtra("KamacheNav_Flag", "आदिवासी विकास");
        try (ActivityController<Activity_UUploadVideo> c = open(Activity_UUploadVideo.class, intent)) {
            waitFor(() -> c.get().findViewById(R.id.textview_Emptydata).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, c.get().findViewById(R.id.rv_list).getVisibility());
        }
    }

    @Test
    public void anUnreadableVideoIsToldAndRecordsNothing() {
        Intent intent = new Intent().putExtra("WorkId_Flag", 2).putExtra("KamacheNav_Flag", "जल जीवन मिशन");
        try (ActivityController<Activity_UUploadVideo> c = open(Activity_UUploadVideo.class, intent)) {
            Activity_UUploadVideo a = c.get();
            Intent chooser = tapRow(a, loadedList(a, R.id.rv_list), 0);
            // A file URI that points to nothing, so reading the picked video fails.
            shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///no/such/video.mp4")));
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // Only the start of the message is fixed; the screen may add more text after it.
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("व्हिडिओ अपलोड झाला नाही"));
        }
        synchronized (stub.data()) {
            // The stored visit must still be marked as having no video after the failed upload.
            assertEquals(false, stub.data().getAsJsonArray("siteVisits").get(2).getAsJsonObject().get("IsVideo").getAsBoolean());
        }
    }
}
