/*
 * Holds a user's authentication method and password as two strings, with accessors and equality
 * generated by Lombok's @Data.
 */
package com.evvirio.platform.umapi.user.wrapper;

import java.io.Serializable;

import lombok.Data;

/**
 * The authentication details of a user.
 */
@Data
public class UserAuthenticationDetailWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String authenticationMethod;
	private String password;
}
