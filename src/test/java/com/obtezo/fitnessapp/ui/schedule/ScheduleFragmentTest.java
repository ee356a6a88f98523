/*
 * Each test signs in and calls openSchedule, which builds MainActivity, switches to the Schedule
 * tab and waits for the first reply. Tabs 0 to 2 are tapped through pickTab, and tab 3 opens a
 * date picker through pickDate; every choice waits for the next reply. Rows are read as name and
 * date-time from the visible list children, so the tall screen config keeps every row of a window
 * on screen. noData also asserts that the list and the no-data layout are never shown together.
 */
package com.obtezo.fitnessapp.ui.schedule;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obtezo.fitnessapp.AppTestCase;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.base.DatePickerFragment;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.utils.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Schedule tab lists the technician's visits of the chosen window; none shows no-data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1600dp") // tall enough to show every row of a window
public class ScheduleFragmentTest extends AppTestCase {

    /**
     * Kept in a field because pickDate finds the date picker through its fragment manager;
     * openSchedule sets it, so openSchedule must run first.
     */
    private MainActivity main;

    /** Main opened with the session, then its Schedule tab, after the first (today) reply. */
    private ScheduleFragment openSchedule() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), R.id.layout_schedule);
        ScheduleFragment schedule = (ScheduleFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        waitForReply(schedule);
        return schedule;
    }

    /** Taps the row at position, scrolled into view first. */
    static void tap(RecyclerView list, int position) {
        // The row is scrolled into view and laid out first, because
        // findViewHolderForAdapterPosition returns null for a row that has no view.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The second idle runs the work the click posts.
        ShadowLooper.idleMainLooper();
    }

    /** "name | date time" of each visit row shown. */
    static List<String> rows(ScheduleFragment schedule) {
        RecyclerView list = schedule.getView().findViewById(R.id.requestlist_recycler_view);
        List<String> rows = new ArrayList<>();
        // Only child views are read, so rows outside the screen would be missed; the ten-day
        // window, for example, needs all eight rows laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.tv_customer_name) + " | " + text(row, R.id.tv_schedule_date_time));
        }
        return rows;
    }

    private static boolean noData(ScheduleFragment schedule) {
        boolean shown = schedule.getView().findViewById(R.id.layout_no_data_available).getVisibility() == View.VISIBLE;
        // Whichever way shown comes out, the list must have the opposite visibility, so both
        // visible or both gone fails.
        assertEquals(shown ? View.GONE : View.VISIBLE, schedule.getView().findViewById(R.id.requestlist_recycler_view).getVisibility());
        return shown;
    }

    private void pickTab(ScheduleFragment schedule, int position) {
        tap((RecyclerView) schedule.getView().findViewById(R.id.category_recycler_view), position);
        waitForReply(schedule);
    }

    private void pickDate(ScheduleFragment schedule, LocalDate day) {
        // Position 3 is the date tab; tapping it opens the DatePickerFragment tagged datePicker.
        tap((RecyclerView) schedule.getView().findViewById(R.id.category_recycler_view), 3);
        DatePickerDialog picker = (DatePickerDialog) ((DatePickerFragment) main.getSupportFragmentManager()
                .findFragmentByTag("datePicker")).getDialog();
        // DatePickerDialog months start at 0 while LocalDate months start at 1, so month 3 in
        // LocalDate is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button applies the date; the idle lets the fragment send its request before
        // the wait.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        waitForReply(schedule);
    }

    @Test
    public void scheduleTabListsTodaysVisits() {
        signIn();
        ScheduleFragment schedule = openSchedule();
        String today = LocalDate.now().toString();
        // Today's three visits, expected in time order.
        assertEquals(Arrays.asList("Arun Prakash | " + today + " 10:00:00", "Meena Prakash | " + today + " 12:30:00",
                "Sanjay Rao | " + today + " 16:00:00"), rows(schedule));
        assertEquals(false, noData(schedule));
    }

    @Test
    public void eachWindowListsItsOwnVisits() {
        signIn();
        ScheduleFragment schedule = openSchedule();
        LocalDate today = LocalDate.now();

        // Tab 1 is tomorrow, with two visits.
        pickTab(schedule, 1);
        assertEquals(Arrays.asList("Divya Nair | " + today.plusDays(1) + " 09:30:00", "Meena Prakash | " + today.plusDays(1) + " 15:00:00"),
                rows(schedule));

        // Tab 2 covers ten days: eight visits, the first today at 10:00 and the last eight days
        // ahead.
        pickTab(schedule, 2);
        List<String> tenDays = rows(schedule);
        assertEquals(8, tenDays.size());
        assertTrue(tenDays.get(0).endsWith(today + " 10:00:00"));
        assertEquals("Arun Prakash | " + today.plusDays(8) + " 14:00:00", tenDays.get(7));

        LocalDate picked = today.plusDays(14);
        pickDate(schedule, picked);
        assertEquals(Arrays.asList("Sanjay Rao | " + picked + " 10:00:00"), rows(schedule));
        RecyclerView tabs = schedule.getView().findViewById(R.id.category_recycler_view);
        // The date tab shows the picked day as two-digit day and month with the full year, for
        // example day 5 of month 3 gives "05 - 03 - " followed by the year.
        String label = String.format("%02d - %02d - %d", picked.getDayOfMonth(), picked.getMonthValue(), picked.getYear());
        assertEquals(label, text(tabs.findViewHolderForAdapterPosition(3).itemView, R.id.tv_history_category));

        // Going back to tab 0 loads today's three visits again.
        pickTab(schedule, 0);
        assertEquals(3, rows(schedule).size());
    }

    @Test
    public void noVisitsShowsNoData() {
        signIn();
        // After signIn, TECHNICIAN_ID is replaced with "2", whose schedule comes back empty, so
        // no-data shows.
        AppSession.saveSession("TECHNICIAN_ID", "2", RuntimeEnvironment.getApplication());
        ScheduleFragment schedule = openSchedule();
        assertTrue(noData(schedule));

        // Signing in again restores the usual technician, and a new MainActivity is opened with
        // that session.
        signIn();
        schedule = openSchedule();
        // The day after tomorrow has no visits; switching to tab 1 then shows its two rows and
        // hides no-data again.
        pickDate(schedule, LocalDate.now().plusDays(2));
        assertTrue(noData(schedule));
        pickTab(schedule, 1);
        assertEquals(false, noData(schedule));
        assertEquals(2, rows(schedule).size());
    }
}
