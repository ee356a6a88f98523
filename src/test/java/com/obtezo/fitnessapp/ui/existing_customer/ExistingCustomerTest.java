/*
 * Walks the existing-customer path: a mobile number, an OTP from the server, then the list of
 * customers on that number, and from one of them into the measurement screen. open reaches the
 * screen from home, sendOtp waits out the send request, and verify types the code and lets the
 * verify button's animation run until the request is sent. Two tests use the server's seeded
 * numbers and messages. The third points the app's base URL at a port with nothing listening, so
 * the request after verify fails, and then restores the URL.
 */
package com.obtezo.fitnessapp.ui.existing_customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.ui.add_customer.CustomerTestCase;
import com.obtezo.fitnessapp.ui.body_measuments.MeasurementActivity;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.ui.selectcustomer.SelectCustomerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** An existing customer found by mobile and OTP, picked from that number's customers. */
@RunWith(RobolectricTestRunner.class)
public class ExistingCustomerTest extends CustomerTestCase {

    /**
     * The existing-customer button sits inside the home screen's container view, so the click
     * looks there.
     */
    private static ExistingCustomer open() {
        MainActivity main = openHome();
        click(main.findViewById(R.id.container), R.id.btn_existing_customer);
        return next(main, ExistingCustomer.class);
    }

    private static void sendOtp(final ExistingCustomer existing, String mobile) {
        type(existing.rootView, R.id.edit_mobile_no, mobile);
        click(existing.rootView, R.id.btn_send_otp);
        // The send request is done once its progress dialog is hidden. Any alert the reply shows
        // is up by then.
        waitUntil(() -> !existing.progressDialog.isShowing());
    }

    /** Taps verify and lets the button's shrinking animation run into the request. */
    private static void verify(ExistingCustomer existing, String otp) {
        typeOtp(existing.rootView, otp);
        click(existing.rootView, R.id.frame_verify_otp);
        // 1100 ms of looper time lets the animation finish and start the verify request.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void verifiedMobileListsItsCustomersAndOpensMeasurement() {
        final ExistingCustomer existing = open();
        sendOtp(existing, "9840011111");
        assertEquals("OTP sent to 9840011111", alertMessage());

        // lastOtp is the code the server issued for this number, so this is the right OTP.
        verify(existing, server.lastOtp("9840011111"));
        // The tick image appears when verification succeeds. The extra 500 ms lets the app start
        // the select screen after it.
        waitUntil(() -> existing.img_verify_otp.getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        final SelectCustomerActivity select = next(existing, SelectCustomerActivity.class);
        final RecyclerView list = select.findViewById(R.id.requestlist_recycler_view);
        // Rows arrive from a second request, so the test waits for at least the two seeded
        // customers.
        waitUntil(() -> list.getAdapter().getItemCount() >= 2);
        ShadowLooper.idleMainLooper();
        assertEquals("ARUN, PRAKASH", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_customer_name));
        View meena = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("MEENA, PRAKASH", text(meena, R.id.tv_customer_name));
        assertEquals("FMH102", text(meena, R.id.tv_customer_id));
        // The age shown is this year minus the birth year 1984, so the expected text is computed
        // rather than fixed.
        assertEquals("Age : " + (Calendar.getInstance().get(Calendar.YEAR) - 1984), text(meena, R.id.tv_customer_age));

        meena.performClick();
        MeasurementActivity measurement = next(select, MeasurementActivity.class);
        // The row shows "FMH102", but the extra carries the plain id "102".
        assertEquals("102", measurement.getIntent().getStringExtra("CUSTOMER_ID"));
    }

    @Test
    public void unknownMobileAndWrongOtpShowServerMessages() {
        final ExistingCustomer existing = open();
        // "98400" has only five digits, so the screen flags the field and sends nothing.
        type(existing.rootView, R.id.edit_mobile_no, "98400");
        click(existing.rootView, R.id.btn_send_otp);
        assertEquals(existing.getString(R.string.enter_valid_mobile_no), error(existing.rootView, R.id.edit_mobile_no).toString());

        // This number is valid in form but has no customers, so the message comes from the server.
        sendOtp(existing, "9712000301");
        assertEquals("No customer found with this mobile number", alertMessage());

        sendOtp(existing, "9845033333");
        // wrong(...) builds the code from the one just sent to this number, and the server answers
        // "Invalid OTP".
        verify(existing, wrong(server.lastOtp("9845033333")));
        waitUntil(() -> "Invalid OTP".equals(alertMessage()));
        // After the failure the button animates back; waiting 1100 ms lets its text reappear
        // before the check.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, existing.txt_verify_otp.getVisibility());
        assertNull(shadowOf(existing).peekNextStartedActivity());
    }

    @Test
    public void failedListRequestGivesTheVerifyButtonBack() throws Exception {
        int closedPort;
        // Port 0 asks the system for a free port. The socket closes at the end of the block, so
        // nothing listens there afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Only the port in the base URL is replaced; the ":digits/" pattern keeps the host and
        // path.
        System.setProperty("fitness.base.url", server.baseUrl().replaceFirst(":\\d+/", ":" + closedPort + "/"));
        try {
            signIn();
            ExistingCustomer existing = Robolectric.buildActivity(ExistingCustomer.class).setup().get();
            type(existing.rootView, R.id.edit_mobile_no, "9840011111");
            // No OTP is sent first; the verify request fails to connect whatever code is typed.
            verify(existing, "1234");
            waitUntil(() -> alertMessage() != null);
            ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
            assertEquals(View.VISIBLE, existing.txt_verify_otp.getVisibility());
        } finally {
            // Restores the real URL even on failure, so later tests reach the server again.
            System.setProperty("fitness.base.url", server.baseUrl());
        }
    }
}
