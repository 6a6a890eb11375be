/*
 * Starts a non-web Spring context that holds only five Feign clients and ValidateMetaData, with
 * data source and JPA auto-configuration excluded, and points the clients at a local HttpServer.
 * The server starts inside the dynamic property source, before the context is built, and one
 * instance serves every test until stopPlatform. Tests add handlers to it that capture what a
 * client sends, then check both the encoded request and the decoded answer.
 */
package com.evvirio.platform;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.evvirio.platform.datagrid.rest.IDataGridSettingsRest;
import com.evvirio.platform.geoapi.model.PrimaryGeoL1;
import com.evvirio.platform.geoapi.rest.IPrimaryGeoL1Rest;
import com.evvirio.platform.geoapi.wrapper.GeoRestRequestWrapper;
import com.evvirio.platform.umapi.businessunit.rest.BusinessUnitBankDetailRest;
import com.evvirio.platform.umapi.location.model.Location;
import com.evvirio.platform.umapi.location.rest.LocationRest;
import com.evvirio.platform.umapi.location.wrapper.LocationResponse;
import com.evvirio.platform.umapi.product.rest.DomainRest;
import com.evvirio.platform.umapi.rest.ValidateMetaData;
import com.evvirio.platform.umapi.wrapper.MetaDataWrapper;
import com.evvirio.stubs.platformservice.PlatformServiceStandIn;
import com.sun.net.httpserver.HttpServer;

import feign.FeignException;

import jakarta.validation.ConstraintViolationException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.orm.jpa.HibernateJpaAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * 001's clients as a caller's Spring context creates them, against the platform service stand-in.
 */
@SpringBootTest(classes = PlatformClientTest.Caller.class, properties = "spring.main.web-application-type=none")
class PlatformClientTest {

	/**
	 * The exclusions let the context start without a database, and only the listed clients are
	 * registered, so no other client needs an endpoint.
	 */
	@Configuration
	@EnableAutoConfiguration(exclude = { DataSourceAutoConfiguration.class, HibernateJpaAutoConfiguration.class })
	@EnableFeignClients(clients = { LocationRest.class, IPrimaryGeoL1Rest.class, IDataGridSettingsRest.class, BusinessUnitBankDetailRest.class, DomainRest.class })
	@Import(ValidateMetaData.class)
	static class Caller {
	}

	private static HttpServer platform;

	@DynamicPropertySource
	static void platformUrl(DynamicPropertyRegistry registry) throws IOException {
		platform = PlatformServiceStandIn.start(0);
		// The port is read back from the bound address, so the URL matches whatever port the
		// server got.
		registry.add("base-plateform-service.url", () -> "http://127.0.0.1:" + platform.getAddress().getPort());
	}

	@AfterAll
	static void stopPlatform() {
		// A delay of 0 stops the server at once, after every test of the class has run.
		platform.stop(0);
	}

	@Autowired
	private LocationRest locations;

	@Autowired
	private IPrimaryGeoL1Rest regions;

	@Autowired
	private IDataGridSettingsRest grids;

	@Autowired
	private BusinessUnitBankDetailRest bankDetails;

	@Autowired
	private DomainRest domains;

	@Autowired
	private ValidateMetaData validateMetaData;

	@Test
	void clientsSendTheirRequestsAndDecodeTheAnswers() {
		// Creates a location, expects id 1 and the sent name back, then lists all locations and
		// expects latitude 35.68 decoded as the same double.
		Location head = new Location();
		head.setName("HQ");
		head.setLat(35.68);
		LocationResponse created = locations.createLocation(head);
		assertThat(created.getLocationid()).isEqualTo(1);
		assertThat(created.getName()).isEqualTo("HQ");
		List<Location> all = locations.findAllLocation();
		assertThat(all).singleElement().satisfies(l -> assertThat(l.getLat()).isEqualTo(35.68));

		GeoRestRequestWrapper request = new GeoRestRequestWrapper();
		request.setGeoName("KANTO CITY");
		request.setGeoCode("K");
		// Creates a region and reads it back by name; an unknown name must surface as
		// FeignException.NotFound, Feign's exception for an HTTP 404.
		regions.create(request);
		PrimaryGeoL1 kanto = regions.findByName("KANTO CITY");
		assertThat(kanto.getGeoCode()).isEqualTo("K");
		assertThatThrownBy(() -> regions.findByName("NOWHERE")).isInstanceOf(FeignException.NotFound.class);
	}

	@Test
	void uploadsSendTheFileAsTheMultipartPartNamedFile() {
		// The list is concurrent because handlers run on the server's threads while assertions run
		// on the test thread; each handler records Content-Type and body.
		List<String> received = new CopyOnWriteArrayList<>();
		for (String path : new String[] { "/Location/importLocation", "/DataGridSettings/updateDataGridbyFile" }) {
			platform.createContext(path, exchange -> {
				received.add(exchange.getRequestHeaders().getFirst("Content-Type") + "\n" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
				exchange.getResponseHeaders().add("Content-Type", "application/json");
				// The length 2 must equal the bytes of "{}" written next, the smallest JSON the
				// client can decode.
				exchange.sendResponseHeaders(200, 2);
				exchange.getResponseBody().write("{}".getBytes(StandardCharsets.UTF_8));
				exchange.close();
			});
		}
		// Both requests must carry this as the part named file with filename locations.csv, even
		// the grid upload, whose grid.csv argument does not replace it.
		MockMultipartFile file = new MockMultipartFile("file", "locations.csv", "text/csv", "name\nHQ\n".getBytes(StandardCharsets.UTF_8));
		locations.importLocation(file);
		grids.updateDataGridbyFile(file, "grid.csv");
		assertThat(received).hasSize(2).allSatisfy(request -> assertThat(request).startsWith("multipart/form-data")
				.contains("name=\"file\"; filename=\"locations.csv\"").contains("name\nHQ\n"));
	}

	@Test
	void bankDetailsDecodeTheirIbanAndDomainTypeGoesAsTheBodyOfAGet() {
		List<String> received = new CopyOnWriteArrayList<>();
		// Each path gets a canned JSON answer; handlers record method and body, showing search
		// sends a GET with an empty body and the domain lookup a GET whose body is Vendor.
		String[][] answers = { { "/BusinessUnitBankDetail/search", "[{\"bankName\":\"B\",\"iban\":\"DE89370400440532013000\"}]" }, { "/Domain/getDomainByDomainType", "[]" } };
		for (String[] answer : answers) {
			platform.createContext(answer[0], exchange -> {
				received.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
				exchange.getResponseHeaders().add("Content-Type", "application/json");
				// length() counts chars, which equals the byte count here only because both
				// answers are ASCII.
				exchange.sendResponseHeaders(200, answer[1].length());
				exchange.getResponseBody().write(answer[1].getBytes(StandardCharsets.UTF_8));
				exchange.close();
			});
		}
		assertThat(bankDetails.search(null, 0, 10, null, null)).singleElement().satisfies(detail -> assertThat(detail.getIban()).isEqualTo("DE89370400440532013000"));
		assertThat(domains.getDomainByDomainmType("Vendor")).isEmpty();
		assertThat(received).containsExactly("GET ", "GET Vendor");
	}

	@Test
	void validateMetaDataRejectsAnEmptyWrapper() {
		// An empty wrapper must fail naming both name and endpoint, so violations are collected,
		// not stopped at the first; a wrapper with name, version, context and endpoint set passes.
		assertThatThrownBy(() -> validateMetaData.validateMetaData(new MetaDataWrapper())).isInstanceOf(ConstraintViolationException.class)
				.hasMessageContaining("name cannot be null or empty").hasMessageContaining("endpoint cannot be null or empty");
		MetaDataWrapper complete = new MetaDataWrapper();
		complete.setName("api");
		complete.setVersion("1");
		complete.setContext("/api");
		complete.setEndpoint("http://localhost");
		validateMetaData.validateMetaData(complete);
	}
}
