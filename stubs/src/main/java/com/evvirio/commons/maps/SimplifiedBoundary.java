package com.evvirio.commons.maps;

import java.util.ArrayList;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.simplify.DouglasPeuckerSimplifier;

/**
 * Stand-in for the maker's commons library: simplifies each ring of a boundary ([lng, lat]
 * points) by Douglas-Peucker with the given tolerance, handed on to JTS.
 */
public class SimplifiedBoundary {

	private static final GeometryFactory FACTORY = new GeometryFactory();

	private final Double tolerance;

	public SimplifiedBoundary(Double tolerance) {
		this.tolerance = tolerance;
	}

	public List<List<List<Double>>> getSimplified(List<List<List<Double>>> boundary) {
		List<List<List<Double>>> simplified = new ArrayList<>();
		for (List<List<Double>> ring : boundary) {
			LineString line = FACTORY.createLineString(GISGeometryCoordinates.of(ring));
			List<List<Double>> points = new ArrayList<>();
			for (Coordinate c : DouglasPeuckerSimplifier.simplify(line, tolerance).getCoordinates()) {
				points.add(List.of(c.x, c.y));
			}
			simplified.add(points);
		}
		return simplified;
	}
}
