/*
 * Declares a Spring Cloud OpenFeign client for the remote permission service. Feign builds a proxy
 * that sends each method call as one HTTP request under /Permission, on the host from the
 * base-plateform-service.url property, and decodes the reply into the declared type. It shares its
 * host and Swagger tag with PermissionGroupRest and keeps no state between calls. Reads look up
 * permissions by name, user or component id, and writes go through the enable, disable, reassign
 * and bulk-create calls.
 */
package com.evvirio.platform.umapi.permission.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.component.model.Component;
import com.evvirio.platform.umapi.permission.model.Permission;
import com.evvirio.platform.umapi.permission.wrapper.PermissionDataWrapper;
import com.evvirio.platform.umapi.permission.wrapper.PermissionNewWrapper;
import com.evvirio.platform.umapi.permission.wrapper.PermissionWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Uses the same host and primary = false setting as PermissionGroupRest but a different client
 * name and path, so the two proxies are separate beans.
 */
@FeignClient(name = "PermissionRest", url = "${base-plateform-service.url}", path = "/Permission", primary = false)
@ResponseBody
@Tag(name = "PermissionRest")
public interface PermissionRest {

	/**
	 * Answers with a string map instead of the boolean that checkPermissionGroup returns; the name
	 * is optional, and a null name sends the request without it.
	 */
	@Operation(summary = "Check Permission", tags = "checkPermission", description = "Check Permission IS exist using the Permission name", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_Permission_CHECK" }))
	@ProductApiResponses
	@GetMapping(path = "checkPermission")
	public Map<String, String> checkPermission(@Parameter(name = "Name of permission") @RequestParam(required = false, name = "name") String name);

	/**
	 * The body is marked optional. The enable and disable calls share the PermissionDataWrapper
	 * argument and the string-map reply, and differ only in path and scope.
	 */
	@Operation(summary = "Enable Permission", tags = "update", description = "Enable permission using the permission id", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSION_ENABLED" }))
	@PostMapping(path = "enabledPermissionById", consumes = "application/json")
	public Map<String, String> enabledPermissionById(
			@Parameter(name = "Permission that contains the permission id") @RequestBody(required = false) PermissionDataWrapper permissionDataWrapper);

	@Operation(summary = "Disabled Permission", tags = "update", description = "Disable Permission using the Permission id", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSION_DESABLED" }))
	@PostMapping(path = "disabledPermissionById", consumes = "application/json")
	public Map<String, String> disabledPermissionById(
			@Parameter(name = "Permission that contains the permission id") @RequestBody(required = false) PermissionDataWrapper permissionDataWrapper);

	/**
	 * Sent as a GET, so both ids travel in the query string; for example, permissionId 4 and
	 * componentId 9 become reassignPermission?permissionId=4&componentId=9.
	 */
	@Operation(summary = "Reassign Permission", tags = "reassignPermission", description = "Update Componenet id  using the list of permission id", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSION_UPDATE" }))
	@GetMapping(path = "reassignPermission")
	public Map<String, String> reassignPermission(@Parameter(name = "Id of permission") @RequestParam(required = false, name = "permissionId") Integer permissionId,
			@Parameter(name = "Id of module") @RequestParam(required = false, name = "componentId") Integer componentId);

	@Operation(summary = "Get All PermissionsData", tags = "getAllPermissionsData", description = "Fetches list of all permissions", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSION_GET" }))
	@ProductApiResponses
	@GetMapping(path = "getAllPermissionsData")
	public List<PermissionDataWrapper> getAllPermissionsData();

	@Operation(summary = "Get PermissionsData For user", tags = "getPermissionDetailsOfUserByType", description = "Fetches list of permissions of the User", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSION_GET" }))
	@ProductApiResponses
	@GetMapping(path = "getPermissionDetailsOfUserByType")
	public List<PermissionNewWrapper> getPermissionDetailsOfUserByType(@Parameter(required = true, name = "Id of User") @RequestParam(name = "userId") Integer userId,
			@Parameter(required = true, name = "Id of module") @RequestParam(name = "componentId") Integer componentId,
			@Parameter(required = true, name = "Type of Permission") @RequestParam(name = "type") String type);

	/**
	 * The wire name here is the lower-case moduleid, while getPermissionNameByModuleId uses
	 * moduleId; query names are matched case-sensitively, so the two cannot be swapped.
	 */
	@Operation(summary = "get Enabled Permission by Module Id ", tags = "getEnabledPermissionListByModuleId", description = "Fetches list of enabled permissions detail using the component id", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_COMPONENT_PERMISSION_GET" }))
	@ProductApiResponses
	@GetMapping(path = "getEnabledPermissionListByModuleId")
	public List<PermissionDataWrapper> getEnabledPermissionListByModuleId(@Parameter(name = "Id of module") @RequestParam(required = false, name = "moduleid") Integer moduleid);

	/**
	 * The names are sent as a JSON array built from a Set, so duplicates are removed before
	 * sending; for example, a caller that collects A, A and B sends two names.
	 */
	@Operation(summary = "get Distinct Component List By Permission ", tags = "getDistinctModuleListByPermission", description = "Fetches list of unique Component using the list of permission name", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSION_COMPONENT_GET" }))
	@PostMapping(path = "getDistinctModuleListByPermission", consumes = "application/json")
	public List<Component> getDistinctModuleListByPermission(@Parameter(name = "List of permission name") @RequestBody Set<String> permissionName);

	/**
	 * Returns only permission names for the component, not full Permission objects.
	 */
	@Operation(summary = "get Permission Name By Module Id  ", tags = "getPermissionNameByModuleId", description = "Fetches list of permission name using the Component id ", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSION_DETAILS" }))
	@ProductApiResponses
	@GetMapping(path = "getPermissionNameByModuleId")
	public List<String> getPermissionNameByModuleId(
			@Parameter(name = "Id of module") @RequestParam(required = false, name = "moduleId") Integer moduleId);

	/**
	 * Returns one Permission for one name; the next method takes a List in a POST body, which
	 * keeps duplicates and order as given.
	 */
	@Operation(summary = "get Permission Name Permission Name  ", tags = "getPermissionByPermissionName", description = "Get permission according to the permission name", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSION_GET" }))
	@ProductApiResponses
	@GetMapping(path = "getPermissionByPermissionName")
	public Permission getPermissionByPermissionName(
			@Parameter(name = "Name of permission") @RequestParam(required = false, name = "permissionName") String permissionName);

	@Operation(summary = "get List Permission Name By Permission Name  ", tags = "getListPermissionByPermissionName", description = "Get List permission according to the list of permission name", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSION_GET" }))
	@ProductApiResponses
	@PostMapping(path = "getListPermissionByPermissionName", consumes = "application/json")
	public List<Permission> getListPermissionByPermissionName(
			@Parameter(name = "Name of permission") @RequestBody List<String> permissionNameList);

	/**
	 * Sends every wrapper in one JSON array, so the server receives the whole batch in a single
	 * request and answers with a string map.
	 */
	@Operation(summary = "create Bulk permissions", tags = "createBulkPermission", description = "Creates bulk permisssions", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_CREATE_BULK_PERMISSION" }))
	@ProductApiResponses
	@PostMapping(path = "createBulkPermission", consumes = "application/json")
	public Map<String, String> createBulkPermission(
			@Parameter(name = "Name of Permission") @RequestBody List<PermissionWrapper> permissionWrappers);

	/**
	 * Combines a query string and a body: llimit and ulimit are optional query values, and
	 * filterMap is the JSON body of the POST.
	 */
	@Operation(summary = "Get Permission Details", tags = "getPermissionDetails", description = "Fetches all the Permission Details ", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSION_DETAILS" }))
	@ProductApiResponses
	@PostMapping(path = "getPermissionDetails", consumes = "application/json")
	public Map<String, Object> getPermissionDetails(@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "llimit") Integer llimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "ulimit") Integer ulimit,
			@Parameter(name = "filtermap") @RequestBody Map<String, Object> filterMap);

	/**
	 * Builds the request exactly as getPermissionDetails does; only the path and scope differ, so
	 * how the filter is read is decided by the server alone.
	 */
	@Operation(summary = "Get Permission Details", tags = "getPermissionDetailForRoleId", description = "Fetches all the Permission Details ", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_Permission_DETAILS_ROLEID" }))
	@ProductApiResponses
	@PostMapping(path = "getPermissionDetailForRoleId", consumes = "application/json")
	public Map<String, Object> getPermissionDetailForRoleId(@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "llimit") Integer llimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "ulimit") Integer ulimit,
			@Parameter(name = "filtermap") @RequestBody Map<String, Object> filterMap);

}
