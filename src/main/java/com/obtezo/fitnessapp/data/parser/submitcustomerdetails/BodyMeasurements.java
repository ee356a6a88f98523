/*
 * Carries ten body measurements for a customer, with left and right sides kept apart for forearm,
 * bicep and thigh, all as strings with no units or numeric checks. It has no Gson annotations, so
 * any JSON keys come from the field names as spelled, under whatever naming policy the serializer
 * uses.
 */
package com.obtezo.fitnessapp.data.parser.submitcustomerdetails;

public class BodyMeasurements{
	/**
	 * Renaming any field changes the key it would be written under, so names must match what the
	 * receiver expects; fields never set stay null.
	 */
	private String chestSize;
	private String hipSize;
	private String leftForeamSize;
	private String leftThigh;
	private String leftBisepSize;
	private String waistSize;
	private String neckSize;
	private String rightBiscepSize;
	private String rightForeamSize;
	private String rightThigh;

	/**
	 * Setters and getters only store and return references; none of them trims, converts or checks
	 * the value.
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
