package com.evvirio.onesearch.rest;

import com.evvirio.onesearch.wrapper.OneSearchRequestWrapper;

/**
 * Stand-in for the global search (OneSearch) client: indexes and removes search entries.
 */
public interface IOneSearchRest {

	void create(OneSearchRequestWrapper request);

	void delete(OneSearchRequestWrapper request);
}
