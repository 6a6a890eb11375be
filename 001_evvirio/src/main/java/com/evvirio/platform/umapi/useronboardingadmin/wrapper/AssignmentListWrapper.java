/*
 * Groups three lists of integer ids, for permission groups, AOA profiles and profile templates,
 * into one serializable payload. Lombok generates the accessors and a toString that prints all
 * three lists.
 */
package com.evvirio.platform.umapi.useronboardingadmin.wrapper;

import com.evvirio.core.generic.wrapper.RestWrapper;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lists of permission group, AOA profile and profile template ids
 */
@Getter
@Setter
@ToString
@RestWrapper
public class AssignmentListWrapper implements Serializable {

	private static final long serialVersionUID = 8446040136319166395L;
	private List<Integer> permissionGroups;
	private List<Integer> aoaProfiles;
	private List<Integer> profileTemplates;

}
