/*
 * Declares the HTTP contract for the PrimaryGeoL3 resource as a Spring Cloud OpenFeign client,
 * where every method maps to one endpoint under /PrimaryGeoL3 at the base URL read from the
 * base-plateform-service.url property. Callers inject the generated proxy and call methods as if
 * local. Feign places each argument in a path segment, query parameter, JSON body or multipart
 * part according to its annotation, and decodes the reply into the declared return type. The
 * methods share no state and need no call order. The @Operation and @SecurityRequirement
 * annotations document each endpoint and the scope it requires for OpenAPI.
 */
package com.evvirio.platform.geoapi.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.geoapi.model.PrimaryGeoL2;
import com.evvirio.platform.geoapi.model.PrimaryGeoL3;
import com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper;
import com.evvirio.platform.geoapi.wrapper.GeoMappingWrapper;
import com.evvirio.platform.geoapi.wrapper.GeoRestRequestWrapper;
import com.evvirio.platform.geoapi.wrapper.GeoWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.constraints.NotNull;

import java.util.Date;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.core.io.Resource;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * The url placeholder is resolved from configuration when the client bean is built, and path
 * prefixes every mapping below. With primary = false the Feign proxy is not marked as the primary
 * bean of this type, so it does not win autowiring by type over another bean implementing this
 * interface.
 */
@Tag(name = "IPrimaryGeoL3Rest")
@FeignClient(name = "IPrimaryGeoL3Rest", path = "/PrimaryGeoL3", url = "${base-plateform-service.url}", primary = false)
@ResponseBody
public interface IPrimaryGeoL3Rest {

	/**
	 * Takes the same single L2 name as findByL2Name but returns full PrimaryGeoL3 objects rather
	 * than GeoInfoWrapper entries. Pick between the two by the shape the caller needs. The geoName
	 * value becomes a path segment, so findL3ByL2Name("x") issues GET
	 * /PrimaryGeoL3/findL3ByL2Name/x.
	 */
	@Operation(summary = "To get L3 by L2 geoName", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findL3ByL2Name")
	@GetMapping(path = "findL3ByL2Name/{geoName}")
	@ProductApiResponses
	List<PrimaryGeoL3> findL3ByL2Name(
			@Parameter(name = "geoName", required = true) @PathVariable("geoName") @NotNull String geoName);

	@Operation(summary = "To get PrimaryGeoL3 By L2 Name", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findByL2Name")
	@GetMapping(path = "findByL2Name/{geoName}")
	@ProductApiResponses
	List<GeoInfoWrapper> findByL2Name(
			@Parameter(name = "geoName", required = true) @PathVariable("geoName") @NotNull String geoName);

	/**
	 * Returns a single PrimaryGeoL3 rather than a list, so the lookup by name is expected to match
	 * at most one record.
	 */
	@Operation(summary = "To get PrimaryGeoL3 By geoName", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findByName")
	@GetMapping(path = "findByName/{geoName}")
	@ProductApiResponses
	PrimaryGeoL3 findByName(@Parameter(name = "geoName", required = true) @PathVariable("geoName") @NotNull String geoName);

	@Operation(summary = "To get L3 By L2 Id", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findByL2Id")
	@GetMapping(path = "findByL2Id/{id}")
	@ProductApiResponses
	List<GeoInfoWrapper> findByL2Id(@Parameter(name = "id", required = true) @PathVariable("id") @NotNull Integer geoId);

	@Operation(summary = "To get L3 By L2 List Id", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findByL2ListId")
	@PostMapping(consumes = "application/json", path = "findByL2ListId")
	@ProductApiResponses
	List<GeoInfoWrapper> findByL2ListId(@Parameter(name = "listIds") @RequestBody(required = true) @NotNull List<Integer> listIds);

	/**
	 * All three values are path segments, and ulimit comes before llimit in the URL. For example,
	 * findWithPaginationByName("abc", 10, 0) issues GET
	 * /PrimaryGeoL3/findWithPaginationByName/abc/10/0. Keep the argument order in step with the
	 * path template when editing.
	 */
	@Operation(summary = "To search By geoName", description = "This scope gives permission to search primaryGeo", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_search") }, tags = "findWithPaginationByName")
	@GetMapping(path = "findWithPaginationByName/{geoName}/{ulimit}/{llimit}")
	@ProductApiResponses
	List<PrimaryGeoL3> findWithPaginationByName(@PathVariable("geoName") @NotNull String geoName, @PathVariable("ulimit") @NotNull Integer ulimit,
			@PathVariable("llimit") @NotNull Integer llimit);

	/**
	 * Filters by an L1 name rather than an L2 name and returns full PrimaryGeoL3 objects. The name
	 * is sent as a path segment.
	 */
	@Operation(summary = "To get L3 by L1 geoName", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findByL1Name")
	@GetMapping(path = "findByL1Name/{geoName}")
	@ProductApiResponses
	List<PrimaryGeoL3> findByL1Name(
			@Parameter(name = "geoName", required = true) @PathVariable("geoName") @NotNull String geoName);

	/**
	 * The method name differs from its route: callers use getAllGeographyL3, while the request
	 * goes to findAllL3IdAndName. It also requires its own read_all_geo scope rather than the
	 * plain read scope used by the other lookups.
	 */
	@Operation(summary = "To get All PrimaryGeoL3", description = "This scope gives permission to read all primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read_all_geo") }, tags = "getAllGeographyL3")
	@GetMapping(path = "findAllL3IdAndName")
	@ProductApiResponses
	List<GeoInfoWrapper> getAllGeographyL3();

	@Operation(summary = "To get PrimaryGeo L2 By L3", tags = "findL2ByL3")
	@GetMapping(path = "findL2ByL3/{geoName}")
	@ProductApiResponses
	PrimaryGeoL2 findL2ByL3(
			@Parameter(name = "geoName", required = true) @PathVariable("geoName") @NotNull String geoName);

	/**
	 * Mixes a path segment with two required query parameters, all three of which must be given.
	 * For example, findByprettyname("a", "b", "c") issues GET
	 * /PrimaryGeoL3/findByprettyname/a?prettyNameL2=b&prettyNameL1=c.
	 */
	@Operation(summary = "To get L3 By pretty Name", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findByprettyname")
	@GetMapping(path = "findByprettyname/{prettyName}")
	@ProductApiResponses
	PrimaryGeoL3 findByprettyname(@Parameter(name = "prettyName", required = true) @PathVariable("prettyName") @NotNull String prettyName,
			@Parameter(name = "prettyNameL2", required = true) @RequestParam(name = "prettyNameL2", required = true) @NotNull String prettyNameL2,
			@Parameter(name = "prettyNameL1", required = true) @RequestParam(name = "prettyNameL1", required = true) @NotNull String prettyNameL1);

	/**
	 * Everything is sent as query parameters whose wire names differ from the Java names: query
	 * goes out as _s, lowerLimit as llimit and upperLimit as ulimit. Calling with lowerLimit 0 and
	 * upperLimit 20 therefore sends llimit=0&ulimit=20 alongside orderBy and orderType, which are
	 * passed through as given.
	 */
	@Operation(summary = "To search With Limit And Order By", description = "This scope gives permission to search with param primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_search_with_param") }, tags = "searchWithLimitAndOrderBy")
	@GetMapping(path = "findWithPaginationAndOrder/v1")
	@ProductApiResponses
	List<PrimaryGeoL3> searchWithLimitAndOrderByV1(@Parameter(name = "query", required = true) @RequestParam(name = "_s", required = true) @NotNull String query,
			@Parameter(name = "lowerLimit", required = true) @RequestParam(name = "llimit", required = true) @NotNull Integer lowerLimit,
			@Parameter(name = "upperLimit", required = true) @RequestParam(name = "ulimit", required = true) @NotNull Integer upperLimit,
			@Parameter(name = "orderBy", required = true) @RequestParam(name = "orderBy", required = true) @NotNull String orderBy,
			@Parameter(name = "orderType", required = true) @RequestParam(name = "orderType", required = true) @NotNull String orderType);

	/**
	 * @param geoNames
	 * @return List<PrimaryGeoL3>
	 */

	@Operation(summary = "To get L3 by L2 geoNames", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findByL2Names")
	@PostMapping(consumes = "application/json", path = "findByL2Names")
	@ProductApiResponses
	List<PrimaryGeoL3> findByL2Names(@Parameter(name = "geoNames") @RequestBody(required = true) @NotNull List<String> geoNames);

	/**
	 * Both names are path segments, with the L3 name first and the L2 name second. Swapping the
	 * arguments silently asks for a different pair, because both are plain strings.
	 */
	@Operation(summary = "To get PrimaryGeoL3 By L3 Name And L2 Name", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findL3NameAndL2Name")
	@GetMapping(path = "findL3NameAndL2Name/{primaryGeoL3Name}/{primaryGeoL2Name}")
	@ProductApiResponses
	PrimaryGeoL3 findL3NameAndL2Name(
			@Parameter(name = "primaryGeoL3Name", required = true) @PathVariable("primaryGeoL3Name") @NotNull String primaryGeoL3Name,
			@Parameter(name = "primaryGeoL2Name", required = true) @PathVariable("primaryGeoL2Name") @NotNull String primaryGeoL2Name);

	/**
	 * Get PrimaryGeoL3 on the basis of id
	 * 
	 * @param geographyPK
	 * @return PrimaryGeoL3
	 */

	@Operation(summary = "To find By Id", description = "This scope gives permission to find primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_find") }, tags = "findById")
	@GetMapping(path = "findById/{id}")
	@ProductApiResponses
	PrimaryGeoL3 findById(@Parameter(name = "id", required = true) @PathVariable(name = "id") @NotNull Integer geographyPK);

	/**
	 * Get all PrimaryGeoL3
	 * 
	 * @return List<PrimaryGeoL3>
	 */

	@Operation(summary = "To find All", description = "This scope gives permission to find primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_find") }, tags = "findAll")
	@GetMapping(path = "getAll")
	@ProductApiResponses
	List<PrimaryGeoL3> findAll();

	/**
	 * Deletion is reached through a GET mapping and returns void. The caller learns of failure
	 * only through the HTTP status, which Feign by default surfaces as an exception on error
	 * responses.
	 */
	@Operation(summary = "To remove By Id", description = "This scope gives permission to delete primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_delete") }, tags = "removeById")
	@GetMapping(path = "removeById/{id}")
	@ProductApiResponses
	void removeById(@Parameter(name = "id", required = true) @PathVariable(name = "id") @NotNull Integer id);

	/**
	 * Get PrimaryGeoL3 List on the basis of Ids list
	 * 
	 * @param geoIds
	 * @return List<PrimaryGeoL3>
	 */

	@Operation(summary = "To get PrimaryGeoL3 List By Ids", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findListByIds")
	@PostMapping(consumes = "application/json", path = "findListByIds")
	@ProductApiResponses
	List<PrimaryGeoL3> findListByIds(
			@Parameter(name = "geoIds") @RequestBody(required = true) @NotNull List<Integer> geoIds);

	/**
	 * Get unique PrimaryGeoL3 values
	 * 
	 * @return List<String>
	 */

	@Operation(summary = "To get Unique PrimaryGeoL3", description = "This scope gives permission to list primaryGeoL1", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_list") }, tags = "findDistinct")
	@GetMapping(path = "findDistinct")
	@ProductApiResponses
	List<String> findDistinct();

	/**
	 * Get all geo L3 together with their geo L2 names
	 * 
	 * @return List<GeoWrapper>
	 */

	@Operation(summary = "To get All Geo L3 And Geo L2 Name", description = "This scope gives permission to list primaryGeoL1", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_list") }, tags = "findAllL2Name")
	@GetMapping(path = "findAllL2Name")
	@ProductApiResponses
	List<GeoWrapper> findAllL2Name();

	/**
	 * Splits its input across two parts of the request: level goes as a query parameter, and the
	 * list of names goes as the request body even though the mapping is GET.
	 */
	@Operation(summary = "To get All Geo L3 By Geography", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findAllByGeo")
	@GetMapping(path = "findAllByGeo")
	@ProductApiResponses
	List<PrimaryGeoL3> findAllByGeo(@Parameter(name = "level", required = true) @RequestParam(name = "level", required = true) @NotNull String level,
			@Parameter(name = "primary", required = true) @RequestBody(required = true) @NotNull List<String> primary);

	/**
	 * Requires a date as a query parameter and returns GeoWrapper entries. The access check uses
	 * the update scope rather than a read scope.
	 */
	@Operation(summary = "To get findModifiedEntries", description = "This scope gives permission to update primaryGeoL1 data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_PRIMARYGEO_update" }) }, tags = { "findModifiedEntries" })
	@GetMapping(path = { "findModifiedEntries" })
	@ProductApiResponses
	List<GeoWrapper> findModifiedEntries(
			@Parameter(name = "date", required = true) @RequestParam(name = "date", required = true) @NotNull Date date);

	/**
	 * Looks up one PrimaryGeoL3 by a name plus an L2 id, both passed as required query parameters.
	 * For example, testByNameAndL2Id("x", 5) sends geoName=x&id=5.
	 */
	@Operation(summary = "To check PrimaryGeoL3 By geoName And L2 Id", description = "This scope gives permission to check primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_check") }, tags = "testByNameAndL2Id")
	@GetMapping(path = "testByNameAndL2Id")
	@ProductApiResponses
	PrimaryGeoL3 testByNameAndL2Id(@Parameter(name = "geoName", required = true) @RequestParam(name = "geoName", required = true) @NotNull String geoName,
			@Parameter(name = "id", required = true) @RequestParam(name = "id", required = true) @NotNull Integer id);

	/**
	 * Describes a viewport box by its south-west and north-east corners. Each corner is given
	 * longitude first, then latitude, and all four values are required doubles sent as query
	 * parameters. Passing latitude where longitude is expected compiles fine, because all four
	 * share one type.
	 */
	@Operation(summary = "To get All PrimaryGeoL3 By ViewPort", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findL3ByBoundary")
	@GetMapping(path = "findL3ByBoundary")
	@ProductApiResponses
	List<GeoInfoWrapper> findL3ByBoundary(
			@Parameter(name = "swLong", required = true) @RequestParam(name = "swLong", required = true) @NotNull Double swLong,
			@Parameter(name = "swLat", required = true) @RequestParam(name = "swLat", required = true) @NotNull Double swLat,
			@Parameter(name = "neLong", required = true) @RequestParam(name = "neLong", required = true) @NotNull Double neLong,
			@Parameter(name = "neLat", required = true) @RequestParam(name = "neLat", required = true) @NotNull Double neLat);

	/**
	 * Takes no arguments and returns the full list of GeoMappingWrapper entries.
	 */
	@Operation(summary = "To get PrimaryGeo Mapping", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findmap")
	@GetMapping(path = "findmap")
	@ProductApiResponses
	List<GeoMappingWrapper> findmap();

	/**
	 * Pairs an L3 name with an L1 name, skipping L2, and sends both as required query parameters.
	 * It returns one PrimaryGeoL3 rather than a list.
	 */
	@Operation(summary = "To get PrimaryGeo L3 By L3 Name And L1 Name", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findByL3NameAndL1Name")
	@GetMapping(path = "findByL3NameAndL1Name")
	@ProductApiResponses
	PrimaryGeoL3 findByL3NameAndL1Name(
			@Parameter(name = "l3Name", required = true) @RequestParam(name = "l3Name", required = true) @NotNull String l3Name,
			@Parameter(name = "l1Name", required = true) @RequestParam(name = "l1Name", required = true) @NotNull String l1Name);

	/**
	 * @param geoNames
	 * @return List<PrimaryGeoL3>
	 */

	@Operation(summary = "To get PrimaryGeo By Name List", description = "This scope gives permission to read primaryGeo data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_read") }, tags = "findByNameList")
	@PostMapping(consumes = "application/json", path = "findByNameList")
	@ProductApiResponses
	List<PrimaryGeoL3> findByNameList(@Parameter(name = "geoNames") @RequestBody(required = true) @NotNull List<String> geoNames);
	
	/**
	 * Create PrimaryGeoL3
	 * 
	 * @param geographyRestRequestWrapper
	 * @return PrimaryGeoL3
	 */

	@Operation(summary = "To create PrimaryGeoL3", description = "This scope gives permission to create primaryGeoL1 data", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_PRIMARYGEO_create") }, tags = "create")
	@PostMapping(consumes = "application/json", path = "create")
	@ProductApiResponses
	PrimaryGeoL3 createGeographyL3(
			@Parameter(name = "geographyRestRequestWrapper") @RequestBody(required = true) @NotNull GeoRestRequestWrapper geographyRestRequestWrapper);
	
	/**
	 * The search string is optional and goes out as _s. The count comes back as a String rather
	 * than a number, so callers parse it themselves.
	 */
	@Operation(summary = "get primaryGeo Count", description = "getting   count PrimaryGeoL1", security = { @SecurityRequirement(name = "default", scopes = "GET_COUNT_PRIMARYGEO") }, tags = "countPrimaryGeoL3")
	@GetMapping(path = "countPrimaryGeoL3")
	@ProductApiResponses
	public String countPrimaryGeoL3(@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(name = "_s", required = false) String query);

	
	/**
	 * Every parameter here is optional, unlike the other searches, and the response is a raw
	 * ResponseEntity whose body type is not fixed by the signature. The wire names _s, ulimit and
	 * llimit match those used by searchWithLimitAndOrderByV1.
	 */
	@Operation(summary = "Export PrimarygeoL3 info", description = "getting   count PrimaryGeo", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_exportPrimarygeo") }, tags = "exportPrimarygeoL23")
	@GetMapping(path = "exportPrimarygeoL3")
	@ProductApiResponses
	public ResponseEntity exportPrimarygeoL3(
			@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(name = "_s", required = false) String query,
			@Parameter(name = "Minimum number of records required") @RequestParam(name = "ulimit", required = false) Integer ulimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(name = "llimit", required = false) Integer llimit);
	
	/**
	 * Takes no input and returns the template as a Resource inside a ResponseEntity. Callers can
	 * read the headers as well as the file content.
	 */
	@Operation(summary = "Export PrimaryGeoL3 Template CSV file", description = "Export PrimaryGeoL3 Template CSV file", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_GEO_L3_EXPORT_TEMPLATE") }, tags = "exportPrimaryGeoL3Template")
	@GetMapping(path = "exportPrimaryGeoL3Template")
	@ProductApiResponses
	public ResponseEntity<Resource> exportPrimaryGeoL3Template();
	
	@Operation(summary = "Import PrimarygeoL3 info", description = "getting   count PrimaryGeo", security = { @SecurityRequirement(name = "default", scopes = "ROLE_API_importPrimarygeo") }, tags = "importPrimarygeoL3")
	@PostMapping(path = "importPrimarygeoL3", consumes = "multipart/form-data")
	@ProductApiResponses
	public ResponseEntity<Resource> importPrimarygeoL3(
			@Parameter(name = "File containing new Components to be create") @RequestPart(name = "file", required = true) MultipartFile file);

}
