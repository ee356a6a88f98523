/*
 * Abstract base for the app's activities, supplying shared UI plumbing: a progress dialog, a
 * reusable alert dialog, soft-keyboard helpers, OTP field focus chaining, fragment switching into
 * R.id.container and an offline snackbar. onCreate sets up the fragment manager reference, both
 * dialogs and a receiver for the "INTERNET_LOST" broadcast, and onDestroy unregisters that
 * receiver. Subclasses that override these methods must therefore call super. The offline snackbar
 * attaches to the view passed to setView, both when onResume finds no connection and when the
 * broadcast arrives. A subclass must therefore call setView with its root view before either can
 * happen.
 */
package com.obtezo.fitnessapp.base;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.utils.FontHelper;
import com.obtezo.fitnessapp.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActvitiy extends AppCompatActivity {

	/**
	 * Dialog snackbar code
	 */
	public View view = null;
	/**
	 * alertmDialog is one shared instance reused by alert_view and warning_alert, so a second
	 * alert replaces the first one's content rather than stacking. progressDialog is swapped for a
	 * new instance on each showProgressDialog call.
	 */
	public Dialog progressDialog, alertmDialog, selection_dialog = null;

	/**
	 * Messgae tag
	 */
	private String TAG = "BASE Activity";
	/**
	 * Set in onCreate, and onChangeFragment relies on it, so fragments can be changed only after
	 * super.onCreate has run.
	 */
	private FragmentManager fragmentManager;

	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fragmentManager = getSupportFragmentManager();
		// Registers for the app-defined INTERNET_LOST action; onDestroy unregisters it, so the
		// registration spans the activity's life.
		IntentFilter intentFilter = new IntentFilter("INTERNET_LOST");
		registerReceiver(broadcastReceiver, intentFilter);
		// Both dialogs exist from the start, so hideProgressDialog and the alert methods can use
		// them without null checks even before anything was shown.
		progressDialog = new Dialog(this, R.style.dialogwinddow);
		alertmDialog = new Dialog(this, R.style.dialogwinddow);
	}
	
	public boolean CheckInternetConnection(Context _context) {
		return Utilities.isOnline(_context);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Checked on every resume, so returning to the activity while offline shows the snackbar
		// again.
		if(!CheckInternetConnection(BaseActvitiy.this)){
			ShowSanckBarShow(rootView);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the registerReceiver in onCreate; leaving it out would keep the receiver
		// registered after the activity is gone.
		unregisterReceiver(broadcastReceiver);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	

	/**
	 * Converts density-independent pixels to pixels using the device's display metrics; for
	 * example, 10dp on a screen with density 2.0 gives 20.0f.
	 */
	public static float dpToPx(Context context, float valueInDp) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
	}

	/**
	 * To hide keyboard
	 */
	public void hideSoftInput() {
		// getCurrentFocus() returns null when no view has focus, and the resulting
		// NullPointerException is caught, so the call simply does nothing.
		try {
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
		}catch (NullPointerException e){

		}
	}

	/**
	 * Joins one digit field of an OTP to its neighbours: a typed digit moves focus to next (or
	 * hides the keyboard after the last one), deleting moves it back to previous.
	 */
	public void moveFocus(EditText editOtp, final EditText next, final EditText previous) {
		editOtp.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				// count > 0 means characters were inserted, so focus moves forward. A deletion
				// reports count 0, so focus moves back; for example, clearing the second digit
				// returns focus to the first.
				if (count > 0) {
					if (next != null) {
						next.requestFocus();
					} else {
						// Only the last field has no next field, so filling it closes the
						// keyboard.
						hideSoftInput();
					}
				} else if (previous != null) {
					previous.requestFocus();
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
	}

	public void showSoftInput() {
		try {
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.showSoftInput(getWindow().getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
		}catch (NullPointerException e){

		}
	}

	/**
	 * Targets the given field directly, so it does not depend on which view currently has focus.
	 */
	public void showSoftInput(EditText editText) {
		try {
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
		}catch (NullPointerException e){

		}
	}


	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		boolean userEvent=false;
		try{
			View v = getCurrentFocus();

			// The touch always goes through normal dispatch, and its result is what this method
			// returns; v is read before dispatch, while focus may still be on an EditText.
			userEvent = super.dispatchTouchEvent(event);

			try {

				// If the current view is EditText...
				if (v instanceof EditText) {

					View w = getCurrentFocus();
					int scr[] = new int[2];
					if (w != null)
						w.getLocationOnScreen(scr);

					assert w != null;
					// Converts raw screen coordinates into the focused view's parent coordinates
					// so they can be compared with its left, right, top and bottom. For example,
					// raw x 300, view left 20 and on-screen x 120 give 300 + 20 - 120 = 200.
					float x = event.getRawX() + w.getLeft() - scr[0];
					float y = event.getRawY() + w.getTop() - scr[1];

					if (AppConstants.keyBoardAutoClose && (event.getAction() == MotionEvent.ACTION_UP)
							&& (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {



					}
				}

			} catch (Exception e) {

			}
		}catch (Exception e){

		}


		return userEvent;
	}


	public void ShowSanckBarShow(View v) {

		Snackbar snackbar = Snackbar
				.make(v, "No internet connection!", Snackbar.LENGTH_LONG).setAction("RETRY", new View.OnClickListener() {
					@Override
					public void onClick(View view) {
					
					}
				});

		snackbar.setActionTextColor(Color.RED);
		View sbView = snackbar.getView();
		// R.id.snackbar_text is the support library's message view inside the snackbar layout;
		// looking it up is how the message colour is changed.
		TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
		textView.setTextColor(Color.YELLOW);
		snackbar.show();
	}


	public void exitSanckBarShow() {
		Snackbar snackbar = Snackbar
				.make(rootView, "Please click BACK again to exit", Snackbar.LENGTH_LONG);
		snackbar.setActionTextColor(Color.WHITE);
		snackbar.show();
	}
	private View rootView;
	/**
	 * Stores the view that both snackbars attach to.
	 */
	public void setView(View view){
		this.rootView = view;
	}

	/**
	 * Shows an alert dialog.
	 *
	 * @param needCancel - If the dialog needs cancel option , the value will be true
	 * @param exit - If the dialog needs to close the Activity , the value will be true
	 */
	public void alert_view(final Context context, String title, String msg_txt, String ok_txt, String cancel_txt, boolean needCancel,
						   final boolean exit) {

		// The whole body sits in a try/catch, so a missing view in the layout or a failed show
		// only prints a stack trace.
		try {
			View alert_view = View.inflate(context, R.layout.alert_view, null);
			// Sets the content on the shared alertmDialog, replacing whatever an earlier
			// alert_view or warning_alert put there.
			alertmDialog.setContentView(alert_view);
			alertmDialog.setCancelable(false);
			FontHelper.applyFont(context, alertmDialog.findViewById(R.id.alert_id));

			if (alertmDialog.isShowing()) {
				alertmDialog.dismiss();
				alertmDialog.show();
			} else {
				alertmDialog.show();
			}

			// The views are looked up after setContentView, because findViewById searches the
			// content that was just set.
			TextView title_text = (TextView) alertmDialog.findViewById(R.id.title_text);
			TextView message_text = (TextView) alertmDialog.findViewById(R.id.message_text);
			TextView button_success = (TextView) alertmDialog.findViewById(R.id.button_success);
			TextView button_failure = (TextView) alertmDialog.findViewById(R.id.button_failure);


			// With needCancel false the cancel button is hidden with GONE, so it takes no space,
			// but its text and listener are still set.
			if(needCancel){
				button_failure.setVisibility(View.VISIBLE);
			}else{
				button_failure.setVisibility(View.GONE);
			}
			title_text.setText(title);
			message_text.setText(msg_txt);
			button_success.setText(ok_txt);
			button_failure.setText(cancel_txt);

			button_success.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					alertmDialog.dismiss();
					// When exit is true this activity finishes right after the dialog closes.
					if (exit)
						finish();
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




	public void showProgressDialog() {
		// A fresh dialog is built on each call; one still showing from an earlier call is dismissed
		// first, so none is left behind.
		progressDialog.dismiss();
		View alert_view = View.inflate(this, R.layout.progress_alert_view, null);
		progressDialog = new Dialog(this, R.style.NewDialog);
		progressDialog.setContentView(alert_view);
		FontHelper.applyFont(this, progressDialog.findViewById(R.id.alert_id));
		progressDialog.setCancelable(false);
		if (!progressDialog.isShowing()) {
			progressDialog.show();
			// Keeps the keyboard hidden while the progress dialog is on screen.
			progressDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		}
	}

	public void hideProgressDialog() {
		// The guard makes hiding a no-op when nothing is showing; after showProgressDialog the
		// field points at the newest dialog, so that one is dismissed.
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
			progressDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		}
	}

	/**
	 * The field initialiser runs before onCreate, so the receiver already exists when onCreate
	 * registers it.
	 */
	BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			ShowSanckBarShow(rootView);
		}
	};



	/*Changes the fragment */
	public void onChangeFragment(Context context, boolean replaceFragment, Fragment fragment) {

		// Does nothing when context is null. With replaceFragment true the container's content is
		// swapped without a back stack entry; with false the fragment is added on top and pushed
		// to the back stack, so Back removes it.
		if (context != null) {
			if (replaceFragment) {
				fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
			} else {
				fragmentManager.beginTransaction().add(R.id.container, fragment).addToBackStack("").commit();
			}
		}
	}


	/**
	 * Permission function
	 */
	private void checkAndRequestPermissions() {
		// Only permissions not yet granted are requested; if all three are already granted, no
		// prompt appears.
		String[] permissionsList = new String[]{
				Manifest.permission.CALL_PHONE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_PHONE_STATE
		};

		List<String> listPermissionsNeeded = new ArrayList<>();

		for (String permission : permissionsList) {

			int int_result = ContextCompat.checkSelfPermission(BaseActvitiy.this, permission);
			if (int_result != PackageManager.PERMISSION_GRANTED) {
				listPermissionsNeeded.add(permission);
			}
		}

		if (!listPermissionsNeeded.isEmpty()) {
			// Request code 1 identifies this request when its result comes back to the activity.
			ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new
									String[listPermissionsNeeded.size()]),
					1);
		}
	}

	/**
	 * Follows the same steps as alert_view but inflates warning_alert_view into the same shared
	 * alertmDialog; cancel_btn_visibility plays the role of needCancel.
	 */
	public void warning_alert(final Context context, String title, String msg_txt, String ok_txt, String cancel_txt,
							  boolean cancel_btn_visibility, final boolean exit) {

		try {
			View alert_view = View.inflate(context, R.layout.warning_alert_view, null);
			alertmDialog.setContentView(alert_view);
			alertmDialog.setCancelable(false);
			FontHelper.applyFont(context, alertmDialog.findViewById(R.id.alert_id));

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


			// With cancel_btn_visibility false the cancel button is hidden with GONE, yet its text
			// and listener are still set.
			if(cancel_btn_visibility){
				button_failure.setVisibility(View.VISIBLE);
			}else{
				button_failure.setVisibility(View.GONE);
			}
			title_text.setText(title);
			message_text.setText(msg_txt);
			button_success.setText(ok_txt);
			button_failure.setText(cancel_txt);

			button_success.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					alertmDialog.dismiss();
					// When exit is true this activity finishes right after the dialog closes.
					if (exit)
						finish();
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
