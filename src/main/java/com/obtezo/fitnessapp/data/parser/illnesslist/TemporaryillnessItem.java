/*
 * One temporary illness entry read by Gson; its name comes from the key healthissuesname, unlike
 * the diseases_name key of the permanent list, and the id stays a string.
 */
package com.obtezo.fitnessapp.data.parser.illnesslist;

import com.google.gson.annotations.SerializedName;

public class TemporaryillnessItem {

	@SerializedName("healthissuesname")
	private String healthissuesname;

	@SerializedName("id")
	private String id;

	public void setHealthissuesname(String healthissuesname){
		this.healthissuesname = healthissuesname;
	}

	public String getHealthissuesname(){
		return healthissuesname;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}
}
