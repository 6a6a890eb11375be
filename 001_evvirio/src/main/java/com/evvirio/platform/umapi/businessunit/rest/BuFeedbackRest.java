/*
 * Declares an OpenFeign client for the /BuFeedback resource on the server named by
 * base-plateform-service.url. search and count are GET calls with query parameters. createFeedback
 * is a POST that sends a FeedbackWrapper as a JSON body and returns the response body as a String.
 * Callers usually pair count with search, both filtered by the same _s value, to know how many
 * pages exist.
 */
package com.evvirio.platform.umapi.businessunit.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.businessunit.model.BuFeedback;
import com.evvirio.platform.umapi.businessunit.wrapper.FeedbackWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The client name must be unique among Feign clients in the context. primary set to false stops
 * this bean from winning injection by default.
 */
@FeignClient(name = "BuFeedbackRest", url = "${base-plateform-service.url}", path = "/BuFeedback", primary = false)
public interface BuFeedbackRest {

	/**
	 * All five query parameters may be null. llimit and ulimit select the slice of results, and
	 * orderBy and orderType set the sort.
	 */
	@GetMapping(path = "search", produces = "application/json")
	@ProductApiResponses
	@Operation(summary = "Search")
	public List<BuFeedback> search(
			@Parameter(name = "_s", description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String str,
			@Parameter(name = "llimit", description = "Minimum number of records required") @RequestParam(required = false, name = "llimit") Integer minRange,
			@Parameter(name = "ulimit", description = "Maximum number of records required") @RequestParam(required = false, name = "ulimit") Integer maxRange,
			@Parameter(name = "orderBy", description = "Order by any column name") @RequestParam(required = false, name = "orderBy") String orderBy,
			@Parameter(name = "orderType", description = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType);

	 /**
	  * The wrapper is serialized as JSON because of consumes. No produces value is given, so the
	  * reply is taken as text and returned as it arrives.
	  */
	 @PostMapping(path = "createFeedback", consumes = "application/json")
	 @Operation(summary = "Create Feedback",
	            tags = { "create" },
	            description = "Create Feedback on the basis of data provided in the Rating",
	            security = { @SecurityRequirement(name = "default") })
	 String createFeedback(@RequestBody @Parameter(description = "wrapper that contains data to create feedback")  FeedbackWrapper feedbackWrapper);	 
	 
	 
	 
	 /**
	  * Counts the records matching _s over the whole result set, with no limits or ordering
	  * applied.
	  */
	 @Operation(summary = "get BuFeedback Count", tags = { "countBuFeedback" }, description = "fetch the  Count of Vendor Feedback ",security = @SecurityRequirement(name = "default", scopes = { "GET_COUNT_BU_FEEDBACK" }))
	 @ProductApiResponses
	 @GetMapping(path = "count")
	public Integer count(
	    		@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext);	

}
