/*
 * Mutable holder for a Throwable's parts with the application and resource names; @FieldDefaults
 * makes every unmodified field private behind Lombok accessors.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
public class ExceptionWrapper {

	String applicationName;

	String resourceName;

	Throwable cause;

	Class<?> clazz;

	String localizedMessage;

	String message;

	StackTraceElement[] stackTrace;

	Throwable[] suppressed;

	String parentResourceName;

}
