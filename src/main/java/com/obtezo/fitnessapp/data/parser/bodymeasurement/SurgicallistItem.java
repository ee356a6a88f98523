/*
 * Binds a JSON object's surgicalname and id keys to two String fields through Gson, giving a name
 * paired with its identifier; absent keys leave null.
 */
package com.obtezo.fitnessapp.data.parser.bodymeasurement;

import com.google.gson.annotations.SerializedName;

public class SurgicallistItem{

	@SerializedName("surgicalname")
	private String surgicalname;

	@SerializedName("id")
	private String id;

	public void setSurgicalname(String surgicalname){
		this.surgicalname = surgicalname;
	}

	public String getSurgicalname(){
		return surgicalname;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}
}
