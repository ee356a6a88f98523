/*
 * Gson target for one health entry with a description and a healthid, both Strings and both
 * @Expose. A key missing from the JSON leaves its field null.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HealthItem {

	@Expose
	@SerializedName("description")
	private String description;

	@Expose
	@SerializedName("healthid")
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
