/*
 * Declares the HTTP contract for managing profile templates and also serves as a Spring Cloud
 * OpenFeign client, so calling a method sends the matching request to the service under
 * /ProfileTemplate. Create and update post a ProfileTemplateRequest as JSON and return a
 * ProfileTemplateResponse. Search, count, the lookups and the status change use GET with query
 * parameters. The export and import operations move CSV content as a Resource or a multipart file.
 * The methods share no state, and nothing here makes them depend on a calling order.
 */
package com.evvirio.platform.umapi.profiletemplate.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.profiletemplate.model.ProfileTemplate;
import com.evvirio.platform.umapi.profiletemplate.wrapper.ProfileTemplateRequest;
import com.evvirio.platform.umapi.profiletemplate.wrapper.ProfileTemplateResponse;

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

@ResponseBody
@FeignClient(name = "ProfileTemplate", url = "${base-plateform-service.url}", path = "/ProfileTemplate", primary = false)
@Tag(name = "ProfileTemplateRest")
public interface ProfileTemplateRest {

	// ProfileTemplates Operations
	@Operation(summary = "Create ProfileTemplate", tags = "createProfileTemplate", description = "Creating the ProfileTemplate based on the data provided in ProfileTemplate", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_CREATE_ProfileTemplate"))
	@ProductApiResponses
	@PostMapping(path = "createProfileTemplate", consumes = "application/json")
	public ProfileTemplateResponse createProfileTemplate(
			@Parameter(name = "ProfileTemplate containing data") @RequestBody ProfileTemplateRequest profileTemplateRequest);

	/**
	 * Update takes the same JSON request type as create, including its optional id field, and
	 * returns the template in response form.
	 */
	@Operation(summary = "update ProfileTemplate", tags = "updateProfileTemplate", description = "update ProfileTemplate based on the data provided in ProfileTemplate", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_UPDATE_ProfileTemplate"))
	@ProductApiResponses
	@PostMapping(path = "updateProfileTemplate", consumes = "application/json")
	public ProfileTemplateResponse updateProfileTemplate(
			@Parameter(description = "ProfileTemplateResponse containing data") @RequestBody ProfileTemplateRequest profileTemplateRequest);

	/**
	 * Every search parameter is optional and is sent under a short query name: the text filter as
	 * _s, the bounds as ulimit and llimit, and orderBy and orderType for sorting. The CSV export
	 * reuses the _s, ulimit and llimit names, so both calls can be driven by one set of values.
	 */
	@Operation(summary = "search ProfileTemplate", tags = "search ProfileTemplate", description = "Fetches the  list of  ProfileTemplate .there is also support of upper and lower limit to fetch the limited number of records from the database.", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_ProfileTemplate" }))
	@ProductApiResponses
	@GetMapping(path = "searchProfileTemplate")
	public List<ProfileTemplateResponse> searchProfileTemplate(
			@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String search,
			@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "ulimit") Integer ulimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "llimit") Integer llimit,
			@Parameter(name = "Order by any column name") @RequestParam(required = false, name = "orderBy") String orderBy,
			@Parameter(name = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType);

	/**
	 * Count takes only the _s filter, with no limits or ordering, so its result does not depend on
	 * the paging or sort values passed to search.
	 */
	@Operation(summary = "Count ProfileTemplate", tags = "CountUserProfileTemplate", description = "Get the count of all ProfileTemplates", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_COUNT_ProfileTemplate" }))
	@ProductApiResponses
	@GetMapping(path = "getCountProfileTemplate")
	public Integer getCountProfileTemplate(
			@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String search);

	/**
	 * Unlike the other query parameters, id has no required = false, so Spring treats it as
	 * mandatory.
	 */
	@Operation(summary = "Find ProfileTemplate By ID", tags = "findByID", description = "Fetches ProfileTemplate by ID.", security = @SecurityRequirement(name = "default", scopes = {
			"FIND_ProfileTemplate_By_ID" }))
	@ProductApiResponses
	@GetMapping(path = "findProfileTemplateByID")
	public ProfileTemplateResponse findProfileTemplateByID(
			@Parameter(name = "Id of ProfileTemplate") @RequestParam(name = "id") Integer id);

	/**
	 * Both find-all lookups return the ProfileTemplate model itself rather than
	 * ProfileTemplateResponse, so callers get the model's own fields without passing through
	 * ProfileTemplateMapper.
	 */
	@Operation(summary = "Find all ProfileTemplates", tags = "find", description = "Fetches the list of All ProfileTemplates.", security = @SecurityRequirement(name = "default", scopes = {
			"FIND_ALL_ProfileTemplates" }))
	@ProductApiResponses
	@GetMapping(path = "findAllProfileTemplate")
	public List<ProfileTemplate> findAllProfileTemplate();

	/**
	 * Takes no parameters; the enabled filter comes from the endpoint itself rather than from an
	 * argument.
	 */
	@Operation(summary = "Find all enabled ProfileTemplates", tags = "find", description = "Fetches the list of All Enabled ProfileTemplates.", security = @SecurityRequirement(name = "default", scopes = {
			"FIND_ALL_ENABLED_ProfileTemplates" }))
	@ProductApiResponses
	@GetMapping(path = "findAllEnabledProfileTemplate")
	public List<ProfileTemplate> findAllEnabledProfileTemplate();

	/**
	 * Both templateId and status are optional at this layer, and the result comes back as a loose
	 * String-to-Object map rather than a typed response.
	 */
	@Operation(summary = "Change ProfileTemplate Status", tags = "changeProfileTemplateStatus", security = @SecurityRequirement(name = "default", scopes = {
			"CHANGE_PROFILE_STATUS" }))
	@ProductApiResponses
	@GetMapping(path = "changeProfileTemplateStatus")
	public Map<String, Object> changeProfileTemplateStatus(
			@Parameter(description = "Get Id of ProfileTemplate to find ProfileTemplate") @RequestParam(required = false, name = "templateId") Integer templateId,
			@Parameter(description = "Get status of ProfileTemplate to update") @RequestParam(required = false, name = "status") Boolean status);

	// Export all ProfileTemplate info in CSV
	@Operation(summary = "Export All ProfileTemplate info into CSV file", tags = "exportAllProfileTemplate", description = "Export All ProfileTemplate info into CSV file", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_PROFILE_TEMPLATE_EXPORT_ALL"))
	@ProductApiResponses
	@GetMapping(path = "exportAllProfileTemplate")
	public ResponseEntity<Resource> exportAllProfileTemplate(
			@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String search,
			@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "ulimit") Integer ulimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "llimit") Integer llimit);

	// Export blank ProfileTemplate CSV template
	@Operation(summary = "Export Template of ProfileTemplate CSV file", tags = "exportProfileTemplate", description = "Export Template of ProfileTemplate CSV file", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_EXPORT_TEMPLATE"))
	@ProductApiResponses
	@GetMapping(path = "exportProfileTemplateFile")
	public ResponseEntity<Resource> exportProfileTemplate();

	// Import ProfileTemplate info from CSV file
	@Operation(summary = "Import ProfileTemplate info from CSV file", tags = "importProfileTemplate", description = "Import ProfileTemplate info from CSV file and save that to Database.", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_PROFILE_TEMPLATE_IMPORT"))
	@ProductApiResponses
	@PostMapping(value = "importProfileTemplate", consumes = "multipart/form-data")
	public ResponseEntity<Resource> importProfileTemplate(
			@Parameter(name = "File containing ProfileTemplate") @RequestPart("file") MultipartFile file);
}
