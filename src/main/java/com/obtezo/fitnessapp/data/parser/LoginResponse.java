/*
 * Gson maps the techlogin JSON reply onto these three fields, which are exposed through read-only
 * getters.
 */
package com.obtezo.fitnessapp.data.parser;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of techlogin. logindetails is only filled when success is 1.
 */
public class LoginResponse {

    @SerializedName("msg")
    private String msg;

    @SerializedName("logindetails")
    private Logindetails logindetails;

    /**
     * A missing key leaves 0, which reads the same as a failed login.
     */
    @SerializedName("success")
    private int success;

    public String getMsg() {
        return msg;
    }

    public Logindetails getLogindetails() {
        return logindetails;
    }

    public int getSuccess() {
        return success;
    }
}
