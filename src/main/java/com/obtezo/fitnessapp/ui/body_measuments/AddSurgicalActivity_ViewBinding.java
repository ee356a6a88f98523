/*
 * Connects an AddSurgicalActivity to its layout. Either constructor looks up the toolbar, the
 * title, the surgery name and description, the hospital and doctor fields, the year text, both
 * buttons and the root view, and stores them in the activity's fields. Four views also get
 * debounced listeners: the surgery name calls the activity's no-argument onViewClicked(), while
 * the year and the two buttons call onViewClicked(View) with the clicked view. unbind() may run
 * only once; it nulls every field and detaches all four listeners.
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
 * Binds AddSurgicalActivity's views; the surgery name opens the selection dialog through
 * onViewClicked(), the year, cancel and save views go to onViewClicked(View).
 */
public class AddSurgicalActivity_ViewBinding implements Unbinder {
    private AddSurgicalActivity target;

    /**
     * One entry for each clickable view, kept so unbind() can detach exactly these four listeners.
     */
    private View editSurgicaleNameView;
    private View tvSurgicalYearView;
    private View buttonFailureView;
    private View buttonSuccessView;

    @UiThread
    public AddSurgicalActivity_ViewBinding(AddSurgicalActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddSurgicalActivity_ViewBinding(final AddSurgicalActivity target, View source) {
        // Stored first; a null target later tells unbind() that the bindings are already cleared.
        this.target = target;

        View view;
        // Each required lookup throws with the field's name if the layout lacks the id, so a
        // layout mismatch fails when the screen opens.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        // The surgery name is an EditText that acts as a button; its click goes to a different
        // method than the other clickable views.
        view = Utils.findRequiredView(source, R.id.edit_surgicale_name, "field 'editSurgicaleName' and method 'onViewClicked'");
        // castView checks that the view is an EditText and throws with the field's name if it is
        // not.
        target.editSurgicaleName = Utils.castView(view, R.id.edit_surgicale_name, "field 'editSurgicaleName'", EditText.class);
        editSurgicaleNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // No view is passed on, so this method cannot tell which view was clicked; only
                // the surgery name calls it.
                target.onViewClicked();
            }
        });
        target.editSurgicaleDescription = Utils.findRequiredViewAsType(source, R.id.edit_surgicale_description, "field 'editSurgicaleDescription'", EditText.class);
        target.editHospitalName = Utils.findRequiredViewAsType(source, R.id.edit_hospital_name, "field 'editHospitalName'", EditText.class);
        target.editDoctorName = Utils.findRequiredViewAsType(source, R.id.edit_doctor_name, "field 'editDoctorName'", EditText.class);
        // The year and both buttons share onViewClicked(View), which receives the clicked view to
        // tell them apart.
        view = Utils.findRequiredView(source, R.id.tv_surgical_year, "field 'tvSurgicalYear' and method 'onViewClicked'");
        target.tvSurgicalYear = Utils.castView(view, R.id.tv_surgical_year, "field 'tvSurgicalYear'", TextView.class);
        tvSurgicalYearView = view;
        // The debouncing listener ignores further clicks until the main loop has run, so a fast
        // double tap calls the method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        AddSurgicalActivity target = this.target;
        // A second call throws instead of touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no views; using one of these fields then gives a
        // NullPointerException.
        target.toolbar = null;
        target.toolbarTitle = null;
        target.editSurgicaleName = null;
        target.editSurgicaleDescription = null;
        target.editHospitalName = null;
        target.editDoctorName = null;
        target.tvSurgicalYear = null;
        target.buttonFailure = null;
        target.buttonSuccess = null;
        target.rootView = null;

        // Detaching the listeners drops the references from these views back to the activity.
        editSurgicaleNameView.setOnClickListener(null);
        editSurgicaleNameView = null;
        tvSurgicalYearView.setOnClickListener(null);
        tvSurgicalYearView = null;
        buttonFailureView.setOnClickListener(null);
        buttonFailureView = null;
        buttonSuccessView.setOnClickListener(null);
        buttonSuccessView = null;
    }
}
