/*
 * Opens MainActivity with a session and waits until the pie chart R.id.pie_chat has data. It then
 * fetches the technicianhistory endpoint from the test server itself, so the expected values come
 * from the server's reply rather than constants. The four count labels are compared as text with
 * the reply's fields. The pie's data set must hold exactly three entries, in completed, pending,
 * cancel order, each with its matching colour resource.
 */
package com.obtezo.fitnessapp.ui.home_fragment;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obtezo.fitnessapp.AppTestCase;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

/** The Home tab shows the server's job counts for the technician and a pie of the three. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends AppTestCase {

    @Test
    public void showsServerCountsAndThreeSlicePie() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        PieChart pie = root.findViewById(R.id.pie_chat);
        // The counts arrive asynchronously, and pie data being set is the sign that the reply has
        // been applied to the screen.
        waitUntil(() -> pie.getData() != null);

        JsonObject counts;
        // Same endpoint and techid as the app uses; try-with-resources closes the stream even if
        // parsing fails.
        try (InputStreamReader in = new InputStreamReader(new URL(server.baseUrl() + "technicianhistory?techid=" + TECH_ID).openStream(), StandardCharsets.UTF_8)) {
            counts = new JsonParser().parse(in).getAsJsonObject();
        }
        int completed = counts.get("completed").getAsInt(), pending = counts.get("pending").getAsInt(), cancel = counts.get("cancel").getAsInt();
        // totalhistory is compared as the raw string, while the other three are parsed to int and
        // turned back into decimal text, so those labels must show the plain number.
        assertEquals(counts.get("totalhistory").getAsString(), text(root, R.id.tv_total_job_count));
        assertEquals("" + completed, text(root, R.id.tv_finished_count));
        assertEquals("" + pending, text(root, R.id.tv_pending_count));
        assertEquals("" + cancel, text(root, R.id.tv_canceled_count));

        PieDataSet slices = pie.getData().getDataSet();
        assertEquals(3, slices.getYVals().size());
        int[] values = {completed, pending, cancel};
        int[] colours = {R.color.finished, R.color.pending, R.color.canceled};
        for (int i = 0; i < 3; i++) {
            // A delta of 0 requires each slice to equal its count exactly; index i ties value,
            // colour and slice together.
            assertEquals(values[i], slices.getYVals().get(i).getVal(), 0f);
            assertEquals(ContextCompat.getColor(main, colours[i]), slices.getColor(i));
        }
    }
}
