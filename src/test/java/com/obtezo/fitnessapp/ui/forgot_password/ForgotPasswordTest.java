/*
 * Runs the forgot-password path from the login screen: request an OTP for a mobile number, resend
 * it, try a wrong code and then the right one with a new password, and log in with that password.
 * openForgot opens the screen from login, waitForDialog waits for an alert with the given message,
 * and restorePassword sets the password back over HTTP in a finally block. A second test checks
 * the server's message for a number that is not registered.
 */
package com.obtezo.fitnessapp.ui.forgot_password;

import android.content.Intent;

import com.obtezo.fitnessapp.AppTestCase;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.ui.login.LoginActivity;
import com.obtezo.fitnessapp.utils.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Forgot password from Login, OTP (resend, wrong, right) with a new password, then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends AppTestCase {

    // Technician 2, so technician 1's password stays as the other tests expect it.
    private static final String MOBILE = "9123456780";
    /**
     * Technician 2's password as seeded, and the value restorePassword writes back.
     */
    private static final String PASSWORD = "priya@123";

    /**
     * Polls until the showing alert carries exactly this message.
     */
    private static void waitForDialog(String message) {
        waitUntil(() -> message.equals(alertMessage()));
    }

    /**
     * Opened by tapping the login screen's forgot-password link, as a user would.
     */
    private ForgotPassword openForgot() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.getWindow().getDecorView(), R.id.tv_forgot_password);
        return next(login, ForgotPassword.class);
    }

    /** Puts technician 2's password back with a plain changepassword call. */
    private static void restorePassword(String current) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "changepassword").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"id\":\"2\",\"oldpwd\":\"" + current + "\",\"newpwd\":\"" + PASSWORD + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // A status other than 200 fails the test, so a restore that went wrong is reported rather
        // than ignored.
        assertEquals(200, http.getResponseCode());
        http.disconnect();
    }

    @Test
    public void resetsPasswordWithOtpAndLogsInWithIt() throws Exception {
        String newPassword = "priya@" + System.nanoTime();
        ForgotPassword forgot = openForgot();
        type(forgot, R.id.edit_forgot_password, MOBILE);
        click(forgot.getWindow().getDecorView(), R.id.btn_forgot_password);
        // The OTP screen starts only after the server's reply, so the test waits for a started
        // activity before taking it.
        waitUntil(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        OtpWithChangeNewPasswordActivity otpScreen = next(forgot, OtpWithChangeNewPasswordActivity.class);
        assertTrue(forgot.isFinishing());

        click(otpScreen.getWindow().getDecorView(), R.id.layout_resend_otp);
        waitForDialog(otpScreen.getString(R.string.verify_otp_sent, MOBILE));
        // Read after the resend, so it is the newest code for this number.
        String otp = server.lastOtp(MOBILE);
        assertNotNull(otp);

        // Adds one and wraps at 10000, padded to four digits, so the code always differs from the
        // real one: "0412" becomes "0413", and "9999" becomes "0000".
        typeOtp(otpScreen.getWindow().getDecorView(), String.format("%04d", (Integer.parseInt(otp) + 1) % 10000));
        type(otpScreen, R.id.edit_new_password, newPassword);
        click(otpScreen.getWindow().getDecorView(), R.id.layout_verify_OTP);
        waitForDialog("Invalid OTP");
        // A rejected code starts no screen.
        assertNull(shadowOf(otpScreen).peekNextStartedActivity());

        try {
            typeOtp(otpScreen.getWindow().getDecorView(), otp);
            click(otpScreen.getWindow().getDecorView(), R.id.layout_verify_OTP);
            waitUntil(() -> shadowOf(otpScreen).peekNextStartedActivity() != null);
            assertTrue(otpScreen.isFinishing());
            Intent back = shadowOf(otpScreen).peekNextStartedActivity();
            // CLEAR_TOP sends the user back to the login screen rather than stacking a new one.
            assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            LoginActivity login = next(otpScreen, LoginActivity.class);

            type(login, R.id.edit_mobile_no, MOBILE);
            type(login, R.id.edit_password, newPassword);
            click(login.getWindow().getDecorView(), R.id.btn_login);
            waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
            next(login, MainActivity.class);
            // Logging in with the new password stores technician 2's id in the session.
            assertEquals("2", AppSession.getSession("TECHNICIAN_ID", login));
        } finally {
            // Runs once the correct code may have changed the password, and resets it from
            // newPassword back to PASSWORD.
            restorePassword(newPassword);
        }
    }

    @Test
    public void unregisteredMobileShowsServerMessage() {
        ForgotPassword forgot = openForgot();
        type(forgot, R.id.edit_forgot_password, "9000000001");
        click(forgot.getWindow().getDecorView(), R.id.btn_forgot_password);
        // The message comes from the server, and the app stays on the forgot screen.
        waitForDialog("This mobile number is not registered");
        assertNull(shadowOf(forgot).peekNextStartedActivity());
    }
}
