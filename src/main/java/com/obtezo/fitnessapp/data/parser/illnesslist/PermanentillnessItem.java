/*
 * One permanent illness entry, read by Gson from the keys diseases_name and id; the id stays a
 * string, so no numeric parsing happens here.
 */
package com.obtezo.fitnessapp.data.parser.illnesslist;

import com.google.gson.annotations.SerializedName;

public class PermanentillnessItem {

	@SerializedName("diseases_name")
	private String diseasesName;

	@SerializedName("id")
	private String id;

	public void setDiseasesName(String diseasesName){
		this.diseasesName = diseasesName;
	}

	public String getDiseasesName(){
		return diseasesName;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}
}
