/*
 * Marks methods whose results GenericAnnotationAspect forwards: annotationName selects SLA or
 * GlobleSearch handling, actionType selects create, update or delete, and the other attributes
 * name the application, entity and extracted fields.
 */
package com.evvirio.platform.customannotation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface GenericAnnotation {
	enum TYPE {GENERIC,CUSTOM};

	String[] annotationName() default {}; // Default value is an empty array

	String appName();
	
	String entityName();
	String globalSearchData() default "";
	String searchTitle() default "";
	String actionType();
	String uniqEntityId();
	TYPE pageType() default TYPE.GENERIC;

}
