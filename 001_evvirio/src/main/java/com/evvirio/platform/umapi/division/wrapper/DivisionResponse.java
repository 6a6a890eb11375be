/*
 * Carries one division's data for output: its ids and names, head and alias emails, active user
 * count, linked locations and business units, and audit fields. Lombok generates a builder,
 * getters, setters, toString and a package-private constructor taking every field; unknown JSON
 * properties are ignored when reading.
 */
package com.evvirio.platform.umapi.division.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.location.model.Location;
import com.evvirio.platform.umapi.product.model.BusinessUnit;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.beans.ConstructorProperties;
import java.util.Date;
import java.util.Set;

/**
 * The ConstructorProperties names must list every field in declaration order, because Lombok's
 * constructor takes its parameters in that order; a field added without its name here breaks
 * property binding through the constructor.
 */
@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@Getter
@Setter
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__({@ConstructorProperties({"id", "divisionName", "displayName", "divisionHeadEmail", "emailAlias",
        "activeUsers", "locations", "vendors", "businessUnitId", "description", "creationTime", "modificationTime", "creator", "modifier"})}))
@ToString
public class DivisionResponse {

    private Integer id;

    private String divisionName;

    private String displayName;

    private String divisionHeadEmail;

    private String emailAlias;

    private Integer activeUsers;

    private Set<Location> locations;

    private Set<BusinessUnit> vendors;

    private Integer businessUnitId;

    private String description;

    private Date creationTime;

    private Date modificationTime;

    protected String creator;

    protected String modifier;

}
