/*
 * Holds one row of history reporting: a count, a component's name, id and name id, an audit time,
 * an action type and an untyped payload. Each constructor fills only the fields it takes and
 * leaves the others null, and setters complete the rest. toString prints only the count, name,
 * audit time and id.
 */
package com.evvirio.platform.umapi.history.model;

import java.util.Date;

public class UserHistoryWrapper {

	private Long count;
	private String componentName;
	private Date auditTime;
	private Integer componentId;
	private String componentNameId;
	/**
	 * Typed as Object, so any payload can be attached; nothing here converts or parses it.
	 */
	private Object jasonObject;
	private String actionType;

	public Date getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(Date auditTime) {
		this.auditTime = auditTime;
	}

	/**
	 * No-argument form for code that fills every field through setters.
	 */
	public UserHistoryWrapper() {
		super();
	}

	/**
	 * Fits a name-and-count pair; time, ids, action type and payload stay null.
	 */
	public UserHistoryWrapper(Long count, String componentName) {
		super();
		this.count = count;
		this.componentName = componentName;
	}

	/**
	 * Parameter order is name, id, time, which differs from the field order, so callers must pass
	 * the name first.
	 */
	public UserHistoryWrapper(String componentName, Integer componentId, Date auditTime) {
		super();
		this.componentId = componentId;
		this.componentName = componentName;
		this.auditTime = auditTime;
	}

	/**
	 * Fits a count per audit time with no component data.
	 */
	public UserHistoryWrapper(Long count, Date auditTime) {
		super();
		this.count = count;
		this.auditTime = auditTime;
	}

	/**
	 * @return the count
	 */
	public Long getCount() {
		return count;
	}

	/**
	 * @return the componentId
	 */
	public Integer getComponentId() {
		return componentId;
	}

	/**
	 * @param componentId
	 *            the componentId to set
	 */
	public void setComponentId(Integer componentId) {
		this.componentId = componentId;
	}

	/**
	 * @param count
	 *            the count to set
	 */
	public void setCount(Long count) {
		this.count = count;
	}

	/**
	 * @return the componentName
	 */
	public String getComponentName() {
		return componentName;
	}

	/**
	 * @param componentName
	 *            the componentName to set
	 */
	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	/**
	 * @return the componentNameId
	 */
	public String getComponentNameId() {
		return componentNameId;
	}

	/**
	 * @param componentNameId
	 *            the componentNameId to set
	 */
	public void setComponentNameId(String componentNameId) {
		this.componentNameId = componentNameId;
	}
	
	public Object getJasonObject() {
		return jasonObject;
	}

	public void setJasonObject(Object jasonObject) {
		this.jasonObject = jasonObject;
	}
	
	public String getActionType() {
		return actionType;
	}
	
	public void setActionType(String actionType) {
		this.actionType = actionType;
	}


	/**
	 * componentNameId, jasonObject and actionType are left out, so two instances differing only
	 * there print the same text.
	 */
	@Override
	public String toString() {
		return "UserHistoryWrapper [count=" + count + ", componentName=" + componentName + ", auditTime=" + auditTime
				+ ", componentId=" + componentId + "]";
	}

}
