/*
 * Holds one component's id, name, description, application name, child count and descendant count,
 * filled through the six-argument constructor or through setters. getName and getDisplayName both
 * return the same field as getParentName, so anything that reads the getters sees that one value
 * under three property names.
 */
package com.evvirio.platform.umapi.permission.wrapper;

import java.io.Serializable;

public class ComponentDescendantsDescendantCountDTO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6928208165798972989L;

    private Long componentId;
    private Long descendantCount;

	public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public Long getDescendantCount() {
        return descendantCount;
    }

    public void setDescendantCount(Long descendantCount) {
        this.descendantCount = descendantCount;
    }

	private String parentName;

	private String description;

	private String appName;

	private Long children;

	private String image;

	private String iconName;

	public String getParentName() {
		return parentName;
	}
	
	/**
	 * Returns parentName, not a separate field, so setParentName is the only way to change what
	 * this method and getDisplayName report.
	 */
	public String getName() {
		return parentName;
	}
	
	public String getDisplayName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public Long getChildren() {
		return children;
	}

	public void setChildren(Long children) {
		this.children = children;
	}

	/**
	 * Stores parentComponentId as componentId and checks no argument, so nulls pass straight
	 * through to the getters.
	 */
	public ComponentDescendantsDescendantCountDTO(Long parentComponentId, String parentName, String description,
			String appName, Long children, Long descendantCount) {
		this.componentId = parentComponentId;
		this.descendantCount = descendantCount;
		this.parentName = parentName;
		this.description = description;
		this.appName = appName;
		this.children = children;
	}


}
