/*
 * Carries a map of DivisionWrapper values keyed by integer, together with a single division id. It
 * is serializable, and Jackson ignores unknown properties when reading it.
 */
package com.evvirio.platform.umapi.division.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Map;

@JpaWrapper
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
public class DivisionInfoWrapper implements Serializable{
	
	/**
	 * A fixed serial version keeps stored or transmitted instances readable while the fields stay
	 * the same.
	 */
	private static final long serialVersionUID = -5993446904271684897L;

	@Schema(description = "DivisionId associated with permissions, templates, AOA, and userGeos")
	private Map<Integer,DivisionWrapper> divisionDetailsMap;
	private Integer divisionId;
	
	public Map<Integer, DivisionWrapper> getDivisionDetailsMap() {
		return divisionDetailsMap;
	}
	/**
	 * Stores the caller's map reference as given, so later changes to that map show through the
	 * getter.
	 */
	public void setDivisionDetailsMap(Map<Integer, DivisionWrapper> divisionDetailsMap) {
		this.divisionDetailsMap = divisionDetailsMap;
	}
	public Integer getDivisionId() {
		return divisionId;
	}
	public void setDivisionId(final Integer divisionId) {
		this.divisionId = divisionId;
	}
}
