/*
 * Declares an OpenFeign client that turns each call into an HTTP GET against the URL in
 * base-plateform-service.url, under /BuFeedbackKpi. search decodes a JSON list of BuFeedbackKpi
 * records. count returns how many records match the same _s filter, so a caller can pair the two
 * to page through results.
 */
package com.evvirio.platform.umapi.businessunit.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.businessunit.model.BuFeedbackKpi;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * With primary set to false, the generated bean is not the default choice when another bean of
 * this interface type also exists.
 */
@FeignClient(name = "BuFeedbackKpiRest", url = "${base-plateform-service.url}", path = "/BuFeedbackKpi", primary = false)
public interface BuFeedbackKpiRest {

	/**
	 * Every parameter is optional. llimit and ulimit bound the returned slice, and orderBy with
	 * orderType choose the sort column and direction.
	 */
	@GetMapping(path = "search", produces = "application/json")
	@ProductApiResponses
	@Operation(summary = "Search")
	List<BuFeedbackKpi> search(
			@Parameter(description = "Search context that gives result on the basis of search parameter", name = "_s") @RequestParam(required = false, name = "_s") String searchContext,
			@Parameter(description = "Minimum number of records required", name = "llimit") @RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@Parameter(description = "Maximum number of records required", name = "ulimit") @RequestParam(required = false, name = "ulimit") Integer upperLimit,
			@Parameter(description = "Order by any column name", name = "orderBy") @RequestParam(required = false, name = "orderBy") String orderBy,
			@Parameter(description = "Sort the list according to order type", name = "orderType") @RequestParam(required = false, name = "orderType") String orderType);
	
	
	/**
	 * Takes only the _s filter, with no limits or ordering, so the total does not depend on the
	 * paging used in search.
	 */
	@GetMapping(path = "count", produces = "application/json")
	@ProductApiResponses
	@Operation(summary = "count", tags = "countBuFeedbackKpi", description = "fetch the  Count of Vendor Feedback kpi ",security = @SecurityRequirement(name = "default", scopes = { "GET_COUNT_BU_FEEDBACK_KPI" }))
	public  Integer count(
			@Parameter(description = "Search context that gives result on the basis of search parameter", name = "_s") @RequestParam(required = false, name = "_s") String searchContext);


}
