/*
 * Static helpers for three jobs: converting between JSON text and Java maps, lists, sets and
 * strings with Gson or Jackson; reading JPA mapping annotations by reflection to pair field names
 * with column names and find an entity's primary key; and locating getters and calling setters by
 * building get, is and set method names from a field name. It also fills ExceptionWrapper or
 * ExceptionWrapperV2 by walking an exception chain to its innermost cause and storing that cause's
 * class, cleaned messages and suppressed exceptions. No state is shared beyond the constant log
 * templates, and each converter call builds its own Gson or ObjectMapper. Failures are mostly
 * logged and rethrown as BusinessException, though some methods swallow them or return null or an
 * empty map.
 */
package com.evvirio.platform.vbhelper.helper.utils;

import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ExceptionWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ExceptionWrapperV2;
import com.evvirio.platform.vbhelper.jsongenerator.utils.ResourceWrapperUtil;
import com.evvirio.product.pii.filter.PropertyFilter;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.FilterProvider;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import jakarta.persistence.Column;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.PrimaryKeyJoinColumn;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import net.logstash.logback.argument.StructuredArguments;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.json.JSONObject;

@Slf4j
public class CommonUtils {
	
	/**
	 * Log message templates: each has one placeholder for the method name and then one per
	 * structured argument, so INSIDE_METHOD_ONE_PARAMETER expects two arguments, the name and one
	 * kv pair.
	 */
	public static final String INSIDE_METHOD = "Inside method :{} ";

	public static final String INSIDE_METHOD_ONE_PARAMETER = "Inside @method {} {}";

	public static final String INSIDE_METHOD_TWO_PARAMETER = "Inside @method {} {} {}";

	public static final String INSIDE_METHOD_THREE_PARAMETER = "Inside @method {} {} {} {}";
	
	public static final String INSIDE_METHOD_FOUR_PARAMETER = "Inside @method {} {} {} {} {}";
	
	public static final String INSIDE_METHOD_FIVE_PARAMETER = "Inside @method {} {} {} {} {} {}";

	/**
	 * The ERROR_OCCURRED templates have the same text as the INSIDE_METHOD templates with the same
	 * count; only the constant name marks error logs at the call site.
	 */
	public static final String ERROR_OCCURRED_ONE_PARAMETER = "Inside @method {} {}";

	public static final String ERROR_OCCURRED_TWO_PARAMETER = "Inside @method {} {} {}";

	public static final String ERROR_OCCURRED_THREE_PARAMETER = "Inside @method {} {} {} {}";
	
	public static final String ERROR_OCCURRED_FOUR_PARAMETER = "Inside @method {} {} {} {} {}";

	/**
	 * Labels reused as structured-log keys and method names in log calls; STRING_TO_SET_OF_STRING
	 * is the name the Integer-set parser logs under.
	 */
	private static final String STRING_OBJ = "stringObj";
	
	private static final String VALUE = "value";
	
	private static final String STRING_TO_SET_OF_STRING = "stringToSetOfString";
	
	private static final String ENTITYID = "ENTITYID";
	
	private static final String SET_ENITY_ID_TO_RESOURCE = "setEnityIdToResource";
	
	/**
	 * The class has only static members, so the constructor is private to stop instances being
	 * made.
	 */
	private CommonUtils()  {
	}
	
	/**
	 * Convert String To Map
	 * 
	 * @param stringObj
	 */
	public static Map<String, String> stringToMapByGsonAndType(String stringObj) {
		// Gson parses JSON object text into a Map<String, String>, which is then copied into a new
		// HashMap; for example {"a":"x"} gives one entry, a to x.
		log.info(INSIDE_METHOD_ONE_PARAMETER, "stringToMapByGsonAndType", StructuredArguments.kv(STRING_OBJ, stringObj));
		Gson gson = new Gson();
		// The anonymous Guava TypeToken subclass keeps the full generic type Map<String, String>
		// past erasure, so Gson can be handed that type.
		Type type = new TypeToken<Map<String, String>>() {
		}.getType();
		log.debug(INSIDE_METHOD_ONE_PARAMETER, "stringToMapByGsonAndType", StructuredArguments.kv(VALUE, VALUE));
		// If the text is null or empty, Gson returns null and the HashMap copy throws
		// NullPointerException; no exception is caught in this method.
		return new HashMap<String, String>(gson.fromJson(stringObj, type));
	}
	
	//Error Handling
	public static void getExceptionCause(Exception ex, ExceptionWrapper exceptionWrapper) {

		// When ex has a cause, getCause recurses down the chain and fills the wrapper from the
		// last throwable only, so ex's own class and message are not used. Only an exception with
		// no cause is read directly here.
		if (ex.getCause() != null) {
			getCause(ex.getCause(), exceptionWrapper);
		} else {
			// The class is stored as a Class object; the ExceptionWrapperV2 overload stores its
			// toString text instead.
			exceptionWrapper.setClazz(ex.getClass());
			// A null message is treated as an empty message.
			String msg 	= Objects.toString(ex.getMessage(), "").replace("\\", "").replace("\"", "");
			log.info(INSIDE_METHOD_ONE_PARAMETER, "getCause ",StructuredArguments.kv("Exception Message", msg));
			// An unrecognised-field message is cut at its first opening parenthesis. For example,
			// Unrecognized field "code" (class X) becomes Unrecognized field code (class X) after
			// the quote stripping above, then Unrecognized field code once cut here and trimmed
			// below.
			if(msg.contains("Unrecognized field") && msg.contains("(")) {
				msg = msg.substring(0, msg.indexOf("("));
			}

			exceptionWrapper.setMessage(msg.trim());
			log.debug(INSIDE_METHOD_ONE_PARAMETER, "getCause ",StructuredArguments.kv("cause.getLocalizedMessage()", ex.getLocalizedMessage()));

			// The localized message is cleaned separately with the same steps, because a Throwable
			// subclass may override getLocalizedMessage to differ from getMessage; by default the
			// two are equal.
			String localizedMsg = Objects.toString(ex.getLocalizedMessage(), "").replace("\\", "").replace("\"", "");
			if(localizedMsg.contains("Unrecognized field") && localizedMsg.contains("(")) {
				localizedMsg = localizedMsg.substring(0, localizedMsg.indexOf("("));
			}
			exceptionWrapper.setLocalizedMessage(localizedMsg.trim());

			// The suppressed exceptions array is passed through as returned, without any cleaning.
			exceptionWrapper.setSuppressed(ex.getSuppressed());
		}
	}

	/**
	 * Recurses until it reaches a throwable whose getCause is null, then fills the wrapper from
	 * that root only, with the same quote stripping and parenthesis cutting as getExceptionCause.
	 * Recursion depth equals the length of the chain.
	 */
	private static void getCause(Throwable cause, ExceptionWrapper exceptionWrapper) {
		try {
			if (cause.getCause() != null) {
				getCause(cause.getCause(), exceptionWrapper);
			} else {
				exceptionWrapper.setClazz(cause.getClass());
				// Unlike the public overload, a null message is not defaulted here: replace then
				// throws NullPointerException, the catch below logs it, and the wrapper keeps the
				// class already set but no message.
				String msg = cause.getMessage().replace("\\", "").replace("\"", "");
				log.info(INSIDE_METHOD_ONE_PARAMETER, "getCause ",StructuredArguments.kv("Exception Message", msg));

				if(msg.contains("Unrecognized field") && msg.contains("(")) {
					msg = msg.substring(0, msg.indexOf("("));
				}
				exceptionWrapper.setMessage(msg.trim());

				log.debug(INSIDE_METHOD_ONE_PARAMETER, "getCause ",StructuredArguments.kv("cause.getLocalizedMessage()", "cause.getLocalizedMessage()"));
				String localizedMsg = cause.getLocalizedMessage().replace("\\", "").replace("\"", "");
				if(localizedMsg.contains("Unrecognized field") && localizedMsg.contains("(")) {
					localizedMsg = localizedMsg.substring(0, localizedMsg.indexOf("("));
				}
				exceptionWrapper.setLocalizedMessage(localizedMsg.trim());
				exceptionWrapper.setSuppressed(cause.getSuppressed());
			}
		} catch (Exception ex) {
			// Any exception raised while filling the wrapper is logged and swallowed, so the
			// caller gets a wrapper that may be only partly filled instead of an exception.
			log.error(ERROR_OCCURRED_TWO_PARAMETER, "getCause ",StructuredArguments.kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),StructuredArguments.kv("Exception Message", ex.getMessage()));
		}
	}
	
	/**
	 * convert Object To String
	 * @param stringObj
	 * @return String
	 */
	public static String convertObjectToString(Object stringObj) {
		log.info(INSIDE_METHOD_ONE_PARAMETER, "convertObjectToString", StructuredArguments.kv(STRING_OBJ, STRING_OBJ));
		try {
			// A new default ObjectMapper is built per call, so no serialisation settings are
			// shared between calls. A null argument serialises to the text null, and any failure
			// is wrapped in BusinessException with the original as cause.
			ObjectMapper objectMapper = new ObjectMapper();
			String returnString = objectMapper.writeValueAsString(stringObj);
			log.debug(INSIDE_METHOD_ONE_PARAMETER, "convertObjectToString", StructuredArguments.kv("returnString", "returnString"));
			return returnString;
		} catch (Exception ex) {
			throw new BusinessException(ex);
		}
	}
	
	/**
	 * getColumnNameKeyNameMap
	 * @param className
	 */
	public static Map<String, String> getColumnNameKeyNameMap(String className) {
		log.info(INSIDE_METHOD_ONE_PARAMETER, "getColumnNameKeyNameMap", StructuredArguments.kv("CLASSNAME", className));
		// The class is resolved by name under the "com.evvirio" package. If it cannot be
		// resolved, the result is an empty map.
		Class<?> clazz = ResourceWrapperUtil.getClassFromPackage(className, "com.evvirio");
		// Keys are column names and values are field names. Only fields declared on the class
		// itself are read, static ones included and inherited ones not; two fields with the same
		// column name leave only the later one, and reflection does not fix the field order.
		Map<String, String> map = new HashMap<>();
		if (clazz != null) {
			for (Field field : clazz.getDeclaredFields()) {
				checkAndPutAnnotationNameWithFieldNameInMap(map, field);
			}
		}
		log.debug(INSIDE_METHOD_ONE_PARAMETER, "getColumnNameKeyNameMap", StructuredArguments.kv("columnAndKey", map));
		return map;
	}
	
	/**
	 * checkAndPutAnnotationNameWithFieldNameInMap
	 * @param map
	 * @param field
	 */
	private static void checkAndPutAnnotationNameWithFieldNameInMap(Map<String, String> map, Field field) {
		// Column is checked before JoinColumn, so a field with both maps by its Column name, and a
		// field with neither maps to its own name. For example, userName with @Column(name =
		// "USER_NAME") adds USER_NAME to userName, while an unannotated status adds status to
		// status.
		if (field.getAnnotation(Column.class) != null) {
			Annotation annotation = field.getAnnotation(Column.class);
			
			if (annotation instanceof Column) {
				
				Column ann = (Column) annotation;
				log.info(INSIDE_METHOD_TWO_PARAMETER, "checkAndPutAnnotationNameWithFieldNameInMap", StructuredArguments.kv("field.getName()", field.getName()),StructuredArguments.kv("ann.name()", ann.name()));
				map.put(ann.name(), field.getName());
			}
		} else if (field.getAnnotation(JoinColumn.class) != null) {
			Annotation annotation = field.getAnnotation(JoinColumn.class);

			if (annotation instanceof JoinColumn) {

				JoinColumn ann = (JoinColumn) annotation;
				
				map.put(ann.name(), field.getName());
			}

		} else {
			map.put(field.getName(), field.getName());
		}
	}
	
	/**
	 * Convert String To List Object
	 * @param stringObj
	 */
	public static List<Object> stringToListOfObject(String stringObj) {
		log.info(INSIDE_METHOD_ONE_PARAMETER, "stringToListOfObject", StructuredArguments.kv(STRING_OBJ, STRING_OBJ));
		List<Object> list = new ArrayList<Object>();
		try {
			ObjectMapper mapper = new ObjectMapper();
			// Jackson reads a JSON array into untyped elements: objects become LinkedHashMap,
			// arrays become ArrayList, and strings, numbers, booleans and null keep their natural
			// Java types.
			list = mapper.readValue(stringObj, new TypeReference<List<Object>>() {
			});
			log.debug(INSIDE_METHOD_ONE_PARAMETER, "stringToListOfObject", StructuredArguments.kv("map.size()", list.size()));
		} catch (Exception ex) {
			log.error(ERROR_OCCURRED_TWO_PARAMETER, "stringToListOfObject ",StructuredArguments.kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),StructuredArguments.kv("Exception Message", ex.getMessage()));
			// Only the message text is passed on, so the original exception is not attached as the
			// cause of the BusinessException.
			throw new BusinessException(ex.getMessage());
		}
		return list;
	}
	
	/**
	 * getMethodName
	 * @param actualClass
	 * @param fieldName
	 */
	public static Method getMethodName(Class<?> actualClass, String fieldName) {
		// Picks the getter for a field: when the declared field type is exactly Boolean it tries
		// isX and then getX, otherwise only getX. A primitive boolean field is not Boolean.class,
		// so it takes the getX path; for example, a Boolean field active leads to isActive first.
		log.info("Inside @method {} ", "getMethodName");
		Method method = null;
		try {
			// getDeclaredField sees only fields declared on actualClass, while getMethod finds
			// public methods, inherited ones included. A missing field or method is logged and
			// null is returned.
			if (actualClass.getDeclaredField(fieldName).getType().equals(Boolean.class)) {
				method = getCapitalizeMethodName(actualClass, fieldName);
			} else {
				method = actualClass.getMethod("get" + org.apache.commons.lang.WordUtils.capitalize(fieldName));
			}
		} catch (NoSuchMethodException | NoSuchFieldException  ex) {
			log.error(ERROR_OCCURRED_TWO_PARAMETER, "getMethodName",StructuredArguments.kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),StructuredArguments.kv("Exception Message", ex.getMessage()));
		}
		return method;
	}

	/**
	 * getCapitalizeMethodName
	 * @param actualClass
	 * @param fieldName
	 * @throws NoSuchMethodException
	 */
	public static Method getCapitalizeMethodName(Class<?> actualClass, String fieldName) throws NoSuchMethodException {
		log.info("Inside @method {} ", "getCapitalizeMethodName");
		Method method = null;
		try {
			// WordUtils.capitalize upper-cases only the first letter, so userName gives
			// isUserName. Any failure finding it falls back to getUserName, and if that is missing
			// too NoSuchMethodException goes to the caller.
			method = actualClass.getMethod("is" + org.apache.commons.lang.WordUtils.capitalize(fieldName));
		} catch (Exception ex) {
			method = actualClass.getMethod("get" + org.apache.commons.lang.WordUtils.capitalize(fieldName));
		}
		return method;
	}
	
	/**
	 * Convert String To Set Integer
	 * @param stringObj
	 */
	public static Set<Integer> stringToSetOfInteger(String stringObj) {
		log.info(INSIDE_METHOD_ONE_PARAMETER, STRING_TO_SET_OF_STRING, StructuredArguments.kv(STRING_OBJ, stringObj));
		Gson gson = new Gson();
		Type type = new TypeToken<Set<Integer>>() {
		}.getType();
		log.debug(INSIDE_METHOD_ONE_PARAMETER, STRING_TO_SET_OF_STRING, StructuredArguments.kv(VALUE, VALUE));
		// Gson parses a JSON array of integers, and duplicates collapse in the HashSet, so [3,1,3]
		// gives {1,3} with no order kept. As with the map parser, null or empty text makes Gson
		// return null and this copy throws NullPointerException.
		return new HashSet<Integer>(gson.fromJson(stringObj, type));
	}
	
	/**
	 * Get And Invoke Setter By Field Name and getting Value
	 * @param fieldName
	 * @param value
	 * @param oldObj
	 * @param entityName
	 */
	public static Object getAndInvokeSetterByFieldName(String fieldName, Object value, Object oldObj, String entityName) {

        // Sets one property on oldObj by reflection and returns that same object, changed in
        // place. The log call reads oldObj's superclass name first, so oldObj must not be null.
        log.info(INSIDE_METHOD_THREE_PARAMETER, "getAndInvokeSetterByFieldName",StructuredArguments.kv("oldObj.getClass().getSuperclass() 153Line",oldObj.getClass().getSuperclass().getSimpleName()),StructuredArguments.kv("fieldName",fieldName),StructuredArguments.kv("value",value));
        try {
               Method method = null;

               // For a non-null value, the setter's parameter type is taken from the matching
               // getter's return type; for example, fieldName name with getName returning String
               // leads to setName(String).
               if (value != null) {
                     // The superclass branch runs only when entityName equals ProjectEntity
                     // ignoring case and the direct superclass's simple name contains
                     // ProjectEntity or equals it ignoring case.
                     if (("ProjectEntity".equalsIgnoreCase(entityName))
                                 && ((oldObj.getClass().getSuperclass().getSimpleName().contains("ProjectEntity"))
                                             || (oldObj.getClass().getSuperclass().getSimpleName().contains("ProjectEntity")
                                             || (oldObj.getClass().getSuperclass().getSimpleName().equalsIgnoreCase("ProjectEntity"))))) {

                           log.debug(INSIDE_METHOD_ONE_PARAMETER, "getAndInvokeSetterByFieldName",StructuredArguments.kv("Yes ProjectEntity",value));

                           // Here the getter must be declared on the direct superclass itself,
                           // while the setter may be any public method of it, inherited or not.
                           Method getMethod = oldObj.getClass().getSuperclass().getDeclaredMethod("get" + org.apache.commons.lang.WordUtils.capitalize(fieldName));
                           method = oldObj.getClass().getSuperclass().getMethod("set" + org.apache.commons.lang.WordUtils.capitalize(fieldName), getMethod.getReturnType());

                           log.debug(INSIDE_METHOD_ONE_PARAMETER, "getAndInvokeSetterByFieldName",StructuredArguments.kv("method",method.getName()));
                     } else {
                           // getDeclaredMethod does not search superclasses, so a getter the
                           // runtime class only inherits raises NoSuchMethodException, which ends
                           // as BusinessException below.
                           Method getMethod = oldObj.getClass().getDeclaredMethod("get" + org.apache.commons.lang.WordUtils.capitalize(fieldName));
                           method = oldObj.getClass().getMethod("set" + org.apache.commons.lang.WordUtils.capitalize(fieldName), getMethod.getReturnType());
                     }

                     // A value whose type does not fit the setter parameter raises
                     // IllegalArgumentException, caught below; a wrapper value such as Integer is
                     // unboxed for a primitive parameter.
                     method.invoke(oldObj, value);

               } else {

                     // A null value carries no type, so the setter is found through the declared
                     // field's type instead. Failures on this path are logged and rethrown as
                     // BusinessException.
                     getFieldFromObj(fieldName, oldObj, value);
                     log.debug(INSIDE_METHOD_ONE_PARAMETER, "getAndInvokeSetterByFieldName",StructuredArguments.kv("OLDOBJ","oldObj.toString()"));
               }

               // The object that came in is returned, not a copy, on both the null and non-null
               // paths.
               return oldObj;

        } catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
               log.error(ERROR_OCCURRED_TWO_PARAMETER, "getAndInvokeSetterByFieldName",StructuredArguments.kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),StructuredArguments.kv("Exception Message", ex.getMessage()));
			   throw new BusinessException(ex);
        }

 }

	/**
	 * Get Field From Class Object
	 * @param fieldName
	 * @param oldObj
	 * @param value
	 * @throws IllegalAccessException
	 */
	private static void getFieldFromObj(String fieldName, Object oldObj, Object value) throws IllegalAccessException {
		// Looks the field up on the runtime class only, then finds the public setter whose
		// parameter type equals the field type and passes the value, which on this path is null.
		// For a primitive field type, invoke throws IllegalArgumentException; it and
		// IllegalAccessException are not caught here and reach the caller's catch, which turns
		// them into BusinessException.
		log.info("Inside @method {} ", "getFieldFromObj");
		try {
			Field field = oldObj.getClass().getDeclaredField(fieldName);
			Method method = oldObj.getClass().getMethod("set" + org.apache.commons.lang.WordUtils.capitalize(fieldName),field.getType());
			method.invoke(oldObj, value);
		} catch (NoSuchMethodException | NoSuchFieldException | InvocationTargetException  ex) {
			log.error(ERROR_OCCURRED_TWO_PARAMETER, "getFieldFromObj", StructuredArguments.kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),StructuredArguments.kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}
	
	/**
	 * Convert Object To Map
	 * @param responseObj
	 * @return Map<String, Object>
	 */
	public static Map<String, Object> convertObjectToMap(Object responseObj) {
		log.info(INSIDE_METHOD_ONE_PARAMETER, "convertObjectToMap", StructuredArguments.kv("responseObj", "responseObj"));
		Map<String, Object> fieldNameValue = new HashMap<>();
		try {
			// Round trip through JSON: the object is serialised with convertObjectToString and
			// read back as a map, so nested objects become nested maps and lists. For example, a
			// bean whose getId returns 5 and getName returns a gives {id=5, name=a}; top-level
			// JSON that is not an object, such as an array, fails and ends as BusinessException.
			String response = convertObjectToString(responseObj);
			ObjectMapper mapper = new ObjectMapper();
			fieldNameValue = mapper.readValue(response, new TypeReference<Map<String, Object>>() {
			});
			log.debug(INSIDE_METHOD_ONE_PARAMETER, "convertObjectToMap", StructuredArguments.kv("fieldNameValue.size()", fieldNameValue.size()));
		} catch (Exception ex) {
			log.error(ERROR_OCCURRED_TWO_PARAMETER, "convertObjectToMap ",StructuredArguments.kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),StructuredArguments.kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
		return fieldNameValue;
	}
	
	/**
	 * Get Exception Cause Details
	 * @param ex
	 * @param exceptionWrapper
	 */
	public static void getExceptionCause(Exception ex, ExceptionWrapperV2 exceptionWrapper) {
		// Same cause walk as the ExceptionWrapper overload, but the class is stored as
		// Class.toString text, for example class java.lang.IllegalStateException.
		log.info("Inside @method {} ", "getExceptionCause");
		if (ex.getCause() != null) {
			getCause(ex.getCause(), exceptionWrapper);
		} else {
            if (ex.getClass() != null) {
                exceptionWrapper.setClazz(ex.getClass().toString());
            } else {
                exceptionWrapper.setClazz("");
            }
            // Here the message is not defaulted and no catch surrounds this branch, so an
            // exception with a null message makes this line throw NullPointerException out of the
            // method before any message is set.
            String msg = ex.getMessage().replace("\\", "").replace("\"", "");

            log.debug(INSIDE_METHOD_ONE_PARAMETER, "getExceptionCause ", StructuredArguments.kv("Exception Message", msg));

            if (msg.contains("Unrecognized field") && msg.contains("(")) {
                msg = msg.substring(0, msg.indexOf("("));
            }
            exceptionWrapper.setMessage(msg.trim());
            log.debug(INSIDE_METHOD_ONE_PARAMETER, "getExceptionCause", StructuredArguments.kv("cause.getLocalizedMessage()", ex.getLocalizedMessage()));

            String localizedMsg = ex.getLocalizedMessage().replace("\\", "").replace("\"", "");
            if (localizedMsg.contains("Unrecognized field") && localizedMsg.contains("(")) {
                localizedMsg = localizedMsg.substring(0, localizedMsg.indexOf("("));
            }
            exceptionWrapper.setLocalizedMessage(localizedMsg.trim());
            exceptionWrapper.setSuppressed(ex.getSuppressed());

		}
	}

	/**
	 * Sets Clazz,Message,Local Message of exception
	 * @param cause
	 * @param exceptionWrapper
	 */
	private static void getCause(Throwable cause, ExceptionWrapperV2 exceptionWrapper) {
		// Mirror of the other getCause for ExceptionWrapperV2: recurses to the root cause, stores
		// its class text, cleaned message, cleaned localized message and suppressed exceptions,
		// and logs and swallows any failure, such as a null root message.
		log.info("Inside @method {} ", "getCause ");
		try {
			if (cause.getCause() != null) {
				getCause(cause.getCause(), exceptionWrapper);
			} else {
				if (cause.getClass() != null) {
                    exceptionWrapper.setClazz(cause.getClass().toString());
                } else {
                    exceptionWrapper.setClazz("");
                }
				String msg = cause.getMessage().replace("\\", "").replace("\"", "");

				log.debug(INSIDE_METHOD_ONE_PARAMETER, "getCause ", StructuredArguments.kv("Exception Message", msg));

				if (msg.contains("Unrecognized field") && msg.contains("(")) {
					msg = msg.substring(0, msg.indexOf("("));
				}
				exceptionWrapper.setMessage(msg.trim());

				log.debug(INSIDE_METHOD_ONE_PARAMETER, "getCause ", StructuredArguments.kv("cause.getLocalizedMessage()", "cause.getLocalizedMessage()"));
				
				String localizedMsg = cause.getLocalizedMessage().replace("\\", "").replace("\"", "");
				if (localizedMsg.contains("Unrecognized field") && localizedMsg.contains("(")) {
					localizedMsg = localizedMsg.substring(0, localizedMsg.indexOf("("));
				}
				exceptionWrapper.setLocalizedMessage(localizedMsg.trim());
				exceptionWrapper.setSuppressed(cause.getSuppressed());
			}
		} catch (Exception ex) {
			log.error(ERROR_OCCURRED_TWO_PARAMETER, "getCause ",StructuredArguments.kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),StructuredArguments.kv("Exception Message", ex.getMessage()));
		}
	}
	
	/**
	 * getKeyColumnName
	 * @param className
	 * @param keyName
	 */
	public static String getKeyColumnName(String className, String keyName) {
		// Returns the column name for one field with the same precedence as the map helpers:
		// Column name first, then JoinColumn name, else the field name. The class comes from
		// ConfigUtil by entity name, not from the package search the map helpers use.
		log.info(INSIDE_METHOD_TWO_PARAMETER, "getKeyColumnName", StructuredArguments.kv("className", className),StructuredArguments.kv("keyName", keyName));
		try {
			String columnName = "";
			Class<?> clazz = ConfigUtil.getClassByEntityName(className);
			// Only fields declared on that class are found; a missing field throws
			// NoSuchFieldException, and that or any other failure, including a null class, is
			// rethrown as BusinessException.
			Field field = clazz.getDeclaredField(keyName);
			// For example, keyName userName with @Column(name = "USER_NAME") returns USER_NAME,
			// and an unannotated keyName returns itself.
			if (field.getAnnotation(Column.class) != null) {
				
				Annotation annotation = field.getAnnotation(Column.class);
				
				if (annotation instanceof Column) {
					
					Column ann = (Column) annotation;
				
				log.debug(INSIDE_METHOD_TWO_PARAMETER, "getKeyColumnName", StructuredArguments.kv("field.getName()", field.getName()),StructuredArguments.kv("field.getName()", StructuredArguments.kv("ann.name()", ann.name())));
				columnName = ann.name();
				}
			} else if (field.getAnnotation(JoinColumn.class) != null) {
				
				Annotation annotation = field.getAnnotation(JoinColumn.class);
				
				if (annotation instanceof JoinColumn) {
					
					JoinColumn ann = (JoinColumn) annotation;
				
				log.debug(INSIDE_METHOD_TWO_PARAMETER, "getKeyColumnName", StructuredArguments.kv("field.getName()", "field.getName()"),StructuredArguments.kv("field.getName()",ann.name()));
				columnName = ann.name();
				}
			}else {
				columnName = field.getName();
			}
			log.debug(INSIDE_METHOD_ONE_PARAMETER, "getKeyColumnName", StructuredArguments.kv("columnName", columnName));
			return columnName;
		} catch (Exception ex) {
			throw new BusinessException(ex);
		}
	}
	
	/**
	 * getKeyNameColumnNameMap
	 * @param className
	 * @return Map<String, String>
	 */
	public static Map<String, String> getKeyNameColumnNameMap(String className) {
		// Builds the inverse of getColumnNameKeyNameMap: keys are field names and values are
		// column names, with the same class lookup and an empty map when no class is found. Field
		// names are unique within one class, so no entry here overwrites another.
		log.info(INSIDE_METHOD_ONE_PARAMETER, "getKeyNameColumnNameMap", StructuredArguments.kv("CLASSNAME", className));
		Class<?> clazz = ResourceWrapperUtil.getClassFromPackage(className, "com.evvirio");
		Map<String, String> map = new HashMap<>();
		if (clazz != null) {
			for (Field field : clazz.getDeclaredFields()) {
				checkAndPutFieldNameWithAnnotationNameInMap(map, field);
			}
		}
		log.debug(INSIDE_METHOD_ONE_PARAMETER, "getKeyNameColumnNameMap", StructuredArguments.kv("keyAndColumn", map));
		return map;
	}
	
	/**
	 * checkAndPutFieldNameWithAnnotationNameInMap
	 * @param map
	 * @param field
	 */
	private static void checkAndPutFieldNameWithAnnotationNameInMap(Map<String, String> map, Field field) {
		// Same precedence as checkAndPutAnnotationNameWithFieldNameInMap with key and value
		// swapped: for example, userName with @Column(name = "USER_NAME") adds userName to
		// USER_NAME.
		if (field.getAnnotation(Column.class) != null) {
			
			Annotation annotation = field.getAnnotation(Column.class);
			
			if (annotation instanceof Column) {
				
				Column ann = (Column) annotation;
				
				log.info(INSIDE_METHOD_TWO_PARAMETER, "checkAndPutFieldNameWithAnnotationNameInMap", StructuredArguments.kv("field.getName()", field.getName()),StructuredArguments.kv("field.getName()", ann.name()));
				map.put(field.getName(), ann.name());
			}
			
		} else if (field.getAnnotation(JoinColumn.class) != null) {
			
			Annotation annotation = field.getAnnotation(JoinColumn.class);
			
			if (annotation instanceof JoinColumn) {
				
				JoinColumn ann = (JoinColumn) annotation;
				
				map.put(field.getName(), ann.name());
			}	
			
		} else {
			map.put(field.getName(), field.getName());
		}
	}

	/**
	 * Converts the id text to the parameter type of the named setter and calls it on obj,
	 * returning the same object. obj must not be null, since the log call reads its class first.
	 */
	public static Object setEnityIdToResource(Object obj, String entityId, String entityIdSetter) {

		log.info(INSIDE_METHOD_FOUR_PARAMETER, SET_ENITY_ID_TO_RESOURCE, StructuredArguments.kv("going for getDeclaredFields", obj.getClass().getSimpleName()), StructuredArguments.kv("going for Resource name", obj.getClass()), StructuredArguments.kv("going for  entityId", entityId), StructuredArguments.kv("going for  entityIdSetter", entityIdSetter));

		Class<?> actualClass = obj.getClass();
		if (actualClass != null) {
			log.debug(INSIDE_METHOD_ONE_PARAMETER, "setEnityIdToResource Inside IF",StructuredArguments.kv(ENTITYID, entityId));
			try {
				// The getter name comes from replacing the first occurrence of set, so setParentId
				// becomes getParentId; replaceFirst takes set as a regular expression, which
				// matches just those three letters.
				String entityIdGetter = entityIdSetter.replaceFirst("set", "get");

				log.debug(INSIDE_METHOD_ONE_PARAMETER, SET_ENITY_ID_TO_RESOURCE, StructuredArguments.kv("entityIdGetter", entityIdGetter));
				
				// Both methods must be declared on obj's runtime class itself, not inherited, and
				// the setter's parameter type must equal the getter's return type, or the lookup
				// fails with NoSuchMethodException.
				Method contextKeyGetter = obj.getClass().getDeclaredMethod(entityIdGetter);
				log.debug(INSIDE_METHOD_ONE_PARAMETER, SET_ENITY_ID_TO_RESOURCE, StructuredArguments.kv("contextKeyGetter", contextKeyGetter));
				
				Class<?> returnType = contextKeyGetter.getReturnType(); 
				log.debug(INSIDE_METHOD_ONE_PARAMETER, SET_ENITY_ID_TO_RESOURCE, StructuredArguments.kv("returnType", returnType));
				
				Method contextKeySetter = obj.getClass().getDeclaredMethod(entityIdSetter, returnType);
				log.debug(INSIDE_METHOD_ONE_PARAMETER, SET_ENITY_ID_TO_RESOURCE, StructuredArguments.kv("contextKeySetter", contextKeySetter));

				invokeContextKeySetter(contextKeySetter, obj, entityId, returnType);
				

			} catch (NoSuchMethodException ex) {
				// A missing getter or setter is logged and rethrown as BusinessException, while a
				// SecurityException is only logged and obj is returned without the id set.
				log.error(ERROR_OCCURRED_TWO_PARAMETER, SET_ENITY_ID_TO_RESOURCE,	StructuredArguments.kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),	StructuredArguments.kv("Exception Message", ex.getMessage()));
				throw new BusinessException(ex);
			}catch (SecurityException e) {
				log.error(ERROR_OCCURRED_TWO_PARAMETER, SET_ENITY_ID_TO_RESOURCE,	StructuredArguments.kv("Exception Stack Trace", ExceptionUtils.getStackTrace(e)),	StructuredArguments.kv("Exception Message", e.getMessage()));
			}
		}
		
		log.debug(INSIDE_METHOD_ONE_PARAMETER, " setEnityIdToResource After All Done:",StructuredArguments.kv(ENTITYID, entityId));
		return obj;
	}
	
	private static void invokeContextKeySetter(Method contextKeySetter, Object obj, String entityId, Class<?> returnType) {

		try {
			log.info(INSIDE_METHOD_ONE_PARAMETER," invokeContextKeySetter ",StructuredArguments.kv("going for contextKeySetter", contextKeySetter));
			
			// The id text is converted by the JDK PropertyEditor registered for the setter's
			// parameter type. For example, with an Integer parameter, "42" becomes 42. A
			// non-numeric id raises NumberFormatException, which is an IllegalArgumentException,
			// so it is logged below, the setter is never called, and a BusinessException is
			// thrown. If no editor exists for the
			// type, findEditor returns null, and the resulting NullPointerException is not caught
			// here.
			PropertyEditor propertyEditor = PropertyEditorManager.findEditor(returnType);
			propertyEditor.setAsText(entityId);
			Object valueObj = propertyEditor.getValue();
			
			// getDeclaredMethod can return a non-public setter, and invoking it without
			// setAccessible throws IllegalAccessException; that, and any exception the setter
			// itself throws, wrapped as InvocationTargetException, also ends as BusinessException.
			contextKeySetter.invoke(obj, valueObj);
			
			log.debug(INSIDE_METHOD_ONE_PARAMETER, " After invoke 'setParentKey' setEnityIdToResource id map to entity",StructuredArguments.kv(ENTITYID, entityId));
			
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
			log.error(ERROR_OCCURRED_TWO_PARAMETER, "invokeContextKeySetter", StructuredArguments.kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),StructuredArguments.kv("Exception Message", ex.getMessage()));		
			throw new BusinessException(ex);
		}

	}
	
	/**
	 * Convert String to Map
	 * @param stringObj
	 */
	public static Map<String, String> convertStringToMap(String stringObj){
		log.info(INSIDE_METHOD_ONE_PARAMETER, "convertStringToMap", StructuredArguments.kv(STRING_OBJ, STRING_OBJ));
		Map<String, String> map = new HashMap<String, String>();
		try {
			ObjectMapper mapper = new ObjectMapper();
			// Jackson reads a JSON object whose values must be text-like scalars; a nested object
			// or array as a value fails. Here every failure is only logged and the empty map made
			// above is returned, so bad input and {} give the same result.
			map = mapper.readValue(stringObj, new TypeReference<Map<String, String>>() {
			});
			log.debug(INSIDE_METHOD_ONE_PARAMETER, "convertStringToMap", StructuredArguments.kv("map.size()", map.size()));
		} catch (Exception ex) {
			log.error(ERROR_OCCURRED_TWO_PARAMETER, "convertStringToMap ",StructuredArguments.kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),StructuredArguments.kv("Exception Message", ex.getMessage()));
		}
		return map;
	}
	
	/**
	 * getPrimaryKeyAndColumnFieldByAnnotation
	 * @param clazz
	 */
	public static String getPrimaryKeyAndColumnFieldByAnnotation(Class<?> clazz) {
		// Returns a JSON string with key, the primary key field name, and columnName, its column.
		// For example, a field userId with @Id and @Column(name = "USER_ID") gives key userId and
		// columnName USER_ID; without Column, columnName is userId as well.
		log.info(INSIDE_METHOD_ONE_PARAMETER, " getPrimaryKeyAndColumnFieldByAnnotation ", StructuredArguments.kv("obj :", clazz.getName()));
		try {
			
			Class<?> actualClass = HelperUtils.getActualJavaClassFromNestedClass(clazz);
			
			Field[] fields = actualClass.getDeclaredFields();
			
			String pkName = null;
			String columnName = null;
			
			JSONObject jsonObject = new JSONObject();
			
			for (Field field : fields) {
				
				// The first field carrying Id wins and stops the loop. Only fields declared on the
				// resolved class are scanned, so an Id on a superclass field is not seen.
				if (field.isAnnotationPresent(Id.class)) {
					pkName = field.getName();
					jsonObject.put("key",pkName);
					
					if (field.getAnnotation(Column.class) != null) {
						
						Annotation annotation = field.getAnnotation(Column.class);
						
						if (annotation instanceof Column) {
							
							Column ann = (Column) annotation;
						
						log.debug(INSIDE_METHOD_TWO_PARAMETER, "getPrimaryKeyAndColumnFieldByAnnotation", StructuredArguments.kv("field.getName()", field.getName()),StructuredArguments.kv("field.getName()", ann.name()));
						columnName = ann.name();
						jsonObject.put("columnName",columnName);
						}
					}else {
						jsonObject.put("columnName",pkName);
					}
					break;
				} else if (actualClass.isAnnotationPresent(PrimaryKeyJoinColumn.class)) {
					PrimaryKeyJoinColumn primaryKeyJoinColumn = actualClass.getAnnotation(PrimaryKeyJoinColumn.class);
					pkName = primaryKeyJoinColumn.referencedColumnName();
					jsonObject.put("key",pkName);
					jsonObject.put("columnName",pkName);
				}
			}
			// With neither an Id field nor a class-level PrimaryKeyJoinColumn, pkName stays null;
			// the BusinessException thrown here is caught below and wrapped in a second
			// BusinessException.
			if (pkName == null) {
				throw new BusinessException("Primary Key not found for entity " + actualClass.getSimpleName());
			}

			log.debug(INSIDE_METHOD_TWO_PARAMETER, "getPrimaryKeyAndColumnFieldByAnnotation", StructuredArguments.kv("pkName", pkName),StructuredArguments.kv("columnName", columnName));
			return jsonObject.toString();
		} catch (Exception ex) {
			log.error(ERROR_OCCURRED_TWO_PARAMETER, "getPrimaryKeyFieldByAnnotation", StructuredArguments.kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),	StructuredArguments.kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}
	
	/**
	 * convert Object To String
	 * @param stringObj
	 * @return String
	 */
	public static String convertObjectToStringOne(Object stringObj) {
		// Serialises with a mapper that has PropertyFilter registered under the filter id
		// propertyFilter. Jackson applies such a filter only to classes annotated with @JsonFilter
		// naming that id; other classes are written as convertObjectToString writes them.
		log.info("Inside @method {} {}", "convertObjectToStringOne", StructuredArguments.kv("stringObj", stringObj));
        try {
               
               log.debug("Inside @method {} {}", "convertObjectToStringOne for new mapper ");
               
               ObjectMapper objectMapper = new ObjectMapper();

               // Add the PropertyFilter using FilterProvider
               SimpleFilterProvider filterProvider = new SimpleFilterProvider();
               filterProvider.setFailOnUnknownId(false); // Ignore unknown filter ID during serialization
               FilterProvider filters = filterProvider.addFilter("propertyFilter", new PropertyFilter()); // Add custom filter to propertyFilter id
               objectMapper.setFilterProvider(filters);
               
               // Each call builds its own mapper, filter provider and PropertyFilter, so no filter
               // state is shared between calls.
               return objectMapper.writeValueAsString(stringObj);
        } catch (Exception ex) {
               log.error("Inside @method {} {}","convertObjectToStringOne",StructuredArguments.kv("Exception Message", ex.getMessage()));
               throw new BusinessException(ex);
        }
	}
	
	/**
	 * Convert Object To Map
	 * @param responseObj
	 * @return Map<String, Object>
	 */
	public static Map<String, Object> convertObjectToMapV2(Object responseObj) {
		log.info(INSIDE_METHOD_ONE_PARAMETER, "convertObjectToMapV2", StructuredArguments.kv("responseObj", responseObj));
		
		try {
			// This uses the filtered serializer, so properties removed by the filter are absent
			// from the map. convertObjectToMap serialises without that filter.
			String response = convertObjectToStringOne(responseObj);
			 log.debug("Inside @method {} {}","convertObjectToMapV2 after new mappers",StructuredArguments.kv("response is ",response));
			// A plain mapper is enough for reading back, because filters act only during
			// serialisation. As in convertObjectToMap, nested values come back as maps and lists,
			// and any failure is rethrown as BusinessException.
			ObjectMapper mapper = new ObjectMapper();
			
			return mapper.readValue(response, new TypeReference<Map<String, Object>>() {
			});
			
		} catch (Exception ex) {
			log.error("Inside @method {} {}","convertObjectToMapV2",StructuredArguments.kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}
}
