package com.evvirio.platform.umapi.division.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.department.model.Department;
import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.division.wrapper.DivisionRequest;
import com.evvirio.platform.umapi.division.wrapper.DivisionResponse;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import java.util.List;
import java.util.Set;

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
 * This interface represents the API for managing divisions in the system. It makes rest calls to create,
 * update, and fetch the count of divisions, and to export and import division information.
 * 
 * The interface helps in interacting with the underlying system to retrieve or modify division data.
 * 
 * @see Division
 */
@FeignClient(name = "DivisionRest", primary = false, path = "/Division", url = "${base-plateform-service.url}")
@ResponseBody
@Tag(name = "Division")
public interface DivisionRest {

	/**
	 * Creates a new division based on the provided division request.
	 * 
	 * @param divisionRequest The DivisionRequest object containing the details for creating the division.
	 * @return A DivisionResponse object containing the division details.
	 */
	@Operation(summary = "Create Division", 
	           tags = "create", 
	           description = "Creating the Division", 
	           security = @SecurityRequirement(name = "default", scopes = "ROLE_API_Division_createDivision"))
	@ProductApiResponses
	@PostMapping(consumes = "application/json", path = "createDivision")
	DivisionResponse createDivision(
			@Parameter(name = "Division containing data") @RequestBody DivisionRequest divisionRequest);

	/**
	 * Updates an existing division based on the provided division request.
	 * 
	 * @param divisionRequest The DivisionRequest object containing the updated details for the division.
	 * @return A DivisionResponse object containing the updated division details.
	 */
	@Operation(summary = "Update Division", 
	           tags = "update", 
	           description = "updating the Division", 
	           security = @SecurityRequirement(name = "default", scopes = "ROLE_API_Division_updateDivision"))
	@ProductApiResponses
	@PostMapping(consumes = "application/json", path = "updateDivision")
	DivisionResponse updateDivision(
			@Parameter(name = "Division containing data") @RequestBody DivisionRequest divisionRequest);

	/**
	 * Fetches the count of divisions that match the provided search context.
	 * 
	 * @param searchContext (Optional) A context for searching within the divisions.
	 * @return The count of divisions matching the search criteria.
	 */
	@Operation(summary = "get Division Count",
	           tags = "divisionCount", 
	           description = "getting Division Count", 
	           security = @SecurityRequirement(name = "default", scopes = "ROLE_API_Division_Count"))
	@ProductApiResponses
	@GetMapping(path = "countDivision")
	Integer getCountOfDivision(@Parameter(description = "Search context that gives result on the basis of search parameter") 
	                           @RequestParam(required = false, name = "_s") String searchContext);

	/**
	 * Fetches the default division from the system.
	 * 
	 * @return The default Division object.
	 */
	@Operation(summary = "get DefaultDivision", 
	           tags = "getDefaultDivision", 
	           description = "getting Default Division", 
	           security = @SecurityRequirement(name = "default", scopes = "ROLE_API_GET_DEFAULT_DIVISION"))
	@ProductApiResponses
	@GetMapping(path = "getDefaultDivision")
	Division getDefaultDivision();
	
	/**
	 * Searches for divisions based on the provided query and filters, and sorts them according to the specified order.
	 * This method supports pagination using lower and upper limit parameters.
	 * 
	 * @param lowerLimit (Optional) Minimum number of records to fetch.
	 * @param upperLimit (Optional) Maximum number of records to fetch.
	 * @param orderBy (Optional) Parameter on which the result set is ordered.
	 * @param orderType (Optional) Sort the list according to the specified order type.
	 * @param searchContext (Optional) Search context used to filter results.
	 * @return A list of DivisionResponse objects that match the search criteria.
	 */
	@Operation(summary = "Search Division", 
	           tags = "search", 
	           description = "Fetches the list of Division on the basis of query and sort it according to order."
	           + "There is also support of lower and upper limit to fetch limited number of records from the database.",
	           security = @SecurityRequirement(name = "default", scopes = "ROLE_API_Division_Search"))
	@ProductApiResponses
	@GetMapping(path = "searchDivision")
	List<DivisionResponse> searchDivision(
			@Parameter(description = "Minimum number of records required ") @RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@Parameter(description = "Maximum number of records required ") @RequestParam(required = false, name = "ulimit") Integer upperLimit,
			@Parameter(description = "Parameter on behalf of which list gets ordered") @RequestParam(required = false, name = "orderBy") String orderBy,
			@Parameter(description = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType,
			@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext);


	/**
	 *  Export division info into a CSV file.
	 * 
	 * @param divisionId (Required) The identifier of the division to be exported.
	 * @return A ResponseEntity containing the CSV file as a Resource.
	 */
	@Operation(summary = "Export Division info into CSV file", 
	           tags = "exportDivision", 
	           description = "Export Division info into CSV file", 
	           security = @SecurityRequirement(name = "default", scopes = "ROLE_API_DIVISION_EXPORT"))
	@ProductApiResponses
	@GetMapping(path = "exportDivision")
	ResponseEntity<Resource> exportDivision(
			@Parameter(name = "The identifier of the exportDivision") @RequestParam(name = "divisionId") Integer divisionId);


	/**
	 * Export a template CSV file to facilitate the division import process.
	 * 
	 * @return A ResponseEntity containing the template CSV file as a Resource.
	 */
	@Operation(summary = "Export Division Template CSV file", 
	           tags = "exportDivisionTemplate", 
	           description = "Export Division Template CSV file", 
	           security = @SecurityRequirement(name = "default", scopes = "ROLE_API_DIVISION_EXPORT_TEMPLATE"))
	@ProductApiResponses
	@GetMapping(path = "exportDivisionTemplate")
	ResponseEntity<Resource> exportDivisionTemplate();
	
	
	/**
	 * Export All Division information into a CSV file.
	 * 
	 * @param searchContext (Optional) Search context used to filter results.
	 * @param upperLimit (Optional) Maximum number of records required.
	 * @param lowerLimit (Optional) Minimum number of records required.
	 * @return  A ResponseEntity containing the CSV file as a Resource.
	 */
	@Operation(summary = "Export All Division info into CSV file", 
	           tags = "exportAllDivision", 
	           description = "Export All Division info into CSV file", 
	           security = @SecurityRequirement(name = "default", scopes = "ROLE_API_DIVISION_EXPORT_ALL"))
	@ProductApiResponses
	@GetMapping(path = "exportAllDivision") 
	 ResponseEntity<Resource> exportAllDivisionToCSV(
	            @Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext,
	    		@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "ulimit") Integer upperLimit,
	    		@Parameter(name ="Maximum number of records required") @RequestParam(required = false, name = "llimit") Integer lowerLimit
	            );
	
	 
	/**
	 * Import division information from a CSV file (file) and store it in the database.
	 * 
	 * @param file (Required) File containing the Division data to be imported.
	 * @return A ResponseEntity containing the result of the import operation.
	 */
	@Operation(summary = "Import Division info from CSV file", 
	           tags = "importDivision", 
	           description = "Import Division info from CSV file and save that to Database.", 
	           security = @SecurityRequirement(name = "default", scopes = "ROLE_API_DIVISION_IMPORT"))
	@ProductApiResponses
	@PostMapping(value = "importDivision", consumes = "multipart/form-data")
	ResponseEntity<Resource> importDivision(
			@Parameter(name = "File containing Division") @RequestPart("file") MultipartFile file);
	
	
	
	@Operation(summary = "get Department of  Division", tags = "getDepartmentInDivision", description = "Getting the Department of Division", security = @SecurityRequirement(name = "default",
			scopes = "ROLE_API_DIVISION_LOCATION"))
	@PostMapping(consumes = "application/json", path = "/getDepartmentInDivision")
	Set<Department> getDepartmentInDivision(@Parameter(name = "get  Department  hierarchy for departmentID") 
			@Valid @RequestBody List<Integer> departmentIds);
}
