package com.evvirio.platform.multilingual.utils;

/**
 * Adding a constant in the middle shifts the ordinal of every later constant.
 */
public enum KeyCategory {
	   GENERAL, //Either Label or Message Key is general
	    LABEL, 
	    MESSAGE,
	    OTHER,
	    DELETED,
	    GEOGRAPHY,
	    APPLICATION;
}
