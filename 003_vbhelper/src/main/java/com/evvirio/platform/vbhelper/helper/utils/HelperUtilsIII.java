/*
 * Copies property values onto objects by reflection, pairing field names with get/is/set
 * accessors. Field, getter and setter lookups start on the given class and recurse up the
 * superclass chain, throwing BusinessException once the next superclass is Object.
 * setValuesToOldObject and setAdditionalModifierToObject write values onto a target for each key
 * of a map. updateEntityId and setEntityId derive a field name from a setter name, convert a
 * string id to the getter's return type through a java.beans PropertyEditor, and invoke the
 * setter. Most failures are logged and wrapped in BusinessException, but SecurityException in the
 * two entity-id paths and reflection errors in invokeAndUpdateEntityId are only logged.
 */
package com.evvirio.platform.vbhelper.helper.utils;

import static net.logstash.logback.argument.StructuredArguments.kv;

import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.product.security.spring.userdetails.CustomerInfo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang.WordUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;

@Slf4j
public class HelperUtilsIII {

	/**
	 * The private constructor stops instances from being created, since every member is static.
	 */
	private HelperUtilsIII() {
	}

	/**
	 * These constants are method names and phrases used only as labels and keys in log output.
	 */
	private static final String GETGETTERMETHOD = "getGetterMethod";
	private static final String GETSETTERMETHOD = "getSetterMethod";
	private static final String SETENITYIDTORESOURCE = "setEnityIdToResource";
	private static final String INVOKEANDUPDATEENTITYID = "invokeAndUpdateEntityId";
	private static final String GETBOOLEANGETTERMETHOD = "getBooleanGetterMethod";
	private static final String SETVALUEBYSETTER = "setValueBySetter";
	private static final String GETVALUEBYGETTER = "getValueByGetter";
	private static final String SETANDUPDATEENTITYID = "setAndUpdateEntityId";
	private static final String GOING_FOR_SUPERCLASS_METHOD = "Going For SuperClass Method";
	private static final String NO_SUCH_METHOD = "No Such Method";
	private static final String GOING_FOR = "Going For";
	private static final String NO_SUCH_FIELD = "No Such Field";
	private static final String GOING_FOR_SUPERCLASS_FIELD = "Going For SuperClass Field";
	private static final String GETDECLAREDFIELD = "getDeclaredField";
	private static final String GETMODIFIERGETTERMETHOD = "getModifierGetterMethod";


	/**
	 * Copies values from newObj to oldObj for each key of the map, using the getter and setter
	 * that the class hierarchy of clazz declares for that field. Only the keys are read, and the
	 * map's values are ignored. oldObj is changed in place and returned.
	 */
	public static Object setValuesToOldObject(final Object oldObj, final Map<String, Object> map, final String primarykeyName, final Object newObj,
			final Class<?> clazz) {

		log.info("Inside @method {} {}", "setValuesToOldObject", kv("primarykeyName", primarykeyName));

		try {
			// iterating fields, skipping the primary key
			final Set<String> entries = map.keySet();

			for (String entry : entries) {

				// The primary key is matched without regard to case, so "ID" and "id" both skip
				// the same entry and the key is never overwritten.
				if (!primarykeyName.equalsIgnoreCase(entry)) {
					// getting getter method details
					final Method getterMethod = HelperUtilsIII.getGetterMethod(entry, clazz);
					// A null getter means the name is in getGetterMethod's exclusion list, so that
					// key is skipped instead of failing.
					if (getterMethod == null) {
						continue;
					}

					// getting field value if getter exists
					final Object value = HelperUtilsIII.getValueByGetter(newObj, getterMethod);

					// getting field type
					final Class<?> returnType = getReturnType(getterMethod);

					// getting method details for set
					final Method setterMethod = HelperUtilsIII.getSetterMethod(entry, clazz, returnType);

					// setting value on old object
					HelperUtilsIII.setValueBySetter(value, oldObj, setterMethod, returnType);
				}
			}

			return oldObj;
		} catch (Exception ex) {

			// Every failure is wrapped in a new BusinessException, including one already thrown by
			// a lookup.
			log.error("Inside @method {} {}", "setValuesToOldObject", kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	private static Class<?> getReturnType(final Method method) {
		
		final Class<?> returnType = method.getReturnType();
		
		log.info("Inside @method {} {}", "getReturnType", kv("returnType", returnType));
		
		return returnType;
		
	}

	/**
	 * Invokes a no-argument method on newObj and returns its result. A null method returns null
	 * without any call.
	 */
	public static Object getValueByGetter(final Object newObj, final Method method) {

		Object value = null;
		try {
			if (method != null) {
				log.info("Inside @method {} {}", "getValueByGetter Inside If Method Not Null", kv("methodName", method.getName()));
				value = method.invoke(newObj);
			}
			log.debug("Inside @method {} {}", "getValueByGetter", kv("value", value));
			return value;
		} catch (Exception ex) {

			log.error("Inside @method {} {}", "getValueByGetter", kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/**
	 * Finds the getter for a field by first resolving the field's type, so that boolean fields can
	 * use the get/is fallback. If clazz does not declare the getter, the method calls itself on
	 * the superclass. It returns null only for the excluded names.
	 */
	public static Method getGetterMethod(final String fieldName, final Class<?> clazz) {

		Method method = null;

		try {
			// Excluded names such as serialVersionUID or logger get no lookup, and the method
			// stays null for them.
			if (!("dlimit".equalsIgnoreCase(fieldName) || "ulimit".equalsIgnoreCase(fieldName)
					|| "llimit".equalsIgnoreCase(fieldName) || "serialVersionUID".equalsIgnoreCase(fieldName) 
							|| "log".equalsIgnoreCase(fieldName) || "logger".equalsIgnoreCase(fieldName))) {

				// getting field for type
				final Field field = HelperUtilsIII.getDeclaredField(fieldName, clazz);

				// getting type of field
				final Class<?> returnType = getReturnType(field);

				// For example, a field "active" of type boolean or Boolean goes to
				// getBooleanGetterMethod, which tries getActive and then isActive.
				if (returnType.equals(Boolean.class) || returnType.equals(boolean.class)) {
					log.info("Inside @method {} {}", GETGETTERMETHOD, kv("fieldName", fieldName));
					method = HelperUtilsIII.getBooleanGetterMethod(fieldName, clazz, method);
				} else {
					// getDeclaredMethod only sees methods declared on this exact class, so
					// inherited getters are found through the superclass recursion below.
					method = clazz.getDeclaredMethod("get" + WordUtils.capitalize(fieldName));
				}
			}
		} catch (NoSuchMethodException ex) {
			log.error("Inside @method {} {} {}", GETGETTERMETHOD, kv(NO_SUCH_METHOD, "get" + WordUtils.capitalize(fieldName)),
					kv("Exception Message", ex.getMessage()));
			// The recursion resolves the field again on the superclass, so the field has to be
			// reachable from there as well.
			final Class<?> superClass = clazz.getSuperclass();
			log.error("Inside @method {} {}", GETGETTERMETHOD, kv("superClass", superClass));

			if (superClass.equals(Object.class)) {
				log.error("Inside @method {} {}", GETGETTERMETHOD, kv("Exception Message", ex.getMessage()));
				throw new BusinessException(ex);
			}

			log.error("Inside @method {} {}", GETGETTERMETHOD, kv(GOING_FOR_SUPERCLASS_METHOD, superClass));
			method = HelperUtilsIII.getGetterMethod(fieldName, superClass);

		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETGETTERMETHOD, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

		return method;
	}


	/**
	 * Resolves a field by name on clazz, walking up the superclass chain. For the same excluded
	 * names as getGetterMethod it returns null without any lookup.
	 */
	public static Field getDeclaredField(final String fieldName, final Class<?> clazz) {

		Field field = null;
		try {
			if (!("dlimit".equalsIgnoreCase(fieldName) || "ulimit".equalsIgnoreCase(fieldName)
					|| "llimit".equalsIgnoreCase(fieldName) || "serialVersionUID".equalsIgnoreCase(fieldName)
					|| "log".equalsIgnoreCase(fieldName) || "logger".equalsIgnoreCase(fieldName))) {

				field = clazz.getDeclaredField(fieldName);

			}
		} catch (NoSuchFieldException ex) {
			log.error("Inside @method {} {}", GETDECLAREDFIELD, kv(NO_SUCH_FIELD, "get" + WordUtils.capitalize(fieldName)),
					kv("Exception Message", ex.getMessage()));
			final Class<?> superClass = clazz.getSuperclass();
			log.error("Inside @method {} {}", GETDECLAREDFIELD, kv("superClass", superClass));

			// Stopping at Object means fields declared on Object itself are never searched, and a
			// name that cannot be found ends in BusinessException.
			if (superClass.equals(Object.class)) {
				log.error("Inside @method {} {}", GETDECLAREDFIELD, kv("Exception Message", ex.getMessage()));
				throw new BusinessException(ex);
			}

			log.error("Inside @method {} {}", GETDECLAREDFIELD, kv(GOING_FOR_SUPERCLASS_FIELD, superClass));
			field = HelperUtilsIII.getDeclaredField(fieldName, superClass);

		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETDECLAREDFIELD, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

		return field;
	}
	
	private static Class<?> getReturnType(final Field field) {

		final Class<?> returnType = field.getType();
		
		log.info("Inside @method {} {}", "getReturnType", kv("returnType", returnType));
		
		return returnType;

	}

	/**
	 * The incoming method argument is never read, because it is overwritten on every path. At each
	 * class level it tries get<Field> first and then is<Field>, and only then moves to the
	 * superclass.
	 */
	public static Method getBooleanGetterMethod(final String fieldName, final Class<?> clazz, Method method) {

		log.info("Inside @method {} {}", GETBOOLEANGETTERMETHOD, kv("fieldName", fieldName));

		try {
			method = clazz.getDeclaredMethod("get" + WordUtils.capitalize(fieldName));

		} catch (NoSuchMethodException nsmEx) {
			log.error("Inside @method {} {} {}", GETBOOLEANGETTERMETHOD,
					kv("No Such Method get" + WordUtils.capitalize(fieldName), GOING_FOR + " is" + WordUtils.capitalize(fieldName)),
					kv("Exception Message", nsmEx.getMessage()));
			try {
				// This runs only when get<Field> is missing, so a class that declares both forms
				// always yields the get form.
				method = clazz.getDeclaredMethod("is" + WordUtils.capitalize(fieldName));
			} catch (NoSuchMethodException nsmExI) {
				log.error("Inside @method {} {} {}", GETBOOLEANGETTERMETHOD, kv(NO_SUCH_METHOD, "is" + WordUtils.capitalize(fieldName)),
						kv("Exception Message", nsmExI.getMessage()));
				final Class<?> superClass = clazz.getSuperclass();
				log.error("Inside @method {} {}", GETBOOLEANGETTERMETHOD, kv("superClass", superClass));

				if (superClass.equals(Object.class)) {
					log.error("Inside @method {} {}", GETBOOLEANGETTERMETHOD, kv("Exception Message", nsmExI.getMessage()));
					throw new BusinessException(nsmExI);
				}
				log.error("Inside @method {} {}", GETBOOLEANGETTERMETHOD, kv(GOING_FOR_SUPERCLASS_METHOD, superClass));
				// On the superclass the method tries get again before is, so the order holds at
				// every level of the hierarchy.
				method = HelperUtilsIII.getBooleanGetterMethod(fieldName, superClass, method);

			}
		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETBOOLEANGETTERMETHOD, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

		return method;
	}

	/**
	 * Invokes the setter on oldObj with the value. A null method makes this a no-op. returnType is
	 * only logged here; a value that does not fit the parameter fails at invoke and becomes
	 * BusinessException.
	 */
	public static void setValueBySetter(final Object value, final Object oldObj, final Method method, final Class<?> returnType) {

		log.info("Inside @method {} {} {}", SETVALUEBYSETTER, kv("value", value), kv("returnType", returnType));

		try {
			if (method != null) {
				log.debug("Inside @method {} {}", "setValueBySetter Inside If Method Not Null", kv("methodName", method.getName()));
				method.invoke(oldObj, value);
			}
		} catch (Exception ex) {
			log.error("Inside @method {} {}", SETVALUEBYSETTER, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
	}

	/**
	 * Looks up set<Field> with an exact parameter type. For example, an int field whose setter
	 * takes Integer is not matched at this level, and the search continues in the superclass.
	 */
	public static Method getSetterMethod(final String fieldName, final Class<?> clazz, final Class<?> returnType) {

		Method method = null;

		try {
			method = clazz.getDeclaredMethod("set" + WordUtils.capitalize(fieldName), returnType);

		} catch (NoSuchMethodException ex) {
			log.error("Inside @method {} {} {}", GETSETTERMETHOD, kv(NO_SUCH_METHOD, "set" + WordUtils.capitalize(fieldName)),
					kv("Exception Message", ex.getMessage()));

			final Class<?> superClass = clazz.getSuperclass();
			log.error("Inside @method {} {}", GETSETTERMETHOD, kv("superClass", superClass));

			if (superClass.equals(Object.class)) {
				log.error("Inside @method {} {}", GETSETTERMETHOD, kv("Exception Message", ex.getMessage()));
				throw new BusinessException(ex);
			}
			log.error("Inside @method {} {}", GETSETTERMETHOD, kv(GOING_FOR_SUPERCLASS_METHOD, superClass));
			method = HelperUtilsIII.getSetterMethod(fieldName, superClass, returnType);

		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETSETTERMETHOD, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

		return method;
	}

	/**
	 * For each entity type key in contextIdSetter, takes the id from entityRelationMap and fills
	 * the matching field on olObj, but only if that field is still empty. olObj is returned after
	 * the changes.
	 */
	public static Object updateEntityId(final Object olObj, final Map<String, String> entityRelationMap, final Map<String, String> contextIdSetter,
			final Class<?> clazz) {

		log.info("Inside @method {} {}", "updateEntityId", kv("clazz", clazz));

		// If either map is null or empty, nothing is done and olObj comes back unchanged.
		if (MapUtils.isNotEmpty(contextIdSetter) && MapUtils.isNotEmpty(entityRelationMap)) {
			contextIdSetter.keySet().stream().forEach(entityType -> {

				// A key that is missing from entityRelationMap gives a null id, which
				// invokeAndUpdateEntityId then skips.
				final String entityId = entityRelationMap.get(entityType);
				final String entityIdSetter = contextIdSetter.get(entityType);
				log.debug("Inside @method {} {} {}", "updateEntityId", kv("entityId", entityId), kv("entityIdSetter", entityIdSetter));

				HelperUtilsIII.setAndUpdateEntityId(olObj, entityId, entityIdSetter, clazz);
			});
		}

		return olObj;
	}

	private static void setAndUpdateEntityId(final Object olObj, final String entityId, final String entityIdSetter, final Class<?> clazz) {

		log.info("Inside @method {} {}", SETANDUPDATEENTITYID, kv("entityId", entityId));

		try {
			// Turns the setter name into a field name. For example, "setParentId" loses its first
			// "set" and becomes "ParentId", and uncapitalize turns that into "parentId".
			final String getterFieldName = entityIdSetter.replaceFirst("set", "");
			final String fieldName = WordUtils.uncapitalize(getterFieldName);
			log.debug("Inside @method {} {} {}", SETANDUPDATEENTITYID, kv(GOING_FOR, "ContextKeyGetter"), kv("fieldName", fieldName));
			final Method contextKeyGetter = HelperUtilsIII.getGetterMethod(fieldName, clazz);
			log.debug("Inside @method {} {}", SETANDUPDATEENTITYID, kv("contextKeyGetter", contextKeyGetter));

			final Class<?> returnType = getReturnType(contextKeyGetter);
			log.debug("Inside @method {} {} {}", SETANDUPDATEENTITYID, kv(GOING_FOR, "ReturnType"), kv("returnType", returnType));
			final Method contextKeySetter = HelperUtilsIII.getSetterMethod(fieldName, clazz, returnType);

			log.debug("Inside @method {} {}", SETANDUPDATEENTITYID, kv(GOING_FOR, "ContextKeySetter"));
			invokeAndUpdateEntityId(contextKeySetter, olObj, entityId, contextKeyGetter);

		} catch (SecurityException ex) {
			log.error("Inside @method {} {} {}", SETANDUPDATEENTITYID, kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),
					kv("Exception Message", ex.getMessage()));
		} catch (Exception ex) {
			log.error("Inside @method {} {}", SETANDUPDATEENTITYID, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

	}

	/**
	 * Reads the current value through the getter and writes the converted id through the setter
	 * only when that value is absent. Reflection errors are logged and not rethrown.
	 */
	private static void invokeAndUpdateEntityId(final Method contextKeySetter, final Object olObj, final String entityId, final Method contextKeyGetter) {
		log.info("Inside @method {} {}", INVOKEANDUPDATEENTITYID, kv("contextKeySetter ", contextKeySetter));

		try {

			final Object valueObject = contextKeyGetter.invoke(olObj);

			log.debug("Inside @method {} {}", INVOKEANDUPDATEENTITYID, kv("valueObject ", valueObject));

			// only fill in the id when the current value is missing
			if ((valueObject == null) || (valueObject.toString().isEmpty())) {

				// The editor is chosen from the getter's return type, and it turns the id text
				// into that type. For a Long field, "42" becomes 42L.
				final java.beans.PropertyEditor propertyEditor = java.beans.PropertyEditorManager.findEditor(contextKeyGetter.getReturnType());

				log.debug("Inside @method {} {}", INVOKEANDUPDATEENTITYID, kv("entityId ", entityId));
				// A null id leaves the field as it is, even when the field is empty.
				if (entityId != null) {
					propertyEditor.setAsText(entityId);
					Object valueObj = propertyEditor.getValue();

					log.debug("Inside @method {} {}", INVOKEANDUPDATEENTITYID, kv("valueObj ", valueObj));
					contextKeySetter.invoke(olObj, valueObj);
				}

			}

			log.debug("Inside @method {} {}", INVOKEANDUPDATEENTITYID, kv("entity", entityId));

		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {

			log.error("Inside @method {} {}", INVOKEANDUPDATEENTITYID, kv("Exception Message", ex.getMessage()));
		}
	}

	/**
	 * Like updateEntityId, but it only handles entries whose id is non-empty and whose setter name
	 * contains "setEntityId". It also overwrites any existing value. creationObj is returned.
	 */
	public static Object setEntityId(final Object creationObj, final Map<String, String> entityRelationMap, final Map<String, String> contextIdSetter,
			final Class<?> clazz) {

		log.info("Inside @method {} {}", "setEntityId", kv("clazz", clazz));

		if (MapUtils.isNotEmpty(contextIdSetter) && MapUtils.isNotEmpty(entityRelationMap)) {
			contextIdSetter.keySet().stream().forEach(entityType -> {
				
				final String entityId = entityRelationMap.get(entityType);
				final String entityIdSetter = contextIdSetter.get(entityType);
				log.debug("Inside @method {} {} {}", "setEntityId", kv("entityId", entityId), kv("entityIdSetter", entityIdSetter));
				
				// The check uses contains, so any setter name that includes "setEntityId" passes,
				// including names longer than that.
				if (StringUtils.isNotEmpty(entityId) && entityIdSetter.contains("setEntityId")) {
					setEnityIdToResource(creationObj, entityId, entityIdSetter, clazz);
				}
			});
		}

		return creationObj;
	}

	/**
	 * Derives the field name from the setter name in the same way as setAndUpdateEntityId. It sets
	 * the converted id without checking the current value, and returns the same object.
	 */
	public static Object setEnityIdToResource(final Object object, final String entityId, final String entityIdSetter, final Class<?> clazz) {
		log.info("Inside @method {} {} {} {}", SETENITYIDTORESOURCE, kv("setEntityId", entityId), kv("entityIdSetter", entityIdSetter), kv("clazz", clazz));

		try {
			final String getterFieldName = entityIdSetter.replaceFirst("set", "");
			final String fieldName = WordUtils.uncapitalize(getterFieldName);
			log.debug("Inside @method {} {} {}", SETENITYIDTORESOURCE, kv(GOING_FOR, "ContextKeyGetter"), kv("fieldName", fieldName));
			final Method contextKeyGetter = HelperUtilsIII.getGetterMethod(fieldName, clazz);

			log.debug("Inside @method {} {}", SETENITYIDTORESOURCE, kv("contextKeyGetter", contextKeyGetter));
			final Class<?> returnType = getReturnType(contextKeyGetter);
			log.debug("Inside @method {} {}", SETENITYIDTORESOURCE, kv("returnType", returnType));

			final Method contextKeySetter = HelperUtilsIII.getSetterMethod(fieldName, clazz, returnType);
			log.debug("Inside @method {} {}", SETENITYIDTORESOURCE, kv("contextKeySetter", contextKeySetter));

			invokeContextKeySetter(contextKeySetter, object, entityId, returnType);

		} catch (SecurityException sEx) {
			log.error("Inside @method {} {} {}", SETENITYIDTORESOURCE, kv("Exception Stack Trace", ExceptionUtils.getStackTrace(sEx)),
					kv("Exception Message", sEx.getMessage()));

		} catch (Exception ex) {
			log.error("Inside @method {} {}", SETENITYIDTORESOURCE, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}
		return object;
	}

	private static void invokeContextKeySetter(final Method contextKeySetter, final Object obj, final String entityId, final Class<?> returnType) {

		try {
			log.info("Inside @method {} {}", "invokeContextKeySetter", kv("going for contextKeySetter", contextKeySetter));
			// Unlike invokeAndUpdateEntityId, reflection and IllegalArgumentException failures
			// here are rethrown as BusinessException instead of being swallowed.
			java.beans.PropertyEditor propertyEditor = java.beans.PropertyEditorManager.findEditor(returnType);
			propertyEditor.setAsText(entityId);
			Object valueObj = propertyEditor.getValue();
			
			contextKeySetter.invoke(obj, valueObj);
			log.debug("Inside @method {} {}", "After invoke 'setParentKey' invokeContextKeySetter id map to entity", kv("entityId", entityId));
			
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
			log.error("Inside @method {} {}", "invokeContextKeySetter", kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

	}

	/**
	 * For each entry, the key names a field on clazz and the value says where the new value comes
	 * from. The literal "Date" gives the current time, and any other value names a no-argument
	 * method on CustomerInfo, which is invoked on customerInfo. Entries matching the primary key,
	 * ignoring case, are skipped.
	 */
	public static Object setAdditionalModifierToObject(final Object oldObj, final Map<String, String> additionaModifier, final String primarykeyName,
			final CustomerInfo customerInfo, final Class<?> clazz) {

		log.info("Inside @method {} {}", "setAdditionalModifierToObject", kv("primarykeyName", primarykeyName));

		try {
			for (Map.Entry<String, String> entry : additionaModifier.entrySet()) {

				if (!primarykeyName.equalsIgnoreCase(entry.getKey())) {
					Object value = null;

					// The match is exact and case-sensitive, so "date" is treated as a method name
					// and not as the current-time marker.
					if (entry.getValue().equals("Date")) {
						value = new Date();
					} else {
						final Method getterMethod = HelperUtilsIII.getModifierGetterMethod(entry.getValue(), CustomerInfo.class);
						value = HelperUtilsIII.getValueByGetter(customerInfo, getterMethod);
					}

					// Here the setter's parameter type comes from the declared field's type, not
					// from a getter's return type as in setValuesToOldObject.
					final Field field = HelperUtilsIII.getDeclaredField(entry.getKey(), clazz);
					final Class<?> returnType = getReturnType(field);
					final Method setterMethod = HelperUtilsIII.getSetterMethod(entry.getKey(), clazz, returnType);
					HelperUtilsIII.setValueBySetter(value, oldObj, setterMethod, returnType);

				}
			}
			
			return oldObj;
			
		} catch (Exception ex) {

			log.error("Inside @method {} {}", "setAdditionalModifierToObject", kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

	}

	/**
	 * Uses the name as given, with no get/is prefix added. If clazz does not declare the method,
	 * it searches the superclasses, up to but not including Object.
	 */
	private static Method getModifierGetterMethod(final String methodName, final Class<?> clazz) {

		log.info("Inside @method {} {} {}", GETMODIFIERGETTERMETHOD, kv("clazz", clazz), kv("methodName", methodName));

		Method method = null;

		try {

			method = clazz.getDeclaredMethod(methodName);
		} catch (NoSuchMethodException ex) {
			log.error("Inside @method {} {} {}", GETMODIFIERGETTERMETHOD, kv(NO_SUCH_METHOD, methodName), kv("Exception Message", ex.getMessage()));
			final Class<?> superClass = clazz.getSuperclass();
			log.error("Inside @method {} {}", GETMODIFIERGETTERMETHOD, kv("superClass", superClass));

			if (superClass.equals(Object.class)) {
				log.error("Inside @method {} {}", GETMODIFIERGETTERMETHOD, kv("Exception Message", ex.getMessage()));
				throw new BusinessException(ex);
			}

			log.error("Inside @method {} {}", GETMODIFIERGETTERMETHOD, kv(GOING_FOR_SUPERCLASS_METHOD, superClass));
			method = getModifierGetterMethod(methodName, superClass);

		} catch (Exception ex) {
			log.error("Inside @method {} {}", GETMODIFIERGETTERMETHOD, kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex);
		}

		return method;

	}

}
