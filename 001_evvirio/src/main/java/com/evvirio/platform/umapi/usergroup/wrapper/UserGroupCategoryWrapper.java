/*
 * Pairs a user group category's id with its name; Lombok adds accessors, an empty constructor and
 * an (id, name) constructor.
 */
package com.evvirio.platform.umapi.usergroup.wrapper;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A user group category.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class UserGroupCategoryWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String name;
}
