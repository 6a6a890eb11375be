/*
 * Mutable view of a permission group: id, name, description, user space, application name, user
 * names, modifier, two dates, permission and user counts, enabled flag and permission names. No
 * constructor is declared, so Java's implicit no-argument constructor creates instances and
 * setters fill them. @JsonIgnoreProperties(ignoreUnknown = true) lets Jackson read input carrying
 * extra properties without failing, and Lombok supplies toString.
 */
package com.evvirio.platform.umapi.permission.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.platform.umapi.userspace.model.UserSpace;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonView;

import lombok.ToString;

import java.util.Date;
import java.util.List;
import java.util.Set;

@JpaWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class PermissionGroupDataWrapper {

	@JsonView
	private Integer permissionGroupId;

	@JsonView
	private String name;

	@JsonView
	private String description;

	@JsonView
	private UserSpace userSpace;

	@JsonView
	private String applicationName;

	/**
	 * A Set, so duplicate user names collapse into one entry.
	 */
	@JsonView
	private Set<String> users;

	@JsonView
	private String modifiedBy;

	@JsonView
	private Date modifiedDate;

	/**
	 * Starts at 0 rather than null, as userCount below does, so a group built without counts
	 * reports 0.
	 */
	@JsonView
	private Integer permissionCount = 0;

	@JsonView
	private Integer userCount = 0;
	
	/**
	 * The accessors are getIsEnabled and setIsEnabled, so bean-style mapping names this property
	 * isEnabled. It stays null until set.
	 */
	@JsonView
	private Boolean isEnabled;
	/**
	 * Kept separately from modifiedDate, and neither setter copies into the other, so the two can
	 * hold different values.
	 */
	@JsonView
	private Date modificationTime;
	@JsonView
	private List<String> permissionNames;

	@JsonView
	public void setIsEnabled(Boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	@JsonView
	public void setModificationTime(Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	@JsonView
	public void setPermissionNames(List<String> permissionNames) {
		this.permissionNames = permissionNames;
	}

	public Integer getPermissionGroupId() {
		return permissionGroupId;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public UserSpace getUserSpace() {
		return userSpace;
	}

	public String getApplicationName() {
		return applicationName;
	}

	/**
	 * Returns the stored Set reference, so changes made through it affect this object.
	 */
	public Set<String> getUsers() {
		return users;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public Date getModifiedDate() {
		return modifiedDate;
	}

	public Integer getPermissionCount() {
		return permissionCount;
	}

	public Integer getUserCount() {
		return userCount;
	}

	public Boolean getIsEnabled() {
		return isEnabled;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public List<String> getPermissionNames() {
		return permissionNames;
	}

	@JsonView
	public void setPermissionGroupId(final Integer permissionGroupId) {
		this.permissionGroupId = permissionGroupId;
	}

	@JsonView
	public void setName(final String name) {
		this.name = name;
	}

	@JsonView
	public void setDescription(final String description) {
		this.description = description;
	}

	@JsonView
	public void setUserSpace(final UserSpace userSpace) {
		this.userSpace = userSpace;
	}

	@JsonView
	public void setApplicationName(final String applicationName) {
		this.applicationName = applicationName;
	}

	@JsonView
	public void setUsers(final Set<String> users) {
		this.users = users;
	}

	@JsonView
	public void setModifiedBy(final String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	@JsonView
	public void setModifiedDate(final Date modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	/**
	 * Accepts null, which replaces the starting value of 0.
	 */
	@JsonView
	public void setPermissionCount(final Integer permissionCount) {
		this.permissionCount = permissionCount;
	}

	@JsonView
	public void setUserCount(final Integer userCount) {
		this.userCount = userCount;
	}

}
