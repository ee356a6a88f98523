/*
 * Plain Gson-mapped holder for a customer's name, contact and address fields, built with setters
 * and sent or read as JSON under the snake_case keys named in each @SerializedName. It has only
 * the implicit no-argument constructor, so Gson can create it directly, and every field starts as
 * null until it is set or filled from a matching key.
 */
package com.obtezo.fitnessapp.data.parser;

import com.google.gson.annotations.SerializedName;

public class AddCustomerDetails {

    @SerializedName("area")
    private String area;

    @SerializedName("email_id")
    private String emailId;

    @SerializedName("pincode")
    private String pincode;

    /**
     * Key and field both use techid with no underscore, unlike tech_id in HistoryListItem and
     * c_techid in ClientDetails.
     */
    @SerializedName("techid")
    private String techid;

    @SerializedName("gender")
    private String gender;

    @SerializedName("city")
    private String city;

    /**
     * Kept as raw text; no date format is parsed or checked here.
     */
    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("cust_first_name")
    private String custFirstName;

    @SerializedName("land_mark")
    private String landMark;

    @SerializedName("street")
    private String street;

    /**
     * Contact number and pincode are Strings, and every setter stores whatever it is passed, null
     * included, with no trimming or validation.
     */
    @SerializedName("contact_no")
    private String contactNo;

    @SerializedName("house_no")
    private String houseNo;

    @SerializedName("state")
    private String state;

    @SerializedName("cust_last_name")
    private String custLastName;

    public void setArea(String area){
        this.area = area;
    }

    public String getArea(){
        return area;
    }

    public void setEmailId(String emailId){
        this.emailId = emailId;
    }

    public String getEmailId(){
        return emailId;
    }

    public void setPincode(String pincode){
        this.pincode = pincode;
    }

    public String getPincode(){
        return pincode;
    }

    public void setTechid(String techid){
        this.techid = techid;
    }

    public String getTechid(){
        return techid;
    }

    public void setGender(String gender){
        this.gender = gender;
    }

    public String getGender(){
        return gender;
    }

    public void setCity(String city){
        this.city = city;
    }

    public String getCity(){
        return city;
    }

    public void setDateOfBirth(String dateOfBirth){
        this.dateOfBirth = dateOfBirth;
    }

    public String getDateOfBirth(){
        return dateOfBirth;
    }

    public void setCustFirstName(String custFirstName){
        this.custFirstName = custFirstName;
    }

    public String getCustFirstName(){
        return custFirstName;
    }

    public void setLandMark(String landMark){
        this.landMark = landMark;
    }

    public String getLandMark(){
        return landMark;
    }

    public void setStreet(String street){
        this.street = street;
    }

    public String getStreet(){
        return street;
    }

    public void setContactNo(String contactNo){
        this.contactNo = contactNo;
    }

    public String getContactNo(){
        return contactNo;
    }

    public void setHouseNo(String houseNo){
        this.houseNo = houseNo;
    }

    public String getHouseNo(){
        return houseNo;
    }

    public void setState(String state){
        this.state = state;
    }

    public String getState(){
        return state;
    }

    public void setCustLastName(String custLastName){
        this.custLastName = custLastName;
    }

    public String getCustLastName(){
        return custLastName;
    }
}
