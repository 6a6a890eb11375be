/*
 * Declares a Spring Cloud OpenFeign client for the remote permission-group service. Feign builds a
 * proxy that sends each method call as one HTTP request under the /PermissionGroup path, on the
 * host given by the base-plateform-service.url property. @RequestParam arguments become query
 * values and @RequestBody arguments become JSON bodies, and each reply is decoded into the
 * declared return type. The interface keeps no state of its own, so no call here depends on
 * another. The Swagger annotations only document each operation and its scopes.
 */
package com.evvirio.platform.umapi.permission.rest;

import com.evvirio.core.generic.utils.GenericResponse;
import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.permission.model.PermissionGroup;
import com.evvirio.platform.umapi.permission.wrapper.ComponentDescendantsDescendantCountDTO;
import com.evvirio.platform.umapi.permission.wrapper.PermissionDataWrapper;
import com.evvirio.platform.umapi.permission.wrapper.PermissionGroupComponentWrapper;
import com.evvirio.platform.umapi.permission.wrapper.PermissionGroupContentWrapper;
import com.evvirio.platform.umapi.permission.wrapper.PermissionGroupDataWrapper;
import com.evvirio.platform.umapi.permission.wrapper.PermissionGroupDetailsWrapper;
import com.evvirio.platform.umapi.permission.wrapper.PermissionGroupWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.core.io.Resource;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * primary = false keeps the generated proxy from being marked as the primary bean of this type, so
 * if another bean implements this interface in the same context, injection by type does not prefer
 * the proxy.
 */
@FeignClient(name = "PermissionGroupRest", url = "${base-plateform-service.url}", path = "/PermissionGroup", primary = false)
@ResponseBody
@Tag(name = "PermissionRest")
public interface PermissionGroupRest {

	/**
	 * Posts the whole PermissionGroup as JSON; consumes makes Feign set that content type. Values
	 * the server fills in appear only in the returned object, because Feign serializes the
	 * argument and never writes back into it.
	 */
	@Operation(summary = "Create  PermissionGroup by object", tags = "createPermissionGroupByObject", description = "Create PermissionGroup by Object", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_CREATE" }))
	@ProductApiResponses
	@PostMapping(path = "createPermissionGroupByObject", consumes = "application/json")
	public PermissionGroup create(@RequestBody PermissionGroup permissionGroup);

	/**
	 * Has no parameters, so the GET carries no query string and the whole result arrives in one
	 * list with no paging.
	 */
	@Operation(summary = "find  PermissionGroup", tags = "finadAllPermissionGroup", description = "find ALL PermissionGroup", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_GET" }))
	@ProductApiResponses
	@GetMapping(path = "finadAllPermissionGroup")
	public List<PermissionGroup> finadAllPermissionGroup();

	/**
	 * Unlike create, this sends a PermissionGroupWrapper and gets back a string map rather than
	 * the entity; with no consumes set, the content type is left to the configured encoder.
	 */
	@Operation(summary = "Create  PermissionGroup", tags = "createPermissionGroup", description = "Create PermissionGroup", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_CREATE" }))
	@ProductApiResponses
	@PostMapping(path = "createPermissionGroup")
	public Map<String, String> createPermissionGroup(@RequestBody PermissionGroupWrapper permissionGroupWrapper);

	/**
	 * Takes the same wrapper and returns the same reply shape as createPermissionGroup, so
	 * choosing the wrong one of the two is not caught at compile time.
	 */
	@Operation(summary = "Update  PermissionGroup", tags = "updatePermissionGroup", description = "Update PermissionGroup", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_UPDATE" }))
	@ProductApiResponses
	@PostMapping(path = "updatePermissionGroup")
	public Map<String, String> updatePermissionGroup(@RequestBody PermissionGroupWrapper permissionGroupWrapper);

	/**
	 * Both values travel as query parameters of a POST with no body, and a primitive boolean
	 * cannot be left out; for example, id 7 with enabled false becomes
	 * updateStatus?permissionGroupId=7&enabled=false.
	 */
	@Operation(summary = "Update  Status of PermissionGroup", tags = "updateStatus", description = "Update status of PermissionGroup", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_UPDATE" }))
	@ProductApiResponses
	@PostMapping(path = "updateStatus")
	public GenericResponse updateStatus(@Parameter(description = "PermissionGroup id") @RequestParam(required = true, name = "permissionGroupId") Integer permissionGroupId,
			@Parameter(description = "PermissionGroup Status") @RequestParam(required = true, name = "enabled") boolean enabled);

	/**
	 * Filters by the required applicationId and returns PermissionGroupDataWrapper rows, the same
	 * type that searchPermissionGroup returns.
	 */
	@Operation(summary = "List   of PermissionGroup", tags = "listOfPermissionGroup", description = "List  of PermissionGroup PermissionGroup by appication wise ", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_GET" }))
	@ProductApiResponses
	@GetMapping(path = "listOfPermissionGroup")
	public List<PermissionGroupDataWrapper> listOfPermissionGroup(@Parameter(description = "Application Id") @RequestParam(required = true, name = "applicationId") Integer applicationId);

	@Operation(summary = "Deatils  of Permission", tags = "permissionGroupDetails", description = "Datails Of  PermissionGroup by PermissionGroup Id", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_DETAILS" }))
	@ProductApiResponses
	@GetMapping(path = "permissionGroupDetails")
	public PermissionGroupDetailsWrapper permissionGroupDetails(@Parameter(description = "PermissionGroup Id") @RequestParam(required = true, name = "permissionGroupId") Integer permissionGroupId);

	/**
	 * The result is grouped on two levels, first by a String key and then by an Integer key, so
	 * callers must walk both maps to reach the PermissionDataWrapper lists.
	 */
	@Operation(summary = "List   of Permission", tags = "privilegesListByPermissionGroupAndType", description = "fetch the List  of Permission by type wise  by PermissionGroup Id", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_TYPE" }))
	@ProductApiResponses
	@GetMapping(path = "privilegesListByPermissionGroupAndType")
	public Map<String, Map<Integer, List<PermissionDataWrapper>>> privilegesListByPermissionGroupAndType(@Parameter(description = "PermissionGroup Id") @RequestParam(required = true, name = "permissionGroupId") Integer permissionGroupId);

	/**
	 * Returns a bare boolean decoded from the reply body, looked up by name rather than by id.
	 */
	@Operation(summary = "Check Permission", tags = "checkPermissionGroup", description = "Check PermissionGroup is Exit by name", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_CHECK" }))
	@ProductApiResponses
	@GetMapping(path = "checkPermissionGroup")
	public boolean checkPermissionGroup(@Parameter(description = "PermissionGroup name") @RequestParam(required = true, name = "name") String name);

	/**
	 * Returns a single PermissionGroupContentWrapper for the id, while the next two methods return
	 * lists in other shapes for the same id.
	 */
	@Operation(summary = "componentByPermissionGroup", tags = "componentByPermissionGroup", description = "fetch the list of PermissionGroup Component", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_COMPONENT" }))
	@ProductApiResponses
	@GetMapping(path = "componentByPermissionGroup")
	public PermissionGroupContentWrapper componentByPermissionGroup(@Parameter(description = "PermissionGroup id") @RequestParam(required = true, name = "permissionGroupId") Integer permissionGroupId);

	@Operation(summary = "componentandCountByPermissionGroup", tags = "componentandCountByPermissionGroup", description = " List of  PermissionGroup Component", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_GET" }))
	@ProductApiResponses
	@GetMapping(path = "componentandCountByPermissionGroup")
	public List<ComponentDescendantsDescendantCountDTO> componentandCountByPermissionGroup(@Parameter(description = "PermissionGroup id") @RequestParam(required = true, name = "permissionGroupId") Integer permissionGroupId);

	@Operation(summary = "getComponentByPermissionGroup", tags = "getComponentByPermissionGroup", description = " fetch the List of  PermissionGroup Component", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_COMPONENT" }))
	@ProductApiResponses
	@GetMapping(path = "getComponentByPermissionGroup")
	public List<PermissionGroupComponentWrapper> getComponentByPermissionGroup(@RequestParam(required = true, name = "permissionGroupId") Integer permissionGroupId);

	/**
	 * All three query values are optional, and Feign omits any query parameter whose argument is
	 * null. Rows come back as loosely typed maps, so callers must cast each value themselves.
	 */
	@Operation(summary = "Get PermissionGroup by name", tags = "permissionGroupByName", description = "Fetches the list of Permission in the PermissionGroup", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_GET" }))
	@ProductApiResponses
	@GetMapping(path = "permissionGroupByName")
	public List<Map<String, Object>> permissionGroupByName(@Parameter(description = "PermissionGroupName") @RequestParam(required = false, name = "permissionGroupName") String permissionGroupName,
			@Parameter(description = "Max No of records") @RequestParam(required = false, name = "llimit") Integer llimit, @Parameter(description = "Min No of records") @RequestParam(required = false, name = "ulimit") Integer ulimit);

	/**
	 * Sends the filter map as the JSON body of a POST and returns a boxed Long, which can hold
	 * null.
	 */
	@Operation(summary = "get Count For PermissionGroup", tags = "permissionGroupsCount", description = "Fetches the total count of PermissionGroup.", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_COUNT" }))
	@ProductApiResponses
	@PostMapping(path = "permissionGroupsCount", consumes = "application/json")
	public Long permissionGroupsCount(
			@Parameter(description = "filter containing the permissionGroupName") @RequestBody Map<String, Object> filter);

	/**
	 * Every parameter is optional, so a call with all nulls sends only the path. The name
	 * attribute maps the Java parameter searchContext to the wire name _s.
	 */
	@Operation(summary = "Search PermissionGroup", tags = "search", description = "Fetches the list of PermissionGroup on the basis of query and sort it according to order.There is also support of lower and upper limit to fetch limited number of records from the database.", security = @SecurityRequirement(name = "default", scopes = {
			"PERMISSIONGROUP_API_SEARCH" }))
	@ProductApiResponses
	@GetMapping(path = "searchPermissionGroup")
	public List<PermissionGroupDataWrapper> searchPermissionGroup(
			@Parameter(description = "Minimum number of records required ") @RequestParam(required = false, name = "llimit") Integer llimit,
			@Parameter(description = "Maximum number of records required ") @RequestParam(required = false, name = "ulimit") Integer ulimit,
			@Parameter(description = "Parameter on behalf of which list gets ordered") @RequestParam(required = false, name = "orderBy") String orderBy,
			@Parameter(description = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType,
			@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext);

	/**
	 * The permission name is optional, and a null argument sends the request without
	 * permissionName.
	 */
	@Operation(summary = "Get PermissionGroup By PermissionName", tags = "PGByPrivilegeName", description = "Fetch the list of PermissionGroup using Permission name", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_GET" }))
	@ProductApiResponses
	@GetMapping("PGByPrivilegeName")
	public List<PermissionGroup> PGByPrivilegeName(@Parameter(description = "The name of permission") @RequestParam(required = false, name = "permissionName") String permissionName);

	/**
	 * The id is marked optional here, unlike the other id lookups in this interface.
	 */
	@Operation(summary = "Get PermissionGroup By permissionGroupId", tags = "PGByPGId", description = "Fetch the detail of  PermissionGroup using Permission ID", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_PERMISSIONGROUP_GET" }))
	@ProductApiResponses
	@GetMapping("PGByPGId")
	public PermissionGroup PGByPGId(@Parameter(description = "The name of permission") @RequestParam(required = false, name = "permissionGroupId") Integer permissionGroupId);

	/**
	 * Takes the same _s search context as searchPermissionGroup, but returns the count as a
	 * String, unlike the Long from permissionGroupsCount, so callers must parse it.
	 */
	@Operation(summary = "get Org PermissionGroup Count", tags = "countPermissionGroup", description = "fetch the list of getting   Count PermissionGroup. ", security = @SecurityRequirement(name = "default", scopes = { "GET_COUNT_PERMISSION_GROUP" }))
	@ProductApiResponses
	@GetMapping(path = "countPermissionGroup")
	public String countPermissionGroup(@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext);

	/**
	 * Returns a raw ResponseEntity with no body type, so the body is not decoded into any known
	 * class.
	 */
	@Operation(summary = "Get PermissionGroup By applicationId", tags = "applicationId", description = "Export  PermissionGroup application wise", security = @SecurityRequirement(name = "default", scopes = { "EXPORT_PERMISSION_GROUP" }))
	@ProductApiResponses
	@GetMapping("exportPermissionGroup")
	public ResponseEntity exportPermissionGroup(@Parameter(description = "The Id of Application") @RequestParam(required = false, name = "appName") String appName);

	
	
	/**
	 * The body is decoded as a Spring Resource inside the ResponseEntity, which gives callers the
	 * file content and the response headers together.
	 */
	@Operation(summary = "Export PermissionGroup Template CSV file", tags = "exportPermissionGroupTemplate", description = "Export PermissionGroup Template CSV file", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_PERMISSION_GROUP_EXPORT_TEMPLATE" }))
	@ProductApiResponses
	@GetMapping(path = "exportPermissionGroupTemplate")
	public ResponseEntity<Resource> exportPermissionGroupTemplate();

	
	
	
	/**
	 * consumes multipart/form-data makes Feign encode the upload as a multipart form, with the
	 * file under the part name file; the reply is a Resource wrapped in a ResponseEntity.
	 */
	@Operation(summary = "Upload File", tags = "upload File", description = "Import PermissionGroup usig the MultipartFile ", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_PermissionGroup_IMPPORT" }))
	@ProductApiResponses
	@PostMapping(path = "/importPermissionGroup", consumes = "multipart/form-data")
	public ResponseEntity<Resource> importPermissionGroup(
			@Parameter(description = "Multipart File Containing PermissionGroup Data") @RequestPart(required = true, name = "file") MultipartFile file);

}
