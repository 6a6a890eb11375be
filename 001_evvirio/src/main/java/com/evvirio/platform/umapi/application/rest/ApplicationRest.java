/*
 * Declares a Spring Cloud OpenFeign client for the remote `/Application` endpoints, with its base
 * URL taken from the `base-plateform-service.url` property. The same interface carries OpenAPI
 * annotations that describe the operations and the scopes each one requires. Both methods call the
 * remote service independently, with no shared state and no required order.
 */
package com.evvirio.platform.umapi.application.rest;

import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.application.wrapper.ApplicationRequestWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * `primary = false` keeps this generated proxy from being marked as the preferred bean, so other
 * beans of this interface type are not overridden.
 */
@ResponseBody
@FeignClient(name = "ApplicationRest", url = "${base-plateform-service.url}", path = "/Application", primary = false)
@Tag(name = "ApplicationRest")
public interface ApplicationRest {

	/**
	 * Sends the wrapper as a JSON body in a POST to `/Application/regapp` and returns the decoded
	 * response body as an untyped key-value map.
	 */
	@Operation(summary = "Create Application", tags = "create",
			description = "Creating the Application based on the data provided in ApplicationRequestWrapper",
			security = @SecurityRequirement(name = "default", scopes = {"ROLE_API_Application_createApplication"}))
	@PostMapping(consumes = "application/json", path = "/regapp")
	Map<String, Object> createApplication(@Parameter(name = "Applicatoin request wrapper containing data") 
	@Valid @RequestBody ApplicationRequestWrapper requestWrapper);
	
	/**
	 * Sends a GET to `/Application/getApplication` and decodes the response into `Application`
	 * entities.
	 */
	@Operation(summary = "get Appilcation", tags = "application",
			description = "get list of application",
			security = @SecurityRequirement(name = "default", scopes = {"GET_LIST_APPLICATION"}))
	@GetMapping(path = "getApplication")
	List<Application> getApplication();
	
	
}
