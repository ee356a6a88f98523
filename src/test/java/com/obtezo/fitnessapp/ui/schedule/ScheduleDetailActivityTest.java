/*
 * Opens MainActivity, goes to the Schedule tab, picks Tomorrow and taps the first visit to reach
 * ScheduleDetailActivity. Each test calls signIn before it does so. One test checks the visit's
 * fields, then that Send OTP opens ExistingCustomer with the mobile filled in and the visit's
 * SCHEDULE_ID. The other checks that Call first asks for CALL_PHONE and starts no call. Once the
 * permission is granted and the result is delivered, it dials tel:MOBILE, and a later tap dials at
 * once.
 */
package com.obtezo.fitnessapp.ui.schedule;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obtezo.fitnessapp.AppTestCase;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.ui.existing_customer.ExistingCustomer;
import com.obtezo.fitnessapp.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** A visit's details; Send OTP opens Existing customer for that visit; Call dials. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDetailActivityTest extends AppTestCase {

    private static final String MOBILE = "9845033333";

    /** Main, Schedule tab, Tomorrow, tap its first visit (Divya Nair, visit 204). */
    private ScheduleDetailActivity openTomorrowsFirstVisit() {
        // No signIn happens here; each test calls it first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), R.id.layout_schedule);
        ScheduleFragment schedule = (ScheduleFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // Every tab choice triggers a new load, so the test waits for a reply after opening the
        // tab and again after picking Tomorrow at index 1.
        waitForReply(schedule);
        ScheduleFragmentTest.tap((RecyclerView) schedule.getView().findViewById(R.id.category_recycler_view), 1);
        waitForReply(schedule);
        ScheduleFragmentTest.tap((RecyclerView) schedule.getView().findViewById(R.id.requestlist_recycler_view), 0);
        return next(main, ScheduleDetailActivity.class);
    }

    /**
     * Reads a label through the activity rather than a view, since the detail and ExistingCustomer
     * screens are checked directly.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void sendOtpOpensExistingCustomerWithTheMobileAndTheVisit() {
        signIn();
        ScheduleDetailActivity detail = openTomorrowsFirstVisit();
        assertEquals("Divya Nair", text(detail, R.id.tv_customer_name));
        // The expected date is tomorrow in ISO yyyy-MM-dd form plus a fixed time, so the check
        // holds on any day the test runs.
        assertEquals(LocalDate.now().plusDays(1) + " 09:30:00", text(detail, R.id.tv_appointment_date_time));
        assertEquals("divya.nair@example.com", text(detail, R.id.tv_email_id));
        assertEquals(MOBILE, text(detail, R.id.tv_customer_mobile_no));
        assertEquals("8, 5th Cross, Koramangala, Forum Mall, Bangalore, Karnataka, 560034", text(detail, R.id.tv_customer_address));

        click(detail.getWindow().getDecorView(), R.id.layout_send_otp);
        ExistingCustomer existing = next(detail, ExistingCustomer.class);
        assertEquals(MOBILE, text(existing, R.id.edit_mobile_no));
        // The visit's id travels to ExistingCustomer as the SCHEDULE_ID extra.
        assertEquals("204", existing.getIntent().getStringExtra("SCHEDULE_ID"));
    }

    @Test
    public void callDialsTheCustomerOnceCallingIsAllowed() {
        signIn();
        ScheduleDetailActivity detail = openTomorrowsFirstVisit();

        click(detail.getWindow().getDecorView(), R.id.layout_call);
        // getNextStartedActivity removes the intent it returns, so later reads see only what is
        // started afterwards.
        assertNotEquals(Intent.ACTION_CALL, shadowOf(detail).getNextStartedActivity().getAction());
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                shadowOf(detail).getLastRequestedPermission().requestedPermissions);

        // The grant is made on the application, and then the result is delivered with
        // REQUEST_CALL_PERMISSION so the activity's handler places the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.onRequestPermissionsResult(AppConstants.REQUEST_CALL_PERMISSION, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + MOBILE, call.getDataString());

        // With the permission already held, a tap dials straight away.
        click(detail.getWindow().getDecorView(), R.id.layout_call);
        assertEquals("tel:" + MOBILE, shadowOf(detail).getNextStartedActivity().getDataString());
    }
}
