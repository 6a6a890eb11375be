package com.evvirio.platform.umapi.user.wrapper;

import java.io.Serializable;

import lombok.Data;

/**
 * A dominant privilege role of a user.
 */
@Data
public class DominantUserPrivilegeRoleWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String roleName;
	private String privilege;
}
