/*
 * Groups shared string constants: user-facing validation and outcome messages for creating and
 * finding applications, plus a few key strings.
 */
package com.evvirio.platform.umapi.application.utils;

public class ApplicationConstants {
	
	/**
	 * The private constructor stops instantiation, since the class only exposes static constants.
	 */
	private ApplicationConstants() {}
	public static final String PLEASE_PROVIDE_VALID_NAME_OF_APPLICATION = "Please provide valid application name";

	public static final String PLEASE_PROVIDE_VALID_DESC_OF_APPLICATION = "Please provide valid description of application";
	
	public static final String PLEASE_PROVIDE_VALID_TYPE_OF_APPLICATION = "Please provide valid application type";

	public static final String PLEASE_PROVIDE_VALID_LOGIN_PAGE_OF_APPLICATION = "Please provide valid application login page";
	
	public static final String PLEASE_PROVIDE_VALID_BASE_URL_OF_APPLICATION = "Please provide valid application base url";
	
	public static final String PLEASE_PROVIDE_VALID_PROTOCOL_IN_URLS = "Please provide valid protocol in urls";

	public static final String APPLICATION_CREATED_SUCCESSFULLY = "Application Created Successfully";

	public static final String APPLICATION_CREATION_FAILED = "Application Creation Failed";
		
	/**
	 * The value repeats the constant's own name, so it reads as a lookup key rather than a URL.
	 */
	public static final String IDP_CLIENT_CREATE_URL = "IDP_CLIENT_CREATE_URL";
	
	/**
	 * The values `clientName` and `clientId` match the property names of
	 * `ApplicationRequestWrapper`.
	 */
	public static final String CLIENTNAME = "clientName";
	
	public static final String CLIENTID = "clientId";
	
	public static final String ERROR_IN_FINDING_APPLICATION = "Error in getting application";
	
	public static final String APPLICATION_NOT_FOUND = "Application not found";

	public static final String APPLICATION_ALREADY_EXISTS = "Application already exists";

	public static final String PREVIOUSLYCREATED = "previouslycreated";
}
