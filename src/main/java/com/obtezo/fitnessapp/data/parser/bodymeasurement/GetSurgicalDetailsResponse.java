/*
 * Gson target for a reply carrying a message, an int status and a list of SurgicaldetailsItem.
 * toString renders all three for logging.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSurgicalDetailsResponse {
	@SerializedName("msg")
	private String msg;
	/**
	 * Primitive int, so an absent key reads as 0.
	 */
	@SerializedName("success")
	private int success;
	/**
	 * Null rather than empty when the key is absent, so check it before iterating.
	 */
	@SerializedName("surgicaldetails")
	private List<SurgicaldetailsItem> surgicaldetails;

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getMsg(){
		return msg;
	}

	public void setSuccess(int success){
		this.success = success;
	}

	public int getSuccess(){
		return success;
	}

	public void setSurgicaldetails(List<SurgicaldetailsItem> surgicaldetails){
		this.surgicaldetails = surgicaldetails;
	}

	public List<SurgicaldetailsItem> getSurgicaldetails(){
		return surgicaldetails;
	}

	/**
	 * For msg "ok", success 1 and a null list, this returns GetSurgicalDetailsResponse{msg =
	 * 'ok',success = '1',surgicaldetails = 'null'}. A non-null list is printed through
	 * List.toString.
	 */
	@Override
	public String toString(){
		return 
			"GetSurgicalDetailsResponse{" + 
			"msg = '" + msg + '\'' + 
			",success = '" + success + '\'' + 
			",surgicaldetails = '" + surgicaldetails + '\'' + 
			"}";
		}
}
