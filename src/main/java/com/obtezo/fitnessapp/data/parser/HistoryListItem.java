/*
 * Gson-mapped entry of one history list, created by GetHistoryList for each element of its
 * history_list array. It carries a client's name, contact and address fields under the same c_
 * keys as ClientDetails, plus tech_id and m_id. All of these are kept as Strings with plain
 * accessors.
 */
package com.obtezo.fitnessapp.data.parser;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike ClientDetails it does not implement Serializable, so instances cannot go through Java
 * serialization as they stand.
 */
public class HistoryListItem {

    /**
     * Keys match those in ClientDetails, so the same JSON fragment fills the fields both classes
     * share; JSON keys with no field here are ignored by Gson.
     */
    @SerializedName("c_dob")
    private String cDob;

    @SerializedName("c_state")
    private String cState;

    @SerializedName("c_street")
    private String cStreet;

    @SerializedName("c_address")
    private String cAddress;

    @SerializedName("c_lastname")
    private String cLastname;

    /**
     * Phone number and pincode are Strings, so leading zeros in JSON string values survive.
     */
    @SerializedName("c_mobileno")
    private String cMobileno;

    @SerializedName("c_pincode")
    private String cPincode;

    @SerializedName("c_area")
    private String cArea;

    @SerializedName("c_landmark")
    private String cLandmark;

    /**
     * The key is tech_id with an underscore, while AddCustomerDetails uses techid and
     * ClientDetails uses c_techid; code moving values between these classes must map them by hand.
     */
    @SerializedName("tech_id")
    private String techId;

    @SerializedName("c_firstname")
    private String cFirstname;

    @SerializedName("c_gender")
    private String cGender;

    @SerializedName("c_emailid")
    private String cEmailid;

    /**
     * The id is text; compare ids with equals.
     */
    @SerializedName("c_id")
    private String cId;

    @SerializedName("c_houseno")
    private String cHouseno;

    @SerializedName("c_city")
    private String cCity;

    /**
     * Neither ClientDetails nor AddCustomerDetails maps m_id.
     */
    @SerializedName("m_id")
    private String mId;

    /**
     * Accessor order differs from field order; Gson maps by field and key only, so reordering
     * members changes nothing in the JSON.
     */
    public void setCLandmark(String cLandmark) {
        this.cLandmark = cLandmark;
    }

    public String getCLandmark() {
        return cLandmark;
    }

    public void setCDob(String cDob) {
        this.cDob = cDob;
    }

    public String getCDob() {
        return cDob;
    }

    public void setCState(String cState) {
        this.cState = cState;
    }

    public String getCState() {
        return cState;
    }

    public void setCStreet(String cStreet) {
        this.cStreet = cStreet;
    }

    public String getCStreet() {
        return cStreet;
    }

    public void setCAddress(String cAddress) {
        this.cAddress = cAddress;
    }

    public String getCAddress() {
        return cAddress;
    }

    public void setCLastname(String cLastname) {
        this.cLastname = cLastname;
    }

    public String getCLastname() {
        return cLastname;
    }

    public void setCMobileno(String cMobileno) {
        this.cMobileno = cMobileno;
    }

    public String getCMobileno() {
        return cMobileno;
    }

    public void setCPincode(String cPincode) {
        this.cPincode = cPincode;
    }

    public String getCPincode() {
        return cPincode;
    }

    public void setCArea(String cArea) {
        this.cArea = cArea;
    }

    public String getCArea() {
        return cArea;
    }

    public void setTechId(String techId) {
        this.techId = techId;
    }

    public String getTechId() {
        return techId;
    }

    public void setCFirstname(String cFirstname) {
        this.cFirstname = cFirstname;
    }

    public String getCFirstname() {
        return cFirstname;
    }

    public void setCGender(String cGender) {
        this.cGender = cGender;
    }

    public String getCGender() {
        return cGender;
    }

    public void setCId(String cId) {
        this.cId = cId;
    }

    public String getCId() {
        return cId;
    }

    public void setCHouseno(String cHouseno) {
        this.cHouseno = cHouseno;
    }

    public String getCHouseno() {
        return cHouseno;
    }

    public void setCCity(String cCity) {
        this.cCity = cCity;
    }

    public String getCCity() {
        return cCity;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public String getMId() {
        return mId;
    }

    public void setCEmailid(String cEmailid) {
        this.cEmailid = cEmailid;
    }

    public String getCEmailid() {
        return cEmailid;
    }
}
