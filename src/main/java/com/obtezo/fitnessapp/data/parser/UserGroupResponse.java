/*
 * Gson target for a reply with a message, an activity flag and a success code; absent keys leave
 * null, false and 0.
 */
package com.obtezo.fitnessapp.data.parser;

import com.google.gson.annotations.SerializedName;

public class UserGroupResponse {

    @SerializedName("msg")
    private String msg;

    @SerializedName("activity")
    private boolean activity;

    /**
     * Same three keys as AnotherNumberAlsoUsedResponse, but without client_details.
     */
    @SerializedName("success")
    private int success;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setActivity(boolean activity) {
        this.activity = activity;
    }

    public boolean isActivity() {
        return activity;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public int getSuccess() {
        return success;
    }
}
