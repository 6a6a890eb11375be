/*
 * Holds a user's names, contact details, organisation role and authentication method; the Lombok
 * all-arguments constructor follows the field order below, so moving a field silently shifts which
 * String argument it receives.
 */
package com.evvirio.platform.umapi.user.wrapper;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The personal context of a user built by getUserInfoByUsername.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class UserPersonalContextWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer userId;
	private String firstName;
	private String middleName;
	private String lastName;
	private String email;
	private String userName;
	private String contactNumber;
	private Integer organisationRoleId;
	private String organisationRoleName;
	private String authenticationMethod;
}
