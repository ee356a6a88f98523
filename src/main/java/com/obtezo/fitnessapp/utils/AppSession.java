package com.obtezo.fitnessapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in technician's details and the current customer, kept in SharedPreferences as
 * strings under the AppConstants key names.
 */
public class AppSession {

    private static final String PREF_NAME = "FitnessAppSession";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public static String getSession(String key, Context context) {
        return getPreferences(context).getString(key, "");
    }

    public static void saveSession(String key, String value, Context context) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Removes every stored value; used on logout.
     */
    public static void clearSession(Context context) {
        getPreferences(context).edit().clear().apply();
    }
}
