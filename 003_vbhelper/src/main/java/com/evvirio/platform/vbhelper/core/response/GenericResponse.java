package com.evvirio.platform.vbhelper.core.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The result of a generic search: the matching entities.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GenericResponse {

	@SuppressWarnings("rawtypes")
	private List data;
}
