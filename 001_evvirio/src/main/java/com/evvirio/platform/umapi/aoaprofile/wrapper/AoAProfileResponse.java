/*
 * Read-side view of an AoAProfile that adds the modifiedBy and modificationTime audit fields to
 * the request's field set. Its all-arguments constructor is package-private and there is no
 * no-argument constructor, so code outside this package builds instances through the builder.
 */
package com.evvirio.platform.umapi.aoaprofile.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.component.model.Component;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

@Builder
@Getter
@Setter
@ToString
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
public class AoAProfileResponse {

    private Integer id;

    private String name;

    private String profileJson;

    private String profileSetting;

    private String authorityType;

    private String description;

    private Boolean enabled;

    private Component component;

    private Application application;

    /**
     * Filled from the entity's modifier property, not from a property with the same name.
     */
    private String modifiedBy;

    private Date modificationTime;

    private String restrictedEntityObj;

}
