/*
 * Holds three nullable Integer IDs, one for each primary geography level L1, L2 and L3. Declaring
 * the three-argument constructor removes the default one, so every instance comes from it and may
 * start with any ID null.
 */
package com.evvirio.platform.geoapi.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

@JpaWrapper
@RestWrapper

public class GeoMappingWrapper {

	private Integer primaryGeoL1Id;
	private Integer primaryGeoL2Id;
	private Integer primaryGeoL3Id;

	// Constructor
	public GeoMappingWrapper(Integer primaryGeoL1Id, Integer primaryGeoL2Id, Integer primaryGeoL3Id) {
		// The arguments are stored as given, with no check for null or for consistency between
		// levels.
		super();
		this.primaryGeoL1Id = primaryGeoL1Id;
		this.primaryGeoL2Id = primaryGeoL2Id;
		this.primaryGeoL3Id = primaryGeoL3Id;
	}

	// Getters and setters
	public Integer getPrimaryGeoL1Id() {
		return primaryGeoL1Id;
	}

	public Integer getPrimaryGeoL2Id() {
		return primaryGeoL2Id;
	}

	public Integer getPrimaryGeoL3Id() {
		return primaryGeoL3Id;
	}

	public void setPrimaryGeoL1Id(Integer primaryGeoL1Id) {
		this.primaryGeoL1Id = primaryGeoL1Id;
	}

	public void setPrimaryGeoL2Id(Integer primaryGeoL2Id) {
		this.primaryGeoL2Id = primaryGeoL2Id;
	}

	public void setPrimaryGeoL3Id(Integer primaryGeoL3Id) {
		this.primaryGeoL3Id = primaryGeoL3Id;
	}
}
