/*
 * Declares an OpenFeign client for /BusinessUnitBankDetail on the server at
 * base-plateform-service.url. search returns a page of BusinessUnitBankDetail records chosen by
 * the _s filter, limited by llimit and ulimit and sorted by orderBy and orderType. removeById asks
 * the server to remove one record by id and returns its Boolean answer. Both methods send HTTP
 * GETs, each with its own scope in the security description.
 */
package com.evvirio.platform.umapi.businessunit.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.businessunit.model.BusinessUnitBankDetail;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * With primary set to false, this generated bean does not take precedence when more than one bean
 * implements the interface.
 */
@FeignClient(name = "BusinessUnitBankDetailRest", url = "${base-plateform-service.url}", path = "/BusinessUnitBankDetail", primary = false)
public interface BusinessUnitBankDetailRest {

	/**
	 * All parameters are optional and may be null. The JSON array in the response is decoded into
	 * the returned list.
	 */
	@GetMapping(path = "search", produces = "application/json")
	@ProductApiResponses
	@Operation(summary = "Search", tags = {
			"BusinessUnitBankDetail" }, description = "Fetches the list of BusinessUnitBankDetail Details with the given llimit and ulimit.", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_BUBD_SEARCH" }))
	public List<BusinessUnitBankDetail> search(
			@Parameter(name = "_s", description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String str,
			@Parameter(name = "llimit", description = "Minimum number of records required") @RequestParam(required = false, name = "llimit") Integer minRange,
			@Parameter(name = "ulimit", description = "Maximum number of records required") @RequestParam(required = false, name = "ulimit") Integer maxRange,
			@Parameter(name = "orderBy", description = "Order by any column name") @RequestParam(required = false, name = "orderBy") String orderBy,
			@Parameter(name = "orderType", description = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType);

	/**
	 * The id goes out as the query parameter id and is declared required. The server's JSON body
	 * is decoded into the Boolean result.
	 */
	@GetMapping(path = "removeById", produces = "application/json")
	@ProductApiResponses
	@Operation(summary = "removeById", tags = { "BusinessUnitBankDetail" }, description = "Remove the  BusinessUnitBankDetail Details with the given id.", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_BUBD_REAMOVE" }))
	public Boolean removeById(
			@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(name = "id") Integer id);

}
