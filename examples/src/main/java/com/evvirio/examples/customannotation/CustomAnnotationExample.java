/*
 * Starts a non-web Spring context that scans the aspect, search, SLA and security packages. It
 * then calls each annotated TicketService method once on ticket 41, in the order create, update,
 * delete, and prints what the search and SLA beans hold after each call. Because the calls run in
 * that order, each print shows the state after that step on top of the earlier ones.
 */
package com.evvirio.examples.customannotation;

import com.evvirio.onesearch.rest.OneSearchRest;
import com.evvirio.platform.customannotation.annotation.GenericAnnotation;
import com.evvirio.platform.sla.rest.SlaHistoryRest;

import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.orm.jpa.HibernateJpaAutoConfiguration;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.stereotype.Service;

/**
 * A caller of the aspect library: a bean whose methods are marked with @GenericAnnotation, called
 * once each, with what the OneSearch and SLA stand-ins hold printed after every call.
 */
@SpringBootApplication(scanBasePackages = { "com.evvirio.examples.customannotation", "com.evvirio.platform.customannotation",
		"com.evvirio.onesearch", "com.evvirio.platform.sla", "com.evvirio.product.security" }, exclude = {
				DataSourceAutoConfiguration.class, HibernateJpaAutoConfiguration.class })
public class CustomAnnotationExample {

	// This is a Spring bean taken from the context, so its calls go through the Spring proxy where
	// the aspect runs. A TicketService made with new would skip the aspect.
	@Service
	public static class TicketService {

		/**
		 * This one is marked for both SLA and GlobleSearch. The returned map holds the nested site
		 * map so that the site.name path in globalSearchData has a value to point at.
		 */
		@GenericAnnotation(annotationName = { "SLA", "GlobleSearch" }, appName = "${app}", entityName = "Ticket", actionType = "CREATE",
				globalSearchData = "title, site.name", searchTitle = "Ticket", uniqEntityId = "id")
		public Map<String, Object> create(int id, String title) {
			return Map.of("id", id, "app", "HELPDESK", "title", title, "site", Map.of("name", "Rome North"));
		}

		@GenericAnnotation(annotationName = { "GlobleSearch" }, appName = "HELPDESK", entityName = "Ticket", actionType = "UPDATE",
				globalSearchData = "title", searchTitle = "Ticket", uniqEntityId = "id")
		public Map<String, Object> update(int id, String title) {
			// The map holds only id and title, the fields that uniqEntityId and globalSearchData
			// name.
			return Map.of("id", id, "title", title);
		}

		/**
		 * No annotationName is given here, and the method returns a boolean rather than a map, so
		 * only the id argument is available.
		 */
		@GenericAnnotation(appName = "HELPDESK", entityName = "Ticket", actionType = "DELETE", uniqEntityId = "id")
		public boolean delete(Integer id) {
			return true;
		}
	}

	public static void main(String[] args) throws InterruptedException {
		// web-application-type none starts no server, and the try-with-resources closes the
		// context once the three steps are done.
		try (ConfigurableApplicationContext context = SpringApplication.run(CustomAnnotationExample.class,
				"--spring.main.web-application-type=none", "--logging.level.root=WARN")) {
			TicketService tickets = context.getBean(TicketService.class);
			OneSearchRest oneSearch = context.getBean(OneSearchRest.class);
			SlaHistoryRest sla = context.getBean(SlaHistoryRest.class);

			tickets.create(41, "Printer jammed");
			print("after create", oneSearch, sla);
			tickets.update(41, "Printer fixed");
			print("after update", oneSearch, sla);
			tickets.delete(41);
			print("after delete", oneSearch, sla);
		}
	}

	/** The aspect sends from its own thread, so this waits a moment before reading. */
	private static void print(String step, OneSearchRest oneSearch, SlaHistoryRest sla) throws InterruptedException {
		Thread.sleep(500);
		System.out.println(step + ": search index " + oneSearch.getEntries());
		System.out.println(step + ": SLA triggers " + sla.getTriggers());
	}
}
