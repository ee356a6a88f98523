/*
 * Gson target for one disease entry, holding a description and a diseasesid as Strings. Both
 * fields are @Expose, so an Expose-only Gson setup still fills them, and a missing key leaves
 * null.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiseasesItem {

	@Expose
	@SerializedName("description")
	private String description;

	@Expose
	@SerializedName("diseasesid")
	private String diseasesid;

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setDiseasesid(String diseasesid){
		this.diseasesid = diseasesid;
	}

	public String getDiseasesid(){
		return diseasesid;
	}
}
