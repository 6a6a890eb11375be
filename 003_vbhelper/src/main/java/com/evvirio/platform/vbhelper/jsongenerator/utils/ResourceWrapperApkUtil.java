/*
 * Turns underscore-separated column names into camel-case keys and space-separated title-case
 * labels. getKeyNameFromColumnName first checks a fixed table of six audit columns and otherwise
 * camel-cases the parts itself, while both label methods proper-case each part through
 * toProperCase. All methods are static and keep no state between calls.
 */
package com.evvirio.platform.vbhelper.jsongenerator.utils;

import java.util.HashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.exception.ExceptionUtils;

import static net.logstash.logback.argument.StructuredArguments.kv;

@Slf4j
public class ResourceWrapperApkUtil  {

    private ResourceWrapperApkUtil (){

    }
    private static final String CREATORID = "creatorId";
    private static final String LASTMODIFIERID = "lastModifierId";
    private static final String KEYNAME = "keyName";
 
    /**
     * Splits on underscores, lowercases the first part and capitalises each later part, so
     * "ORDER_ITEM_ID" gives "orderItemId".
     */
    public static String getKeyNameFromColumnName(String columnName) {
        log.info("Inside @method {} ", "getKeyNameFromColumnName");
        Map<String, String> baseEntity = new HashMap<>();
    	    
        // audit columns of the base entity map to fixed key names
        baseEntity.put("CREATOR_FK", CREATORID);
    	baseEntity.put("CREATOR_NAME", "creatorName");
    	baseEntity.put("CREATED_TIME", "creationTime");
    	baseEntity.put("MODIFIER_FK", LASTMODIFIERID);
    	baseEntity.put("MODIFIER_NAME", "lastModifierName");
    	baseEntity.put("MODIFIED_TIME", "modificationTime");    
    	
    	// get returns null for any column outside the table, and no table value is null, so only
    	// the six audit columns return here, e.g. "CREATED_TIME" gives "creationTime".
    	if (baseEntity.containsValue(baseEntity.get(columnName))) {
    		return (baseEntity.get(columnName));
    	}
    	
        String finalString = "";
        String[] parts = columnName.split("_");
        try {
            for (String string : parts) {
                StringBuilder finalStringTemp = new StringBuilder(finalString);
                // The branch depends on whether anything has been built yet, not on the part's
                // index, so a leading empty part leaves the next part lowercased: "_ID" gives
                // "id".
                if (finalString.isEmpty()) {
                    finalStringTemp.append(string.toLowerCase());
                } else {
                    finalStringTemp.append(string.substring(0, 1).toUpperCase());
                    finalStringTemp.append(string.substring(1).toLowerCase());
                }
                finalString = finalStringTemp.toString();
            }
            log.debug("getKeyNameFromColumnName: {}", 
                    kv(KEYNAME, finalString.substring(0,1).toLowerCase()+
                            finalString.substring(1)));
            return finalString.substring(0,1).toLowerCase()+finalString.substring(1);
        } catch (NullPointerException ex){
            log.error("Inside @method {} {} {}", "getKeyNameFromColumnName",
                    kv("Exception Stack Trace", ExceptionUtils.getStackTrace(ex)),
                    kv("Exception Message",ex.getMessage()));
        }
        return null;
    }
    
    /**
     * With an underscore the parts are proper-cased and joined by spaces ("FIRST_NAME" gives
     * "First Name"); without one the whole name is proper-cased ("STATUS" gives "Status"). "ABC_"
     * splits into one part, since split drops trailing empty strings, so it yields an empty label.
     */
    public static String getLabelNameFromColumnName1(String columnName) {
        log.info("Inside @method {} ", "getLabelNameFromColumnName1");
        if (columnName.contains("_")) {
        String[] parts = columnName.split("_");
        StringBuilder camelCaseString = new StringBuilder();
        if (parts.length > 1) {
            for (String part : parts) {
                camelCaseString.append(toProperCase(part) + " ");
            }
        }
        return camelCaseString.toString().trim();
        }else {
        	return toProperCase(columnName);
        }
    }

    
/**
 * Needs a non-empty string, because substring(0, 1) throws on an empty one; "nAME" gives "Name".
 */
static String toProperCase(String s) {
    log.info("Inside @method {} ", "toProperCase");
     return s.substring(0, 1).toUpperCase() +
     s.substring(1).toLowerCase();
  }  
    
    /**
     * A name without an underscore has one part and returns an empty string, e.g. "STATUS" gives
     * "" while "ORDER_DATE" gives "Order Date".
     */
    public static String getLabelNameFromColumnName(String columnName) {
        log.info("Inside @method {} ", "getLabelNameFromColumnName");
        String[] parts = columnName.split("_");
        StringBuilder camelCaseString = new StringBuilder();
        if (parts.length > 1) {
        for (String part : parts) {
            camelCaseString.append(toProperCase(part) + " ");
        }
        }
        return camelCaseString.toString().trim();
    }

}
