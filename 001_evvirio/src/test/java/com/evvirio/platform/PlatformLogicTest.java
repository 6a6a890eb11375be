/*
 * Runs geography, boundary and template code directly on objects built in memory, with no Spring
 * context. It checks GeoRestRequestWrapper's conversions to geography entities, the column
 * mapping, JSON reading and simplification of GeoBoundaryUtils, PolygonUtils and GenericMapUtils,
 * point containment on PrimaryGeo, and placeholder listing on NotificationTemplateDetail.
 */
package com.evvirio.platform;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.evvirio.commons.maps.LatLng;
import com.evvirio.commons.maps.geometry.gis.GISGeometry;
import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.platform.geoapi.boundary.utils.PolygonUtils;
import com.evvirio.platform.geoapi.boundary.wrapper.PrimaryGeo;
import com.evvirio.platform.geoapi.boundary.wrapper.PrimaryGeoPolygonWrapper;
import com.evvirio.platform.geoapi.model.AdditionalGeo;
import com.evvirio.platform.geoapi.model.PrimaryGeoL2;
import com.evvirio.platform.geoapi.model.PrimaryGeoL3;
import com.evvirio.platform.geoapi.utils.GenericMapUtils;
import com.evvirio.platform.geoapi.wrapper.GeoRestRequestWrapper;
import com.evvirio.platform.notification.model.NotificationTemplateDetail;
import com.evvirio.utils.GeoBoundaryUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * 001's own logic on input made here: geography requests, boundaries and template placeholders.
 */
class PlatformLogicTest {

	/**
	 * A closed unit square ring of six points with an extra point (0.5, 0.001) almost on the
	 * bottom edge, so simplifying with a tolerance above 0.001 can drop it and below cannot.
	 */
	private static final String SQUARE = "[[[0.0, 0.0], [0.5, 0.001], [1.0, 0.0], [1.0, 1.0], [0.0, 1.0], [0.0, 0.0]]]";

	/**
	 * Sets only id, name and code; other fields keep their defaults.
	 */
	private static GeoRestRequestWrapper request(Integer id, String geoName, String geoCode) {
		GeoRestRequestWrapper request = new GeoRestRequestWrapper();
		request.setId(id);
		request.setGeoName(geoName);
		request.setGeoCode(geoCode);
		return request;
	}

	@Test
	void geographyRequestsConvertWithTheirIdTimeAndParent() {
		PrimaryGeoL2 parent = new PrimaryGeoL2();
		GeoRestRequestWrapper request = request(7, "SHINJUKU", "S1");
		request.setPrimaryGeoL2(parent);
		// Id 7, the same parent instance and a generated creation time are expected on the level-3
		// entity.
		PrimaryGeoL3 ward = request.toGeographyL3();
		assertThat(ward.getId()).isEqualTo(7);
		assertThat(ward.getPrimaryGeoL2()).isSameAs(parent);
		assertThat(ward.getCreationTime()).isNotNull();

		Date created = new Date(0);
		// Id 0 is expected to become a null id, and a preset creation time, here epoch zero, to be
		// copied as is.
		request.setId(0);
		request.setCreationTime(created);
		assertThat(request.toGeographyL2().getId()).isNull();
		assertThat(request.toGeographyL4().getCreationTime()).isEqualTo(created);
	}

	@Test
	void otherGeographyCarriesItsOwnPrettyNameAndType() {
		PrimaryGeoL2 parent = new PrimaryGeoL2();
		parent.setPrettyName("Tokyo");
		GeoRestRequestWrapper request = request(null, "SHINJUKU", "S1");
		request.setPrimaryGeoL2(parent);
		request.setType("DISTRICT");
		// The district takes the request's own name as pretty name, leaving the parent's Tokyo
		// untouched; a request without a parent converts too.
		AdditionalGeo district = request.toOtherGeography();
		assertThat(district.getPrettyName()).isEqualTo("SHINJUKU");
		assertThat(district.getType()).isEqualTo("DISTRICT");
		assertThat(parent.getPrettyName()).isEqualTo("Tokyo");

		GeoRestRequestWrapper orphan = request(null, "NAKANO", "N1");
		orphan.setType("DISTRICT");
		assertThat(orphan.toOtherGeography().getPrettyName()).isEqualTo("NAKANO");
	}

	@Test
	void geographyRequestsWithoutNameCodeOrTypeAreInvalid() {
		// Each conversion fails with Invalid Parameters: an empty code, a null name, and for
		// toOtherGeography a missing type even with name and code set.
		assertThatThrownBy(() -> request(null, "SHINJUKU", "").toGeographyL3()).isInstanceOf(BusinessException.class)
				.hasMessage("Invalid Parameters");
		assertThatThrownBy(() -> request(null, null, "S1").toGeographyL2()).hasMessage("Invalid Parameters");
		assertThatThrownBy(() -> request(null, "SHINJUKU", "S1").toOtherGeography()).hasMessage("Invalid Parameters");
	}

	@Test
	void boundaryDataFollowsTheColumnsWithItsFallbacks() {
		// For geoName the properties map wins over the polygon name SHINJUKU; cord gives the raw
		// coordinates, centroid the two numbers bracketed, and an unknown column an empty string.
		PrimaryGeoPolygonWrapper polygon = new PrimaryGeoPolygonWrapper("SHINJUKU", 139.7, 35.69, Map.of("color", "#01387F", "geoName", "meta"),
				"[[[139.69, 35.68], [139.71, 35.68], [139.69, 35.68]]]");
		List<String> columns = List.of("cord", "centroid", "color", "geoName", "other");
		assertThat(GeoBoundaryUtils.prepareBoundaryData(columns, polygon))
				.containsExactly("[[[139.69, 35.68], [139.71, 35.68], [139.69, 35.68]]]", "[139.7, 35.69]", "#01387F", "meta", "");
		// With an empty property map, geoName falls back to the polygon name NAKANO; a null
		// polygon yields an empty list.
		assertThat(GeoBoundaryUtils.prepareBoundaryData(List.of("geoName"), new PrimaryGeoPolygonWrapper("NAKANO", 1.0, 2.0, Map.of(), null)))
				.containsExactly("NAKANO");
		assertThat(PolygonUtils.prepareBoundaryData(List.of("geoName", "color"), polygon)).containsExactly("meta", "#01387F");
		assertThat(PolygonUtils.prepareBoundaryData(columns, null)).isEmpty();
	}

	@Test
	void jsonMapsAreReadThroughHtmlEntitiesAndBadInputGivesNothing() {
		// Quotes arrive as &quot; entities, so input is unescaped before parsing; JSON true comes
		// back as a Boolean, while malformed JSON and null give empty maps.
		Map<String, Object> map = GeoBoundaryUtils.convertJsonToMap("{&quot;dn&quot;: &quot;HOKURIKU&quot;, &quot;ila&quot;: true}");
		assertThat(map).containsEntry("dn", "HOKURIKU").containsEntry("ila", true);
		assertThat(PolygonUtils.<String, Object>convertJsonToMap("{not json")).isEmpty();
		assertThat(GeoBoundaryUtils.<String, Object>convertJsonToMap(null)).isEmpty();
	}

	@Test
	void boundariesParseSimplifyAndContainPoints() {
		// All six ring points are kept in order; null gives null, while unparsable text throws
		// IllegalArgumentException.
		List<List<List<Double>>> square = GenericMapUtils.boundary(SQUARE);
		assertThat(square.get(0)).hasSize(6).startsWith(List.of(0.0, 0.0));
		assertThat(GenericMapUtils.boundary(null)).isNull();
		assertThatThrownBy(() -> GenericMapUtils.boundary("[[oops")).isInstanceOf(IllegalArgumentException.class);

		// At tolerance 0.01 the point (0.5, 0.001) is removed, leaving five points; at 0.0001 it
		// survives.
		assertThat(GeoBoundaryUtils.getSimplifiedCord(square, 0.01).get(0)).doesNotContain(List.of(0.5, 0.001)).hasSize(5);
		assertThat(PolygonUtils.getSimplifiedCord(square, 0.0001).get(0)).contains(List.of(0.5, 0.001));

		PrimaryGeo geo = new PrimaryGeo();
		geo.setBoundary(new GISGeometry(square));
		assertThat(geo.contains(point(0.5, 0.5))).isTrue();
		assertThat(geo.contains(point(1.5, 0.5))).isFalse();
	}

	/**
	 * The first argument is longitude and the second latitude, matching the x, y order of the
	 * coordinate lists.
	 */
	private static LatLng point(double longitude, double latitude) {
		LatLng point = new LatLng();
		point.setLongitude(longitude);
		point.setLatitude(latitude);
		return point;
	}

	@Test
	void templateConfigurationsListThePlaceholdersInOrder() {
		NotificationTemplateDetail template = new NotificationTemplateDetail();
		assertThat(template.getConfigurations()).isEmpty();
		// With no content the list is empty; with content, each ${...} name is listed in order,
		// repeats kept and an empty ${} adding an empty last entry, giving user,n,n,.
		template.setContent("Hi ${user}, ${n} of ${n} for ${}");
		assertThat(template.getConfigurations()).isEqualTo("user,n,n,");
	}
}
