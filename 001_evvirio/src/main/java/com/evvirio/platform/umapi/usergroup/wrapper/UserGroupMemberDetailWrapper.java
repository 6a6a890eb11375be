/*
 * Holds a group member's email, first and last name; the Lombok all-arguments constructor takes
 * them in that order, all as Strings, so argument order matters.
 */
package com.evvirio.platform.umapi.usergroup.wrapper;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The contact details of a user group member.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class UserGroupMemberDetailWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String email;
	private String firstName;
	private String lastName;
}
