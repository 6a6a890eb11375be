package com.evvirio.product.security.authentication;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

/**
 * Stand-in for the maker's product library: builds the full URL of a served path.
 */
public class GenerateReportURL {

	private final String path;

	public GenerateReportURL(String path) {
		this.path = path;
	}

	/** The path under the current request's context path; outside a request, the path alone. */
	public String toUriString() {
		if (RequestContextHolder.getRequestAttributes() == null) {
			return path;
		}
		return ServletUriComponentsBuilder.fromCurrentContextPath().path(path).toUriString();
	}
}
