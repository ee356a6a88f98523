/*
 * Each test registers a distinct fresh mobile and takes the VerifyOTPActivity it opens. The right
 * code opens MeasurementActivity, carries the same CUSTOMER_ID, passes an empty ACCESS_TOKEN and
 * finishes the screen. The other test covers a sequence of cases in one run. Tapping verify with
 * no code sends nothing, and a wrong code shows Invalid OTP. Resend issues a new code, after which
 * the old code is also rejected and only the latest one succeeds.
 */
package com.obtezo.fitnessapp.ui.otp;

import android.view.View;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.ui.add_customer.CustomerTestCase;
import com.obtezo.fitnessapp.ui.body_measuments.MeasurementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The OTP of a newly registered customer. */
@RunWith(RobolectricTestRunner.class)
public class VerifyOTPActivityTest extends CustomerTestCase {

    @Test
    public void rightOtpOpensMeasurementForTheCustomer() {
        String mobile = "9712000101";
        // A CUSTOMER_ID must already be in the intent; it is compared later with the one
        // MeasurementActivity receives.
        VerifyOTPActivity verify = next(register(mobile), VerifyOTPActivity.class);
        String customerId = verify.getIntent().getStringExtra("CUSTOMER_ID");
        assertNotNull(customerId);

        typeOtp(verify.findViewById(R.id.root_view), server.lastOtp(mobile));
        click(verify.findViewById(R.id.root_view), R.id.layout_verify_OTP);
        waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        MeasurementActivity measurement = next(verify, MeasurementActivity.class);
        assertEquals(customerId, measurement.getIntent().getStringExtra("CUSTOMER_ID"));
        assertEquals("", measurement.getIntent().getStringExtra("ACCESS_TOKEN"));
        assertTrue(verify.isFinishing());
    }

    @Test
    public void wrongOtpShowsMessageAndResendIssuesNewOne() {
        String mobile = "9712000102";
        final VerifyOTPActivity verify = next(register(mobile), VerifyOTPActivity.class);
        View root = verify.findViewById(R.id.root_view);

        // With no code typed, tapping verify must not start a request, so the progress dialog
        // never shows.
        click(root, R.id.layout_verify_OTP);
        assertFalse(verify.progressDialog.isShowing());

        String first = server.lastOtp(mobile);
        // wrong(first) is typed in place of the issued code.
        typeOtp(root, wrong(first));
        click(root, R.id.layout_verify_OTP);
        waitUntil(() -> !verify.progressDialog.isShowing());
        assertEquals("Invalid OTP", alertMessage());
        assertNull(shadowOf(verify).peekNextStartedActivity());

        // The loop keeps resending until the server's latest code differs from first, so the next
        // step can check that the old code is rejected.
        do {
            click(root, R.id.layout_resend_otp);
            waitUntil(() -> !verify.progressDialog.isShowing());
        } while (server.lastOtp(mobile).equals(first));
        assertEquals("OTP sent to " + mobile, alertMessage());

        // After a resend the earlier code no longer passes.
        typeOtp(root, first);
        click(root, R.id.layout_verify_OTP);
        waitUntil(() -> !verify.progressDialog.isShowing());
        assertEquals("Invalid OTP", alertMessage());

        // Only the most recently issued code opens MeasurementActivity.
        typeOtp(root, server.lastOtp(mobile));
        click(root, R.id.layout_verify_OTP);
        waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        next(verify, MeasurementActivity.class);
    }
}
