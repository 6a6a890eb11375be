package com.evvirio.platform.vbhelper.jsongenerator.service.impl;

import static net.logstash.logback.argument.StructuredArguments.kv;

import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.core.generic.utils.ApplicationContextProvider;
import com.evvirio.platform.vbhelper.helper.repository.IVBHelperRepository;
import com.evvirio.platform.vbhelper.helper.utils.CommonUtils;
import com.evvirio.platform.vbhelper.helper.utils.ConfigUtil;
import com.evvirio.platform.vbhelper.jsongenerator.utils.ResourceWrapperApkUtil;
import com.evvirio.platform.vbhelper.jsongenerator.utils.wrapper.TableDefinitionWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Generates form JSON from the column definitions of a database table.
 */
@Service
public class JsonGeneratorServiceImpl {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(JsonGeneratorServiceImpl.class);

	public static final String REFERENCETABLE = "referencetable";
	public static final String DATATYPE = "dataType";
	public static final String PRIMARYKEY = "primaryKey";
	public static final String CONSTRAINTNAME = "constraintName";
	public static final String COLUMNNAME = "columnName";
	public static final String COLUMNS = "columns";
	public static final String FIELDSET = "fieldset";
	public static final String CONTAINER = "container";
	public static final String DATAGRID = "datagrid";
	public static final String PANEL = "panel";
	public static final String TABLE = "table";
	public static final String WELL = "well";
	public static final String SUBMIT = "submit";
	public static final String SELECT = "select";
	public static final String DATASRC = "dataSrc";
	public static final String RESOURCE = "resource";
	public static final String PRIMARY_KEY = "primary_key";
	public static final String COMPONENTS = "components";
	public static final String FORMNAME = "formName";
	public static final String ISATTACHMENT = "isAttachment";
	public static final String ISACTIVITY = "isActivity";
	public static final String ISCOMMENT = "isComment";
	public static final String DISPLAYFORMNAME = "displayFormName";
	public static final String LABEL = "label";
	public static final String DESCRIPTION = "description";
	public static final String VALUEPROPERTY = "valueProperty";
	public static final String VALUE = "value";
	public static final String MYSQL = "mysql";
	public static final String ISSUCCESS = "isSuccess";
	public static final String ERROR = "error";
	public static final String SUCCESS = "SUCCESS";
	public static final String VARCHAR = "varchar";
	public static final String NUMBER = "number";
	public static final String DECIMAL = "decimal";
	public static final String RADIO = "radio";
	public static final String DATETIME = "datetime";
	public static final String TEXTFIELD = "textfield";
	public static final String REQUIRED = "required";
	public static final String MAXLEGTH = "maxLength";
	public static final String MAXLENGTHVALUE = "maxLengthValue";
	public static final String PRIMARY_KEY_UPPERCASE = "PRIMARY KEY";
	public static final String WIZARD = "wizard";
	public static final String DISPLAY = "display";
	public static final String FILETOGENERATE = "fileToGenerate";
	public static final String VMPATH = "vmpath";
	public static final String DEFAULTVALUE = "defaultValue";
	public static final String VALIDATE = "validate";
	public static final String IMAGE = "image";
	public static final String FIELDCAMERA = "fieldcamera";
	public static final String CAMERA = "camera";
	public static final String COLUMN = "column";
	public static final String LAST_MODIFIER = "LAST_MODIFIER";
	public static final String CREATOR = "CREATOR";
	public static final String INPUT = "input";
	public static final String TABLEVIEW = "tableView";
	public static final String PLACEHOLDER = "placeholder";
	public static final String INDEX = "index";
	public static final String PROJECT = "Project";
	public static final String CAUSE = "cause";
	public static final String GET_VALIDATE_OBJ = "getValidateObj";
	public static final String INSIDE_METHOD = "Inside method :{} ";
	public static final String INSIDE_METHOD_ONE_PARAMETER = "Inside @method {} {}";
	public static final String INSIDE_METHOD_TWO_PARAMETER = "Inside @method {} {} {}";
	public static final String INSIDE_METHOD_THREE_PARAMETER = "Inside @method {} {} {} {}";
	public static final String INSIDE_METHOD_FOUR_PARAMETER = "Inside @method {} {} {} {} {}";
	public static final String INSIDE_METHOD_FIVE_PARAMETER = "Inside @method {} {} {} {} {} {}";
	public static final String ERROR_OCCURRED_ONE_PARAMETER = "Inside @method {} {}";
	public static final String ERROR_OCCURRED_TWO_PARAMETER = "Inside @method {} {} {}";
	public static final String ERROR_OCCURRED_THREE_PARAMETER = "Inside @method {} {} {} {}";
	public static final String ERROR_OCCURRED_FOUR_PARAMETER = "Inside @method {} {} {} {} {}";

	private static final String MYSQL_CAPITAL = "MYSQL";

	private final static String TEXTAREA = "textarea";

	private static final Integer CONSTANT_300 = 300;

	private static final String CREATERE_SRCWRAPPERJSONBYTBL = "createResourceWrapperJsonByTable";

	private final static String VALUES = "values";

	private static final String GET_COMPNENT_JSON = "getComponentJson";

	private static final String INSIDE_CLASS_METHOD = "Inside @Class: ResourceWrapperServiceImpl @Method: ";

	private static Integer rowCounter = 0;

	public static Integer getRowCounter() {
		return rowCounter;
	}

	/**
	 * Create the default resource json using database table name.
	 *
	 * @param tableName    is table name from which json is created
	 * @param dataBaseName is database name of the table
	 * @param className    entity class name mapped to the table
	 * @return json in String
	 */
	@SuppressWarnings("unused")
	public String createDefaultResourceByName(String tableName, String dataBaseName, String className) {
		log.info(INSIDE_METHOD_ONE_PARAMETER, " createDefaultResourceByName ", kv(CAUSE, tableName));
		String driverName = "org.mariadb.jdbc.Driver";
		log.debug(INSIDE_METHOD, kv("driverName ", driverName));
		JSONObject formJSON = createResourceWrapperJsonByTable(tableName, dataBaseName, className);
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("resourceJson", formJSON.toString());
		Class<?> clazz = ConfigUtil.getClassByEntityName(className);
		String uniqueIdentifier = CommonUtils.getPrimaryKeyAndColumnFieldByAnnotation(clazz);
		jsonObject.put("uniqueIdentifier", uniqueIdentifier);
		return jsonObject.toString();
	}

	private JSONObject createResourceWrapperJsonByTable(String tableName, String dataBaseName, String className) {
		log.info(INSIDE_METHOD_ONE_PARAMETER, CREATERE_SRCWRAPPERJSONBYTBL, kv("dataBaseName", dataBaseName));
		JSONArray jsonArray = new JSONArray();
		JSONObject formJson = new JSONObject();
		try {
			Map<String, String> keyColumnMap = getColumnNameKeyNameMap(className);
			log.debug(INSIDE_METHOD_ONE_PARAMETER, " createResourceWrapperJsonByTable @return1 ",
					kv("keyColumnMap", keyColumnMap));
			IVBHelperRepository helperDao = ApplicationContextProvider.getApplicationContext()
					.getBean(IVBHelperRepository.class);
			List<TableDefinitionWrapper> tableDefinitionWrappers = helperDao.getTableDefinitionByTableName(tableName,className);
			log.debug(INSIDE_METHOD_ONE_PARAMETER, " createResourceWrapperJsonByTable @return2:",
					kv("tableDefinitionWrappers", tableDefinitionWrappers));
			log.debug(INSIDE_METHOD_ONE_PARAMETER, CREATERE_SRCWRAPPERJSONBYTBL, kv("size", tableDefinitionWrappers.size()));
			for (TableDefinitionWrapper tabledefWrapper : tableDefinitionWrappers) {
				if (keyColumnMap.containsKey(tabledefWrapper.getColumnName())) {
					String key = keyColumnMap.get(tabledefWrapper.getColumnName());
					checkTableDefWrapperAndPutValueInJsonArray(jsonArray, keyColumnMap, tabledefWrapper, key);
				}
			}
			formJson.put(COMPONENTS, jsonArray);
			formJson.put(DISPLAY, "form");
			log.debug(INSIDE_METHOD_ONE_PARAMETER, CREATERE_SRCWRAPPERJSONBYTBL, kv("formJson", formJson));
			return formJson;
		} catch (Exception ex) {
			log.error(ERROR_OCCURRED_TWO_PARAMETER, "CREATERE_SRCWRAPPERJSONBYTBL", kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),
					kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	public static Map<String, String> getColumnNameKeyNameMap(String className) {
		log.info(INSIDE_CLASS_METHOD, "getColumnNameKeyNameMap");
		return CommonUtils.getColumnNameKeyNameMap(className);
	}

	private void checkTableDefWrapperAndPutValueInJsonArray(JSONArray jsonArray, Map<String, String> keyColumnMap,
			TableDefinitionWrapper tabledefWrapper, String key) {
		log.info(INSIDE_CLASS_METHOD, "checkTableDefWrapperAndPutValueInJsonArray");
		if (!matchColumn(tabledefWrapper)) {
			JSONObject componenet = getComponentJsonFromTabledefWrapper(tabledefWrapper, key);
			if (keyColumnMap != null && keyColumnMap.get(tabledefWrapper.getColumnName()) != null) {
				log.debug(INSIDE_METHOD_ONE_PARAMETER, "checkTableDefWrapperAndPutValueInJsonArray",
						kv("key generation", tabledefWrapper.getColumnName()));
				componenet.put("key", keyColumnMap.get(tabledefWrapper.getColumnName()));
				componenet.put(COLUMNNAME, tabledefWrapper.getColumnName());
			}
			jsonArray.put(componenet);
			log.debug(INSIDE_METHOD_ONE_PARAMETER, "checkTableDefWrapperAndPutValueInJsonArray", kv("return3", componenet));
		}
	}

	private boolean matchColumn(TableDefinitionWrapper tabledefWrapper) {
		log.info(INSIDE_CLASS_METHOD, "matchColumn");
		if (!matchColumnOne(tabledefWrapper) && !tabledefWrapper.getColumnName().equalsIgnoreCase("MODIFIER_NAME")
				&& !tabledefWrapper.getColumnName().equalsIgnoreCase("MODIFIED_TIME")) {
			return tabledefWrapper.getColumnName().equalsIgnoreCase("ENTITY_ID")
					|| tabledefWrapper.getColumnName().equalsIgnoreCase("ENTITY_TYPE");
		}
		return true;
	}

	private boolean matchColumnOne(TableDefinitionWrapper tabledefWrapper) {
		log.info(INSIDE_CLASS_METHOD, "matchColumnOne");
		if (!tabledefWrapper.getKey().equalsIgnoreCase("PRI") && !tabledefWrapper.getKey().equalsIgnoreCase("MUL")
				&& !tabledefWrapper.getColumnName().equalsIgnoreCase("CREATOR_FK")) {
			return tabledefWrapper.getColumnName().equalsIgnoreCase("CREATOR_NAME")
					|| tabledefWrapper.getColumnName().equalsIgnoreCase("CREATED_TIME")
					|| tabledefWrapper.getColumnName().equalsIgnoreCase("MODIFIER_FK");
		}
		return true;
	}

	private JSONObject getComponentJsonFromTabledefWrapper(TableDefinitionWrapper tabledefWrapper,
			String key) {
		JSONObject componenet = null;
		try {
			componenet = getComponentJson(tabledefWrapper, key);
			log.info("Inside @method {} {}", "getComponentJsonFromTabledefWrapper ",
					kv("componenet", componenet.toString()));
		} catch (Exception e) {
			log.error(ERROR_OCCURRED_TWO_PARAMETER, "getComponentJsonFromTabledefWrapper", kv("Exception Stack Trace", ExceptionUtils.getStackTrace(e)),
					kv("Exception Message", e.getMessage()));
			throw new BusinessException(e);
		}
		return componenet;
	}

	private JSONObject getComponentJson(TableDefinitionWrapper tableDefinitionWrapper, String key) {
		log.info(INSIDE_METHOD_ONE_PARAMETER, GET_COMPNENT_JSON,
				kv("getComponentJson", tableDefinitionWrapper));
		log.debug(INSIDE_METHOD_ONE_PARAMETER, GET_COMPNENT_JSON,
				kv("tableDefinitionWrapper", tableDefinitionWrapper));
		String type = "";
		String dataType = "";
		Boolean isrequired = true;
		Integer maxLength = 0;
		dataType = tableDefinitionWrapper.getColumnType().replace("unsigned", "").replace("signed", "").trim();
		List<String> dataTypeAndLength = getFieldType(dataType, MYSQL_CAPITAL);
		log.debug(INSIDE_METHOD_ONE_PARAMETER, GET_COMPNENT_JSON, kv("dataTypeAndLength", dataTypeAndLength));
		type = dataTypeAndLength.get(0);
		maxLength = Integer.parseInt(dataTypeAndLength.get(1));

		if (tableDefinitionWrapper.getNullable().equalsIgnoreCase("YES")) {
			isrequired = false;
		}

		JSONObject component = new JSONObject();
		component.put(INPUT, true);
		component.put(TABLEVIEW, true);
		component.put("inputType", type);
		log.debug("Inside @Class: ResourceWrapperServiceImpl @Method: ", GET_COMPNENT_JSON);
		String labDesc = ResourceWrapperApkUtil.getLabelNameFromColumnName1(tableDefinitionWrapper.getColumnName());
		component.put(LABEL, labDesc);
		component.put(DESCRIPTION, labDesc);
		component.put(PLACEHOLDER, "");
		if (tableDefinitionWrapper.getByDefault().equalsIgnoreCase("NULL")) {
			component.put(DEFAULTVALUE, "");
		} else {
			component.put(DEFAULTVALUE, tableDefinitionWrapper.getByDefault());
		}
		component.put("key", key);
		component.put("type", type);

		log.debug(INSIDE_METHOD_ONE_PARAMETER, GET_VALIDATE_OBJ, kv("component1", component.toString()));
		component.put(VALIDATE, getValidateObj(isrequired, maxLength, type));
		log.debug(INSIDE_METHOD_ONE_PARAMETER, GET_VALIDATE_OBJ, kv("component2", component.toString()));

		// For radio type component create value array
		if (type.equals(RADIO)) {
			component.put(VALUES, createRadioButtonJson());
		} else if (dataType.contains("enum")) {
			String enumType = dataType.replace(",", "#");
			component.put("data", createSelectBoxJson(enumType));
			component.put(DATASRC, VALUES);
		}
		return component;
	}

	private static List<String> getFieldType(String dataType, String dbType) {
		log.info(INSIDE_METHOD_TWO_PARAMETER, "getFieldType", kv(" dataType", dataType),
				kv(" dbType", dbType));

		boolean isNumeric = false;
		boolean isDecimal = false;
		boolean isDate = false;
		boolean isDateTime = false;
		boolean isText = false;
		boolean isEnum = false;
		boolean isBooleanDataType = false;
		String dateDataType = "date";
		String dateTimeDataType = "datetime";
		String numericDataType = "";
		String textDataType = "";
		String enumDataType = "";
		String booleanDataType = "";
		String medtextDataType = "";
		String longtextDataType = "";
		String tinytextDataType = "";
		String intDataType = "";
		String flotDataType = "";
		String doubleDataType = "";
		String decimalDataType = "";
		String bitDataType = "";
		List<String> typeAndLength = new ArrayList<>();

		if (dbType.equalsIgnoreCase(MYSQL_CAPITAL)) {

			intDataType = "int";
			flotDataType = "float";
			doubleDataType = "double";
			decimalDataType = "decimal";
			textDataType = "text";
			medtextDataType = "MEDIUMTEXT";
			longtextDataType = "LONGTEXT";
			tinytextDataType = "TINYTEXT";
			enumDataType = "enum";
			booleanDataType = "boolean";
			bitDataType = "bit";

			dataType = dataType.toLowerCase();
			String baseType = dataType.split("\\(")[0].trim();

			if (baseType.matches("(tiny|small|medium|big)?" + intDataType)) {
				isNumeric = true;
			} else if (dataType.contains(doubleDataType) || baseType.equals(decimalDataType) || baseType.equals(flotDataType)) {
				isDecimal = true;
			} else if (baseType.equals(dateDataType)) {
				isDate = true;
			} else if (baseType.equals(dateTimeDataType)) {
				isDateTime = true;
			} else if (checkDataTypeIsText(dataType, textDataType, medtextDataType, longtextDataType, tinytextDataType)){
				isText = true;
			} else if (baseType.equals(enumDataType)) {
				isEnum = true;
			} else if (baseType.equals(booleanDataType) || baseType.equals(bitDataType)) {
				isBooleanDataType = true;
			}
		}
		String fieldLimt = dataType.contains("(") ? dataType.split(numericDataType + "\\(")[1].replace(")", "") : "0";
		if (isNumeric) {
			return isDataTypeNumeric(dataType.split("\\(")[0].trim(), typeAndLength, fieldLimt);
		} else {
			return checkDataType(isDate, isText, isEnum, isBooleanDataType, typeAndLength, fieldLimt, isDecimal, isDateTime);
		}
	}

	private static boolean checkDataTypeIsText(String dataType, String textDataType, String medtextDataType, String longtextDataType, String tinytextDataType) {
		log.info(INSIDE_CLASS_METHOD, "checkDataTypeIsText");
		return dataType.equals(textDataType) || dataType.equals(medtextDataType) || dataType.equals(longtextDataType) || dataType.equals(tinytextDataType);
	}

	private static List<String> isDataTypeNumeric(String dataType, List<String> typeAndLength, String fieldLimt) {
		log.info(INSIDE_CLASS_METHOD, "isDataTypeNumeric");
		if (Integer.parseInt(fieldLimt) == 1) {
			typeAndLength.add(RADIO);
			typeAndLength.add("1");
			return typeAndLength;
		}
		if ("smallint".equalsIgnoreCase(dataType)) {
			if ("0".equalsIgnoreCase(fieldLimt)) {
				fieldLimt = "6";
			}
		} else if ("mediumint".equalsIgnoreCase(dataType)) {
			if ("0".equalsIgnoreCase(fieldLimt)) {
				fieldLimt = "9";
			}
		} else if ("bigint".equalsIgnoreCase(dataType)) {
			if ("0".equalsIgnoreCase(fieldLimt)) {
				fieldLimt = "20";
			}
		} else {
			fieldLimt = isDataTypeNumericEqualsIgnoreCase(dataType, fieldLimt);
		}
		typeAndLength.add(NUMBER);
		typeAndLength.add(fieldLimt);
		return typeAndLength;
	}

	private static String isDataTypeNumericEqualsIgnoreCase(String dataType, String fieldLimt) {
		log.info(INSIDE_CLASS_METHOD, "isDataTypeNumeric");
		if (("tinyint".equalsIgnoreCase(dataType) && "0".equalsIgnoreCase(fieldLimt)) || datatypeIsBitOrNot(dataType, fieldLimt)) {
			fieldLimt = "4";
		}
		return fieldLimt;
	}

	private static boolean datatypeIsBitOrNot(String dataType, String fieldLimt) {
		log.info(INSIDE_CLASS_METHOD, "datatypeIsBitOrNot");
		return ("bit".equalsIgnoreCase(dataType) && "0".equalsIgnoreCase(fieldLimt));
	}

	private static List<String> checkDataType(boolean isDate, boolean isText, boolean isEnum, boolean isBooleanDataType,
			List<String> typeAndLength, String fieldLimt, boolean isDecimal, boolean isDateTime) {
		log.info(INSIDE_CLASS_METHOD, "checkDataType");
		if (isDate) {
			typeAndLength.add("date");
			typeAndLength.add("0");
			return typeAndLength;
		} else if (isDateTime) {
			typeAndLength.add(DATETIME);
			typeAndLength.add("0");
			return typeAndLength;
		} else if (isText) {
			typeAndLength.add(TEXTAREA);
			typeAndLength.add("0");
			return typeAndLength;
		} else if (isEnum) {
			typeAndLength.add(SELECT);
			typeAndLength.add("0");
			return typeAndLength;
		} else if (isBooleanDataType) {
			typeAndLength.add(RADIO);
			typeAndLength.add("1");
			return typeAndLength;
		} else if (isDecimal) {
			typeAndLength.add(DECIMAL);
			typeAndLength.add("12");
			return typeAndLength;
		} else if ("0".equalsIgnoreCase(fieldLimt)) {
			typeAndLength.add(TEXTFIELD);
			typeAndLength.add("0");
			return typeAndLength;
		} else if (Integer.parseInt(fieldLimt) >= CONSTANT_300) {
			typeAndLength.add(TEXTAREA);
			typeAndLength.add(fieldLimt);
			return typeAndLength;
		} else {
			typeAndLength.add(TEXTFIELD);
			typeAndLength.add(fieldLimt);
			return typeAndLength;
		}
	}

	private static JSONObject getValidateObj(boolean required, Integer maxLength, String dataType) {
		log.info(INSIDE_METHOD_TWO_PARAMETER.replace("{} {} {}", "{} {} {} {}"), GET_VALIDATE_OBJ, kv(REQUIRED, required),
				kv(MAXLEGTH, maxLength), kv("dbType", dataType));
		JSONObject validate = new JSONObject();
		validate.put(REQUIRED, required);
		log.debug(INSIDE_METHOD_ONE_PARAMETER, GET_VALIDATE_OBJ, kv("validate1", validate.toString()));
		String maxDataType = "";
		String minDataType = "min";
		if (maxLength == 0) {
			maxLength = null;
		}
		if (dataType.contains(NUMBER)) {
			maxDataType = "max";
		} else {
			maxDataType = MAXLEGTH;
		}
		if (maxLength == null) {
			validate.put(minDataType, "");
			validate.put(maxDataType, "");
			validate.put(MAXLEGTH, "");
			validate.put(MAXLENGTHVALUE, "");
		} else {
			validate.put(minDataType, "");
			validate.put(maxDataType, String.valueOf(maxLength));
			validate.put(MAXLEGTH, String.valueOf(maxLength));
			validate.put(MAXLENGTHVALUE, String.valueOf(maxLength));
		}
		log.debug("Inside @Class: ResourceWrapperServiceImpl @Method: ", GET_VALIDATE_OBJ,
				kv("validate2", validate.toString()));
		return validate;
	}

	/**
	 * Method creates radio component values
	 *
	 * @return JSONArray of Yes/No radio values
	 */
	private static JSONArray createRadioButtonJson() {
		log.info(INSIDE_CLASS_METHOD, "createRadioButtonJson");
		JSONArray valuesArray = new JSONArray();
		JSONObject firstRadio = new JSONObject();
		firstRadio.put(VALUE, "Yes");
		firstRadio.put(LABEL, "YES");
		JSONObject secondRadio = new JSONObject();
		secondRadio.put(VALUE, "No");
		secondRadio.put(LABEL, "NO");
		valuesArray.put(firstRadio);
		valuesArray.put(secondRadio);
		return valuesArray;
	}

	/**
	 * Method creates select box JSON
	 *
	 * @param data Enum data
	 * @return JSONObject of Select box
	 */
	private static JSONObject createSelectBoxJson(String data) {
		log.info(INSIDE_CLASS_METHOD, "createSelectBoxJson");
		data = data.replace("(", "").replace(")", "").replace("'", "").replace("enum", "");
		String[] enumDataList = data.split("#");
		JSONObject enumObject = new JSONObject();
		JSONArray enumArray = new JSONArray();
		StringBuilder label = new StringBuilder();
		for (String enumDataValue : enumDataList) {
			JSONObject jsonObject = new JSONObject();
			log.debug(INSIDE_METHOD_ONE_PARAMETER, "createSelectBoxJson",
					kv("enumDataValue", enumDataValue));
			jsonObject.put(VALUE, enumDataValue);
			if (enumDataValue.contains("_")) {
				String[] labelValue = enumDataValue.split("_");
				label.setLength(0);
				label.append(labelValue[0]);
				for (int i = 1; i < labelValue.length; i++) {
					label.append(" ");
					label.append(toProperCase(labelValue[i]));
				}
				label.substring(0, label.length() - 1);
				jsonObject.put(LABEL, label.toString());
			} else {
				enumDataValue = toProperCase(enumDataValue);
				log.debug(INSIDE_METHOD_ONE_PARAMETER, "createSelectBoxJson",
						kv("enumDataValue", enumDataValue));
				jsonObject.put(LABEL, enumDataValue);
			}
			enumArray.put(jsonObject);
		}
		enumObject.put(VALUES, enumArray);
		return enumObject;
	}

	static String toProperCase(String s) {
		log.info(INSIDE_CLASS_METHOD, "toProperCase");
		return s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
	}
}
