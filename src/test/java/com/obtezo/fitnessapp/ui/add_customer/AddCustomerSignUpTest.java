/*
 * Drives the add-customer form that Main opens over Home, against the server started in
 * AppTestCase. Each test signs in, opens Main, opens the form through the CustomerTestCase
 * helpers, then fills or leaves fields and clicks Add. A test passes either when VerifyOTPActivity
 * is started with the customer's details or when the expected field errors are set and no activity
 * was started. The pincode test checks only the state and city the lookup writes back. The area
 * test covers the free-text area field.
 */
package com.obtezo.fitnessapp.ui.add_customer;

import android.view.View;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.ui.otp.VerifyOTPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The add-customer form from Home, its checks, pickers and pincode lookup. */
@RunWith(RobolectricTestRunner.class)
public class AddCustomerSignUpTest extends CustomerTestCase {

    @Test
    public void registersCustomerAndOpensVerifyOtp() {
        MainActivity main = openHome();
        View form = openForm(main);
        fill(main, form, "9712000001");
        // fill picks year 1990, month index 4 and day 15; the field shows it day first with two
        // digits: 15 - 05 - 1990.
        assertEquals("15 - 05 - 1990", text(form, R.id.edit_date_of_birth));
        // Area, state and city were not typed: they come from the reply to pincode 600040 and from
        // row 0 of the area picker.
        assertEquals("Anna Nagar", text(form, R.id.edit_area_not_editable));
        assertEquals("Tamil Nadu", text(form, R.id.edit_state));
        assertEquals("Chennai", text(form, R.id.edit_city));

        click(form, R.id.btn_add_customer);
        // The reply arrives later, so this polls until Main has started the next screen before
        // next reads it.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        VerifyOTPActivity verify = next(main, VerifyOTPActivity.class);
        // The name shown is first and last name joined by one space, and the female radio button
        // appears as FEMALE.
        assertEquals("Lakshmi Iyer", text(verify.findViewById(R.id.root_view), R.id.tv_customer_name));
        assertEquals("FEMALE", text(verify.findViewById(R.id.root_view), R.id.tv_customer_gender));
        assertEquals("9712000001", text(verify.findViewById(R.id.root_view), R.id.tv_customer_mobile_no));
    }

    @Test
    public void emptyFormShowsEachRequiredFieldError() {
        MainActivity main = openHome();
        View form = openForm(main);
        // With nothing typed, one click sets every required field's error, so validation does not
        // stop at the first failing field.
        click(form, R.id.btn_add_customer);

        assertEquals(main.getString(R.string.please_enter_first_name), error(form, R.id.edit_first_name).toString());
        assertEquals(main.getString(R.string.please_enter_last_name), error(form, R.id.edit_last_name).toString());
        assertEquals(main.getString(R.string.please_select_date_of_birth), error(form, R.id.edit_date_of_birth).toString());
        assertEquals(main.getString(R.string.please_enter_house_no), error(form, R.id.edit_house_no).toString());
        assertEquals(main.getString(R.string.please_enter_street), error(form, R.id.edit_street).toString());
        assertEquals(main.getString(R.string.please_enter_city), error(form, R.id.edit_city).toString());
        assertEquals(main.getString(R.string.please_enter_state), error(form, R.id.edit_state).toString());
        assertEquals(main.getString(R.string.please_enter_pin_code), error(form, R.id.edit_pin_code).toString());
        assertEquals(main.getString(R.string.please_enter_contact_no), error(form, R.id.edit_contact_no).toString());
        assertEquals(main.getString(R.string.please_select_your_area), error(form, R.id.edit_area_not_editable).toString());
        // Both area fields carry an error at once, the picked one and the typed one.
        assertEquals(main.getString(R.string.please_enter_your_area), error(form, R.id.edit_area_editable).toString());
        // Email is optional: empty, it gets no error.
        assertNull(error(form, R.id.edit_email_id));
        // When validation fails, no next screen is started.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void shortContactAndBadEmailAreRejected() {
        MainActivity main = openHome();
        View form = openForm(main);
        // Nine digits: the short number gets the same message as an empty one.
        fill(main, form, "971200000");
        type(form, R.id.edit_email_id, "lakshmi.example.com");
        click(form, R.id.btn_add_customer);

        assertEquals(main.getString(R.string.please_enter_contact_no), error(form, R.id.edit_contact_no).toString());
        assertEquals(main.getString(R.string.please_enter_valid_email_id), error(form, R.id.edit_email_id).toString());
        // Fields that fill set correctly keep no error, so errors are set field by field.
        assertNull(error(form, R.id.edit_first_name));
        assertNull(error(form, R.id.edit_area_not_editable));
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void pincodeFillsStateAndCityOrClearsThemWhenUnknown() {
        MainActivity main = openHome();
        View form = openForm(main);
        pincode(main, form, "560034");
        assertEquals("Karnataka", text(form, R.id.edit_state));
        assertEquals("Bangalore", text(form, R.id.edit_city));

        // An unknown pincode empties state and city rather than leaving the values from 560034.
        pincode(main, form, "999999");
        assertEquals("", text(form, R.id.edit_state));
        assertEquals("", text(form, R.id.edit_city));
    }

    @Test
    public void otherAreaTakesTypedText() {
        MainActivity main = openHome();
        View form = openForm(main);
        fill(main, form, "9712000002");
        // Row 4 of the area list swaps the picker for a free-text area field and clears the value
        // picked earlier.
        pickArea(main, form, 4);
        assertEquals(View.VISIBLE, form.findViewById(R.id.textinputlayout_edit_area_editable).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.textinputlayout_edit_area_not_editable).getVisibility());
        assertEquals("", text(form, R.id.edit_area_not_editable));

        // The typed area is now required: left empty, Add sets its error and starts nothing.
        click(form, R.id.btn_add_customer);
        assertEquals(main.getString(R.string.please_enter_your_area), error(form, R.id.edit_area_editable).toString());
        assertNull(shadowOf(main).peekNextStartedActivity());

        // With the area typed, the same form passes and VerifyOTPActivity is started.
        type(form, R.id.edit_area_editable, "Shenoy Nagar");
        click(form, R.id.btn_add_customer);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, VerifyOTPActivity.class);
    }
}
