/*
 * Signs in, opens MainActivity and switches to the Profile tab, then checks the technician's name,
 * mobile and email in both the header and the details block. My account is clicked twice, and the
 * looper runs two seconds each time so the animation can finish. After the first click the details
 * are visible and at rest, and after the second they are hidden again. Logout must empty the
 * session and start LoginActivity with FLAG_ACTIVITY_CLEAR_TASK.
 */
package com.obtezo.fitnessapp.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obtezo.fitnessapp.AppTestCase;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.ui.login.LoginActivity;
import com.obtezo.fitnessapp.utils.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Profile tab shows the technician, My account expands and collapses, logout clears the session. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileFragmentTest extends AppTestCase {

    @Test
    public void showsTechnicianTogglesMyAccountAndLogsOut() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        click(root, R.id.layout_profile);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UserProfileFragment);

        // First and last name joined by one space, expected in both places the name appears.
        String name = TECH_FIRST_NAME + " " + TECH_LAST_NAME;
        assertEquals(name, text(root, R.id.tv_user_name));
        assertEquals(TECH_MOBILE, text(root, R.id.tv_mobile_no));
        assertEquals(TECH_EMAIL, text(root, R.id.tv_email_id));
        assertEquals(name, text(root, R.id.tv_profile_name));
        assertEquals(TECH_MOBILE, text(root, R.id.tv_profile_mobile_no));
        assertEquals(TECH_EMAIL, text(root, R.id.tv_profile_email_id));

        View details = root.findViewById(R.id.layout_my_profile_details);
        assertEquals(View.GONE, details.getVisibility());
        click(root, R.id.layout_my_account);
        // Two seconds of looper time lets the expand animation run to its end before visibility
        // and position are read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_profile_name).getVisibility());
        // Once expanded, the details rest at their normal position with no vertical offset.
        assertEquals(0f, details.getTranslationY(), 0.01f);
        click(root, R.id.layout_my_account);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, details.getVisibility());
        // Collapsed, the container waits 100 px up so the next expand slides it down.
        assertEquals(-100f, details.getTranslationY(), 0.01f);

        click(root, R.id.layout_logout);
        // Logout starts Login, so the test waits for that before reading the session.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", AppSession.getSession("TECHNICIAN_ID", context));
        assertEquals("", AppSession.getSession("FIRST_NAME", context));
        Intent login = shadowOf(main).peekNextStartedActivity();
        // FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so Main is not left under Login.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        next(main, LoginActivity.class);
    }
}
