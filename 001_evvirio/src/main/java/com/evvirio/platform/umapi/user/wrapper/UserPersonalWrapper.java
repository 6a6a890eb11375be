/*
 * Lightweight user projection holding name parts, a user name, a group email, an identifier, a
 * phone availability flag, a status and a free value string. Each constructor fills one subset and
 * leaves the other fields null. One constructor derives the phone flag from a contact number that
 * it does not keep. Jackson ignores unknown JSON properties and can use the no-argument
 * constructor with the setters.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserPersonalWrapper {

	private String firstName;
	private String midleName;
	private String lastName;
	private String userName;
	private String groupEmail;
	private String identifier;
	private Boolean isPhoneNumberAvailable;
	private Boolean status;
	private String value;

	/**
	 * This constructor leaves identifier, status, value and isPhoneNumberAvailable null.
	 */
	public UserPersonalWrapper(String firstName, String midleName, String lastName, String userName,
			String groupEmail) {
		this.firstName = firstName;
		this.midleName = midleName;
		this.lastName = lastName;
		this.userName = userName;
		this.groupEmail = groupEmail;
	}

	/**
	 * This constructor and the next one differ only in the type of their last parameter, Boolean
	 * or String. A literal null in that position is ambiguous and will not compile without a cast.
	 */
	public UserPersonalWrapper(String firstName, String midleName, String lastName, String userName, String groupEmail,
			Boolean status) {
		this.firstName = firstName;
		this.midleName = midleName;
		this.lastName = lastName;
		this.userName = userName;
		this.groupEmail = groupEmail;
		this.status = status;
	}

	public UserPersonalWrapper(String firstName, String midleName, String lastName, String userName, String groupEmail,
			String identifier) {
		this.firstName = firstName;
		this.midleName = midleName;
		this.lastName = lastName;
		this.userName = userName;
		this.groupEmail = groupEmail;
		this.identifier = identifier;
	}

	/**
	 * contactNumber is used only to set the flag and is never stored. Any non-null value, even an
	 * empty string, gives true, and null gives false. Every other constructor leaves the flag
	 * null.
	 */
	public UserPersonalWrapper(String firstName, String midleName, String lastName, String userName, String groupEmail,
			String contactNumber, String identifier) {
		this.firstName = firstName;
		this.midleName = midleName;
		this.lastName = lastName;
		this.userName = userName;
		this.groupEmail = groupEmail;
		if (contactNumber != null) {
			this.setIsPhoneNumberAvailable(true);
		} else {
			this.setIsPhoneNumberAvailable(false);
		}
		this.identifier = identifier;
	}

	public UserPersonalWrapper() {
		super();
	}

	/**
	 * Pairs a user name with an arbitrary value string. All other fields stay null.
	 */
	public UserPersonalWrapper(String userName, String value) {
		this.userName = userName;
		this.value = value;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getMidleName() {
		return midleName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getUserName() {
		return userName;
	}

	public String getGroupEmail() {
		return groupEmail;
	}

	public String getIdentifier() {
		return identifier;
	}

	public Boolean getIsPhoneNumberAvailable() {
		return isPhoneNumberAvailable;
	}

	public Boolean getStatus() {
		return status;
	}

	public String getValue() {
		return value;
	}

	public void setFirstName(final String firstName) {
		this.firstName = firstName;
	}

	public void setMidleName(final String midleName) {
		this.midleName = midleName;
	}

	public void setLastName(final String lastName) {
		this.lastName = lastName;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	public void setGroupEmail(final String groupEmail) {
		this.groupEmail = groupEmail;
	}

	public void setIdentifier(final String identifier) {
		this.identifier = identifier;
	}

	public void setIsPhoneNumberAvailable(final Boolean isPhoneNumberAvailable) {
		this.isPhoneNumberAvailable = isPhoneNumberAvailable;
	}

	public void setStatus(final Boolean status) {
		this.status = status;
	}

	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * Lists all nine fields through their getters, and null fields print as null.
	 */
	@Override
	public String toString() {
		return "UserPersonalWrapper(firstName=" + this.getFirstName() + ", midleName=" + this.getMidleName()
				+ ", lastName=" + this.getLastName() + ", userName=" + this.getUserName() + ", groupEmail="
				+ this.getGroupEmail() + ", identifier=" + this.getIdentifier() + ", isPhoneNumberAvailable="
				+ this.getIsPhoneNumberAvailable() + ", status=" + this.getStatus() + ", value=" + this.getValue()
				+ ")";
	}
}
