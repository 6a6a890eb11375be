/*
 * Flat view of a user and their organisation: status, a full name built from the first and last
 * names, user name, organisation name, email and an admin flag. Each of the four filling
 * constructors sets a different subset of these fields and leaves the rest null. The no-argument
 * constructor leaves every field null so the setters can fill them. toString lists every field
 * through its getter.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.commons.Symbol;
import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

@JpaWrapper
@RestWrapper
public class UserOrgWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Boolean status;

	private String fullName;

	private String userName;

	private String orgName;

	private String email;

	private Boolean isAdmin;

	/**
	 * Here the parameter order is orgName then email, the reverse of the seven-argument
	 * constructor. Swapping two String arguments still compiles and stores the values in the wrong
	 * fields.
	 */
	public UserOrgWrapper(final Boolean status, final String firstName, final String lastName, final String userName, final String orgName, final String email) {
		super();
		this.status = status;
		// The full name starts as firstName, or as empty when firstName is null. Example: first
		// name Ana and last name Lee give Ana here, then Ana, Symbol.SPACE_STRING and Lee after
		// the next line. When both names are null the result is an empty string, never null.
		this.fullName = "" + ((firstName != null) ? firstName : StringUtils.EMPTY);
		// The separator is added only together with lastName. So a null first name with the last
		// name Lee yields Symbol.SPACE_STRING followed by Lee, with the separator at the front.
		this.fullName += ((lastName != null) ? Symbol.SPACE_STRING + lastName : StringUtils.EMPTY);
		this.userName = userName;
		this.orgName = orgName;
		this.email = email;
	}

	/**
	 * This constructor leaves orgName and isAdmin null.
	 */
	public UserOrgWrapper(final Boolean status, final String firstName, final String lastName, final String userName, final String email) {
		super();
		this.status = status;
		this.fullName = "" + ((firstName != null) ? firstName : StringUtils.EMPTY);
		this.fullName += ((lastName != null) ? Symbol.SPACE_STRING + lastName : StringUtils.EMPTY);
		this.userName = userName;
		this.email = email;
	}

	public UserOrgWrapper(final Boolean status, final String firstName, final String lastName, final String userName, final String email, final String orgName,
			final Boolean isAdmin) {
		super();
		this.status = status;
		this.fullName = "" + ((firstName != null) ? firstName : StringUtils.EMPTY);
		this.fullName += ((lastName != null) ? Symbol.SPACE_STRING + lastName : StringUtils.EMPTY);
		this.userName = userName;
		this.orgName = orgName;
		this.isAdmin = isAdmin;
		this.email = email;
	}

	/**
	 * This constructor differs from the first one only in its Boolean last parameter. A bare null
	 * literal there matches both constructors and will not compile without a cast. orgName stays
	 * null.
	 */
	public UserOrgWrapper(final Boolean status, final String firstName, final String lastName, final String userName, final String email, final Boolean isAdmin) {
		super();
		this.status = status;
		this.fullName = "" + ((firstName != null) ? firstName : StringUtils.EMPTY);
		this.fullName += ((lastName != null) ? Symbol.SPACE_STRING + lastName : StringUtils.EMPTY);
		this.userName = userName;
		this.isAdmin = isAdmin;
		this.email = email;
	}

	public UserOrgWrapper() {
		super();
	}

	public Boolean getStatus() {
		return status;
	}

	public String getFullName() {
		return fullName;
	}

	public String getUserName() {
		return userName;
	}

	public String getOrgName() {
		return orgName;
	}

	public String getEmail() {
		return email;
	}

	public Boolean getIsAdmin() {
		return isAdmin;
	}

	public void setStatus(final Boolean status) {
		this.status = status;
	}

	public void setFullName(final String fullName) {
		this.fullName = fullName;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	public void setOrgName(final String orgName) {
		this.orgName = orgName;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public void setIsAdmin(final Boolean isAdmin) {
		this.isAdmin = isAdmin;
	}

	@Override
	public String toString() {
		return "UserOrgWrapper(status=" + this.getStatus() + ", fullName=" + this.getFullName() + ", userName=" + this.getUserName() + ", orgName=" + this.getOrgName() + ", email="
				+ this.getEmail() + ", isAdmin=" + this.getIsAdmin() + ")";
	}
}
