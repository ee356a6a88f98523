/*
 * Robolectric tests drive MainActivity after signIn. One walks the four bottom tabs and, after
 * each click, checks two things: which fragment sits in the container, and which tab label carries
 * the primary colour. The other presses back while running the main looper by hand. It checks that
 * a lone press only shows a prompt in the window, that a press after more than two seconds starts
 * the count over, and that a quick second press finishes the activity.
 */
package com.obtezo.fitnessapp.ui.home;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtezo.fitnessapp.AppTestCase;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.ui.history.HistoryeFragment;
import com.obtezo.fitnessapp.ui.home_fragment.HomeFragment;
import com.obtezo.fitnessapp.ui.profile.UserProfileFragment;
import com.obtezo.fitnessapp.ui.schedule.ScheduleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The bottom tabs swap Home/Schedule/History/Profile; back twice within 2 s exits. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestCase {

    /**
     * signIn runs before the activity is built, so MainActivity starts with a session in place;
     * setup() takes it through create, start and resume.
     */
    private static MainActivity openMain() {
        signIn();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Comparing two booleans means the selected label must have colorPrimary and every other label
     * must not, so a second highlighted tab also fails.
     */
    private static void assertTab(MainActivity main, Class<?> fragment, int selectedTextId) {
        assertTrue(fragment.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.container)));
        int selected = ContextCompat.getColor(main, R.color.colorPrimary);
        for (int textId : new int[]{R.id.home_text, R.id.schedule_text, R.id.history_text, R.id.profile_text}) {
            int colour = ((TextView) main.findViewById(textId)).getCurrentTextColor();
            assertEquals(textId == selectedTextId, colour == selected);
        }
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given text exactly;
     * it returns as soon as one match is found.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void tabsSwapFragments() {
        MainActivity main = openMain();
        View root = main.getWindow().getDecorView();
        assertTab(main, HomeFragment.class, R.id.home_text);
        // The order Schedule, History, Profile and then Home again also checks that Home can be
        // chosen again after leaving it.
        click(root, R.id.layout_schedule);
        assertTab(main, ScheduleFragment.class, R.id.schedule_text);
        click(root, R.id.layout_history);
        assertTab(main, HistoryeFragment.class, R.id.history_text);
        click(root, R.id.layout_profile);
        assertTab(main, UserProfileFragment.class, R.id.profile_text);
        click(root, R.id.layout_home);
        assertTab(main, HomeFragment.class, R.id.home_text);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = openMain();
        main.onBackPressed();
        // Running the posted work first puts the prompt into the view tree before it is searched.
        ShadowLooper.idleMainLooper();
        assertFalse(main.isFinishing());
        assertTrue(shows(main.getWindow().getDecorView(), "Please click BACK again to exit"));

        // 2100 ms moves the clock past the two-second window, so this press counts as a first
        // press again and must not finish the activity.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        main.onBackPressed();
        assertFalse(main.isFinishing());

        // No time passes before this press, so it falls inside the window opened by the one
        // before.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
