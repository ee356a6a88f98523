/*
 * Gson target for a history reply: a message, a success code and a list of HistoryListItem
 * records.
 */
package com.obtezo.fitnessapp.data.parser;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHistoryList {

    @SerializedName("msg")
    private String msg;

    /**
     * Gson uses the field's generic type to build each array element as a HistoryListItem; an
     * empty array gives an empty list, and a missing key leaves null.
     */
    @SerializedName("history_list")
    private List<HistoryListItem> historyList;

    @SerializedName("success")
    private int success;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setHistoryList(List<HistoryListItem> historyList) {
        this.historyList = historyList;
    }

    public List<HistoryListItem> getHistoryList() {
        return historyList;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public int getSuccess() {
        return success;
    }
}
