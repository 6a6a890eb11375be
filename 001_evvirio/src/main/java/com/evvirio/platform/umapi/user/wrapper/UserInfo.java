/*
 * Serializable holder of a user's name, numeric id, permission names, role, organisation role, and
 * enabled and deleted flags. Lombok generates getters, setters and a toString that covers every
 * field.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JpaWrapper
@RestWrapper
@Getter
@Setter
@ToString
public class UserInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String userName;
	
	private Integer userId;
	
	private List<String> permissionList;
	
	private String roleName;
	
	private Integer roleId;
	
	private Boolean enabled;
	
	private Boolean deleted;
	
	private Integer organisationRoleId;
	
	private String organisationRoleName;
	
}
