/*
 * Carries a user's first and last name, id and user name. Lombok adds accessors and an all-args
 * constructor that takes the fields in that order.
 */
package com.evvirio.platform.umapi.permission.wrapper;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A user of a permission group.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class UserPGInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String firstName;
	private String lastName;
	private Integer userId;
	private String userName;
}
