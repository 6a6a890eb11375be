package com.evvirio.platform.vbhelper.core.genericsearch;

import com.evvirio.platform.vbhelper.core.response.GenericResponse;

/**
 * Searches and counts the entities of a class that match an RSQL query.
 */
public interface ICountAndSearchFilter {

	GenericResponse search(Class<?> entityClass, String query, String orderBy, String orderType, Integer lowerLimit,
			Integer upperLimit);

	Long count(Class<?> entityClass, String query);
}
