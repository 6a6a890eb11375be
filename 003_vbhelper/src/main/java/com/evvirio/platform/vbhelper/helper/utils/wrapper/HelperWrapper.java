package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.Map;

import lombok.Data;

/*
 * This wrapper consist the resource, its method identifier and the entity id of a global data request.
 */

@Data
public class HelperWrapper {

	private String resourceName;
	private Map<String, String> methodIdentifier;
	private Integer entityId;

}
