/*
 * Carries grid and general payload lists, an entity relation map and an application name.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SavePayloadWrapperV4 {
	List<GridPayloadWrapperV4> gridPayloadList;
	List<GeneralPayloadWrapperV4> generalPayloadList;
	Map<String, String> entityRelation;
	private String applicationName;
}
