/*
 * Carries a fixed set of site-job custom field values, text and date, with no logic of its own.
 */
package com.evvirio.platform.vbhelper.fieldaudit.utils.wrapper;

import java.util.Date;

import lombok.Data;

/**
 * Lombok derives accessors, equals, hashCode and toString from every field, so adding or removing
 * a field changes them.
 */
@Data
public class SiteJobCustomFieldWrapper {

	private String siteJobTextField1;
	private String siteJobTextField5;
	private String siteJobTextField6;
	private String siteJobTextField7;
	private String siteJobTextField8;
	private String siteJobTextField9;
	private String siteJobTextField10;
	private String siteJobTextField11;
	private String siteJobTextField12;
	private String siteJobTextField13;
	private String siteJobTextField14;
	private String siteJobTextField15;
	private String siteJobTextField19;
	private String siteJobTextArea1;
	private String siteJobTextArea2;
	private String siteJobTextArea3;
	private String siteJobTextArea4;
	/**
	 * Generated accessors share this mutable Date object with callers rather than copying it.
	 */
	private Date siteJobDate1;
	private Date siteJobDate2;
	
}
