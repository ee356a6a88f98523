/*
 * Gson target for a logout reply: a message, a logout flag and a success code.
 */
package com.obtezo.fitnessapp.data.parser;

import com.google.gson.annotations.SerializedName;

public class LogoutResponse {

    @SerializedName("msg")
    private String msg;

    /**
     * Defaults to false when the key is absent, the same value as an explicit false.
     */
    @SerializedName("logout")
    private boolean logout;

    @SerializedName("success")
    private int success;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setLogout(boolean logout) {
        this.logout = logout;
    }

    public boolean isLogout() {
        return logout;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public int getSuccess() {
        return success;
    }
}
