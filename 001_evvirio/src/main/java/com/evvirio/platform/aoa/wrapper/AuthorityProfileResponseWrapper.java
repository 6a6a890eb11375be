/*
 * Carries one authority profile as a plain mutable bean. It holds a profile id, name and
 * description, the organisation role and application objects, two free-form settings strings, and
 * a list of permission group wrappers. Callers fill it through the setters and read it back
 * through the getters. No method checks or transforms a value, so any field may be null. Compared
 * with AuthorityProfileWrapper, it holds PermissionGroupWrapper objects and geographySettings,
 * where that class holds PermissionGroup entities and projectSettings.
 */
package com.evvirio.platform.aoa.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.organisationrole.model.OrganisationRole;
import com.evvirio.platform.umapi.permission.wrapper.PermissionGroupWrapper;

import java.util.List;

@JpaWrapper
@RestWrapper
public class AuthorityProfileResponseWrapper 
{

	private Integer profileId;
	private String name;
	private String description;
	private OrganisationRole orgRole;
	/**
	 * Holds a whole Application object, not a number, and the getter and setter pass that object
	 * through unchanged.
	 */
	private Application applicationId;
	private String profileSettings;
	private String geographySettings;
	private List<PermissionGroupWrapper> permissionGroup;

	public List<PermissionGroupWrapper> getPermissionGroup() {
		return permissionGroup;
	}

	/**
	 * Stores the caller's list reference itself, so later changes the caller makes to that list
	 * show up here.
	 */
	public void setPermissionGroup(List<PermissionGroupWrapper> permissionGroup) {
		this.permissionGroup = permissionGroup;
	}

	public Integer getProfileId() {
		return profileId;
	}

	public void setProfileId(Integer profileId) {
		this.profileId = profileId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public OrganisationRole getOrgRole() {
		return orgRole;
	}

	public void setOrgRole(OrganisationRole orgRole) {
		this.orgRole = orgRole;
	}

	public Application getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(Application applicationId) {
		this.applicationId = applicationId;
	}

	public String getProfileSettings() {
		return profileSettings;
	}

	public void setProfileSettings(String profileSettings) {
		this.profileSettings = profileSettings;
	}

	public String getGeographySettings() {
		return geographySettings;
	}

	public void setGeographySettings(String geographySettings) {
		this.geographySettings = geographySettings;
	}

	@Override
	public String toString() {
		// The concatenation calls toString on each referenced object and on each list element, and
		// writes any null field as the text null.
		return "AuthorityProfileWrapper [profileId=" + profileId + ", name=" + name + ", description=" + description
				+ ", orgRole=" + orgRole + ", applicationId=" + applicationId + ", profileSettings=" + profileSettings
				+ ", geographySettings=" + geographySettings + ", permissionGroup=" + permissionGroup + "]";
	}

	
}
