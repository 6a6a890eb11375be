/*
 * Collects string keys shared across the API code so callers use one constant instead of repeating
 * literals; the private constructor prevents instantiation.
 */
package com.evvirio.platform.umapi.utils;

public class ApiConstants {

    private ApiConstants() {
    }

    /**
     * Each value is a compile-time constant that is inlined into the code using it, so changing
     * one requires recompiling those callers.
     */
    public static final String CLIENT = "client";

    public static final String SERVICE = "service";

    public static final String TYPE = "type";

    public static final String PERMISSIONNAME = "permissionName";

    public static final String NAME = "name";

    public static final String API_PERMISSION_MAPPING = "apiPermissionMapping";
    public static final String PERMISSION = "permission";

    public static final String APIURL = "apiurl";

    public static final String CREATOR = "creator";

    public static final String DETAILS = "details";

    public static final String DISPLAYNAME = "displayname";

    public static final String MODIFICATIONTIME = "modificationtime";

    public static final String CREATIONTIME = "creationtime";

}
