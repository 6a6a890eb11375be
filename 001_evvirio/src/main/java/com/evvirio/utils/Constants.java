/*
 * Shared string constants for log message templates, status words, separators and code fragments.
 * The log templates use {} placeholders, which the logger fills in argument order.
 */
package com.evvirio.utils;

import com.evvirio.commons.Symbol;

public class Constants {


	public static final String INSIDE_METHOD = "Inside @method {} ";
	public static final String CONTENT_DISPOSITION = "Content-Disposition";
	/**
	 * Contains six {} placeholders, filled in argument order.
	 */
	public static final String INSIDE_METHOD_FIVE_PARAMETER = "Inside @method {} {} {} {} {} {}";
	public static final String ERROR_OCCURRED_ONE_PARAMETER = "Inside @method {} {}";
	public static final String SOMETHING_WENT_WRONG = "Something went wrong";
	public static final String SPACE=" ";
	public static final String COMMA=",";
	/**
	 * Holds a single space, the same as SPACE; the empty string is BLANK_STRING_FOR_CONF_AUDIT.
	 */
	public static final String BLANK_STRING=" ";


	public static final String FAILED = "Failed";
	public static final String SUCCESS = "Success";
	public static final String UNDERSCORE = "_";
	public static final String DASH = "-";
	public static final String OSC_DASH = "-OSC-";
	public static final String O_DASH = "-O-";
	public static final String E_DASH = "-E-";
	/**
	 * Typed as CharSequence, so it fits methods such as String.contains but needs toString where a
	 * String is required.
	 */
	public static final CharSequence ENB_DASH = "-ENB-";
	public static final String I_DASH = "I-";
	public static final String ALL="ALL";
	public static final String BLANK_STRING_FOR_CONF_AUDIT = "";
	public static final String  TILE_SEPERATOR = Symbol.UNDERSCORE_STRING;
}
