package com.evvirio.commons;

/**
 * Stand-in for the maker's commons library: symbol constants.
 */
public final class Symbol {

	public static final String SPACE_STRING = " ";
	public static final String UNDERSCORE_STRING = "_";

	private Symbol() {
	}
}
