/*
 * Declares a class with no fields or methods.
 */
package com.evvirio.platform.umapi.location.utils;

public class Utils {

	
}
