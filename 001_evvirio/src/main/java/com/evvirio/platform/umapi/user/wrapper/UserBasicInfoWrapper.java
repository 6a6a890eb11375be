/*
 * Holds six basic user fields; the Lombok all-arguments constructor takes them in declaration
 * order, userId first and lastName last, so reordering the fields changes its signature.
 */
package com.evvirio.platform.umapi.user.wrapper;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Basic user data built by getImmediateSubordinates.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class UserBasicInfoWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer userId;
	private String userName;
	private String email;
	private String firstName;
	private String middleName;
	private String lastName;
}
