/*
 * Drives the login screen under Robolectric through four cases: a correct sign-in, a wrong
 * password, blank fields, and an already signed-in start followed by sign-out. Each case builds
 * Activity_Login, fills both fields and clicks the login button through login(). It then checks
 * the next started activity, the latest toast and session. session is built on the application
 * context the activities run in, and the assertions rely on it seeing what the screens saved or
 * cleared.
 */
package com.weldania.zpnashikpesa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.weldania.zpnashikpesa.Activity.Activity_Login;
import com.weldania.zpnashikpesa.Activity.User.Activity_UDashBoard;
import com.weldania.zpnashikpesa.Session.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

public class LoginTest extends AppTestBase {

    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());

    /**
     * Returns the intent popped from Robolectric's queue right after the click. When the screen
     * starts its next activity only after a reply arrives, this is still null, so the first test
     * ignores it and reads the queue again after waiting.
     */
    private Intent login(Activity_Login activity, String name, String password) {
        setText(activity, R.id.edttxt_username, name);
        setText(activity, R.id.edttxt_password, password);
        activity.findViewById(R.id.btn_login).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void signInSavesTheUserAndOpensTheDashboard() {
        try (ActivityController<Activity_Login> c = Robolectric.buildActivity(Activity_Login.class).setup()) {
            login(c.get(), "gpuser", "gp@123");
            // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity
            // below can still take it for the class check.
            waitFor(() -> shadowOf(c.get()).peekNextStartedActivity() != null);
            assertEquals(Activity_UDashBoard.class.getName(),
                    shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
            assertTrue(session.isLoggedIn());
            HashMap<String, String> user = session.getUserDetails();
            assertEquals("1", user.get("User_Id"));
            assertEquals("नाशिक", user.get("TahsilName"));
            assertEquals("ओझर", user.get("GramName"));
            assertEquals("1", user.get("TahsilId"));
            assertEquals("1", user.get("GPId"));
            assertEquals("रमेश पाटील", user.get("UName"));
            assertEquals("3", user.get("RoleId"));
        }
    }

    @Test
    public void wrongPasswordIsToldAndNoSessionIsMade() {
        try (ActivityController<Activity_Login> c = Robolectric.buildActivity(Activity_Login.class).setup()) {
            login(c.get(), "gpuser", "wrong");
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("चुकीचे वापरकर्ता नाव किंवा पासवर्ड", ShadowToast.getTextOfLatestToast());
            assertFalse(session.isLoggedIn());
            assertNull(shadowOf(c.get()).getNextStartedActivity());
        }
    }

    @Test
    public void emptyFieldsAreToldBeforeAnyRequest() {
        try (ActivityController<Activity_Login> c = Robolectric.buildActivity(Activity_Login.class).setup()) {
            login(c.get(), "", "gp@123");
            assertNotNull(((EditText) c.get().findViewById(R.id.edttxt_username)).getError());
            // A password of a single space must be refused like an empty one, so the screen has to
            // look past blank characters before accepting it.
            login(c.get(), "gpuser", " ");
            assertNotNull(((EditText) c.get().findViewById(R.id.edttxt_password)).getError());
            // No toast at all: the blank-field checks must stop both clicks before anything shows
            // a message.
            assertNull(ShadowToast.getTextOfLatestToast());
            assertFalse(session.isLoggedIn());
        }
    }

    @Test
    public void savedSessionGoesStraightToTheDashboardAndSignOutComesBack() {
        signIn();
        try (ActivityController<Activity_Login> c = Robolectric.buildActivity(Activity_Login.class).setup()) {
            // No click happens here. The dashboard intent must already be queued once setup has
            // run, because the saved session sends the screen on during start-up.
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            assertEquals(Activity_UDashBoard.class.getName(), next.getComponent().getClassName());
            assertTrue(c.get().isFinishing());
            try (ActivityController<Activity_UDashBoard> d = open(Activity_UDashBoard.class, next)) {
                Toolbar toolbar = d.get().findViewById(R.id.toolbar);
                // Runs the logout menu item as if it had been tapped, without opening the menu.
                toolbar.getMenu().performIdentifierAction(R.id.nav_logout, 0);
                assertFalse(session.isLoggedIn());
                assertEquals(Activity_Login.class.getName(),
                        shadowOf(d.get()).getNextStartedActivity().getComponent().getClassName());
                assertTrue(d.get().isFinishing());
            }
        }
    }
}
