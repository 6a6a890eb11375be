/*
 * Mutable holder for the contents of one permission group: name, app id and application name,
 * description, level type, user space, component data, per-component descendant counts, a default
 * component id, audit names and dates, a permission count and a map of mapped permissions. Lombok
 * generates the no-argument constructor and toString, and the rest are plain getters and setters
 * with no checks. Only mappedPermissions starts non-null, as an empty HashMap, so callers can add
 * entries without creating it first. Every other field is null until set.
 */
package com.evvirio.platform.umapi.permission.wrapper;

import com.evvirio.platform.umapi.component.wrapper.ComponentDataWrapper;
import com.evvirio.platform.umapi.userspace.model.UserSpace;

import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NoArgsConstructor
@ToString
public class PermissionGroupContentWrapper {
	
	private String permissionGroupName;
	private Integer appId;
	private String permissionGroupDiscription;
	private String levelType;
	private UserSpace userSpace;
	private List<ComponentDataWrapper> componentData;
	/**
	 * Each entry pairs a component id with its name, description, application name, child count
	 * and descendant count.
	 */
	private List<ComponentDescendantsDescendantCountDTO> descendantCountDTOs;
	private Integer defaultComponentId;
	private String applicationName;
	private Date createdOn;
	private Date modifiedOn;
	private String creatorName;
	private String modifierName;
	/**
	 * Boxed Integer, so it reads null rather than 0 until setPermissionCount is called.
	 */
	private Integer permissionCount;
	/**
	 * Keyed by Integer, with each value a String-to-Object map. Starting as an empty HashMap lets
	 * reads and puts work before any setter call.
	 */
	private Map<Integer, Map<String, Object>> mappedPermissions = new HashMap<>();
	
	public String getPermissionGroupName() {
		return permissionGroupName;
	}
	
	public Integer getAppId() {
		return appId;
	}
	public String getPermissionGroupDiscription() {
		return permissionGroupDiscription;
	}
	public String getLevelType() {
		return levelType;
	}
	public UserSpace getUserSpace() {
		return userSpace;
	}
	public List<ComponentDataWrapper> getComponentData() {
		return componentData;
	}
	public List<ComponentDescendantsDescendantCountDTO> getDescendantCountDTOs() {
		return descendantCountDTOs;
	}
	public Integer getDefaultComponentId() {
		return defaultComponentId;
	}
	public String getApplicationName() {
		return applicationName;
	}
	public Date getCreatedOn() {
		return createdOn;
	}
	public Date getModifiedOn() {
		return modifiedOn;
	}
	public String getCreatorName() {
		return creatorName;
	}
	public String getModifierName() {
		return modifierName;
	}
	public Integer getPermissionCount() {
		return permissionCount;
	}
	/**
	 * Returns the stored map itself, not a copy, so puts by callers change this wrapper's state
	 * directly.
	 */
	public Map<Integer, Map<String, Object>> getMappedPermissions() {
		return mappedPermissions;
	}
	public void setPermissionGroupName(final String permissionGroupName) {
		this.permissionGroupName = permissionGroupName;
	}
	public void setAppId(final Integer appId) {
		this.appId = appId;
	}
	public void setPermissionGroupDiscription(final String permissionGroupDiscription) {
		this.permissionGroupDiscription = permissionGroupDiscription;
	}
	public void setLevelType(final String levelType) {
		this.levelType = levelType;
	}
	public void setUserSpace(final UserSpace userSpace) {
		this.userSpace = userSpace;
	}
	public void setComponentData(final List<ComponentDataWrapper> componentData) {
		this.componentData = componentData;
	}
	public void setDescendantCountDTOs(final List<ComponentDescendantsDescendantCountDTO> descendantCountDTOs) {
		this.descendantCountDTOs = descendantCountDTOs;
	}
	public void setDefaultComponentId(final Integer defaultComponentId) {
		this.defaultComponentId = defaultComponentId;
	}
	public void setApplicationName(final String applicationName) {
		this.applicationName = applicationName;
	}
	public void setCreatedOn(final Date createdOn) {
		this.createdOn = createdOn;
	}
	public void setModifiedOn(final Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}
	public void setCreatorName(final String creatorName) {
		this.creatorName = creatorName;
	}
	public void setModifierName(final String modifierName) {
		this.modifierName = modifierName;
	}
	public void setPermissionCount(final Integer permissionCount) {
		this.permissionCount = permissionCount;
	}
	/**
	 * Replaces the map reference. Passing null drops the empty-map default, and a later put
	 * through getMappedPermissions would then throw NullPointerException.
	 */
	public void setMappedPermissions(final Map<Integer, Map<String, Object>> mappedPermissions) {
		this.mappedPermissions = mappedPermissions;
	}
}
