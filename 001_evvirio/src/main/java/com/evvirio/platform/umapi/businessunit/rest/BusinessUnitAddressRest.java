/*
 * Declares an OpenFeign client for /BusinessUnitAddress on the server at
 * base-plateform-service.url. search fetches a page of BusinessUnitAddress records filtered by _s,
 * bounded by llimit and ulimit and sorted by orderBy and orderType. removeById sends one id and
 * returns the server's Boolean reply. Both calls are HTTP GETs, and each declares its own security
 * scope for the API description.
 */
package com.evvirio.platform.umapi.businessunit.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.businessunit.model.BusinessUnitAddress;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * primary set to false keeps this generated bean from being the default candidate when another
 * implementation of the interface is present.
 */
@FeignClient(name = "BusinessUnitAddressRest", url = "${base-plateform-service.url}", path = "/BusinessUnitAddress", primary = false)
public interface BusinessUnitAddressRest {

	/**
	 * Each parameter is optional, so callers may pass null for any filter, limit or sort setting.
	 * The decoded JSON array becomes the returned list.
	 */
	@GetMapping(path = "search", produces = "application/json")
	@ProductApiResponses
	@Operation(summary = "Search", tags = {
			"BusinessUnitAddress" }, description = "Fetches the list of BusinessUnitAddress Details with the given llimit and ulimit.", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_BUA_SEARCH" }))
	public List<BusinessUnitAddress> search(
			@Parameter(name = "_s", description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String str,
			@Parameter(name = "llimit", description = "Minimum number of records required") @RequestParam(required = false, name = "llimit") Integer minRange,
			@Parameter(name = "ulimit", description = "Maximum number of records required") @RequestParam(required = false, name = "ulimit") Integer maxRange,
			@Parameter(name = "orderBy", description = "Order by any column name") @RequestParam(required = false, name = "orderBy") String orderBy,
			@Parameter(name = "orderType", description = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType);

	/**
	 * The id travels as the query parameter id and is not marked optional. The returned Boolean is
	 * whatever the server's JSON body holds.
	 */
	@GetMapping(path = "removeById", produces = "application/json")
	@ProductApiResponses
	@Operation(summary = "removeById", tags = { "BusinessUnitAddress" }, description = "Remove the  BusinessUnitAddress Details with the given id.", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_BUA_REMOVE" }))
	public Boolean removeById(
			@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(name = "id") Integer id);
}
