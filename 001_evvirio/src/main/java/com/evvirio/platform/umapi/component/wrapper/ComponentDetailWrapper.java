/*
 * Holds the full description of one component as a mutable bean: its identifiers, display texts,
 * image and icon, parent link, settings text, permissions, dependent components, API privilege
 * mappings, category, owning application and type. Every field is set and read through plain
 * accessors with no checks or copying, so lists and nested objects passed in are stored as given
 * and stay shared with the caller. The only member that does more than get or set is toString,
 * which reads each field back through its getter.
 */
package com.evvirio.platform.umapi.component.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.permission.model.Permission;
import com.evvirio.platform.umapi.wrapper.ApiPrivilegesMappingWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The Jackson annotation makes deserialization skip JSON properties that have no matching setter
 * instead of failing, so payloads with extra keys still bind. Implementing Serializable lets
 * instances pass through Java serialization.
 */
@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
public class ComponentDetailWrapper implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * componentId and componentid_fk are separate fields with separate accessors, and setting one
	 * never updates the other.
	 */
	private Integer componentId;

	private Integer componentid_fk;

	private String name;

	private String displayName;

	private String details;

	private String image;

	private String iconName;

	private Integer parentId;

	private String settings;
	
	/**
	 * Permissions are carried twice, as bare ids here and as full Permission objects in the next
	 * field. Nothing in this class keeps the two lists in step, so a caller that fills one must
	 * fill the other if both are read.
	 */
	private List<Integer> permissionIdList;
	
	private List<Permission> permissionList;


	/**
	 * This is a primitive, so it reads false until set and cannot hold null, unlike the Boolean
	 * isApp below.
	 */
	private boolean enabled;

	private List<Integer> dependentComponentIdList;

	private String appName;

	private List<ApiPrivilegesMappingWrapper> apiPrivilegesMapping;

	private String category;
	
	private Date lastUpdatedTime;
	
	private Application application;

	/**
	 * This is a boxed Boolean with three states: true, false, or null when never set. Unboxing it
	 * into a boolean while it is null throws NullPointerException.
	 */
	private Boolean isApp;
	
	private Integer identifier;
	
	private String componentType;

	public void setComponentId(final Integer componentId) {
		this.componentId = componentId;
	}

	public void setComponentid_fk(final Integer componentid_fk) {
		this.componentid_fk = componentid_fk;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setDisplayName(final String displayName) {
		this.displayName = displayName;
	}

	public void setDetails(final String details) {
		this.details = details;
	}

	public void setImage(final String image) {
		this.image = image;
	}

	public void setIconName(final String iconName) {
		this.iconName = iconName;
	}

	public void setParentId(final Integer parentId) {
		this.parentId = parentId;
	}

	public void setSettings(final String settings) {
		this.settings = settings;
	}

	public void setPermissionIdList(final List<Integer> permissionIdList) {
		this.permissionIdList = permissionIdList;
	}

	public void setPermissionList(final List<Permission> permissionList) {
		this.permissionList = permissionList;
	}

	public void setEnabled(final boolean enabled) {
		this.enabled = enabled;
	}

	public void setDependentComponentIdList(final List<Integer> dependentComponentIdList) {
		this.dependentComponentIdList = dependentComponentIdList;
	}

	public void setAppName(final String appName) {
		this.appName = appName;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through
	 * getApiPrivilegesMapping.
	 */
	public void setApiPrivilegesMapping(final List<ApiPrivilegesMappingWrapper> apiPrivilegesMapping) {
		this.apiPrivilegesMapping = apiPrivilegesMapping;
	}

	public void setCategory(final String category) {
		this.category = category;
	}

	public void setLastUpdatedTime(final Date lastUpdatedTime) {
		this.lastUpdatedTime = lastUpdatedTime;
	}

	public void setApplication(final Application application) {
		this.application = application;
	}

	public void setIsApp(final Boolean isApp) {
		this.isApp = isApp;
	}

	public void setIdentifier(final Integer identifier) {
		this.identifier = identifier;
	}

	public void setComponentType(final String componentType) {
		this.componentType = componentType;
	}

	public Integer getComponentId() {
		return componentId;
	}

	public Integer getComponentid_fk() {
		return componentid_fk;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getDetails() {
		return details;
	}

	public String getImage() {
		return image;
	}

	public String getIconName() {
		return iconName;
	}

	public Integer getParentId() {
		return parentId;
	}

	public String getSettings() {
		return settings;
	}

	public List<Integer> getPermissionIdList() {
		return permissionIdList;
	}

	public List<Permission> getPermissionList() {
		return permissionList;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public List<Integer> getDependentComponentIdList() {
		return dependentComponentIdList;
	}

	public String getAppName() {
		return appName;
	}

	public List<ApiPrivilegesMappingWrapper> getApiPrivilegesMapping() {
		return apiPrivilegesMapping;
	}

	public String getCategory() {
		return category;
	}

	public Date getLastUpdatedTime() {
		return lastUpdatedTime;
	}

	public Application getApplication() {
		return application;
	}

	public Boolean getIsApp() {
		return isApp;
	}

	public Integer getIdentifier() {
		return identifier;
	}

	public String getComponentType() {
		return componentType;
	}

	/**
	 * Builds the text by calling each getter in field order. Null fields print as "null", and the
	 * lists, the Permission entries and the Application are rendered with their own toString, so
	 * the output grows with those collections.
	 */
	public String toString() {
		return "ComponentDetailWrapper(componentId=" + this.getComponentId() + ", componentid_fk=" + this.getComponentid_fk() + ", name=" + this.getName() + ", displayName=" + this.getDisplayName() + ", details=" + this.getDetails() + ", image=" + this.getImage() + ", iconName=" + this.getIconName() + ", parentId=" + this.getParentId() + ", settings=" + this.getSettings() + ", permissionIdList=" + this.getPermissionIdList() + ", permissionList=" + this.getPermissionList() + ", enabled=" + this.isEnabled() + ", dependentComponentIdList=" + this.getDependentComponentIdList() + ", appName=" + this.getAppName() + ", apiPrivilegesMapping=" + this.getApiPrivilegesMapping() + ", category=" + this.getCategory() + ", lastUpdatedTime=" + this.getLastUpdatedTime() + ", application=" + this.getApplication() + ", isApp=" + this.getIsApp() + ", identifier=" + this.getIdentifier() + ", componentType=" + this.getComponentType() + ")";
	}
}
