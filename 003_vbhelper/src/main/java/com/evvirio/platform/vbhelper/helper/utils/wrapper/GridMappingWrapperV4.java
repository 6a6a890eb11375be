/*
 * Carries one grid's mapping settings as strings and string maps, with Lombok @Data generating
 * getters, setters, equals, hashCode and toString.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.Map;

import lombok.Data;

@Data
public class GridMappingWrapperV4 {

	private String entityType;
	private Map<String, String> contextIdSetter;
	private String primaryKeyName;
	private String mappingKey;
	private String gridName;
	private String parentMappingKey;
	private String parentGridName;
	private Map<String, String> methodIdentifier;
	/**
	 * Two-level map: each outer key owns its own string-to-string map.
	 */
	private Map<String, Map<String, String>> additionalModifier;

}
