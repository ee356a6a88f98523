package com.obtezo.fitnessapp.data.pojo.serviceRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the pincode service. Its keys start with a capital letter, as in PostOfficeItem.
 * Status is "Success" or "Error"; PostOffice is null when the key is missing.
 */
public class GetStateCityResponse {

    @SerializedName("Message")
    private String message;

    @SerializedName("Status")
    private String status;

    @SerializedName("PostOffice")
    private List<PostOfficeItem> postOffice;

    public String getStatus() {
        return status;
    }

    public List<PostOfficeItem> getPostOffice() {
        return postOffice;
    }
}
