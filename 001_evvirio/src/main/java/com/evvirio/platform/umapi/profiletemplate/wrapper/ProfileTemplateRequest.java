/*
 * Carries the client-supplied fields for creating or updating a profile template, bound from JSON
 * in which unknown properties are ignored. Lombok supplies getters, setters, a builder and both a
 * no-argument and an all-argument constructor.
 */
package com.evvirio.platform.umapi.profiletemplate.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.aoaprofile.model.AoAProfile;
import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.permission.model.PermissionGroup;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
@Setter
@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class ProfileTemplateRequest implements Serializable{

	/**
	 * Fixed version stamp for Java serialization, which this class opts into.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Null when the request is built by ProfileTemplateMapper, which sets neither this field nor
	 * enabled.
	 */
	private Integer id;

	private String name;

	private String description;

	private Division division;

	private Application application;

	private Boolean enabled;

	private Set<AoAProfile> aoAProfiles;

	private Set<PermissionGroup> permissionGroups;


}
