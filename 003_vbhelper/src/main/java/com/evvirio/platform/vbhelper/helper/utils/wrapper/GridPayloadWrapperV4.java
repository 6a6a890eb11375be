/*
 * Same shape as GridPayloadWrapperV3, except that its mapping values are GridMappingWrapperV4
 * objects.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class GridPayloadWrapperV4 {

	private List<GridDataWrapperV2> gridDataWrapperList;
	private Map<String, GridMappingWrapperV4> gridMapping;

}
