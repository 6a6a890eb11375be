/*
 * Declares a Feign HTTP client that fetches the approval history of one profile approval from the
 * platform service as a list of ProfileApprovalHistoryWrapper objects.
 */
package com.evvirio.platform.umapi.userprofileapprovalhistory.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.userprofileassignment.wrapper.ProfileApprovalHistoryWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The base URL comes from the base-plateform-service.url property and each call is prefixed with
 * /UserProfileApprovalHistory, so an id of 7 sends GET
 * /UserProfileApprovalHistory/getUserProfileApprovalHistoryById?profileApprovalId=7. primary=false
 * keeps this proxy from being marked as the primary bean, leaving room for another implementation
 * of the interface to be injected.
 */
@FeignClient(name = "UserProfileApprovalHistoryRest", url = "${base-plateform-service.url}", path = "/UserProfileApprovalHistory",primary=false)
@ResponseBody
@Tag(name = "UserProfileApprovalHistoryRest")
public interface UserProfileApprovalHistoryRest {

	/**
	 * Returns the approval history of a UserProfileApproval
	 * 
	 * @param profileApprovalId id of the UserProfileApproval
	 * @return list of approval history entries
	 * 
	 */
	@GetMapping(path = "getUserProfileApprovalHistoryById")
	@Operation(summary = "Get UserProfileApprovalHistoryById", tags = "searchUserOnboardingHistory", description = "get the list of history of particular user", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_GET_PROFILE_APPROVAL_HISTORY"))
	@ProductApiResponses
	List<ProfileApprovalHistoryWrapper> getUserProfileApprovalHistoryById(
			@Parameter(name = "id of the UserProfileApproval ") @RequestParam(required = true, name = "profileApprovalId") Integer profileApprovalId);

}
