/*
 * Holds a profile template as returned to clients, filled by ProfileTemplateMapper from the model.
 * It adds two fields the request lacks: the active user count and the last modification time.
 */
package com.evvirio.platform.umapi.profiletemplate.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.aoaprofile.model.AoAProfile;
import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.permission.model.PermissionGroup;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The all-args constructor is package-private, so code in other packages builds instances through
 * the builder.
 */
@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
@Setter
@Getter
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@ToString
public class ProfileTemplateResponse {

    private Integer id;

    private String name;

    private String description;

    /**
     * Copied from the model's getActiveUsers; the request type has no counterpart.
     */
    private Integer activeUsers;

    private Division division;

    private Application application;
    
    private Boolean enabled;

    private Set<AoAProfile> aoAProfiles;

	private Set<PermissionGroup> permissionGroups;

	/**
	 * Taken from the model's modificationTime under a different name.
	 */
	private Date lastModificationTime;
    

}
