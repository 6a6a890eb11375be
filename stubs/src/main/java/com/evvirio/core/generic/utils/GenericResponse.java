package com.evvirio.core.generic.utils;

import lombok.Data;

/**
 * Stand-in for the maker's core library: a status answer of a REST call.
 */
@Data
public class GenericResponse {

	private String status;
	private String message;
}
