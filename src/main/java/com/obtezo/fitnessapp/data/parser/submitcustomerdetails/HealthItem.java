/*
 * Pairs a health issue id with a free-text description for submission, mirroring DiseasesItem but
 * with the id under healthid.
 */
package com.obtezo.fitnessapp.data.parser.submitcustomerdetails;

public class HealthItem{
	private String description;
	private String healthid;

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setHealthid(String healthid){
		this.healthid = healthid;
	}

	public String getHealthid(){
		return healthid;
	}
}
