/*
 * Asks two system services about the device: whether a network is active and connected, and
 * whether a foreground process carries this app's package. Both methods look up their service from
 * the given context on each call and keep no state.
 */
package com.obtezo.fitnessapp.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

public class Utilities {

    /**
     * True when the active network is connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, so the null check turns that
        // case into offline instead of a NullPointerException.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * False when a foreground process of the device runs this app's package.
     */
    public static boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
        // The process list may be null; the method then reports background.
        if (runningProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : processInfo.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            // The loops do not break on a match and keep scanning, but the flag
                            // only ever moves from true to false.
                            isInBackground = false;
                        }
                    }
                }
            }
        }
        return isInBackground;
    }
}
