/*
 * Bundles a list of grid data wrappers with a string-keyed map of GridMappingWrapperV3 settings,
 * and @Data supplies the accessors.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class GridPayloadWrapperV3 {

	private List<GridDataWrapperV2> gridDataWrapperList;
	private Map<String, GridMappingWrapperV3> gridMapping;

}
