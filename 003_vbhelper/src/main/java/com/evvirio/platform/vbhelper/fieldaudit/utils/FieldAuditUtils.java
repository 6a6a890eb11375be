/*
 * Normalizes a field-audit action string to one of three canonical spellings, and rejects anything
 * else with a BusinessException.
 */
package com.evvirio.platform.vbhelper.fieldaudit.utils;

import com.evvirio.core.generic.exceptions.application.BusinessException;

import lombok.extern.slf4j.Slf4j;

import net.logstash.logback.argument.StructuredArguments;

@Slf4j
public class FieldAuditUtils {

    /**
     * Only static helpers live here; the private constructor blocks instantiation.
     */
    private FieldAuditUtils() {
    }

    /**
     * Get Action Type
     * 
     * @param actionType action type to check, case-insensitive
     * @return "Add", "Update" or "Delete"
     */
    public static String getActionType(String actionType) {
        log.info("Inside @method {} {}", "getActionType", StructuredArguments.kv("actionType", actionType));
        // Matching ignores case, so "uPDATE" returns "Update"; a null argument is logged above,
        // then fails here with a NullPointerException, not a BusinessException.
        if (actionType.equalsIgnoreCase("Add")) {
            return "Add";
        } else if (actionType.equalsIgnoreCase("Update")) {
            return "Update";
        } else if (actionType.equalsIgnoreCase("Delete")) {
            return "Delete";
        } else {
            throw new BusinessException("Action type should be Add, Update Or Delete for field audit");
        }
    }

}
