package com.evvirio.platform.vbhelper;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Starts the program on a random port against the MariaDB of .ci/run, with fresh tables.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
		"spring.jpa.hibernate.ddl-auto=create", "server.error.include-message=always" })
public abstract class VBHelperTestSupport {

	static {
		// The test key under which test config.properties holds IS_HISTORY_CREATE.
		System.setProperty("AES_KEY", "fj0yRpXnARLi3ub6cW13fg==");
	}

	@Autowired
	protected TestRestTemplate rest;

	@Autowired
	protected JdbcTemplate jdbc;

	@BeforeEach
	void clearAuditTables() {
		jdbc.update("delete from RESOURCE_FIELD_AUDIT");
		jdbc.update("delete from RESOURCE_JSON_AUDIT");
	}

	protected ResponseEntity<String> post(String path, String json) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		return rest.postForEntity(path, new HttpEntity<>(json, headers), String.class);
	}

	protected List<Map<String, Object>> rows(String sql, Object... args) {
		return jdbc.queryForList(sql, args);
	}

	/** Single quotes stand for double quotes, to keep JSON in tests readable. */
	protected static String json(String text) {
		return text.replace('\'', '"');
	}
}
