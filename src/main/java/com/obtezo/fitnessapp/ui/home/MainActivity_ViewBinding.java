/*
 * Attaches MainActivity to its layout: a content container, four bottom-tab layouts with an icon
 * and text each, the bottom bar and the root view are found under a source view and stored on the
 * activity. All four tab layouts share one click route into onViewClicked(View), so the handler
 * has only the passed view to tell the tabs apart. Construction must follow setContentView, and
 * unbind, callable once, releases every view field and listener.
 */
package com.obtezo.fitnessapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds MainActivity's views; the four bottom tabs send their clicks to onViewClicked(View).
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind depends on it being
     * cleared first.
     */
    private MainActivity target;

    /**
     * The four tab views are held here as well as on the activity, because unbind nulls the
     * activity's fields before it detaches their listeners.
     */
    private View layout_homeView;
    private View layout_scheduleView;
    private View layout_historyView;
    private View layout_profileView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // container is required like every other view here; a layout without it throws an
        // IllegalStateException naming 'container' during construction.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_home, "field 'layout_home' and method 'onViewClicked'");
        target.layout_home = Utils.castView(view, R.id.layout_home, "field 'layout_home'", LinearLayout.class);
        layout_homeView = view;
        // The debounced listener ignores a tap that lands while another debounced click is still
        // pending, so quick taps on two tabs trigger only the first tab's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_schedule, "field 'layout_schedule' and method 'onViewClicked'");
        target.layout_schedule = Utils.castView(view, R.id.layout_schedule, "field 'layout_schedule'", LinearLayout.class);
        layout_scheduleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_history, "field 'layout_history' and method 'onViewClicked'");
        target.layout_history = Utils.castView(view, R.id.layout_history, "field 'layout_history'", LinearLayout.class);
        layout_historyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_profile, "field 'layout_profile' and method 'onViewClicked'");
        target.layout_profile = Utils.castView(view, R.id.layout_profile, "field 'layout_profile'", LinearLayout.class);
        layout_profileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Icons and labels are stored without listeners, separate from the tab layouts that take
        // the clicks.
        target.homeIcon = Utils.findRequiredViewAsType(source, R.id.home_icon, "field 'homeIcon'", ImageView.class);
        target.homeText = Utils.findRequiredViewAsType(source, R.id.home_text, "field 'homeText'", TextView.class);
        target.scheduleIcon = Utils.findRequiredViewAsType(source, R.id.schedule_icon, "field 'scheduleIcon'", ImageView.class);
        target.scheduleText = Utils.findRequiredViewAsType(source, R.id.schedule_text, "field 'scheduleText'", TextView.class);
        target.historyIcon = Utils.findRequiredViewAsType(source, R.id.history_icon, "field 'historyIcon'", ImageView.class);
        target.historyText = Utils.findRequiredViewAsType(source, R.id.history_text, "field 'historyText'", TextView.class);
        target.profileIcon = Utils.findRequiredViewAsType(source, R.id.profile_icon, "field 'profileIcon'", ImageView.class);
        target.profileText = Utils.findRequiredViewAsType(source, R.id.profile_text, "field 'profileText'", TextView.class);
        // rootView is looked up without a type, so any View with that id satisfies it.
        target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
        // navigationBottomFrameLayout must be a LinearLayout in the layout, or the typed lookup
        // throws during construction.
        target.navigationBottomFrameLayout = Utils.findRequiredViewAsType(source, R.id.navigation_bottom_frame_layout, "field 'navigationBottomFrameLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared in the order they were bound, and the activity keeps no view after
        // this point.
        target.container = null;
        target.layout_home = null;
        target.layout_schedule = null;
        target.layout_history = null;
        target.layout_profile = null;
        target.homeIcon = null;
        target.homeText = null;
        target.scheduleIcon = null;
        target.scheduleText = null;
        target.historyIcon = null;
        target.historyText = null;
        target.profileIcon = null;
        target.profileText = null;
        target.rootView = null;
        target.navigationBottomFrameLayout = null;

        // Each tab's listener is removed before its reference is dropped, so the views stop
        // calling into the released activity.
        layout_homeView.setOnClickListener(null);
        layout_homeView = null;
        layout_scheduleView.setOnClickListener(null);
        layout_scheduleView = null;
        layout_historyView.setOnClickListener(null);
        layout_historyView = null;
        layout_profileView.setOnClickListener(null);
        layout_profileView = null;
    }
}
