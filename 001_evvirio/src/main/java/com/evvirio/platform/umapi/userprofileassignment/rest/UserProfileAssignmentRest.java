/*
 * Declares the remote contract for user profile assignment calls. Spring Cloud OpenFeign builds a
 * proxy for this interface, and each method call becomes an HTTP request. The request goes to the
 * base URL from the base-plateform-service.url property, under /UserProfileAssignment, plus the
 * method's own path. Read methods send their arguments as query parameters, while the create,
 * update, filter and id-list methods send a JSON body. The Swagger annotations only describe each
 * endpoint and the role scope it lists in the OpenAPI document; they do not enforce it. No state
 * is kept between calls, so the methods can be called in any order.
 */
package com.evvirio.platform.umapi.userprofileassignment.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.useronboarding.model.UserOnboarding;
import com.evvirio.platform.umapi.userprofileassignment.model.UserProfileAssignment;
import com.evvirio.platform.umapi.userprofileassignment.wrapper.AssignmentWrapper;
import com.evvirio.platform.umapi.userprofileassignment.wrapper.ProfileAssignmentWrapper;
import com.evvirio.platform.umapi.userprofileassignment.wrapper.UserProfileAssignmentCriteriaWrapper;
import com.evvirio.platform.umapi.userspace.wrapper.UserProfileAssignmentWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * primary = false keeps the generated proxy from being the primary bean of this interface type,
 * and the Tag name only groups these operations in the API documentation.
 */
@ResponseBody
@FeignClient(name = "UserProfileAssignment", url = "${base-plateform-service.url}", path = "/UserProfileAssignment", primary = false)
@Tag(name = "UserProfileAssignmentRestImpl")
public interface UserProfileAssignmentRest {
    /**
     * Every argument is optional and passed straight through as a query parameter: _s carries the
     * search context, llimit and ulimit bound the slice of records, and orderBy with orderType
     * choose the sort.
     */
    @Operation(summary = "get OnBorded user for the Profile Assigmnet", tags = "get OnBorded user for the Profile Assigmnet", description = "get OnBorded user for the Profile Assigmnet", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_UserProfileAssignment_CountUserProfileAssignment"))
    @ProductApiResponses
    @GetMapping(path = "getOnBoardedUsers")
    public abstract List<UserOnboarding> getOnBoardedUsers(
            @Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext,
            @Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "llimit") Integer lowerLimit,
            @Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "ulimit") Integer upperLimit,
            @Parameter(name = "Order by any column name") @RequestParam(required = false, name = "orderBy") String orderBy,
            @Parameter(name = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType);

    /**
     * Takes no arguments, so any narrowing of the profiles returned happens on the server; the
     * reply bundles profile templates, permission groups and authority profiles in one
     * AssignmentWrapper.
     */
    @Operation(summary = "get Profile List", tags = "get Profile List", description = "get the  list of profile that user hae rights to assigned", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_GET_PROFILE_LIST"))
    @ProductApiResponses
    @GetMapping(path = "getProfileList")
    public abstract AssignmentWrapper getProfileList();

    /**
     * Sends one ProfileAssignmentWrapper as the JSON body and returns the server's reply as a
     * string-to-string map, while updateProfileAssignment takes a list of the same wrapper
     * instead.
     */
    @Operation(summary = "Create ProfileAssignment", tags = "createProfileAssignment", description = "Creating the ProfileAssignment based on the data provided in ProfileAssignmentWrapper", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_CREATE_PROFILE_ASSINGMENT"))
    @PostMapping(path = "createProfileAssignment")
    public abstract Map<String, String> createProfileAssignment(
            @Parameter(name = "ProfileAssignment  wrapper containing data") @RequestBody ProfileAssignmentWrapper profileWrapper);

    /**
     * The parameter order differs from getOnBoardedUsers, because the first argument binds to
     * ulimit and the second to llimit. Positional callers must pass the upper limit first, so (50,
     * 0, ...) sends ulimit=50 and llimit=0.
     */
    @Operation(summary = "Search searchUserProfileAssignment", tags = "search", description = "Fetches the list of UserProfileAssignment on the basis of query and sort it according to order.There is also support of lower and upper limit to fetch limited number of records from the database.", security = @SecurityRequirement(name = "default", scopes = "SEARCH_THE_USER_PROFILE_ASSIGNMENT"))
    @ProductApiResponses
    @GetMapping(path = "searchUserProfileAssignment")
    public abstract List<UserProfileAssignment> searchUserProfileAssignment(
            @Parameter(description = "Minimum number of records required ") @RequestParam(required = false, name = "ulimit") Integer upperLimit,
            @Parameter(description = "Maximum number of records required ") @RequestParam(required = false, name = "llimit") Integer lowerLimit,
            @Parameter(description = "Parameter on behalf of which list gets ordered") @RequestParam(required = false, name = "orderBy") String orderBy,
            @Parameter(description = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType,
            @Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext);

    /**
     * POST is used so the free-form filter map travels as a JSON body, while llimit and ulimit
     * stay optional query parameters; results come back as criteria wrappers rather than entities.
     */
    @Operation(summary = "Search searchUserProfileAssignment", tags = "search", description = "Fetches the list of UserProfileAssignment on the basis of query and sort it according to order.There is also support of lower and upper limit to fetch limited number of records from the database.", security = @SecurityRequirement(name = "default", scopes = "SEARCH_THE_USER_PROFILE_ASSIGNMENT"))
    @ProductApiResponses
    @PostMapping(path = "searchUserProfileAssignmentByFilter")
    public abstract List<UserProfileAssignmentCriteriaWrapper> searchUserProfileAssignmentByFilter(
            @Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "llimit") Integer lowerLimit,
            @Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "ulimit") Integer upperLimit,
            @Parameter(name = "filtermap") @RequestBody Map<String, Object> filterMap);

    /**
     * Takes the same kind of filter map as searchUserProfileAssignmentByFilter but returns only a
     * Long count rather than rows.
     */
    @Operation(summary = "Get countUserProfileAssignmentByFilter", tags = "get", description = "Returns count of UserProfileAssignment based of given filterMap", security = @SecurityRequirement(name = "default", scopes = "GET_COUNT_USER_PROFILE_ASSIGNMENT"))
    @ProductApiResponses
    @PostMapping(path = "countUserProfileAssignmentByFilter")
    public abstract Long countUserProfileAssignmentByFilter(
            @Parameter(name = "filterMap") @RequestBody Map<String, Object> filterMap);

    /**
     * Counts by search context alone, through the same optional _s query parameter as the
     * searches, and returns an Integer rather than the Long of the filter count.
     */
    @Operation(summary = "get Org UserProfileAssignment Count", tags = "countUserProfileAssignment", description = "getting   Count of User for  UserProfileAssignment ", security = @SecurityRequirement(name = "default", scopes = "GET_COUNT_USER_PROFILE_ASSIGNMENT"))
    @ProductApiResponses
    @GetMapping(path = "countUserProfileAssignment")
    public abstract Integer countUserProfileAssignment(@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext);

    /**
     * Sends the whole list as one JSON array body and gets back a single string map for the batch,
     * not one result per element.
     */
    @Operation(summary = "Update ProfileAssignment", tags = "updateProfileAssignment", description = "updating the ProfileAssignment based on the data provided in ProfileAssignment", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_UPDATE_PROFILE_ASSINGNMENT"))
    @PostMapping(path = "updateProfileAssignment")
    public abstract Map<String, String> updateProfileAssignment(
            @Parameter(name = "ProfileAssignment  wrapper containing data") @RequestBody List<ProfileAssignmentWrapper> profileWrapperList);

    /**
     * The Java argument userId is sent as the query parameter named id, which the mapping marks as
     * required.
     */
    @Operation(summary = "getUserProfileAssignmentByID", tags = "getUserProfileAssignmentByID", description = "Count the getUserProfileAssignmentByID based on the data provided in UserOnboarding", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERPROFILEASSINMENT"))
    @ProductApiResponses
    @GetMapping(path = "getUserProfileAssignmentByID")
    public abstract UserProfileAssignmentWrapper getUserProfileAssignmentByID(
            @Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(required = true, name = "id") Integer userId);

    /**
     * Sends the ids as a JSON array in the body rather than as query parameters, and gets back one
     * UserProfileAssignmentWrapper list covering all of them.
     */
    @Operation(summary = "getUserProfileAssignmentByListIDs", tags = "getUserProfileAssignmentByListIDs", description = "Count the getUserProfileAssignmentByID based on the data provided in UserOnboarding", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERPROFILEASSINMENT"))
    @ProductApiResponses
    @PostMapping(path = "getUserProfileAssignmentByListIDs")
    public abstract List<UserProfileAssignmentWrapper> getUserProfileAssignmentByListIDs(
            @Parameter(description = "Search context that gives result on the basis of search parameter") @RequestBody List<Integer> userId);
}
