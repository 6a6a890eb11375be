package com.evvirio.platform.sla.rest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the SLA service: records every trigger it receives, in order.
 */
@Component
public class SlaHistoryRest implements ISlaHistoryRest {

	private final List<List<String>> triggers = new CopyOnWriteArrayList<>();

	@Override
	public void triggerSla(String json, String appName, String entityName, String id) {
		triggers.add(List.of(json, appName, entityName, id));
	}

	/** Each trigger received, as [json, appName, entityName, id]. */
	public List<List<String>> getTriggers() {
		return List.copyOf(triggers);
	}
}
