/*
 * Same fields as GeneralMappingWrapperV3, plus additionalModifier, which maps each string key to
 * its own string-to-string map.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.Map;

import lombok.Data;

@Data
public class GeneralMappingWrapperV4 {
	
	private String entityType;
	
	private Map<String , String> contextIdSetter;
	
	private String primaryKeyName;
	
	private Map<String , String> methodIdentifier;
	
	private Map<String , Map<String, String>> additionalModifier;
	
	
}
