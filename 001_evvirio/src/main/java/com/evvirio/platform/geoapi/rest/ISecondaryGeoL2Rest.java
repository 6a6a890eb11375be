/*
 * Declares the level-two secondary geography HTTP contract under /SecondaryGeoL2, used both as a
 * Feign client and as the mapping and OpenAPI description of the endpoints. Level-two entries are
 * reached from level one by L1 id (findL2ByL1Id, findByL1Id, findNamesByL1Id) or by L1 geo name
 * (findL2ByL1Name, findByL1Name, findByL1Names). They are also reached directly by id, geo name or
 * the pair of pretty names. Results come back as SecondaryGeoL2 entities, GeoInfoWrapper lists,
 * GeoWrapper lists for modified entries, or plain name strings. Calls are independent, with no
 * shared state or required order.
 */
package com.evvirio.platform.geoapi.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.geoapi.model.SecondaryGeoL2;
import com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper;
import com.evvirio.platform.geoapi.wrapper.GeoWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.constraints.NotNull;

import java.util.Date;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@ResponseBody
@FeignClient(value = "ISalesL2Rest", url = "${base-plateform-service.url}", path = "/SecondaryGeoL2", primary = false)
@Tag(name = "ISecondaryGeoL2Rest")
public interface ISecondaryGeoL2Rest
{

	/**
	 * To get SecondaryGeo L2 by pretty Name
	 * 
	 * @param prettyName
	 * @param prettyName1
	 * @return
	 */
	@GetMapping(value = "findByprettyName")
	@Operation(summary = " To get SecondaryGeo L2 By Pretty Name", tags = { "findByprettyName" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	SecondaryGeoL2 findByprettyName(@NotNull @RequestParam(required = true, name = "prettyName") @Parameter(description = "prettyName", required = true) String prettyName,
			@NotNull @RequestParam(required = true, name = "prettyName1") @Parameter(description = "prettyName1", required = true) String prettyName1);

	/**
	 * To get SecondaryGeo L2 by L1 Id
	 * 
	 * @param id
	 * @return
	 */
	@GetMapping(value = "findL2ByL1Id")
	@Operation(summary = " To get L2 By L1 Id", tags = { "findL2ByL1Id" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<SecondaryGeoL2> findL2ByL1Id(@NotNull @RequestParam(required = true, name = "id") @Parameter(description = "id", required = true) Integer id);

	/**
	 * To get Sales L2 by L1 geoName
	 * 
	 * @param geoName
	 * @return
	 */
	@GetMapping(value = "findL2ByL1Name/{geoName}")
	@Operation(summary = " To get Sales L2 by L1 geoName", tags = { "findL2ByL1Name" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<SecondaryGeoL2> findL2ByL1Name(@NotNull @PathVariable(name = "geoName") @Parameter(description = "geoName", required = true) String geoName);

	/**
	 * To get All SecondaryGeo L2 by Search With Limit And Order By
	 * 
	 * @param _s
	 * @param llimit
	 * @param ulimit
	 * @param orderBy
	 * @param orderType
	 * @return
	 */
	@GetMapping(value = "findWithPaginationAndOrder")
	@Operation(summary = " To search With Limit And Order By", tags = { "findWithPaginationAndOrder" }, description = "This scope gives permission to search SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_search" }) })
	@ProductApiResponses
	List<SecondaryGeoL2> findWithPaginationAndOrder(@NotNull @RequestParam(required = true, name = "_s") @Parameter(description = "query", required = true) String _s,
			@NotNull @RequestParam(required = true, name = "llimit") @Parameter(description = "lowerLimit", required = true) Integer llimit,
			@NotNull @RequestParam(required = true, name = "ulimit") @Parameter(description = "upperLimit", required = true) Integer ulimit,
			@NotNull @RequestParam(required = true, name = "orderBy") @Parameter(description = "orderBy", required = true) String orderBy,
			@NotNull @RequestParam(required = true, name = "orderType") @Parameter(description = "orderType", required = true) String orderType);

	/**
	 * To get SecondaryGeo L2 by SecondaryGeo L1 Id
	 * 
	 * @param secondaryGeoL1Id
	 * @return
	 */
	@GetMapping(value = "findByL1Id/{secondaryGeoL1Id}")
	@Operation(summary = " To get secondaryGeoL2 By secondaryGeoL1Idd", tags = { "findByL1Id" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<GeoInfoWrapper> findByL1Id(@NotNull @PathVariable(name = "secondaryGeoL1Id") @Parameter(description = "secondaryGeoL1Id", required = true) Integer secondaryGeoL1Id);

	/**
	 * To get L2 By Parent Id
	 * 
	 * @param id
	 * @return
	 */
	@GetMapping(value = "findChildByParentId/{id}")
	@Operation(summary = " To get Child By Parent Id", tags = { "findChildByParentId" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<GeoInfoWrapper> findChildByParentId(@NotNull @PathVariable(name = "id") @Parameter(description = "id", required = true) Integer id);

	/**
	 * To get SecondaryGeo L2 by L1 geoName
	 * 
	 * @param geoName
	 * @return
	 */
	@GetMapping(value = "findByL1Name/{geoName}")
	@Operation(summary = " To get SecondaryGeo L2 By L1", tags = { "findByL1Name" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<GeoInfoWrapper> findByL1Name(@NotNull @PathVariable(name = "geoName") @Parameter(description = "geoName", required = true) String geoName);

	/**
	 * To get Modified L2 Entries
	 * 
	 * @param date
	 * @return
	 */
	@GetMapping(value = "findModifiedEntries")
	@Operation(summary = " To get Modified L2", tags = { "findModifiedEntries" }, description = "This scope gives permission to update SecondaryGeoL1 data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_update" }) })
	@ProductApiResponses
	List<GeoWrapper> findModifiedEntries(@NotNull @RequestParam(required = true, name = "date") @Parameter(description = "date", required = true) Date date);

	/**
	 * To get SecondaryGeo L2 by id
	 * 
	 * @param id
	 * @return
	 */
	@GetMapping(value = "findById")
	@Operation(summary = " To get L2 By Id", tags = { "findById" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	SecondaryGeoL2 findById(@NotNull @RequestParam(required = true, name = "id") @Parameter(description = "id", required = true) Integer id);

	/**
	 * To get SecondaryGeo L2 by geoName
	 * 
	 * @param geoName
	 * @return
	 */
	@GetMapping(value = "findByName")
	@Operation(summary = " To get L2 By geoName", tags = { "findByName" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	SecondaryGeoL2 findByName(@NotNull @RequestParam(required = true, name = "geoName") @Parameter(description = "geoName", required = true) String geoName);

	/**
	 * To get All Distinct L2 geoName
	 * 
	 * @return
	 */
	@GetMapping(value = "findDistinctL2Name")
	@Operation(summary = " To get All Distinct L2 Name", tags = { "findDistinctL2Name" }, description = "This scope gives permission to list SecondaryGeoL1 data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_list" }) })
	@ProductApiResponses
	List<String> findDistinctL2Name();

	/**
	 * To get SecondaryGeo L2 names by L1 Id
	 * 
	 * @param secondaryGeoL1Id
	 * @return
	 */
	@GetMapping(value = "findNamesByL1Id")
	@Operation(summary = "To get SecondaryGeo L2 Names By Sales L1 Id", tags = { "findNamesByL1Id" }, description = "This scope gives permission to list SecondaryGeoL1 data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_list" }) })
	@ProductApiResponses
	List<String> findNamesByL1Id(@NotNull @RequestParam(required = true, name = "secondaryGeoL1Id") @Parameter(description = "secondaryGeoL1Id", required = true) Integer secondaryGeoL1Id);

	@PostMapping(value = "findByL1Names", consumes = "application/json")
	@Operation(summary = "To get L2 by L1 geoNames", tags = { "findByL1Names" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<SecondaryGeoL2> findByL1Names(@NotNull @RequestBody @Parameter(description = "geoNames") List<String> geoNames);

}
