/*
 * Matches GeneralPayloadWrapperV3, except that generalMapping is a GeneralMappingWrapperV4; the
 * list entries stay GeneralWrapperV3.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.List;

import lombok.Data;

@Data
public class GeneralPayloadWrapperV4 {

	private List<GeneralWrapperV3> generalWrapperList;
	
	private String resourceName;
	
	private GeneralMappingWrapperV4 generalMapping;
	
	private String gridName;
	
	
}
