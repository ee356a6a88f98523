/*
 * These tests reach LoginActivity as the app does: they build SplashActivity, advance the main
 * looper three seconds and take the activity it started. logIn fills both fields and taps Login,
 * and error reads a field's error text. The tests cover four cases: a successful login that stores
 * five session values and opens Home with HomeFragment; the order of field checks, ending in a
 * server rejection; the show/hide password button; and the INTERNET_LOST receiver being gone after
 * the screen is destroyed.
 */
package com.obtezo.fitnessapp.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obtezo.fitnessapp.AppTestCase;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.ui.home_fragment.HomeFragment;
import com.obtezo.fitnessapp.ui.splash.SplashActivity;
import com.obtezo.fitnessapp.utils.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in from the screen Splash opens, its checks, and the show/hide button. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestCase {

    private LoginActivity openLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The clock is moved three seconds so the splash's delayed hand-off has run before its
        // started activity is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return next(splash, LoginActivity.class);
    }

    private void logIn(LoginActivity login, String mobile, String password) {
        type(login, R.id.edit_mobile_no, mobile);
        type(login, R.id.edit_password, password);
        // Both fields are typed on every call, so each attempt in a test uses exactly the given
        // values and none left from the previous one.
        click(login.getWindow().getDecorView(), R.id.btn_login);
    }

    private String error(LoginActivity login, int id) {
        // getError is null when no error is set; null is passed through rather than turned into
        // text.
        CharSequence error = ((EditText) login.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void logsInStoresSessionAndOpensHome() {
        LoginActivity login = openLogin();
        logIn(login, TECH_MOBILE, TECH_PASSWORD);
        // The login request is asynchronous, so the test waits for Main to be started before
        // reading the session.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login, MainActivity.class);
        // Login must finish itself once Main is started.
        assertTrue(login.isFinishing());

        Context context = RuntimeEnvironment.getApplication();
        assertEquals(TECH_ID, AppSession.getSession("TECHNICIAN_ID", context));
        assertEquals(TECH_FIRST_NAME, AppSession.getSession("FIRST_NAME", context));
        assertEquals(TECH_LAST_NAME, AppSession.getSession("LAST_NAME", context));
        assertEquals(TECH_MOBILE, AppSession.getSession("MOBILE_NO", context));
        assertEquals(TECH_EMAIL, AppSession.getSession("EMAIL_ID", context));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    @Test
    public void checksFieldsInOrderAndShowsServerMessageForWrongPassword() {
        LoginActivity login = openLogin();
        // With both fields empty only the mobile error is expected, which shows the mobile number
        // is checked first.
        logIn(login, "", "");
        assertEquals(login.getString(R.string.require_mobile_no), error(login, R.id.edit_mobile_no));

        // A five-digit number fails the format check even with the right password.
        logIn(login, "98765", TECH_PASSWORD);
        assertEquals(login.getString(R.string.enter_valid_mobile_no), error(login, R.id.edit_mobile_no));

        // With a valid mobile the password check is reached and reports the empty field.
        logIn(login, TECH_MOBILE, "");
        assertEquals(login.getString(R.string.enter_password), error(login, R.id.edit_password));

        logIn(login, TECH_MOBILE, "wrong-password");
        // The message view exists only once the server's rejection is shown in a dialog, so the
        // test waits for both the dialog and that view.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.message_text) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Invalid mobile number or password", ((TextView) dialog.findViewById(R.id.message_text)).getText().toString());
        // A rejected login starts nothing and leaves TECHNICIAN_ID as the empty string.
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertEquals("", AppSession.getSession("TECHNICIAN_ID", login));
    }

    @Test
    public void showHideButtonTogglesLabelAndMasking() {
        LoginActivity login = openLogin();
        Button showHide = login.findViewById(R.id.btn_password_show_hide_old);
        EditText password = login.findViewById(R.id.edit_password);
        // The button stays hidden until the password field has focus.
        assertEquals(View.GONE, showHide.getVisibility());
        password.requestFocus();
        assertEquals(View.VISIBLE, showHide.getVisibility());
        assertEquals(login.getString(R.string.show), showHide.getText().toString());

        click(login.getWindow().getDecorView(), R.id.btn_password_show_hide_old);
        assertEquals(login.getString(R.string.hide), showHide.getText().toString());
        // HideReturnsTransformationMethod shows the password as plain text; the second click goes
        // back to PasswordTransformationMethod, which masks it.
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);

        click(login.getWindow().getDecorView(), R.id.btn_password_show_hide_old);
        assertEquals(login.getString(R.string.show), showHide.getText().toString());
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void closedScreenStopsListeningForLostConnection() {
        // The activity is taken through pause, stop and destroy; after that no receiver for
        // INTERNET_LOST may remain on the application.
        Robolectric.buildActivity(LoginActivity.class).setup().pause().stop().destroy();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent("INTERNET_LOST")));
    }
}
