/*
 * Holds shared string constants for base configuration: config-type keys, role names and an error
 * message.
 */
package com.evvirio.platform.baseconfig.wrapper;

/**
 * Only static constants live here; the private constructor blocks instances.
 */
public class BaseConfigurationConstants {

	public static final String CONFIGTYPE = "configType";
	public static final String INITIATOR = "initiator";
	public static final String SPLIST = "SPLIST";
	public static final String UM = "UM";
	/**
	 * Equals UM + UNDERSCORE + SPLIST, that is "UM" + "_" + "SPLIST".
	 */
	public static final String UM_SPLIST = "UM_SPLIST";
	/**
	 * Equals UM + UNDERSCORE + INITIATOR; the lowercase "initiator" part must stay as it is.
	 */
	public static final String UM_INITIATOR = "UM_initiator";

	/**
	 * Role strings are compared exactly, so the mixed case must match the granted authority.
	 */
	public static final String ROLE_ADMIN_SYSTEMCONFIG_VIEWCORECONFIGURATION = "ROLE_ADMIN_SYSTEMCONFIG_ViewCoreConfiguration";
	public static final String ROLE_ADMIN_UM_SUPER_ADMIN_ROLE = "ROLE_ADMIN_UM_superAdminRole";
	public static final String ROLE_ADMIN_SYSTEMCONFIG_CUSTOMERCAREADMIN = "ROLE_ADMIN_SYSTEMCONFIG_customerCareAdmin";

	public static final String ID_CANNOT_BE_NULL = "ID Cannot be NULL";
	public static final String UNDERSCORE = "_";

	private BaseConfigurationConstants() {
	}

}
