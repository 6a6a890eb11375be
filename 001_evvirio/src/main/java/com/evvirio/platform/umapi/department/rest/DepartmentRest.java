/*
 * Declares the Department HTTP operations once for two uses. A controller that implements this
 * interface inherits its Spring MVC mappings, and Spring Cloud OpenFeign builds a client that
 * calls a remote service at the base-plateform-service.url property under /Department. Create and
 * update take a DepartmentWrapper, search and hierarchy return Department entities, and export and
 * import return a file as a Resource body. The scopes in each @SecurityRequirement describe the
 * API in the OpenAPI document; nothing in this interface checks them.
 */
package com.evvirio.platform.umapi.department.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.department.model.Department;
import com.evvirio.platform.umapi.division.wrapper.DepartmentWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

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
 * primary = false stops the Feign proxy from being registered as the primary DepartmentRest bean,
 * which OpenFeign does by default.
 */
@ResponseBody
@FeignClient(name = "Department", url = "${base-plateform-service.url}", path = "/Department", primary = false)
@Tag(name = "DepartmentRest")
public interface DepartmentRest {

	/**
	 * The body is required, so a request without one is rejected before the method runs. The call
	 * returns a Department entity, not the wrapper that was sent.
	 */
	@Operation(summary = "Create Department", tags = "createDepartment", description = "Creating the Department based on the data provided in Department", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_CREATE_DEPARTMENT" }))
	@PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE, path = "createDepartment")
	Department createDepartment(@Parameter(name = "Department  containing data") @RequestBody(required = true) DepartmentWrapper department);

	/**
	 * Like create, this uses POST and the same body type. The two calls differ only by path.
	 */
	@Operation(summary = "update Department", tags = "updateDepartment", description = "update Department based on the data provided in Department", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_UPDATE_DEPARTMENT" }))
	@ProductApiResponses
	@PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE, path = "updateDepartment")
	Department updateDepartment(@Parameter(description = "Department  containing data") @RequestBody(required = true) DepartmentWrapper department);

	/**
	 * All five parameters are optional and travel in the query string as _s, ulimit, llimit,
	 * orderBy and orderType. How the bounds and ordering are applied is left to the implementing
	 * code.
	 */
	@Operation(summary = "search Department", tags = "search Department", description = "Fetches the  list of  Department .there is also support of upper and lower limit to fetch the limited number of records from the database.", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_DEPARTMENT" }))
	@ProductApiResponses
	@GetMapping(path = "searchDepartment")
	List<Department> searchDepartment(@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext,
			@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "ulimit") Integer ulimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "llimit") Integer llimit,
			@Parameter(name = "Order by any column name") @RequestParam(required = false, name = "orderBy") String orderBy,
			@Parameter(name = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType);

	/**
	 * Takes the same _s filter as searchDepartment, but no bounds or ordering, and returns a
	 * single Integer.
	 */
	@Operation(summary = "Count Department", tags = "CountUserDepartment", description = "Count the Department based on the data provided in Department", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_COUNT_DEPARTMENT" }))
	@ProductApiResponses
	@GetMapping(path = "getCountDepartment")
	Integer getCountDepartment(@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext);

	/**
	 * Takes no parameters at all, so this list has no paging or filtering.
	 */
	@Operation(summary = "FIND Department", tags = "find", description = "Fetches the list of All Department.", security = @SecurityRequirement(name = "default", scopes = {
			"FIND_ALL_LOCATION" }))
	@ProductApiResponses
	@GetMapping(path = "findAllDepartment")
	List<Department> findAllDepartment();

	/**
	 * The leading slash makes no difference, because Spring joins it to /Department like the other
	 * paths. departmentId is required, so a request without it gets a 400 response before the
	 * method runs.
	 */
	@Operation(summary = "get Hierarchy of Department", tags = "getHierarchyOfDepartment", description = "Getting the Hierarchy of Department", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_HIERARCHY_DEPARTMENT" }))
	@GetMapping(path = "/getHierarchyOfDepartment")
	List<Department> getHierarchyOfDepartment(@Parameter(name = "Get department hierarchy for given DepartmentId") @RequestParam(required = true, name = "departmentId") Integer departmentId);

	/**
	 * departmentId has no required flag, so it defaults to required. The CSV comes back as a
	 * Resource inside the ResponseEntity, which also carries status and headers.
	 */
	@Operation(summary = "Export Department info into CSV file", tags = "exportDepartment", description = "Export Department info into CSV file", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_DEPARTMENT_EXPORT" }))
	@ProductApiResponses
	@GetMapping(path = "exportDepartment")
	ResponseEntity<Resource> exportDepartment(@Parameter(name = "The identifier of the exportDepartment") @RequestParam(name = "departmentId") Integer departmentId);

	/**
	 * Shares the _s, ulimit and llimit parameters with searchDepartment but takes no ordering.
	 */
	@Operation(summary = "Export All Department info into CSV file", tags = "exportAllDepartment", description = "Export All Department info into CSV file", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_DEPARTMENT_EXPORT_ALL" }))
	@ProductApiResponses
	@GetMapping(path = "exportAllDepartment")
	ResponseEntity<Resource> exportAllDepartment(@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext,
			@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "ulimit") Integer ulimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "llimit") Integer llimit);

	/**
	 * Takes no input and returns the template CSV as a Resource.
	 */
	@Operation(summary = "Export DepartmentTemplate CSV file", tags = "exportDepartmentTemplate", description = "Export DepartmentTemplate CSV file", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_DEPARTMENT_EXPORT_TEMPLATE" }))
	@ProductApiResponses
	@GetMapping(path = "exportDepartmentTemplate")
	ResponseEntity<Resource> exportDepartmentTemplate();

	/**
	 * Expects a multipart/form-data request with a part named file. Like the export calls, it
	 * answers with a Resource, not a list of departments.
	 */
	@Operation(summary = "Import Department info from CSV file", tags = "importDepartment", description = "Import Department info from CSV file and save that to Database.", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_DEPARTMENT_IMPORT" }))
	@ProductApiResponses
	@PostMapping(value = "importDepartment", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	ResponseEntity<Resource> importDepartment(@Parameter(name = "File containing Department") @RequestPart("file") MultipartFile file);

}
