/*
 * Bundles organization names, a type, a string filter map and name, application, username and
 * email strings in one serializable bean. Lombok supplies getters, setters and toString, and every
 * field starts null.
 */
package com.evvirio.platform.umapi.user.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JpaWrapper
@RestWrapper
@Getter
@Setter
@ToString
public class WorkgroupMember implements Serializable  {

	private List<String> orgnames;
	private String type;
	private Map<String, String> filterMap;
	private String name;
	private String applicationName;
	private String username;
	private String email;
	
	
}
