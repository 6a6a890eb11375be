/*
 * Groups one permission name with a list of API names and a permission string, as a Serializable
 * object that Jackson can read from JSON. JSON properties with no matching setter are skipped
 * instead of failing the read.
 */
package com.evvirio.platform.umapi.wrapper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiPrivilegesMappingWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String permissionName;
    
    /**
     * Holds several API names; the setter stores the caller's list itself, so later changes to
     * that list show here.
     */
    private List<String> apiName;
    
    private String apiPermissions;

	public String getPermissionName() {
		return permissionName;
	}

	public void setPermissionName(String permissionName) {
		this.permissionName = permissionName;
	}

	public List<String> getApiName() {
		return apiName;
	}

	public void setApiName(List<String> apiName) {
		this.apiName = apiName;
	}

	public String getApiPermissions() {
		return apiPermissions;
	}

	public void setApiPermissions(String apiPermissions) {
		this.apiPermissions = apiPermissions;
	}

	/**
	 * Static accessor for the serialization version constant, always 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	@Override
	public String toString() {
		return "ApiPrivilegesMappingWrapper(permissionName=" + getPermissionName() + ", apiName=" + getApiName()
				+ ", apiPermissions=" + getApiPermissions() + ")";
	}
}
