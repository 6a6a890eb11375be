package com.evvirio.onesearch.rest;

import com.evvirio.onesearch.wrapper.OneSearchRequestWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the global search (OneSearch) service: an in-memory index keyed by application,
 * type and entity id. create stores or replaces an entry, delete removes it.
 */
@Component
public class OneSearchRest implements IOneSearchRest {

	private final Map<List<String>, OneSearchRequestWrapper> index = new ConcurrentHashMap<>();

	@Override
	public void create(OneSearchRequestWrapper request) {
		index.put(key(request), request);
	}

	@Override
	public void delete(OneSearchRequestWrapper request) {
		index.remove(key(request));
	}

	/** The entries indexed now. */
	public List<OneSearchRequestWrapper> getEntries() {
		return new ArrayList<>(index.values());
	}

	private static List<String> key(OneSearchRequestWrapper request) {
		return List.of(String.valueOf(request.getApplication()), String.valueOf(request.getType()),
				String.valueOf(request.getEntityId()));
	}
}
