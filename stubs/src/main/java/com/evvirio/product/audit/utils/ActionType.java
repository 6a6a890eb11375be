package com.evvirio.product.audit.utils;

/**
 * Stand-in for the maker's product library: the kinds of audited action.
 */
public enum ActionType {
	CREATE, UPDATE, DELETE
}
