/*
 * Pairs a view data wrapper with a map of resource primary key names.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.Map;

import lombok.Data;

@Data
public class ViewHistoryPayloadWrapperV3 {
	private ViewDataWrapperV4 viewDataWrapper;
	private Map<String, String> resourcePrimaryKeyName;
}
