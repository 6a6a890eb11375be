/*
 * Lombok @Data bean carrying three string properties for a resource.
 */
package com.evvirio.platform.vbhelper.jsongenerator.utils.wrapper;

import lombok.Data;

@Data
public class ResourceWrapper {

    private String resourceName;
    private String resourceJson;
    private String className;

}
