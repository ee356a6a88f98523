/*
 * Checks that a text is a non-empty email address by matching all of it against the platform's
 * email pattern.
 */
package com.obtezo.fitnessapp.utils;

import android.text.TextUtils;
import android.util.Patterns;

public class UiUtils {

    /**
     * False for an empty text.
     */
    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
