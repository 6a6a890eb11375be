/*
 * Serializable carrier for a user group's data, described for the API through Schema annotations.
 * Six field constructors each fill a different subset and leave the rest null, and every field
 * also has a plain setter. parentGroupName, groupAdmin, workSpaceName and membersName can be set
 * only through setters. The identifier is a String here and can be written through either
 * setIdentifier or setWorkgroupId.
 */
package com.evvirio.platform.umapi.usergroup.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.usergroup.model.UserGroup;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Date;

@JpaWrapper
@RestWrapper
@Schema(name = "UserGroupDataWrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")
public class UserGroupDataWrapper implements Serializable {

	/**
	 * Fixed serial version: Java serialization rejects a stream whose version differs, so change
	 * it only when older serialized forms should stop loading.
	 */
	private static final long serialVersionUID = -7108729331996677147L;

	@Schema(description = "The identifier of UserGroup")
	private Integer id;

	@Schema(description = "The name of UserGroup")
	private String groupName;

	/**
	 * Kept apart from parentUserGroup, so setting one does not fill the other.
	 */
	@Schema(description = "The name of UserGroup")
	private String parentGroupName;

	/**
	 * A single String for the admin, whereas UserGroupMetaWrapper keeps a list of admins.
	 */
	@Schema(description = "The name of admin of UserGroup")
	private String groupAdmin;

	@Schema(description = "Creation time of UserGroup")
	private Date createdTime;

	@Schema(description = "Modification time of UserGroup")
	private Date modifiedTime;

	@Schema(description = "The type of UserGroup")
	private String groupType;

	@Schema(description = "Category of UserGroup")
	private String userGroupCategory;

	@Schema(description = "The name of workspace")
	private String workSpaceName;

	@Schema(description = "The groupEmail of UserGroup")
	private String groupEmail;

	/**
	 * Boxed Boolean, so it can be null as well as true or false; only the constructor that takes
	 * isOwner and the setter fill it.
	 */
	@Schema(description = "The identifier that specifies weather the user in workspace is admin or not")
	private Boolean isOwner;

	@Schema(description = "The name of organization of UserGroup")
	private String organizationName;

	@Schema(description = "Enable of UserGroup")
	private Boolean enabled;

	@Schema(description = "The details of UserGroup")
	private String details;

	/**
	 * A String here while id is an Integer; setWorkgroupId writes this same field.
	 */
	@Schema(description = "The identifier of UserGroup")
	private String identifier;

	@Schema(description = "The memberStatus of UserGroup")
	private String membersName;

	@Schema(description = "The icon of BusinessUnit")
	private String icon;

	/**
	 * Holds the parent as a whole UserGroup object, not a key. Under Java serialization a non-null
	 * parent must itself be serializable, or writing this wrapper fails with
	 * NotSerializableException.
	 */
	@Schema(description = "Parent UserGroup")
	private UserGroup parentUserGroup;

	/**
	 * Returns the stored parent object itself, so changes made through it affect the same
	 * instance.
	 */
	public UserGroup getParentUserGroup() {

		return parentUserGroup;
	}

	public void setParentUserGroup(UserGroup parentUserGroup) {
		this.parentUserGroup = parentUserGroup;
	}

	public UserGroupDataWrapper() {

	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getParentGroupName() {
		return parentGroupName;
	}

	public void setParentGroupName(String parentGroupName) {
		this.parentGroupName = parentGroupName;
	}

	public String getGroupAdmin() {
		return groupAdmin;
	}

	public void setGroupAdmin(String groupAdmin) {
		this.groupAdmin = groupAdmin;
	}

	public Date getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	public Date getModifiedTime() {
		return modifiedTime;
	}

	public void setModifiedTime(Date modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public String getUserGroupCategory() {
		return userGroupCategory;
	}

	public void setUserGroupCategory(String userGroupCategory) {
		this.userGroupCategory = userGroupCategory;
	}

	public String getWorkSpaceName() {
		return workSpaceName;
	}

	public void setWorkSpaceName(String workSpaceName) {
		this.workSpaceName = workSpaceName;
	}

	public String getGroupEmail() {
		return groupEmail;
	}

	public void setGroupEmail(String groupEmail) {
		this.groupEmail = groupEmail;
	}

	public Boolean getIsOwner() {
		return isOwner;
	}

	public void setIsOwner(Boolean isOwner) {
		this.isOwner = isOwner;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getMembersName() {
		return membersName;
	}

	public void setMembersName(String membersName) {
		this.membersName = membersName;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	/**
	 * A static accessor for the serial version constant, not an instance property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Takes details in the ninth slot, where the next constructor takes isOwner, and the compiler
	 * picks between the two by that argument's type. A String there selects this constructor, a
	 * Boolean selects the next one, and a bare null literal is ambiguous and does not compile.
	 */
	public UserGroupDataWrapper(Integer id, String groupName, Date createdTime, Date modifiedTime, String groupType, String userGroupCategory, String groupEmail, Boolean enabled, String details, String identifier) {
		super();
		this.id = id;
		this.groupName = groupName;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
		this.groupType = groupType;
		this.userGroupCategory = userGroupCategory;
		this.groupEmail = groupEmail;
		this.enabled = enabled;
		this.details = details;
		this.identifier = identifier;
	}

	public UserGroupDataWrapper(Integer id, String groupName, Date createdTime, Date modifiedTime, String groupType, String userGroupCategory, String groupEmail, Boolean enabled, Boolean isOwner,
			String identifier) {
		super();
		this.id = id;
		this.groupName = groupName;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
		this.groupType = groupType;
		this.userGroupCategory = userGroupCategory;
		this.groupEmail = groupEmail;
		this.enabled = enabled;
		this.isOwner = isOwner;
		this.identifier = identifier;
	}

	/**
	 * Fills only id, name, type and identifier; the times, flags and every other field stay null.
	 */
	public UserGroupDataWrapper(Integer id, String groupName, String groupType, String identifier) {
		super();
		this.id = id;
		this.groupName = groupName;
		this.groupType = groupType;
		this.identifier = identifier;
	}

	/**
	 * Parameters run createdTime, details, groupEmail, enabled, groupName, groupType, id,
	 * modifiedTime, an order unlike the id-first constructors. Neighbouring parameters share types
	 * (two Dates, several Strings), so a swapped argument still compiles.
	 */
	public UserGroupDataWrapper(Date createdTime, String details, String groupEmail, Boolean enabled, String groupName, String groupType, Integer id, Date modifiedTime, String userGroupCategory,
			String identifier, String organizationName, String icon, UserGroup parentUserGroup) {
		super();
		this.id = id;
		this.groupName = groupName;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
		this.groupType = groupType;
		this.userGroupCategory = userGroupCategory;
		this.groupEmail = groupEmail;
		this.enabled = enabled;
		this.details = details;
		this.identifier = identifier;
		this.organizationName = organizationName;
		this.icon = icon;
		this.parentUserGroup = parentUserGroup;
	}

	/**
	 * Same order as the previous constructor minus the last parameter, so parentUserGroup stays
	 * null.
	 */
	public UserGroupDataWrapper(Date createdTime, String details, String groupEmail, Boolean enabled, String groupName, String groupType, Integer id, Date modifiedTime, String userGroupCategory,
			String identifier, String organizationName, String icon) {
		super();
		this.id = id;
		this.groupName = groupName;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
		this.groupType = groupType;
		this.userGroupCategory = userGroupCategory;
		this.groupEmail = groupEmail;
		this.enabled = enabled;
		this.details = details;
		this.identifier = identifier;
		this.organizationName = organizationName;
		this.icon = icon;
	}

	/**
	 * Sets neither category, email nor isOwner.
	 */
	public UserGroupDataWrapper(Integer id, String groupName, Date createdTime, Date modifiedTime, String groupType, Boolean enabled, String details, String identifier) {
		super();
		this.id = id;
		this.groupName = groupName;
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
		this.groupType = groupType;
		this.enabled = enabled;
		this.details = details;
		this.identifier = identifier;
	}

	/**
	 * Has the same effect as setIdentifier, so whichever of the two runs last decides the value.
	 */
	public void setWorkgroupId(String identifier) {
		this.identifier = identifier;
	}

}
