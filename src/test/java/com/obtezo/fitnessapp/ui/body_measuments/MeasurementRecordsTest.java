/*
 * Tests the later pages of MeasurementActivity: reports, medicine, surgery and accidents, with
 * their add screens. Reports are picked by answering the activity's ACTION_GET_CONTENT request
 * with a content Uri that ReportsProvider serves, so each file's name and size come from that
 * provider's cursor. Each add screen is started from its list page's add button, filled, saved,
 * and the server's alert dismissed. saveAndReturn then pauses and resumes the measurement
 * activity, and the test waits until the list has one more row than before. The last test checks
 * that each add screen's required fields block saving and set their errors.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obtezo.fitnessapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reports, medicine, surgery and accident pages and their add screens. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementRecordsTest extends MeasurementTestCase {

    /** Stands in for the document picker's provider: each file is named by its path and is 2048 bytes. */
    public static class ReportsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Creation always succeeds and the provider keeps no state.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection and order are ignored: the cursor always has these two columns
            // and a single row.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{uri.getLastPathSegment(), 2048L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * The write methods change nothing: insert returns null, delete and update report zero
         * rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Taps the select button, checks that it asked for content, and answers with RESULT_OK and a
     * Uri under the meas.reports authority.
     */
    private static void pick(MeasurementActivity activity, View reports, String name) {
        click(reports, R.id.btn_select_file);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Robolectric finds the request code for the result by its intent, so the same intent that
        // was started is passed back.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://meas.reports/" + name)));
        // Runs the work posted while the result is handled before the next pick or check.
        ShadowLooper.idleMainLooper();
    }

    private static void dismissAlert() {
        click(alert().getWindow().getDecorView(), R.id.button_success);
    }

    @Test
    public void reportsArePickedListedSelectedRemovedAndUploaded() {
        // Registers the provider under the authority pick uses, so the picked Uris can be queried.
        Robolectric.buildContentProvider(ReportsProvider.class).create("meas.reports");
        MeasurementActivity activity = open("104", null);
        tab(activity, 4);
        View reports = page(activity, ReportsFragment.class).getView();
        // With nothing picked yet, the empty message shows.
        assertEquals(View.VISIBLE, reports.findViewById(R.id.tv_no_data_available).getVisibility());

        pick(activity, reports, "blood.pdf");
        pick(activity, reports, "xray.png");
        pick(activity, reports, "scan.jpg");
        RecyclerView list = reports.findViewById(R.id.recycler_view_reports);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, reports.findViewById(R.id.tv_no_data_available).getVisibility());
        assertEquals("blood.pdf", text(row(list, 0), R.id.tv_report_file_name));
        // The provider's 2048 bytes appear as 2.0 kB.
        assertEquals("2.0 kB", text(row(list, 0), R.id.tv_report_file_size));

        // a long press selects a row; then a tap selects another, a second tap clears it
        row(list, 0).performLongClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.layout_selected).getVisibility());
        // Only the long-pressed row is marked.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.layout_selected).getVisibility());
        row(list, 1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.layout_selected).getVisibility());
        row(list, 1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.layout_selected).getVisibility());

        // close removes its row
        row(list, 2).findViewById(R.id.img_close).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getItemCount());
        // Closing row 2, scan.jpg, leaves blood.pdf and xray.png in their order, so row 1 is
        // xray.png.
        assertEquals("xray.png", text(row(list, 1), R.id.tv_report_file_name));

        click(reports, R.id.btn_upload_reports);
        assertEquals("Reports uploaded successfully", awaitAlert());
        // After the upload's success message, the list is emptied and the empty message shows
        // again.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, reports.findViewById(R.id.tv_no_data_available).getVisibility());
    }

    /** Picks the date in the DatePickerDialog the tapped field opens. */
    private static void pickDate(View root, int id, int year, int month, int day) {
        click(root, id);
        // These screens show the DatePickerDialog as the latest dialog, so no fragment tag is
        // needed to reach it.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes the month from 0, so 2 stands for March.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Saves the add screen, answers the server's message and comes back to the list page. */
    private String saveAndReturn(Activity add, int saveId) {
        // The add screen must finish once its alert is dismissed; the message is returned so each
        // test can check the server's words.
        click(root(add), saveId);
        String message = awaitAlert();
        dismissAlert();
        assertTrue(add.isFinishing());
        // Robolectric does not resume the measurement activity when the add screen finishes, so
        // controller replays that return.
        controller.pause().resume();
        return message;
    }

    @Test
    public void medicineIsAddedAndListed() {
        MeasurementActivity activity = open("104", null);
        tab(activity, 5);
        // before is the count the server already has, so later checks are relative to it.
        RecyclerView list = loadedList(activity, MedicineFragment.class, R.id.recycler_view_medicine);
        int before = list.getAdapter().getItemCount();
        click(page(activity, MedicineFragment.class).getView(), R.id.fab_add_medicine);

        AddMedicineActivity add = next(activity, AddMedicineActivity.class);
        View form = root(add);
        type(form, R.id.edit_medicine_name, "Metformin");
        type(form, R.id.edit_medicine_description, "500 mg");
        type(form, R.id.edit_doctor_name, "Dr. Iyer");
        // Month 0 is January; the start date reads 15 - 01 - 2024.
        pickDate(form, R.id.tv_start_date, 2024, 0, 15);
        pickDate(form, R.id.tv_end_date, 2024, 2, 5);
        // Month 2 is March, shown day first with two digits each: 05 - 03 - 2024.
        assertEquals("05 - 03 - 2024", text(form, R.id.tv_end_date));
        click(form, R.id.check_box_morning);
        click(form, R.id.check_box_night);
        click(form, R.id.radio_button_after_food);
        // Switching on "taking medicine continue" shows as Yes in the list row.
        click(form, R.id.switch_taking_medicine_continue);
        assertEquals("Medicine details added", saveAndReturn(add, R.id.button_success));

        waitUntil(() -> list.getAdapter().getItemCount() == before + 1);
        // The new record is appended, so it sits at the old count.
        View row = row(list, before);
        assertEquals("Metformin", text(row, R.id.tv_medicine_name));
        assertEquals("500 mg", text(row, R.id.tv_medicine_description));
        assertEquals("15 - 01 - 2024", text(row, R.id.tv_medicine_start_date));
        assertEquals("Yes", text(row, R.id.tv_medicine_now_condinue));
        assertEquals("After Food", text(row, R.id.tv_medicine_taken));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_morning).getVisibility());
        // Afternoon was not ticked, so its label is hidden while morning and night show.
        assertEquals(View.GONE, row.findViewById(R.id.tv_after_noon).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_night).getVisibility());
        // tapping it opens it in the add screen; saving that adds it again
        row.performClick();
        AddMedicineActivity opened = next(activity, AddMedicineActivity.class);
        assertEquals("Metformin", text(root(opened), R.id.edit_medicine_name));
        assertEquals("Dr. Iyer", text(root(opened), R.id.edit_doctor_name));
        assertEquals("Medicine details added", saveAndReturn(opened, R.id.button_success));
        // The count reaching before + 2 shows that saving the opened record adds a new one rather
        // than changing the first.
        waitUntil(() -> list.getAdapter().getItemCount() == before + 2);
        assertEquals("Metformin", text(row(list, before + 1), R.id.tv_medicine_name));
    }

    @Test
    public void surgeryIsPickedFromTheCatalogueAddedAndListed() {
        MeasurementActivity activity = open("104", null);
        tab(activity, 6);
        RecyclerView list = loadedList(activity, SurgicalFragment.class, R.id.recycler_view_medicine);
        int before = list.getAdapter().getItemCount();
        click(page(activity, SurgicalFragment.class).getView(), R.id.fab_add_medicine);

        AddSurgicalActivity add = next(activity, AddSurgicalActivity.class);
        // The screen is only filled after its progress dialog closes, so the catalogue is loaded
        // before the name field is tapped.
        waitUntil(() -> !add.progressDialog.isShowing());
        View form = root(add);
        click(form, R.id.edit_surgicale_name);
        // The catalogue picker is a platform DialogFragment with an empty tag; its views are read
        // through its dialog's window.
        View dialog = ((DialogFragment) add.getFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView();
        RecyclerView catalogue = dialog.findViewById(R.id.recyclerview_selection);
        assertEquals(5, catalogue.getAdapter().getItemCount());
        // Row 2 of the five is Knee replacement; a tap selects it and layout_positive copies it
        // into the form.
        View knee = row(catalogue, 2);
        assertEquals("Knee replacement", text(knee, R.id.tv_selection_name));
        knee.performClick();
        ShadowLooper.idleMainLooper();
        click(dialog, R.id.layout_positive);
        assertEquals("Knee replacement", text(form, R.id.edit_surgicale_name));
        type(form, R.id.edit_surgicale_description, "left knee");
        // Month 5 is June; the row reads 20 - 06 - 2019.
        pickDate(form, R.id.tv_surgical_year, 2019, 5, 20);
        type(form, R.id.edit_hospital_name, "Apollo");
        type(form, R.id.edit_doctor_name, "Dr. Rao");
        assertEquals("Surgical details added", saveAndReturn(add, R.id.button_success));

        waitUntil(() -> list.getAdapter().getItemCount() == before + 1);
        View row = row(list, before);
        assertEquals("Knee replacement", text(row, R.id.tv_surgical_name));
        // The description shows in tv_medicine_description, an id this row shares with the
        // medicine row.
        assertEquals("left knee", text(row, R.id.tv_medicine_description));
        assertEquals("20 - 06 - 2019", text(row, R.id.tv_surgical_year));
        assertEquals("Apollo", text(row, R.id.tv_hospital_name));
        assertEquals("Dr. Rao", text(row, R.id.tv_doctor_name));
        // tapping it opens it in the add screen; saving that keeps the surgery it names
        row.performClick();
        ShadowLooper.idleMainLooper();
        AddSurgicalActivity edit = next(activity, AddSurgicalActivity.class);
        // The opened screen shows its progress dialog again, so the test waits before reading the
        // form.
        waitUntil(() -> !edit.progressDialog.isShowing());
        View opened = root(edit);
        assertEquals("Knee replacement", text(opened, R.id.edit_surgicale_name));
        assertEquals("left knee", text(opened, R.id.edit_surgicale_description));
        assertEquals("Apollo", text(opened, R.id.edit_hospital_name));
        assertEquals("Dr. Rao", text(opened, R.id.edit_doctor_name));
        assertEquals("Surgical details added", saveAndReturn(edit, R.id.button_success));
        waitUntil(() -> list.getAdapter().getItemCount() == before + 2);
        assertEquals("Knee replacement", text(row(list, before + 1), R.id.tv_surgical_name));
    }

    @Test
    public void accidentIsAddedAndListed() {
        MeasurementActivity activity = open("104", null);
        tab(activity, 7);
        // The accident page and its add screen use the same ids as the surgery ones:
        // recycler_view_medicine, fab_add_medicine, tv_surgical_name, tv_surgical_year.
        RecyclerView list = loadedList(activity, AccidentFragment.class, R.id.recycler_view_medicine);
        int before = list.getAdapter().getItemCount();
        click(page(activity, AccidentFragment.class).getView(), R.id.fab_add_medicine);

        AddAccidentActivity add = next(activity, AddAccidentActivity.class);
        View form = root(add);
        type(form, R.id.edit_accident_name, "Bike fall");
        // Month 10 is November; the row reads 03 - 11 - 2021.
        pickDate(form, R.id.tv_surgical_year, 2021, 10, 3);
        type(form, R.id.edit_hospital_name, "KMC");
        type(form, R.id.edit_doctor_name, "Dr. Menon");
        assertEquals("Accident details added", saveAndReturn(add, R.id.button_success));

        waitUntil(() -> list.getAdapter().getItemCount() == before + 1);
        View row = row(list, before);
        // The accident name shows in tv_surgical_name.
        assertEquals("Bike fall", text(row, R.id.tv_surgical_name));
        assertEquals("03 - 11 - 2021", text(row, R.id.tv_surgical_year));
        assertEquals("KMC", text(row, R.id.tv_hospital_name));
        assertEquals("Dr. Menon", text(row, R.id.tv_doctor_name));
    }

    @Test
    public void addScreensRequireTheirFields() {
        MeasurementActivity activity = open("104", null);
        tab(activity, 5);
        loadedList(activity, MedicineFragment.class, R.id.recycler_view_medicine);
        click(page(activity, MedicineFragment.class).getView(), R.id.fab_add_medicine);
        AddMedicineActivity medicine = next(activity, AddMedicineActivity.class);
        click(root(medicine), R.id.button_success);
        // Medicine name and doctor are required; the description is optional and gets no error.
        assertEquals(medicine.getString(R.string.enter_medicine_name), error(root(medicine), R.id.edit_medicine_name));
        assertEquals(medicine.getString(R.string.enter_doctor_name), error(root(medicine), R.id.edit_doctor_name));
        assertNull(error(root(medicine), R.id.edit_medicine_description));
        // Failed validation leaves the progress dialog hidden.
        assertFalse(medicine.progressDialog.isShowing());

        tab(activity, 6);
        loadedList(activity, SurgicalFragment.class, R.id.recycler_view_medicine);
        click(page(activity, SurgicalFragment.class).getView(), R.id.fab_add_medicine);
        AddSurgicalActivity surgical = next(activity, AddSurgicalActivity.class);
        waitUntil(() -> !surgical.progressDialog.isShowing());
        // Only the hospital is typed: it has no error, while the surgery name and the doctor still
        // fail.
        type(root(surgical), R.id.edit_hospital_name, "Apollo");
        click(root(surgical), R.id.button_success);
        assertEquals(surgical.getString(R.string.enter_surgical_name), error(root(surgical), R.id.edit_surgicale_name));
        assertNull(error(root(surgical), R.id.edit_hospital_name));
        assertEquals(surgical.getString(R.string.enter_doctor_name), error(root(surgical), R.id.edit_doctor_name));
        assertFalse(surgical.progressDialog.isShowing());

        tab(activity, 7);
        loadedList(activity, AccidentFragment.class, R.id.recycler_view_medicine);
        click(page(activity, AccidentFragment.class).getView(), R.id.fab_add_medicine);
        AddAccidentActivity accident = next(activity, AddAccidentActivity.class);
        // For an accident, hospital and doctor are both required; the typed name passes.
        type(root(accident), R.id.edit_accident_name, "Bike fall");
        click(root(accident), R.id.button_success);
        assertNull(error(root(accident), R.id.edit_accident_name));
        assertEquals(accident.getString(R.string.enter_hospital_name), error(root(accident), R.id.edit_hospital_name));
        assertEquals(accident.getString(R.string.enter_doctor_name), error(root(accident), R.id.edit_doctor_name));
        assertFalse(accident.progressDialog.isShowing());
        // None of the three failed saves showed an alert.
        assertNull(alert());
    }
}
