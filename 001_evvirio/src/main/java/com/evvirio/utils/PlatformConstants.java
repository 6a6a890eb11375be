/*
 * Shared platform constants: formatting patterns, a read buffer size, fixed messages, header and
 * JSON key names, and settings labels. BLANK_STRING here is the empty string, unlike
 * Constants.BLANK_STRING, which is one space.
 */
package com.evvirio.utils;

public class PlatformConstants {

	public static final String MASKED_IMSI_PREFIX = "XXXXXXXXXXX";
	/**
	 * DecimalFormat pattern that allows at most two fraction digits and drops trailing zeros, so
	 * 3.14159 formats as 3.14 and 2.0 as 2.
	 */
	public static final String DECIMAL_FORMAT = "#.##";
	public static final String BLANK_STRING = "";

	public static final int FILE_READ_BUFFER_SIZE = 1024;
	public static final String EXCEPTION_ON_CONNECTION = "Unable to connect to the server!";
	public static final String CONTENT_DISPOSITION = "Content-Disposition";
	public static final String UNDERSCORE = "_";

	/**
	 * Patterns in SimpleDateFormat and DateTimeFormatter syntax, where MM is the month, mm the
	 * minutes and HH a 24-hour hour.
	 */
	public static final String DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
	public static final String YYYY_MM_DD_HH_MM_SS_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/**
	 * The text null, not a null reference.
	 */
	public static final String NULL_STRING = "null";
	public static final String HYPHEN = "-";
	public static final String EXCEPTION_SOMETHING_WENT_WRONG = "There is some problem on getting data for the request";

	public static final String EXTERNAL_SCHEMA ="externalSchema";
	public static final String ENTITIES ="entities";

	public static final String CONFIG_JSON="ConfigJson";
	public static final String APPLICATION_NAME="ApplicationName";
	public static final String DESCRIPTION="Description";
	public static final String ORG_ROLE_NAME="OrgRoleName";
	public static final String PROFILE_SETTINGS="Profile Settings";
	public static final String PROJECT_SETTINGS="Project Settings";
	public static final String PERMISSION_GROUP_NAME="PermissionGroupName";
	public static final String APP_NAME="appName";
	public static final String CONFIG_KEY="configKey";
	public static final String CONFIG_VALUE="configValue";
	public static final String DATA_GRID_NAME="dataGridName";
	public static final String GEO_NAME="geoName";
	public static final String APPLICATION="application";

}
