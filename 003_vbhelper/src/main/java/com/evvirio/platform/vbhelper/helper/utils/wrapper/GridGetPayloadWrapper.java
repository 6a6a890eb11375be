package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.List;

import lombok.Data;

/*
 * This wrapper consist the get payload of the template configuration.
 */
@Data
public class GridGetPayloadWrapper {

	private String query;
	private String resourceName;
	private String primaryKeyName;
	private String mappingKey;
	private String gridName;	
	private String parentMappingKey;
	/**
	 * This nests the same type, so child grids form a tree that recursive code must walk to a null
	 * or empty list.
	 */
	private List<GridGetPayloadWrapper> childPayloadList;
}
