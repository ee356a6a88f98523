/*
 * Represents one post office record decoded by Gson, holding its name, description, branch type,
 * delivery status and the administrative areas it sits in, from taluk and district up to division,
 * region, circle, state and country. Every value is a string copied straight from the JSON, with
 * no checks.
 */
package com.obtezo.fitnessapp.data.pojo.serviceRequest;

import com.google.gson.annotations.SerializedName;

public class PostOfficeItem {

	/**
	 * The JSON keys start with a capital letter while the fields do not; Gson matches names by
	 * exact case, so without these annotations every field would stay null.
	 */
	@SerializedName("Circle")
	private String circle;

	@SerializedName("Description")
	private String description;

	@SerializedName("BranchType")
	private String branchType;

	@SerializedName("State")
	private String state;

	@SerializedName("DeliveryStatus")
	private String deliveryStatus;

	@SerializedName("Taluk")
	private String taluk;

	@SerializedName("Region")
	private String region;

	@SerializedName("Country")
	private String country;

	@SerializedName("Division")
	private String division;

	@SerializedName("District")
	private String district;

	@SerializedName("Name")
	private String name;

	public void setCircle(String circle){
		this.circle = circle;
	}

	public String getCircle(){
		return circle;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setBranchType(String branchType){
		this.branchType = branchType;
	}

	public String getBranchType(){
		return branchType;
	}

	public void setState(String state){
		this.state = state;
	}

	public String getState(){
		return state;
	}

	/**
	 * Delivery status is kept as the server's text, and the values it can hold are not defined
	 * here.
	 */
	public void setDeliveryStatus(String deliveryStatus){
		this.deliveryStatus = deliveryStatus;
	}

	public String getDeliveryStatus(){
		return deliveryStatus;
	}

	public void setTaluk(String taluk){
		this.taluk = taluk;
	}

	public String getTaluk(){
		return taluk;
	}

	public void setRegion(String region){
		this.region = region;
	}

	public String getRegion(){
		return region;
	}

	public void setCountry(String country){
		this.country = country;
	}

	public String getCountry(){
		return country;
	}

	public void setDivision(String division){
		this.division = division;
	}

	public String getDivision(){
		return division;
	}

	public void setDistrict(String district){
		this.district = district;
	}

	public String getDistrict(){
		return district;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

}
