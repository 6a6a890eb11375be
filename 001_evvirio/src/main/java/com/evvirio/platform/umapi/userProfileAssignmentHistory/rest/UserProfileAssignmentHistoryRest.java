/*
 * Declares a Spring Cloud OpenFeign client for fetching profile-assignment history from another
 * service. Feign builds the implementation at runtime, takes the base URL from the
 * base-plateform-service.url property and puts /UserProfileAssignmentHistory in front of every
 * call. Setting primary to false keeps this proxy from being registered as the primary bean of its
 * type.
 */
package com.evvirio.platform.umapi.userProfileAssignmentHistory.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.userprofileasgmnthistory.model.UserProfileAssignmentHistory;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Tag(name = "UserProfileAssignmentHistoryRest")
@FeignClient(name = "UserProfileAssignmentHistoryRest", url = "${base-plateform-service.url}", path = "/UserProfileAssignmentHistory", primary = false)
@ResponseBody
public interface UserProfileAssignmentHistoryRest {
    /**
     * Sends a GET to getUserProfileAssignmentHistoryById with profileAssignmentId as a query
     * parameter and decodes the response body into the list. The Swagger security scope here only
     * documents the required role; this annotation does not enforce it.
     */
    @Operation(summary = "Get UserProfileAssignmentHistoryById", tags = "getUserProfileAssignmentHistoryById", description = "get the list of history of particular user", security = {
            @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_PROFILE_ASSIGNMENT_HISTORY" }) })
    @ProductApiResponses
    @GetMapping(path = "getUserProfileAssignmentHistoryById")
    public List<UserProfileAssignmentHistory> getUserProfileAssignmentHistoryById(
            @Parameter(name = "id of the UserOnboarding ") @RequestParam(required = true, name = "profileAssignmentId") Integer profileAssignmentId);

}
