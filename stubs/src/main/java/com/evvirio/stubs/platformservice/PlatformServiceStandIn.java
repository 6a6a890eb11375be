package com.evvirio.stubs.platformservice;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the base platform service that 001's Feign clients call. It serves only the
 * endpoints that the 001 example and tests use, from an in-memory store: what a create saves, a
 * later read returns. Start it with a port (default 8099, where base-plateform-service.url
 * points).
 */
public final class PlatformServiceStandIn {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	private final Map<String, List<ObjectNode>> store = new ConcurrentHashMap<>();

	private PlatformServiceStandIn() {
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
		System.out.println("Platform service stand-in listening on port " + server.getAddress().getPort());
	}

	/** Starts a stand-in on the port (0 for any free one) of this machine. */
	public static HttpServer start(int port) throws IOException {
		PlatformServiceStandIn standIn = new PlatformServiceStandIn();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/Location/createLocation", exchange -> standIn.create(exchange, "Location", "locationid"));
		server.createContext("/Location/findAllLocation", exchange -> standIn.respond(exchange, 200, standIn.all("Location")));
		server.createContext("/PrimaryGeoL1/create", exchange -> standIn.create(exchange, "PrimaryGeoL1", "id"));
		server.createContext("/PrimaryGeoL1/findByName/", exchange -> standIn.findByName(exchange, "PrimaryGeoL1"));
		server.start();
		return server;
	}

	/** Saves the body with the next id of its kind and answers with the saved record. */
	private void create(HttpExchange exchange, String kind, String idName) throws IOException {
		ObjectNode saved = (ObjectNode) MAPPER.readTree(exchange.getRequestBody());
		List<ObjectNode> records = store.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>());
		synchronized (records) {
			saved.put(idName, records.size() + 1);
			records.add(saved);
		}
		respond(exchange, 200, saved);
	}

	private ArrayNode all(String kind) {
		ArrayNode all = MAPPER.createArrayNode();
		all.addAll(store.getOrDefault(kind, List.of()));
		return all;
	}

	private void findByName(HttpExchange exchange, String kind) throws IOException {
		String path = exchange.getRequestURI().getRawPath();
		String name = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
		for (ObjectNode record : store.getOrDefault(kind, List.of())) {
			if (name.equals(record.path("geoName").asText())) {
				respond(exchange, 200, record);
				return;
			}
		}
		respond(exchange, 404, MAPPER.createObjectNode().put("message", kind + " " + name + " not found"));
	}

	private void respond(HttpExchange exchange, int status, Object body) throws IOException {
		byte[] bytes = MAPPER.writeValueAsBytes(body);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
