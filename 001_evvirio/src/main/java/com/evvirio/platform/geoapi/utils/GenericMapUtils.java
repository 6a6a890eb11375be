package com.evvirio.platform.geoapi.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

public class GenericMapUtils {

	private GenericMapUtils() {
	}

	/**
	 * Parses the coordinate JSON text of a boundary, rings of [lng, lat] points such as
	 * [[[139.70, 35.68], [139.71, 35.69], [139.70, 35.68]]]. Null text gives null.
	 */
	public static List<List<List<Double>>> boundary(String cord) {
		if (cord == null) {
			return null;
		}
		try {
			return new ObjectMapper().readValue(cord, new TypeReference<List<List<List<Double>>>>() {
			});
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException("Invalid coordinates", e);
		}
	}
}
