/*
 * Declares a Feign client for the workspace service. Its base address comes from the
 * base-plateform-service.url property, with the /UserSpace prefix added. Each method turns a Java
 * call into a GET or POST on a path under that prefix, which covers filtered and paged lists,
 * lookups by name, id or geo type, counts, and creation. Every operation names its own security
 * scope, and responses are decoded into UserSpace entities, UserSpaceWrapper projections, maps or
 * a Long.
 */
package com.evvirio.platform.umapi.userspace.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.userspace.model.UserSpace;
import com.evvirio.platform.umapi.userspace.wrapper.UserSpaceWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.constraints.NotNull;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Because primary is false, Spring does not pick this proxy first when another bean also
 * implements the interface. The URL placeholder must resolve when the context starts.
 */
@FeignClient(name = "UserSpaceRest", url = "${base-plateform-service.url}", path = "/UserSpace", primary = false)
@ResponseBody
@Tag(name = "UserSpaceRest")
public interface UserSpaceRest {

	/**
	 * The Java parameters are sent under the query names llimit, ulimit, orderBy, orderType and
	 * _s. Any argument left null is omitted, and the server applies its own defaults.
	 */
	@Operation(summary = "filter WorkSpace", tags = "getAllWorkspace", description = "Fetch the list of workspace on the basis of order type and query.There is also support of lower and upper limit to fetch the limited number of records from the database.", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_UserSpace_filter") })
	@GetMapping(path = "filter")
	List<UserSpace> filter(
			@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "ulimit") Integer upperLimit,
			@Parameter(name = "Order by any column name") @RequestParam(required = false, name = "orderBy") String orderBy,
			@Parameter(name = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType,
			@Parameter(name = "Search context that gives result on the basis of filter parameter") @RequestParam(required = false, name = "_s") String search);

	/**
	 * The wrapper is sent as the JSON request body. The result comes back as a map of string keys
	 * to string values rather than as the created entity.
	 */
	@Operation(summary = "Create Workspace", tags = "create", description = "Create the workspace based on the data provided in the workspace", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_UserSpace_create") })
	@PostMapping(path = "create")
	Map<String, String> create(
			@Parameter(name = "Wrapper that contains data for creating workspace") @RequestBody UserSpaceWrapper userSpaceWrapper);

	/**
	 * Returns UserSpaceWrapper projections rather than full UserSpace entities.
	 */
	@Operation(summary = "Get All Workspace", tags = "workSpaceList", description = "Fetches the list of workspace", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_UserSpace_GET") })
	@ProductApiResponses
	@GetMapping(path = "workSpaceList")
	public List<UserSpaceWrapper> workSpaceList();

	/**
	 * The Java method name starts with a capital letter and matches the path segment exactly.
	 */
	@Operation(summary = "Get WorkSpace By Geotype", tags = "UserSpaceListByGeoType", description = "Fetches the list of workspace using the geotype", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_UserSpace_GEOTYPE") })
	@ProductApiResponses
	@GetMapping(path = "UserSpaceListByGeoType")
	public List<UserSpace> UserSpaceListByGeoType(
			@Parameter(name = "Geography type of workspace") @NotNull @RequestParam(required = false, name = "geotype") String geotype);

	/**
	 * Returns the count as a String inside a map. countWithFilter returns it as an Integer in a
	 * map, and userSpaceCount returns a bare Long, so each caller must read a different shape.
	 */
	@Operation(summary = "Get WorkSpace Count", tags = "countUserSpace", description = "Get count of workspace", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_WorkSpace_countUserSpace") })
	@ProductApiResponses
	@GetMapping(path = "countUserSpace")
	public Map<String, String> countUserSpace();

	/**
	 * The _s search expression goes in the query string, and the count comes back inside a map.
	 */
	@Operation(summary = "Get WorkSpace Count Fiql", tags = "countWithFilter", description = "Get count of workspace using the name of query", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_UserSpace_COUNT") })
	@ProductApiResponses
	@GetMapping(path = "countWithFilter")
	public Map<String, Integer> countWithFilter(
			@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String search);

	/**
	 * Unlike filter and the other limit parameters in this interface, upperLimit comes first here
	 * and lowerLimit second. Positional callers that copy the argument order from filter will swap
	 * the limits.
	 */
	@Operation(summary = "Get WorkSpace List", tags = "userSpaceList", description = "Fetches the list of workspace according to the minimum and maximum limit provided by the user", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_WorkSpace_getWorkspaceList") })
	@ProductApiResponses
	@GetMapping(path = "userSpaceList")
	public List<UserSpace> userSpaceList(
			@Parameter(name = "Maximum limit required") @RequestParam(required = false, name = "ulimit") Integer upperLimit,
			@Parameter(name = "Minimum limit required") @RequestParam(required = false, name = "llimit") Integer lowerLimit);

	/**
	 * The name is sent as the query parameter workspaceName. It is optional at the HTTP level, so
	 * a null argument sends no parameter.
	 */
	@Operation(summary = "Get WorkSpace By Name", tags = "userSpaceByName", description = "Get WorkSpace through workspacename", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_USER_SPACE_GET") })
	@ProductApiResponses
	@GetMapping(path = "userSpaceByName")
	public UserSpace userSpaceByName(@Parameter(name="Name of the workspace") @RequestParam(required = false, name = "workspaceName") String workspaceName);

	/**
	 * Sends the id under the query name workSpaceId and decodes a single UserSpace from the
	 * response.
	 */
	@Operation(summary = "Get workspace By Id", tags = "findById", description = "Get the workspace using the workspace Id", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_USER_SPACE_GET") })
	@ProductApiResponses
	@GetMapping(path = "findById")
	public UserSpace findById(@Parameter(name="The identifier of the workspace") @RequestParam(required = false, name = "workSpaceId") Integer workSpaceId);

	/**
	 * Takes no limits or filters, so the response carries every workspace the server returns.
	 */
	@Operation(summary = "Get all workspace ", tags = "find", description = "Fetches the list of workspace", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_WorkSpace_getWorkSpace") })
	@ProductApiResponses
	@GetMapping(path = "find")
	public List<UserSpace> find();

	/**
	 * The limits travel as query parameters, and the filter map is serialized as the JSON body of
	 * a POST. The request declares application/json as its content type.
	 */
	@Operation(summary = "Get WorkSpace list with filters", tags = "userSpaceListByFilter", description = "Fetches the list of workspace using the filters.There is also support of upper and lower limit to fetch the limited number of records from the database.", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_WorkSpace_getWorkSpaceListWithFilters") })
	@ProductApiResponses
	@PostMapping(consumes = "application/json", path = "userSpaceListByFilter")
	public List<UserSpace> userSpaceListByFilter(
			@Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "ulimit") Integer upperLimit,
			@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@Parameter(name = "Filtermap") @RequestBody Map<String, Object> filterMap);

	/**
	 * Takes the same filter map body as userSpaceListByFilter, so the two can be paired to page
	 * through filtered results with a total count.
	 */
	@Operation(summary = "Get count for filter map", tags = "getCountForFilterMap", description = "Fetches the count of workspace for the filters map.", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_WorkSpace_getWorkSpaceCount") })
	@ProductApiResponses
	@PostMapping(consumes = "application/json", path = "userSpaceCount")
	public Long userSpaceCount(@Parameter(name = "Filtermap") @RequestBody Map<String, Object> filterMap);

}
