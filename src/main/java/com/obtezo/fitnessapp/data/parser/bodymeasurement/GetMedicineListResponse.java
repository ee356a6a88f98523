package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getmedicinedetails. medicinedetails is null, not empty, when the key is missing.
 */
public class GetMedicineListResponse {

    @SerializedName("msg")
    private String msg;

    @SerializedName("medicinedetails")
    private List<MedicinedetailsItem> medicinedetails;

    @SerializedName("success")
    private int success;

    public String getMsg() {
        return msg;
    }

    public List<MedicinedetailsItem> getMedicinedetails() {
        return medicinedetails;
    }

    public int getSuccess() {
        return success;
    }
}
