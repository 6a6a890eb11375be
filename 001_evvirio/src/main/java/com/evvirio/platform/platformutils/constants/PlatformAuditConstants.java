/*
 * Holds string keys for the create, update and delete actions that audit entries record against
 * platform configuration records, plus component-name labels for some groups. Each action key's
 * value is spelled the same as its constant name, so a key reads identically in code and in stored
 * audit data. Only static fields are exposed.
 */
package com.evvirio.platform.platformutils.constants;

public class PlatformAuditConstants {

    /**
     * The private constructor stops instantiation, so the constants are reached only through the
     * class name.
     */
    private PlatformAuditConstants() {

    }

    /** Favourite View Constants **/
    public static final String CREATE_FAVOURITEVIEW = "CREATE_FAVOURITEVIEW";
    /**
     * Favourite views have create and delete keys but no update key, and saved workspaces below
     * have update and delete but no create key.
     */
    public static final String DELETE_FAVOURITEVIEW = "DELETE_FAVOURITEVIEW";

    /** SAVEDWORKSPACE Audit Constants **/
    public static final String UPDATE_SAVEDWORKSPACE = "UPDATE_SAVEDWORKSPACE";
    public static final String DELETE_SAVEDWORKSPACE = "DELETE_SAVEDWORKSPACE";

    /** BASECONFIGURATION Audit Constants **/
    public static final String CREATE_COLOR_SCHEMEKPI = "CREATE_COLOR_SCHEMEKPI";

	public static final String UPDATE_BASECONFIGURATION = "UPDATE_BASECONFIGURATION";
	public static final String CREATE_BASECONFIGURATION = "CREATE_BASECONFIGURATION";
	public static final String DELETE_BASECONFIGURATION = "DELETE_BASECONFIGURATION";
	/**
	 * This value is the same as BOOKMARKCONFIG_COMPONENT_NAME, so the component name alone cannot
	 * tell the two groups apart; the action key does.
	 */
	public static final String BASECONFIGURATION_COMPONENT_NAME = "Config";

	/** COLORSCHEME Audit Constants **/
	public static final String CREATE_COLOR_SCHEME = "CREATE_COLOR_SCHEME";
	public static final String UPDATE_COLOR_SCHEME = "UPDATE_COLOR_SCHEME";
	public static final String DELETE_COLOR_SCHEME = "DELETE_COLOR_SCHEME";

	/** COLOR SCHEME ELEMENT Audit Constants **/
	public static final String CREATE_COLORSCHEMEELEMENT = "CREATE_COLORSCHEMEELEMENT";
	public static final String DELETE_COLORSCHEMEELEMENT = "DELETE_COLORSCHEMEELEMENT";

	/**
	 * Colour scheme elements use "PLATFORM" rather than the "Config" label used for base
	 * configuration.
	 */
	public static final String COLORSCHEMEELEMENT_COMPONENT_NAME = "PLATFORM";

	/** BOOKMARKCONFIG Audit Constants **/
	public static final String CREATE_BOOKMARKCONFIG = "CREATE_BOOKMARKCONFIG";
	public static final String UPDATE_BOOKMARKCONFIG = "UPDATE_BOOKMARKCONFIG";
	public static final String DELETE_BOOKMARKCONFIG = "DELETE_BOOKMARKCONFIG";
	public static final String BOOKMARKCONFIG_COMPONENT_NAME = "Config";

	/** DATAGRIDSETTINGS Audit Constants **/
	public static final String CREATE_DATAGRIDSETTINGS = "CREATE_DATAGRIDSETTINGS";
	public static final String UPDATE_DATAGRIDSETTINGS = "UPDATE_DATAGRIDSETTINGS";
	public static final String DELETE_DATAGRIDSETTINGS = "DELETE_DATAGRIDSETTINGS";
	public static final String DATAGRIDSETTINGS_COMPONENT_NAME = "Datagrid";

	/** MULTILINGUALCONF Audit Constants **/
	public static final String CREATE_MULTILINGUALCONF = "CREATE_MULTILINGUALCONF";
	public static final String DELETE_MULTILINGUALCONF = "DELETE_MULTILINGUALCONF";
	public static final String UPDATE_MULTILINGUALCONF = "UPDATE_MULTILINGUALCONF";
	/**
	 * The component label is not derived from the group name, so it must be looked up here rather
	 * than built from the prefix.
	 */
	public static final String MULTILINGUALCONF_COMPONENT_NAME = "LANGUAGE_PROPERTIES_TEXT";

	/** AUDIT Audit Constants **/
	public static final String CREATE_AUDIT = "CREATE_AUDIT";
	public static final String UPDATE_AUDIT = "UPDATE_AUDIT";
	public static final String DELETE_AUDIT = "DELETE_AUDIT";

}
