/*
 * Callbacks the presenter uses to show progress, report error messages and deliver schedule list
 * results.
 */
package com.obtezo.fitnessapp.ui.schedule;

import com.obtezo.fitnessapp.base.BaseView;
import com.obtezo.fitnessapp.data.parser.schedule.ScheduleListItem;

import java.util.List;

public interface ScheduleView extends BaseView {
    void showProgress();

    void hideProgress();


    void alert(String message);

    void bindScheduleList(List<ScheduleListItem> scheduleList);


}
