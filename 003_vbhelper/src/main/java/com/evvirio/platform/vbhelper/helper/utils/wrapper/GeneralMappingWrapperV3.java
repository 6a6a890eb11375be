/*
 * Lombok @Data holder pairing an entity type and primary key name with two string-to-string maps.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.Map;

import lombok.Data;

@Data
public class GeneralMappingWrapperV3 {

	private String entityType;
	
	private Map<String , String> contextIdSetter;
	
	private String primaryKeyName;
	
	private Map<String , String> methodIdentifier;
	
}
