/*
 * Lombok data holder naming an entity type and primary key with two string-to-string lookup maps.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.Map;

import lombok.Data;

@Data
public class GeneralMappingWrapperV2
{
	private String entityType;
	private Map<String, String> contextIdSetter;
	private String primaryKeyName;
	private Map<String, String> methodIdentifier;
}
