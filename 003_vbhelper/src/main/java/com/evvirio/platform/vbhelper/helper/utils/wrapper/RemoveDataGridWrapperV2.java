/*
 * Names one resource, with a list of integer ids and a string-to-string methodIdentifier map.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class RemoveDataGridWrapperV2 {

	private String resourceName;
	private List<Integer> ids;
	private Map<String, String> methodIdentifier;

}
