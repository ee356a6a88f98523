package com.obtezo.fitnessapp.data.pojo.serviceRequest;

import com.google.gson.annotations.SerializedName;

/**
 * A reply that only carries a message for the user. Presenters show it as an alert. It is not
 * the parent of the other replies, so they are not caught by an instanceof Response check.
 */
public class Response {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
