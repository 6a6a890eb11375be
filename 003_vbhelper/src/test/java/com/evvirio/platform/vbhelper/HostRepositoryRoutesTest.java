/*
 * Drives the VBHelper routes that reach a repository named in a methodIdentifier, using the
 * Country table. The methodIdentifier gives the class level, class and package names, and the
 * method for each of find, create, update and remove. The routes covered are bulkImport, save in
 * v3 and v4, grid save, remove and getGlobalData, along with the refusals for a bad identifier or
 * resource. Each test starts with an empty Country table, so row lists can be checked exactly.
 */
package com.evvirio.platform.vbhelper;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;

/**
 * The routes that reach the host service's repository, through the CountryRepository stand-in.
 */
class HostRepositoryRoutesTest extends VBHelperTestSupport {

	/**
	 * A JSON fragment spliced into the request bodies. It maps FIND to findById, CREATE and UPDATE
	 * to save, and REMOVE to deleteById on CountryRepository.
	 */
	private static final String REPOSITORY = "'methodIdentifier':{'CLASSLEVEL':'REPOSITORY','CLASSTYPE':'CLASS','CLASS_NAME':'CountryRepository',"
			+ "'PACKAGE_PATH':'com.evvirio.platform.umapi.product.repository','FIND':'findById','CREATE':'save','UPDATE':'save','REMOVE':'deleteById'}";

	@BeforeEach
	void clearCountries() {
		jdbc.update("delete from Country");
	}

	/**
	 * Returns the highest key, which is the row just inserted when keys increase. lat is fixed at
	 * 1.5 so later tests can check it survives an update.
	 */
	private int insertCountry(String name, String code) {
		jdbc.update("insert into Country (name, countrycode, lat) values (?, ?, 1.5)", name, code);
		return jdbc.queryForObject("select max(countryid_pk) from Country", Integer.class);
	}

	private String bulkImport(String name) {
		return bulkImport(name, false);
	}

	private String bulkImport(String name, boolean dataGridField) {
		return bulkImportResponse(name, dataGridField).getBody();
	}

	/**
	 * The query finds the Country rows with code JP. payloadJson carries the name to write, and
	 * contextIdSetter and entityMap are sent as empty JSON objects.
	 */
	private ResponseEntity<String> bulkImportResponse(String name, boolean dataGridField) {
		return post("/VBHelper/bulkImport", new JSONObject().put("contextIdSetter", "{}").put("sourceName", "Country")
				.put("query", "select * from Country where countrycode = 'JP'").put("dataGridField", dataGridField).put("entityMap", "{}")
				.put("payloadJson", new JSONObject().put("name", name).put("countrycode", "JP").toString()).toString());
	}

	/**
	 * Wraps one Country row in generalPayloadList, with id as its primary key name.
	 */
	private String save(String version, String stringJson) {
		return post("/VBHelper/" + version + "/save", json("{'generalPayloadList':[{'resourceName':'Country','generalMapping':{'primaryKeyName':'id',"
				+ REPOSITORY + "},'generalWrapperList':[{'instanceOf':'Country','stringJson':" + stringJson + "}]}]}")).getBody();
	}

	private List<Map<String, Object>> countries() {
		return rows("select name, countrycode from Country order by countryid_pk");
	}

	@Test
	void bulkImportInsertsThenUpdatesAndRefusesSeveralMatches() {
		// No JP row exists yet, so the import inserts one. The next import finds exactly one and
		// updates it.
		assertThat(bulkImport("Japan")).isEqualTo("{\"status\":\"success\"}");
		assertThat(countries()).containsExactly(Map.of("name", "Japan", "countrycode", "JP"));
		bulkImport("Nippon");
		assertThat(countries()).containsExactly(Map.of("name", "Nippon", "countrycode", "JP"));

		insertCountry("Japan", "JP");
		ResponseEntity<String> refused = bulkImportResponse("Again", false);
		assertThat(refused.getStatusCode().is5xxServerError()).isTrue();
		// With two JP rows the import is refused with the match count in the message, and both
		// rows remain.
		assertThat(refused.getBody()).contains("Multiple Record Found 2");
		assertThat(countries()).hasSize(2);
		assertThat(bulkImport("Grid", true)).isEqualTo("{\"status\":\"success\"}");
		// With dataGridField true the same two matches are accepted, and one row named Grid is
		// left where two JP rows stood.
		assertThat(countries()).containsExactly(Map.of("name", "Grid", "countrycode", "JP"));
	}

	@Test
	void saveUpdatesOnlyTheKeysSentAndCreatesWithoutId() {
		int id = insertCountry("Japan", "JP");
		for (String version : new String[] { "v3", "v4" }) {
			save(version, "{'id':" + id + ",'name':'Japan " + version + "'}");
			// Only name was sent, yet countrycode and lat 1.5 keep their values in both v3 and v4.
			assertThat(rows("select name, countrycode, lat from Country"))
					.containsExactly(Map.of("name", "Japan " + version, "countrycode", "JP", "lat", 1.5));
		}
		// With no id the row is created, and the response echoes it under fieldNameValue.
		JSONArray created = new JSONArray(save("v3", "{'name':'France','countrycode':'FR'}"));
		assertThat(created.getJSONObject(0).getJSONObject("fieldNameValue").getString("name")).isEqualTo("France");
		assertThat(countries()).hasSize(2);
	}

	@Test
	void gridSaveStoresTheParentAndItsMappedChild() {
		// The parent Country goes through the repository, and the child goes through
		// ResourceFieldAuditService.createOrUpdate. mappingKey entityId takes the parent's
		// countrycode, so the audit is stored with ENTITY_ID IT.
		String body = json("{'gridPayloadList':[{'gridMapping':{'Country':{'primaryKeyName':'id','gridName':'countries'," + REPOSITORY + "},"
				+ "'ResourceFieldAudit':{'primaryKeyName':'id','gridName':'audits','mappingKey':'entityId','parentMappingKey':'countrycode',"
				+ "'methodIdentifier':{'CLASSLEVEL':'SERVICE','CLASSTYPE':'CLASS','CLASS_NAME':'ResourceFieldAuditService',"
				+ "'PACKAGE_PATH':'com.evvirio.platform.vbhelper.fieldaudit.service.impl','CREATE':'createOrUpdate'}}},"
				+ "'gridDataWrapperList':[{'parent':{'instanceOf':'Country','stringJson':{'name':'Italy','countrycode':'IT'}},"
				+ "'childList':{'ResourceFieldAudit':[{'instanceOf':'ResourceFieldAudit','stringJson':{'label':'Capital','newValue':'Rome'}}]}}]}]}");
		JSONArray saved = new JSONArray(post("/VBHelper/v3/save", body).getBody());
		// Element 0 is the parent and element 1 the child, which refers back to the parent's key.
		assertThat(saved.getJSONObject(1).getString("parentPrimaryKeyValue")).isEqualTo(saved.getJSONObject(0).getString("primaryKeyValue"));
		assertThat(countries()).containsExactly(Map.of("name", "Italy", "countrycode", "IT"));
		assertThat(rows("select ENTITY_ID, LABEL, NEW_VALUE from RESOURCE_FIELD_AUDIT"))
				.containsExactly(Map.of("ENTITY_ID", "IT", "LABEL", "Capital", "NEW_VALUE", "Rome"));
	}

	@Test
	void removeDeletesTheRowsAndGetGlobalDataReadsOne() {
		int keep = insertCountry("Japan", "JP");
		int drop1 = insertCountry("France", "FR");
		int drop2 = insertCountry("Italy", "IT");
		// Both ids are removed in one request, and the kept row is the only one left.
		post("/VBHelper/v3/remove", json("{'removeDataGrid':[{'resourceName':'Country','ids':[" + drop1 + "," + drop2 + "]," + REPOSITORY + "}]}"));
		assertThat(rows("select countryid_pk from Country")).containsExactly(Map.of("countryid_pk", keep));

		JSONObject found = new JSONObject(post("/VBHelper/getGlobalData", json("{'resourceName':'Country','entityId':" + keep + "," + REPOSITORY + "}")).getBody());
		assertThat(found.getString("name")).isEqualTo("Japan");
		// A removed id gives a "Data not found" message naming that id.
		assertThat(post("/VBHelper/getGlobalData", json("{'resourceName':'Country','entityId':" + drop1 + "," + REPOSITORY + "}")).getBody())
				.contains("Data not found for " + drop1 + " id");
	}

	@Test
	void routesRefuseAMethodIdentifierWithoutClassLevelAndAnUnknownResource() {
		// A methodIdentifier without CLASSLEVEL is refused before any lookup.
		assertThat(post("/VBHelper/getGlobalData", json("{'resourceName':'Country','entityId':1,'methodIdentifier':{'FIND':'findById'}}")).getBody())
				.contains("because method identifier not found");
		assertThat(post("/VBHelper/v3/remove", json("{'removeDataGrid':[{'resourceName':'Nowhere','ids':[1]," + REPOSITORY + "}]}")).getBody())
				.contains("Nowhere");
	}
}
