package com.evvirio.platform.customannotation.service.impl;

import com.evvirio.onesearch.rest.IOneSearchRest;
import com.evvirio.onesearch.wrapper.OneSearchRequestWrapper;
import com.evvirio.platform.customannotation.service.IGenericOneSearchAndSlaIntegration;
import com.evvirio.platform.sla.rest.ISlaHistoryRest;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * Serializes entities to JSON and forwards them to the SLA and OneSearch REST clients. Every
 * method logs and swallows its exceptions.
 */
@Service
public class IGenericOneSearchAndSlaIntegrationImpl implements IGenericOneSearchAndSlaIntegration {
	private static final Logger log = LoggerFactory.getLogger(IGenericOneSearchAndSlaIntegrationImpl.class);
	@Autowired
	ISlaHistoryRest iSlaHistoryRest;

	@Autowired
	IOneSearchRest oneSearchRest;

	@Override
	@Async
	public void triggerSla(Object obj, String appName, String entityName) {
		try {
			log.info("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method triggerSla");
			log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method triggerSla and appName {} ,entityName {}",
					appName, entityName);

			String jsonString = mapToJson(obj);
			JSONObject jsonObject = new JSONObject(jsonString);
			// The serialized object must have an integer "id". Otherwise getInt throws and the SLA
			// call is dropped by the catch below.
			int id = jsonObject.getInt("id");

			String idString = String.valueOf(id);

			// A placeholder such as "${appKey}" loses two leading and one trailing character,
			// leaving "appKey". That field is then read from the JSON. getString throws if the
			// field is missing or not a string.
			if (appName.contains("${")) {
				appName = appName.substring(2, appName.length() - 1);
				appName = jsonObject.getString(appName);
			}

			iSlaHistoryRest.triggerSla(jsonString, appName, entityName, idString);
		} catch (Exception e) {
			log.error("Error Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method triggerSla", e);
		}
	}

	@Override
	public void deleteGlobleSearchData(String appName, String entityName, String uniqId) {
		log.info("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method deleteGlobleSearchData");
		log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method deleteGlobleSearchData and appName {} ,entityName {}, uniqId{}",
				appName, entityName, uniqId);
		OneSearchRequestWrapper oneSearchRequest = new OneSearchRequestWrapper();
		oneSearchRequest.setApplication(appName);
		oneSearchRequest.setType(entityName);
		oneSearchRequest.setEntityId(uniqId);
		try {
			oneSearchRest.delete(oneSearchRequest);
		} catch (Exception e) {
			log.info("Inside deleteGlobleSearchData Exception ");
			e.printStackTrace();
		}
	}
	
	@Override
	public void updateGlobleSearchData(Object obj, String appName, String entityName,String globalSearchData,String searchTitle, String uniqEntityId, String pageType) {
		
		try {
			log.info("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method updateGlobleSearchData");
			log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method updateGlobleSearchData and appName {} ,entityName {}",
					appName, entityName);
			log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method updateGlobleSearchData and globalSearchData {} ,searchTitle {}",
					globalSearchData, searchTitle);
	
			OneSearchRequestWrapper oneSearchRequest = new OneSearchRequestWrapper();
			String jsonString = mapToJson(obj);
			log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method updateGlobleSearchData and obj {}",jsonString);
			JSONObject jsonObject = new JSONObject(jsonString);
			// The title is used as given and is not looked up in the JSON, unlike
			// globalSearchData.
			String refId = searchTitle;
			String discription = extrectValueforDiscriotion(globalSearchData,jsonObject);
			log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method updateGlobleSearchData and extract value from json {}",discription);
			// uniqEntityId goes through the same key lookup, so a list of several keys gives a
			// comma-joined id.
			String idString = String.valueOf(extrectValueforDiscriotion(uniqEntityId,jsonObject));
	
			if(appName.contains("${")) {
				appName = appName.substring(2, appName.length() - 1);
				appName = jsonObject.getString(appName);
			}
			
			oneSearchRequest.setApplication(appName);
			oneSearchRequest.setEntityId(idString);
			oneSearchRequest.setType(entityName);

			oneSearchRequest.setTitle(refId);
			oneSearchRequest.setDescription(discription);
			oneSearchRequest.setPageType(pageType);
			oneSearchRest.create(oneSearchRequest);
		} catch (Exception e) {
			log.error("Error Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method updateGlobleSearchData", e);
		}
	}
	
	
	@Override
	public void createGlobleSearchData(Object obj, String appName, String entityName,String globalSearchData,String searchTitle, String uniqEntityId, String pageType) {
		
		try {
			log.info("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method globleSearch");
			log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method globleSearch and appName {} ,entityName {} ,pageType {}"
					, appName, entityName,pageType);
			log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method globleSearch and globalSearchData {} ,searchTitle {}",
					globalSearchData, searchTitle);
	
			OneSearchRequestWrapper oneSearchRequest = new OneSearchRequestWrapper();
			String jsonString = mapToJson(obj);
			log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method globleSearch and obj {}",jsonString);
			JSONObject jsonObject = new JSONObject(jsonString);
			String refId = searchTitle;
			log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method globleSearch and searchTitle value " ,refId);
			String discription = extrectValueforDiscriotion(globalSearchData,jsonObject);
			log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method globleSearch and extract value from json {}",discription);
			String idString = extrectValueforDiscriotion(uniqEntityId,jsonObject);
			log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method globleSearch and searchTitle uniqEntityId " ,uniqEntityId);
	
			if(appName.contains("${")) {
				appName = appName.substring(2, appName.length() - 1);
				appName = jsonObject.getString(appName);
				log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method globleSearch and appName {}" ,appName);
			}
			
			oneSearchRequest.setApplication(appName);
			oneSearchRequest.setEntityId(idString);
			oneSearchRequest.setType(entityName);

			oneSearchRequest.setTitle(refId);
			oneSearchRequest.setDescription(discription);
			oneSearchRequest.setPageType(pageType);
			oneSearchRest.create(oneSearchRequest);
		} catch (Exception e) {
			log.error("Error Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method globleSearch", e);
		}
	}

	/**
	 * Jackson's default settings apply. A null obj serializes to the text "null", which the
	 * JSONObject constructor then rejects.
	 */
	private String mapToJson(Object obj) throws JsonProcessingException {
		log.info("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method mapToJson");
		ObjectMapper objectMapper = new ObjectMapper();
		return objectMapper.writeValueAsString(obj);
		
	}
	
	/**
	 * Looks up each comma-separated key in the JSON and joins the values found with ", ". Keys can
	 * be plain, "a.b" or "a.b.c". Missing keys and nested JSON nulls are skipped. For example,
	 * "name, addr.city" on {"name":"X","addr":{"city":"Y"}} gives "X, Y". A plain key holding JSON
	 * null is appended as the text null. A null value throws on split.
	 */
	private static String extrectValueforDiscriotion(String value,JSONObject jsonObject) {

		log.info("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method extrectValueforDiscriotion ");
		log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method extrectValueforDiscriotion and keys {}",value);
		// Split the query string into individual keys
		String[] keys = value.split(",\\s*"); // Splits by comma and optional whitespace

		// StringBuilder to hold the extracted values
		StringBuilder extractedValues = new StringBuilder();
		String firstString;
		String secondString;
		// Loop through each key in the query
		for (String key : keys) {
			log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method extrectValueforDiscriotion Each key {}",key);
			key = key.trim(); // Trim any whitespace around the key
			// Only the first dot is split here. For "a.b.c" this gives "a" and "b.c", and the rest
			// is split again below.
			if(key.indexOf('.') != -1) {
				firstString = key.substring(0, key.indexOf('.'));
				secondString = key.substring(key.indexOf('.') + 1, key.length());
				if(secondString.indexOf('.') != -1) {
					String thirdString = secondString.substring(0, secondString.indexOf('.'));
					// Everything after the second dot stays one key: "a.b.c.d" looks up key "c.d"
					// inside a.b.
					String fourthString = secondString.substring(secondString.indexOf('.') + 1, secondString.length());
					if(jsonObject.has(firstString)) {
						Object nestedValue = getTripleNestedValue(jsonObject, firstString, thirdString,fourthString);
						// JSON null comes back as JSONObject.NULL, whose text is "null", so this
						// check filters it out.
						if (nestedValue != null && !nestedValue.toString().equals("null")) {
							// If the extracted value exists, append it to the result string
							if (extractedValues.length() > 0) {
								extractedValues.append(", "); // Add a comma if there's something already in the string
							}
							extractedValues.append(nestedValue.toString());
						}
					}
				}else if(jsonObject.has(firstString)) {
					Object nestedValue = getNestedValue(jsonObject, firstString,secondString);
					if (nestedValue != null && !nestedValue.toString().equals("null")) {
						// If the extracted value exists, append it to the result string
						if (extractedValues.length() > 0) {
							extractedValues.append(", "); // Add a comma if there's something already in the string
						}
						extractedValues.append(nestedValue.toString());
					}
				}
				
			}else {
				// If the key doesn't contain a dot, simply get the value from the JSON object
				if (jsonObject.has(key)) {
					// If the extracted value exists, append it to the result string
					if (extractedValues.length() > 0) {
						extractedValues.append(", "); // Add a comma if there's something already in the string
					}
					extractedValues.append(jsonObject.get(key));
				}
			}
		}
		// Return the concatenated extracted values as a string
		String removeComma = extractedValues.toString();
				if (removeComma.endsWith(", ")) {
					removeComma = removeComma.substring(0, removeComma.length() - 2);
				}		
				return removeComma;}

	/**
	 * Returns null when either key is missing or the first value is not a JSON object.
	 */
	private static Object getNestedValue(JSONObject jsonObject, String firstKey, String secondKey) {
		log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method getNestedValue ");
		// Check if the first-level key exists
		if (jsonObject.has(firstKey)) {
			// Get the object associated with the first key
			Object firstValue = jsonObject.get(firstKey);

			// Check if the value of the first key is a JSONObject
			if (firstValue instanceof JSONObject nestedObject) {
				// If it is, check if the nested object contains the second key
				if (nestedObject.has(secondKey)) {
					// Return the value associated with the second key
					return nestedObject.get(secondKey);
				}
			}
		}

		// Return null if the keys are not found
		return null;
	}
	
	/**
	 * Returns null when any key is missing or either intermediate value is not a JSON object.
	 */
	private static Object getTripleNestedValue(JSONObject jsonObject, String firstKey, String secondKey, String thirdKey) {
		log.debug("Inside @Class GenericOneSearchAndSlaIntegrationImpl @Method getTripleNestedValue ");
	    // Check if the first-level key exists
	    if (jsonObject.has(firstKey)) {
	        // Get the object associated with the first key
	        Object firstValue = jsonObject.get(firstKey);

	        // Check if the value of the first key is a JSONObject
	        if (firstValue instanceof JSONObject firstNestedObject) {
	            // If it is, check if the second-level key exists in the nested object
	            if (firstNestedObject.has(secondKey)) {
	                // Get the object associated with the second key
	                Object secondValue = firstNestedObject.get(secondKey);

	                // Check if the value of the second key is a JSONObject
	                if (secondValue instanceof JSONObject) {
	                    JSONObject secondNestedObject = (JSONObject) secondValue;
	                    if (secondNestedObject.has(thirdKey)) {
	                        // Return the value associated with the third key
	                        return secondNestedObject.get(thirdKey);
	                    }
	                }
	            }
	        }
	    }

	    // Return null if any of the keys are not found
	    return null;
	}

}
