package com.evvirio.commons.maps;

import lombok.Data;

/**
 * Stand-in for the maker's commons library: a map view port given by two corners.
 */
@Data
public class Corner {

	private LatLng southWest;
	private LatLng northEast;
}
