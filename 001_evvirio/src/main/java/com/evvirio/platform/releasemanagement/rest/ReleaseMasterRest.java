/*
 * Declares the HTTP contract for release records and, through OpenFeign, a client that calls the
 * service found at the base-plateform-service.url property under the ReleaseMaster path. Uploads
 * go in as multipart form data, updates as a JSON body, and the other operations as query
 * parameters. Each operation names the scope its security requirement needs, and all of them share
 * the ProductApiResponses set of documented responses. The version lookup returns the projection
 * wrapper, while search, update and findByPk return the entity itself.
 */
package com.evvirio.platform.releasemanagement.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.releasemanagement.model.ReleaseMaster;
import com.evvirio.platform.releasemanagement.utils.ReleaseStatus;
import com.evvirio.platform.releasemanagement.wrapper.ReleaseMasterResponseWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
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
 * primary = false keeps this generated client from being marked as the preferred bean of the
 * interface type when another bean of that type exists.
 */
@FeignClient(name = "ReleaseMaster", url = "${base-plateform-service.url}", path = "ReleaseMaster", primary = false)
@ResponseBody
@Tag(name = "ReleaseMaster")
public interface ReleaseMasterRest {

	/**
	 * Every part is optional, so the contract accepts a form that has no file. The release
	 * metadata arrives as the raw string in the wrapper field rather than as a bound object. The
	 * APK and release-note files travel as separate parts, each with its own file-name field. The
	 * result is a string map rather than the stored entity.
	 */
	@Operation(summary = "create new object of Release master", tags = { "create" }, description = "Returns the object of LicenseMaster from LicenseMaster table.", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_CREATE_RELEASE_MASTER" }) })
	@ProductApiResponses
	@PostMapping(value = { "/create" }, consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	Map<String, String> create( 		@Parameter(name = "releaseMasterWrapper", required = false) @RequestParam(name = "wrapper", required = false) String releaseMasterWrapper,
			@Parameter(name = "fileName", required = false) @RequestParam(name = "apkName", required = false) String fileName,
			@Parameter(name = "releaseNotes", required = false) @RequestParam(name = "releaseNotes", required = false) String releaseNotes, @Parameter(name = "attachment") @RequestPart(name = "apkAttachment", required = false) MultipartFile attachment,
			@Parameter(name = "releaseNoteAttachement") @RequestPart(name = "releaseNoteAttachement", required = false) MultipartFile releaseNoteAttachment,
			@Parameter(name = "releaseNoteFileName", required = false) @RequestParam(name = "releaseNoteFileName", required = false) String releaseNoteFileName,
			@Parameter(name = "mandatoryReleaseDate", required = false) @RequestParam(name = "mandatoryReleaseDate", required = false) Date mandatoryReleaseDate);

	@Operation(summary = "update object of Release master", tags = { "update" }, description = "Returns the object of ReleaseMaster from ReleaseMaster table.", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_UPDATE_RELEASE_MASTER" }) })
	@ProductApiResponses
	@PostMapping(value = { "/update" }, consumes = MediaType.APPLICATION_JSON_VALUE)
	ReleaseMaster update(@Valid @Parameter(name = "releaseMaster", required = false) @RequestBody(required = false) ReleaseMaster releaseMaster);

	/**
	 * id is a required primitive int, so every call must supply a numeric value.
	 */
	@Operation(summary = "finding object of Release master by pk ", tags = { "findByPk" }, description = "Returns the object of LicenseMaster from LicenseMaster table.", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_RELEASE_BY_Pk" }) })
	@ProductApiResponses
	@GetMapping(value = { "/findByPk" })
	ReleaseMaster findByPk(@Parameter(name = "id", required = true) @RequestParam(name = "id", required = true) int id);

	/**
	 * This uses the same primary key as findByPk, and the outcome comes back as a string map.
	 */
	@Operation(summary = "remove object of Release master by pk ", tags = { "remove" }, description = "Returns the object of ReleaseMaster from ReleaseMaster table.", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_RMEOVE" }) })
	@ProductApiResponses
	@GetMapping(value = { "/remove" })
	Map<String, String> remove(@Parameter(name = "id", required = true) @RequestParam(name = "id", required = true) int id);

	/**
	 * version is required, while applicationId and applicationType may be omitted. The result type
	 * is the wrapper that the entity's getLatestVersionDetails named query constructs, and that
	 * query matches an exact version code.
	 */
	@Operation(summary = "finding object of Release master by applicationType and applicationName ", tags = {
			"getLatestVersion" }, description = "Returns the object of ReleaseMaster from ReleaseMaster table.", security = {
					@SecurityRequirement(name = "default", scopes = { "ROLE_API_LATEST_VERSION_DETAILS" }) })
	@ProductApiResponses
	@GetMapping(value = { "/getLatestVersionDetails" })
	ReleaseMasterResponseWrapper getLatestVersionDetails(
			@Parameter(name = "applicationId", required = false) @RequestParam(name = "applicationId", required = false) String applicationId,
			@Parameter(name = "applicationType", required = false) @RequestParam(name = "applicationType", required = false) String applicationType,
			@Parameter(name = "version", required = true) @RequestParam(name = "version", required = true) Integer version);

	/**
	 * The file comes back as raw bytes inside a ResponseEntity, so headers can accompany the body.
	 * The optional download value is passed through as a string.
	 */
	@Operation(summary = "Download the APK of Releasemaster ", tags = { "downloadApplication" }, security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_DOWNLOAD_APPICATION" }) })
	@ProductApiResponses
	@GetMapping(value = { "/downloadApplication" }, produces = MediaType.MULTIPART_FORM_DATA_VALUE)
	ResponseEntity<byte[]> downloadApplication(@Parameter(name = "id", required = true) @RequestParam(name = "id", required = true) int id, @Parameter(name = "download", required = false) @RequestParam(name = "download", required = false) String download);
	
	/**
	 * status binds to the shared utils enum, the same type as the entity's status field, so the
	 * text must match one of its constant names. The parameter may be omitted.
	 */
	@Operation(summary = "update Release Status by id", tags = { "update" }, description = "Returns map.", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_UPDATE_RELEASE_STATUS" }) })
	@ProductApiResponses
	@GetMapping(value = { "/updateReleaseStatus" })
	Map<String, String> updateReleaseStatus(@Parameter(name = "id", required = true) @RequestParam(name = "id", required = true) int id,
			@Parameter(name = "status", required = false) @RequestParam(name = "status", required = false) ReleaseStatus status);
	
	/**
	 * This takes the same _s search string as searchReleaseMaster, so a caller can pair the two to
	 * get a total alongside a page of results.
	 */
	@Operation(summary = "get ReleaseMaster Count", tags = {"countReleaseMaster" }, description = "fetch the list of getting   Count ReleaseMaster. ", security = {
			@SecurityRequirement(name = "default", scopes = {"RELEASEMASTER_COUNT_API" }) })
	@ProductApiResponses
	@GetMapping(value = { "/countReleaseMaster" })
	Integer countReleaseMaster(@Parameter(description ="Search context that gives result on the basis of search parameter" ) @RequestParam(name = "_s", required = false) String search);

	
	/**
	 * Every parameter is optional. orderBy and orderType pass through as plain strings, and the
	 * two limits bound which slice of the matching records comes back.
	 */
	@Operation(summary = "Search ReleaseMaster", tags = { "search" }, description = "Fetches the list of ReleaseMaster on the basis of query and sort it according to order.There is also support of lower and upper limit to fetch limited number of records from the database.", security = {
			@SecurityRequirement(name = "default", scopes = { "RELEASEMASTER_SEARCH_API" }) })
	@ProductApiResponses
	@GetMapping(value = { "/searchReleaseMaster" })
	List<ReleaseMaster> searchReleaseMaster( 
		@Parameter(description ="Minimum number of records required ") @RequestParam(name = "ulimit", required = false) Integer lowerLimit, @Parameter(description ="Maximum number of records required ") @RequestParam(name = "llimit", required = false) Integer upperLimit, @Parameter(description ="Parameter on behalf of which list gets ordered") @RequestParam(name = "orderBy", required = false) String orderBy, @Parameter(description ="Sort the list according to order type") @RequestParam(name = "orderType", required = false) String orderType, @Parameter(description ="Search context that gives result on the basis of search parameter") @RequestParam(name = "_s", required = false) String search
	);
	

}
