/*
 * Static helpers that turn boundary data into JSON, maps and rows of column values. Jackson writes
 * objects to JSON with nulls dropped, and reads JSON back into maps. `prepareBoundaryData` and
 * `prepareBoundaryDataMap` walk a list of column names and fill each column from a
 * `PrimaryGeoPolygonWrapper`. A column gets the coordinates, centroid, area or a `metaJson` entry,
 * picked by a substring test on its name. No state is shared between calls.
 */
package com.evvirio.platform.geoapi.boundary.utils;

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

public class PolygonUtils {

    private static Logger logger = LogManager.getLogger(PolygonUtils.class);

    /**
     * On any serialization failure this logs the stack trace and returns null instead of throwing,
     * so callers must handle a null result.
     */
    public static String convertObjectToJson(Object object) {
        try {
            return new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL).writeValueAsString(object);
        } catch (Exception e) {
            logger.error("Exception inside convertObjectToJson object:{} due to:{}", object, ExceptionUtils.getStackTrace(e));
            return null;
        }
    }

    /**
     * When the string is empty or fails to parse, this returns the immutable empty map from
     * Collections, so callers cannot add entries to that result.
     */
    public static <K,V> Map<K,V> convertJsonToMap(String string) {
        if (StringUtils.isNotEmpty(string)) {
            try {
                // HTML entities are unescaped first, so JSON stored with entities such as &quot;
                // still parses.
                return new ObjectMapper().readValue(StringEscapeUtils.unescapeHtml4(string), new TypeReference<Map<K,V>>() {
                });
            } catch (Exception e) {
                logger.error("Exception inside convertJsonToMap json:{}, due to:{}", string, ExceptionUtils.getStackTrace(e));
            }
        }
        return Collections.emptyMap();
    }

    public static List<List<List<Double>>> getSimplifiedCord(List<List<List<Double>>> boundary, Double tolerance) {
        return new SimplifiedBoundary(tolerance).getSimplified(boundary);
    }

    private PolygonUtils() {
    }

    /**
     * Returns one value per column, in the same order as columnList, or an empty list when the
     * wrapper is null. The tests run in order, so a column named "cent_cord" takes the coordinate
     * branch. This method has no "area" branch, so an area column is looked up in metaJson and
     * becomes "" if absent.
     */
    public static List<String> prepareBoundaryData(List<String> columnList, PrimaryGeoPolygonWrapper polygonWrapper) {
        List<String> valueList = new ArrayList<>();
        if (polygonWrapper != null) {
            for (String columnName : columnList) {
                if (columnName.contains("cord")) {
                    valueList.add(populateCoordinate(polygonWrapper));
                } else if (columnName.contains("cent")) {
                    valueList.add(populateCentroid(polygonWrapper));
                }
                else if (polygonWrapper.getMetaJson().containsKey(columnName)) {
                    valueList.add(polygonWrapper.getMetaJson().get(columnName).toString());
                }
                else {
                    valueList.add("");
                }
            }
        }
        return valueList;
    }

    /**
     * Longitude comes first: centLng 136.14532 and centLat 39.143201 give "[136.14532,
     * 39.143201]".
     */
    public static String populateCentroid(PrimaryGeoPolygonWrapper polygonWrapper) {
        List<Double> centList = new ArrayList<>();
        centList.add(polygonWrapper.getCentLng());
        centList.add(polygonWrapper.getCentLat());
        return centList.toString();
    }

    public static String populateCoordinate(PrimaryGeoPolygonWrapper polygonWrapper) {
        return polygonWrapper.getCord().toString();
    }

    /**
     * Each value is keyed by its column name, and a missing metaJson key yields "". Unlike
     * prepareBoundaryData, this method has no null check on the wrapper.
     */
    public static Map<String, String> prepareBoundaryDataMap(List<String> columnList, PrimaryGeoPolygonWrapper polygonWrapper, boolean isAdvanceSearch) {
        Map<String, String> dataMap = new HashMap<>();
        for (String columnName : columnList) {
            if (columnName.contains("cord")) {
                // In advance search every coordinate column is stored under the key "cord", so
                // "simple_cord" and "full_cord" collapse into one entry and the later column wins.
                if(isAdvanceSearch){
                    columnName = "cord";
                }
                dataMap.put(columnName, populateCoordinate(polygonWrapper));
            } else if (columnName.contains("cent")) {
                dataMap.put(columnName, populateCentroid(polygonWrapper));
            } else if (columnName.contains("area")) {
                dataMap.put(columnName, polygonWrapper.getArea().toString());
            } else if (polygonWrapper.getMetaJson().containsKey(columnName)) {
                dataMap.put(columnName, polygonWrapper.getMetaJson().get(columnName).toString());
            } else {
                dataMap.put(columnName, "");
            }
        }
        return dataMap;
    }


}
