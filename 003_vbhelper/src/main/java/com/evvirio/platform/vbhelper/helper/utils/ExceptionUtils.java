/*
 * Guard helpers that throw BusinessException, with the caller's label in the message, when a
 * required value is missing.
 */
package com.evvirio.platform.vbhelper.helper.utils;

import com.evvirio.core.generic.exceptions.application.BusinessException;

import lombok.extern.slf4j.Slf4j;

import net.logstash.logback.argument.StructuredArguments;

@Slf4j
public class ExceptionUtils {

    private ExceptionUtils() {
        // Utility class, not meant to be instantiated
    }

    /**
     * Whitespace-only counts as empty, so label "name" with value "  " throws "name can not be
     * null or empty".
     */
    public static void throwExceptionIfNullOrEmpty(final String label, final String value) {
        log.info("Inside @method {} {}", "throwExceptionIfNullOrEmpty", StructuredArguments.kv("value", value),StructuredArguments.kv("label", label));
        if (value == null || value.trim().isEmpty()) {
            throw new BusinessException( label + " can not be null or empty" );
        }
    }

    /**
     * A null value throws BusinessException with the message label followed by " object can not be
     * null or empty".
     */
    public static void throwExceptionIfObjectNull(final String label, final Object value) {
        log.info("Inside @method {} {}", "throwExceptionIfObjectNull", StructuredArguments.kv("label", label));
        if (value == null  || value.equals(new Object())) {
            throw new BusinessException( label + " object can not be null or empty" );
        }
    }
}
