/*
 * Pairs a disease id with a free-text description for submission; with no annotations, its keys
 * follow the field names diseasesid and description.
 */
package com.obtezo.fitnessapp.data.parser.submitcustomerdetails;

public class DiseasesItem{
	private String description;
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
