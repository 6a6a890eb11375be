/*
 * Declarative HTTP client for the profile-approval endpoints: Spring Cloud OpenFeign turns each
 * method call into a GET or POST request, and the JSON response is decoded into the return type.
 * Scalar inputs travel as query parameters and structured inputs as a JSON request body. Each
 * Operation annotation names the security scope that the endpoint documents. The methods are
 * independent of each other, but the search, filter and count methods are built to be used in
 * pairs for paged listings.
 */
package com.evvirio.platform.umapi.userprofileapproval.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.useronboarding.wrapper.UserOnBoardingCountWrapper;
import com.evvirio.platform.umapi.userprofileapproval.model.UserProfileApproval;
import com.evvirio.platform.umapi.userprofileassignment.wrapper.UserApprovalWrapper;
import com.evvirio.platform.umapi.userprofileassignment.wrapper.UserProfileApprovalCriteriaWrapper;
import com.evvirio.platform.umapi.userprofileassignment.wrapper.UserProfileApprovalWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The base URL comes from the base-plateform-service.url property, and every path below is
 * appended to /UserProfileApproval. With primary set to false, this proxy does not win injection
 * when another bean of the same interface type exists.
 */
@ResponseBody
@FeignClient(name = "UserProfileApprovalRest", url = "${base-plateform-service.url}", path = "/UserProfileApproval", primary = false)
public interface UserProfileApprovalRest {

	/**
	 * Every parameter is optional, and Feign leaves out query parameters whose value is null. _s
	 * carries the search text, llimit and ulimit bound the returned window, and orderBy with
	 * orderType set the sort.
	 */
	@Operation(summary = "get OnBorded user for the Profile Assigmnet", tags = "searchUserProfileApprovalFilter", description = "search the list of user profile pending for ProfileApproval  ", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_SEARCH_PROFILE_APPROVAL"))
	@ProductApiResponses
	@GetMapping(path = "searchUserProfileApprovalFilter")
	List<UserProfileApproval> searchUserProfileApprovalFilter(
			@Parameter(name = "Search context that gives result on the basis of search parameter")
			@RequestParam(required = false, name = "_s") String search,
			@Parameter(name = "Minimum number of records required") 
			@RequestParam(required = false, name = "llimit") Integer llimit,
			@Parameter(name = "Maximum number of records required") 
			@RequestParam(required = false, name = "ulimit") Integer ulimit,
			@Parameter(name = "Order by any column name") 
			@RequestParam(required = false, name = "orderBy") String orderBy,
			@Parameter(name = "Sort the list according to order type") 
			@RequestParam(required = false, name = "orderType") String orderType);
	
	/**
	 * The whole list is posted as one JSON array, so one call updates several approvals. The
	 * result is a string-to-string map, not the updated entities.
	 */
	@ProductApiResponses
	@Operation(summary = "update UserProfileApproval", tags = "updateUserProfileApproval", description = "update  UserProfileApproval based on the data provided in UserProfileApprovalWrapper", security = @SecurityRequirement(name = "default", scopes = "ROLE_API__UPDATE_PROFILE_APPRVOAL"))
	@PostMapping(path = "updateUserProfileApproval")
	Map<String, String> updateUserProfileApproval(
			@Parameter(name = "UserProfileApproval  wrapper containing data for the UserProfileApproval updation ")
			@RequestBody List<UserProfileApprovalWrapper> wrappers);
	
	/**
	 * Takes the same _s search text as searchUserProfileApprovalFilter, so a caller can get the
	 * total matching count for a paged search. The result is an Integer, while the filter count
	 * below returns a Long.
	 */
	@Operation(summary = "get  UserProfileApproval Count", tags = "countUserProfileApproval", description = "Count UserProfileApproval", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_COUNT_USERPROFILEAPPROVAL"))
	@ProductApiResponses
	@GetMapping(path = "countUserProfileApproval")
	Integer countUserProfileApproval(
			@Parameter(description = "Search context that gives result on the basis of search parameter") 
			@RequestParam(required = false, name = "_s") String search);
	
	/**
	 * Takes no parameters and returns a String-to-Long map of pending counts.
	 */
	@Operation(summary = "getUserProfileApprovalPendingCount", tags = "getUserProfileApprovalPendingCount", description = "get the Pending count of UserProfileApproval Level wise", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_COUNT_USERPROFILEAPPROVAL"))
	@ProductApiResponses
	@GetMapping(path = "getUserProfileApprovalPendingCount")
	Map<String, Long> getUserProfileApprovalPendingCount();
	
	/**
	 * id is optional on the wire, so a null id sends a request with no id parameter. The response
	 * is a UserApprovalWrapper, not the entity.
	 */
	@Operation(summary = "findById By Id", tags = "findById", description = "Fetches the UserProfileApproval By Id.", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERPROFILEAPPROVAL"))
	@ProductApiResponses
	@GetMapping(path = "findById")
	UserApprovalWrapper findById(
			@Parameter(name = "id") 
			@RequestParam(required = false, name = "id") Integer id);
	
	/**
	 * Posts the filter map as a JSON body, declared as JSON through consumes, and sends the page
	 * bounds as query parameters. Results come back as criteria wrappers, not entities.
	 */
	@Operation(summary = "profileApprovalByFilter", tags = "profileApprovalByFilter", description = "Fetches the list of Users by filter,also support the of the llimit and ulimit to fetch the limites number of records from the database.", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERPROFILEAPPROVAL"))
	@ProductApiResponses
	@PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE, path = "profileApprovalByFilter")
	List<UserProfileApprovalCriteriaWrapper> profileApprovalByFilter(
			@Parameter(name = "Minimum number of records required") 
			@RequestParam(required = false, name = "llimit") Integer llimit,
			@Parameter(name = "Maximum number of records required")
			@RequestParam(required = false, name = "ulimit") Integer ulimit,
			@Parameter(name = "filtermap") 
			@RequestBody Map<String, Object> filterMap);
	
	/**
	 * Takes the same filter-map body as profileApprovalByFilter but has no limits, so it gives the
	 * total to pair with a paged filter call.
	 */
	@Operation(summary = "Get countProfileApprovalByFilter", tags = "get", description = "Returns count of UserProfileApproval based of given filterMap", security = @SecurityRequirement(name = "default", scopes = "GET_COUNT_USERPROFILEAPPROVAL"))
	@ProductApiResponses
	@PostMapping(path = "countProfileApprovalByFilter")
	Long countProfileApprovalByFilter(
			@Parameter(name = "filterMap") 
			@RequestBody Map<String, Object> filterMap);
	
	/**
	 * The values are UserOnBoardingCountWrapper, the type the entity's totalCountOfProfileApproval
	 * query builds with its pending, rejected, approved and total counts. The map's String keys
	 * name each tally.
	 */
	@Operation(summary = "Get totalCountOfUserOnBoaridng", tags = "get", description = "Returns count of totalCountOfUserOnBoaridng", security = @SecurityRequirement(name = "default", scopes = "GET_TOTAL_COUNT"))
	@ProductApiResponses
	@GetMapping(path = "totalCountOfUserOnBoaridng")
	Map<String, UserOnBoardingCountWrapper> totalCountOfUserOnBoaridng();


}
