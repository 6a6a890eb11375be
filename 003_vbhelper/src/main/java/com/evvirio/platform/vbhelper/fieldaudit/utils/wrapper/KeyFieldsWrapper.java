/*
 * Flat Lombok bean of fourteen strings; the no-arg constructor leaves each null, and @Data builds
 * accessors, equals, hashCode and toString over all fields.
 */
package com.evvirio.platform.vbhelper.fieldaudit.utils.wrapper;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class KeyFieldsWrapper {
    private String entityId;
    private String entityType;
    private String entityName;
    private String applicationName;
    /**
     * The four identifier fields are independent strings; nothing here enforces order or presence.
     */
    private String identifier1;
    private String identifier2;
    private String identifier3;
    private String identifier4;
    private String label;
    private String fieldType;
    private String action;
    private String instanceOf;
    private String viewId;
    private String taskCode;
}
