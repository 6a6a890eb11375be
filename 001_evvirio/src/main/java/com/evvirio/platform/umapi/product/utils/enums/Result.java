package com.evvirio.platform.umapi.product.utils.enums;

/**
 * Outcome of an operation; EXIST is reported apart from both SUCCESS and FAILURE.
 */
public enum Result {
    //Indicates operation completed Successfully
	SUCCESS,
	
	//Indicates operation failure
	FAILURE,
	
	// Indicates it already exists
	EXIST;

}
