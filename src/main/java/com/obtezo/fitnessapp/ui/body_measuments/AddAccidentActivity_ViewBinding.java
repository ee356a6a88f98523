/*
 * Connects an AddAccidentActivity to its layout. Either constructor finds the toolbar, the title,
 * the accident name and description fields, the hospital and doctor fields and the root view, and
 * writes them into the activity's fields. The year text and the two buttons also get debounced
 * listeners that pass the clicked view to the activity. unbind() reverses this once, nulling every
 * field and detaching the three listeners.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds AddAccidentActivity's views; the year, cancel and save views send their clicks to
 * onViewClicked(View).
 */
public class AddAccidentActivity_ViewBinding implements Unbinder {
    private AddAccidentActivity target;

    /**
     * The three clickable views are remembered here so unbind() can detach exactly those
     * listeners.
     */
    private View tvSurgicalYearView;
    private View buttonFailureView;
    private View buttonSuccessView;

    @UiThread
    public AddAccidentActivity_ViewBinding(AddAccidentActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAccidentActivity_ViewBinding(final AddAccidentActivity target, View source) {
        // Stored first; unbind() later uses a null target to tell that bindings were already
        // cleared.
        this.target = target;

        View view;
        // Each required lookup throws with the field's name if the layout lacks the id, so a
        // renamed id fails when the screen opens rather than later as a null field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.editAccidentName = Utils.findRequiredViewAsType(source, R.id.edit_accident_name, "field 'editAccidentName'", EditText.class);
        target.editAccidentDescription = Utils.findRequiredViewAsType(source, R.id.edit_accident_description, "field 'editAccidentDescription'", EditText.class);
        // Fetched as a plain View first because the same view is both the field and the click
        // source.
        view = Utils.findRequiredView(source, R.id.tv_surgical_year, "field 'tvSurgicalYear' and method 'onViewClicked'");
        // castView checks that the view really is a TextView and throws with the field's name if
        // it is not.
        target.tvSurgicalYear = Utils.castView(view, R.id.tv_surgical_year, "field 'tvSurgicalYear'", TextView.class);
        tvSurgicalYearView = view;
        // The debouncing listener ignores further clicks until the main loop has run, so a fast
        // double tap on the year calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editHospitalName = Utils.findRequiredViewAsType(source, R.id.edit_hospital_name, "field 'editHospitalName'", EditText.class);
        target.editDoctorName = Utils.findRequiredViewAsType(source, R.id.edit_doctor_name, "field 'editDoctorName'", EditText.class);
        // Cancel and save call the same method with the clicked view, so that view is all that
        // tells them apart.
        view = Utils.findRequiredView(source, R.id.button_failure, "field 'buttonFailure' and method 'onViewClicked'");
        target.buttonFailure = Utils.castView(view, R.id.button_failure, "field 'buttonFailure'", TextView.class);
        buttonFailureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_success, "field 'buttonSuccess' and method 'onViewClicked'");
        target.buttonSuccess = Utils.castView(view, R.id.button_success, "field 'buttonSuccess'", TextView.class);
        buttonSuccessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The root view is only looked up; it gets no listener.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAccidentActivity target = this.target;
        // A second call throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields stops it holding views after unbinding; any later use of
        // them gives a NullPointerException.
        target.toolbar = null;
        target.toolbarTitle = null;
        target.editAccidentName = null;
        target.editAccidentDescription = null;
        target.tvSurgicalYear = null;
        target.editHospitalName = null;
        target.editDoctorName = null;
        target.buttonFailure = null;
        target.buttonSuccess = null;
        target.rootView = null;

        // Detaching the listeners drops the references from these views back to the activity.
        tvSurgicalYearView.setOnClickListener(null);
        tvSurgicalYearView = null;
        buttonFailureView.setOnClickListener(null);
        buttonFailureView = null;
        buttonSuccessView.setOnClickListener(null);
        buttonSuccessView = null;
    }
}
