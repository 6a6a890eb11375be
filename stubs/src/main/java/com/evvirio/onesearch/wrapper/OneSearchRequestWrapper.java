package com.evvirio.onesearch.wrapper;

import lombok.Data;

/**
 * Stand-in for the global search (OneSearch) client's request body.
 */
@Data
public class OneSearchRequestWrapper {

	private String application;
	private String type;
	private String entityId;
	private String title;
	private String description;
	private String pageType;
}
