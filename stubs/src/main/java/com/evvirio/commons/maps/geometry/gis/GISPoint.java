package com.evvirio.commons.maps.geometry.gis;

import com.evvirio.commons.maps.LatLng;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Point;

/**
 * Stand-in for the maker's commons library: a point of a GIS geometry.
 */
public class GISPoint {

	final Point point;

	public GISPoint(LatLng location) {
		this.point = new GeometryFactory().createPoint(new Coordinate(location.getLongitude(), location.getLatitude()));
	}
}
