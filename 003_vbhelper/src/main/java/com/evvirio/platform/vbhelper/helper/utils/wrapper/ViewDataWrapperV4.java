/*
 * Groups a view's wrapper list, old data, property and label maps, history identifiers, and the
 * view's name, id and application name.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Lombok builds getters, setters, equals and hashCode over all fields.
 */
@Data
public class ViewDataWrapperV4 {
	private List<GeneralWrapperV3> wrapperList;
    private Map<String, String> entityRelation;
    private Map<String, Map<String, Map<String, Object>>> viewProperties;
    private Map<String, String> dropDownLabels;
    private List<GeneralGetWrapperV3> oldData;
    private Map<String, Map<String, String>> historyIdentifier;
    private String viewName;
    private String viewId;
    private String applicationName;
}
