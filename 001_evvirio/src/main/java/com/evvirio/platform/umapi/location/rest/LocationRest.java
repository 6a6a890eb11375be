/*
 * Declares a Spring Cloud OpenFeign client for the remote location service. Spring generates an
 * implementation that turns each method into an HTTP call under the /Location path of the base URL
 * taken from the base-plateform-service.url property. The mapping annotations set the verb, path
 * and content type. @RequestParam values go on the query string, @RequestBody values are sent as
 * JSON, and @RequestPart sends a multipart part. Responses are deserialized into the declared
 * return types, and @Operation with @SecurityRequirement documents each endpoint and the scope it
 * expects.
 */
package com.evvirio.platform.umapi.location.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.location.model.Location;
import com.evvirio.platform.umapi.location.wrapper.LocationResponse;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import jakarta.validation.Valid;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.core.io.Resource;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * primary = false keeps this client from being the preferred bean of its type, so it does not win
 * injection when another LocationRest bean exists.
 */
@FeignClient(name="LocationRest",url="${base-plateform-service.url}", path = "/Location",primary = false)
public interface LocationRest {
	
	
	/**
	 * Posts the Location as a mandatory JSON body to createLocation and reads the created location
	 * back as a LocationResponse.
	 */
	@Operation(summary = "Create", tags = "createLocation", description = "Creating the loacation based on the data provided in Location pojo ", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_CREATE_LOCATION" }) })
	@PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE,path = "createLocation")
	LocationResponse createLocation(@Parameter(name = "Location pojo containing data")
	@RequestBody (required = true) Location location);
	
	
	/**
	 * Same request shape as createLocation, sent to updateLocation instead; the remote service
	 * picks the record to change from the Location it receives.
	 */
	@Operation(summary = "Update", tags = "updateLocation", description = "updating the loacation based on the data provided in Location pojo ", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_UPDATE_LOCATION" }) })
	@PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE,path = "updateLocation")
	LocationResponse updateLocation(@Parameter(name = "Location pojo containing data")
	@RequestBody (required = true)  Location location);
	
	/**
	 * locationName and status both go as required query parameters, not in a JSON body, and the
	 * Boolean comes straight from the remote reply.
	 */
	@Operation(summary = "enabled Location", tags = "update", description = "Enabling or disabling the Location", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_ENABLE_LOCATION" }) })
	@PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE,path = "/enableOrDisable")
	Boolean enableOrDisable(@Parameter(name = "get name of location for enabled/disable")
	@RequestParam(required = true,name = "locationName")String locationName,
	@Parameter(name = "get status of location for enabled/disable")
	@RequestParam(required = true,name = "status")Boolean status);
	
	
	/**
	 * Counts the locations that match the optional _s search string; passing the same _s to
	 * searchLocation gives the matching rows.
	 */
	@Operation(summary = "get Location Count", tags = "countLocation", description = "fetch the list of getting   Count Location. ", security = {
			@SecurityRequirement(name = "default", scopes = { "GET_COUNT_LOCATION" }) })
	@ProductApiResponses
	@GetMapping(path = "countLocation")
	Integer countLocation
	(@Parameter(description = "Search context that gives result on the basis of search parameter") 
	@RequestParam(required = false, name = "_s")String s);
	
	
	/**
	 * All five query values are optional: ulimit and llimit bound the slice of records, orderBy
	 * and orderType choose the sort, and _s filters.
	 */
	@Operation(summary = "Search Location", tags = "search", description = "Fetches the list of Location on the basis of query and sort it according to order."
			+ "There is also support of lower and upper limit to fetch limited number of records from the database.", security = {
					@SecurityRequirement(name = "default", scopes = { "LOCATION_API_SEARCH" }) })
	@ProductApiResponses
	@GetMapping(path = "searchLocation")
	List<LocationResponse> searchLocation(@Parameter(description = "Minimum number of records required ") 
								@RequestParam(required = false, name = "ulimit") final Integer ulimit,
								@Parameter(description = "Maximum number of records required ") 
								@RequestParam(required = false, name = "llimit") final Integer llimit,
								@Parameter(description = "Parameter on behalf of which list gets ordered") 
								@RequestParam(required = false, name = "orderBy") final String orderBy,
								@Parameter(description = "Sort the list according to order type") 
								@RequestParam(required = false, name = "orderType") final String orderType,
								@Parameter(description = "Search context that gives result on the basis of search parameter")
								@RequestParam(required = false, name = "_s") final String s);
	
	/**
	 * Sends the starting locationId as a required query parameter and returns the hierarchy that
	 * the remote side computes, as a list of LocationResponse.
	 */
	@Operation(summary = "get Hierarchy of  Location", tags = "getHierarchyOfLocation", description = "Getting the Hierarchy of Location", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_HIERARCHY_LOCATION" }) })
	@PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE,path = "/getHierarchyOfLocation")
	List<LocationResponse> getHierarchyOfLocation(@Parameter(name = "get  location  hierarchy for locatonId")
	@RequestParam(required = true,name = "locationId") Integer locationId);
	
	
	/**
	 * Returns raw Location entities rather than LocationResponse wrappers, with no paging or
	 * filtering parameters.
	 */
	@Operation(summary = "FIND Location", tags = "find", description = "Fetches the list of All Location.", security = {
			@SecurityRequirement(name = "default", scopes = { "FIND_ALL_LOCATION" }) })
	@ProductApiResponses
	@GetMapping(path = "findAllLocation")
	public List<Location> findAllLocation();
	
	
	/**
	 * Each element is a string-to-string map whose keys are set by the remote endpoint; nothing in
	 * this interface fixes them.
	 */
	@Operation(summary = "Find Distinct Location Names", tags = "find", description = "Fetches the list of All Distinct Location Names.", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_DISTINCT_LOCATION" }) })
	@ProductApiResponses
	@GetMapping(path = "findDistinctLocationNames")
	public List<Map<String,String>> findDistinctLocationNames();
	
	/**
	 * Uses the same map-per-entry shape as findDistinctLocationNames.
	 */
	@Operation(summary = "Find Location Types", tags = "find", description = "Fetches the list of Location Types", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_LOCATION_TYPES" }) })
	@ProductApiResponses
	@GetMapping(path = "findLocationTypes")
	public List<Map<String,String>> findLocationTypes();
	
	
	@Operation(summary = "Export Location info into CSV file", tags = "exportLocation", description = "Export Location info into CSV file", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_LOCATION_EXPORT" }) })
	@ProductApiResponses
	@GetMapping(path = "exportLocation")
	public ResponseEntity<Resource> exportLocation( @Parameter(name = "The identifier of the exportLocation")
														   @RequestParam(name = "locationId")Integer locationId);
	
	/**
	 * Takes no input and returns the template file as a Resource.
	 */
	@Operation(summary = "Export Location Template CSV file", tags = "exportLocationTemplate", description = "Export Location Template CSV file", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_LOCATION_EXPORT_TEMPLATE" }) })
	@ProductApiResponses
	@GetMapping(path = "exportLocationTemplate")
	public ResponseEntity<Resource> exportLocationTemplate();
	
	
	/**
	 * All three parameters are optional here, unlike in exportLocation. The request goes to the
	 * exportAllLocation path, not to a path named after this Java method.
	 */
	@Operation(summary = "Export All Location info into CSV file", tags = "exportAllLocation", description = "Export All Location info into CSV file", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_LOCATION_EXPORT_ALL" }) })
	@ProductApiResponses
	@GetMapping(path = "exportAllLocation")
	public ResponseEntity<Resource> exportAllLocationToCSV(@Parameter(name="Search context that gives result on the basis of search parameter")
														   @RequestParam(required = false, name="_s" )
														   String s,
														   @Parameter(name="Minimum number of records required")
														   @RequestParam(required = false, name="ulimit")
														   Integer ulimit,
														   @Parameter(name="Maximum number of records required")
														   @RequestParam(required = false, name="llimit")
														   Integer llimit);
	
	/**
	 * Uploads the file as a multipart form part named file and returns the reply as a
	 * ResponseEntity.
	 */
	@Operation(summary = "Import Location info from CSV file", tags = "importLocation", description = "Import Location info from CSV file and save that to Database.", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_LOCATION_IMPORT" }) })
	@ProductApiResponses
	@PostMapping(value = "importLocation", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	public ResponseEntity<Resource> importLocation( @Parameter(name="File containing Location") @RequestPart("file") MultipartFile file);
	
	/**
	 * The IDs are sent as a JSON array body. Because the result is a Set, equal Division objects
	 * reached from several IDs appear only once.
	 */
	@Operation(summary = "get Division of  LocationIds", tags = "getDivisionOfLocation", description = "Getting the Division of LocationIds", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_DIVISION_LOCATION" }) })
	@PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE,path = "/getDivisionInLocation")
	Set<Division> getDivisionInLocation
	( @Parameter(name = "get  division  hierarchy for locatonId") 
	@Valid @RequestBody List<Integer> locationIds );

}
