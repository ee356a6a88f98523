package com.obtezo.fitnessapp.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.Calendar;

/**
 * Fragment class handles the base functionality for all fragments
 * like check network connectivity, Show and Hide progress dialog and alert view
 */
public class BaseFragment extends Fragment {

    int Year, Month, Day;
    Calendar calendar;

    public Dialog selection_dialog = null;
    public View view = null;
    public Dialog progressDialog;
    public Dialog alertmDialog;


    /**
     * OnCreate
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // Both dialogs exist from onCreate on, so hideProgressDialog and alert_view depend on it
         // having run first.
         progressDialog = new Dialog(getContext(), R.style.dialogwinddow);
         alertmDialog = new Dialog(getContext(), R.style.dialogwinddow);
    }

    /**
     * CheckInternetConnection
     * @return boolean
     */
    public boolean CheckInternetConnection() {
        return isOnline(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * This method will show progress dialog
     */
    public void showProgressDialog() {
        View view = View.inflate(getContext(), R.layout.progress_alert_view, null);
        // A new dialog is built on every call; one still showing from an earlier call is dismissed
        // first, so none is left behind.
        progressDialog.dismiss();
        progressDialog = new Dialog(getContext(), R.style.NewDialog);
        progressDialog.setContentView(view);
        FontHelper.applyFont(getContext(), progressDialog.findViewById(R.id.alert_id));
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            // Keeps the soft keyboard hidden while the progress dialog blocks input.
            progressDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

    /**
     * This method will hide progress dialog
     */
    public void hideProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        }
    }

    /**
     * This method will check the connectivity status for internet
     *
     * @param context
     * @return boolean
     */
    public boolean isOnline(Context context) {
        // A fragment that is not attached has a null context, which is reported as offline.
        if (context != null) {
            ConnectivityManager conn_manager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conn_manager != null) {
                NetworkInfo active_network_info = conn_manager.getActiveNetworkInfo();
                if (active_network_info == null) {
                    return false;
                }
                // Only Wi-Fi and mobile networks count as online; any other active network type
                // returns false.
                if (active_network_info.getType() == ConnectivityManager.TYPE_WIFI ||
                        active_network_info.getType() == ConnectivityManager.TYPE_MOBILE)
                    return true;
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * This method will give the dp to pixels for user device size format
     *
     * @param context
     * @param dp
     * @return pixel
     */
    public static float dpToPx(Context context, float dp) {
        // Returns 0 when context is null. On a screen with density 2.0, 16dp gives 32px.
        float value = 0;
        if (context != null) {
            Resources r = context.getResources();
            DisplayMetrics metrics = r.getDisplayMetrics();
            value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
        }

        return value;
    }

    /**
     * This method will give the alert View for any success or failure operations.
     *
     * @param mContext
     * @param title_txt
     * @param message_txt
     * @param success_txt
     * @param failure_txt
     * @param failureVisibility
     * @param exit_Activity
     */
    public void alert_view(Context mContext, String title_txt, String message_txt, String success_txt, String failure_txt, boolean failureVisibility, final boolean exit_Activity) {
        // Any failure while building the alert is printed and ignored, so the alert may not
        // appear.
        try {
            View view = View.inflate(mContext, R.layout.alert_view, null);
            alertmDialog.setContentView(view);
            alertmDialog.setCancelable(false);
            FontHelper.applyFont(mContext, alertmDialog.findViewById(R.id.alert_id));
            // The content view was just replaced, so a dialog already on screen is dismissed and
            // shown again with the new layout.
            if (alertmDialog.isShowing()) {
                alertmDialog.dismiss();
                alertmDialog.show();

            } else {
                alertmDialog.show();
            }

            TextView title_text = (TextView) alertmDialog.findViewById(R.id.title_text);
            TextView message_text = (TextView) alertmDialog.findViewById(R.id.message_text);
            TextView button_success = (TextView) alertmDialog.findViewById(R.id.button_success);
            TextView button_failure = (TextView) alertmDialog.findViewById(R.id.button_failure);
            if (failureVisibility) {
                button_failure.setVisibility(View.VISIBLE);
            } else {
                button_failure.setVisibility(View.GONE);
            }
            title_text.setText(title_txt);
            message_text.setText(message_txt);
            button_success.setText(success_txt);
            // The failure text is set even when that button is hidden.
            button_failure.setText(failure_txt);

            button_success.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    alertmDialog.dismiss();
                    // When exit_Activity is true, the positive button also finishes the hosting
                    // activity after closing the alert.
                    if (exit_Activity) {
                        getActivity().finish();
                    }
                }
            });
            button_failure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertmDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
