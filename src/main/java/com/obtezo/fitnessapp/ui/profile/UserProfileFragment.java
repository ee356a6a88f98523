/*
 * Shows the signed-in user's name, mobile number and email from AppSession, toggles an animated
 * details panel, and starts password change or logout from tapped rows. onCreateView binds the
 * views, makes this fragment the click listener, collapses the details panel and creates a
 * ProfilePresenter with this fragment as its view. Logout goes through the presenter, which calls
 * back showProgress, hideProgress and then logoutClearSession or alert. The flag field carries the
 * panel's state from the animations to the next tap on the account row.
 */
package com.obtezo.fitnessapp.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.base.BaseFragment;
import com.obtezo.fitnessapp.ui.change_password.ChangePasswordActivity;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.ui.login.LoginActivity;
import com.obtezo.fitnessapp.utils.AppSession;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.HashMap;

public class UserProfileFragment extends BaseFragment implements View.OnClickListener, ProfileView {
    private View rootView;
    private Bundle savedInstanceState;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_mobile_no)
    TextView tv_mobile_no;
    @BindView(R.id.tv_email_id)
    TextView tv_email_id;
    @BindView(R.id.tv_edit_profile)
    TextView tv_edit_profile;
    @BindView(R.id.tv_profile_name)
    TextView tv_profile_name;
    @BindView(R.id.tv_profile_email_id)
    TextView tv_profile_email_id;
    @BindView(R.id.tv_profile_mobile_no)
    TextView tv_profile_mobile_no;
    @BindView(R.id.layout_my_account)
    LinearLayout layout_my_account;
    @BindView(R.id.layout_notification)
    LinearLayout layout_notification;
    @BindView(R.id.layout_my_profile_details)
    LinearLayout layout_my_profile_details;
    @BindView(R.id.layout_change_password)
    LinearLayout layout_change_password;
    @BindView(R.id.layout_settings)
    LinearLayout layout_settings;
    @BindView(R.id.layout_logout)
    LinearLayout layout_logout;
    @BindView(R.id.imageview_exploring_view)
    ImageView imageview_exploring_view;
    @BindView(R.id.layout_main)
    RelativeLayout layout_main;

    private ProfilePresenter presenter;

    // 0 while the profile details are hidden, 1 once they are fully shown
    private int flag = 0;

    /**
     * Stagger between children in milliseconds: child i is delayed ITEM_DELAY * i, so the third
     * child (i = 2) waits 200 ms more than the first.
     */
    public static final int ITEM_DELAY = 100;
    public static final int ANIM_ITEM_DURATION = 1000;
    /**
     * Extra lead time in milliseconds before the first child appears in showViewAnimation, letting
     * the container fade in first.
     */
    public static final int STARTUP_DELAY = 300;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public void newInstance()
    {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        this.savedInstanceState = savedInstanceState;
        // Binding must come before the listener calls below, since the annotated fields are null
        // until then.
        ButterKnife.bind(this, rootView);
        imageview_exploring_view.setOnClickListener(this);
        layout_my_account.setOnClickListener(this);
        layout_settings.setOnClickListener(this);
        layout_notification.setOnClickListener(this);
        layout_logout.setOnClickListener(this);
        layout_change_password.setOnClickListener(this);
        layout_settings.setOnClickListener(this);
        tv_edit_profile.setOnClickListener(this);
        // Collapses the panel at once so it starts hidden, matching flag's initial 0.
        hideViewWithOutAnimation(layout_my_profile_details);
        // A new presenter is made each time the view is built; setView also fetches the repo it
        // needs.
        presenter = new ProfilePresenter();
        presenter.setView(this);
        // The same full name feeds both the header and the details panel.
        String name = AppSession.getSession("FIRST_NAME", getContext()) + " " + AppSession.getSession("LAST_NAME", getContext());
        tv_user_name.setText(name);
        tv_profile_name.setText(name);
        tv_mobile_no.setText(AppSession.getSession("MOBILE_NO", getContext()));
        tv_profile_mobile_no.setText(AppSession.getSession("MOBILE_NO", getContext()));
        tv_email_id.setText(AppSession.getSession("EMAIL_ID", getContext()));
        tv_profile_email_id.setText(AppSession.getSession("EMAIL_ID", getContext()));

        // Runs after the texts are set and walks the whole inflated tree.
        FontHelper.applyFont(getContext(), rootView);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onClick(View v) {
        // Ids without a case (settings, notification, image, edit profile) are accepted as clicks
        // but do nothing.
        switch (v.getId()) {

            case R.id.layout_my_account:
                // flag turns 1 only when the last child's show animation ends, so a tap during
                // that animation still sees 0 and starts showing again.
                if (flag == 0) {
                    showViewAnimation(layout_my_profile_details);
                } else {
                    hideViewAnimation(layout_my_profile_details);
                    // Reset straight away, not when the hide animation ends.
                    flag = 0;
                }
                break;
            case R.id.layout_change_password:
                startActivity(new Intent(getContext(), ChangePasswordActivity.class));
                break;
            case R.id.layout_logout:
                // The server gets the stored technician id as "id" and the push token as
                // "devicetoken".
                HashMap<String, String> map = new HashMap<>();
                map.put("id", AppSession.getSession("TECHNICIAN_ID", getContext()));
                map.put("devicetoken", AppSession.getSession("DEVICE_TOKEN", getContext()));
                // When offline, the host must be a MainActivity, because the cast to show its
                // snackbar fails for any other host.
                if (CheckInternetConnection()) {
                    presenter.logout(map);
                } else {
                    ((MainActivity) getContext()).showSnackBar();
                }
                break;

        }
    }


    /**
     * Hides the children at once (zero delay and duration), moving each 100 px right at alpha 0.
     * Only the last child's end callback collapses the container. With no children, no callback
     * ever runs and the container stays visible.
     */
    private void hideViewAnimation(final LinearLayout container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            ViewPropertyAnimatorCompat viewAnimator;
            viewAnimator = ViewCompat.animate(container.getChildAt(i))
                    .translationX(100)
                    .alpha(0)
                    .setStartDelay(0)
                    .setDuration(0);

            final int finalI = i;
            viewAnimator.setListener(new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationStart(View child) {
                }

                @Override
                public void onAnimationEnd(View child) {

                    child.setVisibility(View.INVISIBLE);
                    // Earlier children are only made invisible; the container is set GONE once,
                    // after the last child.
                    if (finalI == container.getChildCount() - 1) {

                        container.setAlpha(0f);
                        container.animate().translationY(-100).alpha(1f);

                        // GONE removes the panel from layout; showViewAnimation later restores
                        // visibility, alpha and translation.
                        container.setVisibility(View.GONE);

                    }
                }

                @Override
                public void onAnimationCancel(View child) {

                }
            });

            viewAnimator.setInterpolator(new DecelerateInterpolator()).start();
        }
    }

    /**
     * Same end state as hideViewAnimation but reached without waiting on callbacks. Each child is
     * made INVISIBLE at once and jumps to its offset after ITEM_DELAY * i, and the container is
     * set GONE before the method returns, even when it has no children.
     */
    private void hideViewWithOutAnimation(LinearLayout container) {
        for (int i = 0; i < container.getChildCount(); i++) {

            View child = container.getChildAt(i);

            child.setVisibility(View.INVISIBLE);

            ViewPropertyAnimatorCompat viewAnimator;
            viewAnimator = ViewCompat.animate(child)
                    .translationX(100)
                    .alpha(0)
                    .setStartDelay(ITEM_DELAY * i)
                    .setDuration(0);

            viewAnimator.setInterpolator(new DecelerateInterpolator()).start();
        }

        container.setAlpha(0f);
        container.animate().translationY(-100).alpha(1f);

        container.setVisibility(View.GONE);

    }

    /**
     * Reverses the hide. The container becomes visible at alpha 0 and animates back to
     * translationY 0 and full alpha. Each child slides to x 0 and alpha 1 over 300 ms, starting at
     * STARTUP_DELAY + ITEM_DELAY * i. With four children, the last starts at 600 ms and ends at
     * 900 ms, and that is when flag becomes 1.
     */
    private void showViewAnimation(final LinearLayout container) {
        container.setVisibility(View.VISIBLE);
        container.setAlpha(0f);
        container.animate().translationY(0).alpha(1f);

        for (int i = 0; i < container.getChildCount(); i++) {

            ViewPropertyAnimatorCompat viewAnimator;
            viewAnimator = ViewCompat.animate(container.getChildAt(i))
                    .translationX(0)
                    .alpha(1)
                    .setStartDelay(ITEM_DELAY * i + STARTUP_DELAY)
                    .setDuration(300);

            final int finalI = i;
            viewAnimator.setListener(new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationStart(View child) {
                    // Children were left INVISIBLE by the hide, so each reappears only as its own
                    // staggered animation begins.
                    child.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(View child) {
                    // Only the last child marks the panel as fully shown.
                    if (container.getChildCount() - 1 == finalI) {
                        flag = 1;
                    }
                }

                @Override
                public void onAnimationCancel(View child) {
                }
            });

            viewAnimator.setInterpolator(new DecelerateInterpolator()).start();

        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void alert(String msg) {
        // Uses the app name as the title and OK/Cancel as button labels.
        alert_view(getContext(), getString(R.string.app_name), msg, getString(R.string.ok), getString(R.string.cancel), false, false);
    }

    @Override
    public void logoutClearSession() {
        // The session is cleared before LoginActivity starts. NEW_TASK|CLEAR_TASK then removes the
        // current task, so Back cannot return to this screen.
        AppSession.clearSession(getContext());
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

}
