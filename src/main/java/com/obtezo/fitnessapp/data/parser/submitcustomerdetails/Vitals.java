/*
 * Holds one set of vital readings (blood sugar, systolic and diastolic pressure, temperature,
 * weight and height), each as an unparsed string with no unit attached.
 */
package com.obtezo.fitnessapp.data.parser.submitcustomerdetails;

public class Vitals{
	/**
	 * Blood pressure is split into two fields, so a reading such as 120/80 must be stored as
	 * bpSystolic 120 and bpDiastolic 80.
	 */
	private String sugarReading;
	private String bpDiastolic;
	private String temperature;
	private String weight;
	private String bpSystolic;
	private String height;

	public void setSugarReading(String sugarReading){
		this.sugarReading = sugarReading;
	}

	public String getSugarReading(){
		return sugarReading;
	}

	public void setBpDiastolic(String bpDiastolic){
		this.bpDiastolic = bpDiastolic;
	}

	public String getBpDiastolic(){
		return bpDiastolic;
	}

	public void setTemperature(String temperature){
		this.temperature = temperature;
	}

	public String getTemperature(){
		return temperature;
	}

	public void setWeight(String weight){
		this.weight = weight;
	}

	public String getWeight(){
		return weight;
	}

	public void setBpSystolic(String bpSystolic){
		this.bpSystolic = bpSystolic;
	}

	public String getBpSystolic(){
		return bpSystolic;
	}

	public void setHeight(String height){
		this.height = height;
	}

	public String getHeight(){
		return height;
	}
}
