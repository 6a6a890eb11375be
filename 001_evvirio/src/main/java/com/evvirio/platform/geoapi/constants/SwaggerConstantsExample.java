/*
 * Groups example strings for one geography record: id, polygon coordinates, centroid, area,
 * metadata JSON and names at four levels. The private constructor means the class is only read
 * through its static fields.
 */
package com.evvirio.platform.geoapi.constants;

public class SwaggerConstantsExample {

	public static final String ID_EAXAMPLE = "1";

	/**
	 * Nested arrays of number pairs; the first and last pair are equal, so the ring closes on
	 * itself.
	 */
	public static final String CORDINATES_EAXAMPLE = "[[[139.705354, 35.688123], [139.708014, 35.692464], [139.705354, 35.688123]]]";

	public static final String CENTROID_LATTITUTE_EAXAMPLE = "39.143201";

	public static final String CENTROID_LONGITUDE_EAXAMPLE = "136.145320";

	public static final String AREA_EAXAMPLE = "10.0";

	/**
	 * A JSON object held as an escaped Java string, so it is one literal rather than a parsed
	 * structure.
	 */
	public static final String METAJSON_EAXAMPLE = "{\"dn\": \"HOKURIKU\", \"fn\": \"1_REGION_BOUNDARY\", \"gn\": \"HOKURIKU\", \"ila\": true, \"code\": \"D\", \"color\": \"#01387F\", \"geoType\": \"Polygon\"}";

	public static final String GEOGRAPHYNAME = "KANTO";

	public static final String GEOGRAPHYDISPLAYNAME = "KANTO";
	
	public static final String GEOGRAPHYL1NAME = "KANTO";
	
	public static final String GEOGRAPHYL2NAME = "SAITAMA";
	
	public static final String GEOGRAPHYL3NAME = "WARABI-SHI";
	
	public static final String GEOGRAPHYL4NAME = "STM-WARABI-WARABI";

	private SwaggerConstantsExample() {
		super();
	}

}
