/*
 * Carries a set of names and an application name, with Lombok accessors.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import java.util.Set;

import lombok.Data;

@Data
public class ValidateViewPayloadWrapper {
	
	private Set<String> nameSet;
	private String applicationName;

}
