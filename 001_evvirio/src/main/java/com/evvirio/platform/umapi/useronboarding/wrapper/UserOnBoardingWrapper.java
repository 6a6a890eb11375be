package com.evvirio.platform.umapi.useronboarding.wrapper;

import java.io.Serializable;

import lombok.Data;

/**
 * The data of a user onboarding to create or update.
 */
@Data
public class UserOnBoardingWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String userName;
	private String email;
	private String firstName;
	private String lastName;
	private String status;
}
