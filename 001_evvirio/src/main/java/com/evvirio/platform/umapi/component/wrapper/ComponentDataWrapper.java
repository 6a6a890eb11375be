/*
 * Carries component data as one serializable object that can also form a tree through its child
 * list. Each constructor fills its own subset of fields and leaves the rest null. The exceptions
 * are child, which starts as an empty list, and the two permission counters, which start at zero.
 * Identity is componentId alone, so equals and hashCode ignore every other field, while toString
 * walks the whole child tree.
 */
package com.evvirio.platform.umapi.component.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.component.model.Component;
import com.evvirio.platform.umapi.usergroup.model.UserGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

@JpaWrapper
@RestWrapper
@Schema(name = "ComponentDataWrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")
public class ComponentDataWrapper implements Serializable {

	private static final long serialVersionUID = -6055351644839156836L;

	@Schema(description = "The unique identifier(primary key) for Component")
	private Integer componentId;
	
	@Schema(description = "The name of Component")
	private String name;
	@Schema(description = "The settings of Component")
	private String settings;
	@Schema(description = "The displayName of Component")
	private String displayName;
	@Schema(description = "The Image of Component")
	private String moduleImage;
	/**
	 * Starts as an empty mutable list, so getChild returns null only after setChild(null); the
	 * getter hands out this same list, so callers can add children in place.
	 */
	@Schema(description = "The child of Component")
	private List<ComponentDataWrapper> child = new ArrayList<>();
	/**
	 * Raw icon bytes, separate from moduleImage; no constructor sets it, and the getter and setter
	 * share the array reference rather than copying it.
	 */
	@Schema(description = "The icon of Component")
	private byte[] icon;
	@Schema(description = "The details of Component")
	private String details;
	@Schema(description = "The uploadfile of Component")
	private Boolean uploadfile;
	@Schema(description = "The Id of parent of Component")
	private Integer parentId;
	@Schema(description = "The Name of icon of Component")
	private String iconName;
	@Schema(description = "The enabled of Component")
	private Boolean enabled;
	@Schema(description = "The hierarchy of Component")
	private String hierarchy;
	@Schema(description = "The created of Component")
	private String createdBy;
	@Schema(description = "The modifier of Component")
	private String modifierby;
	@Schema(description = "The creation Time of Component")
	private Date creationTime;
	@Schema(description = "The Name appName of Component")
	private String appName;
	@Schema(description = "The category of Component")
	private String category;
	@Schema(description = "The last Updated Time of Component")
	private Date lastUpdatedTime;
	@Schema(description = "The application of Component")
	private Boolean isApp;
	@Schema(description = "The workGroupId of workGroup")
	private Integer workGroupId;

	private String lastModifierName;

	private Date modificationTime;
	
	private String creatorName;
	/**
	 * Both counters start at 0 rather than null; only the work-group constructor sets
	 * permissionCount, and permissionGroupCount changes only through its setter.
	 */
	private Long permissionCount = 0l;
	private Long permissionGroupCount = 0l;

	 private	Component.ComponentType	componentType;
	 
	 
		/**
		 * Unlike most constructors, this one takes enabled as a Boolean, so null passes through;
		 * the String icon argument goes into moduleImage, not the byte[] icon field.
		 */
		public ComponentDataWrapper(Integer componentId, String name, String settings, String displayName, String icon, String details, String iconName, Boolean enabled) {
			this.componentId = componentId;
			this.name = name;
			this.settings = settings;
			this.displayName = displayName;
			this.moduleImage = icon;
			this.details = details;
			this.iconName = iconName;
			this.enabled = enabled;
		}

	/**
	 * The primitive enabled is autoboxed, so wrappers built here never have a null enabled; the
	 * icon argument again lands in moduleImage.
	 */
	public ComponentDataWrapper(Integer componentId, String name, String icon, String settings, String displayName, boolean enabled) {
		this.componentId = componentId;
		this.name = name;
		this.moduleImage = icon;
		this.settings = settings;
		this.displayName = displayName;
		this.enabled = enabled;
	}

	/**
	 * Adds category and lastUpdatedTime to the fields of the six-argument form.
	 */
	public ComponentDataWrapper(Integer componentId, String name, String icon, String settings, String displayName, boolean enabled, String category, Date lastUpdateTime) {
		this.componentId = componentId;
		this.name = name;
		this.moduleImage = icon;
		this.settings = settings;
		this.displayName = displayName;
		this.enabled = enabled;
		this.category = category;
		this.lastUpdatedTime = lastUpdateTime;
	}
	
	
	/**
	 * The primitive application flag is boxed into isApp, so isApp is never null here, unlike the
	 * nine-argument form, which takes a Boolean.
	 */
	public ComponentDataWrapper(Integer componentId, String name, String icon, String settings, String displayName, boolean enabled, String appName,
			boolean application) {
		this.componentId = componentId;
		this.name = name;
		this.moduleImage = icon;
		this.settings = settings;
		this.displayName = displayName;
		this.enabled = enabled;
		this.appName = appName;
		this.isApp = application;
	}

	public ComponentDataWrapper(Integer componentId, String name, String icon, String settings, String displayName, boolean enabled, String appName) {
		this.componentId = componentId;
		this.name = name;
		this.moduleImage = icon;
		this.settings = settings;
		this.displayName = displayName;
		this.enabled = enabled;
		this.appName = appName;
	}

	/**
	 * Only id, name and displayName are set; every other field keeps its default.
	 */
	public ComponentDataWrapper(Integer componentId, String name, String displayName) {
			this.componentId = componentId;
			this.name = name;
			this.displayName = displayName;
	}

	public ComponentDataWrapper() {
	}
	
	/**
	 * Fills work-group and audit fields instead of component fields: componentId stays null, and
	 * workGroupId comes from workGroup.getId(), so a null workGroup throws NullPointerException.
	 * roleCount is boxed into permissionCount, creatorName goes to createdBy and lastModifierName
	 * to modifierby, leaving the creatorName and lastModifierName fields null. Because equals
	 * compares only componentId, any two wrappers built here compare equal and collapse to one
	 * entry in a HashSet.
	 */
	public ComponentDataWrapper(final UserGroup workGroup, final long roleCount, final boolean enabled, final String details, final Date creationTime, final String creatorName, final Date modificationTime, final String lastModifierName) {
		this.workGroupId = workGroup.getId();
		this.enabled = enabled;
		this.details = details;
		this.createdBy = creatorName;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		this.modifierby = lastModifierName;
		this.permissionCount = roleCount;
	}
	
	/**
	 * parentComponentId is unboxed, then narrowed to int, so null throws NullPointerException and
	 * values outside the int range keep only their low 32 bits; for example 2147483648L becomes
	 * -2147483648.
	 */
	public ComponentDataWrapper(final Long parentComponentId, final String parentName, final String description, final String appName, final String hierarchyPath) {
		this.componentId = (int) (long) parentComponentId;
		this.name = parentName;
		this.details = description;
		this.appName = appName;
		this.hierarchy = hierarchyPath;
	}

	
	
	/**
	 * Widest constructor: also sets componentType, and takes isApp as a Boolean, so a null is kept
	 * as is.
	 */
	public ComponentDataWrapper(Integer componentId, String name, String icon, String settings, String displayName, boolean enabled, String appName,
			Boolean isApp, Component.ComponentType componentType) {
		this.componentId = componentId;
		this.name = name;
		this.moduleImage = icon;
		this.settings = settings;
		this.displayName = displayName;
		this.enabled = enabled;
		this.appName = appName;
		this.isApp = isApp;
		this.componentType = componentType;
	}

	/**
	 * Hashes only componentId, matching equals; through Objects.hash an id of 5 gives 31 + 5 = 36
	 * and a null id gives 31. Changing componentId while the wrapper sits in a HashSet or is a
	 * HashMap key leaves it in the wrong bucket.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(componentId);
	}

	/**
	 * Requires the exact same class, so a subclass instance never equals a ComponentDataWrapper;
	 * two wrappers whose componentId is null are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ComponentDataWrapper other = (ComponentDataWrapper) obj;
		return Objects.equals(componentId, other.componentId);
	}

	public Integer getComponentId() {
		return componentId;
	}

	public String getName() {
		return name;
	}

	public String getSettings() {
		return settings;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getModuleImage() {
		return moduleImage;
	}

	public List<ComponentDataWrapper> getChild() {
		return child;
	}

	public byte[] getIcon() {
		return icon;
	}

	public String getDetails() {
		return details;
	}

	public Boolean getUploadfile() {
		return uploadfile;
	}

	public Integer getParentId() {
		return parentId;
	}

	public String getIconName() {
		return iconName;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public String getHierarchy() {
		return hierarchy;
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

	public String getAppName() {
		return appName;
	}

	public String getCategory() {
		return category;
	}

	public Date getLastUpdatedTime() {
		return lastUpdatedTime;
	}

	public Boolean getIsApp() {
		return isApp;
	}

	public Integer getWorkGroupId() {
		return workGroupId;
	}

	public String getLastModifierName() {
		return lastModifierName;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public String getCreatorName() {
		return creatorName;
	}

	public Long getPermissionCount() {
		return permissionCount;
	}

	public Long getPermissionGroupCount() {
		return permissionGroupCount;
	}

	public Component.ComponentType getComponentType() {
		return componentType;
	}

	public void setComponentId(Integer componentId) {
		this.componentId = componentId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSettings(String settings) {
		this.settings = settings;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setModuleImage(String moduleImage) {
		this.moduleImage = moduleImage;
	}

	/**
	 * Replaces the list reference outright; passing null makes getChild return null and toString
	 * print child=null.
	 */
	public void setChild(List<ComponentDataWrapper> child) {
		this.child = child;
	}

	public void setIcon(byte[] icon) {
		this.icon = icon;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public void setUploadfile(Boolean uploadfile) {
		this.uploadfile = uploadfile;
	}

	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public void setHierarchy(String hierarchy) {
		this.hierarchy = hierarchy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setModifierby(String modifierby) {
		this.modifierby = modifierby;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setLastUpdatedTime(Date lastUpdatedTime) {
		this.lastUpdatedTime = lastUpdatedTime;
	}

	public void setIsApp(Boolean isApp) {
		this.isApp = isApp;
	}

	public void setWorkGroupId(Integer workGroupId) {
		this.workGroupId = workGroupId;
	}

	public void setLastModifierName(String lastModifierName) {
		this.lastModifierName = lastModifierName;
	}

	public void setModificationTime(Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}

	/**
	 * Accepts null, which replaces the zero default.
	 */
	public void setPermissionCount(Long permissionCount) {
		this.permissionCount = permissionCount;
	}

	public void setPermissionGroupCount(Long permissionGroupCount) {
		this.permissionGroupCount = permissionGroupCount;
	}

	public void setComponentType(Component.ComponentType componentType) {
		this.componentType = componentType;
	}

	/**
	 * Prints every field. child is rendered through each nested wrapper's own toString, so output
	 * grows with the whole subtree, and icon is printed byte by byte through Arrays.toString, or
	 * as null.
	 */
	@Override
	public String toString() {
		return "ComponentDataWrapper(componentId=" + getComponentId() + ", name=" + getName() + ", settings="
				+ getSettings() + ", displayName=" + getDisplayName() + ", moduleImage=" + getModuleImage() + ", child="
				+ getChild() + ", icon=" + Arrays.toString(getIcon()) + ", details=" + getDetails() + ", uploadfile="
				+ getUploadfile() + ", parentId=" + getParentId() + ", iconName=" + getIconName() + ", enabled="
				+ getEnabled() + ", hierarchy=" + getHierarchy() + ", createdBy=" + getCreatedBy() + ", modifierby="
				+ getModifierby() + ", creationTime=" + getCreationTime() + ", appName=" + getAppName() + ", category="
				+ getCategory() + ", lastUpdatedTime=" + getLastUpdatedTime() + ", isApp=" + getIsApp()
				+ ", workGroupId=" + getWorkGroupId() + ", lastModifierName=" + getLastModifierName()
				+ ", modificationTime=" + getModificationTime() + ", creatorName=" + getCreatorName()
				+ ", permissionCount=" + getPermissionCount() + ", permissionGroupCount=" + getPermissionGroupCount()
				+ ", componentType=" + getComponentType() + ")";
	}

}
