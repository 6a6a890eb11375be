/*
 * Serializable holder of basic user fields with Lombok getters, setters and an empty constructor,
 * next to two positional constructors; any field a constructor does not take stays null.
 */
package com.evvirio.platform.umapi.user.wrapper;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Basic user data built by the getUserInfoById and getUsersOfVendor queries; each fills only the
 * fields it selects.
 */
@Getter
@Setter
@NoArgsConstructor
public class UserBasicDataWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer userId;
	private String userName;
	private String email;
	private String firstName;
	private String middleName;
	private String lastName;
	private Boolean enabled;
	private String contactNumber;
	private String imagePath;

	/**
	 * Sets the name, email, first and last name and enabled flag; userId, middleName,
	 * contactNumber and imagePath stay null.
	 */
	public UserBasicDataWrapper(String userName, String email, String firstName, String lastName, Boolean enabled) {
		this.userName = userName;
		this.email = email;
		this.firstName = firstName;
		this.lastName = lastName;
		this.enabled = enabled;
	}

	/**
	 * Sets every field except enabled, which stays null; most arguments are Strings, so callers
	 * must keep this exact order or values land in the wrong field unnoticed.
	 */
	public UserBasicDataWrapper(Integer userId, String userName, String email, String firstName, String middleName,
			String lastName, String contactNumber, String imagePath) {
		this.userId = userId;
		this.userName = userName;
		this.email = email;
		this.firstName = firstName;
		this.middleName = middleName;
		this.lastName = lastName;
		this.contactNumber = contactNumber;
		this.imagePath = imagePath;
	}
}
