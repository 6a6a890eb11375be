/*
 * Static helpers that turn geographic boundary records into JSON, maps and column-ordered output.
 * The two JSON helpers build a fresh ObjectMapper for each call and swallow failures, logging them
 * and returning null or an empty map. prepareBoundaryData and prepareBoundaryDataMap walk a list
 * of requested column names and choose each value by substring tests on the name. They delegate
 * geometry to populateCoordinate and populateCentroid, then fall back to the polygon's meta JSON
 * and finally to an empty string. Coordinate simplification is handed entirely to
 * SimplifiedBoundary.
 */
package com.evvirio.utils;

import com.evvirio.commons.lang.StringUtils;
import com.evvirio.commons.maps.SimplifiedBoundary;
import com.evvirio.platform.geoapi.boundary.wrapper.PrimaryGeoPolygonWrapper;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.text.StringEscapeUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GeoBoundaryUtils {
	
	private static Logger logger = LogManager.getLogger(GeoBoundaryUtils.class);

	public static String convertObjectToJson(final Object object) {
		try {
			// Null properties are left out of the output; on any exception the error and stack
			// trace are logged and null is returned, so callers must handle a null result.
			return new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL).writeValueAsString(object);
		} catch (Exception e) {
			logger.error("Exception inside convertObjectToJson object:{} due to:{}",object,ExceptionUtils.getStackTrace(e));
		}
		return null;
	}


	/**
	 * HTML entities are unescaped first, so &quot;a&quot;:1 inside braces parses as {"a":1}. Null,
	 * empty or unparsable input yields an immutable empty map. K and V are not checked at runtime.
	 */
	public static <K, V> Map<K, V> convertJsonToMap(final String string) {
		if (StringUtils.isNotEmpty(string)) {
			try {
				return new ObjectMapper().readValue(StringEscapeUtils.unescapeHtml4(string),
						new TypeReference<Map<K, V>>() {
						});
			} catch (Exception e) {
				logger.error("Exception inside convertJsonToMap json:{}, due to:{}",string,ExceptionUtils.getStackTrace(e));
			}
		}
		return Collections.emptyMap();
	}


	public static List<List<List<Double>>> getSimplifiedCord(final List<List<List<Double>>> boundary, final Double tolerance) {
		// A new simplifier is built on every call with the given tolerance.
		return new SimplifiedBoundary(tolerance).getSimplified(boundary);
	}

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private GeoBoundaryUtils() {
	}

	/**
	 * Returns one entry per column in column order, or an empty list when polygonWrapper is null.
	 */
	public static List<String> prepareBoundaryData(final List<String> columnList, final PrimaryGeoPolygonWrapper polygonWrapper) {

		List<String> valueList = new ArrayList<>();
		if (polygonWrapper != null) {
			logger.info("Meta Josn in Database " + polygonWrapper.getMetaJson());
			// The checks run in a fixed order and the first match wins: a name containing cord,
			// then cent, then an exact meta JSON key, then a name containing geoName, else an
			// empty string. For columns [cord, region] with meta JSON {region: North}, the result
			// is [coordinates text, North].
			for (String columnName : columnList) {
				logger.info("Column name from list is " + columnName);
				if (columnName.contains("cord")) {
					valueList.add(populateCoordinate(polygonWrapper));
				} else if (columnName.contains("cent")) {
					valueList.add(populateCentroid(polygonWrapper));
				} else if (polygonWrapper.getMetaJson().containsKey(columnName)) {
					logger.info("Adding column in from metajson " + polygonWrapper.getMetaJson().get(columnName).toString());
					valueList.add(polygonWrapper.getMetaJson().get(columnName).toString());
				}else if(columnName.contains("geoName")) {
					logger.info(" Adding Geoname in response " + polygonWrapper.getGeoName());
					valueList.add(polygonWrapper.getGeoName());
				}else {
					valueList.add("");
				}
			}
		}
		return valueList;
	}


	public static String populateCentroid(final PrimaryGeoPolygonWrapper polygonWrapper) {

		List<Double> centList = new ArrayList<>();
		centList.add(polygonWrapper.getCentLng());
		centList.add(polygonWrapper.getCentLat());
		// ArrayList.toString puts longitude first, for example [77.5, 12.9].
		return centList.toString();
	}

	public static String populateCoordinate(final PrimaryGeoPolygonWrapper polygonWrapper) {
	
		return polygonWrapper.getCord().toString();
	}


	/**
	 * polygonWrapper must be non-null. Unlike prepareBoundaryData, this method has an area branch
	 * and no geoName branch, and duplicate column names collapse into one key.
	 */
	public static Map<String, String> prepareBoundaryDataMap(final List<String> columnList, final PrimaryGeoPolygonWrapper polygonWrapper,
			boolean isAdvanceSearch) {

		Map<String, String> dataMap = new HashMap<>();
		for (String columnName : columnList) {
			if (columnName.contains("cord")) {
				// In advanced search, every column whose name contains cord is stored under the
				// plain key cord, so columns such as cordinates and cord_simplified end up as one
				// entry.
				if(isAdvanceSearch) {
					columnName="cord";
				}
				dataMap.put(columnName, populateCoordinate(polygonWrapper));
			} else if (columnName.contains("cent")) {
				dataMap.put(columnName, populateCentroid(polygonWrapper));
			} else if (columnName.contains("area")) {
				dataMap.put(columnName, polygonWrapper.getArea().toString());
			}else if (polygonWrapper.getMetaJson().containsKey(columnName)) {
				dataMap.put(columnName, polygonWrapper.getMetaJson().get(columnName).toString());
			}else {
				dataMap.put(columnName, "");
			}
		}

		return dataMap;
	}

}
