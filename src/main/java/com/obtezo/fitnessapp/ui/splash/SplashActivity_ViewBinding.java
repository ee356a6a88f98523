/*
 * Finds the splash screen's two views by id in a given view, or in the window's decor view, and
 * stores them in the activity's fields; unbind() drops its activity reference before clearing
 * them.
 */
package com.obtezo.fitnessapp.ui.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtezo.fitnessapp.R;

/**
 * Binds SplashActivity's root view and logo; unbind() clears them and may run only once.
 */
public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // Searches the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        // Throws, naming the field in the message, if the id is missing or the view has another
        // type.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
        target.imgLogo1 = Utils.findRequiredViewAsType(source, R.id.img_logo1, "field 'imgLogo1'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the activity reachable for clearing after the field is nulled, so a
        // second call finds null and throws.
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.imgLogo1 = null;
    }
}
