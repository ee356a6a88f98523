/*
 * Tests MeasurementActivity's pager of measurement pages, the VerifyDataActivity review it starts
 * and the submit that stores the record on the server. Values are typed into page fields through
 * the MeasurementTestCase helpers (open, tab, page, save, next). The review is then read row by
 * row with valueOf and compared with the typed text plus its unit. Saving the illness page on tab
 * 3 is what starts the review. The submit test reads the schedule, the history and the counts from
 * the server before and after. Its checks are differences, so they hold whatever data the server
 * was seeded with.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obtezo.fitnessapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The measurement pager keeps what was typed, its values and illnesses reach the review, Submit stores them. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementActivityTest extends MeasurementTestCase {

    /**
     * Each row holds a review label and the text the review shows for it: value, four spaces,
     * unit.
     */
    private static final String[][] VITALS = {
            {"BP systolic", "121    mmHg"}, {"BP diastolic", "81    mmHg"}, {"Sugar", "105    mg/dl"},
            {"Temperature", "37.5    \u2103"}, {"Height", "172    cm"}, {"Weight", "68    kg"}};
    /**
     * Kept in the same order as VITALS: field i gets the value of row i, so both arrays must stay
     * aligned and of equal length.
     */
    private static final int[] VITAL_FIELDS = {R.id.edit_bp_systolic, R.id.edit_bp_diastolic, R.id.edit_sugar_reading,
            R.id.edit_temperature, R.id.edit_height, R.id.edit_weight};
    private static final String[][] BODY = {
            {"Neck", "38    cm"}, {"Chest", "96    cm"}, {"Right biceps", "31    cm"}, {"Left biceps", "30    cm"},
            {"Right forearm", "27    cm"}, {"Left forearm", "26    cm"}, {"Waist", "84    cm"}, {"Hip", "95    cm"},
            {"Right thigh", "55    cm"}, {"Left thigh", "54    cm"}, {"Right calf", "37    cm"}, {"Left calf", "36    cm"}};
    /**
     * Aligned with BODY in the same way.
     */
    private static final int[] BODY_FIELDS = {R.id.edit_neck, R.id.edit_chest, R.id.edit_right_biceps, R.id.edit_left_biceps,
            R.id.edit_right_foream, R.id.edit_left_foream, R.id.edit_waist, R.id.edit_hip, R.id.edit_right_thigh,
            R.id.edit_left_thigh, R.id.edit_right_calf, R.id.edit_left_calf};

    /** Types the value before the unit of each row. */
    private static void fill(View page, int[] fields, String[][] rows) {
        for (int i = 0; i < fields.length; i++) {
            // Types the part before the first space: for "121    mmHg" the space is at index 3,
            // giving "121"; a row with no space would make indexOf -1 and substring throw.
            type(page, fields[i], rows[i][1].substring(0, rows[i][1].indexOf(' ')));
        }
    }

    @Test
    public void pagesKeepWhatWasTypedAndBackAsksToSave() {
        // Opens the pager with no schedule id; tab 0 is vitals and tab 1 body measurements.
        MeasurementActivity activity = open("103", null);
        type(page(activity, VitalsFragment.class).getView(), R.id.edit_bp_systolic, "120");
        tab(activity, 1);
        type(page(activity, BodyMeasurementFragment.class).getView(), R.id.edit_neck, "38");
        // Jumping to tab 5 and back to 0 leaves and re-enters the vitals page; the 120 typed
        // before must still be there.
        tab(activity, 5);
        tab(activity, 0);
        assertEquals("120", text(page(activity, VitalsFragment.class).getView(), R.id.edit_bp_systolic));
        // a change made after coming back is kept too
        type(page(activity, VitalsFragment.class).getView(), R.id.edit_bp_systolic, "118");
        // The body page must still hold the 38 typed before this save.
        save(activity, VitalsFragment.class);
        assertEquals("38", text(page(activity, BodyMeasurementFragment.class).getView(), R.id.edit_neck));
        tab(activity, 3);
        // Tab 3 holds the temporary illness page, and saving it starts the review even though the
        // body and permanent illness pages were never saved.
        save(activity, DiseaseFragment.class);
        VerifyDataActivity review = next(activity, VerifyDataActivity.class);
        // The review shows 118, the value typed after coming back, not 120.
        assertEquals("118    mmHg", valueOf(root(review), "BP systolic"));
        assertEquals("38    cm", valueOf(root(review), "Neck"));

        // Back asks whether to save the customer data; the button labelled Yes is button_failure,
        // and tapping it keeps the activity open.
        activity.onBackPressed();
        View ask = alert().getWindow().getDecorView();
        assertEquals(activity.getString(R.string.save_the_customer_data), text(ask, R.id.message_text));
        assertEquals(activity.getString(R.string.yes), text(ask, R.id.button_failure));
        click(ask, R.id.button_failure);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // After a second Back, button_success finishes the activity.
        click(alert().getWindow().getDecorView(), R.id.button_success);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vitalsAndBodyValuesReachTheReviewUnderTheirLabels() {
        MeasurementActivity activity = open("103", null);
        View vitals = page(activity, VitalsFragment.class).getView();
        fill(vitals, VITAL_FIELDS, VITALS);
        save(activity, VitalsFragment.class);
        fill(page(activity, BodyMeasurementFragment.class).getView(), BODY_FIELDS, BODY);
        save(activity, BodyMeasurementFragment.class);
        save(activity, HealthIssuesFragment.class);
        save(activity, DiseaseFragment.class);

        VerifyDataActivity review = next(activity, VerifyDataActivity.class);
        for (String[] row : VITALS) {
            // The label is passed as the assert message, so a failure names its row.
            assertEquals(row[0], row[1], valueOf(root(review), row[0]));
        }
        for (String[] row : BODY) {
            assertEquals(row[0], row[1], valueOf(root(review), row[0]));
        }
        // no illness switched on: neither illness section shows
        assertEquals(View.GONE, review.findViewById(R.id.tv_Permanentillness).getVisibility());
        assertEquals(View.GONE, review.findViewById(R.id.tv_Temporaryillness).getVisibility());
    }

    /** Switches on the list's row with that name and types its description. */
    private static void select(RecyclerView list, String name, String description) {
        // Scans positions in order and stops at the first switch whose label equals the name
        // exactly; a name not found fails the test instead of passing silently.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            Switch toggle = row.findViewById(R.id.switch_disease);
            if (name.contentEquals(toggle.getText())) {
                toggle.setChecked(true);
                type(row, R.id.edit_disease_description, description);
                return;
            }
        }
        throw new AssertionError("no illness " + name);
    }

    @Test
    public void illnessesFromTheServerAreSelectedAndReachTheReview() {
        MeasurementActivity activity = open("103", null);
        // Tab 2 is the permanent illness page; the server's list gives it five rows.
        tab(activity, 2);
        RecyclerView permanent = page(activity, HealthIssuesFragment.class).getView().findViewById(R.id.recycler_view_disease);
        assertEquals(5, permanent.getAdapter().getItemCount());
        select(permanent, "Hypertension", "since 2015");
        // the selection is kept across a page change and back
        tab(activity, 5);
        tab(activity, 2);
        // Looked up again after coming back, so the checks read the page's current view and not
        // the one fetched before the page change.
        permanent = page(activity, HealthIssuesFragment.class).getView().findViewById(R.id.recycler_view_disease);
        // Hypertension sits at position 1, the row select switched on.
        View hypertension = row(permanent, 1);
        assertTrue(((Switch) hypertension.findViewById(R.id.switch_disease)).isChecked());
        assertEquals("since 2015", text(hypertension, R.id.edit_disease_description));
        save(activity, HealthIssuesFragment.class);

        RecyclerView temporary = page(activity, DiseaseFragment.class).getView().findViewById(R.id.recycler_view_disease);
        // The temporary illness page lists its own illnesses, with Fever first.
        assertEquals("Fever", ((Switch) row(temporary, 0).findViewById(R.id.switch_disease)).getText().toString());
        select(temporary, "Back pain", "two days");
        save(activity, DiseaseFragment.class);

        VerifyDataActivity review = next(activity, VerifyDataActivity.class);
        assertEquals("since 2015", valueOf(review.findViewById(R.id.layout_Permanentillness), "Hypertension"));
        // Each section has one child, so only switched-on illnesses reach the review.
        assertEquals(1, ((ViewGroup) review.findViewById(R.id.layout_Permanentillness)).getChildCount());
        assertEquals("two days", valueOf(review.findViewById(R.id.layout_Temporaryillness), "Back pain"));
        assertEquals(1, ((ViewGroup) review.findViewById(R.id.layout_Temporaryillness)).getChildCount());
    }

    private static int count(JsonObject reply, String key) {
        // Gson's get gives null for a missing key, so a missing key ends in a NullPointerException
        // here.
        return reply.get(key).getAsInt();
    }

    @Test
    public void submitStoresTheRecordInHistoryAndHomeCounts() {
        // the last visit of technician 1 still pending in the next 10 days, as Schedule lists it
        JsonObject visit = null;
        // Each pending entry overwrites visit, so the last pending one in the list is used.
        for (JsonElement e : get("techschedulelist?techid=1&limit=10&date=").getAsJsonArray("schedule_list")) {
            if (e.getAsJsonObject().get("status").getAsString().equals("pending")) {
                visit = e.getAsJsonObject();
            }
        }
        assertNotNull(visit);
        String client = visit.get("userid").getAsString();
        // Counts and the full history are read before submitting, so later checks compare with
        // them rather than with fixed numbers.
        JsonObject countsBefore = get("technicianhistory?techid=1");
        JsonArray historyBefore = get("techhistorylist?techid=1&limit=all").getAsJsonArray("history_list");

        // The visit's userid is the client and its id the schedule id, so the submit is tied to
        // that visit.
        MeasurementActivity activity = open(client, visit.get("id").getAsString());
        type(page(activity, VitalsFragment.class).getView(), R.id.edit_bp_systolic, "130");
        tab(activity, 3);
        save(activity, DiseaseFragment.class);
        VerifyDataActivity review = next(activity, VerifyDataActivity.class);
        click(root(review), R.id.layout_submit);
        assertEquals("Health details submitted successfully", awaitAlert());
        // Dismissing the success alert also finishes the review screen.
        click(alert().getWindow().getDecorView(), R.id.button_success);
        assertTrue(review.isFinishing());

        // Gson's JsonArray.remove matches elements by JSON content, so each record seen before is
        // removed from the newest ten wherever it sits.
        JsonArray history = get("techhistorylist?techid=1&limit=10").getAsJsonArray("history_list");
        // The full history must grow by exactly one.
        assertEquals(historyBefore.size() + 1, get("techhistorylist?techid=1&limit=all").getAsJsonArray("history_list").size());
        // the one new record, whatever time of day a seeded record of today has
        for (JsonElement e : historyBefore) history.remove(e);
        assertEquals(1, history.size());
        assertEquals(client, history.get(0).getAsJsonObject().get("c_id").getAsString());
        JsonObject counts = get("technicianhistory?techid=1");
        // The submitted visit moves from pending to completed: completed goes up by one, pending
        // down by one, and totalhistory stays the same.
        assertEquals(count(countsBefore, "completed") + 1, count(counts, "completed"));
        assertEquals(count(countsBefore, "pending") - 1, count(counts, "pending"));
        assertEquals(count(countsBefore, "totalhistory"), count(counts, "totalhistory"));
    }
}
