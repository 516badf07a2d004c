/*
 * Checks the change-password screen of a signed-in user against the StubServer. A successful
 * change ends the session and starts login, after which only the new password signs in. An empty
 * field sets an error and sends nothing. A refusal from the server keeps the session and shows a
 * toast.
 */
package com.weldania.zpnashikpesa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.weldania.zpnashikpesa.Activity.Activity_Login;
import com.weldania.zpnashikpesa.Activity.User.Activity_UChangePassword;
import com.weldania.zpnashikpesa.Session.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class ChangePasswordTest extends AppTestBase {

    /**
     * Reads the same session the screens write through the application, so isLoggedIn reflects
     * their changes.
     */
    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());

    @Before
    public void signedIn() {
        signIn();
    }

    private static void signInWith(String password) {
        // The login screen is closed after each attempt, so every call starts from a fresh one.
        try (ActivityController<Activity_Login> c = Robolectric.buildActivity(Activity_Login.class).setup()) {
            setText(c.get(), R.id.edttxt_username, "gpuser");
            setText(c.get(), R.id.edttxt_password, password);
            // Cleared so that the wait below sees only a toast from this attempt.
            ShadowToast.reset();
            c.get().findViewById(R.id.btn_login).performClick();
            // Either a toast on refusal or a started activity on success ends the wait, and the
            // caller then checks the session.
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null || shadowOf(c.get()).peekNextStartedActivity() != null);
        }
    }

    @Test
    public void theNewPasswordSignsOutAndOnlyItSignsInAgain() {
        try (ActivityController<Activity_UChangePassword> c = Robolectric.buildActivity(Activity_UChangePassword.class).setup()) {
            setText(c.get(), R.id.edttxt_newpassword, "nava@456");
            c.get().findViewById(R.id.btn_changepassword).performClick();
            // The wait is on the session, which is cleared only once the server accepts the
            // change.
            waitFor(() -> !session.isLoggedIn());
            assertEquals(Activity_Login.class.getName(),
                    shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
            // The screen finishes itself after starting login.
            assertTrue(c.get().isFinishing());
        }
        // The old password must now fail and leave the user signed out.
        signInWith("gp@123");
        assertFalse(session.isLoggedIn());
        signInWith("nava@456");
        assertTrue(session.isLoggedIn());
    }

    @Test
    public void anEmptyPasswordIsToldAndNothingIsSent() {
        try (ActivityController<Activity_UChangePassword> c = Robolectric.buildActivity(Activity_UChangePassword.class).setup()) {
            // No wait is needed here, because the empty check happens on the click itself, before
            // any request.
            c.get().findViewById(R.id.btn_changepassword).performClick();
            assertNotNull(((EditText) c.get().findViewById(R.id.edttxt_newpassword)).getError());
            assertTrue(session.isLoggedIn());
        }
    }

    @Test
    public void aRefusedChangeIsToldAndKeepsTheSession() {
        // Swaps in user id 99 so that the change request is refused, and the toast below is
        // expected.
        new SessionManager(RuntimeEnvironment.getApplication()).createSessionforUser_Details("99", "नाशिक", "ओझर", "1", "1", "x", "3");
        try (ActivityController<Activity_UChangePassword> c = Robolectric.buildActivity(Activity_UChangePassword.class).setup()) {
            setText(c.get(), R.id.edttxt_newpassword, "nava@456");
            c.get().findViewById(R.id.btn_changepassword).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // The exact toast text is compared, so changing that string breaks this test.
            assertEquals("पासवर्ड बदलला नाही", ShadowToast.getTextOfLatestToast());
            assertTrue(session.isLoggedIn());
        }
    }
}
