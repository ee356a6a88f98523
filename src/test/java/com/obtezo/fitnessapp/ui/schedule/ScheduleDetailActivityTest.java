package com.obtezo.fitnessapp.ui.schedule;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obtezo.fitnessapp.AppTestCase;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.ui.body_measuments.DiseaseFragment;
import com.obtezo.fitnessapp.ui.body_measuments.MeasurementActivity;
import com.obtezo.fitnessapp.ui.body_measuments.VerifyDataActivity;
import com.obtezo.fitnessapp.ui.existing_customer.ExistingCustomer;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.ui.selectcustomer.SelectCustomerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 10: a visit's details; Send OTP leads to a submission that completes the visit; Call dials. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDetailActivityTest extends AppTestCase {

    private static final String MOBILE = "9845033333";

    /** Main, Schedule tab, Tomorrow, tap its first visit (Divya Nair, visit 204). */
    private ScheduleDetailActivity openTomorrowsFirstVisit() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), R.id.layout_schedule);
        ScheduleFragment schedule = (ScheduleFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        ScheduleFragmentTest.waitForReply(schedule);
        ScheduleFragmentTest.tap((RecyclerView) schedule.getView().findViewById(R.id.category_recycler_view), 1);
        ScheduleFragmentTest.waitForReply(schedule);
        ScheduleFragmentTest.tap((RecyclerView) schedule.getView().findViewById(R.id.requestlist_recycler_view), 0);
        return next(main, ScheduleDetailActivity.class);
    }

    /** The finished count on a freshly opened Home tab. */
    private static String finishedCount() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final BaseFragment home = (BaseFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        waitUntil(() -> !home.progressDialog.isShowing());
        return text(main, R.id.tv_finished_count);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitForReply(final BaseActvitiy activity) {
        waitUntil(() -> !activity.progressDialog.isShowing());
    }

    private static String alertMessage() {
        Dialog alert = ShadowDialog.getLatestDialog();
        return ((TextView) alert.findViewById(R.id.message_text)).getText().toString();
    }

    @Test
    public void sendOtpLeadsToASubmissionThatCompletesTheVisit() {
        signIn();
        int finished = Integer.parseInt(finishedCount());
        ScheduleDetailActivity detail = openTomorrowsFirstVisit();
        assertEquals("Divya Nair", text(detail, R.id.tv_customer_name));
        assertEquals(LocalDate.now().plusDays(1) + " 09:30:00", text(detail, R.id.tv_appointment_date_time));
        assertEquals("divya.nair@example.com", text(detail, R.id.tv_email_id));
        assertEquals(MOBILE, text(detail, R.id.tv_customer_mobile_no));
        assertEquals("8, 5th Cross, Koramangala, Forum Mall, Bangalore, Karnataka, 560034", text(detail, R.id.tv_customer_address));

        click(detail.getWindow().getDecorView(), R.id.layout_send_otp);
        ExistingCustomer existing = next(detail, ExistingCustomer.class);
        assertEquals(MOBILE, text(existing, R.id.edit_mobile_no));
        click(existing.getWindow().getDecorView(), R.id.btn_send_otp);
        waitForReply(existing);
        assertEquals("OTP sent to " + MOBILE, alertMessage());
        String otp = server.lastOtp(MOBILE);
        int[] fields = {R.id.edit_otp1, R.id.edit_otp2, R.id.edit_otp3, R.id.edit_otp4};
        for (int i = 0; i < 4; i++) type(existing, fields[i], otp.substring(i, i + 1));
        click(existing.getWindow().getDecorView(), R.id.frame_verify_otp);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        final ExistingCustomer verifying = existing;
        waitUntil(() -> verifying.findViewById(R.id.img_verify_otp).getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        final SelectCustomerActivity select = next(existing, SelectCustomerActivity.class);
        final RecyclerView customers = select.findViewById(R.id.requestlist_recycler_view);
        waitUntil(() -> customers.getChildCount() > 0);
        ScheduleFragmentTest.tap(customers, 0);
        Intent toMeasurement = shadowOf(select).peekNextStartedActivity();
        assertEquals("204", toMeasurement.getStringExtra("SCHEDULE_ID"));

        MeasurementActivity measurement = next(select, MeasurementActivity.class);
        waitForReply(measurement);
        ScheduleFragmentTest.tap((RecyclerView) measurement.findViewById(R.id.category_recycler_view), 3);
        DiseaseFragment illness = null;
        for (Fragment f : measurement.getSupportFragmentManager().getFragments()) {
            if (f instanceof DiseaseFragment) illness = (DiseaseFragment) f;
        }
        click(illness.getView(), R.id.btn_save_measurements);
        VerifyDataActivity verify = next(measurement, VerifyDataActivity.class);
        click(verify.getWindow().getDecorView(), R.id.layout_submit);
        waitForReply(verify);
        assertEquals("Health details submitted successfully", alertMessage());

        assertEquals(String.valueOf(finished + 1), finishedCount());
    }

    @Test
    public void callDialsTheCustomerOnceCallingIsAllowed() {
        signIn();
        ScheduleDetailActivity detail = openTomorrowsFirstVisit();

        click(detail.getWindow().getDecorView(), R.id.layout_call);
        assertNotEquals(Intent.ACTION_CALL, shadowOf(detail).getNextStartedActivity().getAction());
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE},
                shadowOf(detail).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.onRequestPermissionsResult(100, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + MOBILE, call.getDataString());

        click(detail.getWindow().getDecorView(), R.id.layout_call);
        assertEquals("tel:" + MOBILE, shadowOf(detail).getNextStartedActivity().getDataString());
    }
}
