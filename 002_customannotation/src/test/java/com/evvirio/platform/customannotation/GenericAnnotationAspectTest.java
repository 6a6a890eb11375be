/*
 * Builds a Spring context with AspectJ proxying that scans the annotation, OneSearch, SLA and
 * security packages, so TicketService calls pass through the aspect. The aspect sends from another
 * thread, so tests poll the OneSearch and SLA beans through await. TicketService's six methods
 * vary names, app, id field and search data to show when a trigger or search entry is made,
 * replaced or removed.
 */
package com.evvirio.platform.customannotation;

import static org.assertj.core.api.Assertions.assertThat;

import com.evvirio.onesearch.rest.OneSearchRest;
import com.evvirio.onesearch.wrapper.OneSearchRequestWrapper;
import com.evvirio.platform.customannotation.annotation.GenericAnnotation;
import com.evvirio.platform.sla.rest.SlaHistoryRest;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.stereotype.Service;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * Calls annotated methods of a bean as Spring weaves them, with the OneSearch and SLA stand-ins
 * behind the integration.
 */
@SpringJUnitConfig(GenericAnnotationAspectTest.Config.class)
class GenericAnnotationAspectTest {

	@Configuration
	@EnableAspectJAutoProxy
	@ComponentScan(basePackages = { "com.evvirio.platform.customannotation", "com.evvirio.onesearch", "com.evvirio.platform.sla",
			"com.evvirio.product.security" })
	static class Config {
	}

	/**
	 * Public, static and annotated so scanning registers it as a bean that Spring can proxy.
	 */
	@Service
	public static class TicketService {

		/**
		 * The tests expect ${app} to resolve to HELPDESK; owner.city reaches into the nested map,
		 * so the description becomes "Scanner, Rome".
		 */
		@GenericAnnotation(annotationName = { "SLA", "GlobleSearch" }, appName = "${app}", entityName = "Ticket", actionType = "CREATE",
				globalSearchData = "name, owner.city", searchTitle = "New ticket", uniqEntityId = "id")
		public Map<String, Object> create(int id, String name) {
			return Map.of("id", id, "app", "HELPDESK", "name", name, "owner", Map.of("city", "Rome"));
		}

		@GenericAnnotation(annotationName = { "GlobleSearch" }, appName = "HELPDESK", entityName = "Ticket", actionType = "UPDATE",
				globalSearchData = "name", searchTitle = "Changed ticket", uniqEntityId = "id")
		public Map<String, Object> update(int id, String name) {
			return Map.of("id", id, "name", name);
		}

		/**
		 * Without annotationName, the test still expects this id's entry to be gone after the
		 * call, with the return value unchanged.
		 */
		@GenericAnnotation(appName = "HELPDESK", entityName = "Ticket", actionType = "DELETE", uniqEntityId = "id")
		public String delete(Integer id) {
			return "deleted " + id;
		}

		@GenericAnnotation(appName = "HELPDESK", entityName = "Ticket", actionType = "CREATE", globalSearchData = "name", uniqEntityId = "id")
		public Map<String, Object> createUnannounced(int id) {
			return Map.of("id", id, "name", "quiet");
		}

		/**
		 * The id comes from the String key code; the test expects a search entry under T-5 but no
		 * SLA trigger holding it.
		 */
		@GenericAnnotation(annotationName = { "SLA", "GlobleSearch" }, appName = "HELPDESK", entityName = "Ticket", actionType = "CREATE",
				globalSearchData = "name", searchTitle = "Keyed ticket", uniqEntityId = "code")
		public Map<String, Object> createWithCode(String code) {
			return Map.of("code", code, "name", "coded");
		}

		/**
		 * ${missing} has no value; the test expects the result still returned and nothing sent.
		 */
		@GenericAnnotation(annotationName = { "SLA", "GlobleSearch" }, appName = "${missing}", entityName = "Ticket", actionType = "CREATE",
				globalSearchData = "name", uniqEntityId = "id")
		public Map<String, Object> createForUnknownApp(int id) {
			return Map.of("id", id, "name", "lost");
		}
	}

	@Autowired
	private TicketService tickets;

	@Autowired
	private OneSearchRest oneSearch;

	@Autowired
	private SlaHistoryRest sla;

	private OneSearchRequestWrapper entry(String entityId) {
		return oneSearch.getEntries().stream().filter(e -> entityId.equals(e.getEntityId())).findFirst().orElse(null);
	}

	/**
	 * A trigger holds the JSON result at index 0, app at 1, entity name at 2 and entity id at 3.
	 */
	private List<String> trigger(String id) {
		return sla.getTriggers().stream().filter(t -> id.equals(t.get(3))).findFirst().orElse(null);
	}

	/** The aspect sends from its own thread, so results are awaited. */
	private static <T> T await(Supplier<T> value) throws InterruptedException {
		// Polls every 50 ms for up to 100 tries, about 5 seconds, returning null on timeout so the
		// next assertion fails.
		for (int i = 0; i < 100 && value.get() == null; i++) {
			Thread.sleep(50);
		}
		return value.get();
	}

	@Test
	void createTriggersSlaWithTheResultAndTheResolvedAppName() throws Exception {
		tickets.create(1, "Printer");
		List<String> trigger = await(() -> trigger("1"));
		assertThat(trigger.subList(1, 4)).containsExactly("HELPDESK", "Ticket", "1");
		assertThat(new JSONObject(trigger.get(0)).getString("name")).isEqualTo("Printer");
	}

	@Test
	void createAndUpdateIndexTheResultForSearch() throws Exception {
		tickets.create(2, "Scanner");
		OneSearchRequestWrapper created = await(() -> entry("2"));
		assertThat(created.getApplication()).isEqualTo("HELPDESK");
		assertThat(created.getType()).isEqualTo("Ticket");
		assertThat(created.getTitle()).isEqualTo("New ticket");
		assertThat(created.getDescription()).isEqualTo("Scanner, Rome");
		assertThat(created.getPageType()).isEqualTo("GENERIC");

		tickets.update(2, "Scanner 2");
		// The update is awaited by title because the entry already exists from the create; the
		// count check then shows it was replaced, not duplicated.
		OneSearchRequestWrapper updated = await(() -> "Changed ticket".equals(entry("2").getTitle()) ? entry("2") : null);
		assertThat(updated.getDescription()).isEqualTo("Scanner 2");
		assertThat(oneSearch.getEntries().stream().filter(e -> "2".equals(e.getEntityId()))).hasSize(1);
	}

	@Test
	void deleteRemovesTheEntryAfterTheMethodRan() throws Exception {
		tickets.create(3, "Phone");
		await(() -> entry("3"));
		// Awaiting the create first keeps the delete from racing the asynchronous insert.
		assertThat(tickets.delete(3)).isEqualTo("deleted 3");
		assertThat(entry("3")).isNull();
	}

	@Test
	void resultsAreSentOnlyWhereTheAnnotationAsksAndAnIdIsThere() throws Exception {
		tickets.createUnannounced(4);
		tickets.createWithCode("T-5");
		assertThat(await(() -> entry("T-5")).getDescription()).isEqualTo("coded");
		assertThat(entry("4")).isNull();
		assertThat(trigger("4")).isNull();
		assertThat(sla.getTriggers()).noneMatch(t -> t.get(0).contains("T-5"));
	}

	@Test
	void aFailureInTheIntegrationNeverReachesTheCaller() throws Exception {
		assertThat(tickets.createForUnknownApp(6)).containsEntry("name", "lost");
		// Nothing should arrive, so a fixed wait replaces polling before checking absence.
		Thread.sleep(300);
		assertThat(entry("6")).isNull();
		assertThat(trigger("6")).isNull();
	}
}
