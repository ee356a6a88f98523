/*
 * Holds the parsed reply to an add-customer request. Gson fills the four fields by their JSON
 * keys, and callers read a status code, a message, a group number and a nested ClientDetails
 * record through the getters.
 */
package com.obtezo.fitnessapp.data.parser.addnewcustomer;

import com.google.gson.annotations.SerializedName;

public class AddNewCustomerResponse {

	@SerializedName("msg")
	private String msg;

	/**
	 * Null when the reply has no client_details key or carries JSON null there.
	 */
	@SerializedName("client_details")
	private ClientDetails clientDetails;

	/**
	 * Primitive int, so a reply without a "success" key leaves 0, which looks the same as an
	 * explicit 0. A fractional or non-numeric value makes parsing fail.
	 */
	@SerializedName("success")
	private int success;

	@SerializedName("group")
	private int group;

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getMsg(){
		return msg;
	}

	public void setClientDetails(ClientDetails clientDetails){
		this.clientDetails = clientDetails;
	}

	public ClientDetails getClientDetails(){
		return clientDetails;
	}

	public void setSuccess(int success){
		this.success = success;
	}

	public int getSuccess(){
		return success;
	}

	public void setGroup(int group){
		this.group = group;
	}

	public int getGroup(){
		return group;
	}
}
