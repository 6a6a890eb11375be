/*
 * Holds a flattened view of one authority profile. The organisation role, application, creator and
 * last modifier are plain name strings, alongside the profile's users, its permission group view
 * wrappers and two settings strings. Each field is set and read through its own setter and getter
 * with no checks, so any field may be null. There is no toString override, so printing an instance
 * shows only Object's default form.
 */
package com.evvirio.platform.aoa.wrapper;

import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.permission.wrapper.PermissionGroupViewWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper;

import java.util.List;

@RestWrapper
public class AuthorityProfileViewWrapper {

	private Integer profileId;
	private String profileName;
	/**
	 * The getter and setter use this same spelling, so bean-style property access sees a property
	 * called descrioption.
	 */
	private String descrioption;
	private String orgRoleName;
	private List<UserDataInfoWrapper> userList;
	private List<PermissionGroupViewWrapper> permissionGroup;
	private String creatorName;
	private String lastModifier;
	private String appName;
	private String profileSettings;
	private String projectSettings;

	public Integer getProfileId() {
		return profileId;
	}
	public String getProfileName() {
		return profileName;
	}
	public String getDescrioption() {
		return descrioption;
	}

	public String getOrgRoleName() {
		return orgRoleName;
	}

	public List<UserDataInfoWrapper> getUserList() {
		return userList;
	}
	public List<PermissionGroupViewWrapper> getPermissionGroup() {
		return permissionGroup;
	}
	public String getCreatorName() {
		return creatorName;
	}
	public String getLastModifier() {
		return lastModifier;
	}
	public String getAppName() {
		return appName;
	}


	public String getProfileSettings() {
		return profileSettings;
	}

	public String getProjectSettings() {
		return projectSettings;
	}
	public void setProfileId(final Integer profileId) {
		this.profileId = profileId;
	}
	public void setProfileName(final String profileName) {
		this.profileName = profileName;
	}
	public void setDescrioption(final String descrioption) {
		this.descrioption = descrioption;
	}
	public void setOrgRoleName(final String orgRoleName) {
		this.orgRoleName = orgRoleName;
	}
	/**
	 * Keeps the given list reference, so the caller and this object share one list.
	 */
	public void setUserList(final List<UserDataInfoWrapper> userList) {
		this.userList = userList;
	}
	/**
	 * Same sharing as userList: the list is stored, not copied.
	 */
	public void setPermissionGroup(final List<PermissionGroupViewWrapper> permissionGroup) {
		this.permissionGroup = permissionGroup;
	}
	public void setCreatorName(final String creatorName) {
		this.creatorName = creatorName;
	}
	public void setLastModifier(final String lastModifier) {
		this.lastModifier = lastModifier;
	}
	public void setAppName(final String appName) {
		this.appName = appName;
	}

	public void setProfileSettings(final String profileSettings) {
		this.profileSettings = profileSettings;
	}

     public void setProjectSettings(final String projectSettings) {
		this.projectSettings = projectSettings;
	}

	



}
