/*
 * Callbacks the history presenter drives: progress on and off, a message alert, and binding the
 * fetched list.
 */
package com.obtezo.fitnessapp.ui.history;

import com.obtezo.fitnessapp.base.BaseView;
import com.obtezo.fitnessapp.data.parser.GetHistoryList;

public interface HistoryView extends BaseView{
    void showProgress();

    void hideProgress();

    void alert(String message);

    void bindHistory(GetHistoryList getHistoryList);
}
