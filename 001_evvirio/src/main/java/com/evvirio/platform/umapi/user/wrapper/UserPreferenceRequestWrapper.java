/*
 * Request body for setting a preference: a parameter name, its value, an override flag, the target
 * user names, an initiator, an sp list and a user id. The four-argument constructor fills only the
 * first four fields, and the setters fill the rest. toString reports only param, value, overRide
 * and userName.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;

@JpaWrapper
@RestWrapper
@Schema(name = "User Preference Wrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")

public class UserPreferenceRequestWrapper {

	/**
	 * The first four fields have package access, so other classes in this package can read and
	 * write them without the accessors.
	 */
	@Schema(description = "The param of User Preference")
	String param;

	@Schema(description = "The value of User Preference")
	String value;

	@Schema(description = "The status of overRide of User Preference")
	Boolean overRide;

	/**
	 * The list starts empty, so an instance made with the no-argument constructor returns an empty
	 * list rather than null. The setter and the four-argument constructor can still replace it
	 * with null.
	 */
	@Schema(description = "The list of username of user preference")
	List<String> userName = new ArrayList<String>();

	@Schema(description = "The initiator of user preference")
	private String initiator;

	@Schema(description = "The spList of User Preference")
	private List<String> spList;

	@Schema(description = "The unique identifier of the User")
	private String userId;
	
	public UserPreferenceRequestWrapper() {
    }	 
	
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getInitiator() {
		return initiator;
	}

	public void setInitiator(String pInitiator) {
		this.initiator = pInitiator;
	}

	public List<String> getSpList() {
		return spList;
	}

	public void setSpList(List<String> pSpList) {
		this.spList = pSpList;
	}

	public String getParam() {
		return param;
	}

	public void setParam(String pParam) {
		this.param = pParam;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String pValue) {
		this.value = pValue;
	}

	public Boolean getOverRide() {
		return overRide;
	}

	public void setOverRide(Boolean pOverRide) {
		this.overRide = pOverRide;
	}

	public List<String> getuserName() {
		return userName;
	}

	public void setuserName(List<String> pUserName) {
		this.userName = pUserName;
	}

	/**
	 * Leaves initiator, spList and userId null.
	 */
	public UserPreferenceRequestWrapper(String param, String value, Boolean overRide, List<String> userName) {
		super();
		this.param = param;
		this.value = value;
		this.overRide = overRide;
		this.userName = userName;
	}

	/**
	 * initiator, spList and userId are left out of this text.
	 */
	@Override
	public String toString() {
		return "UserPreferenceRequestWrapper [param=" + param + ", value=" + value + ", overRide=" + overRide
				+ ", userName=" + userName + "]";
	}

}
