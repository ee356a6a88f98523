/*
 * Callback for a view click on an item, with a parent id and a long-click flag.
 */
package com.obtezo.fitnessapp.utils;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int parentId, boolean isLongClick);

}
