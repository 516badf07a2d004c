/*
 * Gives every app test a fresh StubServer, starting it before the test and stopping it after, and
 * points APIClient.BASE_URL at it. Because APIClient rebuilds its Retrofit client whenever
 * BASE_URL changes, each test talks to its own server. Screens are then built and driven from the
 * test thread. Replies land on the main looper, and waitFor pumps that looper until the screen
 * shows them. Lists must be laid out through loadedList before tapRow can find a row to click.
 */
package com.weldania.zpnashikpesa;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldania.zpnashikpesa.Services.APIClient;
import com.weldania.zpnashikpesa.Session.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stub.StubServer;

/** Starts the stand-in server for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected StubServer stub;

    @Before
    public void startStub() throws Exception {
        stub = StubServer.start(0);
        // Set before any activity is built, so the next APIClient.getClient call builds a client
        // for this server.
        APIClient.BASE_URL = stub.baseUrl();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    /** Runs the main looper until the condition holds, as the replies arrive there. */
    public static void waitFor(BooleanSupplier condition) {
        // Gives up after ten seconds with a failed assertion instead of hanging the run.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Runs the posted tasks, including the Retrofit callbacks that APIClient delivers
            // through a main-looper Handler.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short sleep lets the network threads progress before the next check.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The session that a sign-in as gpuser leaves. */
    public static void signIn() {
        SessionManager sessionManager = new SessionManager(RuntimeEnvironment.getApplication());
        sessionManager.createLoginSession("1");
        // These values are the ones the tests assert on, such as the header's नाशिक and ओझर and
        // the name रमेश पाटील.
        sessionManager.createSessionforUser_Details("1", "नाशिक", "ओझर", "1", "1", "रमेश पाटील", "3");
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The list once its reply has come, laid out so that its rows exist. */
    public static RecyclerView loadedList(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        waitFor(() -> list.getAdapter() != null);
        // Measured at a fixed 1080 width and up to 10000 tall, so every row of the short test
        // lists gets a ViewHolder. Without layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 10000);
        return list;
    }

    /** Taps row pos and returns the activity that the tap starts. */
    public static Intent tapRow(Activity activity, RecyclerView list, int pos) {
        // Returns null for a row that is not laid out, so loadedList must come first.
        View row = list.findViewHolderForAdapterPosition(pos).itemView;
        // A row without an lyt_parent view is clicked on its item view instead.
        View parent = row.findViewById(R.id.lyt_parent);
        (parent != null ? parent : row).performClick();
        // getNextStartedActivity removes the intent it returns, so a later call sees only later
        // starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** How many receivers wait for a finished download. */
    public static int downloadReceivers() {
        // Counts receivers registered on the application for ACTION_DOWNLOAD_COMPLETE. BillTest
        // uses it to check that the receiver appears once and goes with the screen.
        return shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).size();
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(cls, intent).setup();
    }
}
