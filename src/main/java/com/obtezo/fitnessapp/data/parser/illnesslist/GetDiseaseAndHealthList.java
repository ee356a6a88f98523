/*
 * Holds a decoded response with two illness lists, temporary and permanent, each mapped by Gson
 * from its named JSON array into item objects.
 */
package com.obtezo.fitnessapp.data.parser.illnesslist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDiseaseAndHealthList {

	/**
	 * A missing key leaves this null rather than empty, and the setter stores the caller's list
	 * itself rather than a copy.
	 */
	@SerializedName("temporaryillness")
	private List<TemporaryillnessItem> temporaryillness;

	@SerializedName("permanentillness")
	private List<PermanentillnessItem> permanentillness;

	public void setTemporaryillness(List<TemporaryillnessItem> temporaryillness){
		this.temporaryillness = temporaryillness;
	}

	public List<TemporaryillnessItem> getTemporaryillness(){
		return temporaryillness;
	}

	public void setPermanentillness(List<PermanentillnessItem> permanentillness){
		this.permanentillness = permanentillness;
	}

	public List<PermanentillnessItem> getPermanentillness(){
		return permanentillness;
	}
}
