package com.evvirio.commons.maps;

import java.util.List;

import org.locationtech.jts.geom.Coordinate;

/**
 * Stand-in helper of the maker's commons library: turns [lng, lat] points into JTS coordinates.
 */
public final class GISGeometryCoordinates {

	private GISGeometryCoordinates() {
	}

	public static Coordinate[] of(List<List<Double>> ring) {
		return ring.stream().map(p -> new Coordinate(p.get(0), p.get(1))).toArray(Coordinate[]::new);
	}
}
