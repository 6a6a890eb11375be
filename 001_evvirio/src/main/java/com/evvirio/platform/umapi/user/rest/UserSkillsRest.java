package com.evvirio.platform.umapi.user.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.user.model.UserSkills;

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
 * This is the Feign client and OpenAPI contract rooted at the base-plateform-service.url property
 * plus /UserSkillsRest. The documentation tag reads UserSkillsRestImpl while the client name is
 * UserSkillsRest, so renaming one does not rename the other. Scopes here use the UserSkills_API_
 * prefix, not the ROLE_API_ form used by the sibling clients. filter posts skill names as a JSON
 * string list. searchUserSkills takes optional paging and ordering parameters, with the filter
 * under the query name _s.
 */
@Tag(name = "UserSkillsRestImpl")
@FeignClient(name = "UserSkillsRest", url = "${base-plateform-service.url}", path = "/UserSkillsRest", primary = false)
@ResponseBody
public interface UserSkillsRest {

	/**
	 * filter Existing list of Skillset using skilldata
	 * @param skillsets : search list of skillset
	 * @return List<UserSkills>
	 */
	@Operation(summary="filter",tags="filter",description="Fetches Existing list of Skillset using skilldata",security={@SecurityRequirement(name="default",scopes={"UserSkills_API_filter"})})
	@ProductApiResponses
	@PostMapping(path="filter",consumes="application/json")
	public List<UserSkills> filter(@Parameter(name="search list of skillset") @RequestBody List<String> skillsets);

	/**
	 * Fetches the list of UserSkills
	 * @param llimit : Minimum number of records required 
	 * @param ulimit : Maximum number of records required 
	 * @param orderBy : Parameter on behalf of which list gets ordered
	 * @param orderType : Sort the list according to order type
	 * @param searchContext : Search context that gives result on the basis of search parameter
	 * @return List<UserSkills>
	 */
	@Operation(summary="Search UserSkills",tags="search",description="Fetches the list of UserSkills",security={@SecurityRequirement(name="default",scopes={"UserSkills_API_UserSkills_Search"})})
	@ProductApiResponses
	@GetMapping(path="searchUserSkills")
	public List<UserSkills> searchUserSkills(@Parameter(description="Minimum number of records required ") @RequestParam(required=false,name="llimit") Integer llimit,
										 	@Parameter(description="Maximum number of records required ") @RequestParam(required=false,name="ulimit") Integer ulimit,
										 	@Parameter(description="Parameter on behalf of which list gets ordered") @RequestParam(required=false,name="orderBy") String orderBy,
										 	@Parameter(description="Sort the list according to order type") @RequestParam(required=false,name="orderType") String orderType,
										 	@Parameter(description="Search context that gives result on the basis of search parameter") @RequestParam(required=false,name="_s") String searchContext);
	
}
