/*
 * Declares, as a Feign client, the HTTP contract for managing AoA profiles under /AoAProfile on
 * the service at the base-plateform-service.url property. Create and update send AoAProfileRequest
 * bodies and get AoAProfileResponse wrappers back, while the find-all and enabled listings return
 * AoAProfile entities directly. Search and export take their paging and sorting from optional
 * query parameters. CSV export, template download and multipart import exchange file resources.
 * Each operation documents its security scope for OpenAPI.
 */
package com.evvirio.platform.umapi.aoaprofile.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.aoaprofile.model.AoAProfile;
import com.evvirio.platform.umapi.aoaprofile.wrapper.AoAProfileRequest;
import com.evvirio.platform.umapi.aoaprofile.wrapper.AoAProfileResponse;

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
@FeignClient(name = "AoAProfile", url = "${base-plateform-service.url}", path = "/AoAProfile", primary = false)
@Tag(name = "AoAProfileRest")
public interface AoAProfileRest {

	@Operation(summary = "Create AoAProfile", tags = "createAoAProfile", description = "Creating the AoAProfile based on the data provided in AoAProfile", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_CREATE_AoAProfile"))
	@ProductApiResponses
	@PostMapping(consumes = "application/json", path = "createAoAProfile")
	public AoAProfileResponse createAoAProfile(
			@RequestBody @Parameter(name = "AoAProfile containing data") AoAProfileRequest aoaProfileRequest);

	@Operation(summary = "update AoAProfile", tags = "updateAoAProfile", description = "update AoAProfile based on the data provided in AoAProfile", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_UPDATE_AoAProfile"))
	@ProductApiResponses
	@PostMapping(path = "updateAoAProfile")
	public AoAProfileResponse updateAoAProfile(
			@RequestBody @Parameter(description = "AoAProfile containing data") AoAProfileRequest profileTemplateData);

	@Operation(summary = "search AoAProfile", tags = "search AoAProfile", description = "Fetches the  list of  AoAProfile .there is also support of upper and lower limit to fetch the limited number of records from the database.", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_GET_AoAProfile"))
	@ProductApiResponses
	@GetMapping(path = "searchAoAProfile")
	public List<AoAProfileResponse> searchAoAProfile(
			@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext,
			@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "ulimit") Integer lowerLimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "llimit") Integer upperLimit,
			@Parameter(name = "Order by any column name") @RequestParam(required = false, name = "orderBy") String orderBy,
			@Parameter(name = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType);

	@Operation(summary = "Count AoAProfile", tags = "CountUserAoAProfile", description = "Get the count of all AoAProfiles", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_COUNT_AoAProfile"))
	@ProductApiResponses
	@GetMapping(path = "getCountAoAProfile")
	public Integer getCountAoAProfile(
			@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext);

	@Operation(summary = "Find all AoAProfiles", tags = "find", description = "Fetches the list of All AoAProfiles.", security = @SecurityRequirement(name = "default", scopes = "FIND_ALL_AoAProfiles"))
	@ProductApiResponses
	@GetMapping(path = "findAllAoAProfiles")
	public List<AoAProfile> findAllAoAProfile();

	@Operation(summary = "Find all Enabled AoAProfiles", tags = "find", description = "Fetches the list of All Enabled AoAProfiles", security = @SecurityRequirement(name = "default", scopes = "FIND_ALL_ENABLED_AoAProfiles"))
	@ProductApiResponses
	@GetMapping(path = "findEnabledAoAProfiles")
	public List<AoAProfile> findEnabledAoAProfiles(
			@Parameter(name = "applicationId of Application") @RequestParam(name = "applicationId") Integer applicationId);

	@Operation(summary = "Find AoAProfile By ID", tags = "findByID", description = "Fetches AoAProfile by ID.", security = @SecurityRequirement(name = "default", scopes = "FIND_AoAProfile_By_ID"))
	@ProductApiResponses
	@GetMapping(path = "findAoAProfileByID")
	public AoAProfileResponse findAoAProfileByID(
			@Parameter(name = "Id of AoAProfile") @RequestParam(name = "id") Integer id);

	@Operation(summary = "Change AoAProfile Status", tags = "changeAoAProfileStatus", security = @SecurityRequirement(name = "default", scopes = "CHANGE_AOA_PROFILE_STATUS"))
	@ProductApiResponses
	@GetMapping(path = "changeAoAProfileStatus")
	public Map<String, Object> changeAoAProfileStatus(
			@Parameter(description = "Get Id of AoAProfile to find AoAProfile") @RequestParam(required = false, name = "profileId") Integer subProcessId,
			@Parameter(description = "Get status of AoAProfile to update") @RequestParam(required = false, name = "status") Boolean status);

	@Operation(summary = "Export All AoAProfile info into CSV file", tags = "exportAllAoAProfile", description = "Export All AoAProfile info into CSV file", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_AOA_PROFILE_EXPORT_ALL"))
	@ProductApiResponses
	@GetMapping(path = "exportAllAoAProfile")
	public ResponseEntity<Resource> exportAllAoAProfile(
			@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext,
			@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "ulimit") Integer lowerLimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "llimit") Integer upperLimit);

	@Operation(summary = "Export AoAProfile Template CSV file", tags = "exportAoAProfileTemplate", description = "Export AoAProfile Template CSV file", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_AOA_PROFILE_EXPORT_TEMPLATE"))
	@ProductApiResponses
	@GetMapping(path = "exportAoAProfileTemplate")
	public ResponseEntity<Resource> exportAoAProfileTemplate();

	@Operation(summary = "Import AoAProfile info from CSV file", tags = "importAoAProfile", description = "Import AoAProfile info from CSV file and save that to Database.", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_AOA_PROFILE_IMPORT"))
	@ProductApiResponses
	@PostMapping(value = "importAoAProfile", consumes = "multipart/form-data")
	public ResponseEntity<Resource> importAoAProfile(
			@Parameter(name = "File containing AoAProfile") @RequestPart("file") MultipartFile file);

	
	@Operation(summary = "find User", tags = "findUser", description = "Fetches the column and Restiction based json from AppResource Config Json", security = @SecurityRequirement(name = "default", scopes = "ROLE_API_GET_COLUMN_ENTITY_BASED_JSON"))
	@ProductApiResponses
	@GetMapping(path = "getColumnAndEntityBasesJson")
	String getColumnAndEntityBasesJson(
			@Parameter(name = "Application name for AppResourceConfig") @RequestParam(required = true, name = "appName") String appName);
}
