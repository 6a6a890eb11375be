/*
 * Carries an organisation role's id, its name and its parent role's name, with Lombok Data
 * generating accessors, equals and hashCode.
 */
package com.evvirio.platform.umapi.organisationrole.wrapper;

import java.io.Serializable;

import lombok.Data;

/**
 * The details of an organisation role.
 */
@Data
public class OrganisationRoleWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String roleName;
	private String parentRoleName;
}
