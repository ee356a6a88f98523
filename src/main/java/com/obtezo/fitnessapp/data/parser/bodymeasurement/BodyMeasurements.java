/*
 * Gson target for ten body-measurement values, mapping camel-case Java fields to snake_case JSON
 * keys. Every field is marked @Expose, so parsing still fills them when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. All values stay Strings, and a missing key leaves the
 * field null.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyMeasurements {

	@Expose
	@SerializedName("right_biscep_size")
	private String rightBiscepSize;

	@Expose
	@SerializedName("chest_size")
	private String chestSize;

	@Expose
	@SerializedName("hip_size")
	private String hipSize;

	@Expose
	@SerializedName("left_foream_size")
	private String leftForeamSize;

	@Expose
	@SerializedName("left_thigh")
	private String leftThigh;

	@Expose
	@SerializedName("left_bisep_size")
	private String leftBisepSize;

	/**
	 * Like the other fields, this is null when the key is absent, so check it before parsing it as
	 * a number.
	 */
	@Expose
	@SerializedName("waist_size")
	private String waistSize;

	@Expose
	@SerializedName("neck_size")
	private String neckSize;

	@Expose
	@SerializedName("right_foream_size")
	private String rightForeamSize;

	@Expose
	@SerializedName("right_thigh")
	private String rightThigh;

	/**
	 * Setters only assign; Gson writes fields reflectively and never calls them.
	 */
	public void setRightBiscepSize(String rightBiscepSize){
		this.rightBiscepSize = rightBiscepSize;
	}

	public String getRightBiscepSize(){
		return rightBiscepSize;
	}

	public void setChestSize(String chestSize){
		this.chestSize = chestSize;
	}

	public String getChestSize(){
		return chestSize;
	}

	public void setHipSize(String hipSize){
		this.hipSize = hipSize;
	}

	public String getHipSize(){
		return hipSize;
	}

	public void setLeftForeamSize(String leftForeamSize){
		this.leftForeamSize = leftForeamSize;
	}

	public String getLeftForeamSize(){
		return leftForeamSize;
	}

	public void setLeftThigh(String leftThigh){
		this.leftThigh = leftThigh;
	}

	public String getLeftThigh(){
		return leftThigh;
	}

	public void setLeftBisepSize(String leftBisepSize){
		this.leftBisepSize = leftBisepSize;
	}

	public String getLeftBisepSize(){
		return leftBisepSize;
	}

	public void setWaistSize(String waistSize){
		this.waistSize = waistSize;
	}

	public String getWaistSize(){
		return waistSize;
	}

	public void setNeckSize(String neckSize){
		this.neckSize = neckSize;
	}

	public String getNeckSize(){
		return neckSize;
	}

	public void setRightForeamSize(String rightForeamSize){
		this.rightForeamSize = rightForeamSize;
	}

	public String getRightForeamSize(){
		return rightForeamSize;
	}

	public void setRightThigh(String rightThigh){
		this.rightThigh = rightThigh;
	}

	public String getRightThigh(){
		return rightThigh;
	}
}
