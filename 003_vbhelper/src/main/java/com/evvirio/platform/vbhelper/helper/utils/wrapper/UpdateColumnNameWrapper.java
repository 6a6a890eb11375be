/*
 * Carries a name set, an application name and two nullable Boolean flags.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.Set;

import lombok.Data;

@Data
public class UpdateColumnNameWrapper {
	private Set<String> nameList;
	private String applicationName;
	private Boolean updateRequest;
	private Boolean allData;

}
