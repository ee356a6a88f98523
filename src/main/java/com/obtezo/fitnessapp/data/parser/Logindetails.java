package com.obtezo.fitnessapp.data.parser;

import com.google.gson.annotations.SerializedName;

/**
 * The technician who logged in. Every field is text; Gson also reads a JSON number into a
 * String field, so numeric ids arrive as their digits.
 */
public class Logindetails {

    @SerializedName("id")
    private String id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email_id")
    private String emailId;

    @SerializedName("mobileno")
    private String mobileno;

    @SerializedName("role")
    private String role;

    @SerializedName("status")
    private String status;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getRole() {
        return role;
    }

    public String getStatus() {
        return status;
    }
}
