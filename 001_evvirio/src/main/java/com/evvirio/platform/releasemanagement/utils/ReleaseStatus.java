/*
 * Lists four release stages, each holding a string value equal to its constant name, which
 * getValue returns.
 */
package com.evvirio.platform.releasemanagement.utils;

public enum ReleaseStatus {

	ALPHA("ALPHA"), BETA("BETA"), IN_TESTING("IN_TESTING"), RELEASED("RELEASED");

	public String getValue() {
		return value;
	}

	private final String value;

	private ReleaseStatus(String value) {
		this.value = value;
	}

	
}
