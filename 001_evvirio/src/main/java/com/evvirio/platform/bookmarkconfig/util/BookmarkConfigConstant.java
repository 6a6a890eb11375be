/*
 * Holds shared constants reached statically by other classes: message texts, a mail date pattern,
 * level and separator tokens, a JSON key fragment, small integers and a role name.
 */
package com.evvirio.platform.bookmarkconfig.util;

public class BookmarkConfigConstant {

	/**
	 * The private constructor prevents instantiation, so the class serves only as a holder for its
	 * static fields.
	 */
	private BookmarkConfigConstant() {
	}

	public static final String UPDATE_STATUS = "changed the following parameters";
	public static final String RESET_STATUS = "reset the following Property Group";
	public static final String CREATE_NEW_EXCEPTION = "created the following exception ";
	public static final String NEW_ALGORITHM_PROPERTY = "new";
	public static final String OLD_ALGORITHM_PROPERTY = "old";
	/**
	 * The pattern letters give the day, abbreviated month name, four-digit year, 12-hour clock
	 * hour, minutes and an AM/PM marker, as read by java.text.SimpleDateFormat.
	 */
	public static final String MAIL_DATE_FORMAT = "dd-MMM-yyyy hh:mm a";
	/**
	 * Includes the JSON key, the colon and the opening quote of the value. The value therefore
	 * starts at the index where this text is found plus its length.
	 */
	public static final String UI_CONF_ALGO_NAME_KEY = "\"algorithmDisplayName\":\"";
	public static final String L1 = "L1";
	public static final String L2 = "L2";
	public static final String L3 = "L3";
	public static final String L4 = "L4";
	public static final String PAN = "PAN";
	public static final String INVALID_ALGORITHM = "Invalid Application Property Group.";
	public static final String MAIL_NOTIFICATION_SUBJECT = "Application Property Modification";
	public static final String PROPERTY_NOT_FOUND = "Property not found";
	public static final String PROPERTY_NOT_MAPPED = "Property not mapped to any Application Property group";
	public static final String UNDERSCORE = "_";
	public static final String DOT = ".";
	/**
	 * These are boxed Integer values, so comparisons with other Integer objects should use equals
	 * or unboxing rather than ==.
	 */
	public static final Integer TWO = 2;
	public static final Integer NEGATIVE_FOUR = -4;
	public static final Integer NEGATIVE_SIX = -6;
	public static final Integer SEVEN = 7;

	public static final String ROLE_ADMIN_SYSTEMCONFIGURATION_VIEW_ALL_SYSTEM_CONF = "ROLE_ADMIN_SYSTEMCONFIGURATION_viewAllSystemConf";
	public static final String NOT_FOUND = " not found ";

}
