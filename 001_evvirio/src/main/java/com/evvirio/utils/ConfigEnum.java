/*
 * Lists configuration keys whose string value is identical to the constant's name, so getValue
 * returns the same text as name().
 */
package com.evvirio.utils;

public enum ConfigEnum {
	MICRO_SERVICE_REST_PATH ("MICRO_SERVICE_REST_PATH"),
	APP_SERVER_REST_PATH ("APP_SERVER_REST_PATH"),
	MICRO_SERVICE_BASE_URL ("MICRO_SERVICE_BASE_URL"),
	DOWNLOAD_AUTH_PATH("DOWNLOAD_AUTH_PATH"),
	APPSERVER_PROJECTNAME("APPSERVER_PROJECTNAME"),
	/**
	 * The trailing comma before the semicolon is legal Java and adds no constant.
	 */
	MICROSERVICE_PROJECTNAME_REPLACE_BY("MICROSERVICE_PROJECTNAME_REPLACE_BY"),;
	private final String value;
	

	public String getValue() {

		return value;
	}

	
	private ConfigEnum(String value) {
		this.value = value;
	}
	
}
