/*
 * Holds one example name string; the private constructor blocks instantiation.
 */
package com.evvirio.platform.geoapi.constants;

public class SwaggerConstants {

	public static final String NAME_EAXAMPLE = "KANTO";

	private SwaggerConstants(){
		super();
	}
}
