/*
 * Carries location data in responses as a mutable bean, with Lombok generating the builder,
 * accessors and toString. Jackson can build instances from JSON through the package-private
 * all-args constructor, whose @ConstructorProperties names must follow the field declaration
 * order, and unknown JSON properties are ignored.
 */
package com.evvirio.platform.umapi.location.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.location.model.Location;
import com.evvirio.platform.umapi.product.model.Country;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.beans.ConstructorProperties;
import java.util.Date;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * LocationResponse is a wrapper that carries Location Info in responses.
 */

@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor_ = @ConstructorProperties({"locationid",
		"name", "displayName", "parentLocation", "locationAddress", "country", "creationTime", "modificationTime",
		"creatorName", "lastModifierName", "description", "lat", "longitude", "headEmail", "timeZone",
		"locationEmail", "enabled", "locationType", "divisions" }))
@Builder
@ToString
@Getter
@Setter
public class LocationResponse{

	/**
	 * The unique identifier of the given Location
	 *
	 */
	private Integer locationid;

	private String name;

	private String displayName;

	// Holds a Location entity, not a nested LocationResponse, so its serialized form follows the
	// entity's own Jackson settings.
	private Location parentLocation;

	private String locationAddress;

	private Country country;

	private Date creationTime;

	private Date modificationTime;

	// Protected, unlike the other fields, yet Lombok still generates public getters and setters
	// for it.
	protected String creatorName;

	protected String lastModifierName;

	private String description;

	// Boxed Double, so the value can be null when the entity has none.
	private Double lat;

	private Double longitude;

	private String headEmail;

	private String timeZone;

	private String locationEmail;

	private Boolean enabled;
	
	private String locationType;

	private Set<Division> divisions;

}
