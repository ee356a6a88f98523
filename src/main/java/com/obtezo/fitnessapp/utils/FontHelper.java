package com.obtezo.fitnessapp.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Applies the app font to every TextView (buttons and edit texts included) under a view.
 */
public class FontHelper {

    /**
     * Each TextView keeps its own style (bold, italic). A null view is ignored.
     */
    public static void applyFont(Context context, View view) {
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyFont(context, viewGroup.getChildAt(i));
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Typeface typeface = textView.getTypeface();
            textView.setTypeface(Typeface.SANS_SERIF, typeface != null ? typeface.getStyle() : Typeface.NORMAL);
        }
    }
}
