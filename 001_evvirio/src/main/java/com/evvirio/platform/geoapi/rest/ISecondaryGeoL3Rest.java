/*
 * Declares the level-three secondary geography HTTP contract under /SecondaryGeoL3, serving as a
 * Feign client and as the mapping and OpenAPI description of the endpoints. A level-three entry is
 * identified by three pretty names together (its own, its L2 parent's and its L1 ancestor's), or
 * directly by id or geo name. It can also be reached from above by L2 id, L1 id, one L2 geo name,
 * or a JSON list of L2 geo names. Results are SecondaryGeoL3 entities, GeoInfoWrapper lists,
 * GeoWrapper lists for modified entries, or distinct name strings. Methods keep no shared state
 * and can be called in any order.
 */
package com.evvirio.platform.geoapi.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.geoapi.model.SecondaryGeoL3;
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
@FeignClient(value = "ISecondaryGeoL3Rest", url = "${base-plateform-service.url}", path = "/SecondaryGeoL3", primary = false)
@Tag(name = "ISecondaryGeoL3Rest")
public interface ISecondaryGeoL3Rest
{

	/**
	 * To get SecondaryGeo L3 by prettyName L2 and L1
	 * 
	 * @param prettyName
	 * @param prettyNameL2
	 * @param prettyNameL1
	 * @return
	 */
	@GetMapping(value = "findByprettyname")
	@Operation(summary = "To get SecondaryGeo L3 By pretty Name", tags = { "findByprettyname" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	SecondaryGeoL3 findByprettyname(@NotNull @RequestParam(required = true, name = "prettyName") @Parameter(name = "prettyName", required = true) String prettyName,
			@NotNull @RequestParam(required = true, name = "prettyNameL2") @Parameter(name = "prettyNameL2", required = true) String prettyNameL2,
			@NotNull @RequestParam(required = true, name = "prettyNameL1") @Parameter(name = "prettyNameL1", required = true) String prettyNameL1);

	/**
	 * To get Secondary L3 by L2 geoName
	 * 
	 * @param geoName
	 * @return
	 */
	@GetMapping(value = "findL3ByL2Name/{geoName}")
	@Operation(summary = " To get Secondary L3 by L2 geoName", tags = { "findL3ByL2Name" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<SecondaryGeoL3> findL3ByL2Name(@NotNull @PathVariable(name = "geoName") @Parameter(name = "geoName", required = true) String geoName);

	/**
	 * To get SecondaryGeo L3 by L2 Id
	 * 
	 * @param id
	 * @return
	 */
	@GetMapping(value = "findL3ByL2Ids")
	@Operation(summary = "To get L3 By L2 Id", tags = { "findL3ByL2Ids" }, description = "This scope gives permission to list SecondaryGeoL1 data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_list" }) })
	@ProductApiResponses
	List<SecondaryGeoL3> findL3ByL2Ids(@NotNull @RequestParam(required = true, name = "id") @Parameter(name = "id", required = true) Integer id);

	/**
	 * To get SecondaryGeo L3 by L1 Id
	 * 
	 * @param id
	 * @return
	 */
	@GetMapping(value = "findL3Byl1Id")
	@Operation(summary = "To get L3 By L1 Id", tags = { "findL3Byl1Id" }, description = "This scope gives permission to list SecondaryGeoL1 data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_list" }) })
	@ProductApiResponses
	List<SecondaryGeoL3> findL3Byl1Id(@NotNull @RequestParam(required = true, name = "id") @Parameter(name = "id", required = true) Integer id);

	/**
	 * To get SecondaryGeo L3 by L2 geoNames
	 * 
	 * @param geoNames
	 * @return
	 */
	@PostMapping(value = "findL3ByL2Names", consumes = "application/json")
	@Operation(summary = "To get L3 by L2 geoNames", tags = { "findL3ByL2Names" }, description = "This scope gives permission to list SecondaryGeoL1 data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_list" }) })
	@ProductApiResponses
	List<SecondaryGeoL3> findL3ByL2Names(@NotNull @RequestBody @Parameter(name = "geoNames") List<String> geoNames);

	/**
	 * To get L3 By Parent Id
	 * 
	 * @param id
	 * @return
	 */
	@GetMapping(value = "findChildByParentId/{id}")
	@Operation(summary = " To get Child By Parent Id", tags = { "findChildByParentId" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<GeoInfoWrapper> findChildByParentId(@NotNull @PathVariable(name = "id") @Parameter(name = "id", required = true) Integer id);

	/**
	 * To get SecondaryGeo L3 by SecondaryGeo L2 Name
	 * 
	 * @param secondaryGeoL2Name
	 *            - SecondaryGeo L2 geoName
	 * @return
	 */
	@GetMapping(value = "findByL2Names/{secondaryGeoL2Name}")
	@Operation(summary = " To get SecondaryGeo L3 By Sales L2 Name", tags = { "findByL2Names" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<GeoInfoWrapper> findByL2Names(@NotNull @PathVariable(name = "secondaryGeoL2Name") @Parameter(name = "secondaryGeoL2Name", required = true) String secondaryGeoL2Name);

	/**
	 * To get All SecondaryGeo L3 by Search With Limit And Order By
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
	List<SecondaryGeoL3> findWithPaginationAndOrder(@NotNull @RequestParam(required = true, name = "_s") @Parameter(name = "query", required = true) String _s,
			@NotNull @RequestParam(required = true, name = "llimit") @Parameter(name = "lowerLimit", required = true) Integer llimit,
			@NotNull @RequestParam(required = true, name = "ulimit") @Parameter(name = "upperLimit", required = true) Integer ulimit,
			@NotNull @RequestParam(required = true, name = "orderBy") @Parameter(name = "orderBy", required = true) String orderBy,
			@NotNull @RequestParam(required = true, name = "orderType") @Parameter(name = "orderType", required = true) String orderType);

	/**
	 * To get SecondaryGeo L3 by Id
	 * 
	 * @param id
	 * @return
	 */
	@GetMapping(value = "findById")
	@Operation(summary = " To get L3 By Id", tags = { "findById" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	SecondaryGeoL3 findById(@NotNull @RequestParam(required = true, name = "id") @Parameter(name = "id", required = true) Integer id);

	/**
	 * To get Modified L3 Entries
	 * 
	 * @param date
	 * @return
	 */
	@GetMapping(value = "findModifeidEntries")
	@Operation(summary = "To get Modified L3", tags = { "findModifeidEntries" }, description = "This scope gives permission to update SecondaryGeoL1 data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_update" }) })
	@ProductApiResponses
	List<GeoWrapper> findModifeidEntries(@NotNull @RequestParam(required = true, name = "date") @Parameter(name = "date", required = true) Date date);

	/**
	 * To get SecondaryGeo L3 by geoName
	 * 
	 * @param geoName
	 * @return
	 */
	@GetMapping(value = "findL3ByName")
	@Operation(summary = "To get L3 By geoName", tags = { "findL3ByName" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	SecondaryGeoL3 findL3ByName(@NotNull @RequestParam(required = true, name = "geoName") @Parameter(name = "geoName", required = true) String geoName);

	/**
	 * To get All Distinct L3 geoName
	 * 
	 * @return
	 */
	@GetMapping(value = "findAllUniqueL3Name")
	@Operation(summary = "To get All Distinct L3 geoName", tags = { "findAllUniqueL3Name" }, description = "This scope gives permission to list SecondaryGeoL1 data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_list" }) })
	@ProductApiResponses
	List<String> findAllUniqueL3Name();

}
