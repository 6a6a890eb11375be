/*
 * Pairs a group's name and identifier with its user count as a Long; the all-arguments constructor
 * takes groupName, count, identifier in that order.
 */
package com.evvirio.platform.umapi.usergroup.wrapper;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The number of users of a user group.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class UserGroupUserCountWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String groupName;
	private Long count;
	private String identifier;
}
