/*
 * Gson target for a reply holding a message, an int success code and a list of SurgicallistItem
 * entries, each read by its JSON key.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSurgicalResponse {

	@SerializedName("msg")
	private String msg;

	/**
	 * Stays null when the key is missing, so callers must check it before looping.
	 */
	@SerializedName("surgicallist")
	private List<SurgicallistItem> surgicallist;

	/**
	 * Defaults to 0 when absent.
	 */
	@SerializedName("success")
	private int success;

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getMsg(){
		return msg;
	}

	public void setSurgicallist(List<SurgicallistItem> surgicallist){
		this.surgicallist = surgicallist;
	}

	public List<SurgicallistItem> getSurgicallist(){
		return surgicallist;
	}

	public void setSuccess(int success){
		this.success = success;
	}

	public int getSuccess(){
		return success;
	}
}
