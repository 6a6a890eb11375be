/*
 * Carries a summary of one component: id, name, application name, details, work group, status,
 * creator and last modifier with their times, image, icon, and role and user counts. Three
 * constructors fill different subsets of the fields by position. The no-argument constructor plus
 * the setters allow an instance to be filled in later, and toString reads every field back through
 * its getter.
 */
package com.evvirio.platform.umapi.component.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Date;

@JpaWrapper
@RestWrapper
@JsonInclude
public class ComponentNewWrapper implements Serializable {

    private static final long serialVersionUID = 2313104572980036190L;

    private Integer componentId;
    private String name;
    private String appName;
    private String details;
    private String workGroupName;
    private Boolean status;
    private String createdBy;
    private String modifierby;
    private Date creationTime;
    private Date modificationTime;
    private Long roleCount;
    private Long userCount;
    private String image;
    private String iconName;

    /**
     * Leaves every field null, for code that builds the object through the setters.
     */
    public ComponentNewWrapper() {
    }

    /**
     * Takes twelve arguments and leaves name and userCount null. The arguments are positional, and
     * their order differs from the field order: creationTime comes before createdBy, and
     * modificationTime comes before modifierby. A caller that swaps the two Date values or the two
     * String values still compiles and fills the wrong fields.
     */
    public ComponentNewWrapper(Integer componentId, String appName, String details, String workGroupName,
                               Boolean status, Date creationTime, String createdBy, Date modificationTime, String modifierby, String image, String iconName, Long roleCount) {
        this.componentId = componentId;
        this.appName = appName;
        this.details = details;
        this.workGroupName = workGroupName;
        this.createdBy = createdBy;
        this.modifierby = modifierby;
        this.status = status;
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.image = image;
        this.iconName = iconName;
        this.roleCount = roleCount;
    }

    /**
     * Takes thirteen arguments and is told apart from the twelve-argument form by count.
     * displayname is stored in appName, and the primitive enabled is boxed into status, so status
     * is never null here. creator and lastModifierName fill createdBy and modifierby, userCount is
     * given before roleCount, and name stays null.
     */
    public ComponentNewWrapper(Integer componentId, String displayname, String details, String workGroupName, boolean enabled, String creator, String lastModifierName, Date creationTime, Date modificationTime, String image, String iconName, Long userCount, Long roleCount) {
        this.componentId = componentId;
        this.appName = displayname;
        this.details = details;
        this.workGroupName = workGroupName;
        this.status = enabled;
        this.createdBy = creator;
        this.modifierby = lastModifierName;
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.image = image;
        this.iconName = iconName;
        this.roleCount = roleCount;
        this.userCount = userCount;
    }

    /**
     * Fills only componentId and name, and every other field, including appName, stays null. This
     * form is therefore read through getName, while getAppName returns null.
     */
    public ComponentNewWrapper(Integer componentId, String name) {
        this.componentId = componentId;
        this.name = name;
    }

	public Integer getComponentId() {
		return componentId;
	}

	public String getName() {
		return name;
	}

	public String getAppName() {
		return appName;
	}

	public String getDetails() {
		return details;
	}

	public String getWorkGroupName() {
		return workGroupName;
	}

	public Boolean getStatus() {
		return status;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public String getModifierby() {
		return modifierby;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public Long getRoleCount() {
		return roleCount;
	}

	public Long getUserCount() {
		return userCount;
	}

	public String getImage() {
		return image;
	}

	public String getIconName() {
		return iconName;
	}

	public void setComponentId(final Integer componentId) {
		this.componentId = componentId;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setAppName(final String appName) {
		this.appName = appName;
	}

	public void setDetails(final String details) {
		this.details = details;
	}

	public void setWorkGroupName(final String workGroupName) {
		this.workGroupName = workGroupName;
	}

	public void setStatus(final Boolean status) {
		this.status = status;
	}

	public void setCreatedBy(final String createdBy) {
		this.createdBy = createdBy;
	}

	public void setModifierby(final String modifierby) {
		this.modifierby = modifierby;
	}

	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public void setRoleCount(final Long roleCount) {
		this.roleCount = roleCount;
	}

	public void setUserCount(final Long userCount) {
		this.userCount = userCount;
	}

	public void setImage(final String image) {
		this.image = image;
	}

	public void setIconName(final String iconName) {
		this.iconName = iconName;
	}

	/**
	 * Fields are printed in declaration order, not in any constructor's argument order. Null
	 * counts and times print as "null".
	 */
	public String toString() {
		return "ComponentNewWrapper(componentId=" + this.getComponentId() + ", name=" + this.getName() + ", appName=" + this.getAppName() + ", details=" + this.getDetails() + ", workGroupName=" + this.getWorkGroupName() + ", status=" + this.getStatus() + ", createdBy=" + this.getCreatedBy() + ", modifierby=" + this.getModifierby() + ", creationTime=" + this.getCreationTime() + ", modificationTime=" + this.getModificationTime() + ", roleCount=" + this.getRoleCount() + ", userCount=" + this.getUserCount() + ", image=" + this.getImage() + ", iconName=" + this.getIconName() + ")";
	}
}
