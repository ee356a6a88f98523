/*
 * Looks up MeasurementActivity's pager, root view, category list, toolbar title and toolbar under
 * the given source view and stores them in the activity's fields. No listeners are set, so
 * unbind() only has to null those five fields.
 */
package com.obtezo.fitnessapp.ui.body_measuments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds MeasurementActivity's views; unbind() clears them and may run only once.
 */
public class MeasurementActivity_ViewBinding implements Unbinder {
    private MeasurementActivity target;

    @UiThread
    public MeasurementActivity_ViewBinding(MeasurementActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeasurementActivity_ViewBinding(MeasurementActivity target, View source) {
        this.target = target;

        // The check is only for ViewPager, so the NonSwipeableViewPager in the layout passes it as
        // a subclass.
        target.non_swipeable_view_pager = Utils.findRequiredViewAsType(source, R.id.non_swipeable_view_pager, "field 'non_swipeable_view_pager'", ViewPager.class);
        // Kept as a plain View, so no type check is made for it.
        target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
        target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_recycler_view, "field 'categoryRecyclerView'", RecyclerView.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeasurementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind() throws on the check above.
        this.target = null;

        target.non_swipeable_view_pager = null;
        target.rootView = null;
        target.categoryRecyclerView = null;
        target.toolbar_title = null;
        target.toolbar = null;
    }
}
