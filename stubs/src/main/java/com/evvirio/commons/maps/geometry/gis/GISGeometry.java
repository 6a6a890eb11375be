package com.evvirio.commons.maps.geometry.gis;

import com.evvirio.commons.maps.GISGeometryCoordinates;

import java.util.List;

import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.Polygon;

/**
 * Stand-in for the maker's commons library: a polygon built from [lng, lat] rings (the first is
 * the shell, the others holes), with point-in-polygon handed on to JTS.
 */
public class GISGeometry {

	private final Polygon polygon;

	public GISGeometry(List<List<List<Double>>> rings) {
		GeometryFactory factory = new GeometryFactory();
		LinearRing[] holes = rings.subList(1, rings.size()).stream()
				.map(ring -> factory.createLinearRing(GISGeometryCoordinates.of(ring))).toArray(LinearRing[]::new);
		this.polygon = factory.createPolygon(factory.createLinearRing(GISGeometryCoordinates.of(rings.get(0))), holes);
	}

	public boolean contains(GISPoint point) {
		return polygon.contains(point.point);
	}
}
