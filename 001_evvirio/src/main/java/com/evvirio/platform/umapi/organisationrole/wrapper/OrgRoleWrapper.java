/*
 * Lombok generates getters, setters and toString for an organisation's id and name.
 */
package com.evvirio.platform.umapi.organisationrole.wrapper;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class OrgRoleWrapper {

	Integer orgID;
	String orgName;

}
