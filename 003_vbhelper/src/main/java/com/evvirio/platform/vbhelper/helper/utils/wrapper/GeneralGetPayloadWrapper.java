/*
 * Plain Lombok data holder pairing a query string with resource, primary-key and grid names.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import lombok.Data;

@Data
public class GeneralGetPayloadWrapper {

	private String query;
	private String resourceName;
	private String primaryKeyName;
	private String gridName;
}
