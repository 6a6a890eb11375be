/*
 * Declares a Spring Cloud OpenFeign client for the remote user-history service. At runtime Feign
 * builds a proxy that turns each method call into an HTTP request under /UserHistory, on the host
 * named by the base-plateform-service.url property, and decodes the reply into the declared return
 * type. Nothing here holds state, and no call needs another to run first. One POST records a
 * navigation event from a HistoryWrapper, another posts a UserHistoryWrapper filter, and the GET
 * methods pass optional date, user or component filters as query parameters.
 */
package com.evvirio.platform.umapi.history.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.history.wrapper.HistoryWrapper;
import com.evvirio.platform.umapi.history.wrapper.UserHistoryResponseDto;
import com.evvirio.platform.umapi.history.wrapper.UserHistoryWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * primary = false keeps this proxy from being registered as the primary bean of its type, so where
 * another implementation of the interface exists, injection by type has to choose one explicitly.
 */
@FeignClient(path = "/UserHistory", name = "UserHistoryRest", url = "${base-plateform-service.url}", primary = false)
@ResponseBody
public interface UserHistoryRest {

	/**
	 * Sends the wrapper as a JSON body, so its fields must be serialisable by the configured
	 * encoder; jsonObject is typed Object and goes out as whatever structure it holds. The raw
	 * ResponseEntity leaves the body untyped, so callers must cast or convert it themselves.
	 */
	@Operation(description = "Create user history of user navigation in different component", summary = "createUserHistory", tags = {
			"createUserHistory" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@ProductApiResponses
	@PostMapping(path = "createUserHistory", consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity createUserHistory(@RequestBody HistoryWrapper historyWrapper);

	@Operation(description = "Return count of login users", summary = "getLoggedInUniqueUserCount", tags = {
			"getLoggedInUniqueUserCount" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@ProductApiResponses
	@GetMapping(path = "getLoggedInUniqueUserCount")
	public ResponseEntity getLoggedInUniqueUserCount(@RequestParam(value = "startDate", required = false) Long startDate,
			@RequestParam(value = "endDate", required = false) Long endDate);

	/**
	 * Takes the same optional pair of Long bounds as the unique-user count, and the body comes
	 * back untyped.
	 */
	@Operation(description = "Return login user details", summary = "getUserLoginDetails", tags = {
			"getUserLoginDetails" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@ProductApiResponses
	@GetMapping(path = "getUserLoginDetails")
	public ResponseEntity getUserLoginDetails(@RequestParam(value = "getUserLoginDetails", required = false) Long startDate,
			@RequestParam(value = "endDate", required = false) Long endDate);

	/**
	 * Unlike the other lookups, the day is passed as a String, so its format is whatever the
	 * server parses; userId is sent alongside it only when not null.
	 */
	@Operation(description = "Return users login time", summary = "getUserLoginTime", tags = {
			"getUserLoginTime" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@ProductApiResponses
	@GetMapping(path = "getUserLoginTime")
	public ResponseEntity getUserLoginTime(@RequestParam(value = "date", required = false) String date,
			@RequestParam(value = "userId", required = false) Integer userId);

	/**
	 * Returns a bare Integer decoded straight from the body rather than a ResponseEntity, and it
	 * documents the search scope instead of the general history scope. _s takes the same search
	 * expression as searchUserHistory, so a count and a page of results can be taken over one
	 * query.
	 */
	@Operation(description = "Provides count of UserHistory based on the query", summary = "Count UserHistory", tags = {
			"countUserHistory" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_UserHistory_Search") })
	@ProductApiResponses
	@GetMapping(path = "countUserHistory")
	public Integer countUserHistory(@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(value = "_s", required = false) String searchContext);

	/**
	 * The body is decoded into a list of UserHistoryResponseDto. llimit and ulimit bound the slice
	 * of records, orderBy with orderType sets the sort, and each one is left out of the query when
	 * null.
	 */
	@Operation(description = "Fetches the list of UserHistory on the basis of query and sort it according to order.There is also support of lower and upper limit to fetch limited number of records from the database.", summary = "Search UserHistory", tags = {
			"searchUserHistory" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_UserHistory_Search") })
	@ProductApiResponses
	@GetMapping(path = "searchUserHistory")
	public List<UserHistoryResponseDto> searchUserHistory(
			@Parameter(description = "Minimum number of records required ") @RequestParam(value = "llimit", required = false) Integer lowerLimit,
			@Parameter(description = "Maximum number of records required ") @RequestParam(value = "ulimit", required = false) Integer upperLimit,
			@Parameter(description = "Parameter on behalf of which list gets ordered") @RequestParam(value = "orderBy", required = false) String orderBy,
			@Parameter(description = "Sort the list according to order type") @RequestParam(value = "orderType", required = false) String orderType,
			@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(value = "_s", required = false) String searchContext);

	@Operation(description = "Return users reach count for components", summary = "getUserLoginTime", tags = {
			"getUsersReachCountsForModules" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@GetMapping(path = "getUsersReachCountsForModules")
	public ResponseEntity getUsersReachCountsForModules(@RequestParam(value = "fromDate", required = false) Long fromDate,
			@RequestParam(value = "toDate", required = false) Long toDate);

	/**
	 * Gives the top logged-in users for the optional fromDate and toDate bounds, as an untyped
	 * body.
	 */
	@Operation(description = "Return top login user", summary = "getTopLoggedInUsers", tags = {
			"getTopLoggedInUsers" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@ProductApiResponses
	@GetMapping(path = "getTopLoggedInUsers")
	public ResponseEntity getTopLoggedInUsers(@RequestParam(value = "fromDate", required = false) Long fromDate,
			@RequestParam(value = "toDate", required = false) Long toDate);

	/**
	 * Gives distinct components and their counts per user over the optional date range.
	 */
	@Operation(description = "Return componentcout cout user wise", summary = "getDistinctUserWiseModuleAndModuleCount", tags = {
			"getDistinctUserWiseModuleAndModuleCount" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@ProductApiResponses
	@GetMapping(path = "getDistinctUserWiseModuleAndModuleCount")
	public ResponseEntity getDistinctUserWiseModuleAndModuleCount(
			@RequestParam(value = "fromDate", required = false) Long fromDate,
			@RequestParam(value = "toDate", required = false) Long toDate);

	/**
	 * Gives top components over the optional range; the recursion, if any, runs on the server, and
	 * this call is a single request.
	 */
	@Operation(description = "Return top components reccursively", summary = "getTopModulesRecursively", tags = {
			"getTopModulesRecursively" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@ProductApiResponses
	@GetMapping(path = "getTopModulesRecursively")
	public ResponseEntity getTopModulesRecursively(@RequestParam(value = "fromDate", required = false) Long fromDate,
			@RequestParam(value = "toDate", required = false) Long toDate);

	/**
	 * Takes the same range as the call above, plus an optional userId that is sent only when not
	 * null.
	 */
	@Operation(description = "Return userwise components count reccursively", summary = "getUserWiseModuleCountsRecur", tags = {
			"getUserWiseModuleCountsRecur" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@ProductApiResponses
	@GetMapping(path = "getUserWiseModuleCountsRecur")
	public ResponseEntity getUserWiseModuleCountsRecur(@RequestParam(value = "fromDate", required = false) Long fromDate,
			@RequestParam(value = "toDate", required = false) Long toDate,
			@RequestParam(value = "userId", required = false) Integer userId);

	/**
	 * Gives top components per user over the optional range; it takes no user filter, unlike
	 * getUserWiseModuleCountsRecur.
	 */
	@Operation(description = "Return userwise top component reccursively", summary = "getUserWiseTopModulesRecursively", tags = {
			"getUserWiseTopModulesRecursively" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@ProductApiResponses
	@GetMapping(path = "getUserWiseTopModulesRecursively")
	public ResponseEntity getUserWiseTopModulesRecursively(@RequestParam(value = "fromDate", required = false) Long fromDate,
			@RequestParam(value = "toDate", required = false) Long toDate);

	/**
	 * Gives page visits for the optional range and userId.
	 */
	@Operation(description = "Return page visit detail by user", summary = "getPageVisitDetailByUser", tags = {
			"getPageVisitDetailByUser" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@ProductApiResponses
	@GetMapping(path = "getPageVisitDetailByUser")
	public ResponseEntity getPageVisitDetailByUser(@RequestParam(value = "fromDate", required = false) Long fromDate,
			@RequestParam(value = "toDate", required = false) Long toDate,
			@RequestParam(value = "userId", required = false) Integer userId);

	/**
	 * Filters by componentId rather than by user, over the same optional range.
	 */
	@Operation(description = "Return page visit detail by user", summary = "getUserDetailByModule", tags = {
			"getUserDetailByModule" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@ProductApiResponses
	@GetMapping(path = "getUserDetailByModule")
	public ResponseEntity getUserDetailByModule(@RequestParam(value = "fromDate", required = false) Long fromDate,
			@RequestParam(value = "toDate", required = false) Long toDate,
			@RequestParam(value = "componentId", required = false) Integer componentId);

	/**
	 * Combines both filters: componentId and userId are each optional, so any subset of the four
	 * values may be sent.
	 */
	@Operation(description = "Return sub components details by userid and componentid", summary = "getUserDetailByModule", tags = {
			"getUserDetailByModule" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@ProductApiResponses
	@GetMapping(path = "getSubModuleDetailsByUserAndModuleId")
	public ResponseEntity getSubModuleDetailsByUserAndModuleId(
			@RequestParam(value = "fromDate", required = false) Long fromDate,
			@RequestParam(value = "toDate", required = false) Long toDate,
			@RequestParam(value = "componentId", required = false) Integer componentId,
			@RequestParam(value = "userId", required = false) Integer userId);

	/**
	 * Although it is named like a getter, this is a POST: the filter travels as a
	 * UserHistoryWrapper JSON body. Its Date fields are set to the current time when the object is
	 * built, so they are sent even if the caller sets none.
	 */
	@Operation(description = "Logging utilization", summary = "getLoggingUtilization", tags = {
			"getLoggingUtilization" }, security = {
					@SecurityRequirement(name = "default", scopes = "ROLE_API_GET_USERHISTORY") })
	@ProductApiResponses
	@PostMapping(path = "getLoggingUtilization", consumes = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity getLoggingUtilization(@RequestBody UserHistoryWrapper userHistoryWrapper);

}
