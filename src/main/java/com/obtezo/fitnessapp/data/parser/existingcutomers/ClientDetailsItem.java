/*
 * Mirrors one client record from a JSON payload for Gson, which writes each field directly from
 * the key named in its @SerializedName annotation. Every field is a String, so dates, phone
 * numbers, the pincode, ids and status stay as raw text, and any parsing or checking happens in
 * the caller. The accessors only copy values in and out. Their order differs from the field order,
 * which has no effect on binding. Keys absent from the payload leave their fields null.
 */
package com.obtezo.fitnessapp.data.parser.existingcutomers;

import com.google.gson.annotations.SerializedName;

public class ClientDetailsItem{

	/**
	 * access_key is kept as plain text with no masking; the class defines no toString, so printing
	 * an instance shows only the default class name and hash rather than these values.
	 */
	@SerializedName("access_key")
	private String accessKey;

	/**
	 * The JSON keys share a c_ prefix that the Java names keep as a lower-case c, which is why
	 * accessors read getCActivity, getCAddress and so on.
	 */
	@SerializedName("c_activity")
	private String cActivity;

	/**
	 * Address parts (house number, street, area, landmark, city, state, pincode) sit in separate
	 * fields beside c_address, and nothing here combines them or checks them against each other.
	 */
	@SerializedName("c_address")
	private String cAddress;

	@SerializedName("c_alternateno")
	private String cAlternateno;

	@SerializedName("c_area")
	private String cArea;

	@SerializedName("c_city")
	private String cCity;

	/**
	 * The created and modified by/date fields are stored as given; no timestamp format is
	 * enforced.
	 */
	@SerializedName("c_createdby")
	private String cCreatedby;

	@SerializedName("c_createddate")
	private String cCreateddate;

	/**
	 * Contacts come as name and mobile-number pairs for doctor, dentist, lab, pharmacy and
	 * organisation, each pair bound to two separate keys, so one can be present while the other is
	 * null.
	 */
	@SerializedName("c_dentistname")
	private String cDentistname;

	@SerializedName("c_dentmobileno")
	private String cDentmobileno;

	/**
	 * c_dob is text; comparing or sorting it requires parsing in the caller.
	 */
	@SerializedName("c_dob")
	private String cDob;

	@SerializedName("c_docmobileno")
	private String cDocmobileno;

	@SerializedName("c_doctorname")
	private String cDoctorname;

	@SerializedName("c_emailid")
	private String cEmailid;

	@SerializedName("c_firstname")
	private String cFirstname;

	@SerializedName("c_gender")
	private String cGender;

	/**
	 * Group id and group name are independent fields; setting one does not update the other.
	 */
	@SerializedName("c_groupid")
	private String cGroupid;

	@SerializedName("c_groupname")
	private String cGroupname;

	@SerializedName("c_houseno")
	private String cHouseno;

	@SerializedName("c_id")
	private String cId;

	@SerializedName("c_invoice")
	private String cInvoice;

	@SerializedName("c_labmobileno")
	private String cLabmobileno;

	@SerializedName("c_labname")
	private String cLabname;

	@SerializedName("c_landmark")
	private String cLandmark;

	@SerializedName("c_lastname")
	private String cLastname;

	/**
	 * Gson's String adapter also accepts JSON numbers, so a numeric mobile number in the payload
	 * becomes its digit text here.
	 */
	@SerializedName("c_mobileno")
	private String cMobileno;

	@SerializedName("c_mobileotp")
	private String cMobileotp;

	@SerializedName("c_modifiedby")
	private String cModifiedby;

	@SerializedName("c_modifieddate")
	private String cModifieddate;

	@SerializedName("c_organisation")
	private String cOrganisation;

	@SerializedName("c_orgmobileno")
	private String cOrgmobileno;

	@SerializedName("c_pharmmobileno")
	private String cPharmmobileno;

	@SerializedName("c_pharmname")
	private String cPharmname;

	@SerializedName("c_pincode")
	private String cPincode;

	@SerializedName("c_reference")
	private String cReference;

	@SerializedName("c_state")
	private String cState;

	/**
	 * c_status is the raw text from the payload; no set of allowed values is checked here.
	 */
	@SerializedName("c_status")
	private String cStatus;

	@SerializedName("c_street")
	private String cStreet;

	@SerializedName("c_techid")
	private String cTechid;

	/**
	 * Setters store the argument as is, including null or empty strings, with no trimming.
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

	/**
	 * cId comes from the c_id key; the class does not override equals or hashCode, so two
	 * instances with the same id are still different objects to collections.
	 */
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

	/**
	 * The accessKey accessors drop the C prefix because the JSON key access_key lacks the c_
	 * prefix.
	 */
	public void setAccessKey(String accessKey){
		this.accessKey = accessKey;
	}

	public String getAccessKey(){
		return accessKey;
	}

	public void setCGroupname(String cGroupname){
		this.cGroupname = cGroupname;
	}

	public String getCGroupname(){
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

	public void setCGroupid(String cGroupid){
		this.cGroupid = cGroupid;
	}

	public String getCGroupid(){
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

	/**
	 * Getters return whatever Gson or a setter last stored, or null if neither ever set the field.
	 */
	public String getCCreatedby(){
		return cCreatedby;
	}
}
