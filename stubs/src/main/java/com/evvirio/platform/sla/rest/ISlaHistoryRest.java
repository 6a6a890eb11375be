package com.evvirio.platform.sla.rest;

/**
 * Stand-in for the SLA service client: triggers SLA evaluation for an entity's JSON.
 */
public interface ISlaHistoryRest {

	void triggerSla(String json, String appName, String entityName, String id);
}
