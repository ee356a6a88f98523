/*
 * Checks the History tab's list against the seeded measurements for each date range. openHistory
 * opens the tab from home and waits for the reply, pickRange taps a range in the strip and waits
 * again, and count, oldest and noData read the list and the no-data view. Other tests add only new
 * measurements, which sort first, so the tests compare counts to the first range's count and check
 * only the last row.
 */
package com.obtezo.fitnessapp.ui.history;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obtezo.fitnessapp.AppTestCase;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.utils.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The History tab lists the technician's measurements of the chosen range. Seeded ones are
 * 0, 2, 20 and 45 days old; other tests add only new ones, which sort first.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryeFragmentTest extends AppTestCase {

    private HistoryeFragment openHistory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), R.id.layout_history);
        // The History tab replaces the fragment in the home screen's container, so it is looked up
        // by that id.
        HistoryeFragment history = (HistoryeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        waitForReply(history);
        return history;
    }

    private static RecyclerView list(HistoryeFragment history, int id) {
        return history.getView().findViewById(id);
    }

    private static void pickRange(HistoryeFragment history, int position) {
        RecyclerView tabs = list(history, R.id.category_recycler_view);
        tabs.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        tabs.findViewHolderForAdapterPosition(position).itemView.performClick();
        waitForReply(history);
    }

    private static int count(HistoryeFragment history) {
        return list(history, R.id.requestlist_recycler_view).getAdapter().getItemCount();
    }

    /** "name | id | address" of the oldest (last) row, scrolled into view. */
    private static String oldest(HistoryeFragment history) {
        RecyclerView rows = list(history, R.id.requestlist_recycler_view);
        // The last row may be off screen; scrolling and idling lays it out so the view holder
        // exists.
        rows.scrollToPosition(count(history) - 1);
        ShadowLooper.idleMainLooper();
        View row = rows.findViewHolderForAdapterPosition(count(history) - 1).itemView;
        return text(row, R.id.tv_customer_name) + " | " + text(row, R.id.tv_customer_id) + " | " + text(row, R.id.tv_customer_address);
    }

    private static boolean noData(HistoryeFragment history) {
        boolean shown = history.getView().findViewById(R.id.layout_no_data_available).getVisibility() == View.VISIBLE;
        // The no-data view and the list must never show together. The visibility of one is checked
        // against the other.
        assertEquals(shown ? View.GONE : View.VISIBLE, list(history, R.id.requestlist_recycler_view).getVisibility());
        return shown;
    }

    @Test
    public void historyTabListsTheLastTenDays() {
        signIn();
        HistoryeFragment history = openHistory();
        assertEquals(false, noData(history));
        // The first range holds the 0- and 2-day-old seeds, so there are at least two rows and the
        // 2-day one is last.
        assertTrue(count(history) >= 2);
        assertEquals("Arun Prakash | FMH101 | 12, 2nd Avenue, Anna Nagar, Near Tower Park, Chennai, Tamil Nadu, 600040",
                oldest(history));
    }

    @Test
    public void eachRangeReachesFurtherBack() {
        signIn();
        HistoryeFragment history = openHistory();
        int tenDays = count(history);

        // Range 1 adds the 20-day-old measurement, and range 2 the 45-day-old one. Range 3 finds
        // nothing older, so the count stays at tenDays + 2.
        pickRange(history, 1);
        assertEquals(tenDays + 1, count(history));
        assertTrue(oldest(history).startsWith("Sanjay Rao | FMH103 | "));

        pickRange(history, 2);
        assertEquals(tenDays + 2, count(history));
        assertTrue(oldest(history).startsWith("Meena Prakash | FMH102 | "));

        pickRange(history, 3);
        assertEquals(tenDays + 2, count(history));

        // Going back to range 0 drops the two older rows again.
        pickRange(history, 0);
        assertEquals(tenDays, count(history));
    }

    @Test
    public void noMeasurementsShowsNoData() {
        signIn();
        // Technician 2 has no seeded measurements, so the list is empty.
        AppSession.saveSession("TECHNICIAN_ID", "2", RuntimeEnvironment.getApplication());
        assertTrue(noData(openHistory()));
    }
}
