/*
 * Gathers one visit's health submission: an access token, the tech, client and schedule ids, the
 * chosen health issues and diseases, the body measurements and the vitals. Callers fill it through
 * setters, and it does no validation, so any field left unset stays null.
 */
package com.obtezo.fitnessapp.data.parser.submitcustomerdetails;

import java.util.List;

public class SubmitCustomerHealthDetails{
	private String accessToken;
	private String techid;
	private String clientid;
	/**
	 * Lists and nested objects are stored by reference, so changing a list after calling setHealth
	 * or setDiseases also changes what this object holds.
	 */
	private List<HealthItem> health;
	private List<DiseasesItem> diseases;
	private BodyMeasurements bodyMeasurements;
	private String scheduleid;
	private Vitals vitals;

	public void setAccessToken(String accessToken){
		this.accessToken = accessToken;
	}

	public String getAccessToken(){
		return accessToken;
	}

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

	public void setHealth(List<HealthItem> health){
		this.health = health;
	}

	public List<HealthItem> getHealth(){
		return health;
	}

	public void setDiseases(List<DiseasesItem> diseases){
		this.diseases = diseases;
	}

	public List<DiseasesItem> getDiseases(){
		return diseases;
	}

	public void setBodyMeasurements(BodyMeasurements bodyMeasurements){
		this.bodyMeasurements = bodyMeasurements;
	}

	public BodyMeasurements getBodyMeasurements(){
		return bodyMeasurements;
	}

	public void setScheduleid(String scheduleid){
		this.scheduleid = scheduleid;
	}

	public String getScheduleid(){
		return scheduleid;
	}

	public void setVitals(Vitals vitals){
		this.vitals = vitals;
	}

	public Vitals getVitals(){
		return vitals;
	}
}
