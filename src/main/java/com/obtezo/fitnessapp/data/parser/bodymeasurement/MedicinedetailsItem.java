/*
 * Mirrors one medicine record in a JSON payload for Gson, which fills each field from the key
 * named in its @SerializedName annotation. Every value arrives as a String, including the morning,
 * afternoon, night, after-food and continue flags, and nothing here converts them to booleans or
 * numbers. Callers must interpret those texts themselves. Gson binds the fields directly; the
 * getters and setters only read and write them.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import com.google.gson.annotations.SerializedName;

public class MedicinedetailsItem{

	/**
	 * Renaming a Java field is harmless while the annotation stays, but changing the annotation
	 * string breaks the binding for that key, and a key missing from the JSON leaves its field
	 * null.
	 */
	@SerializedName("afternoon")
	private String afternoon;

	@SerializedName("client_id")
	private String clientId;

	@SerializedName("description")
	private String description;

	@SerializedName("enddate")
	private String enddate;

	@SerializedName("id")
	private String id;

	@SerializedName("m_continue")
	private String mContinue;

	@SerializedName("medicine_doctor")
	private String medicineDoctor;

	@SerializedName("medicinename")
	private String medicinename;

	/**
	 * Gson's String adapter also accepts JSON numbers and booleans, so 1 or true in the payload
	 * arrive here as "1" or "true".
	 */
	@SerializedName("morning")
	private String morning;

	@SerializedName("night")
	private String night;

	@SerializedName("startdate")
	private String startdate;

	@SerializedName("takeafterfood")
	private String takeafterfood;

	@SerializedName("tech_id")
	private String techId;

	@SerializedName("totalusedyears")
	private String totalusedyears;

	public void setMContinue(String mContinue){
		this.mContinue = mContinue;
	}

	public String getMContinue(){
		return mContinue;
	}

	public void setMedicineDoctor(String medicineDoctor){
		this.medicineDoctor = medicineDoctor;
	}

	public String getMedicineDoctor(){
		return medicineDoctor;
	}

	public void setTotalusedyears(String totalusedyears){
		this.totalusedyears = totalusedyears;
	}

	public String getTotalusedyears(){
		return totalusedyears;
	}

	public void setNight(String night){
		this.night = night;
	}

	public String getNight(){
		return night;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setStartdate(String startdate){
		this.startdate = startdate;
	}

	public String getStartdate(){
		return startdate;
	}

	public void setClientId(String clientId){
		this.clientId = clientId;
	}

	public String getClientId(){
		return clientId;
	}

	public void setMorning(String morning){
		this.morning = morning;
	}

	public String getMorning(){
		return morning;
	}

	public void setAfternoon(String afternoon){
		this.afternoon = afternoon;
	}

	public String getAfternoon(){
		return afternoon;
	}

	public void setEnddate(String enddate){
		this.enddate = enddate;
	}

	public String getEnddate(){
		return enddate;
	}

	public void setTechId(String techId){
		this.techId = techId;
	}

	public String getTechId(){
		return techId;
	}

	public void setTakeafterfood(String takeafterfood){
		this.takeafterfood = takeafterfood;
	}

	public String getTakeafterfood(){
		return takeafterfood;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setMedicinename(String medicinename){
		this.medicinename = medicinename;
	}

	public String getMedicinename(){
		return medicinename;
	}
}
