/*
 * Minimal id-and-name pair for a permission group, built by its two-argument constructor or by
 * Jackson through the empty one.
 */
package com.evvirio.platform.umapi.permission.wrapper;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PermissionGroupViewWrapper {
    @JsonProperty("permissionGroupId")
    private Integer permissionGroupId;

    @JsonProperty("name")
    private String name;
    /**
     * Lets Jackson create an empty instance before filling the annotated fields.
     */
    public PermissionGroupViewWrapper(){
    }
    public PermissionGroupViewWrapper(Integer permissionGroupId, String name) {
        this.permissionGroupId = permissionGroupId;
        this.name = name;
    }
}
