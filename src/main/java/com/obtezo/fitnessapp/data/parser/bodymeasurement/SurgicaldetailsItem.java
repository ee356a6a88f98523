/*
 * Mirrors one surgery record from a JSON payload for Gson, binding each String field to the key in
 * its annotation; absent keys leave fields null. Its toString renders every field under its JSON
 * key name rather than its Java name, so logged output lines up with the raw payload.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import com.google.gson.annotations.SerializedName;

public class SurgicaldetailsItem{

	@SerializedName("tech_id")
	private String techId;

	@SerializedName("surg_doctor")
	private String surgDoctor;

	@SerializedName("surgical_id")
	private String surgicalId;

	@SerializedName("description")
	private String description;

	/**
	 * The year arrives as text; a numeric JSON value is stored as its digit string by Gson's
	 * String adapter.
	 */
	@SerializedName("year_of_surgical")
	private String yearOfSurgical;

	@SerializedName("id")
	private String id;

	@SerializedName("client_id")
	private String clientId;

	@SerializedName("surg_hospital")
	private String surgHospital;

	public void setTechId(String techId){
		this.techId = techId;
	}

	public String getTechId(){
		return techId;
	}

	public void setSurgDoctor(String surgDoctor){
		this.surgDoctor = surgDoctor;
	}

	public String getSurgDoctor(){
		return surgDoctor;
	}

	public void setSurgicalId(String surgicalId){
		this.surgicalId = surgicalId;
	}

	public String getSurgicalId(){
		return surgicalId;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setYearOfSurgical(String yearOfSurgical){
		this.yearOfSurgical = yearOfSurgical;
	}

	public String getYearOfSurgical(){
		return yearOfSurgical;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setClientId(String clientId){
		this.clientId = clientId;
	}

	public String getClientId(){
		return clientId;
	}

	public void setSurgHospital(String surgHospital){
		this.surgHospital = surgHospital;
	}

	public String getSurgHospital(){
		return surgHospital;
	}

	@Override
 	public String toString(){
		// Each value is wrapped in single quotes and a null field prints as 'null', so a null
		// surgDoctor gives ",surg_doctor = 'null'"; only the first entry has no leading comma.
		return 
			"SurgicaldetailsItem{" + 
			"tech_id = '" + techId + '\'' + 
			",surg_doctor = '" + surgDoctor + '\'' + 
			",surgical_id = '" + surgicalId + '\'' + 
			",description = '" + description + '\'' + 
			",year_of_surgical = '" + yearOfSurgical + '\'' + 
			",id = '" + id + '\'' + 
			",client_id = '" + clientId + '\'' + 
			",surg_hospital = '" + surgHospital + '\'' + 
			"}";
		}
}
