/*
 * Each thread keeps one session map, which setContextInfo replaces and the getters read.
 */
package com.evvirio.product.infra.context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's request context library: the calling thread's session and headers.
 */
public final class ContextProvider {

	private static final ThreadLocal<Map<String, Object>> CONTEXT = ThreadLocal.withInitial(HashMap::new);

	private ContextProvider() {
	}

	public static String getSessionState() {
		return (String) CONTEXT.get().get("sessionState");
	}

	public static Map<String, Object> getContextInfo() {
		return CONTEXT.get();
	}

	public static void setContextInfo(String userName, String sessionState, String correlationId, String authHeader,
			String token) {
		Map<String, Object> info = new HashMap<>();
		info.put("userName", userName);
		info.put("sessionState", sessionState);
		info.put("X-Correlation-ID", correlationId);
		info.put("authHeader", authHeader);
		info.put("token", token);
		CONTEXT.set(info);
	}
}
