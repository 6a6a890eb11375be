/*
 * Carries one component's data as a mutable bean: id, names, a hierarchy string, creator and
 * modifier, creation time, details, image, icon, parent id, enabled flag, settings text and a
 * child flag. The accessors store and return values with no checks, and toString lists all the
 * fields through the getters.
 */
package com.evvirio.platform.umapi.component.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.util.Date;

/**
 * Unlike ComponentDetailWrapper and ComponentNewWrapper, this class is not Serializable and has no
 * Jackson annotation. Java serialization of an instance therefore fails, and JSON binding uses
 * Jackson's defaults.
 */
@JpaWrapper
@RestWrapper
public class ComponentWrapper {

	/**
	 * The key here is named id, whereas the other two component wrappers name it componentId.
	 * Property names therefore do not line up when values are copied between them by name.
	 */
	private Integer id;

	private String name;

	private String displayName;

	private String hierarchy;

	private Date creationTime;

	private String createdBy;

	private String modifierby;

	private String details;

	private String image;

	private String iconName;

	private Integer parentId;

	/**
	 * This is a primitive, so it reads false until set.
	 */
	private boolean enabled;

	private String settings;

	/**
	 * This is boxed, so it is null when never set, which is distinct from false. Unboxing it while
	 * it is null throws NullPointerException.
	 */
	private Boolean child; // whether the component is a child or not

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getHierarchy() {
		return hierarchy;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public String getModifierby() {
		return modifierby;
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

	public boolean isEnabled() {
		return enabled;
	}

	public String getSettings() {
		return settings;
	}

	public Boolean getChild() {
		return child;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setDisplayName(final String displayName) {
		this.displayName = displayName;
	}

	public void setHierarchy(final String hierarchy) {
		this.hierarchy = hierarchy;
	}

	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setCreatedBy(final String createdBy) {
		this.createdBy = createdBy;
	}

	public void setModifierby(final String modifierby) {
		this.modifierby = modifierby;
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

	public void setEnabled(final boolean enabled) {
		this.enabled = enabled;
	}

	public void setSettings(final String settings) {
		this.settings = settings;
	}

	public void setChild(final Boolean child) {
		this.child = child;
	}

	/**
	 * Prints the fields in declaration order. A null child or parentId appears as "null", while
	 * enabled always prints true or false.
	 */
	public String toString() {
		return "ComponentWrapper(id=" + this.getId() + ", name=" + this.getName() + ", displayName=" + this.getDisplayName() + ", hierarchy=" + this.getHierarchy() + ", creationTime=" + this.getCreationTime() + ", createdBy=" + this.getCreatedBy() + ", modifierby=" + this.getModifierby() + ", details=" + this.getDetails() + ", image=" + this.getImage() + ", iconName=" + this.getIconName() + ", parentId=" + this.getParentId() + ", enabled=" + this.isEnabled() + ", settings=" + this.getSettings() + ", child=" + this.getChild() + ")";
	}
}
