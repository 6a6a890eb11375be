/*
 * Mutable, serializable bean that carries one permission group's data, including its application,
 * user space, creator and modifier ids and names, and default module id. Jackson fills it through
 * the setters and skips any incoming JSON property with no matching setter. Each accessor only
 * reads or writes its field, so no value is checked, defaulted or derived.
 */
package com.evvirio.platform.umapi.permission.wrapper;

import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.permission.model.Permission;
import com.evvirio.platform.umapi.userspace.model.UserSpace;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper class for Permission Group details.
 */
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
public class PermissionGroupWrapper implements Serializable {

	/**
	 * Stays fixed at 1 so Java serialization accepts stored instances; changing it makes reading
	 * older serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private Integer permissionGroupId;
	private String name;
	private String description;
	/**
	 * A Boolean rather than a boolean, so a group whose JSON omits this property keeps null here,
	 * which is distinct from false.
	 */
	private Boolean isMolecular;
	private Application application;
	private Integer lastModifier;
	private Integer creator;
	private String creatorName;
	private String lastModifierName;
	private UserSpace userSpace;
	private Integer defaultModuleId;
	/**
	 * This list of ids, the string list below and the Permission list are held apart; no code here
	 * keeps them in step, so each must be set on its own.
	 */
	private List<Integer> permissionId;
	private List<String> permissionList;
	private List<Permission> permissionGroupMap;

	@Override
	public String toString() {
		// Prints every field except permissionId; nested objects print through their own toString,
		// and null fields print as "null".
		return "PermissionGroupWrapper [permissionGroupId=" + permissionGroupId + ", name=" + name + ", description=" + description + ", isMolecular=" + isMolecular
				+ ", application=" + application + ", lastModifier=" + lastModifier + ", creator=" + creator + ", creatorName=" + creatorName + ", lastModifierName="
				+ lastModifierName + ", userSpace=" + userSpace + ", defaultModuleId=" + defaultModuleId + ", permissionList=" + permissionList + ", permissionGroupMap="
				+ permissionGroupMap + "]";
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

	/**
	 * Jackson drops "get" from this getter, so the JSON property is named "isMolecular".
	 */
	public Boolean getIsMolecular() {
		return isMolecular;
	}

	public Application getApplication() {
		return application;
	}

	public Integer getLastModifier() {
		return lastModifier;
	}

	public Integer getCreator() {
		return creator;
	}

	public String getCreatorName() {
		return creatorName;
	}

	public String getLastModifierName() {
		return lastModifierName;
	}

	public UserSpace getUserSpace() {
		return userSpace;
	}

	public Integer getDefaultModuleId() {
		return defaultModuleId;
	}

	/**
	 * Returns the stored list itself, so a caller that changes it also changes this wrapper.
	 */
	public List<Integer> getPermissionId() {
		return permissionId;
	}

	public List<String> getPermissionList() {
		return permissionList;
	}

	public List<Permission> getPermissionGroupMap() {
		return permissionGroupMap;
	}

	public void setPermissionGroupId(final Integer permissionGroupId) {
		this.permissionGroupId = permissionGroupId;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setIsMolecular(final Boolean isMolecular) {
		this.isMolecular = isMolecular;
	}

	public void setApplication(final Application application) {
		this.application = application;
	}

	public void setLastModifier(final Integer lastModifier) {
		this.lastModifier = lastModifier;
	}

	public void setCreator(final Integer creator) {
		this.creator = creator;
	}

	public void setCreatorName(final String creatorName) {
		this.creatorName = creatorName;
	}

	public void setLastModifierName(final String lastModifierName) {
		this.lastModifierName = lastModifierName;
	}

	public void setUserSpace(final UserSpace userSpace) {
		this.userSpace = userSpace;
	}

	public void setDefaultModuleId(final Integer defaultModuleId) {
		this.defaultModuleId = defaultModuleId;
	}

	/**
	 * Keeps the caller's list reference without copying it; passing null clears the field.
	 */
	public void setPermissionId(final List<Integer> permissionId) {
		this.permissionId = permissionId;
	}

	public void setPermissionList(final List<String> permissionList) {
		this.permissionList = permissionList;
	}

	public void setPermissionGroupMap(final List<Permission> permissionGroupMap) {
		this.permissionGroupMap = permissionGroupMap;
	}
}
