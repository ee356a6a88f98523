/*
 * Gson target for one accident row in a server reply: seven String fields keyed by lowercase JSON
 * names, including an id and the owning clientid and techid. Its shape differs from Accident: it
 * has accidenttype instead of a name and no description, so moving data between the two takes a
 * field-by-field copy.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import com.google.gson.annotations.SerializedName;

public class AccidentdetailsItem {

	@SerializedName("accidenttype")
	private String accidenttype;

	@SerializedName("clientid")
	private String clientid;

	/**
	 * Text, not a number: "2019" and " 2019" stay different values unless callers trim and parse.
	 */
	@SerializedName("accidentyear")
	private String accidentyear;

	@SerializedName("hospitalname")
	private String hospitalname;

	/**
	 * Server row id kept as a String; a numeric JSON id is stored as its text.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("techid")
	private String techid;

	@SerializedName("doctorname")
	private String doctorname;

	/**
	 * Accessors only assign and return; Gson fills the fields reflectively without calling them.
	 */
	public void setTechid(String techid){
		this.techid = techid;
	}

	public String getTechid(){
		return techid;
	}

	public void setClientid(String clientid){
		this.clientid = clientid;
	}

	public String getClientid(){
		return clientid;
	}

	public void setAccidentyear(String accidentyear){
		this.accidentyear = accidentyear;
	}

	public String getAccidentyear(){
		return accidentyear;
	}

	public void setHospitalname(String hospitalname){
		this.hospitalname = hospitalname;
	}

	public String getHospitalname(){
		return hospitalname;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setAccidenttype(String accidenttype){
		this.accidenttype = accidenttype;
	}

	public String getAccidenttype(){
		return accidenttype;
	}

	public void setDoctorname(String doctorname){
		this.doctorname = doctorname;
	}

	public String getDoctorname(){
		return doctorname;
	}
}
