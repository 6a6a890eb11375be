/*
 * Constants shared by the multilingual language-property code: JSON field names for each language,
 * small boxed integers, display labels such as "Language Key" and "Translated Value", and status
 * message texts. Everything is static and final, so any code reads these values without creating
 * an instance.
 */
package com.evvirio.platform.multilingual.utils;

public class MultiLingualConstant {

	/**
	 * The private constructor stops instantiation, so the class only ever serves as a holder of
	 * static constants.
	 */
	private MultiLingualConstant() {

	}

	public static final String ENG_JSON ="english_json" ;
	public static final String SP_JSON ="spanish_json" ;
	public static final String FR_JSON ="french_json" ;
	public static final Integer ONE= 1;
	public static final Integer TWO = 2;
	public static final Integer THREE = 3;
	public static final Integer ZERO =0;
	public static final String  KEY = "Language Key";
	public static final String  ENGLISHVALUE = "English Value";
	public static final String  LANGUAGEVALUE = "Translated Value";
	public static final String  REMARK = "KeyCategory";
	public static final String  SUMMERY = "Summary";
	/**
	 * These status texts each begin with a space.
	 */
	public static final String LANGUAGEPROPERTY_CREATED_SUCCESSFULLY = " Language property created successfully";
	public static final String LANGUAGEPROPERTY_NOT_CREATED_SUCCESSFULLY = " Language property not created successfully";
	public static final String LANGUAGEPROPERTY_UPDATED_SUCCESSFULLY = " KeyName Updated Successfully";
	public static final String LANGUAGEPROPERTY_NOT_UPDATED_SUCCESSFULLY = " Language property not updated successfully";
	public static final String  ALREADY_EXIST = " Already Exist";
	public static final String EN = "en";
	public static final String ZH_JSON ="chinese_json" ;
	public static final String ISWRITEJSON = "isWriteJson";
	public static final String APPLICATION_NAME = "Product";
	/**
	 * The value is an upper-case name rather than a file path.
	 */
	public static final String EXCEL_REPORT_PATH = "LANGUAGE_PROPERTIES_FILEPATH";
}
