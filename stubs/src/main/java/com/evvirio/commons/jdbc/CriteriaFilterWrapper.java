package com.evvirio.commons.jdbc;

import lombok.Data;

/**
 * Stand-in for the maker's commons library: one filter criterion of a search.
 */
@Data
public class CriteriaFilterWrapper {

	private String columnName;
	private String operator;
	private String value;
}
