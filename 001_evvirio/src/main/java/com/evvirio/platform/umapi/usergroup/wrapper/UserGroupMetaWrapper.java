/*
 * Carries a user group's summary, with admins and members as lists of names and the parent as a
 * loose map. It is annotated so Jackson skips unknown JSON properties instead of failing. No
 * constructor is declared, so the default no-argument one applies and fields are filled through
 * the setters. Accessors hand out and keep the very list and map references they are given, with
 * no copying.
 */
package com.evvirio.platform.umapi.usergroup.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JpaWrapper
@RestWrapper
@Schema(name = "UserGroupMetaWrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserGroupMetaWrapper implements Serializable {

	/**
	 * Fixed serial version; changing it stops earlier Java-serialized forms from loading.
	 */
	private static final long serialVersionUID = 7932959567346364435L;

	@Schema(description = "The unique identifier of userGroup")
	private String identifier;

	@Schema(description = "The name of UserGroup")
	private String name;

	/**
	 * A list here, unlike the single-String groupAdmin of UserGroupDataWrapper; null and an empty
	 * list are different states.
	 */
	@Schema(description = "The list of group admin of UserGroup")
	private List<String> groupAdmin;

	@Schema(description = "The category name of UserGroup")
	private String userGroupCategory;

	@Schema(description = "The list of members of UserGroup")
	private List<String> members;

	@Schema(description = "The identifier of UserGroup")
	private Integer id;

	@Schema(description = "The enable or disable status of WorkGroup")
	private Boolean enabled;

	@Schema(description = "The list of organization of WorkGroup")
	private String organization;

	@Schema(description = "The groupEmail of UserGroup")
	private String groupEmail;

	/**
	 * type is a free String, and no set of allowed values is enforced here.
	 */
	@Schema(description = "The type of UserGroup")
	private String type;

	@Schema(description = "The username of creator of UserGroup")
	private String creatorUsername;

	/**
	 * Boxed, so null means unset and is distinct from false.
	 */
	@Schema(description = "The status of owner of UserGroup")
	private Boolean isOwner;

	@Schema(description = "The details of UserGroup")
	private String details;

	/**
	 * Typed as a map of Object, so nested values arrive as whatever the deserializer builds for
	 * them (Jackson gives maps for JSON objects and lists for arrays), and callers must check and
	 * cast each value.
	 */
	@Schema(description = "parent UserGroup of UserGroup")
	private Map<String, Object> parentUserGroup;

	public String getIdentifier() {
		return identifier;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the stored list itself, so a caller that adds to it changes this wrapper.
	 */
	public List<String> getGroupAdmin() {
		return groupAdmin;
	}

	public String getUserGroupCategory() {
		return userGroupCategory;
	}

	public List<String> getMembers() {
		return members;
	}

	public Integer getId() {
		return id;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public String getOrganization() {
		return organization;
	}

	public String getGroupEmail() {
		return groupEmail;
	}

	public String getType() {
		return type;
	}

	public String getCreatorUsername() {
		return creatorUsername;
	}

	public Boolean getIsOwner() {
		return isOwner;
	}

	public String getDetails() {
		return details;
	}

	public Map<String, Object> getParentUserGroup() {
		return parentUserGroup;
	}

	public void setIdentifier(final String identifier) {
		this.identifier = identifier;
	}

	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * Keeps the caller's list, so later changes to that list show through getGroupAdmin;
	 * setMembers behaves the same way.
	 */
	public void setGroupAdmin(final List<String> groupAdmin) {
		this.groupAdmin = groupAdmin;
	}

	public void setUserGroupCategory(final String userGroupCategory) {
		this.userGroupCategory = userGroupCategory;
	}

	public void setMembers(final List<String> members) {
		this.members = members;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setEnabled(final Boolean enabled) {
		this.enabled = enabled;
	}

	public void setOrganization(final String organization) {
		this.organization = organization;
	}

	public void setGroupEmail(final String groupEmail) {
		this.groupEmail = groupEmail;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public void setCreatorUsername(final String creatorUsername) {
		this.creatorUsername = creatorUsername;
	}

	public void setIsOwner(final Boolean isOwner) {
		this.isOwner = isOwner;
	}

	public void setDetails(final String details) {
		this.details = details;
	}

	public void setParentUserGroup(final Map<String, Object> parentUserGroup) {
		this.parentUserGroup = parentUserGroup;
	}

}
