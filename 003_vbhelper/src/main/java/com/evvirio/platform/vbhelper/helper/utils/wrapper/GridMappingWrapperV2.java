package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.Map;

import lombok.Data;

/*
 * This wrapper consist the mapping from grid to mapping key.
 */

@Data
public class GridMappingWrapperV2 {

	private String entityType;
	private Map<String,String> contextIdSetter;
	private String primaryKeyName;
	private String mappingKey;
	private String gridName;	
	private String parentMappingKey;
	/**
	 * The parent grid is linked by name only; nothing here checks that it exists.
	 */
	private String parentGridName;
	private Map<String,String> methodIdentifier;
}
