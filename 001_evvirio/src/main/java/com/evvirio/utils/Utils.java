package com.evvirio.utils;

public class Utils {

	private Utils() {
	}

	/**
	 * A role that belongs to an application is an application role; one without is a platform role.
	 */
	public static String getRoleType(String appName) {
		return appName == null || appName.isEmpty() ? "Platform" : "Application";
	}

	/**
	 * A molecular permission group is made of other groups; any other is atomic.
	 */
	public static String getType(Boolean isMolecular) {
		return Boolean.TRUE.equals(isMolecular) ? "Molecular" : "Atomic";
	}
}
