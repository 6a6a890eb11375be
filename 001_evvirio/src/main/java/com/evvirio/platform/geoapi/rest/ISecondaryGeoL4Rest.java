package com.evvirio.platform.geoapi.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.geoapi.model.SecondaryGeoL4;
import com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper;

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

/**
 * Feign builds a proxy from this interface that sends each method as an HTTP request to the base
 * URL in base-plateform-service.url, under the /SecondaryGeoL4 prefix. A change to a path, a path
 * variable or a request parameter name changes the request on the wire. The server must be changed
 * to match, or the call fails.
 */
@ResponseBody
@FeignClient(name = "ISecondaryGeoL4Rest", url = "${base-plateform-service.url}", path = "/SecondaryGeoL4", primary = false)
@Tag(name = "ISecondaryGeoL4Rest")
public interface ISecondaryGeoL4Rest {
	/**
	 * To get sales L4 by L3 geoName.
	 *
	 * @param geoName L3 geoName
	 * @return List<SecondaryGeoL4>
	 */
	@GetMapping(path = "findL4ByL3Name/{geoName}")
	@Operation(summary = " To get sales L4 by L3 geoName", tags = { "findL4ByL3Name" }, description = "This scope gives permission to read SecondaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<SecondaryGeoL4> findL4ByL3Name(
			@Parameter(description = "geoName", required = true) @NotNull @PathVariable(name = "geoName") String geoName);

	/**
	 * To search With Limit And Order By.
	 *
	 * @param query      query
	 * @param llimit     lowerLimit
	 * @param ulimit     upperLimit
	 * @param orderBy    orderBy
	 * @param orderType  orderType
	 * @return List<SecondaryGeoL4>
	 */
	@GetMapping(path = "findWithPaginationAndOrder")
	@Operation(summary = " To search With Limit And Order By", tags = { "findWithPaginationAndOrder" }, description = "This scope gives permission to search SecondaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_search" }) })
	@ProductApiResponses
	List<SecondaryGeoL4> findWithPaginationAndOrder(
			@Parameter(description = "query", required = true) @NotNull @RequestParam(required = true, name = "_s") String query,
			@Parameter(description = "lowerLimit", required = true) @NotNull @RequestParam(required = true, name = "llimit") Integer llimit,
			@Parameter(description = "upperLimit", required = true) @NotNull @RequestParam(required = true, name = "ulimit") Integer ulimit,
			@Parameter(description = "orderBy", required = true) @NotNull @RequestParam(required = true, name = "orderBy") String orderBy,
			@Parameter(description = "orderType", required = true) @NotNull @RequestParam(required = true, name = "orderType") String orderType);

	/**
	 * To get Child By Parent Id.
	 *
	 * @param id Parent Id 
	 * @return List<GeoInfoWrapper>
	 */
	@GetMapping(path = "findChildByParentId/{id}")
	@Operation(summary = " To get Child By Parent Id", tags = { "findChildByParentId" }, description = "This scope gives permission to read SecondaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<GeoInfoWrapper> findChildByParentId(
			@Parameter(description = "id", required = true) @NotNull @PathVariable(name = "id") Integer id);

	/**
	 * To get Secondary L4 By Secondary L4 Name And Secondary L3 Name.
	 *
	 * @param secondaryGeoL4Name L4 geoName
	 * @param secondaryGeoL3Name L3 geoName
	 * @return List<SecondaryGeoL4>
	 */
	@GetMapping(path = "findByNameAndL3Name/{secondaryGeoL4Name}/{secondaryGeoL3Name}")
	@Operation(summary = " To get Secondary L4 By Secondary L4 Name And Secondary L3 Name", tags = { "findByNameAndL3Name" }, description = "This scope gives permission to list SecondaryGeoL1 data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_list" }) })
	@ProductApiResponses
	List<SecondaryGeoL4> findByNameAndL3Name(
			@Parameter(description = "secondaryGeoL4Name", required = true) @NotNull @PathVariable(name = "secondaryGeoL4Name") String secondaryGeoL4Name,
			@Parameter(description = "secondaryGeoL3Name", required = true) @NotNull @PathVariable(name = "secondaryGeoL3Name") String secondaryGeoL3Name);

	/**
	 * To get SecondaryGeo L4 By L3.
	 *
	 * @param geoName L3 geoName
	 * @return List<GeoInfoWrapper>
	 */
	@GetMapping(path = "findByL3/{geoName}")
	@Operation(summary = " To get SecondaryGeo L4 By L3", tags = { "findByL3" }, description = "This scope gives permission to list all SecondaryGeoL1 data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_list_all" }) })
	@ProductApiResponses
	List<GeoInfoWrapper> findByL3(
			@Parameter(description = "geoName", required = true) @NotNull @PathVariable(name = "geoName") String geoName);

	/**
	 * To get SecondaryGeo L4 By Pretty geoName.
	 *
	 * @param prettyName   L4 Pretty geoName
	 * @param prettyNameL3 L3 Pretty geoName
	 * @param prettyNameL2 L2 Pretty geoName
	 * @param prettyNameL1 L1 Pretty geoName
	 * @return SecondaryGeoL4
	 */
	@GetMapping(path = "findByprettyName")
	@Operation(summary = " To get SecondaryGeo L4 By Pretty geoName", tags = { "findByprettyName" }, description = "This scope gives permission to read SecondaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	SecondaryGeoL4 findByprettyName(
			@Parameter(description = "prettyName", required = true) @NotNull @RequestParam(required = true, name = "prettyName") String prettyName,
			@Parameter(description = "prettyNameL3", required = true) @NotNull @RequestParam(required = true, name = "prettyNameL3") String prettyNameL3,
			@Parameter(description = "prettyNameL2", required = true) @NotNull @RequestParam(required = true, name = "prettyNameL2") String prettyNameL2,
			@Parameter(description = "prettyNameL1", required = true) @NotNull @RequestParam(required = true, name = "prettyNameL1") String prettyNameL1);

	/**
	 * To get L4 By Id.
	 *
	 * @param id L4 Id
	 * @return SecondaryGeoL4
	 */
	@GetMapping(path = "findById")
	@Operation(summary = " To get L4 By Id", tags = { "findById" }, description = "This scope gives permission to read SecondaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	SecondaryGeoL4 findById(
			@Parameter(description = "id", required = true) @NotNull @RequestParam(required = true, name = "id") Integer id);

	/**
	 * To get Modified L4.
	 *
	 * @param date Date
	 * @return List<GeoInfoWrapper>
	 */
	@GetMapping(path = "findModifiedEntries")
	@Operation(summary = " To get Modified L4", tags = { "findModifiedEntries" }, description = "This scope gives permission to update SecondaryGeoL1 data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_update" }) })
	@ProductApiResponses
	List<GeoInfoWrapper> findModifiedEntries(
			@Parameter(description = "date", required = true) @NotNull @RequestParam(required = true, name = "date") Date date);

	/**
	 * To get L4 By geoName.
	 *
	 * @param geoName L4 geoName
	 * @return SecondaryGeoL4
	 */
	@GetMapping(path = "findL4ByName")
	@Operation(summary = " To get L4 By geoName", tags = { "findL4ByName" }, description = "This scope gives permission to read SecondaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	SecondaryGeoL4 findL4ByName(
			@Parameter(description = "geoName", required = true) @NotNull @RequestParam(required = true, name = "geoName") String geoName);

	/**
	 * To get All Distinct L4 geoName.
	 *
	 * @return List<String>
	 */
	@GetMapping(path = "findUniqueL4Name")
	@Operation(summary = " To get All Distinct L4 geoName", tags = { "findUniqueL4Name" }, description = "This scope gives permission to list SecondaryGeoL1 data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_list" }) })
	@ProductApiResponses
	List<String> findUniqueL4Name();

	/**
	 * To get L4 By L3 Id.
	 *
	 * @param id L3 Id
	 * @return List<SecondaryGeoL4>
	 */
	@GetMapping(path = "findByL3Ids")
	@Operation(summary = " To get L4 By L3 Id", tags = { "findByL3Ids" }, description = "This scope gives permission to read SecondaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<SecondaryGeoL4> findByL3Ids(
			@Parameter(description = "id", required = true) @NotNull @RequestParam(required = true, name = "id") Integer id);

	/**
	 * To get L4 By L2 Id.
	 *
	 * @param id L2 Id
	 * @return List<SecondaryGeoL4>
	 */
	@GetMapping(path = "findByL2Ids")
	@Operation(summary = " To get L4 By L2 Id", tags = { "findByL2Ids" }, description = "This scope gives permission to read SecondaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<SecondaryGeoL4> findByL2Ids(
			@Parameter(description = "id", required = true) @NotNull @RequestParam(required = true, name = "id") Integer id);

	/**
	 * To get L4 By L1 Id.
	 *
	 * @param id L1 Id
	 * @return List<SecondaryGeoL4>
	 */
	@GetMapping(path = "findByL1Ids")
	@Operation(summary = " To get L4 By L1 Id", tags = { "findByL1Ids" }, description = "This scope gives permission to read SecondaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<SecondaryGeoL4> findByL1Ids(
			@Parameter(description = "id", required = true) @NotNull @RequestParam(required = true, name = "id") Integer id);

	/**
	 * To get All Geo Name By SecondarGeo L4.
	 *
	 * @param l4NameList L4 geoName list
	 * @return List<Object[]>
	 */
	@PostMapping(consumes = { "application/json" }, path = "findAllNameByL4")
	@Operation(summary = " To get All Geo Name By SecondarGeo L4", tags = { "findAllNameByL4" }, description = "This scope gives permission to read SecondaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<Object[]> findAllNameByL4(
			@Parameter(description = "l4NameList") @NotNull @RequestBody(required = true) List<String> l4NameList);

	/**
	 * To get L4 by L3 geoNames.
	 *
	 * @param geoNames L3 geoNames
	 * @return List<SecondaryGeoL4>
	 */
	@PostMapping(consumes = { "application/json" }, path = "findByL3Names")
	@Operation(summary = "To get L4 by L3 geoNames", tags = { "findByL3Names" }, description = "This scope gives permission to read SecondaryGeo data", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	List<SecondaryGeoL4> findByL3Names(
			@Parameter(description = "geoNames") @NotNull @RequestBody(required = true) List<String> geoNames);

}
