/*
 * Combines lists of grid and general payloads with an entityRelation string map and an application
 * name.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class SavePayloadWrapperV3 {
	List<GridPayloadWrapperV3> gridPayloadList;
	List<GeneralPayloadWrapperV3> generalPayloadList;
	Map<String, String> entityRelation;

	private String applicationName;

}
