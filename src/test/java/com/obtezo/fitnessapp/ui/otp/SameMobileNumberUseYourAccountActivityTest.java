/*
 * Each test registers with USED through CustomerTestCase.register and takes the
 * SameMobileNumberUseYourAccountActivity that opens, whose message names the number's current
 * holder. Joining as a relative creates a new customer and goes straight to MeasurementActivity
 * without an OTP step. Switching to a new number is then checked in three steps. A short number
 * gets a local error. A second used number refreshes the message and starts nothing. A free number
 * leads through VerifyOTPActivity, using the code the server issued, to MeasurementActivity.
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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering with a mobile that an active customer already uses. */
@RunWith(RobolectricTestRunner.class)
public class SameMobileNumberUseYourAccountActivityTest extends CustomerTestCase {

    private static final String USED = "9840011111";

    @Test
    public void joinAsRelativeOpensMeasurementForTheNewCustomer() {
        SameMobileNumberUseYourAccountActivity same = next(register(USED), SameMobileNumberUseYourAccountActivity.class);
        View root = same.findViewById(R.id.root_view);
        // The two spaces between the first and last name are part of the expected text.
        assertEquals("This Mobile No 9840011111 is already used by Arun  Prakash", text(root, R.id.tv_message));

        click(root, R.id.radio_button_relative);
        click(root, R.id.btn_send_otp);
        waitUntil(() -> shadowOf(same).peekNextStartedActivity() != null);
        MeasurementActivity measurement = next(same, MeasurementActivity.class);
        String customerId = measurement.getIntent().getStringExtra("CUSTOMER_ID");
        assertNotEquals("101", customerId);
        // The relative path hands MeasurementActivity an empty ACCESS_TOKEN, and the screen
        // finishes itself.
        assertEquals("", measurement.getIntent().getStringExtra("ACCESS_TOKEN"));
        assertTrue(same.isFinishing());
    }

    @Test
    public void newNumberGoesThroughOtp() {
        String mobile = "9712000201";
        final SameMobileNumberUseYourAccountActivity same = next(register(USED), SameMobileNumberUseYourAccountActivity.class);
        View root = same.findViewById(R.id.root_view);
        // The switch reveals the new-number field and relabels the button SEND OTP.
        click(root, R.id.switch_change_mobile_no);
        assertEquals(View.VISIBLE, root.findViewById(R.id.layout_new_mobile_no).getVisibility());
        assertEquals("SEND OTP", text(root, R.id.btn_send_otp));

        // Nine digits fail the local format check, so the error can be read at once with no wait.
        type(root, R.id.edit_mobile_no, "971200020");
        click(root, R.id.btn_send_otp);
        assertEquals(same.getString(R.string.enter_valid_mobile_no), error(root, R.id.edit_mobile_no).toString());

        type(root, R.id.edit_mobile_no, "9840022222");
        click(root, R.id.btn_send_otp);
        // The lookup is asynchronous, so the test waits for the progress dialog to close before
        // reading the refreshed message.
        waitUntil(() -> !same.progressDialog.isShowing());
        assertEquals("This Mobile No 9840022222 is already used by Sanjay  Rao", text(root, R.id.tv_message));
        assertNull(shadowOf(same).peekNextStartedActivity());

        type(root, R.id.edit_mobile_no, mobile);
        click(root, R.id.btn_send_otp);
        waitUntil(() -> shadowOf(same).peekNextStartedActivity() != null);
        VerifyOTPActivity verify = next(same, VerifyOTPActivity.class);
        assertEquals(mobile, text(verify.findViewById(R.id.root_view), R.id.tv_customer_mobile_no));

        // server.lastOtp gives the latest code the test server issued for this mobile.
        typeOtp(verify.findViewById(R.id.root_view), server.lastOtp(mobile));
        click(verify.findViewById(R.id.root_view), R.id.layout_verify_OTP);
        waitUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        next(verify, MeasurementActivity.class);
    }
}
