package com.evvirio.core.generic.utils;

/**
 * Stand-in for the maker's core library: the JSON views of the platform's entities.
 */
public final class Views {

	private Views() {
	}

	public static class NoView {
	}

	public static class TabView {
	}

	public static class TabViewTribe extends TabView {
	}
}
