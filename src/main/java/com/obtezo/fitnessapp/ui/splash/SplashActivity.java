/*
 * Full-screen splash that animates the logo and then, after a delay, routes either to the home
 * screen or to login. The delay is a Runnable posted on a Handler in onResume. The isInForeground
 * flag, cleared in onPause, onStop and onDestroy, stops that Runnable from navigating while the
 * screen is not visible.
 */
package com.obtezo.fitnessapp.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obtezo.fitnessapp.R;
import com.obtezo.fitnessapp.ui.home.MainActivity;
import com.obtezo.fitnessapp.ui.login.LoginActivity;
import com.obtezo.fitnessapp.utils.AppSession;

public class SplashActivity extends AppCompatActivity {

    private View decorView;
    private int uiOptions;
    /**
     * Checked by the delayed runnable, so navigation happens only while the activity is resumed.
     */
    private boolean isInForeground;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.img_logo1)
    ImageView imgLogo1;
    private Handler handler;

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isInForeground) {
                presentActivity();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        handler = new Handler();
        hideSystemUI();

    }



    @Override
    protected void onStart() {
        super.onStart();
    }

    private void hideSystemUI() {
        decorView = getWindow().getDecorView();
        // Immersive full-screen layout: status and navigation bars are hidden, and the content is
        // laid out behind them with stable insets.
        uiOptions =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE;
        decorView.setSystemUiVisibility(uiOptions);
    }


    @Override
    protected void onResume() {
        super.onResume();
        Animation zoomInAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.zoom_in_animation);
            imgLogo1.startAnimation(zoomInAnimation);

        isInForeground = true;
        // Each resume posts a fresh 3000 ms delay. A pause before it fires leaves the flag false,
        // so that run does nothing.
        handler.postDelayed(runnable, 3000);
    }


    @Override
    protected void onPause() {
        super.onPause();
        isInForeground = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isInForeground = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isInForeground = false;
    }

    public void presentActivity() {

        // A non-empty stored "FIRST_NAME" is treated as a logged-in session and routes to
        // MainActivity. Otherwise the user goes to LoginActivity.
        String check_Login = AppSession.getSession("FIRST_NAME",getContext());

        if(check_Login.length() > 0){

            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            // finish() on both paths removes the splash, so back does not return to it.
            finish();
        }else{
            Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }


    public Context getContext() {
        return this;
    }

}
