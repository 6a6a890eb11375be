/*
 * Gathers the user group module's fixed strings in one holder that cannot be instantiated. These
 * are tags for the kind of request, lower camel case keys such as field names, short status
 * values, and human-readable result messages. Every member is a public static final String, so
 * each value is a compile-time constant that Java copies into the classes using it. Changing a
 * value therefore needs those classes recompiled.
 */
package com.evvirio.platform.umapi.usergroup.utils;

public class UserGroupConstant {

	/**
	 * The private constructor stops anyone from creating an instance; all members are read
	 * statically.
	 */
	private UserGroupConstant() {
	}

	/**
	 * Each tag's value is spelled exactly like its constant name, so either form can be matched.
	 */
	public static final String REQUEST_FOR_INSERT = "REQUEST_FOR_INSERT";
	public static final String REQUEST_FOR_UPDATE = "REQUEST_FOR_UPDATE";

	public static final String WORKGROUPSEARCH = "workgroupSearch";
	public static final String GROUPADMIN = "groupAdmin";

	/**************************************** MESSAGES CONST **********************************************/
	public static final String WORKGROUP_NOT_EXIST = "Userroup does not exist";

	/**
	 * The message constants mostly use WORKGROUP in their names while their texts mostly say
	 * Usergroup, so look up a message by its constant name rather than by its text.
	 */
	public static final String WORKGROUP_EXIST = "UserGroup with same name already exist";

	public static final String WORKGROUP_CATEGORY_EXIST = "Userroup category already exist";

	public static final String WORKGROUPCREATED = "Usergroup created successfully";

	public static final String WORKGROUPCATEGORYCREATED = "Usergroup category created successfully";

	public static final String MEMBERADDEDSUCESSFULLY = "Usergroup member added successfully";

	public static final String ENTERMANDATORYFIELDS = "Please enter mandatory field";

	public static final String WORKGROUP_UPDATED = "Usergroup updated successfully";

	public static final String WORKGROUP_NOT_UPDATED = "Usergroup updation failed";

	public static final String WORKGROUP_NOT_CREATED = "Usergroup creation failed";

	public static final String WORKGROUP_CATEGORY_NOT_CREATED = "Workgroup category creation failed";

	public static final String MEMBERNOTADDEDSUCESSFULLY = "Workgroup member not added";

	public static final String WORKGROUP_STATUS_CHANGE = "Usergroup status successfully changed";

	public static final String WORKGROUP_STATUS_NOT_CHANGE = "Userkgroup status not changed";

	public static final String WORKGROUP_ADMIN_NOT_REMOVE = "Usergroup must have at least one admin";

	public static final String WORKGROUP_ADMIN_CHANGE = "Usergroup admin successfully changed";

	public static final String WORKGROUP_ADMIN_NOT_CHANGE = "Usergroup admin not changed";

	/**
	 * Although it sits among the messages, this constant is a lower camel case key, as is
	 * WORKGROUPSTATUS, and COMPLETED is an upper case status value; none of the three is a
	 * message.
	 */
	public static final String WORKGROUPMETADATA = "workgroupmetadata";

	public static final String WORKGROUPMETADATA_DELETED = "Usergroup meta data deleted successfully";

	public static final String WORKGROUP_DELETED = "Workgroup deleted successfully";

	public static final String WORKGROUP_MEMBERS_DELETED = "Usergroup member deleted successfully";

	public static final String WORKGROUP_MEMBERS_NOT_DELETED = "Usergroup member deletion failed";

	public static final String WORKGROUPMETADATA_NOTDELETED = "Usergroup meta data deletion failed";

	public static final String WORKGROUP_DELETION_FAIL = "Usergroup deletion failed";

	public static final String WORKGROUPSTATUS = "workgroupStatus";

	public static final String COMPLETED = "COMPLETED";

	/**************************************** MESSAGES CONST END **********************************************/

	public static final String GROUP_NAME = "name";
	/**
	 * String keys match case-sensitively, so spellings such as organizationID and workspaceId must
	 * be kept exactly as written.
	 */
	public static final String MEMBERS = "members";
	public static final String ADMIN = "admin";
	public static final String WORKSPACEID = "workspaceId";
	public static final String USERGROUPCATEGORY = "userGroupCategory";
	public static final String ID = "id";
	public static final String ORGANIZATIONID = "organizationID";
	public static final String STATUS = "status";
	public static final String IDENTIFIER = "identifier";
	public static final String STATUS_UPDATED = "Status updated successfully";
	/**
	 * SUCCESS and FAILED are short status words, and FAILED holds fail, not failed.
	 */
	public static final String SUCCESS = "success";
	public static final String FAILED = "fail";
	public static final String WORKGROUP_CATEGORY_ADDED_SUCESSFULLY = "Workgroup category added successfully";

	public static final String INTERNAL = "INTERNAL";
	public static final String EXTERNAL = "EXTERNAL";

	public static final String DEFAULT_WORKGROUP_CATEGORIES = "DEFAULT_WORKGROUP_CATEGORIES";

	public static final String TEAM = "Team";
	public static final String FUNCTIONAL_GROUP = "Functional Group";

	/**
	 * WORKGROUP holds userGroup, and WORKGROUP_ID holds the same text as IDENTIFIER, so both name
	 * one key.
	 */
	public static final String WORKGROUP = "userGroup";
	public static final String WORKGROUP_NAME = "workGroupName";
	public static final String WORKGROUP_ID = "identifier";
	public static final String USERBUSINESSUNIT_MSG = "User Addedd to UserGroup successfully";
	public static final String USERNOTUPDATED = "User not updated successfully";
}
