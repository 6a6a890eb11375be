/*
 * Starts a non-web Spring context whose only Feign clients are LocationRest and IPrimaryGeoL1Rest.
 * Through them it creates a location and lists all stored ones, then creates the KANTO region and
 * reads it back by name. The same GeoRestRequestWrapper is then changed step by step for local
 * conversions: to an L3 geography under TOKYO, to an other geography of type DISTRICT, and to an
 * empty geoCode whose failure is printed. It ends by printing a boundary row built from a polygon
 * and the placeholders that a template reports.
 */
package com.evvirio.examples.platformclient;

import com.evvirio.platform.geoapi.boundary.wrapper.PrimaryGeoPolygonWrapper;
import com.evvirio.platform.geoapi.model.PrimaryGeoL1;
import com.evvirio.platform.geoapi.model.PrimaryGeoL2;
import com.evvirio.platform.geoapi.model.PrimaryGeoL3;
import com.evvirio.platform.geoapi.rest.IPrimaryGeoL1Rest;
import com.evvirio.platform.geoapi.wrapper.GeoRestRequestWrapper;
import com.evvirio.platform.notification.model.NotificationTemplateDetail;
import com.evvirio.platform.umapi.location.model.Location;
import com.evvirio.platform.umapi.location.rest.LocationRest;
import com.evvirio.platform.umapi.location.wrapper.LocationResponse;
import com.evvirio.utils.GeoBoundaryUtils;

import java.util.List;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.orm.jpa.HibernateJpaAutoConfiguration;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A caller of the platform client library: two of its Feign clients against the platform service
 * at base-plateform-service.url (the stand-in by default), then some of its own logic on input
 * made here.
 */
@SpringBootApplication(exclude = { DataSourceAutoConfiguration.class, HibernateJpaAutoConfiguration.class })
@EnableFeignClients(clients = { LocationRest.class, IPrimaryGeoL1Rest.class })
public class PlatformClientExample {

	public static void main(String[] args) {
		// The base URL comes from a system property, defaulting to localhost:8099. It is passed as
		// a command-line argument, so it overrides any configured value.
		try (ConfigurableApplicationContext context = SpringApplication.run(PlatformClientExample.class,
				"--spring.main.web-application-type=none", "--logging.level.root=WARN",
				"--base-plateform-service.url=" + System.getProperty("base-plateform-service.url", "http://localhost:8099"))) {
			LocationRest locations = context.getBean(LocationRest.class);
			Location head = new Location();
			head.setName("HQ");
			head.setDisplayName("Head office");
			head.setLat(35.68);
			head.setLongitude(139.76);
			LocationResponse created = locations.createLocation(head);
			System.out.println("created location: " + created);
			for (Location location : locations.findAllLocation()) {
				System.out.println("stored location " + location.getLocationid() + ": " + location.getName() + " (" + location.getDisplayName() + ")");
			}

			IPrimaryGeoL1Rest regions = context.getBean(IPrimaryGeoL1Rest.class);
			GeoRestRequestWrapper request = new GeoRestRequestWrapper();
			request.setGeoName("KANTO");
			request.setGeoCode("K");
			request.setLat(35.9);
			request.setLongitude(139.6);
			// The result of create is ignored, and findByName reads the region back using the same
			// KANTO name set on the request.
			regions.create(request);
			PrimaryGeoL1 kanto = regions.findByName("KANTO");
			System.out.println("region by name: " + kanto.getId() + " " + kanto.getGeoName() + " " + kanto.getGeoCode());

			// The wrapper is reused: its name and code change and an L2 parent is attached, while
			// the KANTO lat and longitude stay on it.
			PrimaryGeoL2 prefecture = new PrimaryGeoL2();
			prefecture.setGeoName("TOKYO");
			request.setPrimaryGeoL2(prefecture);
			request.setGeoName("SHINJUKU");
			request.setGeoCode("S1");
			PrimaryGeoL3 ward = request.toGeographyL3();
			System.out.println("L3 from request: " + ward.getGeoName() + " under " + ward.getPrimaryGeoL2().getGeoName() + ", created " + ward.getCreationTime());
			request.setType("DISTRICT");
			// toOtherGeography is called twice, once for the pretty name and once for the type.
			System.out.println("other geography: " + request.toOtherGeography().getPrettyName() + " of type " + request.toOtherGeography().getType());
			// With an empty geoCode, the next conversion runs inside a try, so if it throws a
			// RuntimeException, its message is printed and the program goes on.
			request.setGeoCode("");
			try {
				request.toGeographyL3();
			} catch (RuntimeException ex) {
				System.out.println("empty geoCode: " + ex.getMessage());
			}

			// The coordinate string holds one ring of [lng, lat] points, and the ring closes by
			// repeating its first point.
			PrimaryGeoPolygonWrapper polygon = new PrimaryGeoPolygonWrapper("SHINJUKU", 139.70, 35.69, Map.of("color", "#01387F"),
					"[[[139.69, 35.68], [139.71, 35.68], [139.71, 35.70], [139.69, 35.68]]]");
			// The key list sets which values of the polygon go into the printed row, and in what
			// order.
			System.out.println("boundary row: " + GeoBoundaryUtils.prepareBoundaryData(List.of("geoName", "centroid", "color", "cord", "other"), polygon));

			NotificationTemplateDetail template = new NotificationTemplateDetail();
			// The content holds three ${} placeholders, and getConfigurations is printed as
			// returned.
			template.setContent("Hello ${firstName}, ticket ${ticketId} is ${status}.");
			System.out.println("template placeholders: " + template.getConfigurations());
		}
	}
}
