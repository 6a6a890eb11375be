/*
 * Groups a list of GeneralWrapperV3 entries with a resource name, a grid name and a V3 mapping.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.List;

import lombok.Data;

@Data
public class GeneralPayloadWrapperV3 {

	private List<GeneralWrapperV3> generalWrapperList;
	
	private String resourceName;
	
	private GeneralMappingWrapperV3 generalMapping;
	
	private String gridName;
	
	
}
