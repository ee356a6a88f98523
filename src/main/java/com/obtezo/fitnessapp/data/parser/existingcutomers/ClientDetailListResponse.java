/*
 * Wraps a JSON response for Gson: a msg text, a success int and a client_details array bound as a
 * list of ClientDetailsItem.
 */
package com.obtezo.fitnessapp.data.parser.existingcutomers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientDetailListResponse {

	@SerializedName("msg")
	private String msg;

	@SerializedName("client_details")
	private List<ClientDetailsItem> clientDetails;

	/**
	 * A missing success key leaves 0 and a missing client_details key leaves the list null, so
	 * callers check both before use; the getter hands back the stored list itself.
	 */
	@SerializedName("success")
	private int success;

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getMsg(){
		return msg;
	}

	public void setClientDetails(List<ClientDetailsItem> clientDetails){
		this.clientDetails = clientDetails;
	}

	public List<ClientDetailsItem> getClientDetails(){
		return clientDetails;
	}

	public void setSuccess(int success){
		this.success = success;
	}

	public int getSuccess(){
		return success;
	}
}
