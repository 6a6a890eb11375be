/*
 * Holds string constants with no behaviour, grouped by blank lines and one inline label. The
 * groups are HTTP header names, log templates with "{}" slots, request and JSON key names, empty
 * JSON texts, a status JSON string, message fragments, camelCase identifier strings and an SQL
 * keyword fragment. Some names match those in FieldAuditConstants but hold different text, so a
 * static import decides which text a caller gets.
 */
package com.evvirio.platform.vbhelper.utils.constants;

public class HelperConstant {

    /**
     * The private constructor blocks instantiation, so members are only reached statically.
     */
    private HelperConstant() {
    }

    /**
     * "Authorization" and, further down, "Content-Type" are spelled as standard HTTP header names.
     */
    public static final String AUTHORIZATION = "Authorization";
    public static final String EXCEPTION_STACK_TRACE = "Exception Stack Trace";
    public static final String EXCEPTION_MSG = "Exception Message";
    public static final String EXCEPTION_LOCALIZED_MSG = "Localized Message";

    public static final String INSIDE_METHOD = "Inside @method {} ";
    /**
     * As in FieldAuditConstants, a numbered template has one slot more than its name says;
     * FIVE_PARAMETER has six.
     */
    public static final String INSIDE_METHOD_ONE_PARAMETER = "Inside @method {} {}";
    public static final String INSIDE_METHOD_TWO_PARAMETER = "Inside @method {} {} {}";
    public static final String INSIDE_METHOD_THREE_PARAMETER = "Inside @method {} {} {} {}";
    public static final String INSIDE_METHOD_FOUR_PARAMETER = "Inside @method {} {} {} {} {}";
    public static final String INSIDE_METHOD_FIVE_PARAMETER = "Inside @method {} {} {} {} {} {}";
    /**
     * This has one slot and ends in a space.
     */
    public static final String FROM_METHOD = "Return from the method {} ";
    public static final String CONTENT_TYPE = "Content-Type";

    public static final String ERROR_OCCURRED = "Error occurred @method {} ";
    public static final String ERROR_OCCURRED_ONE_PARAMETER = "Inside @method {} {}";
    public static final String ERROR_OCCURRED_TWO_PARAMETER = "Inside @method {} {} {}";
    public static final String ERROR_OCCURRED_THREE_PARAMETER = "Inside @method {} {} {} {}";
    public static final String ERROR_OCCURRED_FOUR_PARAMETER = "Inside @method {} {} {} {} {}";

    /**
     * This has one slot, for the method name.
     */
    public static final String NORESULT_ERROR_OCCURRED = "NoResultException error occurred @method {} ";

    /**
     * These are key names for paging, sorting and search values, such as "lowerLimit" and
     * "orderBy"; lookups are case-sensitive.
     */
    public static final String LIMIT = "limit";
    public static final String QUERY = "query";
    public static final String PAGE = "page";
    public static final String FAVOURITE = "favourite";
    public static final String ID = "id";
    public static final String SEARCH = "search";
    public static final String LOWERLIMIT = "lowerLimit";
    public static final String UPPERLIMIT = "upperLimit";
    public static final String ORDERBY = "orderBy";
    public static final String ORDERTYPE = "orderType";
    /**
     * "fileName" differs in case from FieldAuditConstants.FILE_NAME ("filename").
     */
    public static final String FILENAME = "fileName";
    public static final String CATEGORY = "category";
    public static final String TYPE = "type";
    /**
     * "instanceOf" differs in case from FieldAuditConstants.INSTANCEOF ("InstanceOf").
     */
    public static final String INSTANCE_OF = "instanceOf";
    public static final String JSON = "json";
    public static final String ENTITY_TYPE = "entityType";
    public static final String APPLICATION = "application";
    public static final String FORM_NAME = "formName";

    //contextWrapper
    public static final String CONTEXT_WRAPPER = "contextWrapper";
    /**
     * "entityMap" differs in case from FieldAuditConstants.ENTITY_MAP ("EntityMap").
     */
    public static final String ENTITY_MAP ="entityMap";
    public static final String PROJECT_ENTITY_ID = "projectEntityId";
    public static final String PROJECT_ID = "projectId";
    /**
     * The value is the single lowercase word "metadata", not "metaData".
     */
    public static final String META_DATA = "metadata";


    public static final String IMAGE_DATA_STRING = "imageDataString";
    public static final String KEY_LABEL = "keyLabel";
    public static final String JSON_STRING = "jsonString";

    public static final String ENTITY_NAME = "entityName";
    public static final String PATH = "path";
    public static final String ENTITY_ID = "entityId";
    public static final String VIEW_ENTITY_NAMES = "viewEntityNames";
    public static final String CLASS_NAME = "className";
    /**
     * These are the texts of an empty JSON object and an empty JSON array; parsing them yields an
     * empty container, not null.
     */
    public static final String EMPTY_OBJECT_STR = "{}";
    public static final String EMPTY_ARRAY_STR = "[]";

    public static final String ENTITY_RELATION_MAP = "entityRelationMap";
    public static final String LABEL ="label";
    public static final String VALUE ="value";
    /**
     * This has the same text as FieldAuditConstants.SUCCESS_JSON, namely {"status":"success"}.
     */
    public static final String SUCCESS_JSON = "{\"status\":\"success\"}";
    public static final String ATTACHEMENT_ID_SET = "attachementIdSet";
    public static final String GET_ENTITY_DATA_BY_ID_FOR_VB_V2 = "getEntityDataByIdForVBV2";
    public static final String GET_ENTITY_DATA_BY_ID_FOR_VB = "getEntityDataByIdForVB";
    public static final String ENTITY_JSON = "entityJson";
    public static final String UPDATE_ENTITY_BY_ENTITY_WRAPPER = "updateEntityByEntityWrapper";
    public static final String PAYLOAD = "payload";
    /**
     * This is a readable message rather than a key, so it is only useful as error text.
     */
    public static final String PAYLOAD_DATA_AND_ENTITY_JSON_CANT_BE_NULL = "Payload data and entityJson can not be null";
    public static final String CONTEXT_ID_SETTER = "contextIdSetter";
    /**
     * The leading and trailing spaces keep words apart when the fragment is concatenated between
     * other text.
     */
    public static final String FINAL_RETURN_TO_VB_MS = " final return to VB MS ";
    public static final String PK_VAL = "pkVal";
    public static final String PK_NAME = "pkName";
    public static final String RESOURCE_ID = "resourceId";
    public static final String UPDATE_ENTITY = "updateEntity";
    public static final String OBJECT = "object";
    public static final String DOCUMENT_IDS = "documentIds";

    public static final String APPLICATION_NAME = "applicationName";
    public static final String UPDATE_ENTITY_BY_ENTITY_WRAPPER_V2 = "updateEntityByEntityWrapperV2";
    public static final String EXCEPTION_JSON = "exceptionJson";
    public static final String ENTITY_ID_SETTER = "entityIdSetter";

    public static final String INVOKE_AND_UPDATE_ENTITY_ID = "invokeAndUpdateEntityId";
    public static final String INVOKE_AND_UPDATE_ENTITY_ID_FOR_MULTI_GRID = "invokeAndUpdateEntityIdForMultiGrid";
    /**
     * The space inside the value makes it a message fragment rather than an identifier.
     */
    public static final String INVOKE_AND_UPDATE_ENTITY_ID_GOING_FOR = "invokeAndUpdateEntityId going for";
    public static final String CREATE_ONE_TO_MANY = "createOneToMany";
    public static final String SOURCE_NAME = "sourceName";
    public static final String PAYLOAD_JSON = "payloadJson";
    public static final String BULK_IMPORT = "bulkImport";
    public static final String GET_DATA="getData";
    public static final String GET_QUERYBUILDER_REQUEST_DATA="getQueryBuilderRequestData";
    public static final String PAYLOAD_DATA_NOT_NULL_EMPTY = "Payload data can not be null or empty";
    public static final String OLD_OBJ = "oldObj";
    public static final String STATUS = "status";
    public static final String CLAZZ = "clazz";
    /**
     * These values are camelCase labels such as "beanClass" and "modelClass", with no slots and no
     * separators.
     */
    public static final String RESOURCENAME = "resourceName";
    public static final String RESOURCENAMELIST = "resourceNameList";
    public static final String BEANCLASS = "beanClass";
    public static final String METHODNAME = "methodName";
    public static final String PACKAGENAME = "packageName";
    public static final String REPOSITORYCLASS = "repositoryClass";
    public static final String CLASSOBJECT = "classObject";
    public static final String MODELCLASS = "modelClass";
    public static final String RETURNTYPE = "returnType";
    public static final String FIELDNAME = "fieldName";
    public static final String SUPERCLASS = "superClass";
    public static final String BEANOBJECT = "beanObject";
    public static final String ERROR_RES = "Error Response";
    public static final String PROCESS_JOB_HISTORY = "processJobHistory";
    /**
     * The dot is part of the text; "fieldNameValue.size" is a plain label and is not evaluated.
     */
    public static final String FIELD_NAME_VALUE_SIZE = "fieldNameValue.size";
    public static final String GOING_TO_GET_OBJECT = "Going To Get Object From";
    public static final String PRIMARY_KEY_NAME = "primaryKeyName";
    /**
     * "Parent" is capitalized, unlike the camelCase keys around it.
     */
    public static final String PARENT = "Parent";
    public static final String PARENT_MAPPING_KEY_VALUE = "parentMappingKeyValue";
    public static final String CHILD_MAPPING_KEY = "childMappingKey";
    public static final String PARENT_VALUE = "parentValue";
    /**
     * The constant name omits "GET_" but the value starts with "get", so it holds
     * "getKeyColumnMap".
     */
    public static final String KEY_COLUMN_MAP = "getKeyColumnMap";
    public static final String GET_BEAN_CLASS_OBJECT = "getBeanClassObject";
    public static final String GET_CLASS_FROM_PACKAGE = "getClassFromPackage";
    public static final String GET_OBJECT_BY_REF = "getObjectByRef";
    public static final String SAVE_GENERAL_DATA = "saveGeneralData";
    public static final String REMOVE_OBJECT_V2 = "removeObjectV2";

    /**
     * The trailing space separates the label from whatever is appended after it.
     */
    public static final String GET_CAUSE="getCause ";
    public static final String UNRECOGNIZED_FIELD="Unrecognized field";
    /**
     * Values that look like Java expressions, such as "cause.getLocalizedMessage()" or
     * "ann.name()", are plain text and are never evaluated.
     */
    public static final String CAUSE_LOCALIZED_MESSAGE="cause.getLocalizedMessage()";
    public static final String STRING_OBJ="stringObj";
    public static final String FIELD_GET_NAME="field.getName()";
    public static final String GET_INVOKE_SETTER_FIELD_NAME="getAndInvokeSetterByFieldName";
    public static final String ANN_NAME="ann.name()";
    /**
     * "ProjectEntity" is in PascalCase, unlike the camelCase keys nearby.
     */
    public static final String PROJECT_ENTITY="ProjectEntity";
    public static final String RESPONSE_OBJ="responseObj";
    public static final String GET_KEY_COLUMN_NAME="getKeyColumnName";
public static final String COLUMN_NAME="columnName";

    public static final String LOAD_ALL_ENTITY_CLASS = "loadAllEntityClass";
    public static final String LOAD_CLASSES_BY_PACKAGE_NAME = "loadClassesByPackageName";
    /**
     * The trailing space means "packageName " is not equal to PACKAGENAME ("packageName").
     */
    public static final String PACKAGE_NAME = "packageName ";


    public static final String DECRYPT_WITH_AES_UTILS = "decryptWithAESUtils";
    public static final String STRING_TO_OBJECT = "stringToObject";
    public static final String PERSIST_OBJECT1 = "persistObject1";
    public static final String MODEL_CLASS_NAME = "modelClassName";
    public static final String SET_ENTITY_ID = "setEntityId";
    /**
     * The value "checkTableDefWrapperAndPutValueInJsonArray" is longer than the constant name
     * suggests.
     */
    public static final String CHECK_TABLE_WRAPPER = "checkTableDefWrapperAndPutValueInJsonArray";
    public static final String CREATE_SELECT_BOX_JSON = "createSelectBoxJson";
    public static final String XML_TO_OBJECT = "xmlToObject";
    /**
     * The spaces on both sides keep SQL tokens apart when concatenating; for example, "SELECT *
     * FROM t" + WHERE + "id = 1" gives "SELECT * FROM t WHERE id = 1".
     */
    public static final String WHERE = " WHERE ";
}
