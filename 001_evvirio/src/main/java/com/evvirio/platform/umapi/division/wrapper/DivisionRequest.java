/*
 * Carries the division fields a caller sends to create or update a division. It can be built with
 * Lombok's builder, filled through setters, or created empty with the no-argument constructor, and
 * Jackson ignores unknown JSON properties.
 */
package com.evvirio.platform.umapi.division.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.location.model.Location;
import com.evvirio.platform.umapi.product.model.BusinessUnit;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Set;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
@Getter
@Setter
@NoArgsConstructor
@ToString
public class DivisionRequest implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Left null when DivisionMapper builds a request from a Division, as is businessUnitId.
	 */
	private Integer id;
	private String divisionName;
	private String displayName;
	private String divisionHeadEmail;
	private String emailAlias;
	private Set<Location> locations;
	private Set<BusinessUnit> vendors;
	private Integer businessUnitId;
	private String description;

	/**
	 * These names must match the parameters one for one and in order, so that deserializers that
	 * honor this annotation, Jackson included, bind each JSON property to the right argument.
	 * Reordering either side alone would put values into the wrong fields.
	 */
	@ConstructorProperties({"id", "divisionName", "displayName", "divisionHeadEmail", "emailAlias", "locations",
			"vendors", "businessUnitId", "description"})
	public DivisionRequest(final Integer id, final String divisionName, final String displayName,
			final String divisionHeadEmail, final String emailAlias, final Set<Location> locations,
			final Set<BusinessUnit> vendors, final Integer businessUnitId, final String description) {
		this.id = id;
		this.divisionName = divisionName;
		this.displayName = displayName;
		this.divisionHeadEmail = divisionHeadEmail;
		this.emailAlias = emailAlias;
		this.locations = locations;
		this.vendors = vendors;
		this.businessUnitId = businessUnitId;
		this.description = description;
	}
}
