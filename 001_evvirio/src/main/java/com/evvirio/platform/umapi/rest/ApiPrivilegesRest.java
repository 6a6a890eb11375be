package com.evvirio.platform.umapi.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.model.ApiPrivileges;
import com.evvirio.platform.umapi.wrapper.ApiDataWrapper;
import com.evvirio.platform.umapi.wrapper.ApiPrivilegesWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.core.io.Resource;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * ApiPrivilegesRest interface to perform Operation on ApiPrivileges.
 * 
 * <p>
 * This interface contains methods to implement the functionality
 * of ApiPrivileges.
 */

@FeignClient(name = "ApiPrivilegesRest",url = "${base-plateform-service.url}", path = "/ApiPrivileges", primary = false)
@ResponseBody
@Tag(name = "ApiPrivilegesRestImpl")
public interface ApiPrivilegesRest {
	/**
	 * This is the method search for ApiPrivileges on the basis of query
	 * parameters using the {@code searchContext}
	 * 
	 * @param searchContext
	 *            query parameters passed as search context
	 * @param lowerLimit
	 *            specify the minimumn number of records required
	 * @param upperLimit
	 *            specify the maximum number of records required
	 * @param orderBy
	 *            sort the list of data according to column
	 * @param orderType
	 *            sort the list of data based on ascending or descending
	 * @return a {@code List<ApiPrivileges>} with all the details.
	 */
	@Operation(summary = "search", tags = "search", description = "Fetch the list of Api using query Parameter as a filter and sort the data according to order."
			+ "There is also support of upper and lower limit to fetch the limited number of records", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_APIPERMISSION_searchApiPermission" }))
	@ProductApiResponses
	@GetMapping(path = "search")
	List<ApiPrivileges> search(
			@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext,
			@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "ulimit") Integer upperLimit,
			@Parameter(name = "Order by any column name") @RequestParam(required = false, name = "orderBy") String orderBy,
			@Parameter(name = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType);

	/**
	 * This is the method to get the apiPrivileges on the basis of apiName
	 * 
	 * @param requestApiName
	 *            specify the API name
	 * @return a {@code ApiPrivileges} with all the details.
	 */
	@Operation(summary = "get ApiPrivileges By Name", tags = "getApiPrivilegeByName", description = "Fetche the apiprivileges based on the Api name.", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_APIPERMISSION_viewApiPermissionByName" }))
	@ProductApiResponses
	@GetMapping(path = "getApiPrivilegeByName")
	ApiPrivileges getApiPrivilegeByName(
			@Parameter(name = "Name of Api") @RequestParam(required = false, name = "name") String requestApiName);

	/**
	 * This is the method create the ApiPrivilege using
	 * apiPrivilegesWrapper object.
	 * 
	 * @param apiPrivilegesWrapper
	 *            body contains the details of apiPrivilege to create.
	 * @return a {@code Map<String, String>} with the result
	 */
	@Operation(summary = "Cretae ApiPrivilege", tags = "createApiPrivilege", description = "Creating the api permission based on the data provided in apipermission", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_APIPERMISSION_create" }))
	@PostMapping(path = "createApiPrivilege", consumes = MediaType.APPLICATION_JSON_VALUE)
	Map<String, String> createApiPrivilege(
			@Parameter(name = "The ApiPrivilege Wrapper containing the data") @RequestBody ApiPrivilegesWrapper apiPrivilegesWrapper);

	/**
	 * This is the method to update the ApiPrivilege using
	 * apiPrivilegesWrapper.
	 * 
	 * @param apiPrivilegesWrapper
	 *            body contains the details to update existing apiPrivilege.
	 * @return a {@code Map<String, String>} with the result
	 */
	@Operation(summary = "update APi Permission", tags = "updateApiPermission", description = "Update the apipermission based on the data provided in the apipermission.", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_APIPERMISSION_update" }))
	@PostMapping(path = "updateApiPrivilege", consumes = MediaType.APPLICATION_JSON_VALUE)
	Map<String, String> updateApiPrivilege(
			@Parameter(name = "The ApiPermissionWrapper containing the data") @RequestBody ApiPrivilegesWrapper apiPrivilegesWrapper);

	/**
	 * This is the method to get all the list of ApiPrivileges based on
	 * permission name.
	 * 
	 * @param requestPermission
	 *            specify the permission name
	 * @return a {@code List<ApiPrivilegesWrapper>} having all the details.
	 */
	@Operation(summary = "get ApiPermission Lists by permission name", tags = "getApiPrivilegesListByName", description = "Fetches the list of apipermission using the permission name.", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_APIPERMISSION_viewApiPermissionByPermissionname" }))
	@ProductApiResponses
	@GetMapping(path = "getApiPrivilegesListByName")
	List<ApiPrivilegesWrapper> getApiPrivilegesListByName(
			@Parameter(name = "Name of permission") @RequestParam(required = false, name = "permissionname") String requestPermission);

	/**
	 * This is the method to get the list of apiPrivileges on the basis of
	 * filter map.
	 * 
	 * @param filterMap
	 *            body specify the filter to search for
	 * @param lowerLimit
	 *            specify the minimumn number of records required
	 * @param upperLimit
	 *            specify the maximum number of records required
	 * @return a {@code List<ApiPrivilegesWrapper>} having all the
	 *         details.
	 */
	@Operation(summary = "Get ApiPermisson", tags = "getApipermission", description = "Fetches the list of apipernission based on the filtermap."
			+ "There is also support of upper and lower limit to fetch the limited number of records from the database.", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_APIPERMISSION_getApiList" }))
	@ProductApiResponses
	@PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE, path = "getApiList")
	List<ApiPrivilegesWrapper> getApiList(@Parameter(name = "Filter") @RequestBody Map<String, Object> filterMap,
			@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "ulimit") Integer upperLimit);

	/**
	 * This is the method to get the Count of apiPrivileges on the basis of
	 * filter map.
	 * 
	 * @param filterMap
	 *            body specify the filter to search for
	 * @return a {@code Long} having the total Count of records.
	 */
	@Operation(summary = "Get ApiPermisson", tags = "getApipermission", description = "Fetches the Count of apipermission based on the filtermap", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_APIPERMISSION_getApiCount" }))
	@ProductApiResponses
	@PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE, path = "getApiCount")
	Long getApiCount(@Parameter(name = "Filter") @RequestBody Map<String, Object> filterMap);

	/**
	 * This is the method to get the Api service By Client.
	 *
	 * @param client
	 *            specify the client name
	 * @return a {@code List<String>} containing all the details.
	 */
	@Operation(summary = "get Api service By Client", tags = "getApiServiceByClient", description = "Fetches service of api based on the  client.", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_APIPERMISSION_getApiServiceByClient" }))
	@ProductApiResponses
	@GetMapping(path = "getApiServiceByClient")
	List<String> getApiServiceByClient(
			@Parameter(name = "client of Api") @RequestParam(required = true, name = "client") String client);

	/**
	 * This is the method to get the list of ApiPrivileges details by Permission
	 * Name.
	 *
	 * @param requestMap
	 *            body specify the data containing permission name
	 * @return a {@code List<ApiDataWrapper>} with all the
	 *         details.
	 */
	@Operation(summary = "getApiPrivilegeDetailByName", tags = "getApiPrivilegeDetailByName", description = "Fetch the apipermission details based on the permission", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_APIPERMISSION_getApiPrivilegeDetailByName" }))
	@ProductApiResponses
	@PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE, path = "getApiPrivilegeDetailByName")
	List<ApiDataWrapper> getApiPrivilegeDetailByName(
			@Parameter(name = "RequestMap") @RequestBody Map<String, Object> requestMap);
	
	@Operation(summary = "Download ApiPrivilegesMapping File", tags = "exportApiPrivileges", description = "Download ApiPrivilegesMapping File", security = @SecurityRequirement(name = "default", scopes = {"ROLE_API_ApiPermission_export"}))	
	@GetMapping(path = "/exportApiPrivileges", produces = { MediaType.TEXT_PLAIN_VALUE, MediaType.IMAGE_JPEG_VALUE, "image/jpg", MediaType.IMAGE_GIF_VALUE, MediaType.IMAGE_PNG_VALUE, MediaType.MULTIPART_FORM_DATA_VALUE })
	public ResponseEntity exportApiPrivileges(@RequestParam(required = false, name="moduleId") Integer moduleId);

	/**
	 * Sends a multipart POST. The "file" part has no required=false, so it is mandatory. Per the
	 * description, the upload carries both UI and API permissions.
	 */
	@Operation(summary = "importApiPrivileges api permission ", tags = "importApiPrivilegesPermissions", description = "Imports UI and API Permission", security = @SecurityRequirement(name = "default", scopes = {"ROLE_API_ApiPermission_import"}))	
	@ProductApiResponses
	@PostMapping(consumes = MediaType.MULTIPART_FORM_DATA_VALUE, path = "importApiPrivileges")
	public ResponseEntity importApiPrivileges(@RequestPart("file") MultipartFile file);

	/**
	 * Both the file and the client parameter are required. The response body is read as a Spring
	 * Resource rather than a mapped object.
	 */
	@Operation(summary = "Import SwaggerJson info from Json file", tags = "importSwaggerJson", description = "Import SwaggerJson info from json file and save that to Database.", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SWAGGER_IMPORT" }))
	@ProductApiResponses
	@PostMapping(path="importSwaggerJson", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	public ResponseEntity<Resource> importSwaggerJson(@Parameter(name = "File containing Swagger Json") @RequestPart("file") MultipartFile file,
			@Parameter(name = "client of Api") @RequestParam(name = "client") String client);

	

}
