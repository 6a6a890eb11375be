package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.Map;

import lombok.Data;

/*
 * This wrapper consist the mapping from grid to mapping key.
 */

@Data
public class GridMappingWrapperV3 {

	/**
	 * These fields match GridMappingWrapperV2 exactly, yet the classes stay separate types, so
	 * values must be copied between them.
	 */
	private String entityType;
	private Map<String,String> contextIdSetter;
	private String primaryKeyName;
	private String mappingKey;
	private String gridName;	
	private String parentMappingKey;
	private String parentGridName;
	private Map<String,String> methodIdentifier;
}
