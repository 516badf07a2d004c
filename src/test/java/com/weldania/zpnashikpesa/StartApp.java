/*
 * Points the app at a freshly started local server and dumps the login screen's visible text to
 * standard output. Port 0 lets the system pick a free port, and BASE_URL is set before the
 * activity is built so any request made on start-up goes to that server.
 */
package com.weldania.zpnashikpesa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldania.zpnashikpesa.Activity.Activity_Login;
import com.weldania.zpnashikpesa.Services.APIClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.StubServer;

/**
 * The README's start command: starts the stand-in server, launches the launcher activity and
 * prints what its screen shows. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer stub = StubServer.start(0);
        APIClient.BASE_URL = stub.baseUrl();
        System.out.println("stand-in server at " + stub.baseUrl());
        try (ActivityController<Activity_Login> c = Robolectric.buildActivity(Activity_Login.class).setup()) {
            print(c.get().getWindow().getDecorView());
        }
        stub.stop();
    }

    private static void print(View view) {
        // Only visible TextViews print, but ViewGroups are walked whatever their visibility, so a
        // visible child inside a hidden layout is still printed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            TextView text = (TextView) view;
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
