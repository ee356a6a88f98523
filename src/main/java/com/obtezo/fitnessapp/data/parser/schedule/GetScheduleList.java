package com.obtezo.fitnessapp.data.parser.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of techschedulelist. schedule_list is null, not empty, when the key is missing.
 */
public class GetScheduleList {

    @SerializedName("msg")
    private String msg;

    @SerializedName("schedule_list")
    private List<ScheduleListItem> scheduleList;

    @SerializedName("success")
    private int success;

    public List<ScheduleListItem> getScheduleList() {
        return scheduleList;
    }
}
