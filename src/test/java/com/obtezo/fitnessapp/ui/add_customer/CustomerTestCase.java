package com.obtezo.fitnessapp.ui.add_customer;

import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obtezo.fitnessapp.AppTestCase;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.ui.home.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the customer screens' tests: Home, the add-customer form and its pickers, registering, a wrong OTP. */
public abstract class CustomerTestCase extends AppTestCase {

    /** Main on its Home tab with the seeded technician's session. */
    protected static MainActivity openHome() {
        signIn();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Home's "add new customer": the form MainActivity puts over Home. */
    protected static View openForm(MainActivity main) {
        click(main.findViewById(R.id.container), R.id.btn_add_new_customer);
        Fragment form = main.getSupportFragmentManager().findFragmentById(R.id.container);
        return ((AddCustomerSignUp) form).getView();
    }

    /** Types the pincode and waits for the lookup's reply. */
    protected static void pincode(final MainActivity main, View form, String pin) {
        type(form, R.id.edit_pin_code, pin);
        waitUntil(() -> !main.progressDialog.isShowing());
    }

    /** Opens the area picker, taps the row and confirms. */
    protected static void pickArea(MainActivity main, View form, int row) {
        click(form, R.id.edit_area_not_editable);
        View dialog = ((DialogFragment) main.getFragmentManager().findFragmentByTag("")).getView();
        RecyclerView list = dialog.findViewById(R.id.recyclerview_selection);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        ShadowLooper.idleMainLooper();
        click(dialog, R.id.layout_positive);
    }

    /** Opens the date-of-birth picker and sets the date (month from 0). */
    protected static void pickBirthDate(MainActivity main, View form, int year, int month, int day) {
        click(form, R.id.edit_date_of_birth);
        DatePickerDialog picker = (DatePickerDialog) ((android.support.v4.app.DialogFragment)
                main.getSupportFragmentManager().findFragmentByTag("datePicker")).getDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Fills every field of the form with a valid customer using that mobile. */
    protected static void fill(MainActivity main, View form, String mobile) {
        type(form, R.id.edit_first_name, "Lakshmi");
        type(form, R.id.edit_last_name, "Iyer");
        pickBirthDate(main, form, 1990, 4, 15);
        click(form, R.id.radio_female);
        type(form, R.id.edit_house_no, "7");
        type(form, R.id.edit_street, "Lake View Road");
        pincode(main, form, "600040");
        pickArea(main, form, 0);
        type(form, R.id.edit_landmark, "Near School");
        type(form, R.id.edit_contact_no, mobile);
        type(form, R.id.edit_email_id, "lakshmi.iyer@example.com");
    }

    /** Registers a customer with that mobile from Home and returns Main once it started the next screen. */
    protected static MainActivity register(String mobile) {
        final MainActivity main = openHome();
        View form = openForm(main);
        fill(main, form, mobile);
        click(form, R.id.btn_add_customer);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return main;
    }

    /** An OTP that is not the one the server issued. */
    protected static String wrong(String otp) {
        return otp.equals("0000") ? "1111" : "0000";
    }
}
