/*
 * Holds a fixed set of string constants and has no behaviour of its own. The values fall into a
 * few groups: keys such as "keyLabel" or "entityId", the action words "Add", "Delete" and
 * "Update", log templates with "{}" slots, short message fragments that end in a colon, and
 * camelCase identifier strings. Callers read them statically, and nothing here is computed or
 * changed at run time.
 */
package com.evvirio.platform.vbhelper.utils.constants;

public class FieldAuditConstants {
    /**
     * The private constructor blocks instantiation, so every member is reached through the class
     * name.
     */
    private FieldAuditConstants(){}

    /**
     * Keys are compared exactly. "keyLabel" is camelCase but FILE_NAME is all lowercase
     * "filename", and HelperConstant.FILENAME is "fileName", so those two file-name keys never
     * match each other.
     */
    public static final String KEYLABEL="keyLabel";
    public static final String FILE_NAME="filename";
    public static final String NAME="name";
    public static final String ATTACH_ID="attachId";
    public static final String VALUE="value";
    public static final String LABEL="label";
    public static final String TYPE="type";
    public static final String FILE="file";
    public static final String VIDEO="video";
    public static final String IMAGE="image";
    /**
     * The value "isMultipleSelect" carries an "is" prefix that the constant name lacks, so a
     * lookup must use this exact text.
     */
    public static final String MULTIPLE_SELECT="isMultipleSelect";
    public static final String DISPLAY_AS_DD="displayAsDD";
    /**
     * The three action words are capitalized, so a case-sensitive equals check against "add" or
     * "ADD" fails.
     */
    public static final String ADD="Add";
    public static final String DELETE="Delete";
    public static final String UPDATE="Update";
    public static final String FIELD_VALUE="fieldValue";
    public static final String ENTITY_TYPE="entityType";
    public static final String ENTITY_ID="entityId";
    public static final String ENTITY_NAME="entityName";
    public static final String APPLICATION_NAME="applicationName";
    public static final String IDENTIFIER1="identifier1";
    public static final String IDENTIFIER2="identifier2";
    public static final String IDENTIFIER3="identifier3";
    public static final String IDENTIFIER4="identifier4";
    public static final String NEW_OBJECT="new object";
    public static final String OLD_OBJECT="new object";

    /**
     * RIGHTVALUE and LEFTVALUE further down hold this same text, so either name yields an equal
     * string.
     */
    public static final String LEFT_VALUE = "leftValue";
    public static final String RIGHT_VALUE = "rightValue";
    public static final String IS_HISTORY_CREATE = "isHistoryCreate";
    /**
     * The capital "E" makes this differ from HelperConstant.ENTITY_MAP ("entityMap"), so the two
     * are not interchangeable as keys.
     */
    public static final String ENTITY_MAP= "EntityMap";
    public static final String TASK_CODE= "taskCode";
    public static final String SYSTEM_ADMIN="System Admin";
    /**
     * The escaped quotes give the literal JSON text {"status":"success"}, an object with a single
     * field.
     */
    public static final String SUCCESS_JSON = "{\"status\":\"success\"}";


    public static final String INSIDE_METHOD = "Inside method :{} ";
    /**
     * Each numbered template has one more "{}" slot than its name says, the first slot being for
     * the method name; for example, TWO_PARAMETER has three slots, one for the method and two for
     * values.
     */
    public static final String INSIDE_METHOD_ONE_PARAMETER = "Inside @method {} {}";
    public static final String INSIDE_METHOD_TWO_PARAMETER = "Inside @method {} {} {}";
    public static final String INSIDE_METHOD_THREE_PARAMETER = "Inside @method {} {} {} {}";
    public static final String INSIDE_METHOD_FOUR_PARAMETER = "Inside @method {} {} {} {} {}";
    public static final String INSIDE_METHOD_FIVE_PARAMETER = "Inside @method {} {} {} {} {} {}";
    /**
     * The ERROR_OCCURRED templates follow the same slot rule, from two slots for ONE up to five
     * for FOUR.
     */
    public static final String ERROR_OCCURRED_ONE_PARAMETER = "Inside @method {} {}";
    public static final String ERROR_OCCURRED_TWO_PARAMETER = "Inside @method {} {} {}";
    public static final String ERROR_OCCURRED_THREE_PARAMETER = "Inside @method {} {} {} {}";
    public static final String ERROR_OCCURRED_FOUR_PARAMETER = "Inside @method {} {} {} {} {}";
    public static final String EXCEPTION_STACK_TRACE = "Exception Stack Trace";
    public static final String EXCEPTION_MSG = "Exception Message";
    public static final String SOMETHING_WENT_WRONG = "something went wrong";
    public static final String INSTANCEOF = "InstanceOf";
    /**
     * The trailing ": " and the lack of a "{}" slot mean a value is joined by concatenation, not
     * by substitution.
     */
    public static final String YES_OLD_DATA_AVILABLE_FOR_RESOURCE = "Yes Old data avilable for @ resource : ";
    public static final String OBJECT = "object";
    public static final String OLDMAP = "oldMap";
    public static final String NEWMAP = "newMap";
    public static final String RESOURCE = "resource";
    /**
     * These two values contain a space, unlike the camelCase keys elsewhere in the class.
     */
    public static final String NEW_VALUE = "new Value";
    public static final String OLD_VALUE= "old Value";
    public static final String OLDMAPSIZE = "OldMapsize";
    public static final String SINGLE_OBJECT = "single object";
    public static final String YES_LIST_IS_NOT_EMPTY = "Yes list is not empty";
    public static final String GRID_LIST = "grid list";
    /**
     * These fragments end in a colon or ": ", ready to have an id appended directly.
     */
    public static final String NEWOBJID = "new Object id :";
    public static final String ID = "id : ";
    public static final String IN_SIDE_FOR_LOOP = "Inside for loop :";
    public static final String OLD_OBJECT_ID = "oldObj ID :";
    public static final String ID_MATCHED_GOING_FOR_UPDATE = "Id match going for update :";
    public static final String ENTRIESONLYONRIGHT = "entriesOnlyOnRight";
    public static final String ENTRIESDIFFERING = "entriesDiffering";
    public static final String RIGHTVALUE = "rightValue";
    public static final String AUDITFIELD = "auditField";
    public static final String LEFTVALUE = "leftValue";
    public static final String VALUEDIFFERENCE = "valueDifference";
    /**
     * The values from here down are camelCase identifier strings, suited to fill the method slot
     * of the templates above.
     */
    public static final String GET_VALUE_FROM_OBJECT = "getValueFromObject";
    public static final String PUT_VALUE_TO_JSON = "putValueToJson";
    public static final String JSON_OBJECT_RETURN = "jsonObjectReturn";
    public static final String EXTRACT_KEY_LEVEL_HISTORY_FOR_FILE = "extractKeyLevelHistoryForFile";
    public static final String CREATE_AUDIT_FOR_OLD_FILE_FIELD = "createAuditForOldFileField";
    public static final String CREATE_AUDIT_FOR_NEW_FILE_FIELD = "createAuditForNewFileField";
    public static final String CONVERT_OLD_DATA_TO_KEY_MAP = "convertOldDataToKeyMap";
    public static final String GET_FILE_OBJECT = "getFileObject";
    public static final String GET_OLD_MAP_FOR_GRID_FILE = "getOldMapForGridFile";
    public static final String CREATE_OLD_MAP_FOR_GRID = "createOldMapForGrid";
    public static final String SET_VIEW_LABEL = "setViewLabel";
    public static final String SET_VALUE_FOR_MULTIPLE_DROP_DOWNS = "setValueForMultipleDropDowns";
    /**
     * This is a complete prefix with a trailing colon and no slot.
     */
    public static final String INSIDE_METHOD_EXTRACTKEYLEVELHISTORY = "Inside method @ extractKeyLevelHistory:";
    public static final String FILTER_DIFFERENCE = "filterDifference";
    public static final String SET_VALUE_TO_KEY_FIELD_WRAPPER = "setValueToKeyFieldWrapper";
    public static final String CREATE_AUDIT_FOR_NEW_FIELD = "createAuditForNewField";
    public static final String CREATE_AUDIT_FIELD_HISTORY = "createAuditFieldHistory";
    public static final String SET_IDENTIFIER_VALUES = "setIdentifierValues";
    public static final String ITERATE_GENERAL_WRAPPER = "iterateGeneralWrapper";
    /**
     * A single hyphen character.
     */
    public static final String HYPHEN = "-";
}
