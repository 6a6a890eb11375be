/*
 * Carries one authority profile together with its related entities as a mutable bean. The
 * organisation role, the application and the list of PermissionGroup entities are held directly,
 * alongside the id, name, description and two settings strings. Values go in through the setters
 * and come out unchanged through the getters. Nothing is validated, so any field may be null.
 * Compared with AuthorityProfileResponseWrapper, it uses projectSettings where that class uses
 * geographySettings, and entity permission groups rather than wrappers.
 */
package com.evvirio.platform.aoa.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.organisationrole.model.OrganisationRole;
import com.evvirio.platform.umapi.permission.model.PermissionGroup;

import java.util.List;

@RestWrapper
@JpaWrapper
public class AuthorityProfileWrapper {

	private Integer profileId;
	private String name;
	private String description;
	private OrganisationRole orgRole;
	/**
	 * Holds the Application entity itself rather than a number.
	 */
	private Application applicationId;
	private String profileSettings;
	private String projectSettings;
	private List<PermissionGroup> permissionGroup;

	public Integer getProfileId() {
		return profileId;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public OrganisationRole getOrgRole() {
		return orgRole;
	}

	public Application getApplicationId() {
		return applicationId;
	}
	public String getProfileSettings() {
		return profileSettings;
	}

    public String getProjectSettings() {
		return projectSettings;
	}

	public List<PermissionGroup> getPermissionGroup() {
		return permissionGroup;
	}

	public void setProfileId(final Integer profileId) {
		this.profileId = profileId;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setOrgRole(final OrganisationRole orgRole) {
		this.orgRole = orgRole;
	}

	public void setApplicationId(final Application applicationId) {
		this.applicationId = applicationId;
	}

	public void setProfileSettings(final String profileSettings) {
		this.profileSettings = profileSettings;
	}

	public void setProjectSettings(final String projectSettings) {
		this.projectSettings = projectSettings;
	}

	/**
	 * The list reference is stored as given, so edits the caller makes afterwards are visible
	 * here.
	 */
	public void setPermissionGroup(final List<PermissionGroup> permissionGroup) {
		this.permissionGroup = permissionGroup;
	}

	@Override
	public String toString() {
		// Reads through the getters, which here return the fields unchanged, and null parts print
		// as the text null.
		return "AuthorityProfileWrapper(profileId=" + this.getProfileId() + ", name=" + this.getName() + ", description="
				+ this.getDescription() + ", orgRole=" + this.getOrgRole() + ", applicationId=" + this.getApplicationId()
				+ ", profileSettings=" + this.getProfileSettings() + ", projectSettings=" + this.getProjectSettings()
				+ ", permissionGroup=" + this.getPermissionGroup() + ")";
	}
}
