/*
 * Declares a Feign client for the onboarding history service under the /UserOnboardingHistory
 * path, using the same configured base URL as the admin client. One call searches history rows by
 * an optional search string, paging limits and ordering. The other lists the rows of a single
 * onboarding.
 */
package com.evvirio.platform.umapi.useronboardinghistory.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.useronboardinghistory.model.UserOnboardingHistory;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * UserOnboardingHistoryRest
 *
 */
@FeignClient(name = "UserOnboardingHistory", url = "${base-plateform-service.url}", path = "/UserOnboardingHistory", primary = false)
@ResponseBody
@Tag(name = "UserOnboardingHistoryRest")
public interface UserOnboardingHistoryRest {	
	
	/**
	 * All five query parameters are optional: the search text is sent as _s, the limits as ulimit
	 * and llimit, and the ordering as orderBy and orderType. The service sees only the values the
	 * caller supplies.
	 */
	@Operation(summary = "search UserOnboardingHistory", tags = "searchUserOnboardingHistory", description = "search the list of UserOnBoardingHistory  ", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_SEARCH_ON_BOARDING_HISTORY" }))
	@ProductApiResponses
	@GetMapping(path = "searchUserOnboardingHistory")
	public List<UserOnboardingHistory> searchUserOnboardingHistory(
			@io.swagger.v3.oas.annotations.Parameter(name = "Search context that gives result on the basis of search parameter")@RequestParam(required = false, name = "_s") String search,
            @io.swagger.v3.oas.annotations.Parameter(name = "Minimum number of records required") @RequestParam(required = false, name = "ulimit") Integer lowerLimit,
            @io.swagger.v3.oas.annotations.Parameter(name = "Maximum number of records required") @RequestParam(required = false, name = "llimit") Integer upperLimit,
            @io.swagger.v3.oas.annotations.Parameter(name = "Order by any column name") @RequestParam(required = false, name = "orderBy") String orderBy,
            @io.swagger.v3.oas.annotations.Parameter(name = "Sort the list according to order type") @RequestParam(required = false, name = "orderType") String orderType );
	
	/**
	 * onBoardingId is mandatory, and the path shares its name with the entity's
	 * listByUserOnboardingId named query. Both endpoints carry the searchUserOnboardingHistory
	 * tag, so the API docs group them together.
	 */
	@Operation(summary = "search UserOnboardingHistory", tags = "searchUserOnboardingHistory", description = "get the list of history of particular user", security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_ONBOARDING_HISTORY" }))
	@ProductApiResponses
	@GetMapping(path = "listByUserOnboardingId")
	public List<UserOnboardingHistory> listByUserOnboardingId(
			@io.swagger.v3.oas.annotations.Parameter(name = "id of the UserOnboarding ")@RequestParam(required = true, name = "onBoardingId")  Integer onBoardingId );
}
