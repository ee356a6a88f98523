/*
 * Gson-mapped record of a client's personal, address, contact and related-party fields, read from
 * the nested client_details object of AnotherNumberAlsoUsedResponse. Nearly every JSON key carries
 * a c_ prefix; access_key and insertuserid are the exceptions. It implements Serializable so a
 * whole instance can be written through Java serialization, which also requires every field value
 * to be serializable. The accessors only get and set, so the JSON shape is fixed by the fields and
 * their annotations alone.
 */
package com.obtezo.fitnessapp.data.parser;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's members; adding,
 * removing or retyping a field changes it, and instances serialized before the change fail to read
 * back.
 */
public class ClientDetails implements Serializable {

    @SerializedName("c_organisation")
    private String cOrganisation;

    @SerializedName("c_alternateno")
    private String cAlternateno;

    @SerializedName("c_dob")
    private String cDob;

    @SerializedName("c_state")
    private String cState;

    @SerializedName("c_mobileotp")
    private String cMobileotp;

    @SerializedName("c_street")
    private String cStreet;

    @SerializedName("c_address")
    private String cAddress;

    @SerializedName("c_pharmname")
    private String cPharmname;

    @SerializedName("c_mobileno")
    private String cMobileno;

    @SerializedName("c_dentistname")
    private String cDentistname;

    /**
     * Pincode and the mobile number fields are Strings, so leading zeros in JSON string values are
     * kept.
     */
    @SerializedName("c_pincode")
    private String cPincode;

    @SerializedName("c_orgmobileno")
    private String cOrgmobileno;

    /**
     * One of only two keys here without the c_ prefix; the Java field follows the key in
     * camelCase.
     */
    @SerializedName("access_key")
    private String accessKey;

    @SerializedName("c_invoice")
    private String cInvoice;

    /**
     * Created and modified dates arrive as Strings and are never parsed here, so their format is
     * whatever the JSON sends.
     */
    @SerializedName("c_createddate")
    private String cCreateddate;

    @SerializedName("c_labmobileno")
    private String cLabmobileno;

    @SerializedName("c_gender")
    private String cGender;

    @SerializedName("c_modifiedby")
    private String cModifiedby;

    /**
     * The id is text, so ids must be compared with equals, not ==.
     */
    @SerializedName("c_id")
    private String cId;

    @SerializedName("c_houseno")
    private String cHouseno;

    @SerializedName("c_docmobileno")
    private String cDocmobileno;

    @SerializedName("c_status")
    private String cStatus;

    /**
     * Field and key are both insertuserid, but its accessors are named setInsertUserId and
     * getInsertUserId; Gson still matches by the key, not by the accessor names.
     */
    @SerializedName("insertuserid")
    private String insertuserid;

    @SerializedName("c_city")
    private String cCity;

    @SerializedName("c_modifieddate")
    private String cModifieddate;

    @SerializedName("c_reference")
    private String cReference;

    @SerializedName("c_landmark")
    private String cLandmark;

    @SerializedName("c_area")
    private String cArea;

    @SerializedName("c_pharmmobileno")
    private String cPharmmobileno;

    @SerializedName("c_lastname")
    private String cLastname;

    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string becomes String, a
     * number becomes Double (5 reads as 5.0), true or false becomes Boolean, an array becomes a
     * List, an object becomes a map, and null stays null.
     */
    @SerializedName("c_groupname")
    private Object cGroupname;

    @SerializedName("c_techid")
    private String cTechid;

    @SerializedName("c_labname")
    private String cLabname;

    @SerializedName("c_firstname")
    private String cFirstname;

    @SerializedName("c_dentmobileno")
    private String cDentmobileno;

    /**
     * c_activity is a String here, while activity in AnotherNumberAlsoUsedResponse is a boolean;
     * the two are separate keys.
     */
    @SerializedName("c_activity")
    private String cActivity;

    @SerializedName("c_emailid")
    private String cEmailid;

    @SerializedName("c_doctorname")
    private String cDoctorname;

    /**
     * Uses the same Object typing as c_groupname; callers must check the runtime type before
     * casting, since a numeric id such as 12 arrives as Double 12.0, not as Integer or String.
     */
    @SerializedName("c_groupid")
    private Object cGroupid;

    @SerializedName("c_createdby")
    private String cCreatedby;

    /**
     * Accessors capitalise the c prefix, as in getCOrganisation for the field cOrganisation; only
     * Gson's field mapping decides the JSON names.
     */
    public void setCOrganisation(String cOrganisation){
        this.cOrganisation = cOrganisation;
    }

    public String getCOrganisation(){
        return cOrganisation;
    }

    public void setCAlternateno(String cAlternateno){
        this.cAlternateno = cAlternateno;
    }

    public String getCAlternateno(){
        return cAlternateno;
    }

    public void setCDob(String cDob){
        this.cDob = cDob;
    }

    public String getCDob(){
        return cDob;
    }

    public void setCState(String cState){
        this.cState = cState;
    }

    public String getCState(){
        return cState;
    }

    public void setCMobileotp(String cMobileotp){
        this.cMobileotp = cMobileotp;
    }

    public String getCMobileotp(){
        return cMobileotp;
    }

    public void setCStreet(String cStreet){
        this.cStreet = cStreet;
    }

    public String getCStreet(){
        return cStreet;
    }

    public void setCAddress(String cAddress){
        this.cAddress = cAddress;
    }

    public String getCAddress(){
        return cAddress;
    }

    public void setCPharmname(String cPharmname){
        this.cPharmname = cPharmname;
    }

    public String getCPharmname(){
        return cPharmname;
    }

    public void setCMobileno(String cMobileno){
        this.cMobileno = cMobileno;
    }

    public String getCMobileno(){
        return cMobileno;
    }

    public void setCDentistname(String cDentistname){
        this.cDentistname = cDentistname;
    }

    public String getCDentistname(){
        return cDentistname;
    }

    public void setCPincode(String cPincode){
        this.cPincode = cPincode;
    }

    public String getCPincode(){
        return cPincode;
    }

    public void setCOrgmobileno(String cOrgmobileno){
        this.cOrgmobileno = cOrgmobileno;
    }

    public String getCOrgmobileno(){
        return cOrgmobileno;
    }

    public void setCInvoice(String cInvoice){
        this.cInvoice = cInvoice;
    }

    public String getCInvoice(){
        return cInvoice;
    }

    public void setCCreateddate(String cCreateddate){
        this.cCreateddate = cCreateddate;
    }

    public String getCCreateddate(){
        return cCreateddate;
    }

    public void setCLabmobileno(String cLabmobileno){
        this.cLabmobileno = cLabmobileno;
    }

    public String getCLabmobileno(){
        return cLabmobileno;
    }

    public void setCGender(String cGender){
        this.cGender = cGender;
    }

    public String getCGender(){
        return cGender;
    }

    public void setCModifiedby(String cModifiedby){
        this.cModifiedby = cModifiedby;
    }

    public String getCModifiedby(){
        return cModifiedby;
    }

    public void setCId(String cId){
        this.cId = cId;
    }

    public String getCId(){
        return cId;
    }

    public void setCHouseno(String cHouseno){
        this.cHouseno = cHouseno;
    }

    public String getCHouseno(){
        return cHouseno;
    }

    public void setCDocmobileno(String cDocmobileno){
        this.cDocmobileno = cDocmobileno;
    }

    public String getCDocmobileno(){
        return cDocmobileno;
    }

    public void setCStatus(String cStatus){
        this.cStatus = cStatus;
    }

    public String getCStatus(){
        return cStatus;
    }

    public void setCCity(String cCity){
        this.cCity = cCity;
    }

    public String getCCity(){
        return cCity;
    }

    public void setCReference(String cReference){
        this.cReference = cReference;
    }

    public String getCReference(){
        return cReference;
    }

    public void setCLandmark(String cLandmark){
        this.cLandmark = cLandmark;
    }

    public String getCLandmark(){
        return cLandmark;
    }

    public void setCPharmmobileno(String cPharmmobileno){
        this.cPharmmobileno = cPharmmobileno;
    }

    public String getCPharmmobileno(){
        return cPharmmobileno;
    }

    public void setCLastname(String cLastname){
        this.cLastname = cLastname;
    }

    public String getCLastname(){
        return cLastname;
    }

    public void setCArea(String cArea){
        this.cArea = cArea;
    }

    public String getCArea(){
        return cArea;
    }

    public void setCModifieddate(String cModifieddate){
        this.cModifieddate = cModifieddate;
    }

    public String getCModifieddate(){
        return cModifieddate;
    }

    public void setCFirstname(String cFirstname){
        this.cFirstname = cFirstname;
    }

    public String getCFirstname(){
        return cFirstname;
    }

    public void setAccessKey(String accessKey){
        this.accessKey = accessKey;
    }

    public String getAccessKey(){
        return accessKey;
    }

    /**
     * Accepts any object; for Java serialization of the whole record to succeed, the stored value
     * must itself be serializable.
     */
    public void setCGroupname(Object cGroupname){
        this.cGroupname = cGroupname;
    }

    public Object getCGroupname(){
        return cGroupname;
    }

    public void setCTechid(String cTechid){
        this.cTechid = cTechid;
    }

    public String getCTechid(){
        return cTechid;
    }

    public void setCLabname(String cLabname){
        this.cLabname = cLabname;
    }

    public String getCLabname(){
        return cLabname;
    }

    public void setCDentmobileno(String cDentmobileno){
        this.cDentmobileno = cDentmobileno;
    }

    public String getCDentmobileno(){
        return cDentmobileno;
    }

    public void setCActivity(String cActivity){
        this.cActivity = cActivity;
    }

    public String getCActivity(){
        return cActivity;
    }

    public void setCGroupid(Object cGroupid){
        this.cGroupid = cGroupid;
    }

    public Object getCGroupid(){
        return cGroupid;
    }

    public void setCDoctorname(String cDoctorname){
        this.cDoctorname = cDoctorname;
    }

    public String getCDoctorname(){
        return cDoctorname;
    }

    public void setCEmailid(String cEmailid){
        this.cEmailid = cEmailid;
    }

    public String getCEmailid(){
        return cEmailid;
    }

    public void setCCreatedby(String cCreatedby){
        this.cCreatedby = cCreatedby;
    }

    public String getCCreatedby(){
        return cCreatedby;
    }

    /**
     * Stores null or empty values as given; a field has no default other than null.
     */
    public void setInsertUserId(String insertuserid){
        this.insertuserid = insertuserid;
    }

    public String getInsertUserId(){
        return insertuserid;
    }
}
