package com.obtezo.fitnessapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.utils.AppSession;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import stubserver.FitnessServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up for the screen tests: one stand-in server per test JVM, the app pointed at it by its
 * settings, and helpers that wait for replies by idling the main looper.
 */
public abstract class AppTestCase {

    protected static FitnessServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = FitnessServer.start(0);
        }
        System.setProperty("fitness.base.url", server.baseUrl());
        System.setProperty("fitness.pincode.url", server.pincodeUrl());
    }

    /** Idles the main looper until the condition holds; replies arrive there from OkHttp's threads. */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met in 10 s");
    }

    /** Waits until the fragment's request is answered and its reply is shown. */
    protected static void waitForReply(BaseFragment fragment) {
        waitUntil(() -> !fragment.progressDialog.isShowing());
        ShadowLooper.idleMainLooper();
    }

    /** Stores the session that a login with the first seeded technician leaves. */
    protected static void signIn() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        AppSession.saveSession("TECHNICIAN_ID", TECH_ID, context);
        AppSession.saveSession("FIRST_NAME", TECH_FIRST_NAME, context);
        AppSession.saveSession("LAST_NAME", TECH_LAST_NAME, context);
        AppSession.saveSession("MOBILE_NO", TECH_MOBILE, context);
        AppSession.saveSession("EMAIL_ID", TECH_EMAIL, context);
    }

    /** The activity that the given one started last, built and resumed. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static CharSequence error(View root, int id) {
        return ((TextView) root.findViewById(id)).getError();
    }

    /** Types the four digits into the OTP fields. */
    protected static void typeOtp(View root, String otp) {
        int[] ids = {R.id.edit_otp1, R.id.edit_otp2, R.id.edit_otp3, R.id.edit_otp4};
        for (int i = 0; i < 4; i++) {
            type(root, ids[i], otp.substring(i, i + 1));
        }
    }

    /** The message of the app's alert shown last, or null. */
    protected static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : (TextView) dialog.findViewById(R.id.message_text);
        return message == null ? null : message.getText().toString();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static final String TECH_ID = "1";
    protected static final String TECH_FIRST_NAME = "Ravi";
    protected static final String TECH_LAST_NAME = "Kumar";
    protected static final String TECH_MOBILE = "9876543210";
    protected static final String TECH_EMAIL = "ravi.kumar@example.com";
    protected static final String TECH_PASSWORD = "ravi@123";
}
