package com.obtezo.fitnessapp.data.pojo.serviceRequest;

import com.google.gson.annotations.SerializedName;

/**
 * The plain {success, msg} reply shared by most calls. A missing "success" leaves 0.
 */
public class CommonResponse {

    @SerializedName("msg")
    private String msg;

    @SerializedName("success")
    private int success;

    public String getMsg() {
        return msg;
    }

    public int getSuccess() {
        return success;
    }
}
