package com.obtezo.fitnessapp.base;

import android.content.Context;

/**
 * This interface act as a common interface for all the views 
 * and returns a context
 */
public interface BaseView {
    /**
     * Gives presenters a Context through the view they are attached to.
     */
    Context getContext();
}
