/*
 * Gson target for per-status job counts (cancel, pending, completed, totalhistory) plus a message
 * and a success code.
 */
package com.obtezo.fitnessapp.data.parser;

import com.google.gson.annotations.SerializedName;

public class GetTechnicianJobCountStaus {

    @SerializedName("msg")
    private String msg;

    /**
     * All counts are int, so an absent key leaves 0, and a reply with a missing count cannot be
     * told apart from a real zero.
     */
    @SerializedName("cancel")
    private int cancel;

    @SerializedName("success")
    private int success;

    @SerializedName("pending")
    private int pending;

    @SerializedName("completed")
    private int completed;

    /**
     * Stored separately from the other counts; nothing here checks that it equals their sum.
     */
    @SerializedName("totalhistory")
    private int totalhistory;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setCancel(int cancel) {
        this.cancel = cancel;
    }

    public int getCancel() {
        return cancel;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public int getSuccess() {
        return success;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }

    public int getPending() {
        return pending;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public int getCompleted() {
        return completed;
    }

    public void setTotalhistory(int totalhistory) {
        this.totalhistory = totalhistory;
    }

    public int getTotalhistory() {
        return totalhistory;
    }
}
