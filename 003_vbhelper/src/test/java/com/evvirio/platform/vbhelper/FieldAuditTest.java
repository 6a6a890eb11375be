/*
 * End-to-end HTTP tests of field auditing, using the helpers of VBHelperTestSupport. They cover
 * the inline audit in createHistory, queued JSON rows processed by scheduleProcess and
 * processJobHistory, and create validation, query search and count, and history look-ups on
 * ResourceFieldAudit. Results are checked by reading the tables with SQL. json() must turn the
 * single-quoted literals into double-quoted, space-free JSON, as the string replace in the create
 * test depends on.
 */
package com.evvirio.platform.vbhelper;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class FieldAuditTest extends VBHelperTestSupport {

	/** A view of one Site row whose name changed from Old to New and whose tags were added. */
	private static final String VIEW = "{'viewId':'VIEW-1','applicationName':'APP','entityRelation':{'entityId':'77'},"
			+ "'viewProperties':{'Site':{'name':{'label':'Name','type':'textfield'},'tags':{'label':'Tags','type':'select'}}},"
			+ "'oldData':[{'instanceOf':'Site','fieldNameValue':{'id':5,'name':'Old'}}],"
			+ "'wrapperList':[{'instanceOf':'Site','stringJson':{'id':5,'name':'New','tags':['a','b']}}]}";

	/**
	 * Builds a create body with fixed entity E1, field name and label Name. Only the action and
	 * identifier2 vary.
	 */
	private static String audit(String action, String identifier2) {
		return json("{'entityId':'E1','fieldKey':'name','label':'Name','fieldType':'textfield','action':'" + action
				+ "','resourceName':'Site','applicationName':'APP','identifier2':'" + identifier2 + "'}");
	}

	/**
	 * This is the expected outcome of VIEW. name goes from Old to New, giving Update. tags has no
	 * old value, giving Add with old value "-" and the array text as new value. Both rows carry
	 * entity id 77 from entityRelation. containsExactly also proves that the unchanged id 5 gets
	 * no audit. Ordering by FIELD_KEY puts name before tags.
	 */
	private void assertViewAudited() {
		assertThat(rows("select FIELD_KEY, OLD_VALUE, NEW_VALUE, ACTION, ENTITY_ID from RESOURCE_FIELD_AUDIT order by FIELD_KEY"))
				.containsExactly(Map.of("FIELD_KEY", "name", "OLD_VALUE", "Old", "NEW_VALUE", "New", "ACTION", "Update", "ENTITY_ID", "77"),
						Map.of("FIELD_KEY", "tags", "OLD_VALUE", "-", "NEW_VALUE", "[\"a\",\"b\"]", "ACTION", "Add", "ENTITY_ID", "77"));
	}

	@Test
	void createHistoryWritesTheFieldAuditsInlineWhenHistoryCreateIsOn() {
		// resourcePrimaryKeyName maps Site to id, so the old and new rows are paired by their id
		// 5.
		String body = json("{'resourcePrimaryKeyName':{'Site':'id'},'viewDataWrapper':" + VIEW + "}");
		assertThat(post("/VBHelper/v4/createHistory", body).getBody()).isEqualTo("{\"status\":\"success\"}");
		assertViewAudited();
		// The inline path still stores the view JSON, and the row is already flagged as processed.
		assertThat(rows("select VIEW_ID, PROCESS from RESOURCE_JSON_AUDIT")).containsExactly(Map.of("VIEW_ID", "VIEW-1", "PROCESS", true));
	}

	@Test
	void scheduleProcessAuditsTheQueuedViews() {
		JSONObject queued = new JSONObject(post("/ResourceJsonAudit/create",
				new JSONObject().put("viewId", "VIEW-1").put("contextJson", json(VIEW)).toString()).getBody());
		// The body sent no process flag, so create stored false.
		assertThat(queued.getBoolean("process")).isFalse();

		rest.getForEntity("/ResourceJsonAudit/scheduleProcess", String.class);

		assertViewAudited();
		assertThat(rows("select PROCESS from RESOURCE_JSON_AUDIT")).containsExactly(Map.of("PROCESS", true));
	}

	@Test
	void scheduleProcessGoesOnPastARowItCannotRead() {
		// This row is stored first and cannot be parsed. The test shows it does not stop VIEW-1
		// from being audited.
		post("/ResourceJsonAudit/create", new JSONObject().put("viewId", "VIEW-0").put("contextJson", "not json").toString());
		post("/ResourceJsonAudit/create", new JSONObject().put("viewId", "VIEW-1").put("contextJson", json(VIEW)).toString());

		rest.getForEntity("/ResourceJsonAudit/scheduleProcess", String.class);

		assertViewAudited();
		assertThat(rows("select VIEW_ID, PROCESS from RESOURCE_JSON_AUDIT order by VIEW_ID"))
				.containsExactly(Map.of("VIEW_ID", "VIEW-0", "PROCESS", false), Map.of("VIEW_ID", "VIEW-1", "PROCESS", true));
	}

	@Test
	void aRowAddedBesideTheOnlyOldRowIsAuditedAsAdded() {
		// This adds a second new Site row with id 0 beside the single old row. It must be audited
		// as an Add of "Second", not as an Update from "Old", so rows whose keys do not match are
		// never paired.
		String view = VIEW.replace("'tags':['a','b']}}]", "'tags':['a','b']}},{'instanceOf':'Site','stringJson':{'id':0,'name':'Second'}}]");
		post("/VBHelper/v4/createHistory", json("{'resourcePrimaryKeyName':{'Site':'id'},'viewDataWrapper':" + view + "}"));
		assertThat(rows("select FIELD_KEY, OLD_VALUE, NEW_VALUE, ACTION from RESOURCE_FIELD_AUDIT order by ID"))
				.contains(Map.of("FIELD_KEY", "name", "OLD_VALUE", "-", "NEW_VALUE", "Second", "ACTION", "Add"))
				.doesNotContain(Map.of("FIELD_KEY", "name", "OLD_VALUE", "Old", "NEW_VALUE", "Second", "ACTION", "Update"));
	}

	@Test
	void processJobHistoryAuditsOnlyTheViewsOfItsActionType() {
		post("/ResourceJsonAudit/create", new JSONObject().put("viewId", "VIEW-1").put("actionType", "JOB").put("contextJson", json(VIEW)).toString());
		// VIEW-2's context "{}" is never parsed, because its action type OTHER is not selected.
		post("/ResourceJsonAudit/create", new JSONObject().put("viewId", "VIEW-2").put("actionType", "OTHER").put("contextJson", "{}").toString());

		rest.getForEntity("/ResourceJsonAudit/processJobHistory?actionType=JOB", String.class);

		assertViewAudited();
		assertThat(rows("select VIEW_ID, PROCESS from RESOURCE_JSON_AUDIT order by VIEW_ID"))
				.containsExactly(Map.of("VIEW_ID", "VIEW-1", "PROCESS", true), Map.of("VIEW_ID", "VIEW-2", "PROCESS", false));
	}

	@Test
	void createValidatesAndNormalisesTheAudit() {
		// The action is sent as "UPDATE" and comes back as "Update", both in the response and in
		// the table.
		JSONObject created = new JSONObject(post("/ResourceFieldAudit/create", audit("UPDATE", "S-1")).getBody());
		assertThat(created.getString("action")).isEqualTo("Update");
		assertThat(rows("select ACTION from RESOURCE_FIELD_AUDIT where ID = ?", created.getInt("id"))).containsExactly(Map.of("ACTION", "Update"));

		ResponseEntity<String> badAction = post("/ResourceFieldAudit/create", audit("rename", "S-1"));
		assertThat(badAction.getBody()).contains("Action type should be Add, Update Or Delete");
		ResponseEntity<String> missing = post("/ResourceFieldAudit/create", audit("add", "S-1").replace("\"label\":\"Name\",", ""));
		// A missing label gives a 500 whose body carries the validation message.
		assertThat(missing.getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
		assertThat(missing.getBody()).contains("Label can not be null or empty");
		// Only the first, valid create left a row. Both refused bodies were not saved.
		assertThat(rows("select ID from RESOURCE_FIELD_AUDIT")).hasSize(1);
	}

	@Test
	void searchAndCountFollowTheRsqlQuery() {
		// Three audits: two match S-* and one is T-3.
		for (String identifier : new String[] { "S-1", "S-2", "T-3" }) {
			post("/ResourceFieldAudit/create", audit("add", identifier));
		}
		JSONArray found = new JSONArray(rest.getForObject(
				"/ResourceFieldAudit/search?query={q}&orderBy=identifier2&orderType=desc&lowerLimit=0&upperLimit=1", String.class, "identifier2==S-*"));
		assertThat(found.length()).isEqualTo(1);
		assertThat(found.getJSONObject(0).getString("identifier2")).isEqualTo("S-2");

		assertThat(rest.getForObject("/ResourceFieldAudit/getCount?query={q}", Long.class, "identifier2==S-*,identifier2==T-3")).isEqualTo(3L);
		assertThat(rest.getForObject("/ResourceFieldAudit/getCount?query={q}", Long.class, "identifier2=in=(S-1,T-3);action!=Delete")).isEqualTo(2L);
		assertThat(rest.getForObject("/ResourceFieldAudit/getCount", Long.class)).isEqualTo(3L);
		assertThat(rest.getForEntity("/ResourceFieldAudit/getCount?query={q}", String.class, "noSuchField==1").getBody())
				.contains("Unknown field: noSuchField");
	}

	@Test
	void historyLookupsByLabelAndIdentifier2() {
		post("/ResourceFieldAudit/create", audit("add", "S-1"));

		// The label and identifier2 both have to match for a single audit to be returned.
		JSONObject byLabel = new JSONObject(post("/ResourceFieldAudit/getByLabelAndIdentifier2", json("{'label':'Name','identifier2':'S-1'}")).getBody());
		assertThat(byLabel.getString("identifier2")).isEqualTo("S-1");
		assertThat(post("/ResourceFieldAudit/getByLabelAndIdentifier2", json("{'label':'Name','identifier2':'S-9'}")).getBody())
				.contains("Field history data not found for Name label and S-9 identifier2");

		assertThat(new JSONArray(post("/ResourceFieldAudit/getByIdentifier2", json("{'identifier2':'S-1'}")).getBody()).length()).isEqualTo(1);
		assertThat(new JSONArray(post("/ResourceFieldAudit/getByIdentifier2", json("{'identifier2':'S-9'}")).getBody()).length()).isZero();
	}
}
