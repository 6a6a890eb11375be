package com.evvirio.platform.umapi.user.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.user.model.SkillSearch;
import com.evvirio.platform.umapi.user.wrapper.SkillSearchWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * This interface is both the OpenAPI contract and a Feign client. Calls go to the
 * base-plateform-service.url property plus the /SkillSearch prefix, so the property key must match
 * configuration exactly as spelled here. primary is false, so this proxy is not marked as the
 * preferred bean of this interface type. Every query parameter is required=false, so a null
 * argument is left out of the request rather than rejected on the client side. The two
 * searchSkillSearch overloads differ only by their arguments, so each needs its own path: the
 * paged one maps to searchSkillSearchWithFilter and the no-argument one to searchSkillSearch. The
 * paged search and countSkillSearch both read the filter from the query name _s, so pass the same
 * string to both if the count must match the pages. create and update post a JSON
 * SkillSearchWrapper and return only a Boolean status.
 */
@Tag(name = "SkillSearch")
@FeignClient(name = "SkillSearch", url = "${base-plateform-service.url}", path = "/SkillSearch", primary = false)
@ResponseBody
public interface SkillSearchRest {

	/**
	 * Fetch the list of skillesearch using type.
	 * @param type : Type of the Skill
	 * @return List<SkillSearch>
	 */
	@Operation(summary="getByType",tags="getByType",description="Fetch the list of skillesearch using type",security={@SecurityRequirement(name="default",scopes={"ROLE_API_SKILL_SEARCH_GET"})})
	@ProductApiResponses
	@GetMapping(path="getByType")
	public List<SkillSearch> getByType(@Parameter(name="Type of the Skill") @RequestParam(required=false,name="type") String type);

	/**
	 * This API is use to create new skill.
	 * @param skillSearchWrapper : the wrapper object to create new skill
	 * @return Return the status whether the skill is created or not
	 */
	@Operation(summary="Create SkillSearch",tags="create",description="Return the status whether the skill is created or not",security={@SecurityRequirement(name="default",scopes={"ROLE_API_SKILL_CREATE"})})
	@PostMapping(path="create",consumes="application/json")
	public Boolean create(@Parameter(name="Wrapper that contains data for creating skill") @RequestBody SkillSearchWrapper skillSearchWrapper);

	/**
	 * This API is use to update existing skill.
	 * @param skillSearchWrapper : Wrapper that contains data for updating SkillSearch
	 * @return Return the status whether the skill is updated or not
	 */
	@Operation(summary="Update SkillSearch",tags="update",description="Return the status whether the skill is updated or not",security={@SecurityRequirement(name="default",scopes={"ROLE_API_SKILL_UPDATE"})})
	@PostMapping(path="update",consumes="application/json")
	public Boolean updateSkillSearch(@Parameter(name="Wrapper that contains data for updating SkillSearch") @RequestBody SkillSearchWrapper skillSearchWrapper);

	/**
	 * This method fetches the list of SkillSearch on the basis of query and sort it according to order.
	 * There is also support of lower and upper limit to fetch limited number of records from the database. 
	 * @param llimit : Minimum number of records required 
	 * @param ulimit : Maximum number of records required 
	 * @param orderBy : Parameter on behalf of which list gets ordered
	 * @param orderType : Sort the list according to order type
	 * @param searchContext : Search context that gives result on the basis of search parameter
	 * @return List<SkillSearch>
	 */
	@Operation(summary="Search SkillSearch",tags="search",description="Fetches the list of SkillSearch on the basis of query and sort it according to order.There is also support of lower and upper limit to fetch limited number of records from the database.",security={@SecurityRequirement(name="default",scopes={"ROLE_API_SkillSearch_Search"})})
	@ProductApiResponses
	@GetMapping(path="searchSkillSearchWithFilter")
	public List<SkillSearch> searchSkillSearch(@Parameter(description="Minimum number of records required ") @RequestParam(required=false,name="llimit") Integer llimit,
											@Parameter(description="Maximum number of records required ") @RequestParam(required=false,name="ulimit") Integer ulimit,
											@Parameter(description="Parameter on behalf of which list gets ordered") @RequestParam(required=false,name="orderBy") String orderBy,
											@Parameter(description="Sort the list according to order type") @RequestParam(required=false,name="orderType") String orderType,
											@Parameter(description="Search context that gives result on the basis of search parameter") @RequestParam(required=false,name="_s") String searchContext);
	/**
	 * This method fetches the Count of SkillSearch on the basis of query. 
	 * @param searchContext : Search context that gives result on the basis of search parameter
	 * @return Integer
	 */
	@Operation(summary="get SkillSearch Count",tags="SkillSearchCount",description="getting SkillSearch Count",security={@SecurityRequirement(name="default",scopes={"ROLE_API_SkillSearch_Count"})})
	@ProductApiResponses
	@GetMapping(path="countSkillSearch")
	public Integer getCountOfSkillSearch(@Parameter(description="Search context that gives result on the basis of search parameter") @RequestParam(required=false,name="_s") String searchContext);
	/**
	 * This method fetch the list of SkillSearch 
	 * @return List<SkillSearch>
	 */
	@Operation(summary="Search SkillSearch",tags="search",description="fetch the list of SkillSearch",security={@SecurityRequirement(name="default",scopes={"ROLE_API_SKILL_SEARCH"})})
	@ProductApiResponses
	@GetMapping(path="searchSkillSearch")
	public List<SkillSearch> searchSkillSearch();

}
