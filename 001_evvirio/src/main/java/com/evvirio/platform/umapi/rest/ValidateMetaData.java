/*
 * Spring method validation (class @Validated plus @Valid parameter) checks the wrapper's
 * constraints before the body runs, so this only logs valid input. It must be called through the
 * injected bean, not a direct instance.
 */
package com.evvirio.platform.umapi.rest;

import com.evvirio.platform.umapi.wrapper.MetaDataWrapper;

import jakarta.validation.Valid;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;
import org.springframework.validation.annotation.Validated;

@Component
@Validated
public class ValidateMetaData {

    private static Logger logger = LogManager.getLogger(ValidateMetaData.class);
	
    public void validateMetaData(@Valid MetaDataWrapper metaDataWrapper) {
    	logger.info("Inside validateMetaData method : {}",metaDataWrapper);
	}
	
}
