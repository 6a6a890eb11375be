/*
 * Records field-level change history for resource records and answers queries over the stored
 * audit rows. The plain entry points validate or stamp a single audit and save it through the
 * repository. filterDifference takes a view-history payload, groups its old data by resource name,
 * and compares each resource's old and new field maps, writing one audit row per added or changed
 * field. A second pass compares attachments by their id. One KeyFieldsWrapper per resource carries
 * entity, identifier, label, type and action state between the helpers, so setViewLabel must run
 * for a field before createAuditFieldHistory reads that state.
 */
package com.evvirio.platform.vbhelper.fieldaudit.service.impl;

import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.core.generic.utils.ApplicationContextProvider;
import com.evvirio.platform.vbhelper.core.genericsearch.ICountAndSearchFilter;
import com.evvirio.platform.vbhelper.core.response.GenericResponse;
import com.evvirio.platform.vbhelper.fieldaudit.model.ResourceFieldAudit;
import com.evvirio.platform.vbhelper.fieldaudit.repository.IResourceFieldAuditRepository;
import com.evvirio.platform.vbhelper.fieldaudit.service.IResourceFieldAuditService;
import com.evvirio.platform.vbhelper.fieldaudit.utils.FieldAuditUtils;
import com.evvirio.platform.vbhelper.fieldaudit.utils.wrapper.GetFieldHistoryWrapper;
import com.evvirio.platform.vbhelper.fieldaudit.utils.wrapper.KeyFieldsWrapper;
import com.evvirio.platform.vbhelper.helper.utils.CommonUtils;
import com.evvirio.platform.vbhelper.helper.utils.ConfigUtil;
import com.evvirio.platform.vbhelper.helper.utils.ExceptionUtils;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.AttachmentWrapperV2;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GeneralGetWrapperV3;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.GeneralWrapperV3;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ViewHistoryPayloadWrapperV3;
import com.evvirio.platform.vbhelper.utils.constants.Constants;
import com.evvirio.product.security.spring.userdetails.CustomerInfo;
import com.google.common.collect.MapDifference;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import net.logstash.logback.argument.StructuredArguments;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class ResourceFieldAuditService implements IResourceFieldAuditService {

	/**
	 * Serves as the property excluded when create copies an audit, as the id key inside attachment
	 * maps, and as a field key that setFieldAudit never records.
	 */
	private static final String ID="id";
	
	/**
	 * These constants are method-name labels passed as the first argument of log messages.
	 * Renaming one changes only the log text.
	 */
	private static final String SET_USER_INFO="setUserInfo";
	
	private static final String ENTRY="entry";
	
	private static final String GET_BY_LABEL_AND_IDENTIFIER2="getByLabelAndIdentifier2";
	
	private static final String EXTRACT_KEY_LEVEL_HISTORY="extractKeyLevelHistory";
	
	private static final String ITERATE_IF_LIST_IS_NOT_EMPTY="iterateIfListIsNotEmpty";

	/**
	 * Saves audit rows for create and createOrUpdate, and answers the identifier2 lookups.
	 */
	@Autowired
	private IResourceFieldAuditRepository resourceFieldAuditRepository;

	/**
	 * Runs the query-string search and count on ResourceFieldAudit for search and getCount.
	 */
	@Autowired
	private ICountAndSearchFilter countAndSearchFilter;

	/**
	 * Validates a caller-built audit, copies it into a fresh entity and saves that copy, so the
	 * caller's object is never the one persisted.
	 */
	@Override
	@Transactional
	public ResourceFieldAudit create(ResourceFieldAudit resourceFieldAudit, Boolean isUserInfoSet) {
		// This check sits outside the try block, so a null audit fails with whatever
		// ExceptionUtils throws rather than being rewrapped in a BusinessException by the catch
		// below.
		ExceptionUtils.throwExceptionIfObjectNull("Resource field audit", resourceFieldAudit);
		log.info("Inside @method {} {}", "create", StructuredArguments.kv("entityId", resourceFieldAudit.getEntityId()));
		try {

			ExceptionUtils.throwExceptionIfNullOrEmpty("Entity id", resourceFieldAudit.getEntityId());
			ExceptionUtils.throwExceptionIfNullOrEmpty("Field key", resourceFieldAudit.getFieldKey());
			ExceptionUtils.throwExceptionIfNullOrEmpty("Label", resourceFieldAudit.getLabel());
			ExceptionUtils.throwExceptionIfNullOrEmpty("Field type", resourceFieldAudit.getFieldType());
			ExceptionUtils.throwExceptionIfNullOrEmpty("Action type", resourceFieldAudit.getAction());
			// The action is normalised only after its emptiness check, so
			// FieldAuditUtils.getActionType always receives a non-empty string here.
			resourceFieldAudit.setAction(FieldAuditUtils.getActionType(resourceFieldAudit.getAction()));
			ExceptionUtils.throwExceptionIfNullOrEmpty("Resource name", resourceFieldAudit.getResourceName());
			ExceptionUtils.throwExceptionIfNullOrEmpty("Application name", resourceFieldAudit.getApplicationName());

			// Excluding the id means the saved entity never carries over the id of the object
			// passed in.
			String[] exclude = {ID};
			ResourceFieldAudit obj = new ResourceFieldAudit();

			BeanUtils.copyProperties(resourceFieldAudit, obj, exclude);

			// Only an explicit TRUE stamps creator, modifier, user name and times. A null or FALSE
			// flag keeps those values exactly as copied from the input.
			if (Boolean.TRUE.equals(isUserInfoSet)) {
				setUserInfo(obj);
			}

			return resourceFieldAuditRepository.save(obj);

		} catch (Exception ex) {
			// Every failure in the try block is logged with its stack trace and rethrown as a
			// BusinessException that keeps only the original message. This includes the validation
			// failures above.
			log.error("Inside @method {} {} {}", "create", StructuredArguments.kv("Exception Stack Trace", org.apache.commons.lang3.exception.ExceptionUtils.getStackTrace(ex)), StructuredArguments.kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex.getMessage());
		}
	}

	/**
	 * Saves the given object as-is after stamping it. Nothing is validated here, and every audit
	 * row built by filterDifference goes through this method.
	 */
	@Override
	@Transactional
	public ResourceFieldAudit createOrUpdate(ResourceFieldAudit resourceFieldAudit) {
		log.info("Inside method :{} ", "createOrUpdate");
		try {
			// Stamping always overwrites the creator, modifier, user name, created time and
			// modified time, including on an object that already had them.
			setUserInfo(resourceFieldAudit);
			return resourceFieldAuditRepository.save(resourceFieldAudit);
		} catch (Exception ex) {
			throw new BusinessException(ex.getMessage());
		}
	}

	
	/**
	 * 
	 * @param newMapList
	 * @param oldMapList
	 * @param oldIds
	 * @param i
	 * @param keyExist
	 * @return
	 */
	private boolean addOldIds(List<Map<String, String>> newMapList, List<Map<String, String>> oldMapList,
			List<String> oldIds, int i, boolean keyExist) {
		log.info("Inside method :{} ", "addOldIds");
		// Compares the single old file at index i against every new file. It does not stop at the
		// first match, so a duplicated id among the new files adds the old id once per match.
		for (int j = 0; j < newMapList.size(); j++) {

			// Both maps must hold an id key before the values are compared. An old file without an
			// id is therefore never counted as kept.
			if (oldMapList.get(i).containsKey(ID) && newMapList.get(j).containsKey(ID)
					&& oldMapList.get(i).get(ID).equals(newMapList.get(j).get(ID))) {
				keyExist = true;
				oldIds.add(oldMapList.get(i).get(ID));
			}}
		return keyExist;
	}

	/**
	 * Fills the audit's creator, modifier and user name from the CustomerInfo bean, or from the
	 * system-admin constants when there is no session, then sets both timestamps to the current
	 * instant.
	 */
	private void setUserInfo(ResourceFieldAudit fileObject) {

		// The bean is fetched from the application context on every call instead of being
		// injected, so each stamp reads whatever CustomerInfo the context supplies at that moment.
		CustomerInfo customerInfo = ApplicationContextProvider.getApplicationContext().getBean(CustomerInfo.class);

		// Only an explicit TRUE from isSessionExist selects the signed-in user. A null or FALSE
		// result falls through to the system-admin values.
		if (Boolean.TRUE.equals(customerInfo.isSessionExist())) {
			log.info("Inside @method {} {} {} {}", SET_USER_INFO, StructuredArguments.kv("isSessionExists", "sessionExists"), StructuredArguments.kv("userId", customerInfo.getUserId()), StructuredArguments.kv("userFullName", customerInfo.getUserFullname()));
			fileObject.setCreatorId(customerInfo.getUserId());
			fileObject.setCreatorName(customerInfo.getUserFullname());
			fileObject.setLastModifierId(customerInfo.getUserId());
			fileObject.setLastModifierName(customerInfo.getUserFullname());
			fileObject.setUserName(customerInfo.getUsername());

		} else {
			// Without a session, the creator and modifier both use the system-admin id and display
			// name, together with a fixed account user name.
			log.debug("Inside @method {} {}", SET_USER_INFO, StructuredArguments.kv("isSessionExists", "sessionNotExists"));
			fileObject.setCreatorId(Constants.BaseEntity.SYSTEM_ADMIN_ID);
			fileObject.setCreatorName("System Admin");
			fileObject.setLastModifierId(Constants.BaseEntity.SYSTEM_ADMIN_ID);
			fileObject.setLastModifierName("System Admin");	
			fileObject.setUserName("admin.account@portal.example");
		}
		// One Date instance is used for both fields, so a fresh audit always has equal created and
		// modified times.
		Date date = new Date();
		fileObject.setCreatedTime(date);
		fileObject.setModifiedTime(date);

		// The formatted strings exist only for the debug log below and are never stored on the
		// audit.
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String createdTimeTemp = "";
		String modifiedTimeTemp = "";
		if (fileObject.getCreatedTime() != null) {
			createdTimeTemp = dateFormat.format(fileObject.getCreatedTime());
		}

		if (fileObject.getModifiedTime() != null) {
			modifiedTimeTemp = dateFormat.format(fileObject.getModifiedTime());
		}

		log.debug("Inside @method {} {} {} {} {} {} {}", SET_USER_INFO, StructuredArguments.kv("creatorId", fileObject.getCreatorId()),
				StructuredArguments.kv("creatorName", fileObject.getCreatorName()), StructuredArguments.kv("createdTime", createdTimeTemp), StructuredArguments.kv("modifierId", fileObject.getLastModifierId()),
				StructuredArguments.kv("modifierName", fileObject.getLastModifierName()), StructuredArguments.kv("modifiedTime", modifiedTimeTemp));
	}

	/**
	 * 
	 * @param value
	 * @param key
	 * @param dropDownLabels
	 * @param instanceOf
	 * @return
	 */
	@SuppressWarnings("all")
	private String setValueForMultipleDropDowns(String value, String key, Map<String, String> dropDownLabels, String instanceOf) {
		log.info("Inside @method {} {} {}", "setValueForMultipleDropDowns", StructuredArguments.kv("value1 ", value), StructuredArguments.kv("key added ", key));
		// Each comma-separated part is looked up as its own drop-down value. For value "2,1", key
		// "color", instanceOf "car" and labels {car_color_1=Red, car_color_2=Blue}, the parts give
		// "Blue" and "Red", and the result is "[Blue, Red]". A part with no label stays as itself,
		// so with no matching labels "2,1" becomes "[1, 2]".
		String[] fieldArray = value.split(",");
		List<String> listOfValue = new ArrayList<>();
		Object finalValue = "";
		for (String element : fieldArray) {
			Object returnValue = getValueFromDropDownLabels(instanceOf, key, element, dropDownLabels);
			log.debug("Inside @method {} {}", "setValueForMultipleDropDowns", StructuredArguments.kv("returnValue", returnValue));
			// Null or empty results are dropped, so they never appear as blank entries in the
			// bracketed list.
			if (returnValue != null && !String.valueOf(returnValue).isEmpty()) {
				listOfValue.add(String.valueOf(returnValue));
			}
			// The list is re-sorted and re-formatted after each part. The string built after the
			// last part is the one returned, in natural string order.
			if (!listOfValue.isEmpty()) {
				listOfValue = Ordering.natural().sortedCopy(listOfValue);
				String arr[] = listOfValue.stream().toArray(String[]::new);
				finalValue = Arrays.toString(arr);
			}
		}
		log.debug("Inside @method {} {}", "setValueForMultipleDropDowns", StructuredArguments.kv("final value", String.valueOf(finalValue)));
		// When no part produced a usable value, finalValue is still the empty string, so the
		// method returns "".
		return String.valueOf(finalValue);
	}

	// Method to get the old map in case of grid for file
	private List<Map<String, String>> getOldMapForGridFile(String primaryKey, List<Map<String, String>> oldMapList, List<Map<String, List<Map<String, String>>>> list) {
		// Picks the old attachment list stored under the given primary key when there are several
		// old rows. If nothing matches, or the key is null or "0", it returns the list passed in,
		// which callers pass empty.
		log.info("Inside @method {} {} {} {}", "getOldMapForGridFile", "grid list", StructuredArguments.kv("OldMapsize", list.size()), StructuredArguments.kv("oldMap", oldMapList));

		// A key of "0" is treated like a missing key, so no old row is matched and every
		// attachment is later audited as an addition.
		if (primaryKey != null && !"0".equals(primaryKey)) {
			for (Map<String, List<Map<String, String>>> element : list) {
				if (element.containsKey(primaryKey)) {
					oldMapList = element.get(primaryKey);
					log.debug("Inside @method {} {} {}", "getOldMapForGridFile", StructuredArguments.kv("primaryKey", primaryKey), StructuredArguments.kv("listObject", oldMapList));
					break;
				}
			}
		}

		return oldMapList;
	}
	
	/**
	 * Leaves the wrapper untouched when the payload has no entity relation map, or an empty one.
	 */
	private void setValueToKeyFieldWrapper(Map<String, String> entityRelation,
			KeyFieldsWrapper fieldsWrapper) {
		log.info("Inside @method {} {}", "setValueToKeyFieldWrapper",StructuredArguments.kv(ENTRY,"inside method setValueToKeyFieldWrapper"));
		if (entityRelation != null && !entityRelation.isEmpty()) {
			setFieldsWrapper(entityRelation, fieldsWrapper);
		}
	}

	/**
	 * Copies only the keys present in the relation map, so any wrapper field whose key is absent
	 * keeps the value it already had.
	 */
	private void setFieldsWrapper(Map<String, String> entityRelation, KeyFieldsWrapper fieldsWrapper) {
		log.info("Inside method :{} ", "setFieldsWrapper");
		if (entityRelation.containsKey("entityType")) {
			fieldsWrapper.setEntityType(entityRelation.get("entityType"));
		}
		if (entityRelation.containsKey("entityId")) {
			fieldsWrapper.setEntityId(entityRelation.get("entityId"));
		}
		if (entityRelation.containsKey("entityName")) {
			fieldsWrapper.setEntityName(entityRelation.get("entityName"));
		}

		if (entityRelation.containsKey("identifier1")) {
			fieldsWrapper.setIdentifier1(entityRelation.get("identifier1"));
		}

		if (entityRelation.containsKey("identifier2")) {
			fieldsWrapper.setIdentifier2(entityRelation.get("identifier2"));
		}

		if (entityRelation.containsKey("identifier3")) {
			fieldsWrapper.setIdentifier3(entityRelation.get("identifier3"));
		}

		if (entityRelation.containsKey("identifier4")) {
			fieldsWrapper.setIdentifier4(entityRelation.get("identifier4"));
		}

		if (entityRelation.containsKey("applicationName")) {
			fieldsWrapper.setApplicationName(entityRelation.get("applicationName"));
		}

		if (entityRelation.containsKey("taskCode")) {
			fieldsWrapper.setTaskCode(entityRelation.get("taskCode"));
		}
	}
	
	/**
	 * 
	 * @param fieldsWrapper
	 * @param viewPropertiesJson
	 * @param newAddedField
	 * @param value
	 * @param dropDownLabels 
	 * @return
	 */
	@SuppressWarnings("unused")
	private String setViewLabel(KeyFieldsWrapper fieldsWrapper,
			Map<String, Map<String, Object>> viewPropertiesJson, String newAddedField,
			String value, Map<String, String> dropDownLabels) {
		// Resolves the display form of one value and, as side effects, sets the wrapper's label
		// and field type from the field's view properties. Date types become year-month-day.
		// Select, radio and checkbox values map to their option label. Comma-separated
		// multi-select drop-downs are translated part by part. In every other case the value comes
		// back unchanged.
		log.info("Inside @method {} {} {}", "setViewLabel", StructuredArguments.kv("newAddedField", newAddedField), StructuredArguments.kv("value", value));
		// When the field has no view-property entry, the wrapper keeps the label and type left by
		// the previous field. createAuditFieldHistory later ignores such a field because it checks
		// the same map.
		if (newAddedField != null && viewPropertiesJson!=null && viewPropertiesJson.containsKey(newAddedField)) {
			Map<String, Object> viewPropertyMap = viewPropertiesJson.get(newAddedField);
			if (viewPropertyMap != null && viewPropertyMap.containsKey("label")) {
				// A property map without a label sets the label to null. iterateOldValueNewValue
				// then treats that field as one to skip.
				fieldsWrapper.setLabel(String.valueOf(viewPropertyMap.get("label")));
			} else {
				fieldsWrapper.setLabel(null);
			}
			if (viewPropertyMap != null && viewPropertyMap.containsKey("type")) {
				String type=String.valueOf(viewPropertyMap.get("type"));
				// The field type set here is what the callers later compare against file, video
				// and image, and it is what setFieldAudit stores.
				fieldsWrapper.setFieldType(type);
				log.debug("Inside @method {} {}", "setViewLabel", StructuredArguments.kv("type", viewPropertyMap.get("type")));
				// The test uses contains, so any type name with "date" in it takes this branch.
				if (type.contains("date")) {
					try {
						// A numeric string is read as epoch milliseconds and formatted as
						// year-month-day in the JVM's default time zone.
						Date date = new Date(Long.valueOf(value));
						SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
						String dateText = df2.format(date);
						log.debug("Inside @method {} {}", "setViewLabel", StructuredArguments.kv("in try block ",dateText));
						return dateText;
					} catch (Exception e) {
						log.debug("Inside @method {} {}", "setViewLabel", StructuredArguments.kv("in catch block ",e.getMessage()));
						try{
							// When the value is not a number, it is parsed as a "yyyy-MM-dd
							// HH:mm:ss.S" timestamp and reduced to its date part.
							SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
							Date date= df.parse(value);
							SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
							String dateText = df2.format(date);
							log.debug("Inside @method {} {}", "setViewLabel", StructuredArguments.kv("in try catch try block ",dateText));

							return dateText;

						}catch (Exception e1){
							// If both parses fail, execution continues to the multi-select check
							// below and the value is returned without date formatting.
							log.error("Inside @method {} {}", "setViewLabel", StructuredArguments.kv("in try catch catch block ",e1.getMessage()));

						}
					}
				} else if(checkTypeSelectRadioCheckbox(type)) {
					// The option list is cast to a list of maps that each hold "value" and
					// "label". If the cast or iteration throws, the error is logged and the
					// original value is kept.
					if (viewPropertyMap.containsKey("fieldValue") && viewPropertyMap.get("fieldValue")!=null) {
						try {
							log.debug("Inside @method {} {}", "setViewLabel", StructuredArguments.kv("in ifelse select fieldValue ",viewPropertyMap.get("fieldValue")));
					
							List<HashMap<String, String>> fieldValue =  (List<HashMap<String, String>> )viewPropertyMap.get("fieldValue");
							log.debug("Inside @method {} {}", "setViewLabel", StructuredArguments.kv("in ifelse select fieldValue ",fieldValue.toString()));
							for (HashMap<String, String> json : fieldValue) {
								log.debug("Inside @method {} {} {}", "setViewLabel", StructuredArguments.kv("in try block label json filedLabel" , json!=null ? json.toString():null),StructuredArguments.kv("in try block value json filedLabel" , json!=null ? json.get("value"):null));
								// Options match case-insensitively. For value "y" and an option
								// {value=Y, label=Yes}, the method returns "Yes".
								if(json!=null && json.get("value")!=null && value!=null &&  value.equalsIgnoreCase(json.get("value"))) {
									String  label=json.get("label");
									log.debug("Inside @method {} {}", "setViewLabel", StructuredArguments.kv("in try block label ",label));

									return label;
								}
							}
						} catch (Exception ex) {
							log.error("Inside @method {} {}", "setViewLabel", StructuredArguments.kv("in catch block fieldValue ",ex.getMessage()));
						}
					}

				}
			}  else {
				// A property map with no type clears the wrapper's type, so a type from an earlier
				// field cannot leak into this one.
				fieldsWrapper.setFieldType(null);
			}
			log.debug("Inside @method {} {} {}", "setViewLabel", StructuredArguments.kv("displayAsDD", viewPropertyMap.get("displayAsDD")), StructuredArguments.kv("isMultipleSelect", viewPropertyMap.get("isMultipleSelect")));
			// Multi-value translation needs drop-down labels, a comma in the value, and both
			// displayAsDD and isMultipleSelect set to Boolean TRUE. Callers that pass null labels
			// never reach this translation.
			if (checkDropdownLabelAndValue(value, dropDownLabels) && Boolean.TRUE.equals(viewPropertyMap.get("displayAsDD")) && Boolean.TRUE.equals(viewPropertyMap.get("isMultipleSelect"))) {
				log.debug("Inside @method {} {}", "setViewLabel", StructuredArguments.kv("calling setValueForMultipleDropDowns","inside if"));
				value = setValueForMultipleDropDowns(value, newAddedField, dropDownLabels, fieldsWrapper.getInstanceOf());
			}
		}
		log.debug("Inside @method {} {}", "setViewLabel", StructuredArguments.kv("value",value));
		return value;
	}
	
	/**
	 * 
	 * @param type
	 * @return
	 */
	private boolean checkTypeSelectRadioCheckbox(String type) {
		log.info("Inside method :{} ","checkTypeSelectRadioCheckbox");
		// The comparison is exact and case-sensitive, so "Select" does not take the option-label
		// path.
		return "select".equals(type) || "radio".equals(type) || "checkbox".equals(type);
	}
	
	/**
	 * 
	 * @param value
	 * @param dropDownLabels
	 * @return
	 */
	private boolean checkDropdownLabelAndValue(String value, Map<String, String> dropDownLabels) {
		log.info("Inside method :{} ","checkDropdownLabelAndValue");
		// A comma in the value is what marks it as a multi-selection. Single values go through
		// createAuditFieldHistory's own drop-down lookup instead.
		return dropDownLabels != null && value != null && value.contains(",");
	}

	/**
	 * 
	 * @param valueDifferenceRight
	 * @param jsonObjectReturn
	 * @param valueJsonRight
	 */
	private void putValueToJson(Object valueDifferenceRight, JSONObject jsonObjectReturn, String valueJsonRight) {
		log.info("Inside @method {} {}", "putValueToJson", StructuredArguments.kv("valueDifferenceRight", valueDifferenceRight), StructuredArguments.kv("jsonObjectReturn", jsonObjectReturn.toString()), StructuredArguments.kv("valueJsonRight", valueJsonRight));
		try {
			log.debug("Inside @method {} {}", "putValueToJson", StructuredArguments.kv(ENTRY,"inside try"));
			// Reached only after the JSON text failed to parse as an object. It tries to read the
			// same text as a JSON array, which is how a serialized list arrives here.
			if (valueJsonRight != null) {
				JSONArray jsonArrayRight = new JSONArray(valueJsonRight);
				jsonObjectReturn.put("rightValue", jsonArrayRight);
			}
		}

		catch (Exception ex) {
			log.error("Inside @method {} {}", "getValueFromObject", StructuredArguments.kv("exception catch json array right", ex.getMessage()));
			// When the text is neither an object nor an array, the raw value's string form is
			// stored. For a String "abc", Gson yields a quoted string, both parses fail, and
			// rightValue becomes "abc".
			String valueRight = (valueDifferenceRight != null) ? String.valueOf(valueDifferenceRight) : null;
			log.error("Inside @method {} {}", "putValueToJson", StructuredArguments.kv("catch2 valueRight ", valueRight));
			jsonObjectReturn.put("rightValue", valueRight);
		}
	}
	
	/**
	 * 
	 * @param oldValue
	 * @param newValue
	 * @param fieldsWrapper
	 * @return
	 */
	private boolean iterateOldValueNewValue(Object oldValue, Object newValue, KeyFieldsWrapper fieldsWrapper) {
		log.info("Inside method :{} ","iterateOldValueNewValue");
		// Returns true, which tells the caller to skip the audit, when both values are null, when
		// they match ignoring case, or when the field has no label. For example, old "Yes" and new
		// "yes" produce no audit row.
		return (oldValue == null && newValue == null) || oldValueNewValueNotNull(oldValue, newValue)
				|| getLabelNullEmpty(fieldsWrapper);
	}
	
	private boolean getLabelNullEmpty(KeyFieldsWrapper fieldsWrapper) {
		log.info("Inside method :{} ","getLabelNullEmpty");
		// An empty label counts the same as a missing one. Rows without a label are never written.
		return fieldsWrapper.getLabel() == null || fieldsWrapper.getLabel().isEmpty();
	}

	private boolean oldValueNewValueNotNull(Object oldValue, Object newValue) {
		log.info("Inside method :{} ","oldValueNewValueNotNull");
		// Values are compared through toString, so Integer 5 and String "5" count as equal.
		return oldValue != null && newValue != null && oldValue.toString().equalsIgnoreCase(newValue.toString());
	}

	
	/**
	 * 
	 * @param instanceOf
	 * @param newAddedField
	 * @param value
	 * @param dropDownLabels
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private Object getValueFromDropDownLabels(String instanceOf, String newAddedField, Object value,
			Map<String, String> dropDownLabels) {
		log.info("Inside @method {} {} {}", "getValueFromDropDownLabels", StructuredArguments.kv("newAddedField", newAddedField), StructuredArguments.kv("value", value));
		// The lookup runs only with a non-empty label map and a non-empty value. Otherwise the
		// value is returned unchanged, which may be null.
		if (dropDownLabels != null && !dropDownLabels.isEmpty() && value!=null && !String.valueOf(value).isEmpty()) {
			// The label key joins resource, field and raw value with underscores. Resource "car",
			// field "color" and value 2 give the key "car_color_2".
			String dropDownKey = instanceOf + "_" + newAddedField + "_" + value;
			log.debug("Inside @method {} {} {}", "createAuditForNewField",
					StructuredArguments.kv("dropDownKey ", dropDownKey), StructuredArguments.kv("dropDownKey exists ", dropDownLabels.containsKey(dropDownKey)));
			if (dropDownLabels.containsKey(dropDownKey)) {
				value = dropDownLabels.get(dropDownKey);
				log.debug("Inside @method {} {}", "createAuditForNewField", StructuredArguments.kv("dropDownKey value1 ", value));
			}
		}
		// When no entry matches, the original value is returned, so untranslated codes are stored
		// as they are.
		return value;
	}
	/**
	 * 
	 * @param viewProperties
	 * @param resourceName
	 * @return
	 */
	private Map<String, Map<String, Object>> putKeyLabelIntoMap(Map<String, Map<String, Map<String, Object>>> viewProperties, String resourceName) {
		log.info("Inside method :{} ","putKeyLabelIntoMap");
		// Returns the view-property map for one resource, or an empty map. Callers can then call
		// containsKey without a null check.
		Map<String, Map<String, Object>> viewPropertiesJson = new HashMap<>();
		if (viewProperties != null && viewProperties.containsKey(resourceName)) {
			viewPropertiesJson = viewProperties.get(resourceName);
		}
		return viewPropertiesJson;
	}
	
	/**
	 * 
	 * @param fieldsWrapper
	 * @param key
	 * @param identifierValue
	 */
	private void setIdentifierValue(KeyFieldsWrapper fieldsWrapper, String key, String identifierValue) {
		log.info("Inside method :{} ","setIdentifierValue");
		// Null or empty values are ignored, so an identifier already set from the entity relation
		// is not cleared. Keys other than identifier1 to identifier4 are ignored as well.
		if (identifierValue != null && !identifierValue.isEmpty()) {
			if (key.equalsIgnoreCase("identifier1")) {
				fieldsWrapper.setIdentifier1(identifierValue);
			}

			if (key.equalsIgnoreCase("identifier2")) {
				fieldsWrapper.setIdentifier2(identifierValue);
			}

			if (key.equalsIgnoreCase("identifier3")) {
				fieldsWrapper.setIdentifier3(identifierValue);
			}

			if (key.equalsIgnoreCase("identifier4")) {
				fieldsWrapper.setIdentifier4(identifierValue);
			}
		}
	}

	@Override
	public List<ResourceFieldAudit> search(String query, String orderBy, String orderType, Integer llimit, Integer ulimit) {
		log.info("Inside @method {} {} {} {} {} {}", "search", StructuredArguments.kv("query", query), StructuredArguments.kv("upperLimit", ulimit), StructuredArguments.kv("lowerLimit", llimit),
				StructuredArguments.kv("orderBy", orderBy), StructuredArguments.kv("orderType", orderType));

		// An empty query is replaced by a filter matching every row whose id is zero or more, in
		// effect every audit row.
		if (StringUtils.isEmpty(query)) {
			query = "id=ge=0";
		}

		// Ordering and the lower and upper limits are passed unchanged to the shared search
		// filter.
		GenericResponse genericResponse = countAndSearchFilter.search(ResourceFieldAudit.class, query, orderBy, orderType, llimit, ulimit);

		return ResourceFieldAuditService.convertSearchData(genericResponse);
	}

	public static List<ResourceFieldAudit> convertSearchData(GenericResponse genericResponse) {

		log.info("Inside @method {} ", "convertSearchData");
		// The response data is cast unchecked to a list of audits. A response holding other
		// element types fails only when an element is read.
		List<ResourceFieldAudit> viewInfo = (List<ResourceFieldAudit>) genericResponse.getData();

		return viewInfo;
	}

	@Override
	public Long getCount(String query) {

		log.info("Inside @method {} {}", "getCount", StructuredArguments.kv("query", query));
		// Uses the same empty-query default as search, so the count and an unfiltered search cover
		// the same rows.
		if (StringUtils.isEmpty(query)) {
			query = "id=ge=0";
		}

		return countAndSearchFilter.count(ResourceFieldAudit.class, query);
	}

	@Override
	public ResourceFieldAudit getByLabelAndIdentifier2(GetFieldHistoryWrapper getFieldHistoryWrapper) {
		log.info("Inside @method {} {} {}", GET_BY_LABEL_AND_IDENTIFIER2, StructuredArguments.kv("label", getFieldHistoryWrapper.getLabel()), StructuredArguments.kv("identifier2", getFieldHistoryWrapper.getIdentifier2()));

		try {
			// The label and identifier2 are both required. Any failure, including these checks, is
			// rethrown by the catch as a BusinessException with the same message.
			ExceptionUtils.throwExceptionIfObjectNull("Get field history payload", getFieldHistoryWrapper);
			ExceptionUtils.throwExceptionIfNullOrEmpty("Label", getFieldHistoryWrapper.getLabel());
			ExceptionUtils.throwExceptionIfNullOrEmpty("Identifier2", getFieldHistoryWrapper.getIdentifier2());

			List<ResourceFieldAudit> resourceFieldAuditList = resourceFieldAuditRepository.findByLabelAndIdentifier2(getFieldHistoryWrapper.getLabel(), getFieldHistoryWrapper.getIdentifier2());
			log.debug("Inside @method {} {}", GET_BY_LABEL_AND_IDENTIFIER2, StructuredArguments.kv("size", resourceFieldAuditList.size()));
			if (resourceFieldAuditList.isEmpty()) {
				// No rows is treated as an error rather than a null result. The message names both
				// search values.
				throw new BusinessException("Field history data not found for " + getFieldHistoryWrapper.getLabel() + " label and " + getFieldHistoryWrapper.getIdentifier2() + " identifier2");
			}
			// When several rows share the label and identifier2, only the first in the
			// repository's order is returned.
			return resourceFieldAuditList.get(0);

		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", GET_BY_LABEL_AND_IDENTIFIER2, StructuredArguments.kv("Exception Stack Trace", ex.getStackTrace()), StructuredArguments.kv("Exception Message", ex.getMessage()));
			throw new BusinessException(ex.getMessage());
		}
	}

	@Override
	public List<ResourceFieldAudit> getByIdentifier2(GetFieldHistoryWrapper getFieldHistoryWrapper) {
		log.info("Inside @method {} {} {}", "getByIdentifier2", StructuredArguments.kv("label", getFieldHistoryWrapper.getLabel()), StructuredArguments.kv("identifier2", getFieldHistoryWrapper.getIdentifier2()));

		ExceptionUtils.throwExceptionIfObjectNull("Get field history payload", getFieldHistoryWrapper);
		ExceptionUtils.throwExceptionIfNullOrEmpty("Identifier2", getFieldHistoryWrapper.getIdentifier2());

		// Unlike the label lookup, an empty result is returned as an empty list and no exception
		// is raised.
		List<ResourceFieldAudit> resourceFieldAuditList = resourceFieldAuditRepository.findByIdentifier2(getFieldHistoryWrapper.getIdentifier2());

		log.debug("Inside @method {} {}", GET_BY_LABEL_AND_IDENTIFIER2, StructuredArguments.kv("size", resourceFieldAuditList.size()));

		return resourceFieldAuditList;
	}

	@SuppressWarnings("unchecked")
	@Override
	public String filterDifference(ViewHistoryPayloadWrapperV3 viewHistoryPayloadV3) {
		log.info("Inside @method {} {}", "filterDifference", StructuredArguments.kv(ENTRY, "entry"));
		try {
			// Entry point for history creation. It builds the old-data indexes first, because
			// iterateGeneralWrapper matches each new resource against them by instanceOf.
			List<GeneralGetWrapperV3> oldDataList = viewHistoryPayloadV3.getViewDataWrapper().getOldData();
			Map<String, List<Map<String, Object>>> oldDataListMap = new HashMap<>();
			Map<String, List<Map<String, List<Map<String, String>>>>> oldListFileJsonMap = new HashMap<>();
			// Without old data both indexes stay empty, so every field and attachment in the new
			// data is recorded as an addition.
			if (oldDataList != null && CollectionUtils.isNotEmpty(oldDataList)) {
				log.debug("Inside @method {} {}", "filterDifference", StructuredArguments.kv("oldDataList size", oldDataList.size()));
				convertOldDataToKeyMapV3(oldDataList, oldDataListMap, oldListFileJsonMap);
			}

			iterateGeneralWrapper(viewHistoryPayloadV3, oldDataListMap, oldListFileJsonMap);
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", "filterDifference", StructuredArguments.kv("Exception Stack Trace", ex.getStackTrace()), StructuredArguments.kv("Exception Message", ex.getMessage()));
			// Any failure is replaced by a fixed generic message. Audit rows already saved earlier
			// in the loop are not undone here.
			throw new BusinessException("something went wrong");
		}
		log.debug("Inside @method {} {}", "filterDifference", StructuredArguments.kv("returning response", "returning from here"));
		// The success body is a fixed JSON string and does not report how many audit rows were
		// written.
		return "{\"status\":\"success\"}";
	}

	/**
	 * @param oldDataList
	 * @param oldDataListMap
	 * @param oldListFileJsonMap
	 */
	private void convertOldDataToKeyMapV3(List<GeneralGetWrapperV3> oldDataList,
			Map<String, List<Map<String, Object>>> oldDataListMap,
			Map<String, List<Map<String, List<Map<String, String>>>>> oldListFileJsonMap) {
		log.info("Inside @method {} {}", "convertOldDataToKeyMap", StructuredArguments.kv("oldDataList", oldDataList.size()));
		for (GeneralGetWrapperV3 generalGetWrapperV3 : oldDataList) {
			// Old field maps are grouped by resource name. A resource that occurs more than once
			// builds a list of rows, and later matching treats such a list as a grid.
			oldDataListMap.computeIfAbsent(generalGetWrapperV3.getInstanceOf(), v -> new ArrayList<>()).add(generalGetWrapperV3.getFieldNameValue());
			List<AttachmentWrapperV2> fileJsonList = generalGetWrapperV3.getFileJson();
			if (fileJsonList != null && !fileJsonList.isEmpty()) {
				Map<String, List<Map<String, String>>> fileJsonListMap = new HashMap<>();
				fileJsonList.stream().forEach(fileJson -> {
					// Each attachment is serialized with Gson and converted back to a string map,
					// so its fields, including id, keyLabel and filename, are compared as strings.
					Map<String, String> newFileObject = CommonUtils.convertStringToMap(new Gson().toJson(fileJson));
					fileJsonListMap.computeIfAbsent(generalGetWrapperV3.getPrimaryKeyValue(), v -> new ArrayList<>()).add(newFileObject);
				});
				// Every old row with attachments adds one map holding a single entry, from its
				// primary-key value to its file list. getOldMapForGridFile later searches these
				// maps by key.
				oldListFileJsonMap.computeIfAbsent(generalGetWrapperV3.getInstanceOf(), v -> new ArrayList<>()).add(fileJsonListMap);
			}
		}
		log.debug("Inside @method {} {} {} {} {}", "convertOldDataToKeyMap", StructuredArguments.kv("resourceSize string", oldDataListMap.size()), StructuredArguments.kv("file json size", oldListFileJsonMap.size()), StructuredArguments.kv("String json", oldDataListMap.size()),
				StructuredArguments.kv("file json", oldListFileJsonMap.size()));
	}
	/**
	 * 
	 * @param viewHistoryPayloadV3
	 * @param oldDataListMap
	 * @param oldListFileJsonMap
	 */
	@SuppressWarnings("unused")
	private void iterateGeneralWrapper(ViewHistoryPayloadWrapperV3 viewHistoryPayloadV3,
			Map<String, List<Map<String, Object>>> oldDataListMap,
			Map<String, List<Map<String, List<Map<String, String>>>>> oldListFileJsonMap) {
		log.info("Inside method :{} ","iterateGeneralWrapper");
		// The view properties, drop-down labels and history identifiers all come from the payload
		// and are shared by every resource processed in the loop below.
		Map<String, Map<String, Map<String, Object>>> viewProperties = viewHistoryPayloadV3.getViewDataWrapper().getViewProperties();
		List<GeneralWrapperV3> generalWrapperV2List = viewHistoryPayloadV3.getViewDataWrapper().getWrapperList();
		Map<String, String> dropDownLabels = viewHistoryPayloadV3.getViewDataWrapper().getDropDownLabels();
		Map<String, Map<String, String>> historyIdentifierMap  = viewHistoryPayloadV3.getViewDataWrapper().getHistoryIdentifier();
		// A missing identifier map is replaced by an empty one, so setIdentifierValues can call
		// containsKey safely.
		if (historyIdentifierMap == null) {
			historyIdentifierMap = new HashMap<>();
		}
		log.debug("Inside @method {} {}", "iterateGeneralWrapper", StructuredArguments.kv("historyIdentifierMap", historyIdentifierMap.size()));
		Map<String,String> resourcePrimaryKeyNameMap = viewHistoryPayloadV3.getResourcePrimaryKeyName();

		if (generalWrapperV2List != null && CollectionUtils.isNotEmpty(generalWrapperV2List)) {
			// Resource names in this configured set get no history at all, neither for fields nor
			// for attachments.
			Set<String> isResourceSkip= ConfigUtil.getConfigPropSetWithAESUtils("IS_HISTORY_RESOURCE_SKIP");
			log.debug("Inside @method {} {}", "iterateGeneralWrapper", StructuredArguments.kv("isProcess", isResourceSkip));
			for (GeneralWrapperV3 generalWrapperV3 : generalWrapperV2List) {
				
				if (!isResourceSkip.contains(generalWrapperV3.getInstanceOf())) {
					Map<String, Map<String, Object>> viewPropertiesJson = putKeyLabelIntoMap(viewProperties, generalWrapperV3.getInstanceOf());
					// A fresh wrapper per resource keeps one resource's identifiers and actions
					// from leaking into the next.
					KeyFieldsWrapper keyFieldsWrapper = new KeyFieldsWrapper();
					setValueToKeyFieldWrapper(viewHistoryPayloadV3.getViewDataWrapper().getEntityRelation(), keyFieldsWrapper);
					keyFieldsWrapper.setInstanceOf(generalWrapperV3.getInstanceOf());
					keyFieldsWrapper.setViewId(viewHistoryPayloadV3.getViewDataWrapper().getViewId());
					// Field history runs first and returns the new row's primary-key value. That
					// value selects which old attachments the file pass compares against.
					String primaryKey = iterateHistory(oldDataListMap, dropDownLabels, generalWrapperV3, viewPropertiesJson, keyFieldsWrapper,
							viewHistoryPayloadV3.getViewDataWrapper().getEntityRelation(), historyIdentifierMap,resourcePrimaryKeyNameMap.get(generalWrapperV3.getInstanceOf()));
					// Clearing the action, label and type stops the last field's values from
					// carrying into the attachment audits.
					keyFieldsWrapper.setAction(null);
					keyFieldsWrapper.setLabel(null);
					keyFieldsWrapper.setFieldType(null);
					extractKeyLevelHistoryForFile(oldListFileJsonMap, generalWrapperV3, keyFieldsWrapper, viewPropertiesJson, primaryKey);
				}
			}
		}

	}

	/**
	 * @param oldDataListMap
	 * @param dropDownLabels 
	 * @param generalWrapperV3
	 * @param viewPropertiesJson
	 * @param keyFieldsWrapper
	 * @param entityMap
	 */
	private String iterateHistory(Map<String, List<Map<String, Object>>> oldDataListMap, Map<String, String> dropDownLabels, GeneralWrapperV3 generalWrapperV3,
			Map<String, Map<String, Object>> viewPropertiesJson, KeyFieldsWrapper fieldsWrapper,
			Map<String, String> entityMap, Map<String, Map<String, String>> historyIdentifierMap,String primarKeyName) {
		log.info("Inside method :{} ","iterateHistory");
		// Stays null when the new row has no primary-key entry or its value is "0". The file pass
		// then treats every attachment as new.
		String primaryKey = null;
		Map<String, Object> newStringJsonMap = generalWrapperV3.getStringJson();

		if (newStringJsonMap != null && !newStringJsonMap.isEmpty()) {
			if (newStringJsonMap.containsKey(primarKeyName) && !newStringJsonMap.get(primarKeyName).equals("0")) {
				primaryKey = String.valueOf(newStringJsonMap.get(primarKeyName));
			}
			// Nothing is audited for a resource whose new field map is null or empty.
			extractKeyLevelHistory(oldDataListMap, generalWrapperV3, fieldsWrapper, viewPropertiesJson, dropDownLabels,
					newStringJsonMap, entityMap, historyIdentifierMap, primarKeyName);
		}
		return primaryKey;
	}

	/**
	 * @param oldDataListMap
	 * @param generalWrapperV3
	 * @param fieldsWrapper
	 * @param viewPropertiesJson
	 * @param dropDownLabels
	 * @param newStringJsonMap
	 * @param entityMap
	 */
	private void extractKeyLevelHistory(Map<String, List<Map<String, Object>>> oldDataListMap,
			GeneralWrapperV3 generalWrapperV3, KeyFieldsWrapper fieldsWrapper, Map<String, Map<String, Object>> viewPropertiesJson,
			Map<String, String> dropDownLabels, Map<String, Object> newStringJsonMap, Map<String, String> entityMap,
			Map<String, Map<String, String>> historyIdentifierMap,String primarKeyName) {
		try {
			// Starts empty, so when no matching old row is found, every field in the new map
			// counts as added.
			Map<String, Object> oldMap = new HashMap<>();

			log.info("Inside @method {} {}", EXTRACT_KEY_LEVEL_HISTORY, StructuredArguments.kv("InstanceOf", generalWrapperV3.getInstanceOf()));


			// Old data exists for this resource. The matching old row is chosen before fields are
			// compared.
			if (oldDataListMap.containsKey(generalWrapperV3.getInstanceOf())) {
			
				List<Map<String, Object>> list = oldDataListMap.get(generalWrapperV3.getInstanceOf());
				
				log.debug("Inside @method {} {}", EXTRACT_KEY_LEVEL_HISTORY, StructuredArguments.kv("full list ",list.size()));
				
				log.debug("Yes Old data avilable for @ resource : ", StructuredArguments.kv("resource",generalWrapperV3.getInstanceOf()),  StructuredArguments.kv("OldMapsize",list.size()));

				oldMap = iterateIfListIsNotEmpty(generalWrapperV3, newStringJsonMap, oldMap, list, primarKeyName);
				log.debug("Inside @method {} {} {} {}", EXTRACT_KEY_LEVEL_HISTORY,StructuredArguments.kv("oldMap",oldMap.size()),  StructuredArguments.kv("newMap",newStringJsonMap.size()), StructuredArguments.kv("InstanceOf", generalWrapperV3.getInstanceOf()));
				// Sets the action before identifiers are filled from the history map.
				// createAuditForNewField then sets Add again for each new field.
				fieldsWrapper.setAction("Add");
				// Identifiers come from the history-identifier map only in this branch. A resource
				// with no old data keeps only the identifiers copied from the entity relation.
				setIdentifierValues(generalWrapperV3, fieldsWrapper, newStringJsonMap, entityMap, historyIdentifierMap, oldMap);
				// Fields present in the new map but absent from the matched old row are recorded
				// as additions before changed fields are handled.
				createAuditForNewField(generalWrapperV3, newStringJsonMap, oldMap, fieldsWrapper, viewPropertiesJson,
						dropDownLabels, primarKeyName);
				log.debug("Inside @method {} {} {}", EXTRACT_KEY_LEVEL_HISTORY,StructuredArguments.kv("oldMap",oldMap.size()),  StructuredArguments.kv("newMap",newStringJsonMap.size()));

				// Keeps keys present in both maps whose values differ by equals. For old {name=A,
				// age=3} and new {name=B, age=3, city=X}, only name differs. City was handled as
				// an addition just above, and keys found only in the old map produce no field
				// audit.
				Map<String, MapDifference.ValueDifference<Object>> entriesDiffering = Maps.difference(oldMap, newStringJsonMap).entriesDiffering();

				log.debug("Inside @method {} {}", EXTRACT_KEY_LEVEL_HISTORY, StructuredArguments.kv("entriesDiffering", entriesDiffering));
				Set<String> keys = entriesDiffering.keySet();
				log.debug("Inside method :{} ", StructuredArguments.kv("keys", keys));

				iterateValueDifference(generalWrapperV3, fieldsWrapper, viewPropertiesJson, dropDownLabels,
						entriesDiffering, keys, primarKeyName);
			} else {
				log.debug("Inside @method {} {}", EXTRACT_KEY_LEVEL_HISTORY, StructuredArguments.kv("viewId", "viewId"));

				// With no old data for the resource, every field of the new map is recorded as an
				// addition.
				createAuditForNewField(generalWrapperV3, newStringJsonMap, oldMap, fieldsWrapper, viewPropertiesJson,
						dropDownLabels, primarKeyName);
			}

		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", EXTRACT_KEY_LEVEL_HISTORY, StructuredArguments.kv("Exception Stack Trace", ex.getStackTrace()), StructuredArguments.kv("Exception Message", ex.getMessage()));
			// Any failure while comparing one resource stops the whole run. filterDifference then
			// replaces it with its own generic message.
			throw new BusinessException("Something went wrong");
		}

	}

	/**
	 * @param generalWrapperV3
	 * @param newStringJsonMap
	 * @param oldMap
	 * @param list
	 */
	private Map<String, Object> iterateIfListIsNotEmpty(GeneralWrapperV3 generalWrapperV3,
			Map<String, Object> newStringJsonMap, Map<String, Object> oldMap, List<Map<String, Object>> list, String primarKeyName) {
		if(!list.isEmpty()) {
			log.info("Inside @method {} {}", ITERATE_IF_LIST_IS_NOT_EMPTY, StructuredArguments.kv("resource",generalWrapperV3.getInstanceOf()));
			// More than one old row for a resource is treated as a grid, and rows are matched by
			// primary key. A single old row is used unless both rows carry differing keys.
			if (list.size() > 1) {
				oldMap = createOldMapForGrid(newStringJsonMap, oldMap, list, primarKeyName);
			} else {
				log.debug("Inside @method {} {}", ITERATE_IF_LIST_IS_NOT_EMPTY, StructuredArguments.kv("single object",generalWrapperV3.getInstanceOf()));
				// A single old row is used only when one side lacks the primary-key field or both
				// keys match as strings. For new key "7" against old key "8", oldMap stays empty,
				// so every field is recorded as added.
				Map<String, Object> singleOldMap = list.get(0);
				Object newKey = newStringJsonMap.get(primarKeyName);
				Object oldKey = singleOldMap.get(primarKeyName);
				if (newKey == null || oldKey == null || String.valueOf(newKey).equals(String.valueOf(oldKey))) {
					oldMap = singleOldMap;
				}
			}
		}
		return oldMap;
	}
	
	private Map<String, Object> createOldMapForGrid(Map<String, Object> newStringJsonMap, Map<String, Object> oldMap,
			List<Map<String, Object>> list, String primarKeyName) {
		log.info("Inside @method {} {} {} {}", "createOldMapForGrid", "grid list", StructuredArguments.kv("OldMapsize",list.size()), StructuredArguments.kv("oldMap",oldMap.size()));
		log.debug("Inside @method {} {}", "createOldMapForGrid", StructuredArguments.kv("new object", newStringJsonMap.size()));
		// Matching happens only when the new row has a key other than the string "0". Otherwise
		// the empty oldMap is returned and every field is recorded as added.
		if (newStringJsonMap.get(primarKeyName) != null && !newStringJsonMap.get(primarKeyName).equals("0")) {
			// Grid case
			for (Map<String, Object> listObject : list) {
				log.debug("Inside @method {} {} {}", "createOldMapForGrid", StructuredArguments.kv("new object",newStringJsonMap.size()), StructuredArguments.kv("listObject",listObject.size()));
				log.debug("Inside @method {} {}","Inside for loop :" , StructuredArguments.kv("oldObj ID :",listObject.get(primarKeyName)));
				// Both keys are parsed as integers. A missing or non-numeric key throws
				// NumberFormatException, which extractKeyLevelHistory turns into a
				// BusinessException.
				Integer oldId = Integer.parseInt(String.valueOf(listObject.get(primarKeyName)));
				Integer newId = Integer.parseInt(String.valueOf(newStringJsonMap.get(primarKeyName)));
				// For old rows with keys 3 and 5 and a new key of "5", the second row is chosen
				// and the loop stops.
				if (listObject.get(primarKeyName) != null && newId.equals(oldId)) {
					log.debug("Id match going for update :");
					oldMap = listObject;
					break;
				}
			}
		}
		// When no row matches, the map passed in is returned unchanged, which is the empty map
		// created by extractKeyLevelHistory.
		return oldMap;
	}

	
	/**
	 * 
	 * @param generalWrapperV3
	 * @param fieldsWrapper
	 * @param newJson 
	 * @param entityMap
	 * @param historyIdentifierMap
	 * @param oldMap
	 */
	private void setIdentifierValues(GeneralWrapperV3 generalWrapperV3, KeyFieldsWrapper fieldsWrapper,
			Map<String, Object> newJson, Map<String, String> entityMap,
			Map<String, Map<String, String>> historyIdentifierMap,
			Map<String, Object> oldMap) {
		log.info("Inside @method {} {}", "setIdentifierValues", StructuredArguments.kv("fieldsWrapper",fieldsWrapper.getFieldType()));
		// Only resources listed in the history-identifier map get identifiers from the data. For
		// the others, the values set from the entity relation stay.
		if (historyIdentifierMap.containsKey(generalWrapperV3.getInstanceOf())) {
			log.debug("Inside @method {} {}", "setIdentifierValues", StructuredArguments.kv("insiide if 123", historyIdentifierMap.size()));
			Map<String, String> identifierMap = historyIdentifierMap.get(generalWrapperV3.getInstanceOf());
			log.debug("Inside @method {} {}", "setIdentifierValues", StructuredArguments.kv("jsonList after parsing", identifierMap.size()));
			identifierMap.keySet().stream().forEach(key -> {
				String identifierValue = null;
				String value =identifierMap.get(key);
				// A source containing "EntityMap" is read from the entity relation after removing
				// the "EntityMap_" prefix. For example, {identifier2=EntityMap_entityId} takes
				// entityMap's entityId.
				if (value.contains("EntityMap")) {
					identifierValue=entityMap.get(value.replace("EntityMap_", ""));
				} else if (newJson.containsKey(value)) {
					identifierValue= (String) newJson.get(value);
				}else if (oldMap.containsKey(value)) {
					identifierValue= (String) oldMap.get(value);
				}
				// When no source has the value, null is passed, and setIdentifierValue then leaves
				// the existing identifier in place.
				setIdentifierValue(fieldsWrapper, key, identifierValue);
			});
		}
		log.debug("Inside @method {} {}" , "setIdentifierValues", StructuredArguments.kv("final afetr set fieldsWrapper",fieldsWrapper.getEntityName()));
	}

	/**
	 * @param generalWrapperV3
	 * @param newJson
	 * @param oldMap
	 * @param fieldsWrapper
	 * @param viewPropertiesJson
	 * @param dropDownLabels
	 * @param primarKeyName 
	 */
	private void createAuditForNewField(GeneralWrapperV3 generalWrapperV3, Map<String, Object> newJson,
			Map<String, Object> oldMap, KeyFieldsWrapper fieldsWrapper, Map<String, Map<String, Object>> viewPropertiesJson,
			Map<String, String> dropDownLabels, String primarKeyName) {
		log.info("Inside @method {} {} {}", "createAuditForNewField", StructuredArguments.kv("new Object id :", newJson.get(ID)),StructuredArguments.kv("oldMap",oldMap.size()));
		// Keys found only in the new map are the added fields. With an empty old map this is every
		// key of the new row.
		Map<String, Object> entriesOnlyOnRight = Maps.difference(oldMap, newJson).entriesOnlyOnRight();
		log.debug("Inside @method {} {}" , "createAuditForNewField", StructuredArguments.kv("entriesOnlyOnRight",entriesOnlyOnRight));
		Set<String> entriesOnlyOnRightKeys = entriesOnlyOnRight.keySet();
		for (String newAddedField : entriesOnlyOnRightKeys) {
			Object valueDifference = entriesOnlyOnRight.get(newAddedField);
			// The old side is passed as null, so only rightValue is produced. A nested object
			// contributes its first non-primary-key value.
			JSONObject jsonObjectReturn = getValueFromObject(null, valueDifference, primarKeyName);
			String value = jsonObjectReturn.has("rightValue") ? jsonObjectReturn.optString("rightValue") : null;
			log.debug("Inside @method {} {}" , "createAuditForNewField", StructuredArguments.kv("value", value));
			// Null drop-down labels are passed, so no multi-select translation happens here.
			// createAuditFieldHistory still translates single values.
			value = setViewLabel(fieldsWrapper, viewPropertiesJson, newAddedField, value, null);
			fieldsWrapper.setAction("Add");
			// File, video and image fields are skipped in this pass. extractKeyLevelHistoryForFile
			// records them from the attachment data instead.
			if (!"file".equalsIgnoreCase(fieldsWrapper.getFieldType())
					&& !"video".equalsIgnoreCase(fieldsWrapper.getFieldType())
					&& !"image".equalsIgnoreCase(fieldsWrapper.getFieldType())) {
				createAuditFieldHistory(generalWrapperV3, newAddedField, null, value, fieldsWrapper,
						dropDownLabels, viewPropertiesJson);
			}
		}
	}

	/**
	 * 
	 * @param valueDifferenceLeft
	 * @param valueDifferenceRight
	 * @param primarKeyName 
	 * @return
	 */
	private JSONObject getValueFromObject(Object valueDifferenceLeft, Object valueDifferenceRight, String primarKeyName) {
		String finalKey = "";
		JSONObject jsonObjectReturn = new JSONObject();
		log.info("Inside @method {} {} {}", "getValueFromObject", "valueDifference ", StructuredArguments.kv("valueDifferenceRight ",valueDifferenceRight),  StructuredArguments.kv("valueDifferenceLeft ",valueDifferenceLeft));
		// When both sides are null, the result holds neither key, and callers read a null value
		// for each side.
		if(valueDifferenceLeft==null && valueDifferenceRight==null) {
			return jsonObjectReturn;
		}
		// Both values are serialized with Gson so that maps, lists and scalars can all be
		// inspected as JSON text.
		String valueJsonRight = (valueDifferenceRight!=null) ? new Gson().toJson(valueDifferenceRight) : null;
		String valueJsonLeft = (valueDifferenceLeft!=null) ? new Gson().toJson(valueDifferenceLeft) : null;
		log.debug("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("valueJson ",valueJsonRight));
		// The right side is read first. The key it picked from a multi-key object is passed on so
		// the left side reads the same field.
		finalKey = iterateRightValue(valueDifferenceRight, finalKey, jsonObjectReturn, valueJsonRight, primarKeyName);
		// finalKey stays empty when the right side was a scalar, an array or a single-key object.
		// The left side then picks its own first non-primary-key field.
		iterateLeftValue(valueDifferenceLeft, finalKey, jsonObjectReturn, valueJsonLeft, primarKeyName);
		log.debug("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("final jsonObjectReturn ",jsonObjectReturn.toString()));
		return jsonObjectReturn;
	}

	/**
	 * 
	 * @param valueDifferenceRight
	 * @param finalKey
	 * @param jsonObjectReturn
	 * @param valueJsonRight
	 * @param primarKeyName 
	 * @return
	 */
	private String iterateRightValue(Object valueDifferenceRight, String finalKey, JSONObject jsonObjectReturn,
			String valueJsonRight, String primarKeyName) {
		String valueRight = null;
		try {

			// A scalar's JSON text, such as a quoted string or a number, is not an object. It
			// throws here and is handled by putValueToJson in the catch block.
			JSONObject  jsonObjectRight = (valueJsonRight!=null) ? new JSONObject(valueJsonRight) : new JSONObject();
			log.info("Inside @method {} {}", "getValueFromObject", StructuredArguments.kv("jsonObjectRight ",jsonObjectRight.toString()));
			
			if (!jsonObjectRight.isEmpty()) {
				Set<String> keys = jsonObjectRight.keySet();
				log.debug("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("keys if",keys));
			
				log.debug("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("keys size right",keys.size()));
				// Multi-key objects yield the first key, other than the primary key, in the
				// JSONObject's iteration order. A single-key object yields that key's value, even
				// when it is the primary key.
				if (keys.size() > 1) {
					finalKey = getValueFromObjectNextKey(finalKey, jsonObjectReturn, jsonObjectRight, keys, primarKeyName);
				} else {
					String key = keys.iterator().next();
					log.debug("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("else keys finalKey",key));

					valueRight = jsonObjectRight.optString(key);
					log.debug("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("else keys valueRight",valueRight));
					jsonObjectReturn.put("rightValue",valueRight);
				}
			}
		} catch (Exception e) {
			log.error("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("exception catch json object right",e));
			// Array or scalar values are recovered here. Arrays are stored as a JSONArray, which
			// callers read back through optString as its JSON text.
			putValueToJson(valueDifferenceRight, jsonObjectReturn, valueJsonRight);
		}
		return finalKey;
	}

	/**
	 * @param finalKey
	 * @param jsonObjectReturn
	 * @param jsonObjectRight
	 * @param keys
	 * @param primarKeyName 
	 * @return
	 */
	private String getValueFromObjectNextKey(String finalKey, JSONObject jsonObjectReturn, JSONObject jsonObjectRight,
			Set<String> keys, String primarKeyName) {
		String valueRight;
		// For {id=5, name=x} with primary key "id", the id entry is skipped and rightValue becomes
		// "x". An object holding only primary-key-like keys leaves rightValue unset.
		for (String nextKey : keys) {
			log.info("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("nextKey ",nextKey));
			// The primary-key name is compared ignoring case, so the callers must supply a
			// non-null name or this line throws.
			if(primarKeyName.equalsIgnoreCase(nextKey)) {
				continue;
			}
			finalKey = nextKey;
			valueRight = jsonObjectRight.optString(nextKey);
			jsonObjectReturn.put("rightValue", valueRight);
			log.debug("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("value ",valueRight));
			break;
		}
		return finalKey;
	}

	/**
	 * 
	 * @param valueDifferenceLeft
	 * @param finalKey
	 * @param jsonObjectReturn
	 * @param valueJsonLeft
	 * @param primarKeyName 
	 */
	private void iterateLeftValue(Object valueDifferenceLeft, String finalKey, JSONObject jsonObjectReturn,
			String valueJsonLeft, String primarKeyName) {
		String valueLeft = null;
		try {

			// Applies the same object, then array, then raw-string fallback as the right side, but
			// stores the result under leftValue.
			JSONObject  jsonObjectLeft = (valueJsonLeft!=null) ? new JSONObject(valueJsonLeft) : new JSONObject();
			if (!jsonObjectLeft.isEmpty()) {
				Set<String> keys = jsonObjectLeft.keySet();
				log.info("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("keys size ",keys.size()));
				// Multi-key objects defer to iterateLeftKeys, which reuses the key chosen on the
				// right side when there is one.
				if(keys.size()>1) {
					log.debug("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("keys ",keys));
					iterateLeftKeys(finalKey, jsonObjectReturn, jsonObjectLeft, keys, primarKeyName);
				} else {
					log.debug("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("key else",keys));
					String key = keys.iterator().next();
					log.debug("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("key else left ",key));
					valueLeft = jsonObjectLeft.optString(key);
					log.debug("Inside @method {} {} {}" , "getValueFromObject", StructuredArguments.kv("key else left ",key), StructuredArguments.kv("key value left ",valueLeft));
					jsonObjectReturn.put("leftValue",valueLeft);
				}
			}

		} catch (Exception e) {
			log.error("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("exception catch json object left",e));
			// The JSON text is not an object, so it is tried as an array, as a list value would
			// be.
			try {
				if (valueJsonLeft != null) {
					JSONArray jsonArrayLeft = new JSONArray(valueJsonLeft);
					jsonObjectReturn.put("leftValue", jsonArrayLeft);
				}
			}

			catch (Exception ex) {
				log.error("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("exception catch json array left",ex.getMessage()));
				// When neither parse works, the raw value's string form is stored, for example "3"
				// for Integer 3.
				valueLeft = (valueDifferenceLeft != null) ? String.valueOf(valueDifferenceLeft) : null;
				log.debug("Inside @method {} {}" , "putValueToJson", StructuredArguments.kv("catch2 valueLeft ",valueLeft));
				jsonObjectReturn.put("leftValue", valueLeft);
			}
		}
	}

	/**
	 * @param finalKey
	 * @param jsonObjectReturn
	 * @param jsonObjectLeft
	 * @param keys
	 * @param primarKeyName 
	 */
	private void iterateLeftKeys(String finalKey, JSONObject jsonObjectReturn, JSONObject jsonObjectLeft,
			Set<String> keys, String primarKeyName) {
		String valueLeft;
		// The loop only passes over primary-key entries. At the first other key it reads a single
		// value and stops.
		for (String nextKey : keys) {
			log.info("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("nextKey ",nextKey));
			if(primarKeyName.equalsIgnoreCase(nextKey)) {
				continue;
			} else {
				// An empty finalKey means the right side chose no key, so this object's own first
				// non-primary key is used. Otherwise the right side's key is read, and optString
				// gives "" when the left object lacks it.
				if (finalKey.isEmpty()) {
					finalKey = nextKey;
				}
			log.debug("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("keys finalKey ",finalKey));
			valueLeft = jsonObjectLeft.optString(finalKey);
			log.debug("Inside @method {} {}" , "getValueFromObject", StructuredArguments.kv("value ",valueLeft));
			jsonObjectReturn.put("leftValue", valueLeft);
			break;
			}}
	}

	/**
	 * 
	 * @param generalWrapperV3
	 * @param newAddedField
	 * @param oldValue
	 * @param newValue
	 * @param fieldsWrapper
	 * @param dropDownLabels
	 * @param viewPropertiesJson
	 */
	@SuppressWarnings("unchecked")
	private void createAuditFieldHistory(GeneralWrapperV3 generalWrapperV3, String newAddedField, Object oldValue,
			Object newValue, KeyFieldsWrapper fieldsWrapper, Map<String, String> dropDownLabels, Map<String, Map<String, Object>> viewPropertiesJson) {
		log.info("Inside method :{} ","createAuditFieldHistory");
		// History is written only for fields listed in the resource's view properties. Other keys,
		// including unknown attachment labels, are ignored.
		if (viewPropertiesJson != null && viewPropertiesJson.containsKey(newAddedField)) {

			Map<String, Object> map = viewPropertiesJson.get(newAddedField);
			// Any isHistoryCreate value other than a case-insensitive "true" disables history, so
			// "false", "no" or "0" all cause the return.
			if (map != null && map.containsKey("isHistoryCreate")
					&& Boolean.FALSE.equals(Boolean.valueOf(map.get("isHistoryCreate").toString()))) {
				log.debug("Inside @method {} {}" , "createAuditFieldHistory", StructuredArguments.kv("isHistoryCreate","false"));
				return;
			}
			log.debug("Inside @method {} {} {}" , "createAuditFieldHistory", StructuredArguments.kv("new Value",oldValue),  StructuredArguments.kv("old Value",oldValue));


			// Two null values mean there is no change to record.
			if (oldValue == null && newValue == null) {
				return;
			}

			// Both sides are translated through the drop-down labels before comparing. Two codes
			// that map to the same label therefore produce no audit row.
			oldValue = getValueFromDropDownLabels(generalWrapperV3.getInstanceOf(),newAddedField, oldValue, dropDownLabels);

			newValue = getValueFromDropDownLabels(generalWrapperV3.getInstanceOf(),newAddedField, newValue, dropDownLabels);
			
			log.debug("Inside @method {} {} {}" , "createAuditFieldHistory", StructuredArguments.kv("oldValue",oldValue),StructuredArguments.kv("newValue",newValue));
			// Equal values after translation, or a field without a label, are dropped here.
			if(iterateOldValueNewValue(oldValue, newValue, fieldsWrapper)) {
				return;
			}

			// Everything that passes the checks above becomes exactly one saved audit row.
			setFieldAudit(generalWrapperV3, newAddedField, oldValue, newValue, fieldsWrapper);
		}
	}

	private void setFieldAudit(GeneralWrapperV3 generalWrapperV3, String newAddedField, Object oldValue, Object newValue,
			KeyFieldsWrapper fieldsWrapper) {
		log.info("Inside method :{} ","setFieldAudit");
		ResourceFieldAudit auditField = new ResourceFieldAudit();
		// A field key that is empty or equals "id" in any case is never recorded.
		if (!newAddedField.isEmpty() && !newAddedField.equalsIgnoreCase(ID)) {

			auditField.setFieldKey(newAddedField);
			// A missing value, or the literal string "null", is stored as "-". An added field
			// therefore shows "-" as its old value.
			if (!Objects.isNull(oldValue) && !"null".equals(oldValue)) {
				auditField.setOldValue(String.valueOf(oldValue));
			}else {
				auditField.setOldValue("-");
			}
			if (!Objects.isNull(newValue) && !"null".equals(newValue)) {
				auditField.setNewValue(String.valueOf(newValue));
			} else {
				auditField.setNewValue("-");
			}
			auditField.setResourceName(generalWrapperV3.getInstanceOf());
			auditField.setSequence(generalWrapperV3.getSequence());
			auditField.setEntityType(fieldsWrapper.getEntityType());
			auditField.setEntityId(fieldsWrapper.getEntityId());
			auditField.setEntityName(fieldsWrapper.getEntityName());
			auditField.setViewId(fieldsWrapper.getViewId());
			auditField.setApplicationName(fieldsWrapper.getApplicationName());
			auditField.setLabel(fieldsWrapper.getLabel());
			auditField.setIdentifier1(fieldsWrapper.getIdentifier1());
			auditField.setIdentifier2(fieldsWrapper.getIdentifier2());
			auditField.setIdentifier3(fieldsWrapper.getIdentifier3());
			auditField.setIdentifier4(fieldsWrapper.getIdentifier4());
			auditField.setFieldType(fieldsWrapper.getFieldType());
			auditField.setAction(fieldsWrapper.getAction());
			auditField.setTaskCode(fieldsWrapper.getTaskCode());
			// All identifying data comes from the shared wrapper, so the label, type and action
			// must already be set for this field before this call.
			createOrUpdate(auditField);
			log.debug("Inside @method {} {}"  , "setFieldAudit", StructuredArguments.kv("auditField",auditField.getFieldKey()));
		}
	}

	/**
	 * @param generalWrapperV3
	 * @param fieldsWrapper
	 * @param viewPropertiesJson
	 * @param dropDownLabels 
	 * @param entriesDiffering
	 * @param keys
	 * @param primarKeyName 
	 */
	private void iterateValueDifference(GeneralWrapperV3 generalWrapperV3, KeyFieldsWrapper fieldsWrapper,
			Map<String, Map<String, Object>> viewPropertiesJson, Map<String, String> dropDownLabels,
			Map<String, MapDifference.ValueDifference<Object>> entriesDiffering, Set<String> keys, String primarKeyName) {
		// Each differing key is audited independently. One key producing no row does not affect
		// the others.
		for (String key : keys) {
			MapDifference.ValueDifference<Object> valueDifference = entriesDiffering.get(key);
			log.info("Inside @method {} {} {} {}" , "iterateValueDifference", StructuredArguments.kv("valueDifference",valueDifference),StructuredArguments.kv("new Value",valueDifference.rightValue()), StructuredArguments.kv("old Value",valueDifference.leftValue()));

			// Nested objects are reduced to one sub-field on each side, and lists become their
			// JSON text, before the values are compared.
			JSONObject jsonObjectReturn = getValueFromObject(valueDifference.leftValue(), valueDifference.rightValue(), primarKeyName);
			log.debug("Inside @method {} {}" , "full object jsonObjectReturn" , StructuredArguments.kv("jsonObjectReturn",jsonObjectReturn.toString()));
			String valueLeft = jsonObjectReturn.has("leftValue") ? jsonObjectReturn.optString("leftValue") : null;
			String valueRight = jsonObjectReturn.has("rightValue") ? jsonObjectReturn.optString("rightValue") : null;

			// Both sides go through setViewLabel, which sets the wrapper's label and type for this
			// key twice with the same values and converts dates or option codes on each side.
			valueLeft = setViewLabel(fieldsWrapper, viewPropertiesJson, key, valueLeft, dropDownLabels);
			valueRight = setViewLabel(fieldsWrapper, viewPropertiesJson, key, valueRight, dropDownLabels);
			// The action is set after setViewLabel, so every row written by this loop is recorded
			// as an update.
			fieldsWrapper.setAction("Update");
			// Attachment-type fields are left to the file pass, which compares them by attachment
			// id instead of by value.
			if (!"file".equalsIgnoreCase(fieldsWrapper.getFieldType())
					&& !"video".equalsIgnoreCase(fieldsWrapper.getFieldType())
					&& !"image".equalsIgnoreCase(fieldsWrapper.getFieldType())) {
				createAuditFieldHistory(generalWrapperV3, key, valueLeft, valueRight,
						fieldsWrapper, dropDownLabels, viewPropertiesJson);
			}
		}
	}

	/**
	 * @param oldListFileJsonMap
	 * @param generalWrapperV3
	 * @param fieldsWrapper
	 * @param viewPropertiesJson
	 * @param primaryKey 
	 */
	@SuppressWarnings("unchecked")
	private void extractKeyLevelHistoryForFile(Map<String, List<Map<String, List<Map<String, String>>>>> oldListFileJsonMap,
			GeneralWrapperV3 generalWrapperV3, KeyFieldsWrapper fieldsWrapper,
			Map<String, Map<String, Object>> viewPropertiesJson, String primaryKey) {
		try {
			log.info("Inside @method {} {}", "extractKeyLevelHistoryForFile", StructuredArguments.kv("InstanceOf", generalWrapperV3.getInstanceOf()));
			// New attachments are converted to string maps the same way as the old ones in
			// convertOldDataToKeyMapV3, so their ids compare as equal strings.
			List<Map<String, String>> newMapList = new ArrayList<>();
			List<AttachmentWrapperV2> fileJsonList = generalWrapperV3.getFileJson();
			
			if (fileJsonList != null && !fileJsonList.isEmpty()) {
				fileJsonList.stream().forEach(fileJson -> {
					Map<String, String> newFileObject = CommonUtils.convertStringToMap(new Gson().toJson(fileJson));
					newMapList.add(newFileObject);
				});
			}

			List<Map<String, String>> oldMapList = new ArrayList<>();
			// Old attachments are compared only when the new row has a primary key. Without one,
			// every new attachment is recorded as added and nothing is recorded as deleted.
			if (oldListFileJsonMap.containsKey(generalWrapperV3.getInstanceOf()) && primaryKey!=null) {
				List<Map<String, List<Map<String, String>>>> oldListFileJson = oldListFileJsonMap.get(generalWrapperV3.getInstanceOf());
				log.debug("Inside @method {} {}", "extractKeyLevelHistoryForFile", StructuredArguments.kv("full list ",oldListFileJson));
				log.debug("Inside @method {} {} {}", "extractKeyLevelHistoryForFile", StructuredArguments.kv("resource",generalWrapperV3.getInstanceOf()),  StructuredArguments.kv("OldMapsize",oldListFileJson.size()));
				// Selects the old attachment list for this primary key. If none is found it stays
				// empty, and every new attachment then counts as added.
				oldMapList = iterateIfListIsNotEmpty(generalWrapperV3, primaryKey, oldMapList, oldListFileJson);
				log.debug("Inside @method {} {} {}", "extractKeyLevelHistoryForFile", StructuredArguments.kv("oldMap",oldMapList),  StructuredArguments.kv("newMap",newMapList));
				// Old files without a matching new id become deletions, and new files without a
				// matching old id become additions.
				createAuditForOldFileField(generalWrapperV3, newMapList, oldMapList,
						fieldsWrapper, viewPropertiesJson);
			} else {
				// oldMapList is always empty in this branch, so it is passed only to match the
				// shared signature.
				createAuditForNewFileField(generalWrapperV3, newMapList, oldMapList,
						fieldsWrapper, viewPropertiesJson);
				log.debug("Inside @method {} {}", "extractKeyLevelHistoryForFile else", StructuredArguments.kv("after created new", "createAuditForOldFileField"));
			}

		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", "extractKeyLevelHistoryForFile", StructuredArguments.kv("Exception Stack Trace", ex.getStackTrace()), StructuredArguments.kv("Exception Message", ex.getMessage()));
			throw new BusinessException("Something went wrong");
		}
	}

	private List<Map<String, String>> iterateIfListIsNotEmpty(GeneralWrapperV3 generalWrapperV3, String primaryKey,
			List<Map<String, String>> oldMapList, List<Map<String, List<Map<String, String>>>> oldListFileJson) {
		// An empty old list leaves oldMapList as the empty list passed in.
		if(!oldListFileJson.isEmpty()) {
			log.info("Inside @method {} {}", ITERATE_IF_LIST_IS_NOT_EMPTY, StructuredArguments.kv("resource",generalWrapperV3.getInstanceOf()));
			// Several old rows are searched by primary key. With a single row, its list is used
			// only when it is stored under the same primary-key value.
			if (oldListFileJson.size() > 1) {
				oldMapList = getOldMapForGridFile(primaryKey, oldMapList, oldListFileJson);
			} else {
				log.debug("Inside @method {} {}", ITERATE_IF_LIST_IS_NOT_EMPTY, StructuredArguments.kv("single object",generalWrapperV3.getInstanceOf()));
				// getOrDefault returns the caller's empty list when the single row was stored
				// under a different key.
				oldMapList = oldListFileJson.get(0).getOrDefault(primaryKey, oldMapList);
			}
		}
		return oldMapList;
	}

	private void createAuditForOldFileField(GeneralWrapperV3 generalWrapperV3, List<Map<String, String>> newMapList,
			List<Map<String, String>> oldMapList, KeyFieldsWrapper fieldsWrapper,
			Map<String, Map<String, Object>> viewPropertiesJson) {
		log.info("Inside @method {} {} {}", "createAuditForOldFileField", StructuredArguments.kv("newMapList", newMapList), StructuredArguments.kv("oldMapList", oldMapList));

		// The deletions are written first. The returned ids of kept files then decide which new
		// files still count as additions.
		List<String> oldIds = iterateOldIds(generalWrapperV3, newMapList, oldMapList, fieldsWrapper,
				viewPropertiesJson);

		for (Map<String, String> newFile : newMapList) {

			// For old ids {1, 2} and new ids {2, 3}, file 1 is recorded as deleted, file 3 as
			// added, and file 2 produces nothing. A new file without an id is always recorded as
			// added.
			if (!oldIds.contains(newFile.get(ID))) {
				String key = newFile.containsKey("keyLabel") ? newFile.get("keyLabel") : null;
				String fileName = newFile.containsKey("filename") ? newFile.get("filename") : null;
				log.debug("Inside @method {} {} {}", "createAuditForOldFileField", StructuredArguments.kv("key ",key),  StructuredArguments.kv("filename",fileName));
				// The file name becomes the new value, and the attachment's keyLabel selects the
				// view property that supplies the label and type.
				fileName = setViewLabel(fieldsWrapper, viewPropertiesJson, key, fileName, null);
				fieldsWrapper.setAction("Add");

				createAuditFieldHistory(generalWrapperV3, key, null, fileName, fieldsWrapper,
						null, viewPropertiesJson);
			}
		}
	}

	/**
	 * 
	 * @param generalWrapperV3
	 * @param newMapList
	 * @param oldMapList
	 * @param fieldsWrapper
	 * @param viewPropertiesJson
	 * @return
	 */
	private List<String> iterateOldIds(GeneralWrapperV3 generalWrapperV3, List<Map<String, String>> newMapList,
			List<Map<String, String>> oldMapList, KeyFieldsWrapper fieldsWrapper,
			Map<String, Map<String, Object>> viewPropertiesJson) {
		// Collects the ids of old files that still appear among the new files. Old files without a
		// match are recorded as deleted along the way.
		List<String> oldIds = new ArrayList<>();
		for (int i = 0; i < oldMapList.size(); i++) {
			boolean keyExist = false;

			// The flag starts false for every old file and becomes true only when addOldIds finds
			// a new file with the same id.
			keyExist = addOldIds(newMapList, oldMapList, oldIds, i, keyExist);

			log.info("Inside @method {} {}", "createAuditForOldFileField", StructuredArguments.kv("keyExist", keyExist));
			// An old file missing from the new list is treated as removed.
			if (!keyExist) {
				String key = oldMapList.get(i).containsKey("keyLabel") ? oldMapList.get(i).get("keyLabel") : null;
				String fileName = oldMapList.get(i).containsKey("filename") ? oldMapList.get(i).get("filename")
						: null;
				log.debug("Inside @method {} {} {} {}", "createAuditForOldFileField", StructuredArguments.kv("key ",key),  StructuredArguments.kv("filename",fileName),  StructuredArguments.kv("fieldsWrapper",fieldsWrapper));
				fileName = setViewLabel(fieldsWrapper, viewPropertiesJson, key, fileName, null);
				log.debug("Inside @method {} {}" , "createAuditForOldFileField", StructuredArguments.kv("fieldNotAvailable",fileName));

				// A deletion is recorded only when the file's keyLabel is a known view property.
				// The file name is passed as the new value, so the saved row has "-" as its old
				// value and the file name as its new value.
				if (key != null && viewPropertiesJson!=null && viewPropertiesJson.containsKey(key)) {
					fieldsWrapper.setAction("Delete");

					createAuditFieldHistory(generalWrapperV3, key, null, fileName,
							fieldsWrapper, null, viewPropertiesJson);
				}
			}
		}
		return oldIds;
	}

	private void createAuditForNewFileField(GeneralWrapperV3 generalWrapperV3, List<Map<String, String>> newMapList,
			List<Map<String, String>> oldMapList, KeyFieldsWrapper fieldsWrapper,
			Map<String, Map<String, Object>> viewPropertiesJson) {
		log.info("Inside @method {} {} {}", "createAuditForNewFileField", StructuredArguments.kv("newMapList", newMapList), StructuredArguments.kv("oldMapList", oldMapList));
		// Every new attachment is recorded as added. A null keyLabel or filename passes through,
		// and createAuditFieldHistory then drops the file when its label is not a view property.
		for (Map<String, String> newFile : newMapList) {
			String key = newFile.get("keyLabel");
			String fileName = newFile.get("filename");
			log.debug("Inside @method {} {} {}" , "createAuditForNewFileField", StructuredArguments.kv("key ",key),StructuredArguments.kv("filename",fileName));
			fileName = setViewLabel(fieldsWrapper, viewPropertiesJson, key, fileName, null);
			// The action is set after setViewLabel, matching the other helpers, so the Add action
			// is the one the saved row receives.
			fieldsWrapper.setAction("Add");

			createAuditFieldHistory(generalWrapperV3, key, null, fileName, fieldsWrapper,
					null, viewPropertiesJson);
		}
	}
	
}
