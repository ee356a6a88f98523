/*
 * Robolectric tests that find the app's launcher activity through the package manager, start it
 * through the full activity lifecycle and check that its logo is showing. Each test then advances
 * the main looper by three seconds, so that work posted with a delay can run, and checks which
 * screen was started next and that the splash screen is finishing. The session state is set up
 * before launch, because it decides which screen comes next.
 */
package com.obtezo.fitnessapp.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.obtezo.fitnessapp.AppTestCase;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher shows the logo, then opens Login without a session and Main with one. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestCase {

    private SplashActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        // The first activity matching the launcher intent must be SplashActivity, so a manifest
        // change that moves the launcher category fails here.
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);
        // setup() drives create, start, post-create, resume and visible, so any delayed navigation
        // gets posted during this call.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.img_logo1).getVisibility());
        return splash;
    }

    @Test
    public void opensLoginAfterThreeSecondsWithoutSession() {
        SplashActivity splash = launch();
        // Nothing may start before the delay: with a paused looper the posted task has not run
        // yet.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Runs the tasks that fall due within three seconds of looper time, which includes the
        // delayed navigation.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        next(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void opensMainWithSession() {
        signIn();
        // The session must exist before launch, because the splash screen picks its target while
        // the activity is starting.
        SplashActivity splash = launch();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }
}
