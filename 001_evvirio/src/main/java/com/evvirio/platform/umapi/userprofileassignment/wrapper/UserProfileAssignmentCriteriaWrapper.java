package com.evvirio.platform.umapi.userprofileassignment.wrapper;

import java.io.Serializable;

import lombok.Data;

/**
 * One user profile assignment found by a filter.
 */
@Data
public class UserProfileAssignmentCriteriaWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String userName;
	private String profileName;
	private String status;
}
