package com.evvirio.platform.geoapi.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.geoapi.model.PrimaryGeoL1;
import com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper;
import com.evvirio.platform.geoapi.wrapper.GeoRestRequestWrapper;
import com.evvirio.platform.geoapi.wrapper.GeoWrapper;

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

/**
 * Rest based interface (also used as Feign client) for PrimaryGeoL1
 * operations.
 * 
 */
@ResponseBody
@FeignClient(name = "IPrimaryGeoL1Rest", url = "${base-plateform-service.url}", path = "/PrimaryGeoL1", primary = false)
@Tag(name = "IPrimaryGeoL1Rest")
public interface IPrimaryGeoL1Rest {

	/**
	 * Returns elements pagination query based on LOWER_LIMIT &
	 * UPPER_LIMIT for PrimaryGeoL1.
	 * 
	 * @param query
	 * @param lowerLimit
	 * @param upperLimit
	 */
	@GetMapping(path = "findWithPaginationOrder")
	@Operation(summary = "Search", tags = "findWithPaginationOrder", description = "This scope gives permission to search primaryGeo", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_search" }) })
	@ProductApiResponses
	public List<PrimaryGeoL1> search(
			@Parameter(name = "query", required = true) @NotNull @RequestParam(required = true, name = "_s") String query,
			@Parameter(name = "lowerLimit", required = true) @NotNull @RequestParam(required = true, name = "llimit") Integer lowerLimit,
			@Parameter(name = "upperLimit", required = true) @NotNull @RequestParam(required = true, name = "ulimit") Integer upperLimit);

	/**
	 * Returns PrimaryGeoL1 based on geoName.
	 * 
	 * @param geoName
	 */
	@GetMapping(path = "findByName/{geoName}")
	@Operation(summary = "To get PrimaryGeoL By geoName", tags = "findByName", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public PrimaryGeoL1 findByName(
			@Parameter(name = "geoName", required = true) @NotNull @PathVariable(name = "geoName") String geoName);

	/**
	 * Return PrimaryGeoL1 on the basis of id.
	 * 
	 * @param id
	 */
	@GetMapping(path = "findById/{id}")
	@Operation(summary = "To find By Id", tags = "findById", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public PrimaryGeoL1 findById(
			@Parameter(name = "id", required = true) @NotNull @PathVariable(name = "id") Integer id);

	/***
	 * Finds and returns the list of all PRIMARY_GEO_L1
	 */
	@GetMapping(path = "getAll")
	@Operation(summary = "To find All", tags = "findAll", description = "This scope gives permission to find primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_find" }) })
	@ProductApiResponses
	public List<PrimaryGeoL1> findAll();

	/**
	 * Deletes entity which is having id equal to id.
	 * 
	 * @param id
	 */
	@GetMapping(path = "removeById/{id}")
	@Operation(summary = "To remove By Id", tags = "removeById", description = "This scope gives permission to delete primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_delete" }) })
	@ProductApiResponses
	public void removeById(
			@Parameter(name = "id", required = true) @NotNull @PathVariable(name = "id") Integer id);

	/**
	 * Return PrimaryGeoL1 based on geo display name.
	 * 
	 * @param prettyName
	 */
	@GetMapping(path = "findByDispName/{prettyName}")
	@Operation(summary = "To get L1 By display Name", tags = "findByDispName", description = "This scope gives permission to read primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read" }) })
	@ProductApiResponses
	public PrimaryGeoL1 findByDispName(
			@Parameter(name = "prettyName", required = true) @NotNull @PathVariable(name = "prettyName") String prettyName);

	/**
	 * Return customized response for primaryGeoL1.
	 */
	@GetMapping(path = "getAllPrimaryCustomResponse")
	@Operation(summary = "To find All PrimaryGeoL1", tags = "getAllPrimaryCustomResponse", description = "This scope gives permission to find all primaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_find_geo" }) })
	@ProductApiResponses
	public List<GeoInfoWrapper> getAllPrimaryCustomResponse();

	/**
	 * Finds and return list of PrimaryGeoL1 for the ids.
	 * 
	 * @param geoIds
	 */
	@PostMapping(consumes = "application/json", path = "findListByIds")
	@Operation(summary = "To get PrimaryGeo L1 List By Ids", tags = "findListByIds", description = "This scope gives permission to read primaryGeoL1 data by id", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read_by_id" }) })
	@ProductApiResponses
	public List<PrimaryGeoL1> findListByIds(
			@Parameter(name = "geoIds") @NotNull @RequestBody(required = true) List<Integer> geoIds);

	/**
	 * Return list of all distinct primary geos.
	 */
	@GetMapping(path = "findDistinctPrimaryGeo")
	@Operation(summary = "To get Unique PrimaryGeoL1", tags = "findDistinctPrimaryGeo", description = "This scope gives permission to list primaryGeoL1", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_list" }) })
	@ProductApiResponses
	public List<String> findDistinctPrimaryGeo();

	/**
	 * Provides list of modified entries after given date.
	 * 
	 * @param date
	 */
	@GetMapping(path = "findModifiedEntries")
	@Operation(summary = "To get Modified Entries", tags = "findModifiedEntries", description = "This scope gives permission to update primaryGeoL1 data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_update" }) })
	@ProductApiResponses
	public List<GeoWrapper> findModifiedEntries(
			@Parameter(name = "date", required = true) @NotNull @RequestParam(required = true, name = "date") Date date);

	/**
	 * Returns list of PrimaryGeoL1 for the given geo names.
	 *
	 * @param geoNames
	 */
	@PostMapping(consumes = "application/json", path = "findByNameList")
	@Operation(summary = "To get PrimaryGeoL1 By geoNames List", tags = "getGeographyByNameList", description = "This scope gives permission to read primaryGeoL1 data by names", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_read_by_name" }) })
	@ProductApiResponses
	public List<PrimaryGeoL1> findByNameList(
			@Parameter(name = "geoNames", required = true) @NotNull @RequestBody(required = true) List<String> geoNames);

	/**
	 * Creates and returns created PrimaryGeoL1.
	 * 
	 * @param geographyRestRequestWrapper
	 */
	@PostMapping(consumes = "application/json", path = "create")
	@Operation(summary = "To create PrimaryGeoL1", tags = "create", description = "This scope gives permission to create primaryGeoL1 data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_create" }) })
	@ProductApiResponses
	public PrimaryGeoL1 create(
			@Parameter(name = "geographyRestRequestWrapper") @NotNull @RequestBody(required = true) GeoRestRequestWrapper geographyRestRequestWrapper);

	/**
	 * Returns elements pagination query based on LOWER_LIMIT &
	 * UPPER_LIMIT for PrimaryGeoL1.
	 * 
	 * @param lowerLimit
	 * @param upperLimit
	 * @param orderBy
	 * @param orderType
	 * @param query
	 */
	@GetMapping(path = "findWithPaginationAndOrderV1")
	@Operation(summary = "To search With Limit And Order By", tags = "findWithPaginationAndOrderV1", description = "This scope gives permission to search primaryGeo", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_PRIMARYGEO_search" }) })
	@ProductApiResponses
	public List<PrimaryGeoL1> findWithPaginationAndOrderV1(
			@Parameter(name = "lowerLimit", required = true) @NotNull @RequestParam(required = true, name = "llimit") Integer lowerLimit,
			@Parameter(name = "upperLimit", required = true) @NotNull @RequestParam(required = true, name = "ulimit") Integer upperLimit,
			@Parameter(name = "orderBy", required = true) @NotNull @RequestParam(required = true, name = "orderBy") String orderBy,
			@Parameter(name = "orderType", required = true) @NotNull @RequestParam(required = true, name = "orderType") String orderType,
			@Parameter(name = "query", required = true) @NotNull @RequestParam(required = true, name = "_s") String query);

	/**
	 * Gives Count of PrimaryGeoL1 matching the search query.
	 * 
	 * @param query
	 * 
	 */
	@Operation(summary = "get primaryGeo Count", tags = "countPrimaryGeoL1", description = "getting   count PrimaryGeoL1", security = {
			@SecurityRequirement(name = "default", scopes = { "GET_COUNT_PRIMARYGEO" }) })
	@ProductApiResponses
	@GetMapping(path = "countPrimaryGeoL1")
	String countPrimaryGeoL1(
			@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String query);

	/**
	 * Exports Primary Geo Information according to search query.
	 * 
	 * @param query
	 * @param upperLimit
	 * @param lowerLimit
	 */
	@Operation(summary = "Export PrimarygeoL1 info", tags = "exportPrimarygeoL1", description = "getting   count PrimaryGeo", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_exportPrimarygeo" }) })
	@ProductApiResponses
	@GetMapping(path = "exportPrimarygeoL1")
	public ResponseEntity<?> exportPrimarygeoL1(
			@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String query,
			@Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "ulimit") Integer upperLimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "llimit") Integer lowerLimit);

	/**
	 * Exports Primary Geo Template CSV file.
	 */
	@Operation(summary = "Export PrimaryGeoL1 Template CSV file", tags = "exportPrimaryGeoL1Template", description = "Export PrimaryGeoL1 Template CSV file", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_GEO_L1_EXPORT_TEMPLATE" }) })
	@ProductApiResponses
	@GetMapping(path = "exportPrimaryGeoL1Template")
	public ResponseEntity<Resource> exportPrimaryGeoL1Template();

	/**
	 * Imports PrimaryGeoL1 entries from the uploaded file.
	 * 
	 * @param file
	 */
	@Operation(summary = "Import PrimarygeoL1 info", tags = "importPrimarygeoL1", description = "getting   count PrimaryGeo", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_importPrimarygeo" }) })
	@ProductApiResponses
	@PostMapping(path = "importPrimarygeoL1", consumes = "multipart/form-data")
	public ResponseEntity<Resource> importPrimarygeoL1(
			@Parameter(name = "File containing new Components to be create") @RequestPart(required = true, name = "file") MultipartFile file);
	
	/**
	 * Method returns count of all Geography.
	 * 
	 */
	@Operation(summary = "getAllGeoCount", tags = "getAllGeoCount", description = "get the count Of All  Geography", security = {
	@SecurityRequirement(name = "default", scopes = { "ROLE_API_GEO_DASHBOARED" }) })
	@ProductApiResponses
	@GetMapping(path = "getAllGeoCount")
	public Map<String, Integer> getAllGeoCount();
}
