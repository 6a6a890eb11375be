/*
 * Declares an OpenFeign client with a single GET call to /BusinessUnitType/findAll on the server
 * at base-plateform-service.url, returning a list of BusinessUnitType records.
 */
package com.evvirio.platform.umapi.businessunit.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.businessunit.model.BusinessUnitType;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(name = "BusinessUnitTypeRest", url = "${base-plateform-service.url}", path = "/BusinessUnitType", primary = false)
public interface BusinessUnitTypeRest {

	/**
	 * Takes no arguments and decodes the JSON array in the response into the list.
	 */
	@GetMapping(path = "findAll")
	@Operation(summary = "To find All", tags = "findAll", security = @SecurityRequirement(name = "default"))
	@ProductApiResponses
	public List<BusinessUnitType> findAll();
}
