/*
 * Declares a Spring Cloud OpenFeign client for the remote /PrimaryGeoL4 endpoints, with OpenAPI
 * annotations that describe the same operations. Calling a method sends one HTTP request to the
 * base URL from the base-plateform-service.url property, joined with the class path and the
 * method's mapping. The response body is decoded into the declared return type. Most methods look
 * up L4 records: by name, by id, by names or ids of other levels, by a point or by a map viewport.
 * Others read back parent levels, and some create, remove, count, export or import records. The
 * interface keeps no state, so calls need no particular order.
 */
package com.evvirio.platform.geoapi.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.geoapi.model.PrimaryGeoL2;
import com.evvirio.platform.geoapi.model.PrimaryGeoL3;
import com.evvirio.platform.geoapi.model.PrimaryGeoL4;
import com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper;
import com.evvirio.platform.geoapi.wrapper.GeoRestRequestWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.constraints.NotNull;

import java.util.Date;
import java.util.List;
import java.util.Map;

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

@ResponseBody
@FeignClient(name = "IPrimaryGeoL4Rest", path = "/PrimaryGeoL4", url = "${base-plateform-service.url}", primary = false)
@Tag(name = "IPrimaryGeoL4Rest")
public interface IPrimaryGeoL4Rest {

	@GetMapping(path = "findWithPaginationAndOrder/v1")
	@Operation(summary = "To search With Limit And Order By", tags = "searchWithLimitAndOrderBy", description = "This scope gives permission to search primaryGeo", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_search" }) })
	@ProductApiResponses
	public List<PrimaryGeoL4> searchWithLimitAndOrderByV1(
			@Parameter(name = "query", required = true) @NotNull @RequestParam(name = "_s", required = true) String query,
			@Parameter(name = "lowerLimit", required = true) @NotNull @RequestParam(name = "llimit", required = true) Integer lowerLimit,
			@Parameter(name = "upperLimit", required = true) @NotNull @RequestParam(name = "ulimit", required = true) Integer upperLimit,
			@Parameter(name = "orderBy", required = true) @NotNull @RequestParam(name = "orderBy", required = true) String orderBy,
			@Parameter(name = "orderType", required = true) @NotNull @RequestParam(name = "orderType", required = true) String orderType);

	/**
	 * The L4 pretty name goes in the URL path, and the pretty names of levels L3, L2 and L1 go in
	 * as query parameters. A request shaped like
	 * findByprettyname/{prettyName}?prettyNameL3=a&prettyNameL2=b&prettyNameL1=c therefore names
	 * the whole chain of parents along with the L4 name.
	 */
	@GetMapping(path = "findByprettyname/{prettyName}")
	@Operation(summary = "To get L4 By Pretty Name", tags = "findByprettyname", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public PrimaryGeoL4 findByprettyname(@Parameter(name = "prettyName", required = true) @NotNull @PathVariable(value = "prettyName") String prettyName,
			@Parameter(name = "prettyNameL3", required = true) @NotNull @RequestParam(name = "prettyNameL3", required = true) String prettyNameL3,
			@Parameter(name = "prettyNameL2", required = true) @NotNull @RequestParam(name = "prettyNameL2", required = true) String prettyNameL2,
			@Parameter(name = "prettyNameL1", required = true) @NotNull @RequestParam(name = "prettyNameL1", required = true) String prettyNameL1);

	/**
	 * POST is used so that a list of names can travel as a JSON array in the body, for example
	 * ["x","y"]. The reply is decoded as a list of full PrimaryGeoL4 records.
	 */
	@PostMapping(path = "findL4ByL3names", consumes = { "application/json" })
	@Operation(summary = "To get L4 by L3 geoNames", tags = "findL4ByL3names", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public List<PrimaryGeoL4> findL4ByL3names(
			@Parameter(name = "geoNames") @NotNull @RequestBody(required = true) List<String> geoNames);

	/**
	 * One geoName is sent as a path segment, and the reply is decoded as a single PrimaryGeoL3
	 * rather than a list.
	 */
	@GetMapping(path = "findByL4Names/{geoName}")
	@Operation(summary = "To get PrimaryGeo L3 By L4", tags = "findByL4Names", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public PrimaryGeoL3 findByL4Names(
			@Parameter(name = "geoName", required = true) @NotNull @PathVariable(value = "geoName") String geoName);

	/**
	 * One L2 name in the path yields a list of PrimaryGeoL4.
	 */
	@GetMapping(path = "findByL2Names/{geoName}")
	@Operation(summary = "To get L4 By L2 geoName", tags = "findByL2Names", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public List<PrimaryGeoL4> findByL2Names(
			@Parameter(name = "geoName", required = true) @NotNull @PathVariable(value = "geoName") String geoName);

	/**
	 * The reverse of findByL2Names: one L4 name in the path yields a single PrimaryGeoL2.
	 */
	@GetMapping(path = "findL2ByL4Names/{geoName}")
	@Operation(summary = "To get L2 by L4 geoName", tags = "findL2ByL4Names", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public PrimaryGeoL2 findL2ByL4Names(
			@Parameter(name = "geoName", required = true) @NotNull @PathVariable(value = "geoName") String geoName);

	/**
	 * The L3 ids are sent as a JSON array of integers, for example [1,2]. The reply is
	 * GeoInfoWrapper summaries rather than full PrimaryGeoL4 entities.
	 */
	@PostMapping(path = "findByL3ListId", consumes = { "application/json" })
	@Operation(summary = "To get L4 By L3 List Id", tags = "findByL3ListId", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public List<GeoInfoWrapper> findByL3ListId(
			@Parameter(name = "listIds", required = true) @NotNull @RequestBody(required = true) List<Integer> listIds);

	/**
	 * This is the single-id form of findByL3ListId, with the id in the path and the same
	 * GeoInfoWrapper list as the reply.
	 */
	@GetMapping(path = "findByL3Id/{id}")
	@Operation(summary = "To get L4 By L3 Id", tags = "findByL3Id", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public List<GeoInfoWrapper> findByL3Id(@Parameter(name = "id", required = true) @NotNull @PathVariable(value = "id") Integer id);

	/**
	 * The reply is decoded as one PrimaryGeoL4, so callers need to handle an empty or null body
	 * when no record matches.
	 */
	@GetMapping(path = "findByName/{geoName}")
	@Operation(summary = "To get PrimaryGeo L4 By geoName", tags = "findByName", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public PrimaryGeoL4 findByName(
			@Parameter(name = "geoName", required = true) @NotNull @PathVariable(value = "geoName") String geoName);

	/**
	 * This call and findByL3Names take the same kind of input at different paths. This one returns
	 * GeoInfoWrapper summaries, while findByL3Names returns full PrimaryGeoL4 entities.
	 */
	@GetMapping(path = "findByL3Name/{geoName}")
	@Operation(summary = "To get PrimaryGeo L4 By L3 Name", tags = "findByL3Name", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public List<GeoInfoWrapper> findByL3Name(
			@Parameter(name = "geoName", required = true) @NotNull @PathVariable(value = "geoName") String geoName);

	/**
	 * Returns full PrimaryGeoL4 entities for one L3 name in the path.
	 */
	@GetMapping(path = "findByL3Names/{geoName}")
	@Operation(summary = "To get L4 By L3 geoName", tags = "findByL3Names", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public List<PrimaryGeoL4> findByL3Names(
			@Parameter(name = "geoName", required = true) @NotNull @PathVariable(value = "geoName") String geoName);

	/**
	 * Takes no parameters and lists GeoInfoWrapper entries for the whole L4 set.
	 */
	@GetMapping(path = "findIdAndName")
	@Operation(summary = "To get L4 With Id And geoName", tags = "findIdAndName", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public List<GeoInfoWrapper> findIdAndName();

	/**
	 * The reply is a JSON object decoded into a map with String keys and PrimaryGeoL4 values. What
	 * each key holds is defined only by the server.
	 */
	@GetMapping(path = "findMap")
	@Operation(summary = "To get PrimaryGeoL4 Map", tags = "findMap", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public Map<String, PrimaryGeoL4> findMap();

	/**
	 * The two path variables are placed in fixed order, the L4 name first and then the L3 name.
	 * Swapping the arguments sends a different lookup without any error.
	 */
	@GetMapping(path = "findByNameAndL3Name/{primaryGeoL4Name}/{primaryGeoL3Name}")
	@Operation(summary = "To get PrimaryGeo L4 By geoName And L3 geoName", tags = "findByNameAndL3Name", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public PrimaryGeoL4 findByNameAndL3Name(
			@Parameter(name = "primaryGeoL4Name", required = true) @NotNull @PathVariable(value = "primaryGeoL4Name") String primaryGeoL4Name,
			@Parameter(name = "primaryGeoL3Name", required = true) @NotNull @PathVariable(value = "primaryGeoL3Name") String primaryGeoL3Name);

	/**
	 * Looks up by integer id in the path and is documented under the find scope rather than the
	 * read scope.
	 */
	@GetMapping(path = "findById/{id}")
	@Operation(summary = "To find By Id", tags = "findById", description = "This scope gives permission to find primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_find" }) })
	@ProductApiResponses
	public PrimaryGeoL4 findById(@Parameter(name = "id", required = true) @NotNull @PathVariable(value = "id") Integer id);

	/**
	 * The HTTP path is getAll, while the method name and the OpenAPI tag are findAll, so search
	 * the codebase by path when tracing server logs.
	 */
	@GetMapping(path = "getAll")
	@Operation(summary = " To findAll", tags = "findAll", description = "This scope gives permission to find primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_find" }) })
	@ProductApiResponses
	public List<PrimaryGeoL4> findAll();

	/**
	 * Deletion is mapped to GET with the id in the path and is documented under the delete scope.
	 * The return type is void, so no body is decoded; a non-2xx reply reaches the caller as the
	 * exception from Feign's error decoder.
	 */
	@GetMapping(path = "removeById/{id}")
	@Operation(summary = " To remove By Id", tags = "removeById", description = "This scope gives permission to delete primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_delete" }) })
	@ProductApiResponses
	public void removeById(@Parameter(name = "id", required = true) @NotNull @PathVariable(value = "id") Integer id);

	/**
	 * Both geoName and geoType are sent as query parameters, and the reply is a single
	 * GeoInfoWrapper.
	 */
	@GetMapping(path = "findNameAndType")
	@Operation(summary = " To get Geo By L4 GeoName And Geo Type", tags = "findNameAndType", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public GeoInfoWrapper findNameAndType(
			@Parameter(name = "geoName", required = true) @NotNull @RequestParam(name = "geoName", required = true) String geoName,
			@Parameter(name = "geoType", required = true) @NotNull @RequestParam(name = "geoType", required = true) String geoType);

	/**
	 * Ids travel as a JSON array in a POST body, so a long id list does not lengthen the URL. The
	 * reply holds full PrimaryGeoL4 records.
	 */
	@PostMapping(path = "findListByIds", consumes = { "application/json" })
	@Operation(summary = " To get PrimaryGeo L4 List By Ids", tags = "findListByIds", description = "This scope gives permission to list primaryGeoL1", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_list" }) })
	@ProductApiResponses
	public List<PrimaryGeoL4> findListByIds(
			@Parameter(name = "geoIds") @NotNull @RequestBody(required = true) List<Integer> geoIds);

	/**
	 * Returns plain strings rather than entities, so callers get values only, with no ids.
	 */
	@GetMapping(path = "findDistinct")
	@Operation(summary = " To get Unique PrimaryGeo L4", tags = "findDistinct", description = "This scope gives permission to list primaryGeoL1", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_list" }) })
	@ProductApiResponses
	public List<String> findDistinct();

	/**
	 * Mixes both input styles: level goes in the query string, and the primary list goes as a JSON
	 * array in the body. Both must be supplied for the request to match the mapping.
	 */
	@PostMapping(path = "findAllL4", consumes = { "application/json" })
	@Operation(summary = " To get All Geo L4 By PrimaryGeo", tags = "findAllL4", description = "This scope gives permission to list primaryGeoL1", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_list" }) })
	@ProductApiResponses
	public List<PrimaryGeoL4> findAllL4(
			@Parameter(name = "level", required = true) @NotNull @RequestParam(name = "level", required = true) String level,
			@Parameter(name = "primary") @NotNull @RequestBody(required = true) List<String> primary);

	/**
	 * The Date is turned into text by the client's query-parameter conversion, so the server must
	 * parse the same format. Results are GeoInfoWrapper summaries.
	 */
	@GetMapping(path = "getModifiedL4")
	@Operation(summary = " To get Modified L4", tags = "getModifiedL4", description = "This scope gives permission to update primaryGeoL1 data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_update" }) })
	@ProductApiResponses
	public List<GeoInfoWrapper> getModifiedL4(
			@Parameter(name = "date", required = true) @NotNull @RequestParam(name = "date", required = true) Date date);

	/**
	 * Takes an L2 id as the query parameter l2Id. This differs from findByL2Names, which takes an
	 * L2 name in the path.
	 */
	@GetMapping(path = "getL4byL2Id")
	@Operation(summary = " To get L4 by L2 Id", tags = "getL4byL2Id", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public List<PrimaryGeoL4> getL4byL2Id(
			@Parameter(name = "l2Id", required = true) @NotNull @RequestParam(name = "l2Id", required = true) Integer l2Id);

	/**
	 * The four doubles give the south-west and north-east corners of a viewport box, each as
	 * longitude then latitude. For a box from longitude 10.0 to 12.0 and latitude 40.0 to 41.0,
	 * pass southWestLong=10.0, southWestLat=40.0, northEastLong=12.0 and northEastLat=41.0.
	 * Passing the corners swapped describes a different box.
	 */
	@GetMapping(path = "getGeographyL4NameAndCentroidWithinViewPort")
	@Operation(summary = " To get GeographyL4 Name And Centroid Within View Port", tags = "getGeographyL4NameAndCentroidWithinViewPort", description = "This scope gives permission to read primaryGeo ids within viewport", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_within_viewport" }) })
	@ProductApiResponses
	public List<GeoInfoWrapper> getGeographyL4NameAndCentroidWithinViewPort(
			@Parameter(name = "southWestLong", required = true) @NotNull @RequestParam(name = "southWestLong", required = true) Double southWestLong,
			@Parameter(name = "southWestLat", required = true) @NotNull @RequestParam(name = "southWestLat", required = true) Double southWestLat,
			@Parameter(name = "northEastLong", required = true) @NotNull @RequestParam(name = "northEastLong", required = true) Double northEastLong,
			@Parameter(name = "northEastLat", required = true) @NotNull @RequestParam(name = "northEastLat", required = true) Double northEastLat);

	/**
	 * Takes the same four corner parameters as getGeographyL4NameAndCentroidWithinViewPort, but
	 * the reply is decoded as GeoRestRequestWrapper objects instead of GeoInfoWrapper.
	 */
	@GetMapping(path = "getAllGeographiesByViewPort")
	@Operation(summary = " To get all geographies details by View Port", tags = "getAllGeographiesByViewPort", description = "This scope gives permission to read primaryGeo ids within viewport", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_within_viewport" }) })
	@ProductApiResponses
	public List<GeoRestRequestWrapper> getAllGeographiesByViewPort(
			@Parameter(name = "southWestLong", required = true) @NotNull @RequestParam(name = "southWestLong", required = true) Double southWestLong,
			@Parameter(name = "southWestLat", required = true) @NotNull @RequestParam(name = "southWestLat", required = true) Double southWestLat,
			@Parameter(name = "northEastLong", required = true) @NotNull @RequestParam(name = "northEastLong", required = true) Double northEastLong,
			@Parameter(name = "northEastLat", required = true) @NotNull @RequestParam(name = "northEastLat", required = true) Double northEastLat);

	/**
	 * Each reply row is an untyped Object[], so callers must know the position of each value. The
	 * JSON decoder fills the elements with generic types such as strings, numbers or maps, not
	 * model classes.
	 */
	@PostMapping(path = "getL2AndL3ByL4GeographyL4List", consumes = { "application/json" })
	@Operation(summary = " To get L2 And L3 By L4 PrimaryGeo List", tags = "getL2AndL3ByL4GeographyL4List", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public List<Object[]> getL2AndL3ByL4GeographyL4List(
			@Parameter(name = "nameList") @NotNull @RequestBody(required = true) List<String> nameList);

	@GetMapping(path = "getGeographyL4ByLatLong")
	@Operation(summary = " To get PrimaryGeo L4 By Lat Long", tags = "getGeographyL4ByLatLong", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public PrimaryGeoL4 getGeographyL4ByLatLong(
			@Parameter(name = "la", required = true) @NotNull @RequestParam(name = "lat", required = true) Double latitude,
			@Parameter(name = "longitude", required = true) @NotNull @RequestParam(name = "longitude", required = true) Double longitude);

	/**
	 * Sends L4 names as a JSON array and gets back untyped Object[] rows, as in
	 * getL2AndL3ByL4GeographyL4List.
	 */
	@PostMapping(path = "getAllGeoNameByL4", consumes = { "application/json" })
	@Operation(summary = " To get All Geo Name By L4", tags = "getAllGeoNameByL4", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public List<Object[]> getAllGeoNameByL4(
			@Parameter(name = "l4NameList") @NotNull @RequestBody(required = true) List<String> l4NameList);

	/**
	 * The L4 name and the L1 name are both query parameters; adding the L1 name narrows a lookup
	 * that the L4 name alone might not settle.
	 */
	@GetMapping(path = "getGeographyL4ByNameAndGeographyL1Name")
	@Operation(summary = " To get Geography L4 ByName And PrimaryGeo L1 Name", tags = "getGeographyL4ByNameAndGeographyL1Name", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public PrimaryGeoL4 getGeographyL4ByNameAndGeographyL1Name(
			@Parameter(name = "primaryGeoL4Name", required = true) @NotNull @RequestParam(name = "primaryGeoL4Name", required = true) String primaryGeoL4Name,
			@Parameter(name = "primaryGeoL1Name", required = true) @NotNull @RequestParam(name = "primaryGeoL1Name", required = true) String primaryGeoL1Name);

	/**
	 * Adds the L3 name to the L4 and L1 pair of the previous call. All three query keys are
	 * required.
	 */
	@GetMapping(path = "getGeographyL4ByNameAndL1NameAndL3Name")
	@Operation(summary = " To get PrimaryGeo L4 By Name And L1 Name And L3 Name", tags = "getGeographyL4ByNameAndL1NameAndL3Name", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public PrimaryGeoL4 getGeographyL4ByNameAndL1NameAndL3Name(
			@Parameter(name = "primaryGeoL4Name", required = true) @NotNull @RequestParam(name = "primaryGeoL4Name", required = true) String primaryGeoL4Name,
			@Parameter(name = "primaryGeoL1Name", required = true) @NotNull @RequestParam(name = "primaryGeoL1Name", required = true) String primaryGeoL1Name,
			@Parameter(name = "primaryGeoL3Name", required = true) @NotNull @RequestParam(name = "primaryGeoL3Name", required = true) String primaryGeoL3Name);

	/**
	 * Posts a JSON array of names and receives the matching PrimaryGeoL4 records, documented under
	 * the list scope.
	 */
	@PostMapping(path = "findByNameList", consumes = { "application/json" })
	@Operation(summary = " To get PrimaryGeo By Name List", tags = "findByNameList", description = "This scope gives permission to list primaryGeoL1", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_list" }) })
	@ProductApiResponses
	public List<PrimaryGeoL4> findByNameList(
			@Parameter(name = "geoNames") @NotNull @RequestBody(required = true) List<String> geoNames);

	/**
	 * Takes the L2 value as the query parameter primaryL2 and returns plain strings rather than
	 * entities.
	 */
	@GetMapping(path = "getGeographyL4ListByGeographyL2")
	@Operation(summary = " To get PrimaryGeo L4 List By PrimaryGeo L2", tags = "getGeographyL4ListByGeographyL2", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public List<String> getGeographyL4ListByGeographyL2(
			@Parameter(name = "primaryL2", required = true) @NotNull @RequestParam(name = "primaryL2", required = true) String primaryL2);

	/**
	 * The GeoRestRequestWrapper is serialized as the JSON body, and the created PrimaryGeoL4 comes
	 * back as the response.
	 */
	@PostMapping(path = "create", consumes = { "application/json" })
	@Operation(summary = "To create PrimaryGeoL4", tags = "createGeographyL4", description = "This scope gives permission to create primaryGeoL1 data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_create" }) })
	@ProductApiResponses
	public PrimaryGeoL4 createGeographyL4(
			@Parameter(name = "geographyRestRequestWrapper") @NotNull @RequestBody(required = true) GeoRestRequestWrapper geographyRestRequestWrapper);

	/**
	 * The count comes back as a String, not a number, so callers must parse it. The _s filter is
	 * optional and may be null.
	 */
	@Operation(summary = "get primaryGeo Count", tags = { "countPrimaryGeoL4" }, description = "getting   count PrimaryGeoL1", security = {
			@SecurityRequirement(name = "default", scopes = { "GET_COUNT_PRIMARYGEO" }) })
	@ProductApiResponses
	@GetMapping(path = "countPrimaryGeoL4")
	public String countPrimaryGeoL4(@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(name = "_s", required = false) String search);

	/**
	 * The return type is a raw ResponseEntity, leaving the body type unchecked. All three query
	 * parameters are optional. Here upperLimit comes before lowerLimit, the reverse of
	 * searchWithLimitAndOrderByV1, so check argument order when calling it positionally.
	 */
	@Operation(summary = "Export PrimarygeoL4 info", tags = { "exportPrimarygeoL4" }, description = "getting   count PrimaryGeo", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_exportPrimarygeo" }) })
	@ProductApiResponses
	@GetMapping(path = "exportPrimarygeoL4")
	public ResponseEntity exportPrimarygeoL4(
			@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(name = "_s", required = false) String search,
			@Parameter(name = "Minimum number of records required") @RequestParam(name = "ulimit", required = false) Integer upperLimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(name = "llimit", required = false) Integer lowerLimit);

	/**
	 * Takes no input and returns the template file as a Resource inside a ResponseEntity, so
	 * callers can read headers as well as bytes.
	 */
	@Operation(summary = "Export PrimaryGeoL4 Template CSV file", tags = { "exportPrimaryGeoL4Template" }, description = "Export PrimaryGeoL4 Template CSV file", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GEO_L4_EXPORT_TEMPLATE" }) })
	@ProductApiResponses
	@GetMapping(path = "exportPrimaryGeoL4Template")
	public ResponseEntity<Resource> exportPrimaryGeoL4Template();

	@Operation(summary = "Import PrimarygeoL4 info", tags = { "importPrimarygeoL4" }, description = "getting   count PrimaryGeo", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_importPrimarygeo" }) })
	@ProductApiResponses
	@PostMapping(path = "importPrimarygeoL4", consumes = { "multipart/form-data" })
	public ResponseEntity<Resource> importPrimarygeoL4(@Parameter(name = "File containing new Components to be create") @RequestPart(name = "file", required = true) MultipartFile file);

}
