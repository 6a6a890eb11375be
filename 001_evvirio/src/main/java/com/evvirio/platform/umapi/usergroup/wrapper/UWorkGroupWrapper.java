/*
 * Holds, in mutable fields, one group entry as seen for a user in a workspace: the user, the
 * workspace id and name, the group's category and name, two integer ids and an owner flag. One
 * constructor fills only the name, identifier and owner flag, and the other fills everything
 * except the owner flag. getUser hands out a trimmed copy instead of the stored user.
 */
package com.evvirio.platform.umapi.usergroup.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.user.model.User;

@JpaWrapper
@RestWrapper
public class UWorkGroupWrapper {

	private User user;

	private Integer workSpaceId;

	private String workSpaceName;

	private Integer id;

	private String userGroupCategoryName;

	private String userGroupName;

	private Integer identifier;

	private Boolean isOwner;

	public UWorkGroupWrapper() {

	}

	/**
	 * Leaves user, workspace, category and id null.
	 */
	public UWorkGroupWrapper(String userGroupName, Integer identifier, Boolean isOwner) {
		super();
		this.userGroupName = userGroupName;
		this.identifier = identifier;
		this.isOwner = isOwner;
	}

	public Boolean getIsOwner() {
		return isOwner;
	}

	public void setIsOwner(Boolean isOwner) {
		this.isOwner = isOwner;
	}

	/**
	 * isOwner is not taken here and stays null until setIsOwner is called.
	 */
	public UWorkGroupWrapper(User user, Integer workSpaceId, String workSpaceName, Integer id, String userGroupCategoryName, String userGroupName, Integer identifier) {
		super();
		this.user = user;
		this.workSpaceId = workSpaceId;
		this.workSpaceName = workSpaceName;
		this.id = id;
		this.userGroupCategoryName = userGroupCategoryName;
		this.userGroupName = userGroupName;
		this.identifier = identifier;
	}

	/**
	 * Builds a fresh User with only the email, user name, user id and three name parts, so no
	 * other field of the stored user leaves through this getter. Edits to the returned object do
	 * not reach the stored user, and the result is null when no user is set.
	 */
	public User getUser() {
		User returnUser = new User();
		if (user != null) {

			returnUser.setEmail(user.getEmail());
			returnUser.setUserName(user.getUserName());
			returnUser.setUserid(user.getUserid());
			returnUser.setFirstName(user.getFirstName());
			returnUser.setLastName(user.getLastName());
			returnUser.setMiddleName(user.getMiddleName());
			return returnUser;

		}
		return null;
	}

	/**
	 * Stores the given reference itself; only the getter makes a copy.
	 */
	public void setUser(User user) {
		this.user = user;
	}

	public Integer getWorkSpaceId() {
		return workSpaceId;
	}

	public void setWorkSpaceId(Integer workSpaceId) {
		this.workSpaceId = workSpaceId;
	}

	public String getWorkSpaceName() {
		return workSpaceName;
	}

	public void setWorkSpaceName(String workSpaceName) {
		this.workSpaceName = workSpaceName;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUserGroupCategoryName() {
		return userGroupCategoryName;
	}

	public void setUserGroupCategoryName(String userGroupCategoryName) {
		this.userGroupCategoryName = userGroupCategoryName;
	}

	public String getUserGroupName() {
		return userGroupName;
	}

	public void setUserGroupName(String userGroupName) {
		this.userGroupName = userGroupName;
	}

	public Integer getIdentifier() {
		return identifier;
	}

	public void setIdentifier(Integer identifier) {
		this.identifier = identifier;
	}

	@Override
	public String toString() {
		// Prints the stored user through its own toString, not the trimmed copy that getUser
		// returns.
		return "UWorkGroupWrapper [user=" + user + ", workSpaceId=" + workSpaceId + ", workSpaceName=" + workSpaceName + ", id=" + id + ", userGroupCategoryName=" + userGroupCategoryName
				+ ", userGroupName=" + userGroupName + ", identifier=" + identifier + ", isOwner=" + isOwner + "]";
	}

}
