package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getaccidentdetails. accidentdetails is null, not empty, when the key is missing.
 */
public class GetAccidentListResponse {

    @SerializedName("msg")
    private String msg;

    @SerializedName("accidentdetails")
    private List<AccidentdetailsItem> accidentdetails;

    @SerializedName("success")
    private int success;

    public String getMsg() {
        return msg;
    }

    public List<AccidentdetailsItem> getAccidentdetails() {
        return accidentdetails;
    }

    public int getSuccess() {
        return success;
    }
}
