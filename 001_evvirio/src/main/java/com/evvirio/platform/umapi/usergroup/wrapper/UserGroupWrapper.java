/*
 * Small serializable summary of a user group holding id, name, string identifier, active member
 * count and type. Four field constructors cover different subsets of these. The name appears in
 * JSON as groupName although the Java property is userGroupName.
 */
package com.evvirio.platform.umapi.usergroup.wrapper;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@Schema(name = "UserGroupWrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")
public class UserGroupWrapper implements Serializable {

	/**
	 * Serial version 1L; changing it stops earlier serialized forms from loading.
	 */
	private static final long serialVersionUID = 1L;

	@Schema(description = "The unique identifier(primary key) for WorkGroup")
	private Integer id;

	/**
	 * Jackson reads and writes this field under groupName and applies that name to
	 * getUserGroupName and setUserGroupName, so JSON sent as userGroupName is not mapped to this
	 * field.
	 */
	@Schema(description = "The Name of UserGroup")
	@JsonProperty("groupName")
	private String userGroupName;

	@Schema(description = "The  Id of UserGroup")
	private String identifier;

	/**
	 * Boxed Long, null unless the name, identifier and count constructor or the setter fills it.
	 */
	@Schema(description = "The Count of Members")
	private Long activeMembersCount;

	@Schema(description = "Type of the UserGroup")
	private String userGroupType;

	public UserGroupWrapper(Integer id, String userGroupName, String identifier) {

		this.id = id;
		this.userGroupName = userGroupName;
		this.identifier = identifier;
	}

	public UserGroupWrapper(Integer id, String userGroupName, String identifier, String userGroupType) {
		super();
		this.id = id;
		this.userGroupName = userGroupName;
		this.identifier = identifier;
		this.userGroupType = userGroupType;
	}

	public UserGroupWrapper() {
	}

	/**
	 * Name comes before id here, the reverse of the id-first constructors; the types differ, so a
	 * swapped call does not compile.
	 */
	public UserGroupWrapper(String userGroupName, Integer id) {
		this.id = id;
		this.userGroupName = userGroupName;
	}

	/**
	 * Leaves id and userGroupType null.
	 */
	public UserGroupWrapper(String userGroupName, String identifier, Long activeMembersCount) {
		this.userGroupName = userGroupName;
		this.identifier = identifier;
		this.activeMembersCount = activeMembersCount;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getUserGroupName() {
		return userGroupName;
	}

	public void setUserGroupName(String userGroupName) {
		this.userGroupName = userGroupName;
	}

	public Long getActiveMembersCount() {
		return activeMembersCount;
	}

	public void setActiveMembersCount(Long activeMembersCount) {
		this.activeMembersCount = activeMembersCount;
	}

	public String getUserGroupType() {
		return userGroupType;
	}

	public void setUserGroupType(String userGroupType) {
		this.userGroupType = userGroupType;
	}

	@Override
	public String toString() {
		// Uses the Java name userGroupName, not the JSON name groupName.
		return "UserGroupWrapper [id=" + id + ", userGroupName=" + userGroupName + ", identifier=" + identifier + ", activeMembersCount=" + activeMembersCount + ", userGroupType=" + userGroupType + "]";
	}

}
