package com.evvirio.platform.umapi.permission.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * There is no no-argument constructor; every instance comes from one of the three constructors
 * below, and unknown JSON properties are ignored.
 */
@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
public class PermissionNewWrapper {

	private String name;
	private String displayName;
	private String details;
	private String creator;
	private String modifierName;
	private Date creationTime;
	private Date modificationTime;
	private String moduleName;
	private String image;
	private String iconName;
	private Boolean enabled;

	
	/**
	 * Sets only the display fields. Name, creator, module, image, iconName and both times stay
	 * null.
	 */
	public PermissionNewWrapper(String displayName, String details, Boolean enabled) {
		super();
		this.displayName = displayName;
		this.details = details;
		this.enabled = enabled;
	}
	
	/**
	 * Parameter order is details, name, displayName, not the field order. The String arguments can
	 * be swapped without a compile error, and the same holds for creator and modifierName. Enabled
	 * stays null here.
	 */
	public PermissionNewWrapper(String details, String name, String displayName, Date creationTime,String creator, Date modificationTime, String modifierName) {
		this.name = name;
		this.displayName = displayName;
		this.details = details;
		this.creator = creator;
		this.modifierName = modifierName;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		
	}
	
	
	
	/**
	 * Same leading order as the seven-argument form, then moduleName, image, iconName. Enabled is
	 * not set and stays null.
	 */
	public PermissionNewWrapper(String details, String name, String displayName, Date creationTime,String creator, Date modificationTime, String modifierName, String moduleName,
			String image,String iconName) {
		this.name = name;
		this.displayName = displayName;
		this.details = details;
		this.creator = creator;
		this.modifierName = modifierName;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		this.moduleName = moduleName;
		this.image = image;
		this.iconName = iconName;
	}
	
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @return the displayName
	 */
	public String getDisplayName() {
		return displayName;
	}
	/**
	 * @return the details
	 */
	public String getDetails() {
		return details;
	}
	/**
	 * @return the creator
	 */
	public String getCreator() {
		return creator;
	}
	/**
	 * @return the modifierName
	 */
	public String getModifierName() {
		return modifierName;
	}
	/**
	 * @return the creationTime
	 */
	public Date getCreationTime() {
		return creationTime;
	}
	/**
	 * @return the modificationTime
	 */
	public Date getModificationTime() {
		return modificationTime;
	}
	/**
	 * @return the moduleName
	 */
	public String getModuleName() {
		return moduleName;
	}
	/**
	 * @return the image
	 */
	public String getImage() {
		return image;
	}

	public String getIconName() {
		return iconName;
	}

	/**
	 * @return the enabled
	 */
	public Boolean getEnabled() {
		return enabled;
	}

	
	/**
	 * @param name the name to set
	 */
	public void setName(final String name) {
		this.name = name;
	}
	/**
	 * @param displayName the displayName to set
	 */
	public void setDisplayName(final String displayName) {
		this.displayName = displayName;
	}
	/**
	 * @param details the details to set
	 */
	public void setDetails(final String details) {
		this.details = details;
	}
	/**
	 * @param creator the creator to set
	 */
	public void setCreator(final String creator) {
		this.creator = creator;
	}
	/**
	 * @param modifierName the modifierName to set
	 */
	public void setModifierName(final String modifierName) {
		this.modifierName = modifierName;
	}
	/**
	 * @param creationTime the creationTime to set
	 */
	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}
	/**
	 * @param modificationTime the modificationTime to set
	 */
	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}
	/**
	 * @param moduleName the moduleName to set
	 */
	public void setModuleName(final String moduleName) {
		this.moduleName = moduleName;
	}
	/**
	 * @param image the image to set
	 */
	public void setImage(final String image) {
		this.image = image;
	}

	public void setIconName(final String iconName) {
		this.iconName = iconName;
	}

	/**
	 * @param enabled the enabled to set
	 */
	public void setEnabled(final Boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public String toString() {
		// Reads through the getters rather than the fields, so a subclass override of a getter
		// changes this output.
		return "PermissionNewWrapper(name=" + getName() + ", displayName=" + getDisplayName() + ", details=" + getDetails() + ", creator=" + getCreator()
				+ ", modifierName=" + getModifierName() + ", creationTime=" + getCreationTime() + ", modificationTime=" + getModificationTime() + ", moduleName="
				+ getModuleName() + ", image=" + getImage() + ", iconName=" + getIconName() +", enabled=" + getEnabled() + ")";
	}

	
	
}
