/*
 * Drives the VBHelper REST endpoints over HTTP with the inherited rest client and checks their
 * answers, often against rows read or written directly through the inherited JdbcTemplate. Each
 * test seeds RESOURCE_JSON_AUDIT and RESOURCE_FIELD_AUDIT itself. The support class empties both
 * tables before every test, so row counts and the max(ID) lookup see only that test's own rows.
 * Request bodies are written with single quotes and converted by json() before post() sends them
 * as application/json.
 */
package com.evvirio.platform.vbhelper;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class VBHelperControllerTest extends VBHelperTestSupport {

	/**
	 * Used as the methodIdentifier of the v4 save request: it names a controller class and
	 * package, and maps both CREATE and UPDATE to a method called create.
	 */
	private static final String JSON_AUDIT_CONTROLLER = "{'CLASSLEVEL':'CONTROLLER','CLASSTYPE':'CLASS','CLASS_NAME':'ResourceJsonAuditController',"
			+ "'PACKAGE_PATH':'com.evvirio.platform.vbhelper.fieldaudit.controller.impl','CREATE':'create','UPDATE':'create'}";

	/**
	 * Returns the new row's key by reading max(ID) right after the insert. This holds only because
	 * the tables start empty for each test and the inserts here run one after another, so the
	 * largest ID is the row just written.
	 */
	private int insertJsonAudit(String viewId, String actionType) {
		jdbc.update("insert into RESOURCE_JSON_AUDIT (VIEW_ID, ACTION_TYPE, CONTEXT_JSON, PROCESS) values (?, ?, '{}', false)", viewId, actionType);
		return jdbc.queryForObject("select max(ID) from RESOURCE_JSON_AUDIT", Integer.class);
	}

	@Test
	void isAvailableAnswers() {
		assertThat(rest.getForObject("/VBHelper/isAvailable", String.class)).isEqualTo("Yes available");
	}

	@Test
	void createDefaultResourceByNameBuildsOneComponentPerColumn() {
		// The path segments are the table name, the database type and the entity name. Four
		// component keys are expected because ID is left out of the components and reported as the
		// uniqueIdentifier's column instead.
		JSONObject resource = new JSONObject(
				rest.getForObject("/VBHelper/createDefaultResourceByName/RESOURCE_JSON_AUDIT/MYSQL/ResourceJsonAudit", String.class));
		JSONArray components = new JSONObject(resource.getString("resourceJson")).getJSONArray("components");
		assertThat(components.toList().stream().map(c -> String.valueOf(((Map<?, ?>) c).get("key"))))
				.containsExactlyInAnyOrder("actionType", "contextJson", "process", "viewId");
		assertThat(new JSONObject(resource.getString("uniqueIdentifier")).getString("columnName")).isEqualTo("ID");

		// Component's columns carry a length or value list: int(11), bit(1), datetime(6), enum('Both','Mobile','Web').
		JSONArray typed = new JSONObject(new JSONObject(rest.getForObject("/VBHelper/createDefaultResourceByName/Component/MYSQL/Component", String.class))
				.getString("resourceJson")).getJSONArray("components");
		// Keyed by columnName with Collectors.toMap, which throws on a duplicate key. Two
		// components with the same column would therefore fail the test instead of one silently
		// replacing the other.
		Map<Object, Object> inputTypes = typed.toList().stream().map(c -> (Map<?, ?>) c)
				.collect(Collectors.toMap(c -> c.get("columnName"), c -> c.get("inputType")));
		// Each expected inputType shows that the column type was recognised even though it carries
		// a length or a value list, which comes out as number, radio, datetime and select.
		assertThat(inputTypes).containsEntry("creatorid_fk", "number").containsEntry("enabled", "radio").containsEntry("creationtime", "datetime")
				.containsEntry("type", "select");
	}

	@Test
	void checkSchemaWritesTheTableXml() throws Exception {
		// The endpoint answers with a file path that the test then reads. The test can open it
		// because the server runs in the same JVM and on the same filesystem.
		String path = rest.getForObject("/VBHelper/checkSchema/RESOURCE_JSON_AUDIT", String.class);
		String xml = Files.readString(Path.of(path));
		assertThat(xml).contains("<table name=\"RESOURCE_JSON_AUDIT\">").contains("name=\"CONTEXT_JSON\"");
	}

	@Test
	void getDataReturnsTheRowsOfANativeQuery() {
		int id = insertJsonAudit("V-1", "JOB");
		// getData puts the row arrays inside a string field named value, so the answer is parsed
		// twice. similar() compares the arrays by content, so the integer ID matches however it
		// was parsed.
		JSONObject result = new JSONObject(post("/VBHelper/getData",
				json("{'sourceName':'ResourceJsonAudit','query':'select ID, VIEW_ID from RESOURCE_JSON_AUDIT'}")).getBody());
		assertThat(result.getString("status")).isEqualTo("success");
		assertThat(new JSONArray(result.getString("value")).similar(new JSONArray("[[" + id + ",\"V-1\"]]"))).isTrue();
		// A delete sent through getData must not remove anything: afterwards exactly the one
		// inserted row is still there.
		post("/VBHelper/getData", json("{'sourceName':'ResourceJsonAudit','query':'delete from RESOURCE_JSON_AUDIT'}"));
		assertThat(rows("select ID from RESOURCE_JSON_AUDIT")).hasSize(1);
	}

	@Test
	void getQueryBuilderRequestDataServesJoinStarAndColumnQueries() {
		int id = insertJsonAudit("V-2", "JOB");
		jdbc.update("insert into RESOURCE_FIELD_AUDIT (VIEW_ID, LABEL) values ('V-2', 'Name')");

		// A join query comes back as plain arrays of column values, one array per row. Only the
		// V-2 child joins, giving a single row.
		JSONArray joined = new JSONArray(post("/VBHelper/getQueryBuilderRequestData", json("{'sourceName':'ResourceJsonAudit',"
				+ "'query':'select a.VIEW_ID, f.LABEL from RESOURCE_JSON_AUDIT a JOIN RESOURCE_FIELD_AUDIT f ON f.VIEW_ID = a.VIEW_ID'}")).getBody());
		assertThat(joined.similar(new JSONArray("[[\"V-2\",\"Name\"]]"))).isTrue();

		// With select *, each row is returned as an object keyed by the entity's field names, for
		// example VIEW_ID becomes viewId.
		JSONArray entities = new JSONArray(post("/VBHelper/getQueryBuilderRequestData",
				json("{'sourceName':'ResourceJsonAudit','query':'select * from RESOURCE_JSON_AUDIT'}")).getBody());
		assertThat(entities.getJSONObject(0).getInt("id")).isEqualTo(id);
		assertThat(entities.getJSONObject(0).getString("viewId")).isEqualTo("V-2");

		// When columnNames is given, each row becomes an object whose keys are the field names of
		// those columns. The map equality shows that no other keys are present.
		JSONArray columns = new JSONArray(post("/VBHelper/getQueryBuilderRequestData", json("{'sourceName':'ResourceJsonAudit',"
				+ "'query':'select VIEW_ID, ACTION_TYPE from RESOURCE_JSON_AUDIT','columnNames':'VIEW_ID,ACTION_TYPE'}")).getBody());
		assertThat(columns.getJSONObject(0).toMap()).isEqualTo(Map.of("viewId", "V-2", "actionType", "JOB"));
	}

	@Test
	void resourceKeysAndKeyColumnMapNameTheEntityFields() {
		// Both calls take entity names: getResourceKeys reads them from nameSet and returns the
		// field names, and getKeyColumnMap reads them from nameList and maps each field to its
		// column.
		JSONObject keys = new JSONObject(post("/VBHelper/v2/getResourceKeys", json("{'nameSet':['ResourceJsonAudit']}")).getBody());
		assertThat(keys.getJSONArray("ResourceJsonAudit").toList()).contains("id", "viewId", "contextJson", "process", "actionType");

		JSONObject columns = new JSONObject(post("/VBHelper/getKeyColumnMap", json("{'nameList':['ResourceJsonAudit']}")).getBody());
		assertThat(columns.getJSONObject("ResourceJsonAudit").getString("viewId")).isEqualTo("VIEW_ID");
		assertThat(columns.getJSONObject("ResourceJsonAudit").getString("contextJson")).isEqualTo("CONTEXT_JSON");
	}

	@Test
	void getAndV2GetReturnGeneralRecordsAndGridChildren() {
		int parentId = insertJsonAudit("V-3", "JOB");
		jdbc.update("insert into RESOURCE_FIELD_AUDIT (VIEW_ID, LABEL) values ('V-3', 'Child')");
		// This child has a different VIEW_ID, so the viewId mapping must keep it out of the
		// result.
		jdbc.update("insert into RESOURCE_FIELD_AUDIT (VIEW_ID, LABEL) values ('V-other', 'Other')");
		// The %s is filled in per endpoint from call[1], so each endpoint gets the child query
		// tail it accepts.
		String grid = "'gridPayloadList':[{'query':'select * from RESOURCE_JSON_AUDIT where ID = " + parentId + "','resourceName':'ResourceJsonAudit',"
				+ "'primaryKeyName':'id','gridName':'parents','childPayloadList':[{'query':'select * from RESOURCE_FIELD_AUDIT %s',"
				+ "'resourceName':'ResourceFieldAudit','primaryKeyName':'id','mappingKey':'viewId','parentMappingKey':'viewId','gridName':'children'}]}]";
		String general = "'generalPayloadList':[{'query':'select * from RESOURCE_JSON_AUDIT','resourceName':'ResourceJsonAudit','primaryKeyName':'id'}]";

		// The same general and grid payload is sent to both /get and /v2/get, and both must give
		// the same answer.
		for (String[] call : new String[][] { { "/VBHelper/get", "where 1=1" }, { "/VBHelper/v2/get", "WHERE " } }) {
			JSONArray rows = new JSONArray(post(call[0], json("{" + general + "," + String.format(grid, call[1]) + "}")).getBody());
			// Three rows come back: the general query's row, the grid parent, then the one
			// matching child. Row 0 has parentId as its key because that is the table's only row.
			assertThat(rows.length()).isEqualTo(3);
			assertThat(rows.getJSONObject(0).getString("primaryKeyValue")).isEqualTo(String.valueOf(parentId));
			JSONObject child = rows.getJSONObject(2);
			assertThat(child.getString("relation")).isEqualTo("Child");
			// The child points to its parent through the parent's key, returned as a string.
			assertThat(child.getString("parentPrimaryKeyValue")).isEqualTo(String.valueOf(parentId));
			assertThat(child.getJSONObject("fieldNameValue").getString("label")).isEqualTo("Child");
		}
	}

	@Test
	void v3SaveCreatesThroughTheNamedServiceMethod() {
		// The entity is created through the service method named in methodIdentifier. CREATOR_NAME
		// is not in stringJson, yet the stored row must hold System Admin.
		String body = json("{'generalPayloadList':[{'resourceName':'ResourceFieldAudit','generalMapping':{'primaryKeyName':'id',"
				+ "'methodIdentifier':{'CLASSLEVEL':'SERVICE','CLASSTYPE':'CLASS','CLASS_NAME':'ResourceFieldAuditService',"
				+ "'PACKAGE_PATH':'com.evvirio.platform.vbhelper.fieldaudit.service.impl','CREATE':'createOrUpdate'}},"
				+ "'generalWrapperList':[{'instanceOf':'ResourceFieldAudit','stringJson':{'label':'Name','identifier2':'S-1','newValue':'B'}}]}]}");
		JSONArray saved = new JSONArray(post("/VBHelper/v3/save", body).getBody());
		// primaryKeyValue is returned as a string, so it is parsed before it is used to read the
		// row.
		int id = Integer.parseInt(saved.getJSONObject(0).getString("primaryKeyValue"));
		assertThat(rows("select LABEL, NEW_VALUE, CREATOR_NAME from RESOURCE_FIELD_AUDIT where ID = ?", id))
				.containsExactly(Map.of("LABEL", "Name", "NEW_VALUE", "B", "CREATOR_NAME", "System Admin"));
	}

	@Test
	void v4SaveCreatesThroughTheNamedControllerWithItsAdditionalModifier() {
		// The additionalModifier asks for createdTime to be set as a Date on CREATE. CREATED_TIME
		// and PROCESS are not sent, yet the stored row has a time and false.
		String body = json("{'generalPayloadList':[{'resourceName':'ResourceJsonAudit','generalMapping':{'primaryKeyName':'id',"
				+ "'methodIdentifier':" + JSON_AUDIT_CONTROLLER + ",'additionalModifier':{'CREATE':{'createdTime':'Date'}}},"
				+ "'generalWrapperList':[{'instanceOf':'ResourceJsonAudit','stringJson':{'viewId':'V-4','contextJson':'{}'}}]}]}");
		JSONArray saved = new JSONArray(post("/VBHelper/v4/save", body).getBody());
		int id = Integer.parseInt(saved.getJSONObject(0).getString("primaryKeyValue"));
		Map<String, Object> row = jdbc.queryForMap("select VIEW_ID, PROCESS, CREATED_TIME from RESOURCE_JSON_AUDIT where ID = ?", id);
		assertThat(row.get("VIEW_ID")).isEqualTo("V-4");
		assertThat(row.get("PROCESS")).isEqualTo(false);
		assertThat(row.get("CREATED_TIME")).isNotNull();
	}

	@Test
	void requestsThatTheCodeRejects() {
		// Only the body is checked here: it must name the unknown entity. The status code is not
		// asserted.
		assertThat(post("/VBHelper/v3/save", json("{'generalPayloadList':[{'resourceName':'NoSuchEntity','generalWrapperList':[]}]}")).getBody())
				.contains("NoSuchEntity");
		ResponseEntity<String> unknown = post("/VBHelper/getQueryBuilderRequestData", json("{'sourceName':'NoSuchEntity','query':'select 1'}"));
		assertThat(unknown.getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
		assertThat(unknown.getBody()).contains("NoSuchEntity resource not found");

		// The table name goes in as a URI variable, so the client encodes the semicolon and
		// spaces. The server must reject it with a 500.
		ResponseEntity<String> badTable = rest.getForEntity("/VBHelper/createDefaultResourceByName/{t}/MYSQL/ResourceJsonAudit", String.class,
				"RESOURCE_JSON_AUDIT; drop table X");
		assertThat(badTable.getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);

		// An empty object gives the payload message, while a missing body gives 400 Bad Request.
		ResponseEntity<String> empty = post("/VBHelper/getQueryBuilderRequestData", "{}");
		assertThat(empty.getBody()).contains("Payload data can not be null or empty");
		assertThat(post("/VBHelper/getData", null).getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
	}
}
