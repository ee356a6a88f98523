/*
 * Drives ChangePasswordActivity the way a user reaches it, through the home screen's profile tab
 * and its change-password row, and checks both the server round trip and the screen's own field
 * checks. openFromProfile opens the screen, submit fills the three fields and taps submit, and
 * error reads back the message set on a field. post sends JSON straight to the server, around the
 * app, so one test can prove that the new password logs in and then put the old one back.
 * Technician 2's password is changed and restored inside that test, so the other tests still find
 * it as "priya@123".
 */
package com.obtezo.fitnessapp.ui.change_password;

import android.content.Context;
import android.widget.EditText;

import com.obtezo.fitnessapp.AppTestCase;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.utils.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Change password from the profile row, and the screen's checks. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest extends AppTestCase {

    /** A JSON POST straight to the stand-in server; the reply's text. */
    private static String post(String path, String json) throws Exception {
        // The whole reply body comes back as one string, which lets callers test it with a plain
        // contains check.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            // The "\A" delimiter matches only at the start of input, so next() returns the entire
            // stream as one token.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /**
     * Null means no error is set on that field.
     */
    private static String error(ChangePasswordActivity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Types all three fields before the single tap, so each call replaces whatever an earlier
     * submit left in them.
     */
    private static void submit(ChangePasswordActivity screen, String old, String fresh, String confirm) {
        type(screen, R.id.edit_old_password, old);
        type(screen, R.id.edit_new_password, fresh);
        type(screen, R.id.edit_confirm_password, confirm);
        click(screen.getWindow().getDecorView(), R.id.btn_submit);
    }

    /**
     * Two taps on the home screen: the first shows the profile, the second starts the
     * change-password screen. next then returns that started screen.
     */
    private static ChangePasswordActivity openFromProfile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), R.id.layout_profile);
        click(main.getWindow().getDecorView(), R.id.layout_change_password);
        return next(main, ChangePasswordActivity.class);
    }

    @Test
    public void changesPasswordThroughProfileRow() throws Exception {
        // Technician 2, whose password is put back afterwards.
        Context context = RuntimeEnvironment.getApplication();
        AppSession.saveSession("TECHNICIAN_ID", "2", context);
        AppSession.saveSession("FIRST_NAME", "Priya", context);
        // nanoTime makes the new password differ on every run, so a restore that failed earlier
        // cannot make this change a no-op.
        String newPassword = "priya@" + System.nanoTime();
        ChangePasswordActivity screen = openFromProfile();
        submit(screen, "priya@123", newPassword, newPassword);
        try {
            waitUntil(() -> "Password changed successfully".equals(alertMessage()));
            // Tapping the success button should close the screen. Idling the looper lets that
            // click's work run before isFinishing is checked.
            ShadowDialog.getLatestDialog().findViewById(R.id.button_success).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(screen.isFinishing());
            // Logging in with the new password over HTTP proves the server stored it, not just
            // that the app showed success.
            assertTrue(post("techlogin", "{\"username\":\"9123456780\",\"password\":\"" + newPassword + "\"}").contains("\"success\":1"));
        } finally {
            // Runs even when an assertion fails, and resets the password from the new value back
            // to "priya@123".
            post("changepassword", "{\"id\":\"2\",\"oldpwd\":\"" + newPassword + "\",\"newpwd\":\"priya@123\"}");
        }
    }

    @Test
    public void showsEmptyMismatchAndWrongOldPasswordErrors() {
        signIn();
        ChangePasswordActivity screen = openFromProfile();
        submit(screen, "", "", "");
        // With all fields empty, each field gets its own "please enter" error.
        assertEquals(screen.getString(R.string.please_enter_old_password), error(screen, R.id.edit_old_password));
        assertEquals(screen.getString(R.string.please_enter_new_password), error(screen, R.id.edit_new_password));
        assertEquals(screen.getString(R.string.please_enter_confirm_password), error(screen, R.id.edit_confirm_password));

        submit(screen, TECH_PASSWORD, "new@123", "other@123");
        // The old-password error from the first submit is gone, which shows the screen clears
        // errors before it checks again.
        assertNull(error(screen, R.id.edit_old_password));
        assertEquals(screen.getString(R.string.password_mismatch), error(screen, R.id.edit_new_password));
        assertEquals(screen.getString(R.string.password_mismatch), error(screen, R.id.edit_confirm_password));
        // No alert means no request was sent, because the mismatch is caught on the device.
        assertNull(alertMessage());

        // The fields are filled and match, so this one reaches the server, which rejects the old
        // password with an alert. The screen stays open.
        submit(screen, "not-" + TECH_PASSWORD, "new@123", "new@123");
        waitUntil(() -> "Old password is incorrect".equals(alertMessage()));
        assertFalse(screen.isFinishing());
    }
}
