package com.evvirio.commons.lang;

/**
 * Stand-in for the maker's commons library: string checks, handed on to commons-lang3.
 */
public final class StringUtils {

	private StringUtils() {
	}

	public static boolean isEmpty(CharSequence text) {
		return org.apache.commons.lang3.StringUtils.isEmpty(text);
	}

	public static boolean isNotEmpty(CharSequence text) {
		return org.apache.commons.lang3.StringUtils.isNotEmpty(text);
	}
}
