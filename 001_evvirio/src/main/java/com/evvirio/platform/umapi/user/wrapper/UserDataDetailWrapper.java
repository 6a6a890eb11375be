package com.evvirio.platform.umapi.user.wrapper;

import java.io.Serializable;

import lombok.Data;

/**
 * The data of a user to create with its sign-in account.
 */
@Data
public class UserDataDetailWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userName;
	private String email;
	private String firstName;
	private String lastName;
	private String password;
}
