/*
 * Turns JSON strings and payload wrappers into database reads and writes for resources whose
 * entity class ConfigUtil finds by name. Read paths run query strings through IVBHelperRepository
 * and flatten the rows into GeneralGetWrapperV3 lists, where grid children carry their parent's
 * sequence and key. Save paths parse each row's stringJson into an entity with Jackson and choose
 * create or update from the primary key. They then invoke bean methods named in a
 * method-identifier map, saving grid parents before their children. Most failures are packed into
 * an ExceptionWrapperV2 JSON text and rethrown as BusinessException, and loaded bean classes are
 * written back into ConfigUtil's interface map for reuse.
 */
package com.evvirio.platform.vbhelper.helper.service.impl;

import static net.logstash.logback.argument.StructuredArguments.kv;

import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.core.generic.utils.ApplicationContextProvider;
import com.evvirio.platform.vbhelper.fieldaudit.model.ResourceJsonAudit;
import com.evvirio.platform.vbhelper.fieldaudit.service.IResourceFieldAuditService;
import com.evvirio.platform.vbhelper.fieldaudit.service.IResourceJsonAuditService;
import com.evvirio.platform.vbhelper.helper.repository.IVBHelperRepository;
import com.evvirio.platform.vbhelper.helper.service.IVBHelperService;
import com.evvirio.platform.vbhelper.helper.utils.CommonUtils;
import com.evvirio.platform.vbhelper.helper.utils.ConfigUtil;
import com.evvirio.platform.vbhelper.helper.utils.HelperUtils;
import com.evvirio.platform.vbhelper.helper.utils.HelperUtilsIII;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ExceptionWrapperV2;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GeneralGetPayloadWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GeneralGetWrapperV3;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GeneralMappingWrapperV3;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GeneralMappingWrapperV4;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GeneralPayloadWrapperV3;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GeneralPayloadWrapperV4;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GeneralWrapperV3;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GetPayloadWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GridDataWrapperV2;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GridGetPayloadWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GridMappingWrapperV3;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GridMappingWrapperV4;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GridPayloadWrapperV3;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GridPayloadWrapperV4;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.HelperWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.RemoveDataGridPayloadWrapperV2;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.RemoveDataGridWrapperV2;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.SavePayloadWrapperV3;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.SavePayloadWrapperV4;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.UpdateColumnNameWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ValidateViewPayloadWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ViewHistoryPayloadWrapperV3;
import com.evvirio.platform.vbhelper.jsongenerator.service.impl.JsonGeneratorServiceImpl;
import com.evvirio.product.security.spring.userdetails.CustomerInfo;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang.WordUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.openjpa.jdbc.schema.SchemaTool;
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Slf4j
public class VBHelperService implements IVBHelperService {

	/**
	 * Method names passed as the first argument of the structured log lines and error logs, so
	 * each entry can be matched to the method that wrote it.
	 */
	private static final String PARSEWRAPPERTOOBJECT = "parseWrapperToObject";
	private static final String CREATEORUPDATEENTITY = "createOrUpdateEntity";
	private static final String GETCHILDGRIDDATA = "getChildGridData";
	private static final String APPENDMAPPINGKEYVALUE = "appendMappingKeyValue";
	private static final String GETPARENTGRIDDATA = "getParentGridData";
	private static final String GETGENERALDATA = "getGeneralData";
	private static final String GETGRIDDATA = "getGridData";
	private static final String SETGRIDMAPPINGVALUE = "setGridMappingValue";
	private static final String INVOKEMAPPINGOBJECT = "invokeMappingObject";
	private static final String GETMAPPINGVALUEFROMPARENT = "getMappingValueFromParent";
	private static final String INVOKEMAPPINGKEYVALUE = "invokeMappingKeyValue";
	private static final String INVOKEMAPPINGVALUE = "invokeMappingValue";
	private static final String GETFINDORREMOVEMETHOD = "getFindOrRemoveMethod";
	private static final String UPDATEGENERALENTITY = "updateGeneralEntity";
	private static final String GETBEANCLASSOBJECT_V2 = "getBeanClassObjectV2";
	private static final String GETENTITYOBJECTV2 = "getEntityObjectV2";
	private static final String CREATEORUPDATEOBJECT_V2 = "createOrUpdateObjectV2";
	private static final String UPDATEPARENTGRIDENTITY = "updateParentGridEntity";
	private static final String UPDATECHILDGRIDENTITY = "updateChildGridEntity";
	private static final String CREATEHISTORY = "createHistory";
	private static final String BULKIMPORT = "bulkImport";
	private static final String UPDATEDATA = "updateData";
	private static final String GETRESOURCEKEYS = "getResourceKeys";
	/**
	 * Fixed message texts. The first is logged when a save takes the create path, and the next
	 * four are joined around a resource or class name in exceptions thrown when a class lookup or
	 * a method-identifier check fails. The last is used as a log key on write paths.
	 */
	private static final String PKVAL_NOT_AVAILABLE_NOW_CREATE_ENTITY_ID_FOR_THIS_RESOURCE = "PkVal is not available for this resource now going to create entityId In Resource";
	private static final String CLASSNOTFOUNDEXCEPTION = "ClassNotFoundException: ";
	private static final String CLASSNOTFOUND = " class not found";
	private static final String ERROR_WHILE_FINDING_BEAN_FOR = "Error while finding bean for ";
	private static final String RESOURCE_BECAUSE_METHOD_IDENTIFIER_NOT_FOUND = " resource because method identifier not found";
	private static final String GOING_TO_CREATE_OR_UPDATE_DATA_FROM = "Going To Create Or Update Data From";
	/**
	 * Keys for structured log arguments that show the child-query text and the mapping fields used
	 * when grid rows are linked to their parents.
	 */
	private static final String TEMPCHILDQUERY = "tempChildQuery";
	private static final String PARENTMAPPINGKEY = "parentMappingKey";
	private static final String MAPPINGKEY = "mappingKey";
	private static final String PARENTMAPPINGVALUE = "parentMappingValue";
	/**
	 * Log names for the V4 save chain and the V2 grid read chain, kept apart so their entries can
	 * be told from those of the earlier variants.
	 */
	private static final String SAVEGENERALDATA_V4 = "saveGeneralDataV4";
	private static final String UPDATEGENERALENTITY_V4 = "updateGeneralEntityV4";
	private static final String CREATEORUPDATEENTITY_V4 = "createOrUpdateEntityV4";
    private static final String UPDATEPARENTGRIDENTITY_V4 = "updateParentGridEntityV4";
    private static final String UPDATECHILDGRIDENTITY_V4 = "updateChildGridEntityV4";
	private static final String GETGRIDDATA_V2 = "getGridDataV2";
	private static final String GETCHILDGRIDDATA_V2 = "getChildGridDataV2";
	private static final String APPENDMAPPINGKEYVALUE_V2 = "appendMappingKeyValueV2";

	/**
	 * Runs the query strings built in this class and the reflective find, persist and remove calls
	 * on resolved beans; the bulk import path uses HelperUtils for its own writes instead.
	 */
	@Autowired
	private IVBHelperRepository vbHelperRepository;

	/**
	 * Used only by createHistory, which asks it to work out field-level differences for a view
	 * payload.
	 */
	@Autowired
	private IResourceFieldAuditService resourceFieldAuditService;

	/**
	 * Used only by createHistory, first to store the whole view payload as one audit row and later
	 * to save that row again marked as processed.
	 */
	@Autowired
	private IResourceJsonAuditService resourceJsonAuditService;

	/**
	 * Handed to HelperUtilsIII.setAdditionalModifierToObject by the V4 save path, which skips that
	 * step when this field is null.
	 */
	@Autowired
	private CustomerInfo customerInfo;;

	/***
	 * FEATURE: Create Entity Xml by Table Name
	 * 
	 * DESC: This method is used to create entity xml on the basis of table name.
	 ***/
	@Override
	public String createXmlFileUsingTable(String tableName) throws IOException {
		log.info("Inside @method {} {}", "createXmlFileUsingTable", kv("tableName", tableName));

		// The output location comes from the TABLE_PATH setting, read without decryption. It is
		// also the return value, so callers get the path of the written XML rather than its
		// contents.
		String filePath = ConfigUtil.getConfigPropWithOutDecrypt("TABLE_PATH");

		File myFilePath = new File(filePath);

		// Creates any missing parent folders so SchemaTool can write the file; getParentFile is
		// null for a bare file name, and then nothing needs creating.
		if (myFilePath.getParentFile() != null) {
			myFilePath.getParentFile().mkdirs();
		}

		// Command-line style options for SchemaTool: action reflect reads the existing schema from
		// the database, -f names the output file, -p points at the persistence settings named in
		// config, and -s limits the work to the caller's table.
		List<String> args1 = new LinkedList<>();

		args1.add("-a");
		args1.add("reflect");
		args1.add("-f");
		args1.add(filePath);
		args1.add("-p");
		args1.add(ConfigUtil.getConfigPropWithOutDecrypt("PERSISTENCE_FORM_BUILDER"));
		args1.add("-i");
		args1.add("true");
		args1.add("-s");
		args1.add(tableName);

		// SchemaTool.main takes a String array, so the option list is copied into one of matching
		// size.
		String[] argList1 = args1.toArray(new String[args1.size()]);

		try {
			// Exceptions thrown by the tool are logged with their stack trace and rethrown wrapped
			// in BusinessException; on success only the configured path is returned.
			SchemaTool.main(argList1);
			return filePath;
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", "createXmlFileUsingTable", kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/***
	 * FEATURE : Create Default Resource by Table Name
	 * 
	 * DESC : This method is used to create default resource on the basis of table name.
	 ***/
	@Override
	public String createDefaultResourceByName(String tableName, String dataBaseName, String className) {
		log.info("Inside @method {} {} {}", "createDefaultResourceByName", kv("tableName", tableName), kv("dataBaseName", dataBaseName));
		// Only logs and delegates: a generator is created with new on each call, and all three
		// arguments pass through unchanged.
		JsonGeneratorServiceImpl j = new JsonGeneratorServiceImpl();
		return j.createDefaultResourceByName(tableName, dataBaseName, className);

	}

	/****
	 * FEATURE : Process Bulk Import
	 * 
	 * DESC: This method is used to process the bulk import data.
	 ****/
	@Override
	@Transactional
	public String bulkImport(String payloadJson) {
		log.info("Inside @method {} {}", "bulkImport", kv("payloadJson", payloadJson));

		// Declared outside the try so the error report can name the resource; it stays empty when
		// parsing fails before the sourceName key is read.
		String sourceName = "";

		try {
			// Each of these keys is required. JSONObject.getString and getBoolean throw when a key
			// is missing, and the catch below turns that into the error report.
			JSONObject jsonObject = new JSONObject(payloadJson);
			String contextIdSetter = jsonObject.getString("contextIdSetter");
			sourceName = jsonObject.getString("sourceName");
			String query = jsonObject.getString("query");
			String payloadJsonData = jsonObject.getString("payloadJson");
			Boolean dataGridField = jsonObject.getBoolean("dataGridField");
			String entityRealtion = jsonObject.getString("entityMap");

			// entityMap and the contextIdSetter text are only handed on to updateData, which gives
			// them to HelperUtilsIII to set entity ids on the object being written.
			Map<String, String> entityMap = CommonUtils.stringToMapByGsonAndType(entityRealtion);

			// Resolves the entity class from the resource name. The payload row is deserialized
			// into that class, and the query is run expecting rows of it.
			Class<?> clazz = ConfigUtil.getClassByEntityNameOne(sourceName);

			Object entityObj = HelperUtils.stringToObject(payloadJsonData, clazz);

			log.info("Inside @method {} {}", "bulkImport", kv("entityObj1234", entityObj));

			// The number of rows this query finds decides the path. More than one is an error
			// unless dataGridField is true, in which case those rows are removed and the payload
			// is created fresh. Zero or one row goes to updateData unchanged.
			List<Object> listOfObject = vbHelperRepository.getObjectByQuery(query, clazz);

			log.info("Inside @method {} {}", "bulkImport", kv("listOfObject 1234", listOfObject));

			// Example: a query matching three rows with dataGridField false throws 'Multiple
			// Record Found 3'. With dataGridField true, the three rows are removed by id and
			// updateData gets an empty list, so it creates a new row.
			if (listOfObject.size() > 1 && Boolean.FALSE.equals(dataGridField)) {
				log.info("Multiple Record Found for DataGrid value False");
				throw new BusinessException("Multiple Record Found " + listOfObject.size());
			} else if (listOfObject.size() > 1 && Boolean.TRUE.equals(dataGridField)) {
				log.info("Multiple Record Found Going to Delete object");
				List<String> deleteObjIdList = new ArrayList<>();
				for (Object object : listOfObject) {
					// A JSONObject built from a bean reads its getters, so each entity must expose
					// an id property. The simple class name tells HelperUtils.remove which
					// resource the id belongs to.
					JSONObject dbObject = new JSONObject(object);
					HelperUtils.remove(dbObject.get("id").toString(), clazz.getSimpleName());
					deleteObjIdList.add(dbObject.get("id").toString());
				}
				log.info("Inside @method {} {}", "bulkImport", kv("deleteObjIdList", deleteObjIdList));
				updateData(contextIdSetter, entityMap, entityObj, new ArrayList<>(), clazz);
			} else {
				updateData(contextIdSetter, entityMap, entityObj, listOfObject, clazz);
			}

			// A fixed success body is returned; the written entity is not echoed back to the
			// caller.
			return "{\"status\":\"success\"}";

		} catch (Exception ex) {
			// The error report carries the resource name and the cause chain, and its JSON form
			// becomes the message of the BusinessException the caller receives.
			log.error("Inside @method {} {} {}", BULKIMPORT, kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
			exceptionWrapper.setResourceName(sourceName);
			exceptionWrapper.setCause(ex.getCause());
			CommonUtils.getExceptionCause(ex, exceptionWrapper);

			String errorRes = CommonUtils.convertObjectToStringOne(exceptionWrapper);
			log.error("Inside @method {} {}", "BULK_IMPORT 456", kv("Error Response", errorRes));
			throw new BusinessException(errorRes);
		}

	}

	/**
	 * Writes one imported row. With exactly one existing match, it merges the new values into that
	 * row and saves it. Otherwise it sets entity ids on the new object and saves it as a new row.
	 * An existing row whose key is null, empty or 0 is left untouched, and nothing is written.
	 */
	private void updateData(String contextIdSetter, Map<String, String> entityMap, Object entityObj, List<Object> listOfObject, Class<?> clazz)
			throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {

		Map<String, String> contextIdSetterMap = new HashMap<>();

		// The contextIdSetter text is optional; when it is empty, an empty map is passed on and
		// HelperUtilsIII gets no context ids to apply.
		if (StringUtils.isNotEmpty(contextIdSetter)) {
			contextIdSetterMap = CommonUtils.convertStringToMap(contextIdSetter);
		}

		if (listOfObject.size() == 1) {

			Object oldObj = listOfObject.get(0);

			// The primary key field is found from the annotation on the existing entity's class,
			// and its value is read from the stored object, not from the payload.
			String pkFieldName = HelperUtils.getPrimaryKeyFieldByAnnotation(oldObj.getClass());

			log.info("Inside @method {} {}", UPDATEDATA, kv("oldObj", oldObj));

			Map<String, Object> oldEntityObjMap = HelperUtils.objectToMap(oldObj);

			log.info("Inside @method {} {}", UPDATEDATA, kv("oldEntityObjMap", oldEntityObjMap));

			Map<String, Object> newEntityObjMap = HelperUtils.objectToMap(entityObj);

			Object pkVal = HelperUtils.findPrimaryKeyVal(oldObj, pkFieldName);

			log.info("Inside @method {} {}", UPDATEDATA, kv("pkFieldName 12", pkFieldName), kv("pk value 12", pkVal));

			if (pkVal != null && !pkVal.toString().isEmpty()) {

				// The key must be integer text: a non-numeric or out-of-int-range key makes
				// parseInt throw, and bulkImport turns that into its error report. Example: key 15
				// updates row 15; key 0 skips the write.
				Integer pkVal1 = Integer.parseInt(pkVal.toString());

				log.info("Inside @method {} {}", UPDATEDATA, kv(" pkVal1", pkVal1));

				if (!pkVal1.equals(0)) {
					log.info("Inside @method {} {}", UPDATEDATA, kv("oldObj", oldObj));

					// Ids are set on the incoming object first. setValuesToOldObject then copies
					// its values onto the loaded row, and the merged row is what gets persisted.
					HelperUtilsIII.setEntityId(entityObj, entityMap, contextIdSetterMap, clazz);

					oldObj = HelperUtilsIII.setValuesToOldObject(oldObj, newEntityObjMap, pkFieldName, entityObj, clazz);

					// The persisted result is kept only for the log line below; the method returns
					// nothing.
					entityObj = HelperUtils.persistObject(oldObj);

					log.info("Inside @method {} {}", UPDATEDATA, kv("entityIdMap2", entityObj));

				}
			}
		} else {

			log.info("Going to create Object");

			// Reached with zero matching rows, or with the empty list passed after the datagrid
			// delete; the object built from the payload is saved as a new row.
			HelperUtilsIII.setEntityId(entityObj, entityMap, contextIdSetterMap, clazz);
			HelperUtils.persistObject(entityObj);
			log.info("Inside @method {} {}", "BULK_IMPORT 123", kv("entityObj", entityObj));

		}

	}

	/***************************
	 * FEATURE: getData
	 * 
	 * DESC: This method is used to process and return the JSON data.
	 ***************************/

	@Override
	public String getData(String payloadJson) {
		log.info("Inside @method {} {} {}", "getData", kv("payloadJson", payloadJson));

		// Unlike most methods here, failures are not thrown: the catch returns a status of failure
		// with the serialized error report as value.
		JSONObject result = new JSONObject();

		try {

			JSONObject jsonObject = new JSONObject(payloadJson);

			// sourceName is optional, and optString gives empty text when it is absent. query is
			// required, so a missing query throws and takes the failure path.
			String sourceName = jsonObject.optString("sourceName");
			log.info("Inside @method {} {}", "getData", kv("sourceName", sourceName));

			String query = jsonObject.getString("query");
			log.info("Inside @method {} {}", "getData", kv("query", query));

			Class<?> clazz = ConfigUtil.getClassByEntityName(sourceName);
			log.info("Inside @method {} {}", "getData", kv("clazz", clazz));

			// Rows come back as object arrays. Gson turns them into JSON text that is stored as a
			// string under value, so callers must parse value a second time.
			List<Object[]> objectArray = vbHelperRepository.getData(query, clazz);

			log.info("Inside @method {} {}", "getData", kv("objectArray", objectArray));

			result.put("status", "success");
			result.put("value", new Gson().toJson(objectArray));

			return result.toString();
		} catch (Exception ex) {
			log.error("Inside @method {} {}", "getData", kv("Exception Stack Trace", ex.getStackTrace()));
			result.put("status", "failure");
			result.put("status", "failure");
			log.error("Exception StackTrace", "getData", ex.getStackTrace());
			// The failure value is the exception report serialized by convertObjectToString, not
			// the One variant used by the other methods.
			ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
			exceptionWrapper.setStackTrace(ex.getStackTrace());
			log.error("Exception StackTrace", ExceptionUtils.getStackTrace(ex));
			CommonUtils.getExceptionCause(ex, exceptionWrapper);
			log.error("Inside @method {} {} {}", "getData", kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			String errorRes = CommonUtils.convertObjectToString(exceptionWrapper);

			result.put("value", errorRes);

			log.error("Inside @method {} {}", "BULK_IMPORT 456", kv("value", result.toString()));
			return result.toString();
		}

	}

	/*****
	 * DESC: This method is used to process and return the query builder request
	 * data.
	 *****/
	@Override
	public String getQueryBuilderRequestData(String payload) {
		log.info("Inside @method {} {}", "getQueryBuilderRequestData", kv("payload", payload));

		try {

			// Empty input is rejected twice: first as null or empty text, then as a JSON object
			// with no keys.
			if (payload == null || payload.isEmpty()) {
				throw new BusinessException("Payload data can not be null or empty");
			}

			JSONObject jsonObject = new JSONObject(payload);

			if (jsonObject.isEmpty()) {
				throw new BusinessException("Payload data can not be null or empty");
			}

			// getString throws when either key is missing, so the isAnyBlank test below only
			// catches keys that are present but blank.
			String sourceName = jsonObject.getString("sourceName");
			log.info("Inside @method {} {}", "getQueryBuilderRequestData", kv("resourceName", sourceName));

			String query = jsonObject.getString("query");
			log.info("Inside @method {} {}", "getQueryBuilderRequestData", kv("query", query));

			if (StringUtils.isAnyBlank(sourceName, query)) {
				throw new BusinessException("Resource name and query both can not be null or empty");
			}

			// The name is lower-cased before the lookup here, while getData passes it unchanged.
			// The class must exist even for the JOIN branch, which does not otherwise use it.
			Class<?> clazz = ConfigUtil.getClassByEntityName(sourceName.toLowerCase());

			if (clazz == null) {
				throw new BusinessException(sourceName + " resource not found for query");
			}

			log.info("Inside @method {} {}", "getQueryBuilderRequestData", kv("clazz", clazz));

			Object dataObject = null;

			// The shape of the result is picked from the query text by case-sensitive substring.
			// 'JOIN' returns raw row arrays and '*' returns whole entities of the resource. Any
			// other query is treated as a column list whose values are renamed to key names.
			if (query.contains("JOIN")) {
				List<Object[]> dataObject1 = vbHelperRepository.getData(query, null);
				return new Gson().toJson(dataObject1);
			} else if (query.contains("*")) {
				dataObject = vbHelperRepository.getObjectByQuery(query, clazz);
				log.info("Inside @method {} {}", "getQueryBuilderRequestData", kv("dataObject", dataObject));
				return new Gson().toJson(dataObject);
			} else {
				List<Object[]> dataObject1 = vbHelperRepository.getData(query, null);
				log.info("Inside @method {} {}", "getQueryBuilderRequestData", kv("dataObject1", dataObject1));

				// Required only in this branch; a missing columnNames key throws, and the call
				// fails with a BusinessException.
				String columnNameString = jsonObject.getString("columnNames");

				log.info("Inside @method {} {}", "getQueryBuilderRequestData", kv("columnNameString", columnNameString));

				JSONArray jsonArray = new JSONArray();

				if (columnNameString != null && !columnNameString.isEmpty()) {

					// Example: columnNames 'order_no, total' splits into two names, trimmed later.
					// A row ['A1', 9] then becomes one JSON object whose two keys are the key
					// names the resource maps those columns to.
					String[] columnNameArray = columnNameString.split(",");

					log.info("Inside @method {} {}", "getQueryBuilderRequestData", kv("columnNameArray", columnNameArray));

					Map<String, String> columnKeyMap = CommonUtils.getColumnNameKeyNameMap(sourceName);

					columnKeyMapContainKey(dataObject1, jsonArray, columnNameArray, columnKeyMap);
				}
				log.info("Inside @method {} {}", "getQueryBuilderRequestData", kv("jsonArray.toString()", jsonArray.toString()));

				return jsonArray.toString();
			}

		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", "getQueryBuilderRequestData", kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/**
	 * Turns positional row values into JSON objects keyed by key names: the value at index i is
	 * named by columnNameArray[i] through columnKeyMap. Columns absent from the map are dropped,
	 * and rows left with no keys are skipped. The name array must have an entry for every position
	 * in a row.
	 */
	private void columnKeyMapContainKey(List<Object[]> dataObject, JSONArray jsonArray, String[] columnNameArray, Map<String, String> columnKeyMap) {

		try {

			for (Object[] object : dataObject) {

				JSONObject jsonObject = new JSONObject();

				for (int i = 0; i < object.length; ++i) {
					log.info("Inside @method {} {}", "getQueryBuilderRequestData", kv("columnNameArray[" + i + "]", columnNameArray[i]));
					if (columnKeyMap.containsKey(columnNameArray[i].trim())) {
						jsonObject.put(columnKeyMap.get(columnNameArray[i].trim()), object[i]);
					}
				}

				if (!jsonObject.isEmpty()) {
					jsonArray.put(jsonObject);
				}

			}

		} catch (ClassCastException ex) {

			// A query that selects a single column yields plain values rather than Object arrays,
			// so the loop's cast fails. The list is then re-read through Gson, and each value is
			// stored under the key of the first column.
			List<Object> objectList = CommonUtils.stringToListOfObject(new Gson().toJson(dataObject));

			log.info("Inside @method {} {}", "getQueryBuilderRequestData", kv("objectList", objectList));

			for (Object element : objectList) {
				JSONObject jsonObject = new JSONObject();
				// The first column name must be in columnKeyMap here, because its key is used for
				// every value in this fallback.
				jsonObject.put(columnKeyMap.get(columnNameArray[0].trim()), element);
				if (!jsonObject.isEmpty()) {
					jsonArray.put(jsonObject);
				}

			}
		}

	}

	@Override
	public String getResourceKeysV2(ValidateViewPayloadWrapper validateViewPayload) {
		// Delegates and rethrows with only the message, so the caller gets the JSON error text
		// built by getResourceKeys as the new exception's message.
		log.info("Inside @method {} {}", GETRESOURCEKEYS + "V2", kv("validateViewPayload", validateViewPayload));
		try {
			return getResourceKeys(validateViewPayload);
		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETRESOURCEKEYS + "V2", kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex.getMessage());
		}
	}

	/**
	 * For each requested name, looks the entity class up in the lower-cased class map and uses its
	 * declared field names as the key set. Fields inherited from superclasses are not included.
	 * The result is a JSON object keyed by the names as given.
	 */
	private String getResourceKeys(ValidateViewPayloadWrapper validateViewPayload) {
		log.info("Inside @method {} {}", GETRESOURCEKEYS, kv("validateViewPayload", validateViewPayload));

		// Holds the name being processed because the lambda can only use effectively final locals;
		// the catch reads it to name the resource that failed.
		AtomicReference<String> sourceNameRef = new AtomicReference<>();

		try {
			Map<String, Set<String>> sourceKeySetMap = new HashMap<>();

			validateViewPayload.getNameSet().stream().forEach(sourceName -> {

				sourceNameRef.set(sourceName);

				Class<?> clazz = ConfigUtil.getAllEntityClassesMap().get(sourceName.toLowerCase());

				if (clazz == null) {
					throw new BusinessException(sourceName + " resource not found");
				}

				log.info("Inside @method {} {}", GETRESOURCEKEYS, kv("clazz.getSimpleName", clazz.getSimpleName()));

				Field[] keyArray = clazz.getDeclaredFields();

				Set<String> pojoKeySet = new HashSet<>();

				for (Field key : keyArray) {
					pojoKeySet.add(key.getName());
				}

				// computeIfAbsent keeps the first set when a name repeats. Example result:
				// {"order":["id","total"]}, keyed by the original name rather than its lower-cased
				// form.
				sourceKeySetMap.computeIfAbsent(sourceName, v -> pojoKeySet);
				log.info("Inside @method {} {}", GETRESOURCEKEYS, kv("pojoKeySet", pojoKeySet));
			});

			log.info("Inside @method {} {}", GETRESOURCEKEYS, kv("sourceKeySetMap", sourceKeySetMap));

			return new JSONObject(sourceKeySetMap).toString();
		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETRESOURCEKEYS, kv("Exception Message", ex.getMessage()));
			ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
			exceptionWrapper.setApplicationName(validateViewPayload.getApplicationName());
			exceptionWrapper.setResourceName(sourceNameRef.get());
			exceptionWrapper.setStackTrace(ex.getStackTrace());
			CommonUtils.getExceptionCause(ex, exceptionWrapper);
			String errorRes = CommonUtils.convertObjectToStringOne(exceptionWrapper);
			log.error("Inside @method {} {}", GETRESOURCEKEYS, kv("Error Response", errorRes));
			throw new BusinessException(errorRes);
		}

	}

	/********
	 * FEATURE : Get API
	 * 
	 * DESC: This method is used to get the list of object mapped with resource name.
	 ********/
	@Override
	@Transactional
	public String get(GetPayloadWrapper getPayloadWrapper) {
		log.info("Inside @method {} {}", "get", kv("applicationName", getPayloadWrapper.getApplicationName()));

		// One list collects general results and then grid results; JSONArray serializes the
		// wrappers through their getters into the response.
		List<GeneralGetWrapperV3> generalGetWrapperV2List = new ArrayList<>();

		try {

			// Either payload list may be null and is then skipped; with both null the response is
			// an empty array.
			if (getPayloadWrapper.getGeneralPayloadList() != null) {
				getGeneralData(getPayloadWrapper.getGeneralPayloadList(), generalGetWrapperV2List, getPayloadWrapper.getApplicationName());
			}

			if (getPayloadWrapper.getGridPayloadList() != null) {
				getGridData(getPayloadWrapper.getGridPayloadList(), generalGetWrapperV2List, getPayloadWrapper.getApplicationName());
			}

			return new JSONArray(generalGetWrapperV2List).toString();
		} catch (Exception ex) {
			log.error("Inside @method {} {}", "get", kv("Exception Message", ex.getMessage()));
			// Only the message is passed on. For failures raised by the helpers below, that
			// message is the JSON error report they build.
			throw new BusinessException(ex.getMessage());
		}

	}

	/**
	 * Runs each general payload's query against its entity class and appends one Parent wrapper
	 * per row to the shared list. Only BusinessException is caught and turned into a JSON error
	 * report; other runtime exceptions reach the caller unchanged.
	 */
	public void getGeneralData(List<GeneralGetPayloadWrapper> generalPayloadList, List<GeneralGetWrapperV3> generalGetWrapperV2List, String applicationName) {
		log.info("Inside @method {} {}", GETGENERALDATA, kv("generalPayloadList.size", generalPayloadList.size()));

		// Holds the current resource name for the catch, since the lambda cannot assign an
		// ordinary local.
		AtomicReference<String> resourceNameData = new AtomicReference<>();

		try {

			generalPayloadList.stream().forEach(generalPayload -> {

				log.info("Inside @method {} {}", GETGENERALDATA, kv("resourceName", generalPayload.getResourceName()));

				String query = generalPayload.getQuery();

				resourceNameData.set(generalPayload.getResourceName());

				log.info("Inside @method {} {}", GETGENERALDATA, kv("resourceNameData", resourceNameData));

				String resourceName = resourceNameData.get();

				log.info("Inside @method {} {}", GETGENERALDATA, kv("resourceName", resourceName));

				// Resolves the class with getClassByEntityNameOne using the name as sent, while
				// the save paths look names up lower-cased in the class map.
				Class<?> clazz = ConfigUtil.getClassByEntityNameOne(generalPayload.getResourceName());

				if (clazz == null) {
					throw new BusinessException(CLASSNOTFOUNDEXCEPTION + resourceName + CLASSNOTFOUND);
				}

				log.info("Inside @method {} {}", GETGENERALDATA, kv("className", clazz.getSimpleName()));

				List<Object> objectList = vbHelperRepository.getObjectByQuery(query, clazz);

				// Sequence numbers restart at 1 for each payload and are prefixed with the
				// resource name. Example: two rows of Order give Order-1 and Order-2; grid
				// children refer to parents in the same format.
				int sequence = 0;

				for (Object object : objectList) {
					Map<String, Object> fieldNameValue = CommonUtils.convertObjectToMapV2(object);

					log.info("Inside @method {} {} {} {}", GETGENERALDATA, kv("fieldNameValue.size", fieldNameValue.size()), kv("primaryKeyName", generalPayload.getPrimaryKeyName()), kv("resourceName", resourceName));

					GeneralGetWrapperV3 generalGetWrapperV2 = new GeneralGetWrapperV3();
					generalGetWrapperV2.setFieldNameValue(fieldNameValue);
					generalGetWrapperV2.setInstanceOf(resourceName);
					generalGetWrapperV2.setRelation("Parent");
					sequence++;
					generalGetWrapperV2.setSequence(resourceName + "-" + sequence);
					generalGetWrapperV2.setPrimaryKeyName(generalPayload.getPrimaryKeyName());
					// String concatenation turns a missing key value into the text 'null' instead
					// of leaving the field unset.
					generalGetWrapperV2.setPrimaryKeyValue(fieldNameValue.get(generalPayload.getPrimaryKeyName()) + "");
					generalGetWrapperV2.setGridName(generalPayload.getGridName());
					generalGetWrapperV2List.add(generalGetWrapperV2);
				}
			});

			log.info("Inside @method {} {}", GETGENERALDATA, kv("generalGetWrapperV2List.size", generalGetWrapperV2List.size()));
		} catch (BusinessException ex) {
			log.error("Inside @method {} {}", GETGENERALDATA, kv("Exception Message", ex.getMessage()));

			ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
			exceptionWrapper.setApplicationName(applicationName);
			exceptionWrapper.setResourceName(resourceNameData.get());
			exceptionWrapper.setStackTrace(ex.getStackTrace());
			CommonUtils.getExceptionCause(ex, exceptionWrapper);
			String errorRes = CommonUtils.convertObjectToStringOne(exceptionWrapper);
			log.error("Inside @method {} {}", GETGENERALDATA, kv("Error Response", ex.getStackTrace()));
			throw new BusinessException(errorRes);
		}

	}

	/**
	 * Reads parent rows for each grid payload. For every parent and every child payload, it runs a
	 * child query filtered by the parent's mapping value and appends parent and child wrappers to
	 * the shared list in that interleaved order. Children record the parent's name, sequence, key
	 * and grid name so the caller can nest them.
	 */
	private void getGridData(List<GridGetPayloadWrapper> gridPayloadList, List<GeneralGetWrapperV3> generalGetWrapperV2List, String applicationName) {
		log.info("Inside @method {} {}", GETGRIDDATA, kv("gridPayloadList.size", gridPayloadList.size()));

		// Tracks names for the error report: index 0 holds the first parent, and index 1 the child
		// being read, as maintained by addResourceNameToList.
		List<String> resourceNameList = new ArrayList<>();

		try {
			gridPayloadList.stream().forEach(gridPayload -> {
				log.info("Inside @method {} {}", GETGRIDDATA, kv("resourceName", gridPayload.getResourceName()));

				String parentQuery = gridPayload.getQuery();

				String parentClassName = gridPayload.getResourceName();

				if (!resourceNameList.contains(parentClassName)) {
					resourceNameList.add(parentClassName);
				}

				log.info("Inside @method {} {}", GETGRIDDATA, kv("resourceNameList", resourceNameList));

				String parentGridName = gridPayload.getGridName();

				// Parent rows are fetched once per grid payload; child queries then run once per
				// parent row and per child payload.
				List<Object> parentObjectList = getParentGridData(parentQuery, parentClassName);

				int parentSequence = 0;

				for (Object parentObject : parentObjectList) {

					GeneralGetWrapperV3 parentGeneralGetWrapperV2 = new GeneralGetWrapperV3();
					Map<String, Object> fieldNameValue = CommonUtils.convertObjectToMapV2(parentObject);

					log.info("Inside @method {} {}", GETGRIDDATA, kv("fieldNameValue.size", fieldNameValue.size()));

					log.info("Inside @method {} {} {}", GETGRIDDATA, kv("parentPrimaryKeyValue", fieldNameValue.get(gridPayload.getPrimaryKeyName())), kv("parentPrimaryKeyName", gridPayload.getPrimaryKeyName()));

					parentGeneralGetWrapperV2.setFieldNameValue(fieldNameValue);
					parentGeneralGetWrapperV2.setInstanceOf(parentClassName);
					parentGeneralGetWrapperV2.setRelation("Parent");
					parentSequence++;
					parentGeneralGetWrapperV2.setSequence(parentClassName + "-" + parentSequence);
					parentGeneralGetWrapperV2.setPrimaryKeyName(gridPayload.getPrimaryKeyName());
					parentGeneralGetWrapperV2.setPrimaryKeyValue(fieldNameValue.get(gridPayload.getPrimaryKeyName()) + "");
					parentGeneralGetWrapperV2.setGridName(parentGridName);
					generalGetWrapperV2List.add(parentGeneralGetWrapperV2);

					// Copy of the counter for the child lambda, which cannot capture the loop's
					// changing variable.
					Integer parentSequenceTemp = parentSequence;

					gridPayload.getChildPayloadList().stream().forEach(childPayload -> {

						String childQuery = childPayload.getQuery();

						// Each child payload gets its own builder seeded from the unchanged base
						// query, so the filter added for one parent never reaches the next.
						StringBuilder tempChildQuery = new StringBuilder(childQuery);

						String childClassName = childPayload.getResourceName();

						addResourceNameToList(resourceNameList, childClassName);

						log.info("Inside @method {} {}", GETGRIDDATA, kv("resourceNameList", resourceNameList));

						String childMappingKey = childPayload.getMappingKey();
						String childGridName = childPayload.getGridName();
						String parentMappingKey = childPayload.getParentMappingKey();
						// The parent's mapping value comes from the map built by
						// convertObjectToMapV2, not from the getter, so its form is whatever that
						// conversion produced.
						Object parentMappingKeyValue = fieldNameValue.get(parentMappingKey);

						log.info("Inside @method {} {} {}", GETGRIDDATA, kv(PARENTMAPPINGKEY, parentMappingKey), kv("parentMappingKeyValue", parentMappingKeyValue));

						// The parent object is passed along as well, because appendMappingKeyValue
						// inspects the parent's getter type to decide how the value is written
						// into the query.
						List<Object> childObjectList = getChildGridData(parentObject, tempChildQuery, childClassName, childMappingKey, parentMappingKey, parentMappingKeyValue);

						int childSequence = 0;

						for (Object childObject : childObjectList) {
							GeneralGetWrapperV3 childGeneralGetWrapperV2 = new GeneralGetWrapperV3();
							Map<String, Object> childFieldNameValue = CommonUtils.convertObjectToMapV2(childObject);
							childGeneralGetWrapperV2.setFieldNameValue(childFieldNameValue);
							childGeneralGetWrapperV2.setInstanceOf(childClassName);
							childGeneralGetWrapperV2.setRelation("Child");
							childSequence++;
							childGeneralGetWrapperV2.setSequence(childClassName + "-" + childSequence);
							childGeneralGetWrapperV2.setPrimaryKeyName(childPayload.getPrimaryKeyName());
							childGeneralGetWrapperV2.setPrimaryKeyValue(childFieldNameValue.get(childPayload.getPrimaryKeyName()) + "");
							childGeneralGetWrapperV2.setGridName(childGridName);
							// child of is parent class name
							childGeneralGetWrapperV2.setChildOf(parentClassName);
							childGeneralGetWrapperV2.setParentSequence(parentClassName + "-" + parentSequenceTemp);
							childGeneralGetWrapperV2.setParentPrimaryKeyName(gridPayload.getPrimaryKeyName());
							childGeneralGetWrapperV2.setParentPrimaryKeyValue(fieldNameValue.get(gridPayload.getPrimaryKeyName()) + "");
							childGeneralGetWrapperV2.setParentGridName(parentGridName);
							generalGetWrapperV2List.add(childGeneralGetWrapperV2);
						}

						// Clears the text once the child rows have been read; the next iteration
						// builds a new builder anyway.
						tempChildQuery.setLength(0);

					});
				}
			});

		} catch (Exception ex) {
			ex.getStackTrace();
			log.error("Inside @method {} {}", "getData", kv("Exception Message", ex.getMessage()));

			ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
			exceptionWrapper.setApplicationName(applicationName);

			log.info("Inside @method {} {}", GETGRIDDATA, kv("resourceNameList", resourceNameList));

			// Names the parent and the current child when two or more names were recorded, and
			// otherwise only the single name recorded.
			if (resourceNameList.size() > 1) {
				exceptionWrapper.setResourceName(resourceNameList.get(1));
				exceptionWrapper.setParentResourceName(resourceNameList.get(0));
			} else {
				exceptionWrapper.setResourceName(resourceNameList.get(0));
			}

			exceptionWrapper.setStackTrace(ex.getStackTrace());
			CommonUtils.getExceptionCause(ex, exceptionWrapper);

			log.error("ExceptionStackTrace", "getData", ex.getStackTrace());

			String errorRes = CommonUtils.convertObjectToStringOne(exceptionWrapper);
			log.error("Inside @method {} {}", "getData", kv("Error Response", ex.getStackTrace()));

			log.error("ExceptionStackTrace", "getData", ex.getStackTrace());
			throw new BusinessException(errorRes);
		}

	}

	/**
	 * Once the list holds two or more names, the entry at index 1 is removed and the new child is
	 * appended. Example: [Order, Line] plus Tax gives [Order, Tax]. With one name it simply
	 * appends.
	 */
	private void addResourceNameToList(List<String> resourceNameList, String childClassName) {
		log.info("Inside @method {} {} {}", "addResourceNameToList", kv("resourceNameList", resourceNameList), kv("childClassName", childClassName));
		if (resourceNameList.size() > 1) {
			resourceNameList.remove(1);
			resourceNameList.add(childClassName);
		} else {
			resourceNameList.add(childClassName);
		}
	}

	private List<Object> getParentGridData(String parentQuery, String parentClassName) {
		log.info("Inside @method {} {} {}", GETPARENTGRIDDATA, kv("parentQuery", parentQuery), kv("parentClassName", parentClassName));

		try {
			// Uses getClassByEntityNameOne. A null class is reported as class not found and, like
			// any other failure here, rethrown wrapped in BusinessException.
			Class<?> parentClass = ConfigUtil.getClassByEntityNameOne(parentClassName);

			if (parentClass == null) {
				throw new BusinessException(CLASSNOTFOUNDEXCEPTION + parentClassName + CLASSNOTFOUND);
			}

			List<Object> parentObjectList = vbHelperRepository.getObjectByQuery(parentQuery, parentClass);

			log.info("Inside @method {} {}", GETPARENTGRIDDATA, kv("parentObjectList.size", parentObjectList.size()));
			return parentObjectList;
		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETPARENTGRIDDATA, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

	}

	/**
	 * Builds and runs the child query for one parent row. CommonUtils gives the column name for
	 * the child's mapping key; it is appended after ' AND ', and appendMappingKeyValue adds the
	 * comparison, so the base query must already contain a WHERE condition. Example: 'SELECT *
	 * FROM line WHERE active=1' becomes 'SELECT * FROM line WHERE active=1 AND order_id=42'.
	 */
	private List<Object> getChildGridData(Object parentObject, StringBuilder tempChildQuery, String childClassName, String childMappingKey, String parentMappingKey, Object parentMappingKeyValue) {
		try {
			String columnName = CommonUtils.getKeyColumnName(childClassName, childMappingKey);

			log.info("Inside @method {} {} {}", GETCHILDGRIDDATA, kv("childMappingKey", childMappingKey), kv("columnName", columnName));

			// Child classes are looked up in the lower-cased class map, while parents go through
			// getClassByEntityNameOne.
			Class<?> childClass = ConfigUtil.getAllEntityClassesMap().get(childClassName.toLowerCase());

			if (childClass == null) {
				throw new BusinessException(CLASSNOTFOUNDEXCEPTION + childClassName + CLASSNOTFOUND);
			}

			tempChildQuery.append(" AND " + columnName);

			appendMappingKeyValue(tempChildQuery, childMappingKey, parentMappingKeyValue, childClass, parentObject, parentMappingKey, columnName);

			log.info("Inside @method {} {}", GETCHILDGRIDDATA, kv(TEMPCHILDQUERY, tempChildQuery));

			List<Object> childObjectList = vbHelperRepository.getObjectByQuery(tempChildQuery.toString(), childClass);

			log.info("Inside @method {} {}", GETCHILDGRIDDATA, kv("childObjectList.size", childObjectList.size()));

			return childObjectList;
		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETCHILDGRIDDATA, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

	}

	/**
	 * Appends the comparison for the child mapping column in one of three forms, chosen by the
	 * child field. Relation fields get '=value' unquoted. Integer or Boolean fields get '=value',
	 * plus an OR on the whole-number form from getParentValue. Other types get a quoted value with
	 * single quotes doubled, or IS NULL when the value is null.
	 */
	private void appendMappingKeyValue(StringBuilder tempChildQuery, String childMappingKey, Object parentMappingKeyValue, Class<?> childClass, Object parentObject, String parentMappingKey,
			String columnName) {
		log.info("Inside @method {} {} {} {} {}", APPENDMAPPINGKEYVALUE, kv(TEMPCHILDQUERY, tempChildQuery), kv("childMappingKey", childMappingKey), kv("parentMappingKeyValue", parentMappingKeyValue),
				kv("childClass", childClass));

		try {
			Field parentField = parentObject.getClass().getDeclaredField(parentMappingKey);

			log.info("Inside @method {} {}", APPENDMAPPINGKEYVALUE, kv("parentField", parentField));

			Field childField = childClass.getDeclaredField(childMappingKey);

			log.info("Inside @method {} {}", APPENDMAPPINGKEYVALUE, kv("childField", childField));

			// Getter names are formed as get plus the capitalized key. getDeclaredMethod only
			// finds methods declared on that exact class, so a getter inherited from a superclass
			// throws NoSuchMethodException.
			String parentMappingGetter = "get" + WordUtils.capitalize(parentMappingKey);

			Method parentMappingKeyGetter = parentObject.getClass().getDeclaredMethod(parentMappingGetter);

			Class<?> parentReturnType = parentMappingKeyGetter.getReturnType();

			Method childMappingKeyGetter = childClass.getDeclaredMethod("get" + WordUtils.capitalize(childMappingKey));

			Class<?> returnType = childMappingKeyGetter.getReturnType();

			// parentValue is non-null only when the parent's getter returns a double; it lets a
			// child column stored as a whole number match a parent key read as 42.0.
			Object parentValue = getParentValue(parentMappingKeyValue, parentReturnType, returnType);

			log.info("Inside @method {} {}", APPENDMAPPINGKEYVALUE, kv("parentValue", parentValue));

			Field field = childClass.getDeclaredField(childMappingKey);

			if (field.isAnnotationPresent(ManyToOne.class) || field.isAnnotationPresent(OneToMany.class) || field.isAnnotationPresent(OneToOne.class) || field.isAnnotationPresent(ManyToMany.class)) {
				// For relation fields the raw value is appended without quotes and without an OR
				// clause, e.g. 'order=42'.
				tempChildQuery.append("=" + parentMappingKeyValue);
			} else if (returnType.equals(Integer.class) || returnType.equals(int.class) || returnType.equals(Boolean.class) || returnType.equals(boolean.class)) {
				// Example: a parent Double 42.0 and an Integer child column order_id give
				// 'order_id=42.0 OR order_id=42'.
				tempChildQuery.append("=" + parentMappingKeyValue);
				if (parentValue != null) {
					tempChildQuery.append(" OR " + columnName + "=" + parentValue);
				}
			} else {
				if (parentMappingKeyValue != null) {
					// Example: a String child column ref with parent value it's gives ref='it''s'.
					// A parent Double 42.0 gives ref='42.0' OR ref='42'.
					tempChildQuery.append("='" + parentMappingKeyValue.toString().replace("'", "''") + "'");
				} else {
					tempChildQuery.append(" IS NULL");
				}
				
				if (parentValue != null) {
					tempChildQuery.append(" OR " + columnName + "='" + parentValue + "'");
				}
			}

			log.info("Inside @method {} {}", APPENDMAPPINGKEYVALUE, kv(TEMPCHILDQUERY, tempChildQuery.toString()));

		} catch (Exception ex) {
			log.error("Inside @method {} {}", APPENDMAPPINGKEYVALUE, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

	}

	/**
	 * Returns the whole-number text of a Double parent value, or null. With an Integer child the
	 * text before the dot is kept even when a fraction follows (42.5 gives 42). For other child
	 * types only an exact .0 ending is trimmed (42.0 gives 42, 42.5 gives null). Non-double
	 * parents give null.
	 */
	private Object getParentValue(Object parentMappingKeyValue, Class<?> parentReturnType, Class<?> returnType) {

		Object parentValue = null;

		if (parentReturnType.equals(Double.class) || parentReturnType.equals(double.class)) {
			if (parentMappingKeyValue != null) {
				if (returnType.equals(Integer.class) || returnType.equals(int.class)) {
					parentValue = parentMappingKeyValue.toString().substring(0, parentMappingKeyValue.toString().indexOf("."));
				} else {
					if (parentMappingKeyValue.toString().endsWith(".0")) {
						parentValue = parentMappingKeyValue.toString().substring(0, parentMappingKeyValue.toString().indexOf("."));
					}
				}
				log.info("Inside @method {} {}", "getParentValue", kv("parentValue", parentValue));
			}
		}

		return parentValue;

	}

	/**
	 * Copies the parent's mapping value into a child entity before the child is saved. Setter and
	 * getter names come from the mapping key (orderId gives setOrderId and getOrderId), and the
	 * getter's return type picks the setter overload. A SecurityException is only logged, leaving
	 * the field as parsed; other failures are rethrown wrapped.
	 */
	private void setGridMappingValue(Object object, String mappingKey, Object parentObject, String parentMappingKey, Map<String, Object> parentStringJsonMap) {
		log.info("Inside @method {} {}", SETGRIDMAPPINGVALUE, kv(MAPPINGKEY, mappingKey));
		try {
			String mappingKeySetterString = "set" + WordUtils.capitalize(mappingKey);

			String entityIdGetter = mappingKeySetterString.replaceFirst("set", "get");

			log.info("Inside @method {} {}", SETGRIDMAPPINGVALUE, kv("entityIdGetter", entityIdGetter));

			Method mappingKeyGetter = object.getClass().getDeclaredMethod(entityIdGetter);

			invokeMappingKeyValue(object, mappingKey, parentObject, parentMappingKey, parentStringJsonMap, mappingKeyGetter, mappingKeySetterString);

		} catch (SecurityException ex) {
			log.error("Inside @method {} {} {}", SETGRIDMAPPINGVALUE, kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
		} catch (Exception ex) {
			log.error("Inside @method {} {}", SETGRIDMAPPINGVALUE, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

	}

	/**
	 * For a relation field, the child gets the parent entity itself when the field's type is
	 * exactly the parent's class, and otherwise whatever invokeMappingObject derives. For a plain
	 * field, the parent's value is turned into text and converted back to the field's type. A null
	 * value from the parent leaves the child field as the JSON set it.
	 */
	private void invokeMappingKeyValue(Object object, String mappingKey, Object parentObject, String parentMappingKey, Map<String, Object> parentStringJsonMap, Method mappingKeyGetter,
			String mappingKeySetterString) throws NoSuchMethodException, NoSuchFieldException, IllegalAccessException, InvocationTargetException {
		Class<?> returnType = mappingKeyGetter.getReturnType();
		// The setter is looked up with the getter's return type as its parameter, so getter and
		// setter must use the same type.
		Method mappingKeySetter = object.getClass().getDeclaredMethod(mappingKeySetterString, returnType);
		Field childField = object.getClass().getDeclaredField(mappingKey);

		if (childField.isAnnotationPresent(ManyToOne.class) || childField.isAnnotationPresent(OneToOne.class) || childField.isAnnotationPresent(OneToMany.class)
				|| childField.isAnnotationPresent(ManyToMany.class)) {
			if (returnType.equals(parentObject.getClass())) {
				mappingKeySetter.invoke(object, parentObject);
			} else {
				invokeMappingObject(object, mappingKey, parentObject, parentMappingKey, mappingKeySetter, childField);
			}
		} else {

			String parentMappingValue = getMappingValueFromParent(parentObject, parentMappingKey, returnType, parentStringJsonMap);

			log.info("Inside @method {} {}", INVOKEMAPPINGKEYVALUE, kv(PARENTMAPPINGVALUE, parentMappingValue));

			if (parentMappingValue != null) {
				invokeMappingValue(mappingKeySetter, object, parentMappingValue, returnType);
			}
		}

	}

	/**
	 * Handles a child relation field whose type is not the parent's class. If the parent's own
	 * field is also a relation, the parent's related object is copied across, after checking that
	 * the two field types share a simple name (case ignored). Otherwise the parent entity is set
	 * directly. Reflective access and invocation errors are only logged, leaving the field unset.
	 */
	private void invokeMappingObject(Object object, String mappingKey, Object parentObject, String parentMappingKey, Method mappingKeySetter, Field childField) {
		log.info("Inside @method {} {}", INVOKEMAPPINGOBJECT, kv(MAPPINGKEY, mappingKey));

		try {
			Field parentField = parentObject.getClass().getDeclaredField(parentMappingKey);
			if (parentField.isAnnotationPresent(ManyToOne.class) || parentField.isAnnotationPresent(OneToOne.class) || parentField.isAnnotationPresent(OneToMany.class)
					|| parentField.isAnnotationPresent(ManyToMany.class)) {
				Method parentMappingKeyGetter = getParentKeyGetter(parentObject, parentMappingKey);
				Object valueObject = parentMappingKeyGetter.invoke(parentObject);

				// A mismatched pair, such as a child Customer field mapped to a parent Order
				// field, stops the save with a message naming both keys.
				if (!childField.getType().getSimpleName().equalsIgnoreCase(parentField.getType().getSimpleName())) {
					throw new BusinessException("Error due to wrong mapping keys for child key " + mappingKey + " and parent key " + parentMappingKey);
				}

				mappingKeySetter.invoke(object, valueObject);
			} else {
				mappingKeySetter.invoke(object, parentObject);
			}

		} catch (IllegalAccessException | InvocationTargetException ex) {
			log.error("Inside @method {} {} {}", INVOKEMAPPINGOBJECT, kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
		} catch (Exception ex) {
			log.error("Inside @method {} {}", INVOKEMAPPINGOBJECT, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	private static Method getParentKeyGetter(Object parentObject, String parentMappingKey) {
		log.info("Inside @method {} {}", "getParentKeyGetter", kv("parentMappingKey", parentMappingKey));
		try {
			// Uses the same get-plus-capitalized naming as the other lookups; a missing getter
			// becomes a BusinessException.
			String parentMappingGetter = "get" + WordUtils.capitalize(parentMappingKey);
			return parentObject.getClass().getDeclaredMethod(parentMappingGetter);
		} catch (NoSuchMethodException ex) {
			log.error("Inside @method {} {}", "getParentKeyGetter", kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/**
	 * Produces the text form of the parent's mapping value for a plain child field, read through
	 * the parent's getter. A Double parent with an Integer child is rounded (42.6 gives 43), and
	 * Integer to Integer passes through as is. Any other pair prefers the raw value from the
	 * parent's submitted JSON map and falls back to the getter value. Reflective errors are logged
	 * and give null.
	 */
	private String getMappingValueFromParent(Object parentObject, String parentMappingKey, Class<?> childReturnType, Map<String, Object> parentStringJsonMap) {
		log.info("Inside @method {} {}", GETMAPPINGVALUEFROMPARENT, kv("parentMappingKey", parentMappingKey));
		try {
			Method parentMappingKeyGetter = getParentKeyGetter(parentObject, parentMappingKey);

			Object valueObject = parentMappingKeyGetter.invoke(parentObject);

			log.info("Inside @method {} {}", GETMAPPINGVALUEFROMPARENT, kv("parentMappingValue", valueObject));

			Class<?> parentReturnType = parentMappingKeyGetter.getReturnType();

			log.info("Inside @method {} {}", GETMAPPINGVALUEFROMPARENT, kv("ParentReturn Type", parentReturnType));
			log.info("Inside @method {} {}", GETMAPPINGVALUEFROMPARENT, kv("ChildReturn Type", childReturnType));

			// Null or empty values give null, and the caller then leaves the child field as the
			// JSON set it.
			if (valueObject == null || valueObject.toString().isEmpty()) {
				return null;
			}
			// Math.round rounds half up, so 42.5 gives 43 and 42.4 gives 42.
			if ((parentReturnType.equals(Double.class) || parentReturnType.equals(double.class)) && (childReturnType.equals(Integer.class) || childReturnType.equals(int.class))) {
				log.info("INSIDE IF ", GETMAPPINGVALUEFROMPARENT, kv("Value String", valueObject.toString()));
				return "" + Math.round(Double.parseDouble(valueObject.toString()));
			} else if ((parentReturnType.equals(Integer.class) || parentReturnType.equals(int.class)) && (childReturnType.equals(Integer.class) || childReturnType.equals(int.class))) {
				log.info("INSIDE ELSE IF ", GETMAPPINGVALUEFROMPARENT, kv("Value String", valueObject.toString()));
				return "" + valueObject.toString();
			} else {
				// Using the submitted JSON value keeps the text as the client sent it, e.g. a date
				// string, instead of the toString form of the entity field's value.
				Object parentMappingValue = parentStringJsonMap.get(parentMappingKey) != null ? parentStringJsonMap.get(parentMappingKey) : valueObject;
				log.info("Inside @method {} {}", GETMAPPINGVALUEFROMPARENT, kv("parentMappingValue", parentMappingValue.toString()));
				return parentMappingValue.toString();
			}
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
			log.error("Inside @method {} {} {}", GETMAPPINGVALUEFROMPARENT, kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETMAPPINGVALUEFROMPARENT, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
		return null;
	}

	/**
	 * Converts the text back to the setter's type with the JavaBeans PropertyEditor registered for
	 * that type, e.g. '42' for an Integer field becomes 42. The type needs a registered editor, as
	 * primitives, their wrappers and String have by default. Reflective failures are rethrown
	 * wrapped.
	 */
	private void invokeMappingValue(Method contextKeySetter, Object object, String parentMappingValue, Class<?> returnType) {
		try {
			log.info("Inside @method {} {}", INVOKEMAPPINGVALUE, kv("returnType", returnType));

			PropertyEditor propertyEditor = PropertyEditorManager.findEditor(returnType);

			propertyEditor.setAsText(parentMappingValue);

			Object valueObj = propertyEditor.getValue();

			contextKeySetter.invoke(object, valueObj);
			log.info("Inside @method {} {}", INVOKEMAPPINGVALUE, kv("valueObject-parentMappingValue", valueObj));

		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
			log.error("Inside @method {} {} {}", INVOKEMAPPINGVALUE, kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/***
	 * FEATURE : Get Key Column Name Map
	 * 
	 * DESC: This method is used to get the key name to column name map of each resource.
	 ***/
	@Override
	public String getKeyColumnMap(UpdateColumnNameWrapper updateColumnPayloadWrapper) {
		log.info("Inside @method {} {}", "getKeyColumnMap", kv("updateColumnPayloadWrapper", updateColumnPayloadWrapper));

		AtomicReference<String> resourceNameData = new AtomicReference<>();

		Map<String, Map<String, String>> resourceKeyColumnMap = new HashMap<>();

		try {

			// Collects each resource's key-to-column map from CommonUtils into one JSON object
			// keyed by the names as given; a repeated name replaces the earlier entry. The
			// AtomicReference lets the catch name the resource that failed.
			updateColumnPayloadWrapper.getNameList().stream().forEach(resourceName -> {
				resourceNameData.set(resourceName);
				Map<String, String> keyColumnMap = CommonUtils.getKeyNameColumnNameMap(resourceName);
				resourceKeyColumnMap.put(resourceName, keyColumnMap);
			});

			return new JSONObject(resourceKeyColumnMap).toString();
		} catch (Exception ex) {
			log.error("Inside @method {} {}", "getKeyColumnMap", kv("Exception Message", ex.getMessage()));
			ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
			exceptionWrapper.setApplicationName(updateColumnPayloadWrapper.getApplicationName());
			exceptionWrapper.setResourceName(resourceNameData.get());
			exceptionWrapper.setStackTrace(ex.getStackTrace());
			CommonUtils.getExceptionCause(ex, exceptionWrapper);
			String errorRes = CommonUtils.convertObjectToStringOne(exceptionWrapper);
			log.error("Inside @method {} {}", "getKeyColumnMap", kv("Error Response", errorRes));
			throw new BusinessException(errorRes);
		}
	}

	/**
	 * FEATURE : Get Bean Class Object
	 * 
	 * DESC : This method is used to get bean class object.
	 */
	public Class<?> getBeanClassObject(Class<?> clazz, Map<String, String> methodMap) {

		log.info("Inside @method {} {}", "getBeanClassObject", kv("clazz", clazz));

		// Thin wrapper over getClassFromPackage that adds logging and wraps failures in
		// BusinessException.
		try {
			Class<?> beanClassObject = getClassFromPackage(clazz, methodMap);

			log.info("Inside @method {} {}", "getBeanClassObject", kv("beanClassObject", beanClassObject));

			return beanClassObject;
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", "getBeanClassObject", kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

	}

	/**
	 * FEATURE : Get Class From Package
	 * 
	 * DESC : This method is used to get class from package.
	 */
	public Class<?> getClassFromPackage(Class<?> clazz, Map<String, String> methodMap) {

		log.info("Inside @method {} {}", "getClassFromPackage", kv("modelClassName", clazz.getSimpleName()));

		try {
			log.info("Inside @method {} {}", "getClassFromPackage", kv("className", methodMap.get("CLASS_NAME")));

			// Resolves the bean class named by CLASS_NAME. It first checks ConfigUtil's interface
			// map, and otherwise loads PACKAGE_PATH + '.' + CLASS_NAME. Example: PACKAGE_PATH a.b
			// and CLASS_NAME OrderService load a.b.OrderService. The entity class argument is only
			// logged.
			Class<?> classObject = ConfigUtil.getAllInterfacesMap().get(methodMap.get("CLASS_NAME"));

			log.info("Inside @method {} {}", "getClassFromPackage", kv("classObject", classObject));

			if (classObject == null) {

				log.info("Inside @method {} {}", "getClassFromPackage", kv("ClassObject Null", "Yes"));

				classObject = getClassFromPackage(methodMap.get("CLASS_NAME"), methodMap.get("PACKAGE_PATH"));

				// The map is keyed by CLASS_NAME alone, so a later call with the same name but a
				// different package reuses the class loaded first.
				putIntoAllInterfacesMap(methodMap.get("CLASS_NAME"), classObject);
			}

			log.info("Inside @method {} {}", "getClassFromPackage", kv("classObject", classObject));

			return classObject;
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", "getClassFromPackage", kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/**
	 * FEATURE : Get Class From Package
	 * 
	 * DESC : This method is used to get class from package.
	 */
	private Class<?> getClassFromPackage(String className, String packageName) {

		log.info("Inside @method {} {} {}", "getClassFromPackage", kv("className", className), kv("packageName", packageName));

		try {
			String classPackage = packageName + "." + className;

			log.info("Inside @method {} {}", "getClassFromPackage", kv("Going To Load Class From", classPackage + " Package"));

			// Class.forName loads and initializes the class through this class's loader; an
			// unknown name throws ClassNotFoundException, which is rethrown wrapped.
			Class<?> classObject = Class.forName(classPackage);

			log.info("Inside @method {} {}", "getClassFromPackage", kv("classObject", classObject));

			return classObject;
		} catch (Exception ex) {
			log.error("Inside @method {} {}", "getClassFromPackage", kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/**
	 * FEATURE : Put Into All Interfaces Map
	 * 
	 * DESC : This method is used to put Class Name Class Object pairs into map for future references.
	 */
	private static void putIntoAllInterfacesMap(String className, Class<?> classObject) {
		// Puts the pair into the map from ConfigUtil.getAllInterfacesMap, which
		// getClassFromPackage reads before it tries to load a class.
		ConfigUtil.getAllInterfacesMap().put(className, classObject);
	}

	/**
	 * FEATURE : Get Object By Ref
	 * 
	 * DESC: This method is used to get the entity object by id through the find method of the bean.
	 */
	private Object getObjectByRef(Class<?> clazz, Class<?> beanClass, Integer id, String methodName) {

		log.info("Inside @method {} {} {} {}", "getObjectByRef", kv("beanClass", beanClass), kv("id", id), kv("methodName", methodName));

		try {
			// Fetches an existing entity by calling the bean's find method reflectively. The bean
			// is taken from the Spring context by type, getFindOrRemoveMethod supplies the method,
			// and the id is passed as an Integer.
			Object beanObject = ApplicationContextProvider.getApplicationContext().getBean(beanClass);

			Method method = getFindOrRemoveMethod(beanClass, methodName);

			// A null result or an empty Optional is reported as data not found, so an update never
			// proceeds without a stored row.
			Object dataObj = method.invoke(beanObject, id);
			if (dataObj == null || (dataObj instanceof Optional && !((Optional<?>) dataObj).isPresent())) {
				throw new BusinessException("Data not found for " + id + " id");
			}
			Object object = null;
			log.info("Class name Inside getObjectByRef " +dataObj.getClass().getSimpleName());
			// Optional is recognised by its simple class name. Any other result is cast directly
			// to the entity class, and if that cast fails the value is tried once more as an
			// Optional.
			if (dataObj.getClass().getSimpleName().contains("Optional")) {
				Optional<?> object1 =  Optional.class.cast(dataObj);
				object = clazz.cast(object1.get());
			}
			else
			{
				try {
				 object =  clazz.cast(dataObj);
				}
				catch(Exception e)
				{
					Optional<?> object1 =  Optional.class.cast(dataObj);
					object = clazz.cast(object1.get());
				}
			}
			log.info("Inside @method {} {}", "getObjectByRef", kv("Data Get Api", "Executed Successfully"));
			return object;

		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", "getObjectByRef", kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/**
	 * FEATURE : Get Find Or Remove Method
	 * 
	 * DESC : This method is used to get find or remove method.
	 */
	public Method getFindOrRemoveMethod(Class<?> beanClass, String methodName) {

		log.info("Inside @method {} {} {}", GETFINDORREMOVEMETHOD, kv("beanClass", beanClass), kv("methodName", methodName));
		Method method;
		try {
			// getMethod finds public methods, inherited ones included. A method taking Integer is
			// preferred and one taking Long is the fallback; if both are missing, a
			// BusinessException is thrown.
			method = beanClass.getMethod(methodName, Integer.class);

			log.info("Inside @method {} {}", GETFINDORREMOVEMETHOD, kv("Data Find Or Remove Api", "Getting Successfully"));

		} catch (NoSuchMethodException nsmEx) {
			log.error("Inside @method {} {} {}", GETFINDORREMOVEMETHOD, kv("No Such Method With Integer Parameter", "Going To Get Method For Long Parameter"), kv("Exception Message", nsmEx.getMessage()));
			try {
				method = beanClass.getMethod(methodName, Long.class);
				log.info("Inside @method {} {}", GETFINDORREMOVEMETHOD, kv("Data Find Or Remove Api", "Getting Successfully"));
			} catch (Exception ex) {
				log.error("Inside @method {} {} {}", GETFINDORREMOVEMETHOD, kv("No Such Method With Long Parameter Also", "Going To Throw Exception"), kv("Exception Message", ex.getMessage()));
				throw new BusinessException(ex);
			}
		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETFINDORREMOVEMETHOD, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

		return method;
	}

	/*********
	 * FEATURE : Update General Entity
	 * 
	 * DESC: This method is used to update the general Entity.
	 *********/
	public void updateGeneralEntity(GeneralWrapperV3 generalWrapperV3, Map<String, String> entityRelationMap, String applicationName, Class<?> clazz, GeneralPayloadWrapperV3 generalPayloadWrapper,
			List<GeneralGetWrapperV3> generalGetWrapperV3List, String resourceName) {

		log.info("Inside @method {} {} {}", UPDATEGENERALENTITY, kv("clazz", clazz), kv("resourceName", resourceName));

		// Declared outside the try so the error report can name the row's resource; it stays empty
		// if the failure comes before instanceOf is read.
		String instanceOf = "";

		try {
			// Saves one general row and records the result. The row's JSON is parsed into the
			// entity, and createOrUpdateEntity decides between create and update. The saved entity
			// is then turned into a field map and echoed back with the row's instanceOf, relation,
			// sequence and file JSON, so the caller can match it to what it sent.
			GeneralGetWrapperV3 generalGetWrapperV3 = new GeneralGetWrapperV3();

			GeneralMappingWrapperV3 generalMappingWrapper = generalPayloadWrapper.getGeneralMapping();

			Map<String, String> contextIdSetter = generalMappingWrapper.getContextIdSetter();

			log.info("Inside @method {} {}", UPDATEGENERALENTITY, kv("instanceOf", generalWrapperV3.getInstanceOf()));
			instanceOf = generalWrapperV3.getInstanceOf();

			Object object = parseWrapperToObject(generalWrapperV3, clazz);

			log.info("Inside @method {} {}", UPDATEGENERALENTITY, kv("instanceOf", instanceOf));

			Object createdObj = createOrUpdateEntity(object, generalWrapperV3, entityRelationMap, contextIdSetter, generalMappingWrapper.getPrimaryKeyName(), generalMappingWrapper.getMethodIdentifier(),
					clazz);

			Map<String, Object> fieldNameValue = CommonUtils.convertObjectToMapV2(createdObj);

			generalGetWrapperV3.setFieldNameValue(fieldNameValue);
			generalGetWrapperV3.setInstanceOf(generalWrapperV3.getInstanceOf());
			generalGetWrapperV3.setRelation(generalWrapperV3.getRelation());
			generalGetWrapperV3.setSequence(generalWrapperV3.getSequence());
			generalGetWrapperV3.setPrimaryKeyName(generalMappingWrapper.getPrimaryKeyName());

			// The key value is set only when the saved entity has one, whereas the read paths
			// write the text 'null'.
			if (fieldNameValue.get(generalMappingWrapper.getPrimaryKeyName()) != null) {
				generalGetWrapperV3.setPrimaryKeyValue(fieldNameValue.get(generalMappingWrapper.getPrimaryKeyName()) + "");
			}

			generalGetWrapperV3.setGridName(generalPayloadWrapper.getGridName());
			generalGetWrapperV3.setFileJson(generalWrapperV3.getFileJson());
			generalGetWrapperV3List.add(generalGetWrapperV3);

		} catch (Exception ex) {
			log.error("Inside @method {} {}", UPDATEGENERALENTITY, kv("Exception Message", ex.getMessage()));
			ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
			exceptionWrapper.setApplicationName(applicationName);
			exceptionWrapper.setResourceName(instanceOf);
			exceptionWrapper.setStackTrace(ex.getStackTrace());
			CommonUtils.getExceptionCause(ex, exceptionWrapper);
			String errorRes = CommonUtils.convertObjectToStringOne(exceptionWrapper);
			log.error("Inside @method {} {}", UPDATEGENERALENTITY, kv("Error Response", errorRes));
			throw new BusinessException(errorRes);
		}

	}

	/**
	 * FEATURE : Parse Wrapper To Object
	 * 
	 * DESC : This method is used to parse wrapper object to entity class object.
	 */
	private Object parseWrapperToObject(GeneralWrapperV3 generalWrapperV3, Class<?> clazz) {
		log.info("Inside @method {} {}", PARSEWRAPPERTOOBJECT, kv("clazz", clazz));
		// A new ObjectMapper is made on each call, so setting its date format affects only this
		// parse.
		ObjectMapper objectMapper = new ObjectMapper();
		try {
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			objectMapper.setDateFormat(df);
			// The row's stringJson map is turned back into JSON text and read into the entity
			// class. Dates are first read as date and time (yyyy-MM-dd HH:mm:ss). Jackson's
			// default failure on unknown properties applies unless the entity class says
			// otherwise.
			String stringJson = CommonUtils.convertObjectToStringOne(generalWrapperV3.getStringJson());
			return objectMapper.readValue(stringJson, clazz);
		} catch (JsonProcessingException jpEx) {
			// Any Jackson processing error, not only a date mismatch, triggers one retry of the
			// whole read with date-only parsing (yyyy-MM-dd). A second failure is rethrown
			// wrapped.
			log.info("Inside @method {} {} {}", PARSEWRAPPERTOOBJECT, kv("Json Processing Error", "Going For Next"), kv("Exception Message", jpEx.getMessage()));
			try {
				DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
				objectMapper.setDateFormat(df);
				String stringJson = CommonUtils.convertObjectToStringOne(generalWrapperV3.getStringJson());
				return objectMapper.readValue(stringJson, clazz);

			} catch (Exception ex) {
				log.error("Inside @method {} {}", PARSEWRAPPERTOOBJECT, kv("Exception Message", ex.getMessage()));
				throw new BusinessException(ex);
			}
		} catch (Exception ex) {
			log.error("Inside @method {} {}", PARSEWRAPPERTOOBJECT, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

	}

	/**
	 * FEATURE : Create Or Update Entity
	 * 
	 * DESC : This method is used to create Or update entity according to if primary key is available.
	 */
	private Object createOrUpdateEntity(Object object, GeneralWrapperV3 generalWrapperV3, Map<String, String> entityRelationMap, Map<String, String> contextIdSetter, String primaryKeyName,
			Map<String, String> methodMap, Class<?> clazz) {

		// Chooses between update and create from the primary key value in the submitted JSON. A
		// present, non-empty, non-zero key loads the stored row through the bean, merges the
		// submitted values, refreshes entity ids when context ids are given, and calls the UPDATE
		// method. Otherwise the CREATE method is called on the parsed object with entity ids set.
		// Example: key 15 updates row 15; '' or 0 creates.
		log.info("Inside @method {} {} {}", CREATEORUPDATEENTITY, kv("primaryKeyName", primaryKeyName), kv("methodMap", methodMap));

		try {

			Object primaryKeyValue = generalWrapperV3.getStringJson().get(primaryKeyName);

			log.info("Inside @method {} {}", CREATEORUPDATEENTITY, kv("primaryKeyValue", primaryKeyValue));

			Integer primaryKeyValueTemp = 0;

			// Resolving the bean class first means a method-identifier map that fails the check in
			// getBeanClassObjectV2 stops the save before any lookup.
			Class<?> beanClass = getBeanClassObjectV2(clazz, methodMap);

			Object objToPersist = null;

			 // The key must be integer text. parseInt throws on values such as 15.0 or abc, and
			 // that surfaces as a BusinessException.
			 if (primaryKeyValue != null && !primaryKeyValue.toString().isEmpty() && !primaryKeyValueTemp.equals(Integer.parseInt(primaryKeyValue.toString()))) {
					
				  	objToPersist = getEntityObjectV2(clazz, beanClass, methodMap, Integer.valueOf(primaryKeyValue.toString()));

					// The stored row receives the submitted values, with the primary key name
					// passed so the merge can tell the key apart from the other fields.
					objToPersist = HelperUtilsIII.setValuesToOldObject(objToPersist, generalWrapperV3.getStringJson(), primaryKeyName, object, clazz);

					if (contextIdSetter != null && !contextIdSetter.isEmpty()) {
						objToPersist = HelperUtilsIII.updateEntityId(objToPersist, entityRelationMap, contextIdSetter, clazz);
					}
					objToPersist = createOrUpdateObjectV2(methodMap, clazz, beanClass, objToPersist, methodMap.get("UPDATE"));
				} else {
					log.info(PKVAL_NOT_AVAILABLE_NOW_CREATE_ENTITY_ID_FOR_THIS_RESOURCE);

					// On create, the key is removed from the submitted map and the entity is
					// re-parsed, so an empty or 0 key sent by the client is not bound onto the new
					// object.
					if (generalWrapperV3.getStringJson().containsKey(primaryKeyName)) {
						generalWrapperV3.getStringJson().remove(primaryKeyName);
						object = parseWrapperToObject(generalWrapperV3, clazz);
					}

					objToPersist = HelperUtilsIII.setEntityId(object, entityRelationMap, contextIdSetter, clazz);
					// The CREATE and UPDATE entries of the method map name the bean methods that
					// persist the object in each case.
					objToPersist = createOrUpdateObjectV2(methodMap, clazz, beanClass, objToPersist, methodMap.get("CREATE"));
			 }
			 		 
			log.info("Inside @method {} {}", CREATEORUPDATEENTITY, kv("objToPersist", objToPersist));
			return objToPersist;
		} catch (Exception ex) {
			log.info("Inside @method {} {}", CREATEORUPDATEENTITY, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

	}

	/*****************************
	 * FEATURE : Get Bean Class Object V2
	 * 
	 * DESC: This method is used to get Bean Class Object using the method identifier.
	******************************/
	public Class<?> getBeanClassObjectV2(Class<?> clazz, Map<String, String> methodMap) {

		log.info("Inside @method {} {}", GETBEANCLASSOBJECT_V2, kv("clazz", clazz));

		try {

			Class<?> beanClassObject = null;

			// Accepts only these method-identifier shapes: CLASSLEVEL CONTROLLER or SERVICE with
			// CLASSTYPE CLASS or INTERFACE, or REPOSITORY with CLASS, all compared ignoring case.
			// Anything else, including a null or empty map or REPOSITORY with INTERFACE, throws.
			// Otherwise the class is loaded through getClassFromPackage.
			if (MapUtils.isNotEmpty(methodMap)
					&& ((("CONTROLLER".equalsIgnoreCase(methodMap.get("CLASSLEVEL")) || "SERVICE".equalsIgnoreCase(methodMap.get("CLASSLEVEL")))
							&& ("CLASS".equalsIgnoreCase(methodMap.get("CLASSTYPE")) || "INTERFACE".equalsIgnoreCase(methodMap.get("CLASSTYPE"))))
					|| ("REPOSITORY".equalsIgnoreCase(methodMap.get("CLASSLEVEL")) && "CLASS".equalsIgnoreCase(methodMap.get("CLASSTYPE"))))) {
				beanClassObject = getClassFromPackage(clazz, methodMap);

				log.info("Inside @method {} {}", GETBEANCLASSOBJECT_V2, kv("beanClassObject", beanClassObject));

			} else {
				throw new BusinessException(ERROR_WHILE_FINDING_BEAN_FOR + clazz.getSimpleName() + RESOURCE_BECAUSE_METHOD_IDENTIFIER_NOT_FOUND);
			}
			return beanClassObject;

		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETBEANCLASSOBJECT_V2, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

	}

	/**************************
	 * FEATURE : Get Entity Object V2
	 * 
	 * DESC: This method is used to get Entity Object from Repository Directly or through Controller Or Service Impl Class.
	 **************************/
	private Object getEntityObjectV2(Class<?> clazz, Class<?> beanClass, Map<String, String> methodMap, Integer id) {
		log.info("Inside @method {} {}", GETENTITYOBJECTV2, kv("id", id));
		Object objToPersist = null;

		try {
			// The bean instance is fetched from the Spring context before the branch, so a bean
			// class with no registered bean fails here.
			Object beanObject = ApplicationContextProvider.getApplicationContext().getBean(beanClass);

			// Because && binds tighter than ||, this reads as a non-empty map together with either
			// controller or service with class or interface, or repository with class. Those go
			// through getObjectByRef with the FIND method name. An empty map, or repository with
			// interface, uses the repository helper directly.
			if (MapUtils.isNotEmpty(methodMap)
					&& (("CONTROLLER".equalsIgnoreCase(methodMap.get("CLASSLEVEL")) || "SERVICE".equalsIgnoreCase(methodMap.get("CLASSLEVEL")))
							&& ("CLASS".equalsIgnoreCase(methodMap.get("CLASSTYPE")) || "INTERFACE".equalsIgnoreCase(methodMap.get("CLASSTYPE")))
							|| (("REPOSITORY".equalsIgnoreCase(methodMap.get("CLASSLEVEL")) && "CLASS".equalsIgnoreCase(methodMap.get("CLASSTYPE")))))) {

				log.info("Inside @method {} {}", GETENTITYOBJECTV2, kv("Going To Get Data From", "Controller Or Service Interface Impl Or Repository Impl Class"));
				objToPersist = getObjectByRef(clazz, beanClass, id, methodMap.get("FIND"));

			} else if (MapUtils.isEmpty(methodMap)
					|| ("REPOSITORY".equalsIgnoreCase(methodMap.get("CLASSLEVEL")) && "INTERFACE".equalsIgnoreCase(methodMap.get("CLASSTYPE")))) {

				log.info("Inside @method {} {}", GETENTITYOBJECTV2, kv("Going To Get Data From", "Repository Interface"));
				objToPersist = vbHelperRepository.getObjectFromRepo(beanObject, id);

			} else {
				throw new BusinessException(ERROR_WHILE_FINDING_BEAN_FOR + clazz.getSimpleName() + RESOURCE_BECAUSE_METHOD_IDENTIFIER_NOT_FOUND);
			}

			// A missing row is an error, so an update with an unknown key fails instead of falling
			// back to create.
			if (objToPersist == null) {
				throw new BusinessException("Data not found for " + id + " id");
			}

			return objToPersist;

		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETENTITYOBJECTV2, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/**
	 * FEATURE : Create Or Update Object V2
	 * 
	 * DESC: This method is used to create or update object.
	 */
	private Object createOrUpdateObjectV2(Map<String, String> methodMap, Class<?> clazz, Class<?> beanClass, Object objectToPersist, String methodName) {
		log.info("Inside @method {} {}", CREATEORUPDATEOBJECT_V2, kv("methodName", methodName));

		try {

			Object beanObject = ApplicationContextProvider.getApplicationContext().getBean(beanClass);

			// Same branch rule as getEntityObjectV2. The repository branch passes the object to
			// persistObjectByRepo, and in both branches the persisted result replaces the input
			// object.
			if (MapUtils.isNotEmpty(methodMap)
					&& (("CONTROLLER".equalsIgnoreCase(methodMap.get("CLASSLEVEL")) || "SERVICE".equalsIgnoreCase(methodMap.get("CLASSLEVEL")))
							&& ("CLASS".equalsIgnoreCase(methodMap.get("CLASSTYPE")) || "INTERFACE".equalsIgnoreCase(methodMap.get("CLASSTYPE")))
							|| (("REPOSITORY".equalsIgnoreCase(methodMap.get("CLASSLEVEL")) && "CLASS".equalsIgnoreCase(methodMap.get("CLASSTYPE")))))) {

				log.info("Inside @method {} {}", CREATEORUPDATEOBJECT_V2, kv(GOING_TO_CREATE_OR_UPDATE_DATA_FROM, "Controller Or Service Interface Impl Or Repository Impl Class"));

				// The bean must have a public method with this name that takes exactly the entity
				// class, such as update(Order); a method taking a supertype is not found.
				Method method = beanClass.getMethod(methodName, clazz);

				objectToPersist = vbHelperRepository.persistObjectByRef(clazz, method, beanObject, objectToPersist);

			} else if (MapUtils.isEmpty(methodMap)
					|| ("REPOSITORY".equalsIgnoreCase(methodMap.get("CLASSLEVEL")) && "INTERFACE".equalsIgnoreCase(methodMap.get("CLASSTYPE")))) {
				log.info("Inside @method {} {}", CREATEORUPDATEOBJECT_V2, kv(GOING_TO_CREATE_OR_UPDATE_DATA_FROM, "Repository"));
				objectToPersist = vbHelperRepository.persistObjectByRepo(beanObject, objectToPersist);
			} else {
				throw new BusinessException(ERROR_WHILE_FINDING_BEAN_FOR + clazz.getSimpleName() + RESOURCE_BECAUSE_METHOD_IDENTIFIER_NOT_FOUND);
			}
			return objectToPersist;
		} catch (Exception ex) {
			log.error("Inside @method {} {}", CREATEORUPDATEOBJECT_V2, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

	}

	/*********
	 * FEATURE : Save
	 * 
	 * DESC: This method is used to process and save the general and data grid data.
	 *********/
	@Override
	@Transactional
	public String save(SavePayloadWrapperV3 savePayloadWrapperV3) {
		log.info("Inside @method {} {}", "save", kv("applicationName", savePayloadWrapperV3.getApplicationName()));
		// Saves general rows, then grid rows, collecting one result wrapper per saved row into a
		// single JSON array. Any failure is rethrown as a new BusinessException carrying only the
		// message.
		List<GeneralGetWrapperV3> generalGetWrapperV2List = new ArrayList<>();
		try {
			if (savePayloadWrapperV3.getGeneralPayloadList() != null) {
				saveGeneralData(savePayloadWrapperV3, generalGetWrapperV2List);
			}
			if (savePayloadWrapperV3.getGridPayloadList() != null) {
				saveGridData(savePayloadWrapperV3, generalGetWrapperV2List);
			}
			return new JSONArray(generalGetWrapperV2List).toString();
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", "save", kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex.getMessage());
		}
	}

	/******************
	 * FEATURE : Save General Data
	 * 
	 * DESC: This method is used to process and save general data.
	 ******************/
	private String saveGeneralData(SavePayloadWrapperV3 savePayloadWrapperV3, List<GeneralGetWrapperV3> generalGetWrapperV2List) {

		log.info("Inside @method {} {}", "saveGeneralData", kv("applicationName", savePayloadWrapperV3.getApplicationName()));

		// For each general payload, the entity class is found once in the lower-cased class map.
		// Each of its rows then goes through updateGeneralEntity, which appends to the shared
		// list. save does not use the JSON text returned here and serializes the same list itself.
		try {
			String applicationName = savePayloadWrapperV3.getApplicationName();
			Map<String, String> entityRelationMap = savePayloadWrapperV3.getEntityRelation();
			List<GeneralPayloadWrapperV3> generalPayloadWrapperList = savePayloadWrapperV3.getGeneralPayloadList();
			generalPayloadWrapperList.stream().forEach(generalPayloadWrapper -> {

				List<GeneralWrapperV3> generalWrapperV2List = generalPayloadWrapper.getGeneralWrapperList();

				String resourceName = generalPayloadWrapper.getResourceName();

				// A name is accepted in any case because only its lower-cased form is looked up.
				Class<?> clazz = ConfigUtil.getAllEntityClassesMap().get(resourceName.toLowerCase());
 
				if (clazz == null) {
					throw new BusinessException(CLASSNOTFOUNDEXCEPTION + resourceName + CLASSNOTFOUND);
				}

				generalWrapperV2List.stream().forEach(generalWrapperV2 -> {
					log.info("Inside @method {} {}", "saveGeneralData", kv("instanceOf", generalWrapperV2.getInstanceOf()));
					updateGeneralEntity(generalWrapperV2, entityRelationMap, applicationName, clazz, generalPayloadWrapper, generalGetWrapperV2List, resourceName);

				});
			});

			return new JSONArray(generalGetWrapperV2List).toString();
		} catch (Exception ex) {
			log.error("Inside @method {} {}", "saveGeneralData", kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex.getMessage());
		}
	}

	/********
	 * FEATURE : Save Grid Data
	 * 
	 * DESC: This method is used to save the data grid data of resource with child resource.
	 ********/
	private String saveGridData(SavePayloadWrapperV3 savePayloadWrapperV3, List<GeneralGetWrapperV3> generalGetWrapperV3List) {
		log.info("Inside @method {} {}", "saveGridData", kv("gridPayloadList", savePayloadWrapperV3.getGridPayloadList().size()));
		try {
			List<GridPayloadWrapperV3> gridPayloadWrapperList = savePayloadWrapperV3.getGridPayloadList();

			gridPayloadWrapperList.stream().forEach(gridPayloadWrapper -> {
				List<GridDataWrapperV2> gridDataWrapperList = gridPayloadWrapper.getGridDataWrapperList();
				// For each grid row the parent is saved first. Its saved entity, and a
				// parentWrapper filled with its instanceOf, sequence and key, are then used to
				// link and save the children of that same row.
				gridDataWrapperList.stream().forEach(gridDataWrapperV2 -> {
					GeneralGetWrapperV3 parentWrapper = new GeneralGetWrapperV3();
					Object parentObject = updateParentGridEntity(gridDataWrapperV2, savePayloadWrapperV3, parentWrapper, gridPayloadWrapper, generalGetWrapperV3List);
					updateChildGridEntity(gridDataWrapperV2, savePayloadWrapperV3, parentWrapper, parentObject, gridPayloadWrapper, generalGetWrapperV3List);
				});
			});

			return new JSONArray(generalGetWrapperV3List).toString();
		} catch (Exception ex) {
			log.error("Inside @method {} {}", "saveGridData", kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex.getMessage());
		}
	}

	/*********
	 * FEATURE : Update Parent Grid Entity
	 * 
	 * DESC: This method is used to save the parent data of the grid and fill the parent wrapper with its key values.
	 *********/
	public Object updateParentGridEntity(GridDataWrapperV2 gridDataWrapperv2, SavePayloadWrapperV3 savePayloadWrapperV3, GeneralGetWrapperV3 parentWrapper, GridPayloadWrapperV3 gridPayloadWrapperV3,
			List<GeneralGetWrapperV3> generalGetWrapperV3List) {
		log.info("Inside @method {} {}", UPDATEPARENTGRIDENTITY, kv("applicationName", savePayloadWrapperV3.getApplicationName()));
		String instanceOf = "";
		try {
			GeneralGetWrapperV3 generalGetWrapperV3 = new GeneralGetWrapperV3();
			GeneralWrapperV3 generalWrapperV2 = gridDataWrapperv2.getParent();
			instanceOf = generalWrapperV2.getInstanceOf();
			// The grid mapping is looked up by the parent's instanceOf and cast to the V3 mapping
			// type. parentWrapper is written here and read by updateChildGridEntity, so this call
			// must come first for each row.
			GridMappingWrapperV3 gridMappingWrapperV2 = (GridMappingWrapperV3) gridPayloadWrapperV3.getGridMapping().get(instanceOf);
			log.info("Inside @method {} ", UPDATEPARENTGRIDENTITY);
			Class<?> clazz = ConfigUtil.getAllEntityClassesMap().get(instanceOf.toLowerCase());
			if (clazz == null) {
				throw new BusinessException(CLASSNOTFOUNDEXCEPTION + instanceOf + CLASSNOTFOUND);
			}
			Object obj = parseWrapperToObject(generalWrapperV2, clazz);
			Object createdObj = createOrUpdateEntity(obj, generalWrapperV2, savePayloadWrapperV3.getEntityRelation(), gridMappingWrapperV2.getContextIdSetter(),
					gridMappingWrapperV2.getPrimaryKeyName(), gridMappingWrapperV2.getMethodIdentifier(), clazz);
			Map<String, Object> fieldNameValue = CommonUtils.convertObjectToMapV2(createdObj);
			parentWrapper.setInstanceOf(generalWrapperV2.getInstanceOf());
			parentWrapper.setSequence(generalWrapperV2.getSequence());
			parentWrapper.setPrimaryKeyName(gridMappingWrapperV2.getPrimaryKeyName());
			// Here a missing key becomes the text 'null' in parentWrapper, and children copy it as
			// their parent key value.
			parentWrapper.setPrimaryKeyValue(fieldNameValue.get(gridMappingWrapperV2.getPrimaryKeyName()) + "");
			log.info("Inside @method {} ", UPDATEPARENTGRIDENTITY);
			generalGetWrapperV3.setFieldNameValue(fieldNameValue);
			generalGetWrapperV3.setInstanceOf(generalWrapperV2.getInstanceOf());
			generalGetWrapperV3.setRelation(generalWrapperV2.getRelation());
			generalGetWrapperV3.setSequence(generalWrapperV2.getSequence());
			generalGetWrapperV3.setPrimaryKeyName(gridMappingWrapperV2.getPrimaryKeyName());

			if (fieldNameValue.get(gridMappingWrapperV2.getPrimaryKeyName()) != null) {
				generalGetWrapperV3.setPrimaryKeyValue(fieldNameValue.get(gridMappingWrapperV2.getPrimaryKeyName()) + "");
			}

			generalGetWrapperV3.setGridName(gridMappingWrapperV2.getGridName());
			generalGetWrapperV3.setFileJson(generalWrapperV2.getFileJson());
			generalGetWrapperV3List.add(generalGetWrapperV3);

			return createdObj;
		} catch (Exception ex) {
			log.error("Inside @method {} {}", UPDATEPARENTGRIDENTITY, kv("Exception Message", ex.getMessage()));
			ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
			exceptionWrapper.setApplicationName(savePayloadWrapperV3.getApplicationName());
			exceptionWrapper.setResourceName(instanceOf);
			exceptionWrapper.setStackTrace(ex.getStackTrace());
			CommonUtils.getExceptionCause(ex, exceptionWrapper);
			String errorRes = CommonUtils.convertObjectToStringOne(exceptionWrapper);
			log.error("Inside @method {} {}", UPDATEPARENTGRIDENTITY, kv("Error Response", errorRes));
			throw new BusinessException(errorRes);
		}
	}

	/********
	 * FEATURE : Update Child Grid Entity
	 * 
	 * DESC: This method is used to save the child data of the grid mapped to the saved parent.
	 ********/
	public void updateChildGridEntity(GridDataWrapperV2 gridDataWrapperV2, SavePayloadWrapperV3 savePayloadWrapperV3, GeneralGetWrapperV3 parentWrapper, Object parentObject,
			GridPayloadWrapperV3 gridPayloadWrapperV3, List<GeneralGetWrapperV3> generalGetWrapperV3List) {
		log.info("Inside @method {} {}", UPDATECHILDGRIDENTITY, kv("parentInstanceOf", parentWrapper.getInstanceOf()));
		AtomicReference<String> resourceNameData = new AtomicReference<>();
		try {
			log.info("Inside @method {} ", UPDATECHILDGRIDENTITY);
			// Children are grouped by resource name in childList. The mapping found under each
			// name gives the child and parent mapping keys, the key name and the bean method map.
			gridDataWrapperV2.getChildList().keySet().stream().forEach(key -> {
				log.info("Inside @method {} {}", UPDATECHILDGRIDENTITY, kv("resourceName", key));
				resourceNameData.set(key);
				Class<?> clazz = ConfigUtil.getAllEntityClassesMap().get(key.toLowerCase());
				if (clazz == null) {
					throw new BusinessException(CLASSNOTFOUNDEXCEPTION + key + CLASSNOTFOUND);
				}
				GridMappingWrapperV3 gridMappingWrapperV2 = (GridMappingWrapperV3) gridPayloadWrapperV3.getGridMapping().get(key);
				gridDataWrapperV2.getChildList().get(key).stream().forEach(generalWrapperV3 -> {
					GeneralGetWrapperV3 generalGetWrapperV3 = new GeneralGetWrapperV3();
					log.info("Inside @method {} {}", UPDATECHILDGRIDENTITY, kv(MAPPINGKEY, gridMappingWrapperV2.getMappingKey()), kv(PARENTMAPPINGKEY, gridMappingWrapperV2.getParentMappingKey()),
							kv("entityType", gridMappingWrapperV2.getEntityType()));
					Map<String, String> entityRelationMap = savePayloadWrapperV3.getEntityRelation();
					Object object = parseWrapperToObject(generalWrapperV3, clazz);
					log.info("Inside @method {} ", UPDATECHILDGRIDENTITY);
					// The saved parent returned by updateParentGridEntity, together with the
					// parent's submitted JSON, supplies the mapping value, so children of a parent
					// created in this request link to the saved parent.
					setGridMappingValue(object, gridMappingWrapperV2.getMappingKey(), parentObject, gridMappingWrapperV2.getParentMappingKey(), gridDataWrapperV2.getParent().getStringJson());
					// Adds the mapping key with a null value when it is absent, so the map handed
					// to createOrUpdateEntity, and from there to setValuesToOldObject, contains
					// that key.
					if (!generalWrapperV3.getStringJson().containsKey(gridMappingWrapperV2.getMappingKey())) {
						generalWrapperV3.getStringJson().put(gridMappingWrapperV2.getMappingKey(), null);
					}
					Object createdObj = createOrUpdateEntity(object, generalWrapperV3, entityRelationMap, gridMappingWrapperV2.getContextIdSetter(), gridMappingWrapperV2.getPrimaryKeyName(),
							gridMappingWrapperV2.getMethodIdentifier(), clazz);
					Map<String, Object> fieldNameValue = CommonUtils.convertObjectToMapV2(createdObj);
					generalGetWrapperV3.setFieldNameValue(fieldNameValue);
					generalGetWrapperV3.setInstanceOf(generalWrapperV3.getInstanceOf());
					generalGetWrapperV3.setRelation(generalWrapperV3.getRelation());
					generalGetWrapperV3.setSequence(generalWrapperV3.getSequence());
					generalGetWrapperV3.setPrimaryKeyName(gridMappingWrapperV2.getPrimaryKeyName());

					if (fieldNameValue.get(gridMappingWrapperV2.getPrimaryKeyName()) != null) {
						generalGetWrapperV3.setPrimaryKeyValue(fieldNameValue.get(gridMappingWrapperV2.getPrimaryKeyName()) + "");
					}

					generalGetWrapperV3.setGridName(gridMappingWrapperV2.getGridName());
					// child of is parent class name
					generalGetWrapperV3.setChildOf(parentWrapper.getInstanceOf());
					// The parent link fields come from parentWrapper, tying each child result to
					// the parent result saved for the same grid row.
					generalGetWrapperV3.setParentSequence(parentWrapper.getSequence());
					generalGetWrapperV3.setParentPrimaryKeyName(parentWrapper.getPrimaryKeyName());
					generalGetWrapperV3.setParentPrimaryKeyValue(parentWrapper.getPrimaryKeyValue());
					generalGetWrapperV3.setParentGridName(gridMappingWrapperV2.getParentGridName());
					generalGetWrapperV3.setFileJson(generalWrapperV3.getFileJson());
					generalGetWrapperV3List.add(generalGetWrapperV3);
				});
			});
		} catch (Exception ex) {
			log.error("Inside @method {} {}", UPDATECHILDGRIDENTITY, kv("Exception Message", ex.getMessage()));
			ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
			exceptionWrapper.setApplicationName(savePayloadWrapperV3.getApplicationName());
			exceptionWrapper.setResourceName(resourceNameData.get());
			exceptionWrapper.setStackTrace(ex.getStackTrace());
			CommonUtils.getExceptionCause(ex, exceptionWrapper);
			String errorRes = CommonUtils.convertObjectToStringOne(exceptionWrapper);
			log.error("Inside @method {} {}", UPDATECHILDGRIDENTITY, kv("Error Response", errorRes));
			throw new BusinessException(errorRes);
		}
	}

    /****
     * FEATURE : V4 OF SAVE API
     * 
     * DESC: This method is used to process and save the general and data grid data of resource.
     ****/
    @Transactional
    @Override
    public String saveV4(SavePayloadWrapperV4 savePayloadWrapper) {
        log.info("Inside @method {} {}", "saveV4", kv("applicationName", savePayloadWrapper.getApplicationName()));
        // Same order as save: general rows, then grid rows, with the results in one JSON array.
        // The V4 chain differs in reading additional modifiers from its mapping wrappers.
        List<GeneralGetWrapperV3> generalGetWrapperList = new ArrayList<>();
        try {
            if (savePayloadWrapper.getGeneralPayloadList() != null) {
                saveGeneralDataV4(savePayloadWrapper, generalGetWrapperList);
            }
            if (savePayloadWrapper.getGridPayloadList() != null) {
                saveGridDataV4(savePayloadWrapper, generalGetWrapperList);
            }
            return new JSONArray(generalGetWrapperList).toString();
        } catch (Exception ex) {
            log.error("Inside @method {} {}", "saveV4", kv("Exception Message", ex.getMessage()));
            throw new BusinessException(ex.getMessage());
        }
    }

    /***
     * FEATURE : V4 OF SAVE API
     * 
     * DESC: This method is used save the general data of resource.
     ***/
    private String saveGeneralDataV4(SavePayloadWrapperV4 savePayloadWrapper, List<GeneralGetWrapperV3> generalGetWrapperList) {
        log.info("Inside @method {} {}", SAVEGENERALDATA_V4, kv("applicationName", savePayloadWrapper.getApplicationName()));
        try {
            String applicationName = savePayloadWrapper.getApplicationName();
            Map<String, String> entityRelationMap = savePayloadWrapper.getEntityRelation();
            List<GeneralPayloadWrapperV4> generalPayloadWrapperList = savePayloadWrapper.getGeneralPayloadList();
            // Mirrors saveGeneralData, but with V4 payloads whose mapping carries additional
            // modifiers.
            generalPayloadWrapperList.stream().forEach(generalPayloadWrapper -> {
                List<GeneralWrapperV3> generalWrapperList = generalPayloadWrapper.getGeneralWrapperList();
                String resourceName = generalPayloadWrapper.getResourceName();
                Class<?> clazz = ConfigUtil.getAllEntityClassesMap().get(resourceName.toLowerCase());
                log.info("ResourceName is  : " + resourceName);
                if (clazz == null) {
                    throw new BusinessException(CLASSNOTFOUNDEXCEPTION + resourceName + CLASSNOTFOUND);
                }
                generalWrapperList.stream().forEach(generalWrapper -> {
                    log.info("Inside @method {} {}", SAVEGENERALDATA_V4, kv("instanceOf", generalWrapper.getInstanceOf()));
                    updateGeneralEntityV4(generalWrapper, entityRelationMap, applicationName, clazz, generalPayloadWrapper, generalGetWrapperList, resourceName);
                });
            });
            return new JSONArray(generalGetWrapperList).toString();
        } catch (Exception ex) {
            log.error("Inside @method {} {}", SAVEGENERALDATA_V4, kv("Exception Message", ex.getMessage()));
            throw new BusinessException(ex.getMessage());
        }
    }

    /*****
     * FEATURE : V4 OF SAVE API
     * 
     * DESC: This method is used to update general entity data of resource.
     *****/
    public void updateGeneralEntityV4(GeneralWrapperV3 generalWrapper, Map<String, String> entityRelationMap, String applicationName, Class<?> clazz, GeneralPayloadWrapperV4 generalPayloadWrapper,
            List<GeneralGetWrapperV3> generalGetWrapperList, String resourceName) {
        log.info("Inside @method {} {} {}", UPDATEGENERALENTITY_V4, kv("clazz", clazz), kv("resourceName", resourceName));
        String instanceOf = "";
        try {
            GeneralGetWrapperV3 generalGetWrapper = new GeneralGetWrapperV3();
            GeneralMappingWrapperV4 generalMappingWrapper = generalPayloadWrapper.getGeneralMapping();
            Map<String, String> contextIdSetter = generalMappingWrapper.getContextIdSetter();
            log.info("Inside @method {} {}", UPDATEGENERALENTITY_V4, kv("instanceOf", generalWrapper.getInstanceOf()));
            instanceOf = generalWrapper.getInstanceOf();
            Object object = parseWrapperToObject(generalWrapper, clazz);
            log.info("Inside @method {} {}", UPDATEGENERALENTITY_V4, kv("instanceOf", instanceOf));
            // Passes the mapping's additional modifiers on; createOrUpdateEntityV4 applies them
            // with customerInfo before the write.
            Object createdObj = createOrUpdateEntityV4(object, generalWrapper, entityRelationMap, contextIdSetter, generalMappingWrapper.getPrimaryKeyName(), generalMappingWrapper.getMethodIdentifier(),
                    clazz, generalMappingWrapper.getAdditionalModifier());
            log.debug("CreatedObj is : " + createdObj.toString());
            Map<String, Object> fieldNameValue = CommonUtils.convertObjectToMapV2(createdObj);
            log.debug("fieldNameValue is : "+fieldNameValue);
            generalGetWrapper.setFieldNameValue(fieldNameValue);
            generalGetWrapper.setInstanceOf(generalWrapper.getInstanceOf());
            generalGetWrapper.setRelation(generalWrapper.getRelation());
            generalGetWrapper.setSequence(generalWrapper.getSequence());
            generalGetWrapper.setPrimaryKeyName(generalMappingWrapper.getPrimaryKeyName());
            if (fieldNameValue.get(generalMappingWrapper.getPrimaryKeyName()) != null) {
                generalGetWrapper.setPrimaryKeyValue(fieldNameValue.get(generalMappingWrapper.getPrimaryKeyName()) + "");
            }
            generalGetWrapper.setGridName(generalPayloadWrapper.getGridName());
            generalGetWrapper.setFileJson(generalWrapper.getFileJson());
            generalGetWrapperList.add(generalGetWrapper);
        } catch (Exception ex) {
            log.error("Inside @method {} {}", UPDATEGENERALENTITY_V4, kv("Exception Message", ex.getMessage()));
            ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
            exceptionWrapper.setApplicationName(applicationName);
            exceptionWrapper.setResourceName(instanceOf);
            exceptionWrapper.setStackTrace(ex.getStackTrace());
            CommonUtils.getExceptionCause(ex, exceptionWrapper);
            String errorRes = CommonUtils.convertObjectToStringOne(exceptionWrapper);
            log.error("Inside @method {} {}", UPDATEGENERALENTITY_V4, kv("Error Response", errorRes));
            throw new BusinessException(errorRes);
        }
    }

    /*****
     * FEATURE : V4 OF SAVE API
     * 
     * DESC: This method is used to create or update entity of resource.
     *****/
    private Object createOrUpdateEntityV4(Object object, GeneralWrapperV3 generalWrapper, Map<String, String> entityRelationMap, Map<String, String> contextIdSetter, String primaryKeyName,
            Map<String, String> methodMap, Class<?> clazz, Map<String, Map<String, String>> additionalModifier) {

        // Makes the same create-or-update decision as createOrUpdateEntity, but picks the bean
        // method first and calls it once at the end. additionalModifier maps UPDATE or CREATE to a
        // map of modifiers. The entry matching the chosen path, or an empty map, is applied with
        // customerInfo by setAdditionalModifierToObject just before the write.
        log.info("Inside @method {} {} {}", CREATEORUPDATEENTITY_V4, kv("primaryKeyName", primaryKeyName), kv("methodMap", methodMap));

        try {

            Object primaryKeyValue = generalWrapper.getStringJson().get(primaryKeyName);

            log.info("Inside @method {} {}", CREATEORUPDATEENTITY_V4, kv("primaryKeyValue", primaryKeyValue));

            Integer primaryKeyValueTemp = 0;

            Class<?> beanClass = getBeanClassObjectV2(clazz, methodMap);

            Object objToPersist = null;

            String methodName = null;

            // A null or empty modifier map is replaced with an empty one, so the lookups below
            // never run on null.
            if (MapUtils.isEmpty(additionalModifier)) {
                additionalModifier = new HashMap<>();
            }

            Map<String, String> createUpdateModifier = new HashMap<>(); 

            // Example: key 15 with an UPDATE modifier entry loads row 15, merges the submitted
            // values, applies the UPDATE modifiers and then calls the UPDATE method.
            if (primaryKeyValue != null && !primaryKeyValue.toString().isEmpty() && !primaryKeyValueTemp.equals(Integer.parseInt(primaryKeyValue.toString()))) {

                objToPersist = getEntityObjectV2(clazz, beanClass, methodMap, Integer.valueOf(primaryKeyValue.toString()));
                objToPersist = HelperUtilsIII.setValuesToOldObject(objToPersist, generalWrapper.getStringJson(), primaryKeyName, object, clazz);

                if (MapUtils.isNotEmpty(additionalModifier.get("UPDATE"))) {
                    createUpdateModifier = additionalModifier.get("UPDATE");
                }
 
                if (MapUtils.isNotEmpty(contextIdSetter)) {
                    objToPersist = HelperUtilsIII.updateEntityId(objToPersist, entityRelationMap, contextIdSetter, clazz);
                }

                methodName = methodMap.get("UPDATE");
            } else {
                log.info(PKVAL_NOT_AVAILABLE_NOW_CREATE_ENTITY_ID_FOR_THIS_RESOURCE);

                if (generalWrapper.getStringJson().containsKey(primaryKeyName)) {
                    generalWrapper.getStringJson().remove(primaryKeyName);
                    object = parseWrapperToObject(generalWrapper, clazz);
                }

                objToPersist = HelperUtilsIII.setEntityId(object, entityRelationMap, contextIdSetter, clazz);

                if (MapUtils.isNotEmpty(additionalModifier.get("CREATE"))) {
                    createUpdateModifier = additionalModifier.get("CREATE");
                }

                methodName = methodMap.get("CREATE");
            }

            // The modifiers are applied only when customerInfo was injected; otherwise the object
            // is written as merged.
            if (customerInfo != null) {
                objToPersist = HelperUtilsIII.setAdditionalModifierToObject(objToPersist, createUpdateModifier, primaryKeyName, customerInfo, clazz);
            }

            objToPersist = createOrUpdateObjectV2(methodMap, clazz, beanClass, objToPersist, methodName);

            log.info("Inside @method {} {}", CREATEORUPDATEENTITY_V4, kv("objToPersist", objToPersist));
            return objToPersist;
        } catch (Exception ex) {
            log.error("Inside @method {} {}", CREATEORUPDATEENTITY_V4, kv("Exception Message", ex.getStackTrace()));
            throw new BusinessException(ex);
        }

    }

    /********
     * FEATURE : V4 OF SAVE API
     * 
     * DESC: This method is used to save the data grid data mapping of resource with child resource.
     *********/
    private String saveGridDataV4(SavePayloadWrapperV4 savePayloadWrapper, List<GeneralGetWrapperV3> generalGetWrapperList) {
        log.info("Inside @method {} {}", "saveGridDataV4", kv("gridPayloadList", savePayloadWrapper.getGridPayloadList().size()));
        try {
            List<GridPayloadWrapperV4> gridPayloadWrapperList = savePayloadWrapper.getGridPayloadList();

            // For each grid row the parent is saved first, and its saved entity and filled
            // parentWrapper are then used to link and save that row's children.
            gridPayloadWrapperList.stream().forEach(gridPayloadWrapper -> {
                List<GridDataWrapperV2> gridDataWrapperList = gridPayloadWrapper.getGridDataWrapperList();
                gridDataWrapperList.stream().forEach(gridDataWrapper -> {
                    GeneralGetWrapperV3 parentWrapper = new GeneralGetWrapperV3();
                    Object parentObject = updateParentGridEntityV4(gridDataWrapper, savePayloadWrapper, parentWrapper, gridPayloadWrapper, generalGetWrapperList);
                    updateChildGridEntityV4(gridDataWrapper, savePayloadWrapper, parentWrapper, parentObject, gridPayloadWrapper, generalGetWrapperList);

                });
            });

            return new JSONArray(generalGetWrapperList).toString();
        } catch (Exception ex) {
            log.error("Inside @method {} {}", "saveGridDataV4", kv("Exception Message", ex.getMessage()));
            throw new BusinessException(ex.getMessage());
        }
    }

    /*********
     * FEATURE : V4 OF SAVE API
     * 
     * DESC: This method is used to update the parent data and key columns of parent of resource into view.
     *********/
    public Object updateParentGridEntityV4(GridDataWrapperV2 gridDataWrapper, SavePayloadWrapperV4 savePayloadWrapper, GeneralGetWrapperV3 parentWrapper, GridPayloadWrapperV4 gridPayloadWrapper,
            List<GeneralGetWrapperV3> generalGetWrapperList) {
        log.info("Inside @method {} {}", UPDATEPARENTGRIDENTITY_V4, kv("applicationName", savePayloadWrapper.getApplicationName()));
        String instanceOf = "";
        try {
            GeneralGetWrapperV3 generalGetWrapper = new GeneralGetWrapperV3();
            GeneralWrapperV3 parentGeneralWrapper = gridDataWrapper.getParent();
            instanceOf = parentGeneralWrapper.getInstanceOf();
            // The parent's mapping is cast to the V4 type, which also supplies the additional
            // modifiers for the parent's write.
            GridMappingWrapperV4 parentGridMappingWrapper = (GridMappingWrapperV4) gridPayloadWrapper.getGridMapping().get(instanceOf);
            log.info("Inside @method {} ", UPDATEPARENTGRIDENTITY_V4);
            Class<?> clazz = ConfigUtil.getAllEntityClassesMap().get(instanceOf.toLowerCase());
            if (clazz == null) {
                throw new BusinessException(CLASSNOTFOUNDEXCEPTION + instanceOf + CLASSNOTFOUND);
            }
            Object obj = parseWrapperToObject(parentGeneralWrapper, clazz);
            Object createdObj = createOrUpdateEntityV4(obj, parentGeneralWrapper, savePayloadWrapper.getEntityRelation(), parentGridMappingWrapper.getContextIdSetter(),
                    parentGridMappingWrapper.getPrimaryKeyName(), parentGridMappingWrapper.getMethodIdentifier(), clazz, parentGridMappingWrapper.getAdditionalModifier());
            Map<String, Object> fieldNameValue = CommonUtils.convertObjectToMapV2(createdObj);
            parentWrapper.setInstanceOf(parentGeneralWrapper.getInstanceOf());
            parentWrapper.setSequence(parentGeneralWrapper.getSequence());
            parentWrapper.setPrimaryKeyName(parentGridMappingWrapper.getPrimaryKeyName());
            parentWrapper.setPrimaryKeyValue(fieldNameValue.get(parentGridMappingWrapper.getPrimaryKeyName()) + "");
            log.info("Inside @method {} ", UPDATEPARENTGRIDENTITY_V4);
            generalGetWrapper.setFieldNameValue(fieldNameValue);
            generalGetWrapper.setInstanceOf(parentGeneralWrapper.getInstanceOf());
            generalGetWrapper.setRelation(parentGeneralWrapper.getRelation());
            generalGetWrapper.setSequence(parentGeneralWrapper.getSequence());
            generalGetWrapper.setPrimaryKeyName(parentGridMappingWrapper.getPrimaryKeyName());

            if (fieldNameValue.get(parentGridMappingWrapper.getPrimaryKeyName()) != null) {
                generalGetWrapper.setPrimaryKeyValue(fieldNameValue.get(parentGridMappingWrapper.getPrimaryKeyName()) + "");
            }

            generalGetWrapper.setGridName(parentGridMappingWrapper.getGridName());
            generalGetWrapper.setFileJson(parentGeneralWrapper.getFileJson());
            generalGetWrapperList.add(generalGetWrapper);

            return createdObj;
        } catch (Exception ex) {
            log.error("Inside @method {} {}", UPDATEPARENTGRIDENTITY_V4, kv("Exception Message", ex.getMessage()));
            ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
            exceptionWrapper.setApplicationName(savePayloadWrapper.getApplicationName());
            exceptionWrapper.setResourceName(instanceOf);
            exceptionWrapper.setStackTrace(ex.getStackTrace());
            CommonUtils.getExceptionCause(ex, exceptionWrapper);
            String errorRes = CommonUtils.convertObjectToStringOne(exceptionWrapper);
            log.error("Inside @method {} {}", UPDATEPARENTGRIDENTITY_V4, kv("Error Response", errorRes));
            throw new BusinessException(errorRes);
        }
    }

    /********
     * FEATURE : V4 OF SAVE API
     * 
     * DESC: This method is used to update the child data onto the view after saving their id as a parent id.
     ********/
    public void updateChildGridEntityV4(GridDataWrapperV2 gridDataWrapperV2, SavePayloadWrapperV4 savePayloadWrapper, GeneralGetWrapperV3 parentWrapper, Object parentObject, GridPayloadWrapperV4 gridPayloadWrapper,
            List<GeneralGetWrapperV3> generalGetWrapperList) {
        log.info("Inside @method {} {}", UPDATECHILDGRIDENTITY_V4, kv("parentInstanceOf", parentWrapper.getInstanceOf()));
        AtomicReference<String> resourceNameData = new AtomicReference<>();
        try {
            log.info("Inside @method {} {}", UPDATECHILDGRIDENTITY_V4);
            gridDataWrapperV2.getChildList().keySet().stream().forEach(key -> {
                log.info("Inside @method {} {}", UPDATECHILDGRIDENTITY_V4, kv("resourceName", key));
                resourceNameData.set(key);
                Class<?> clazz = ConfigUtil.getAllEntityClassesMap().get(key.toLowerCase());
                if (clazz == null) {
                    throw new BusinessException(CLASSNOTFOUNDEXCEPTION + key + CLASSNOTFOUND);
                }
                // Each child group uses its own V4 mapping, looked up by the group's resource
                // name, so children can carry different modifiers from their parent.
                GridMappingWrapperV4 gridMappingWrapper = (GridMappingWrapperV4) gridPayloadWrapper.getGridMapping().get(key);
                gridDataWrapperV2.getChildList().get(key).stream().forEach(generalWrapper -> {
                    GeneralGetWrapperV3 generalGetWrapper = new GeneralGetWrapperV3();
                    log.info("Inside @method {} {} {} {}", UPDATECHILDGRIDENTITY_V4, kv(MAPPINGKEY, gridMappingWrapper.getMappingKey()), kv(PARENTMAPPINGKEY, gridMappingWrapper.getParentMappingKey()),
                            kv("entityType", gridMappingWrapper.getEntityType()));
                    Map<String, String> entityRelationMap = savePayloadWrapper.getEntityRelation();
                    Object object = parseWrapperToObject(generalWrapper, clazz);
                    log.info("Inside @method {} ", UPDATECHILDGRIDENTITY_V4);
                    // Same linking as the V3 child path: the saved parent and the parent's
                    // submitted JSON supply the mapping value before the child is written.
                    setGridMappingValue(object, gridMappingWrapper.getMappingKey(), parentObject, gridMappingWrapper.getParentMappingKey(), gridDataWrapperV2.getParent().getStringJson());
                    if (!generalWrapper.getStringJson().containsKey(gridMappingWrapper.getMappingKey())) {
                        generalWrapper.getStringJson().put(gridMappingWrapper.getMappingKey(), null);
                    }
                    Object createdObj = createOrUpdateEntityV4(object, generalWrapper, entityRelationMap, gridMappingWrapper.getContextIdSetter(), gridMappingWrapper.getPrimaryKeyName(),
                            gridMappingWrapper.getMethodIdentifier(), clazz, gridMappingWrapper.getAdditionalModifier());
                    Map<String, Object> fieldNameValue = CommonUtils.convertObjectToMapV2(createdObj);
                    generalGetWrapper.setFieldNameValue(fieldNameValue);
                    generalGetWrapper.setInstanceOf(generalWrapper.getInstanceOf());
                    generalGetWrapper.setRelation(generalWrapper.getRelation());
                    generalGetWrapper.setSequence(generalWrapper.getSequence());
                    generalGetWrapper.setPrimaryKeyName(gridMappingWrapper.getPrimaryKeyName());

                    if (fieldNameValue.get(gridMappingWrapper.getPrimaryKeyName()) != null) {
                        generalGetWrapper.setPrimaryKeyValue(fieldNameValue.get(gridMappingWrapper.getPrimaryKeyName()) + "");
                    }

                    generalGetWrapper.setGridName(gridMappingWrapper.getGridName());
                    // child of is parent class name
                    generalGetWrapper.setChildOf(parentWrapper.getInstanceOf());
                    generalGetWrapper.setParentSequence(parentWrapper.getSequence());
                    generalGetWrapper.setParentPrimaryKeyName(parentWrapper.getPrimaryKeyName());
                    generalGetWrapper.setParentPrimaryKeyValue(parentWrapper.getPrimaryKeyValue());
                    generalGetWrapper.setParentGridName(gridMappingWrapper.getParentGridName());
                    generalGetWrapper.setFileJson(generalWrapper.getFileJson());
                    generalGetWrapperList.add(generalGetWrapper);
                });
            });
        } catch (Exception ex) {
            log.error("Inside @method {} {}", UPDATECHILDGRIDENTITY_V4, kv("Exception Message", ex.getMessage()));
            ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
            exceptionWrapper.setApplicationName(savePayloadWrapper.getApplicationName());
            exceptionWrapper.setResourceName(resourceNameData.get());
            exceptionWrapper.setStackTrace(ex.getStackTrace());
            CommonUtils.getExceptionCause(ex, exceptionWrapper);
            String errorRes = CommonUtils.convertObjectToStringOne(exceptionWrapper);
            log.error("Inside @method {} {}", UPDATECHILDGRIDENTITY_V4, kv("Error Response", errorRes));
            throw new BusinessException(errorRes);
        }
    }

	/***********
	 * FEATURE : Create History
	 * 
	 * DESC: This method is used to process the data for history.
	 ***********/
	@Override
	public String createHistory(ViewHistoryPayloadWrapperV3 viewHistoryPayloadV3) {
		log.info("Inside @method {} {} {}", CREATEHISTORY, kv("viewId", viewHistoryPayloadV3.getViewDataWrapper().getViewId()), kv("viewName", viewHistoryPayloadV3.getViewDataWrapper().getViewName()));
		String response = "";
		// Stores the whole view payload as an audit row first. If the IS_HISTORY_CREATE setting
		// reads as true, it then asks the field audit service for differences. Only an exact
		// success body from that service (case ignored) marks the stored row processed and saves
		// it again through create. The success body is returned whether or not differences were
		// processed.
		try {
			ResourceJsonAudit resourceJsonAudit = new ResourceJsonAudit();
			resourceJsonAudit.setContextJson(new JSONObject(viewHistoryPayloadV3.getViewDataWrapper()).toString());
			resourceJsonAudit.setViewId(viewHistoryPayloadV3.getViewDataWrapper().getViewId());
			resourceJsonAudit = resourceJsonAuditService.create(resourceJsonAudit);
			// Read through the AES config helper; Boolean.valueOf treats anything other than true,
			// in any case, as false.
			String isProcess = ConfigUtil.getConfigPropWithAESUtils("IS_HISTORY_CREATE");
			log.info("Inside @method {} {} {}", CREATEHISTORY, kv("isProcess", isProcess), kv("resourceJsonAudit", resourceJsonAudit.getId()));
			if (isProcess != null && Boolean.valueOf(isProcess)) {
				response = resourceFieldAuditService.filterDifference(viewHistoryPayloadV3);
				log.info("Inside @method {} {}", CREATEHISTORY, kv("response", response));
				if ("{\"status\":\"success\"}".equalsIgnoreCase(response)) {
					if (resourceJsonAudit.getId() != null) {
						resourceJsonAudit.setProcess(true);
						resourceJsonAuditService.create(resourceJsonAudit);
					}
				}
			}
			return "{\"status\":\"success\"}";

		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", CREATEHISTORY, kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)), kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex.getMessage());
		}

	}

	/***
	 * FEATURE : Remove
	 * 
	 * DESC: This method is used to remove the data grid data of the given resources.
	 ***/
	@Override
	@Transactional
	public String removeV3(RemoveDataGridPayloadWrapperV2 removeDataGridPayload) {
		log.info("Inside @method {} {}", "removeV3", kv("removeDataGridPayload", removeDataGridPayload));

		// Collects one result per resource listing the ids that were removed; a null removal list
		// gives an empty array.
		List<RemoveDataGridWrapperV2> removeDataGridList = new ArrayList<>();

		try {
			if (removeDataGridPayload.getRemoveDataGrid() != null) {
				removeGridDataV2(removeDataGridPayload, removeDataGridList);
			}
			return new JSONArray(removeDataGridList).toString();
		} catch (Exception ex) {
			log.error("Inside @method {} {}", "removeV3", kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex.getMessage());
		}
	}

	/***
	 * FEATURE : Remove Data Grid Data V2
	 * 
	 * DESC: This method is used to process the data grid data for remove api.
	 */
	private void removeGridDataV2(RemoveDataGridPayloadWrapperV2 removeDataGridPayload, List<RemoveDataGridWrapperV2> removeDataGridList) {
		log.info("Inside @method {} {}", "removeGridDataV2", kv("removeDataGridPayload", removeDataGridPayload));

		AtomicReference<String> resourceNameData = new AtomicReference<>();

		try {

			// For each resource, the class is resolved and the bean class is checked by
			// getBeanClassObjectV2. A result with an empty id list is added even when no ids were
			// given.
			removeDataGridPayload.getRemoveDataGrid().stream().forEach(removeDataGrid -> {
				resourceNameData.set(removeDataGrid.getResourceName());
				Class<?> clazz = ConfigUtil.getClassByEntityNameOne(removeDataGrid.getResourceName().toLowerCase());
				if (clazz == null) {
					throw new BusinessException(CLASSNOTFOUNDEXCEPTION + removeDataGrid.getResourceName() + CLASSNOTFOUND);
				}
				Class<?> beanClass = getBeanClassObjectV2(clazz, removeDataGrid.getMethodIdentifier());
				RemoveDataGridWrapperV2 removeDataGridWrapper = new RemoveDataGridWrapperV2();
				removeDataGridWrapper.setResourceName(removeDataGrid.getResourceName());
				removeDataGridWrapper.setIds(new ArrayList<>());
				if (removeDataGrid.getIds() != null) {
					removeObjectV2(removeDataGrid, clazz, beanClass, removeDataGridWrapper);
				}
				removeDataGridList.add(removeDataGridWrapper);
			});

		} catch (Exception ex) {
			log.error("Inside @method {} {}", "removeGridData", kv("Exception Message", ex.getMessage()));
			ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
			exceptionWrapper.setApplicationName(removeDataGridPayload.getApplicationName());
			exceptionWrapper.setResourceName(resourceNameData.get());
			exceptionWrapper.setStackTrace(ex.getStackTrace());
			CommonUtils.getExceptionCause(ex, exceptionWrapper);
			String errorRes = CommonUtils.convertObjectToStringOne(exceptionWrapper);
			log.error("Inside @method {} {}", "removeGridData", kv("Error Response", errorRes));
			throw new BusinessException(errorRes);
		}

	}

	/****
	 * FEATURE : Remove Object V2
	 * 
	 * DESC: This method is used to remove objects from db through controller, service or repository.
	 */
	private void removeObjectV2(RemoveDataGridWrapperV2 removeDataGrid, Class<?> clazz, Class<?> beanClass, RemoveDataGridWrapperV2 removeDataGridWrapper) {
		try {
			Map<String, String> methodMap = removeDataGrid.getMethodIdentifier();
			List<Integer> ids = new ArrayList<>();
			Object beanObject = ApplicationContextProvider.getApplicationContext().getBean(beanClass);
			// Same branch rule as the save helpers. Controller, service or repository-class beans
			// are called through their REMOVE method, and an empty map or a repository interface
			// uses the repository helpers.
			if (MapUtils.isNotEmpty(methodMap)
					&& (("CONTROLLER".equalsIgnoreCase(methodMap.get("CLASSLEVEL")) || "SERVICE".equalsIgnoreCase(methodMap.get("CLASSLEVEL")))
							&& ("CLASS".equalsIgnoreCase(methodMap.get("CLASSTYPE")) || "INTERFACE".equalsIgnoreCase(methodMap.get("CLASSTYPE")))
							|| (("REPOSITORY".equalsIgnoreCase(methodMap.get("CLASSLEVEL")) && "CLASS".equalsIgnoreCase(methodMap.get("CLASSTYPE")))))) {
				log.info("Inside @method {} {}", "removeObjectV2", kv(GOING_TO_CREATE_OR_UPDATE_DATA_FROM, "Controller Or Service Interface Or Repository Impl Class"));
				remove(removeDataGrid, beanClass, ids, beanObject);

			} else if (MapUtils.isEmpty(methodMap)
					|| ("REPOSITORY".equalsIgnoreCase(methodMap.get("CLASSLEVEL")) && "INTERFACE".equalsIgnoreCase(methodMap.get("CLASSTYPE")))) {
				log.info("Inside @method {} {}", "removeObjectV2", kv(GOING_TO_CREATE_OR_UPDATE_DATA_FROM, "Repository"));
				remove(removeDataGrid, beanObject, ids);

			} else {
				throw new BusinessException(ERROR_WHILE_FINDING_BEAN_FOR + clazz.getSimpleName() + RESOURCE_BECAUSE_METHOD_IDENTIFIER_NOT_FOUND);
			}
			// The ids collected by either remove variant replace the empty list set when the
			// result was created.
			removeDataGridWrapper.setIds(ids);

		} catch (Exception ex) {
			log.error("Inside @method {} {}", "removeObjectV2", kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex.getMessage());
		}
	}

	/***
	 * FEATURE : Remove
	 * 
	 * DESC: This method is used to remove objects from DB through the remove method of the bean.
	 */
	private void remove(RemoveDataGridWrapperV2 removeDataGrid, Class<?> beanClass, List<Integer> ids, Object beanObject) {
		// The REMOVE method is found the same way as a find method, taking Integer or Long. Each
		// id is reported as removed once the call returns, without checking that a row existed.
		Method removeMethod = getFindOrRemoveMethod(beanClass, removeDataGrid.getMethodIdentifier().get("REMOVE"));
		removeDataGrid.getIds().forEach(id -> {
			vbHelperRepository.removeObjectByRef(removeMethod, beanObject, id);
			ids.add(id);
		});
	}

	/***
	 * FEATURE : Remove
	 * 
	 * DESC: This method is used to remove existing objects from DB through the repository.
	 */
	private void remove(RemoveDataGridWrapperV2 removeDataGrid, Object beanObject, List<Integer> ids) {
		// Only ids whose row is found are removed and reported. Example: ids [3, 7] with no row 7
		// report [3].
		removeDataGrid.getIds().forEach(id -> {
			Object objToRemove = vbHelperRepository.getObjectFromRepo(beanObject, id);
			if (objToRemove != null) {
				vbHelperRepository.removeObjectByRepo(beanObject, id);
				ids.add(id);
			}
		});
	}

	/**
	 * FEATURE : getV2
	 * 
	 * DESC: This method is used to process and return the wrapper data in array list.
	 ****/
	@Override
	@Transactional
	public String getV2(GetPayloadWrapper getPayloadWrapper) {
		log.info("Inside @method {} {}", "getV2", kv("applicationName", getPayloadWrapper.getApplicationName()));

		// Same as get, except that grid children go through getGridDataV2, whose child queries may
		// end in WHERE.
		List<GeneralGetWrapperV3> generalGetWrapperV2List = new ArrayList<>();

		try {

			if (getPayloadWrapper.getGeneralPayloadList() != null) {
				getGeneralData(getPayloadWrapper.getGeneralPayloadList(), generalGetWrapperV2List, getPayloadWrapper.getApplicationName());
			}

			if (getPayloadWrapper.getGridPayloadList() != null) {
				getGridDataV2(getPayloadWrapper.getGridPayloadList(), generalGetWrapperV2List, getPayloadWrapper.getApplicationName());
			}

			return new JSONArray(generalGetWrapperV2List).toString();
		} catch (Exception ex) {
			log.error("Inside @method {} {}", "getV2", kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex.getMessage());
		}

	}

	/**
	 * FEATURE : Get Grid Data V2
	 *  
	 * DESC: This method is used to set gird data for V2.
	 ****/
	private void getGridDataV2(List<GridGetPayloadWrapper> gridPayloadList, List<GeneralGetWrapperV3> generalGetWrapperV2List, String applicationName) {
		log.info("Inside @method {} {}", GETGRIDDATA_V2, kv("gridPayloadList.size", gridPayloadList.size()));

		// Walks parents and children the same way as getGridData. The difference is that each
		// child query is built inside getChildGridDataV2 from the unchanged base query, so no
		// builder is shared across iterations.
		List<String> resourceNameList = new ArrayList<>();

		try {

			gridPayloadList.stream().forEach(gridPayload -> {

				log.info("Inside @method {} {}", GETGRIDDATA, kv("resourceName", gridPayload.getResourceName()));

				String parentQuery = gridPayload.getQuery();

				String parentClassName = gridPayload.getResourceName();

				if (!resourceNameList.contains(parentClassName)) {
					resourceNameList.add(parentClassName);
				}

				log.info("Inside @method {} {}", GETGRIDDATA_V2, kv("resourceNameList", resourceNameList));

				String parentGridName = gridPayload.getGridName();

				List<Object> parentObjectList = getParentGridData(parentQuery, parentClassName);

				int parentSequence = 0;

				for (Object parentObject : parentObjectList) {

					GeneralGetWrapperV3 parentGeneralGetWrapperV2 = new GeneralGetWrapperV3();
					Map<String, Object> fieldNameValue = CommonUtils.convertObjectToMapV2(parentObject);

					log.info("Inside @method {} {}", GETGRIDDATA_V2, kv("fieldNameValue.size", fieldNameValue.size()));

					log.info("Inside @method {} {} {}", GETGRIDDATA_V2, kv("parentPrimaryKeyValue", fieldNameValue.get(gridPayload.getPrimaryKeyName())), kv("parentPrimaryKeyName", gridPayload.getPrimaryKeyName()));

					parentGeneralGetWrapperV2.setFieldNameValue(fieldNameValue);
					parentGeneralGetWrapperV2.setInstanceOf(parentClassName);
					parentGeneralGetWrapperV2.setRelation("Parent");
					parentSequence++;
					parentGeneralGetWrapperV2.setSequence(parentClassName + "-" + parentSequence);
					parentGeneralGetWrapperV2.setPrimaryKeyName(gridPayload.getPrimaryKeyName());
					parentGeneralGetWrapperV2.setPrimaryKeyValue(fieldNameValue.get(gridPayload.getPrimaryKeyName()) + "");
					parentGeneralGetWrapperV2.setGridName(parentGridName);
					generalGetWrapperV2List.add(parentGeneralGetWrapperV2);

					// Copy of the counter for the child lambda, which cannot capture the loop's
					// changing variable.
					Integer parentSequenceTemp = parentSequence;

					gridPayload.getChildPayloadList().stream().forEach(childPayload -> {

						String childQuery = childPayload.getQuery();

						String childClassName = childPayload.getResourceName();

						addResourceNameToList(resourceNameList, childClassName);

						log.info("Inside @method {} {}", GETGRIDDATA_V2, kv("resourceNameList", resourceNameList));

						String childMappingKey = childPayload.getMappingKey();
						String childGridName = childPayload.getGridName();
						String parentMappingKey = childPayload.getParentMappingKey();
						Object parentMappingKeyValue = fieldNameValue.get(parentMappingKey);

						log.info("Inside @method {} {} {}", GETGRIDDATA_V2, kv(PARENTMAPPINGKEY, parentMappingKey), kv("parentMappingKeyValue", parentMappingKeyValue));

						List<Object> childObjectList = getChildGridDataV2(parentObject, childQuery, childClassName, childMappingKey, parentMappingKey, parentMappingKeyValue);

						int childSequence = 0;

						for (Object childObject : childObjectList) {
							GeneralGetWrapperV3 childGeneralGetWrapperV2 = new GeneralGetWrapperV3();
							Map<String, Object> childFieldNameValue = CommonUtils.convertObjectToMapV2(childObject);
							childGeneralGetWrapperV2.setFieldNameValue(childFieldNameValue);
							childGeneralGetWrapperV2.setInstanceOf(childClassName);
							childGeneralGetWrapperV2.setRelation("Child");
							childSequence++;
							childGeneralGetWrapperV2.setSequence(childClassName + "-" + childSequence);
							childGeneralGetWrapperV2.setPrimaryKeyName(childPayload.getPrimaryKeyName());
							childGeneralGetWrapperV2.setPrimaryKeyValue(childFieldNameValue.get(childPayload.getPrimaryKeyName()) + "");
							childGeneralGetWrapperV2.setGridName(childGridName);
							// child of is parent class name
							childGeneralGetWrapperV2.setChildOf(parentClassName);
							childGeneralGetWrapperV2.setParentSequence(parentClassName + "-" + parentSequenceTemp);
							childGeneralGetWrapperV2.setParentPrimaryKeyName(gridPayload.getPrimaryKeyName());
							childGeneralGetWrapperV2.setParentPrimaryKeyValue(fieldNameValue.get(gridPayload.getPrimaryKeyName()) + "");
							childGeneralGetWrapperV2.setParentGridName(parentGridName);
							generalGetWrapperV2List.add(childGeneralGetWrapperV2);
						}
					});
				}
			});

		} catch (Exception ex) {

			log.error("Inside @method {} {}", GETGRIDDATA_V2, kv("Exception Message", ex.getMessage()));

			ExceptionWrapperV2 exceptionWrapper = new ExceptionWrapperV2();
			exceptionWrapper.setApplicationName(applicationName);

			log.error("Inside @method {} {}", GETGRIDDATA_V2, kv("resourceNameList", resourceNameList));

			if (resourceNameList.size() > 1) {
				exceptionWrapper.setResourceName(resourceNameList.get(1));
				exceptionWrapper.setParentResourceName(resourceNameList.get(0));
			} else {
				exceptionWrapper.setResourceName(resourceNameList.get(0));
			}

			exceptionWrapper.setStackTrace(ex.getStackTrace());
			CommonUtils.getExceptionCause(ex, exceptionWrapper);

			String errorRes = CommonUtils.convertObjectToStringOne(exceptionWrapper);
			log.error("Inside @method {} {}", "getGridDataV2", kv("Error Response", errorRes));
			throw new BusinessException(errorRes);
		}
	}

	/**
	 * FEATURE : Get Child Grid Data V2
	 * 
	 * DESC: This method is used to fetch the child grid data mapped to the parent object.
	 ****/
	private List<Object> getChildGridDataV2(Object parentObject, String childQuery, String childClassName, String childMappingKey, String parentMappingKey, Object parentMappingKeyValue) {
		try {
			String columnName = CommonUtils.getKeyColumnName(childClassName, childMappingKey);

			log.info("Inside @method {} {} {}", GETCHILDGRIDDATA_V2, kv("childMappingKey", childMappingKey), kv("columnName", columnName));

			Class<?> childClass = ConfigUtil.getAllEntityClassesMap().get(childClassName.toLowerCase());

			if (childClass == null) {
				throw new BusinessException(CLASSNOTFOUNDEXCEPTION + childClassName + CLASSNOTFOUND);
			}

			StringBuilder tempChildQuery = new StringBuilder(childQuery);

			// Joins the filter to the base query. A query ending exactly in ' WHERE ' (case and
			// spaces as written) gets the column directly; anything else gets ' AND ' first.
			// Example: 'SELECT * FROM line WHERE ' gives 'SELECT * FROM line WHERE order_id=42'.
			if (childQuery.endsWith(" WHERE ")) {
				tempChildQuery.append(columnName);
			} else {
				tempChildQuery.append(" AND " + columnName);
			}

			appendMappingKeyValueV2(tempChildQuery, childMappingKey, parentMappingKeyValue, childClass, parentObject, parentMappingKey, columnName);

			log.info("Inside @method {} {}", GETCHILDGRIDDATA_V2, kv(TEMPCHILDQUERY, tempChildQuery));

			List<Object> childObjectList = vbHelperRepository.getObjectByQuery(tempChildQuery.toString(), childClass);

			log.info("Inside @method {} {}", GETCHILDGRIDDATA_V2, kv("childObjectList.size", childObjectList.size()));

			return childObjectList;
		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETCHILDGRIDDATA_V2, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/***
	 * FEATURE : Append Mapping Key Value V2
	 * 
	 * DESC: This method is used to append value to query for child. 
	 */
	private void appendMappingKeyValueV2(StringBuilder tempChildQuery, String childMappingKey, Object parentMappingKeyValue, Class<?> childClass, Object parentObject, String parentMappingKey,
			String columnName) {
		log.info("Inside @method {} {} {} {} {}", APPENDMAPPINGKEYVALUE_V2, kv(TEMPCHILDQUERY, tempChildQuery), kv("childMappingKey", childMappingKey), kv("parentMappingKeyValue", parentMappingKeyValue),
				kv("childClass", childClass));

		try {
			Field parentField = parentObject.getClass().getDeclaredField(parentMappingKey);

			log.info("Inside @method {} {}", APPENDMAPPINGKEYVALUE_V2, kv("parentField", parentField));

			Field childField = childClass.getDeclaredField(childMappingKey);

			log.info("Inside @method {} {}", APPENDMAPPINGKEYVALUE_V2, kv("childField", childField));

			String parentMappingGetter = "get" + WordUtils.capitalize(parentMappingKey);

			Method parentMappingKeyGetter = parentObject.getClass().getDeclaredMethod(parentMappingGetter);

			Class<?> parentReturnType = parentMappingKeyGetter.getReturnType();

			Method childMappingKeyGetter = childClass.getDeclaredMethod("get" + WordUtils.capitalize(childMappingKey));

			Class<?> returnType = childMappingKeyGetter.getReturnType();

			Object parentValue = getParentValue(parentMappingKeyValue, parentReturnType, returnType);

			log.info("Inside @method {} {}", APPENDMAPPINGKEYVALUE_V2, kv("parentValue", parentValue));

			Field field = childClass.getDeclaredField(childMappingKey);

			// Builds the comparison in the same three forms as appendMappingKeyValue: unquoted for
			// relation fields, with an OR on the whole-number form for Integer or Boolean fields,
			// and quoted or IS NULL otherwise.
			if (field.isAnnotationPresent(ManyToOne.class) || field.isAnnotationPresent(OneToMany.class) || field.isAnnotationPresent(OneToOne.class) || field.isAnnotationPresent(ManyToMany.class)) {
				tempChildQuery.append("=" + parentMappingKeyValue);
			} else if (returnType.equals(Integer.class) || returnType.equals(int.class) || returnType.equals(Boolean.class) || returnType.equals(boolean.class)) {
				tempChildQuery.append("=" + parentMappingKeyValue);
				if (parentValue != null) {
					tempChildQuery.append(" OR " + columnName + "=" + parentValue);
				}
			} else {
				if (parentMappingKeyValue != null) {
					tempChildQuery.append("='" + parentMappingKeyValue.toString().replace("'", "''") + "'");
				} else {
					tempChildQuery.append(" IS NULL");
				}
				
				if (parentValue != null) {
					tempChildQuery.append(" OR " + columnName + "='" + parentValue + "'");
				}
			}

			log.info("Inside @method {} {}", APPENDMAPPINGKEYVALUE_V2, kv(TEMPCHILDQUERY, tempChildQuery.toString()));

		} catch (Exception ex) {
			log.error("Inside @method {} {}", APPENDMAPPINGKEYVALUE_V2, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/**
	 * FEATURE : Controller Get API
	 * 
	 * NOTE: This feature is used to get data through controller. 
	 ***/
	@Override
	@Transactional
	public Object getGlobalData(HelperWrapper helperWrapper) {
		log.info("Inside @method {} {}", "getGlobalData", kv("resourceName", helperWrapper.getResourceName()));
		try {
				// Fetches one entity through the bean's find method. The method map must be
				// non-null and pass getBeanClassObjectV2, the resource name must resolve to a
				// class, and FIND must name a public method taking Integer or Long. The entity id
				// and that method go to getObjectFromController, whose result is returned as is.
				Map<String, String> methodMap = helperWrapper.getMethodIdentifier();
				log.info("inside getGlobalData serviceImpl , MethodMap is : "+methodMap.values());
				String resourceName = helperWrapper.getResourceName();
				Integer entityId = helperWrapper.getEntityId();
				Class<?> clazz = ConfigUtil.getClassByEntityNameOne(resourceName);
				log.info("inside getGlobalData serviceImpl , clazz is : "+clazz.getName());
				Class<?> beanClass = getBeanClassObjectV2(clazz, methodMap);
				Method findMethod = getFindOrRemoveMethod(beanClass, methodMap.get("FIND"));
				log.info("inside getGlobalData serviceImpl , findMethod is : "+findMethod.getName());
				Object beanObject = ApplicationContextProvider.getApplicationContext().getBean(beanClass);
			return vbHelperRepository.getObjectFromController(beanObject, entityId, findMethod);
			
		} catch (Exception ex) {
			log.error("Inside @method {} {}", "getGlobalData", kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex.getMessage());

		}
	}
 
}
