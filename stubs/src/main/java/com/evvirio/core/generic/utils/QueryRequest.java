package com.evvirio.core.generic.utils;

import lombok.Data;

/**
 * Stand-in for the maker's core library: a query sent for reconstruction.
 */
@Data
public class QueryRequest {

	private String query;
}
