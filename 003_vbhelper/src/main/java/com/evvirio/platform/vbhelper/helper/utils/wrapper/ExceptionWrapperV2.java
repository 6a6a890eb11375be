/*
 * Plain data holder for an exception's details, tagged with application and resource names.
 */
package com.evvirio.platform.vbhelper.helper.utils.wrapper;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString.
 */
@Data
public class ExceptionWrapperV2
{
	private String applicationName;
	private String resourceName;
	private Throwable cause;
	private String clazz;
	private String localizedMessage;
	private String message;
	private StackTraceElement[] stackTrace;
	private Throwable suppressed[];
	private String parentResourceName;

}
