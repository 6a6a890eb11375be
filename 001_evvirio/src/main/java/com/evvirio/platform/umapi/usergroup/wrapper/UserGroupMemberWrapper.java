/*
 * Serializable holder for one user group member, with Lombok getters, setters and an empty
 * constructor beside two positional constructors; any field a constructor does not take stays
 * null.
 */
package com.evvirio.platform.umapi.usergroup.wrapper;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A member of a user group, as the group's member queries select it; each fills only the fields
 * it selects.
 */
@Getter
@Setter
@NoArgsConstructor
public class UserGroupMemberWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer userId;
	private String firstName;
	private String middleName;
	private String lastName;
	private String email;
	private String userName;
	private String contactNumber;
	private Boolean isOwner;

	/**
	 * Takes email before userName; middleName, contactNumber and isOwner stay null.
	 */
	public UserGroupMemberWrapper(Integer userId, String email, String userName, String firstName, String lastName) {
		this.userId = userId;
		this.email = email;
		this.userName = userName;
		this.firstName = firstName;
		this.lastName = lastName;
	}

	/**
	 * Fills every field, in a different order from the shorter constructor: names come before
	 * email and userName here.
	 */
	public UserGroupMemberWrapper(Integer userId, String firstName, String middleName, String lastName, String email,
			String userName, String contactNumber, Boolean isOwner) {
		this.userId = userId;
		this.firstName = firstName;
		this.middleName = middleName;
		this.lastName = lastName;
		this.email = email;
		this.userName = userName;
		this.contactNumber = contactNumber;
		this.isOwner = isOwner;
	}
}
