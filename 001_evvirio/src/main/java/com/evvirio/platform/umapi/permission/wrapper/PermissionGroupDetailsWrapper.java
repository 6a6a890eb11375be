/*
 * Mutable holder for a permission group's details: name, description, application id and name, a
 * list of Component objects, a modifier name and a creation date. No constructor is declared, so
 * the implicit no-argument one is used and every field starts null until its setter runs. Lombok's
 * toString prints all fields, including each Component in the list.
 */
package com.evvirio.platform.umapi.permission.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.platform.umapi.component.model.Component;

import lombok.ToString;

import java.util.Date;
import java.util.List;

@JpaWrapper
@ToString
public class PermissionGroupDetailsWrapper {

	private String name;

	private String description;

	private Integer applicationId;

	private String applicationName;

	/**
	 * Holds Component entities, not wrappers, and its getter returns the stored list reference
	 * itself.
	 */
	private List<Component> componentList;

	private String modifiecBy;

	private Date createdOn;


	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public Integer getApplicationId() {
		return applicationId;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public List<Component> getComponentList() {
		return componentList;
	}

	public String getModifiecBy() {
		return modifiecBy;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setApplicationId(final Integer applicationId) {
		this.applicationId = applicationId;
	}

	public void setApplicationName(final String applicationName) {
		this.applicationName = applicationName;
	}

	public void setComponentList(final List<Component> componentList) {
		this.componentList = componentList;
	}

	public void setModifiecBy(final String modifiecBy) {
		this.modifiecBy = modifiecBy;
	}

	public void setCreatedOn(final Date createdOn) {
		this.createdOn = createdOn;
	}

}
