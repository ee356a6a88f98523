/*
 * Home screen that hosts four tab fragments (home, schedule, history and profile) in one
 * container, under a bottom navigation bar. current_Selected_Fragment_ID holds the layout id of
 * the active tab, so tapping that tab again does nothing. Switching a tab restyles the bar with
 * onChangeBottomUI and replaces the fragment through the base class's onChangeFragment. A "TAB"
 * extra in the launching or newest intent selects a tab on resume. A layout listener hides the bar
 * while the content is far shorter than the window, and back needs a second press within two
 * seconds to exit.
 */
package com.obtezo.fitnessapp.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.app.AppConstants;
import com.obtezo.fitnessapp.base.BaseActvitiy;
import com.obtezo.fitnessapp.ui.history.HistoryeFragment;
import com.obtezo.fitnessapp.ui.home_fragment.HomeFragment;
import com.obtezo.fitnessapp.ui.profile.UserProfileFragment;
import com.obtezo.fitnessapp.ui.schedule.ScheduleFragment;
import com.obtezo.fitnessapp.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActvitiy implements MainView {
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.layout_home)
    LinearLayout layout_home;
    @BindView(R.id.layout_schedule)
    LinearLayout layout_schedule;
    @BindView(R.id.layout_history)
    LinearLayout layout_history;
    @BindView(R.id.layout_profile)
    LinearLayout layout_profile;
    @BindView(R.id.home_icon)
    ImageView homeIcon;
    @BindView(R.id.home_text)
    TextView homeText;
    @BindView(R.id.schedule_icon)
    ImageView scheduleIcon;
    @BindView(R.id.schedule_text)
    TextView scheduleText;
    @BindView(R.id.history_icon)
    ImageView historyIcon;
    @BindView(R.id.history_text)
    TextView historyText;
    @BindView(R.id.profile_icon)
    ImageView profileIcon;
    @BindView(R.id.profile_text)
    TextView profileText;

    @BindView(R.id.root_view)
    View rootView;

    @BindView(R.id.navigation_bottom_frame_layout)
    LinearLayout navigationBottomFrameLayout;

    private MainPresenter presenter;
    /**
     * Holds only the HomeFragment shown at start; later tab switches create their fragments
     * locally.
     */
    private Fragment fragment;
    private FragmentManager fragmentManager;
    /**
     * Layout id of the highlighted tab (such as R.id.layout_home); onViewClicked compares it to
     * skip taps on the current tab.
     */
    private int current_Selected_Fragment_ID;
    /**
     * Set by the first back press and cleared by a delayed task after 2000 ms.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        FontHelper.applyFont(getContext(), rootView);
        presenter = new MainPresenter();
        presenter.setView(this);
        fragmentManager = getSupportFragmentManager();
        fragment = new HomeFragment();
        // At start Home is highlighted directly rather than through onChangeBottomUI, so the other
        // tabs keep their layout styling.
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit();
        homeIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_home_sel));
        homeText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        current_Selected_Fragment_ID = R.id.layout_home;

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The window's root view minus this content view. The gap grows when the soft
                // keyboard shrinks the content. At 3x density 200 dp is 600 px, so a gap of 820 px
                // hides the bar and a gap of 100 px shows it.
                int heightDiff = rootView.getRootView().getHeight() - rootView.getHeight();
                if (heightDiff > dpToPx(getContext(), 200)) { // if more than 200 dp, it's probably a keyboard...
                    bottomNavigationVisibility(false);
                } else {
                    bottomNavigationVisibility(true);
                }


            }
        });

    }

    private void bottomNavigationVisibility(boolean visibility) {
      if(visibility){
          navigationBottomFrameLayout.setVisibility(View.VISIBLE);
      }
      else{
          // GONE takes the bar out of the layout, so the content can use its space while the
          // keyboard is up.
          navigationBottomFrameLayout.setVisibility(View.GONE);
      }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onResume() {
        setView(rootView);
        super.onResume();
        // The requested tab is applied once; it is then taken out of the intent, so a later resume
        // keeps the tab the user is on.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            gotoWhichTabandFragment(mBundle);
            getIntent().removeExtra("TAB");
        }

    }

    private void gotoWhichTabandFragment(Bundle mBundle) {
        Fragment fragment;
        if (getContext() != null) {
            // A missing TAB key makes getInt return 0, which falls to the default and leaves the
            // current tab as it is.
            int tabnumber = mBundle.getInt("TAB");
            // Values 1 to 4 select home, schedule, history and profile. Unlike a tap, a requested
            // tab is rebuilt even when it is already selected.
            switch (tabnumber) {
                case 1:
                    fragment = new HomeFragment();
                    onChangeFragment(getContext(), true, fragment);
                    onChangeBottomUI(R.id.layout_home);
                    current_Selected_Fragment_ID = R.id.layout_home;
                    break;
                case 2:
                    fragment = new ScheduleFragment();
                    onChangeFragment(getContext(), true, fragment);
                    onChangeBottomUI(R.id.layout_schedule);
                    current_Selected_Fragment_ID = R.id.layout_schedule;
                    break;
                case 3:
                    fragment = new HistoryeFragment();
                    onChangeFragment(getContext(), true, fragment);
                    onChangeBottomUI(R.id.layout_history);
                    current_Selected_Fragment_ID = R.id.layout_history;
                    break;
                case 4:
                    fragment = new UserProfileFragment();
                    onChangeFragment(getContext(), true, fragment);
                    onChangeBottomUI(R.id.layout_profile);
                    current_Selected_Fragment_ID = R.id.layout_profile;
                    break;
                default:
                    break;
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public void alert(String message, String title, String okLabel, String cancelLabel, boolean cancelable) {

    }

    @OnClick({R.id.layout_home, R.id.layout_schedule, R.id.layout_history, R.id.layout_profile})
    public void onViewClicked(View view) {
        // For each tab, a tap on the already-selected tab is ignored. Otherwise the bar is
        // restyled, a new fragment instance replaces the current one and the selected id is
        // updated.
        switch (view.getId()) {
            case R.id.layout_home:
                if (current_Selected_Fragment_ID != R.id.layout_home) {
                    onChangeBottomUI(R.id.layout_home);
                    onChangeFragment(getContext(), true, new HomeFragment());
                    current_Selected_Fragment_ID = R.id.layout_home;
                }
                break;
            case R.id.layout_schedule:

                if (current_Selected_Fragment_ID != R.id.layout_schedule) {
                    onChangeBottomUI(R.id.layout_schedule);
                    onChangeFragment(getContext(), true, new ScheduleFragment());
                    current_Selected_Fragment_ID = R.id.layout_schedule;
                }
                break;
            case R.id.layout_history:
                if (current_Selected_Fragment_ID != R.id.layout_history) {
                    onChangeBottomUI(R.id.layout_history);
                    onChangeFragment(getContext(), true, new HistoryeFragment());
                    current_Selected_Fragment_ID = R.id.layout_history;
                }
                break;
            case R.id.layout_profile:
                if (current_Selected_Fragment_ID != R.id.layout_profile) {
                    onChangeBottomUI(R.id.layout_profile);
                    onChangeFragment(getContext(), true, new UserProfileFragment());
                    current_Selected_Fragment_ID = R.id.layout_profile;
                }
                break;
        }
    }
    private void onChangeBottomUI(int view_id) {

        // All four tabs are reset to plain icons with white text before one is highlighted, so at
        // most one tab is highlighted. An id outside the four cases leaves all of them plain.
        homeIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_home));
        homeText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        scheduleIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_sechedule));
        scheduleText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        historyIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_history));
        historyText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        profileIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_profile));
        profileText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        switch (view_id) {
            case R.id.layout_home:
                homeIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_home_sel));
                homeText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case R.id.layout_schedule:
                scheduleIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_sechedule_sel));
                scheduleText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
            case R.id.layout_history:
                historyIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_history_sel));
                historyText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;

            case R.id.layout_profile:
                profileIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_profile_sel));
                profileText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                break;
        }

    }

    private void checkAndRequestPermissions() {

        String[] permissionsList = new String[]
                {
                        Manifest.permission.CALL_PHONE

                };
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String permission : permissionsList) {
            int result = ContextCompat.checkSelfPermission(this, permission);
            // Only permissions not yet granted are collected; the request is skipped when all are
            // granted, and its result arrives under REQUEST_CALL_PERMISSION.
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), AppConstants.REQUEST_CALL_PERMISSION);
        }
    }

    @Override
    public void onBackPressed() {

        // Any back-stack entry is popped before the exit handling is considered.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            // The first press sets the flag and shows the exit snackbar. A second press within
            // 2000 ms falls through to the default back handling.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();


            } else {
                this.doubleBackToExitPressedOnce = true;
                exitSanckBarShow();

                // The Handler is created on the calling thread, here the UI thread, so the reset
                // runs there.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);

            }

        }
    }

    public void showSnackBar() {
        // Fragments call this when there is no connection, so the snackbar is anchored to this
        // activity's root view.
        ShowSanckBarShow(rootView);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onResume reads getIntent(), so without this it would see the original launch intent and
        // miss the new TAB extra.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
