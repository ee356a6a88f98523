/*
 * Describes one scheduled visit as decoded by Gson: a block of customer details such as name,
 * contact, address parts, birth date and gender, all keyed with a c_ prefix, plus the schedule's
 * own id, time, description, status, user id and tech id. Every value, including dates and ids, is
 * a plain string, so any parsing or formatting happens in callers. Implementing Serializable lets
 * a whole item pass through Java serialization, which works because every field is a String.
 */
package com.obtezo.fitnessapp.data.parser.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field changes it, and copies serialized before the change will then fail to read
 * back.
 */
public class ScheduleListItem implements Serializable {

	/**
	 * The Java fields drop the underscore of their keys, so each annotation must stay matched to
	 * the server's key or the field stays null after decoding.
	 */
	@SerializedName("c_landmark")
	private String cLandmark;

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

	@SerializedName("description")
	private String description;

	/**
	 * The date and time arrive as text in whatever format the server sends, and nothing here
	 * validates them.
	 */
	@SerializedName("scheduledatetime")
	private String scheduledatetime;

	@SerializedName("c_mobileno")
	private String cMobileno;

	@SerializedName("c_pincode")
	private String cPincode;

	@SerializedName("userid")
	private String userid;

	@SerializedName("c_area")
	private String cArea;

	@SerializedName("tech_id")
	private String techId;

	@SerializedName("c_firstname")
	private String cFirstname;

	@SerializedName("c_gender")
	private String cGender;

	@SerializedName("c_houseno")
	private String cHouseno;

	@SerializedName("id")
	private String id;

	@SerializedName("c_city")
	private String cCity;

	/**
	 * Status is a free string, and the values it can take are decided outside this class.
	 */
	@SerializedName("status")
	private String status;

	@SerializedName("c_emailid")
	private String cEmailid;

	/**
	 * Accessors use a capital C after get or set, for example getCLandmark for the field
	 * cLandmark.
	 */
	public void setCLandmark(String cLandmark){
		this.cLandmark = cLandmark;
	}

	public String getCLandmark(){
		return cLandmark;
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

	public void setCLastname(String cLastname){
		this.cLastname = cLastname;
	}

	public String getCLastname(){
		return cLastname;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setScheduledatetime(String scheduledatetime){
		this.scheduledatetime = scheduledatetime;
	}

	public String getScheduledatetime(){
		return scheduledatetime;
	}

	public void setCMobileno(String cMobileno){
		this.cMobileno = cMobileno;
	}

	public String getCMobileno(){
		return cMobileno;
	}

	public void setCPincode(String cPincode){
		this.cPincode = cPincode;
	}

	public String getCPincode(){
		return cPincode;
	}

	public void setUserid(String userid){
		this.userid = userid;
	}

	public String getUserid(){
		return userid;
	}

	public void setCArea(String cArea){
		this.cArea = cArea;
	}

	public String getCArea(){
		return cArea;
	}

	public void setTechId(String techId){
		this.techId = techId;
	}

	public String getTechId(){
		return techId;
	}

	public void setCFirstname(String cFirstname){
		this.cFirstname = cFirstname;
	}

	public String getCFirstname(){
		return cFirstname;
	}

	public void setCGender(String cGender){
		this.cGender = cGender;
	}

	public String getCGender(){
		return cGender;
	}

	public void setCHouseno(String cHouseno){
		this.cHouseno = cHouseno;
	}

	public String getCHouseno(){
		return cHouseno;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setCCity(String cCity){
		this.cCity = cCity;
	}

	public String getCCity(){
		return cCity;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setCEmailid(String cEmailid){
		this.cEmailid = cEmailid;
	}

	public String getCEmailid(){
		return cEmailid;
	}
}
