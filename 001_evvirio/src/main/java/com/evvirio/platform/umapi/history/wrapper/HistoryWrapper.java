/*
 * Carries one navigation event as the JSON body that UserHistoryRest.createUserHistory posts: the
 * component by numeric id, name id and display name, an action type, and a free-form payload.
 * Every field may be null. The no-argument constructor and the setters let Jackson fill it, and
 * Lombok generates toString from all fields.
 */
package com.evvirio.platform.umapi.history.wrapper;

import java.io.Serializable;

import lombok.ToString;

@ToString

public class HistoryWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer componentId;

	private String componentNameId;

	private String componentName;

	/**
	 * Typed Object so that any JSON shape can be attached; it is serialised as whatever it holds,
	 * so a Map becomes a JSON object and a String a JSON string.
	 */
	private Object jsonObject;
	
	private String actionType;

	public HistoryWrapper() {
	}

	public HistoryWrapper(Integer componentId, String componentNameId, String componentName, Object jsonObject,
			String actionType) {
		this.componentId = componentId;
		this.componentNameId = componentNameId;
		this.componentName = componentName;
		this.jsonObject = jsonObject;
		this.actionType = actionType;
	}

	public Integer getComponentId() {
		return componentId;
	}

	public String getComponentNameId() {
		return componentNameId;
	}

	public String getComponentName() {
		return componentName;
	}

	public Object getJsonObject() {
		return jsonObject;
	}

	public String getActionType() {
		return actionType;
	}

	public void setComponentId(final Integer componentId) {
		this.componentId = componentId;
	}

	public void setComponentNameId(final String componentNameId) {
		this.componentNameId = componentNameId;
	}

	public void setComponentName(final String componentName) {
		this.componentName = componentName;
	}

	public void setJsonObject(final Object jsonObject) {
		this.jsonObject = jsonObject;
	}

	public void setActionType(final String actionType) {
		this.actionType = actionType;
	}
}
