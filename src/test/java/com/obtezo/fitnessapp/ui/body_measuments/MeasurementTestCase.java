package com.obtezo.fitnessapp.ui.body_measuments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obtezo.fitnessapp.AppTestCase;
import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.base.BaseFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.fail;

/** Helpers of the measurement screens' tests: open the pager as the app does, change its pages, read alerts. */
abstract class MeasurementTestCase extends AppTestCase {

    protected ActivityController<MeasurementActivity> controller;

    /** MeasurementActivity with the extras SelectCustomerActivity puts, once the illness lists arrived. */
    protected MeasurementActivity open(String customerId, String scheduleId) {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeasurementActivity.class);
        intent.putExtra("ACCESS_TOKEN", "");
        intent.putExtra("CUSTOMER_ID", customerId);
        intent.putExtra("SCHEDULE_ID", scheduleId);
        controller = Robolectric.buildActivity(MeasurementActivity.class, intent).setup();
        final MeasurementActivity activity = controller.get();
        waitUntil(() -> !activity.progressDialog.isShowing());
        return activity;
    }

    /** Taps the page's label in the category strip. */
    protected static void tab(MeasurementActivity activity, int position) {
        RecyclerView strip = activity.findViewById(R.id.category_recycler_view);
        strip.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle(activity);
    }

    /** Taps the page's save button. */
    protected static void save(MeasurementActivity activity, Class<? extends Fragment> type) {
        click(page(activity, type).getView(), R.id.btn_save_measurements);
        settle(activity);
    }

    /** Lets the frames of the pager's scroll pass and draws them, so it drops the pages it no longer keeps. */
    private static void settle(MeasurementActivity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The pager's page of that class (the pages share view ids, so look inside the page). */
    protected static <T extends Fragment> T page(MeasurementActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        fail(type.getSimpleName() + " is not shown");
        return null;
    }

    /** A list page once its server reply arrived. */
    protected static RecyclerView loadedList(MeasurementActivity activity, Class<? extends BaseFragment> type, int listId) {
        BaseFragment fragment = page(activity, type);
        waitUntil(() -> !fragment.progressDialog.isShowing());
        return fragment.getView().findViewById(listId);
    }

    protected static View root(android.app.Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The row of a list, laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text shown beside the label, in the label's row. */
    protected static String valueOf(View root, String label) {
        TextView labelView = findText(root, label);
        if (labelView == null) {
            fail("no label " + label);
        }
        return ((TextView) ((ViewGroup) labelView.getParent()).getChildAt(1)).getText().toString();
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The showing alert_view / warning_alert dialog, or null. */
    protected static Dialog alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.message_text) != null ? dialog : null;
    }

    /** Waits for the alert a reply brings and returns its message. */
    protected static String awaitAlert() {
        waitUntil(() -> alert() != null);
        return ((TextView) alert().findViewById(R.id.message_text)).getText().toString();
    }

    /** A reply of the stand-in server, read over plain HTTP. */
    protected static JsonObject get(String path) {
        try (Reader in = new InputStreamReader(new URL(server.baseUrl() + path).openStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
