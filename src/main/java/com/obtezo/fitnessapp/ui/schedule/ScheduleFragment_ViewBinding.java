/*
 * Connects a ScheduleFragment to the five views in its layout, which the caller passes as source,
 * and nulls them again on unbind(). Each lookup throws at bind time if the id is missing or the
 * view has the wrong type.
 */
package com.obtezo.fitnessapp.ui.schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds ScheduleFragment's fields to views in its layout; unbind() clears them.
 */
public class ScheduleFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); a second call then throws.
     */
    private ScheduleFragment target;

    /**
     * There is only this constructor: a fragment has no window of its own, so the caller passes
     * the root of the fragment's layout.
     */
    @UiThread
    public ScheduleFragment_ViewBinding(ScheduleFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        // The fragment holds two separate RecyclerViews, bound by different ids.
        target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_recycler_view, "field 'categoryRecyclerView'", RecyclerView.class);
        target.requestlistRecyclerView = Utils.findRequiredViewAsType(source, R.id.requestlist_recycler_view, "field 'requestlistRecyclerView'", RecyclerView.class);
        target.layoutNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.layout_no_data_available, "field 'layoutNoDataAvailable'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScheduleFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's view fields are nulled, so nothing stays bound to a layout that has been
        // torn down.
        target.toolbar = null;
        target.toolbar_title = null;
        target.categoryRecyclerView = null;
        target.requestlistRecyclerView = null;
        target.layoutNoDataAvailable = null;
    }
}
