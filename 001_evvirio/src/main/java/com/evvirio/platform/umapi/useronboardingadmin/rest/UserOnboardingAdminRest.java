/*
 * Declares a Spring Cloud OpenFeign client for the user onboarding administration service, so
 * callers reach remote HTTP endpoints through plain Java method calls. The create and update calls
 * post the whole list of approval configuration entries as JSON and get back a string-to-string
 * map. The read call returns that list again. The two email calls take no input and return a plain
 * string. Every request goes to the configured base URL plus the /UserOnboardingAdmin prefix.
 */
package com.evvirio.platform.umapi.useronboardingadmin.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.useronboardingadmin.wrapper.AdministrationConfigWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The host comes from the base-plateform-service.url property, which must resolve when the client
 * is created; primary = false keeps this proxy from being chosen as the primary bean when another
 * bean of the same type exists.
 */
@FeignClient(name = "UserOnboardingAdmin", url = "${base-plateform-service.url}", path = "/UserOnboardingAdmin", primary = false)
@ResponseBody
@Tag(name = "UserOnboardingAdminRest")
public interface UserOnboardingAdminRest {
	
	/**
	 * Sends the full list as the request body in a single call; the OpenAPI security block
	 * documents the create scope.
	 */
	@Operation(summary = "Create UserOnboardingAdmin", tags = "createUserOnboarding", description = "Creating the UserOnboardingAdmin based on the data provided by UserOnBoardingConfiguration", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_CREATE_USER_ON_BOARDING_ADMIN" }))
	@PostMapping(path = "createUserOnboardingAdmin")
	public Map<String, String> createUserOnboardingAdmin(
			@io.swagger.v3.oas.annotations.Parameter(name = "UserOnboardingAdmin  wrapper containing data") @RequestBody List<AdministrationConfigWrapper> administrationConfigWrappers);
	/**
	 * Same body shape and return type as create, but posted to the update path and documented with
	 * the update scope.
	 */
	@Operation(summary = "Update UserOnboardingAdmin", tags = "updateUserOnboardingAdmin", description = "update the UserOnboardingAdmin based on the data provided in UserOnBoardingConfiguration", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_UPDATE_USER_ON_BOARDING_ADMIN" }))
	@PostMapping(path = "updateUserOnboardingAdmin")
	public Map<String, String> updateUserOnboardingAdmin(
			@io.swagger.v3.oas.annotations.Parameter(name = "UserOnboardingAdmin  wrapper containing data") @RequestBody List<AdministrationConfigWrapper> administrationConfigWrappers);
	

	/**
	 * Takes no filter, so the caller receives every entry the service returns in one list.
	 */
	@Operation(summary = "get UserOnboardingAdmin", tags = "getUserOnboardingAdmin", description = "get the UserOnboardingAdmin based on the data  in the UserOnboardingAdmin", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER_ON_BOARDING_ADMIN" }))
	@GetMapping(path = "getUserOnboardingAdmin")
	public List<AdministrationConfigWrapper> getUserOnboardingAdmin();
	

	/**
	 * Both email endpoints are GETs with an empty scope list in their security requirement, unlike
	 * the three configuration calls above.
	 */
	@GetMapping("sendEmailToOnBoardingUserAndUserGroup")
	@Operation(summary = "send Email To OnBoarding User and UserGroup", description = "send Email To OnBoarding User and UserGroup", security = @SecurityRequirement(name = "default", scopes = {}))
	@ProductApiResponses
	public String sendEmailToOnBoardingUserAndUserGroup();
	
		
	@GetMapping("sendEmailToProfileApprovalUserAndUserGroup")
	@Operation(summary = "send Email To Profile Approval User adn UserGroup", description = "send Email To Profile Approval User and UserGroup", security = @SecurityRequirement(name = "default", scopes = {}   ))
	@ProductApiResponses
	public String sendEmailToProfileApprovalUserAndUserGroup();
	
}
