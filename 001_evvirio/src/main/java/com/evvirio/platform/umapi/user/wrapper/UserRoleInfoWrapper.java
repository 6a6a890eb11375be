/*
 * Carries a user's names, email, username, organization, enabled flag and role list in one
 * serializable bean. Only the seven-argument constructor is declared, so there is no no-argument
 * constructor.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

@JpaWrapper
@RestWrapper
@Getter
@Setter
@ToString
@Schema(name = "User Role Info Wrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")
public class UserRoleInfoWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@Schema(description = "The first name of User")
	private String firstname;
	
	@Schema(description = "The last name of User")
	private String lastname;
	
	@Schema(description = "The email of User")
	private String email;
	
	@Schema(description = "The name of User")
	private String username;
	
	@Schema(description = "The organization name of User")
	private String organizationName;
	
	@Schema(description = "The enable or disable status of User")
	private Boolean enable;
	
	@Schema(description = "The list of role of User")
	private List<String> rolename;

	public UserRoleInfoWrapper(String firstname, String lastname, String email, String username,
			String organizationName, Boolean enable, String rolename) {
		super();
		this.firstname = firstname;
		this.lastname = lastname;
		this.email = email;
		this.username = username;
		this.organizationName = organizationName;
		this.enable = enable;
		// rolename must be non-null, because split is called on it directly. split drops trailing
		// empty strings, so "a,b," becomes ["a", "b"]. The list from Arrays.asList cannot grow, so
		// calling add on it throws.
		this.rolename = Arrays.asList(rolename.split(","));
	}
	
	
	

}
