/*
 * Gson target for a reply carrying a message, a numeric success code, an activity flag and a
 * nested ClientDetails record.
 */
package com.obtezo.fitnessapp.data.parser;

import com.google.gson.annotations.SerializedName;

public class AnotherNumberAlsoUsedResponse {

    @SerializedName("msg")
    private String msg;

    /**
     * Filled from the nested client_details object; stays null when that key is missing or null.
     */
    @SerializedName("client_details")
    private ClientDetails clientDetails;

    /**
     * Primitive fields default to false and 0 when their keys are absent, so a missing key reads
     * the same as an explicit false or zero.
     */
    @SerializedName("activity")
    private boolean activity;

    @SerializedName("success")
    private int success;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setClientDetails(ClientDetails clientDetails) {
        this.clientDetails = clientDetails;
    }

    public ClientDetails getClientDetails() {
        return clientDetails;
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
