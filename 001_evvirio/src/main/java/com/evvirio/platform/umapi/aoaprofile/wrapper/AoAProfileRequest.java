/*
 * Holds the client-supplied fields of an AoAProfile. It is filled from JSON, where unknown
 * properties are skipped rather than rejected, or built through the builder that AoAProfileMapper
 * uses. Unlike the response type, it is Serializable and has a public no-argument constructor.
 */
package com.evvirio.platform.umapi.aoaprofile.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.component.model.Component;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Builder
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
public class AoAProfileRequest implements Serializable {

    /**
     * Set explicitly so that deserialization does not depend on a computed class fingerprint.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;

    private String name;

    private String profileJson;

    private String profileSetting;

    private String authorityType;

    private String description;

    private Boolean enabled;

    private Component component;

    private Application application;

    private String restrictedEntityObj;

}
