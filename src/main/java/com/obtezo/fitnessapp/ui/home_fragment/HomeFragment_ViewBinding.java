/*
 * Wires HomeFragment's annotated fields and click handler to the views of an inflated layout, and
 * undoes that wiring on unbind. The constructor looks up each id in the source view, casts it to
 * the field's type and stores it in the fragment, and the two button views also get listeners that
 * call onViewClicked. It keeps its own references to those two views so that unbind can remove
 * their listeners after clearing every field of the fragment.
 */
package com.obtezo.fitnessapp.ui.home_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.obtezo.fitnessapp.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private HomeFragment target;

    /**
     * Kept separately from the fragment's fields so unbind can remove the click listener even
     * after those fields are nulled.
     */
    private View viewAddNewCustomer;
    private View viewExistingCustomer;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // A missing id throws immediately with the quoted field and method names, so a layout
        // without this button fails while binding rather than at the first click.
        view = Utils.findRequiredView(source, R.id.btn_add_new_customer, "field 'btnAddNewCustomer' and method 'onViewClicked'");
        target.btnAddNewCustomer = Utils.castView(view, R.id.btn_add_new_customer, "field 'btnAddNewCustomer'", LinearLayout.class);
        viewAddNewCustomer = view;
        // Both buttons route to the same onViewClicked, which tells them apart by view id; the
        // debouncing listener drops repeat clicks that arrive before the first one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_existing_customer, "field 'btnExistingCustomer' and method 'onViewClicked'");
        target.btnExistingCustomer = Utils.castView(view, R.id.btn_existing_customer, "field 'btnExistingCustomer'", LinearLayout.class);
        viewExistingCustomer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views have no click handler, so a single find-and-cast call per field is enough.
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTotalJobCount = Utils.findRequiredViewAsType(source, R.id.tv_total_job_count, "field 'tvTotalJobCount'", TextView.class);
        target.tvPendingCount = Utils.findRequiredViewAsType(source, R.id.tv_pending_count, "field 'tvPendingCount'", TextView.class);
        target.tvFinishedCount = Utils.findRequiredViewAsType(source, R.id.tv_finished_count, "field 'tvFinishedCount'", TextView.class);
        target.tvCanceledCount = Utils.findRequiredViewAsType(source, R.id.tv_canceled_count, "field 'tvCanceledCount'", TextView.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chat, "field 'pieChart'", PieChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // unbind may run only once; a second call throws instead of clearing fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnAddNewCustomer = null;
        target.btnExistingCustomer = null;
        target.toolbar_title = null;
        target.toolbar = null;
        target.tvTotalJobCount = null;
        target.tvPendingCount = null;
        target.tvFinishedCount = null;
        target.tvCanceledCount = null;
        target.pieChart = null;

        // Removing the listeners drops the anonymous classes' references to the fragment held by
        // views that may outlive it.
        viewAddNewCustomer.setOnClickListener(null);
        viewAddNewCustomer = null;
        viewExistingCustomer.setOnClickListener(null);
        viewExistingCustomer = null;
    }
}
