/*
 * Holds the profile, role and attribute data of one user as a serializable bean for REST and JPA
 * use. Lombok makes the package-level fields private and generates getters, setters, toString and
 * a no-argument constructor. The no-argument constructor lets frameworks build an empty instance
 * and fill it through setters. Unknown JSON properties are skipped during deserialization rather
 * than failing it. The two convenience constructors set a fixed subset of fields and leave the
 * rest null.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@Schema(name = "UserProviderWrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")
public class UserProviderWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	@Schema(description = "The firstname of User")
	String firstname;

	@Schema(description = "The lastname of User")
	String lastname;

	@Schema(description = "The username of User")
	String username;

	@Schema(description = "The email of User")
	String email;

	@Schema(description = "The name of the organization")
	String businessUnit;

	@Schema(description = "The type of UnitAuthenticationDetails")
	String type;

	@Schema(description = "The Contact Number of User")
	String contactNumber;

	@Schema(description = "Check user in keycloak")
	Boolean isCreateUserInKeycloak;

	@Schema(description = "The language of User")
	String language;

	@Schema(description = "The list of rolename")
	List<String> roleName;

	@Schema(description = "Attibute Map")
	Map<String, String> attributeMap;
	
	@Schema(description = "Identity Provider Map")
	Map<String, String> identityProviders;
	
	@Schema(description = "Section id of user")
	String sectionid;
	
	@Schema(description = "creator of user")
	String creator;
	
	@Schema(description = "country of user")
	String countryName;
	
	@Schema(description = "default Profile of user")
	private String defaultProfile;
	
	
	/**
	 * Stores organizationName in businessUnit. Splits rolename on every comma without trimming, so
	 * "admin, viewer" gives ["admin", " viewer"]. A null rolename leaves roleName null. The
	 * Arrays.asList result is fixed-size, so adding to it throws UnsupportedOperationException.
	 */
	public UserProviderWrapper(String firstname, String lastname, String username, String email, String organizationName,
			String type, String language, String rolename) {
		this.firstname = firstname;
		this.lastname = lastname;
		this.username = username;
		this.email = email;
		this.businessUnit = organizationName;
		this.type = type;
		this.language = language;
		if (rolename != null)
			this.roleName = Arrays.asList(rolename.split(","));
	}
	
	/**
	 * Same as the eight-argument constructor, but it also sets countryName; each assignment writes
	 * a different field, so their order does not matter.
	 */
	public UserProviderWrapper(String firstname, String lastname, String username, String email, String organizationName,
			String type, String language, String rolename, String countryName) {
		this.firstname = firstname;
		this.lastname = lastname;
		this.username = username;
		this.email = email;
		this.businessUnit = organizationName;
		this.countryName=countryName;
		this.type = type;
		this.language = language;
		if (rolename != null)
			this.roleName = Arrays.asList(rolename.split(","));
	}
	

}
