/*
 * Shows a date picker dialog that opens on today, or on tomorrow from 23:00 onward, and limits the
 * range according to a shared flag. When the user picks a date, it is formatted as zero-padded
 * day, month and year joined by " - " and sent to at most one receiver. That receiver is the
 * EditText given at construction if there is one, otherwise a target fragment's onActivityResult,
 * otherwise an OnSetDate callback. In every case except the EditText one, the text is also stored
 * in a shared constant.
 */
package com.obtezo.fitnessapp.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppConstants;

import java.util.Calendar;
import java.util.Date;

/**
 * DatePickerFragment handles the DatePickerDialog selection and returns the current date
 * and based on requirement pass the selected value to desired textbox
 */
@SuppressLint("ValidFragment")
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Built in onCreateDialog and returned as this fragment's dialog.
     */
    DatePickerDialog datePickerDialog;

    /**
     * When set, the chosen date is written here, and the shared constant, target fragment and
     * callback are all skipped.
     */
    EditText editText;

    /**
     * Fallback receiver, used only when there is neither an EditText nor a target fragment.
     */
    private OnSetDate onSetDate;

    public interface OnSetDate {
        void onGetDate(String date);
    }

    @SuppressLint("ValidFragment")
    public DatePickerFragment(EditText editDateOfBirth) {
        editText = editDateOfBirth;
    }


    /**
     * Leaves both receivers null, so a picked date goes to the shared constant and to the target
     * fragment, if one is set.
     */
    public DatePickerFragment() {

    }

    public DatePickerFragment(OnSetDate onSetDate) {
        this.onSetDate = onSetDate;
    }

    /**
     * onCreateDialog
     * @param savedInstanceState
     * @return Dialog
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        Calendar c = Calendar.getInstance();
        // From 23:00 onward the picker opens on the next day. When the flag is set, that shifted
        // time also becomes the earliest selectable date.
        if (c.get(Calendar.HOUR_OF_DAY) >= 23) {
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        int year = c.get(Calendar.YEAR);
        // Calendar months run from 0 to 11, which is the same range DatePickerDialog takes, so no
        // adjustment is needed here.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Create a new instance of DatePickerDialog and return it
        datePickerDialog = new DatePickerDialog(getActivity(), R.style.DatePcickerStyle, this, year, month, day);
        // The flag picks one of two bounds: with it, no date before the start time can be chosen;
        // without it, no date after the present moment.
        if (AppConstants.ISSETMINDATE)
            datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
        else {
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        }

        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String str_day;
        // Day 5 becomes "05", while day 10 stays "10".
        if (day <= 9) {
            str_day = "0" + day;
        } else {
            str_day = day + "";
        }
        String str_month;
        // The month is 0-based, so 8 is the ninth month: 8 gives "09", and 9 gives "10".
        if (month <= 8) {
            str_month = "0" + (month + 1);
        } else {
            str_month = "" + (month + 1);
        }
        if (editText != null) {
            editText.setText(str_day + " - " + str_month + " - " + year);
        } else {
            // Stored in shared state as well as being delivered below.
            AppConstants.CALENDAR = str_day + " - " + str_month + " - " + year;
            String selectedDate = str_day + " - " + str_month + " - " + year;
            Intent i = new Intent();
            // Receivers read the date from the "selectedDate" extra.
            i.putExtra("selectedDate", selectedDate);

            // A target fragment takes precedence over the callback and gets the value through
            // onActivityResult, with RESULT_OK and its own request code.
            if (getTargetFragment() != null) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, i);
            } else {
                if (onSetDate != null) {
                    onSetDate.onGetDate(selectedDate);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
