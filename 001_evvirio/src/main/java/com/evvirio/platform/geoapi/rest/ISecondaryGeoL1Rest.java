/*
 * Declares the level-one secondary geography HTTP contract. The interface works as a Spring Cloud
 * OpenFeign client and also carries the Spring MVC mappings and OpenAPI description of the
 * endpoints. Each method is one request under /SecondaryGeoL1 on the host set by the
 * base-plateform-service.url property. Lookups by pretty name, geo name or id return a single
 * SecondaryGeoL1, and the paged search returns a list of them. findAllCustomResponse and
 * findModifiedEntries return wrapper lists, and findAllUniqueL1Names returns bare name strings.
 * Methods share no state and need no call order, and every one is a GET whose arguments are
 * required query parameters.
 */
package com.evvirio.platform.geoapi.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.geoapi.model.SecondaryGeoL1;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@ResponseBody
@FeignClient(value = "ISecondaryGeoL1Rest", url = "${base-plateform-service.url}", path = "/SecondaryGeoL1", primary = false)
@Tag(name = "ISecondaryGeoL1Rest")
public interface ISecondaryGeoL1Rest
{

	/**
	 * To get SecondaryGeo L1 By prettyName
	 * 
	 * @param prettyName
	 * @return
	 */
	@GetMapping(value = "findByprettyName")
	@Operation(summary = " To get SecondaryGeo L1 By prettyName", tags = { "findByprettyName" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	SecondaryGeoL1 findByprettyName(@NotNull @RequestParam(required = true, name = "prettyName") @Parameter(description = "prettyName", required = true) String prettyName);

	/**
	 * To get SecondaryGeo L1 by geoName
	 * 
	 * @param geoName
	 * @return
	 */
	@GetMapping(value = "findL1ByName")
	@Operation(summary = " To get L1 By geoName", tags = { "findL1ByName" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	SecondaryGeoL1 findL1ByName(@NotNull @RequestParam(required = true, name = "geoName") @Parameter(description = "geoName", required = true) String geoName);

	/**
	 * To get All SecondaryGeo L1 Wrapper
	 * 
	 * @return
	 */
	@GetMapping(value = "findAllCustomResponse")
	@Operation(summary = " To get All GeoInfo Wrapper", tags = { "findAllCustomResponse" }, description = "This scope gives permission to read all geo wrapper data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read_all_geo" }) })
	@ProductApiResponses
	List<GeoInfoWrapper> findAllCustomResponse();

	/**
	 * To get SecondaryGeo L1 by Search With Limit And Order By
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
	List<SecondaryGeoL1> findWithPaginationAndOrder(@NotNull @RequestParam(required = true, name = "_s") @Parameter(description = "query", required = true) String _s,
			@NotNull @RequestParam(required = true, name = "llimit") @Parameter(description = "lowerLimit", required = true) Integer llimit,
			@NotNull @RequestParam(required = true, name = "ulimit") @Parameter(description = "upperLimit", required = true) Integer ulimit,
			@NotNull @RequestParam(required = true, name = "orderBy") @Parameter(description = "orderBy", required = true) String orderBy,
			@NotNull @RequestParam(required = true, name = "orderType") @Parameter(description = "orderType", required = true) String orderType);

	/**
	 * To get SecondaryGeo L1 by id
	 * 
	 * @param id
	 * @return
	 */
	@GetMapping(value = "findL1ById")
	@Operation(summary = " To get L1 By Id", tags = { "findL1ById" }, description = "This scope gives permission to read SecondaryGeo data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_read" }) })
	@ProductApiResponses
	SecondaryGeoL1 findL1ById(@NotNull @RequestParam(required = true, name = "id") @Parameter(description = "id", required = true) Integer id);

	/**
	 * To get SecondaryGeo Modified L1 Entries
	 * 
	 * @param date
	 * @return
	 */
	@GetMapping(value = "findModifiedEntries")
	@Operation(summary = " To get Modified L1", tags = { "findModifiedEntries" }, description = "This scope gives permission to update SecondaryGeoL1 data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_update" }) })
	@ProductApiResponses
	List<GeoWrapper> findModifiedEntries(@NotNull @RequestParam(required = true, name = "date") @Parameter(description = "date", required = true) Date date);

	/**
	 * To get All Distinct L1 geoName
	 * 
	 * @return
	 */
	@GetMapping(value = "findAllUniqueL1Names")
	@Operation(summary = " To get All Distinct L1 geoName", tags = { "findAllUniqueL1Names" }, description = "This scope gives permission to list SecondaryGeoL1 data", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_SECONDARYGEO_list" }) })
	@ProductApiResponses
	List<String> findAllUniqueL1Names();

}
