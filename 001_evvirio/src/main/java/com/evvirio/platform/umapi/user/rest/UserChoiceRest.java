package com.evvirio.platform.umapi.user.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.user.model.UserChoice;
import com.evvirio.platform.umapi.user.wrapper.UserChoiceWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserPersonalWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Tag(name = "UserChoiceRest")
@FeignClient(name = "UserChoiceRest", url = "${base-plateform-service.url}", path = "/UserChoice", primary = false)
@ResponseBody
public interface UserChoiceRest {

	/**
	 * Fetches the UserChoice through the id provided
	 * @param id : The identifier of UserChoice
	 * @return UserChoice
	 */
	@Operation(summary="findById",tags="findById",description="Fetches the UserChoice through the id provided",security={@SecurityRequirement(name="default",scopes={"ROLE_API_GET_USER_CHOICE"})})
	@ProductApiResponses
	@GetMapping(path="findById/{id}")
	public UserChoice findById(@PathVariable(name="id",required=true) Integer id);

	/**
	 * Fetch the UserChoice using the key.
	 * @param key : Key of the User Preference
	 * @return UserChoice
	 */
	@Operation(summary="getPreferenceByKey",tags="getPreferenceByKey",description="Fetch the UserChoice using the key",security={@SecurityRequirement(name="default",scopes={"ROLE_API_GET_USER_CHOICE"})})
	@ProductApiResponses
	@GetMapping(path="getPreferenceByKey")
	public UserChoice getPreferenceByKey(@Parameter(name="Key of the User Preference") @RequestParam(required=false,name="key") String key);

	/**
	 * Update UserChoice on the basis of provided list of UserChoice
	 * @param userChoices : list of User Preference
	 * @return List<UserChoice>
	 */
	@Operation(summary="updateUserChoice",tags="update",description="Update UserChoice on the basis of provided list of UserChoice",security={@SecurityRequirement(name="default",scopes={"ROLE_API_UPDATE_USER_CHOICE"})})
	@PostMapping(path="updateUserChoice",consumes="application/json")
	public List<UserChoice> updateUserChoice(@Parameter(name="list of User Preference") @Valid @RequestBody List<UserChoice> userChoices);

	/**
	 * Fetches the list of findChoices
	 * @return List<UserChoice>
	 */
	@Operation(summary="findChoices",tags="findChoices",description="Fetches the list of findChoices",security={@SecurityRequirement(name="default")})
	@ProductApiResponses
	@GetMapping(path="findChoices")
	public List<UserChoice> findChoices();

	/**
	 * Deletes the userpreference through id
	 * @param id : The identifier of User Preference
	 * @return Boolean
	 */
	@Operation(summary="removeUserPreference",tags="remove",description="Deletes the userpreference through id",security={@SecurityRequirement(name="default",scopes={"ROLE_API_DELETE_USER_CHOICE"})})
	@PostMapping(path="removeUserPreference",consumes="application/json")
	public Boolean removeUserPreference(@Parameter(name="The identifier of User Preference") @RequestParam(required=false,name="id") Integer id);

	/**
	 * Adding the UserChoice' through param and value
	 * @param param : Param of the User preference
	 * @param value : value of the User Preference
	 * @return UserChoice
	 */
	@Operation(summary="addPreference",tags="add",description="Adding the UserChoice' through param and value",security={@SecurityRequirement(name="default",scopes={"ROLE_API_ADD_USER_CHOICE"})})
	@GetMapping(path="addPreference")
	public UserChoice addPreference(@Parameter(name="Param of the User preference") @RequestParam(required=false,name="param") String param,
											@Parameter(name="value of the User Preference") @RequestParam(required=false,name="value") String value);

	/**
	 * Update the UserChoice using the param and value
	 * @param param : param of the User Preference
	 * @param value : value of the User Preference
	 * @return Boolean
	 */
	@Operation(summary="updateUserChoice",tags="update",description="Update the UserChoice using the param and value")
	@PostMapping(path="updateUserChoice")
	public Boolean updateUserChoice(@Parameter(name="param of the User Preference") @RequestParam(required=false,name="param") String param,
									@Parameter(name="value of the User Preference") @RequestParam(required=false,name="value") String value);

	/**
	 * Fetch user preference using username and param
	 * @param userName : Name of the user
	 * @param param : param of the user preference
	 * @return UserChoice
	 */
	@Operation(summary="getUserPreferenceByUserNameAndKey",tags="getUserPreferenceByUserNameAndKey",description="Fetch user preference using username and param",security={@SecurityRequirement(name="default",scopes={"ROLE_API_GET_USER_CHOICE"})})
	@ProductApiResponses
	@GetMapping(path="getUserPreferenceByUserNameAndKey")
	public UserChoice getUserPreferenceByUserNameAndKey(@Parameter(name="Name of the user") @NotNull @RequestParam(required=false,name="userName") String userName,
													@Parameter(name="param of the user preference") @RequestParam(required=false,name="param") String param);

	/**
	 * Fetches the list of userCHOICE using username
	 * @param userName : Name of the User
	 * @return List<UserChoice>
	 */
	@Operation(summary="getPreferenceByUserName",tags="getPreferenceByUserName",description="Fetches the list of userCHOICE using username",security={@SecurityRequirement(name="default",scopes={"ROLE_API_GET_USER_CHOICE_LIST"})})
	@ProductApiResponses
	@GetMapping(path="getPreferenceByUserName")
	public List<UserChoice> getPreferenceByUserName(@Parameter(name="Name of the User") @NotNull @RequestParam(required=false,name="userName") String userName);

	/**
	 * Fetches the value of UserChoice through the param and userid
	 * @param param : param of user preference
	 * @param userId : The identifier of the user
	 * @return String
	 */
	@Operation(summary="getValueByParamAndUserId",tags="getValueByParamAndUserId",description="Fetches the value of UserChoice through the param and userid",security={@SecurityRequirement(name="default",scopes={"ROLE_API_GET_USER_CHOICE_VALUE"})})
	@ProductApiResponses
	@GetMapping(path="getValueByParamAndUserId")
	public String getValueByParamAndUserId(@Parameter(name="param of user preference") @NotNull @RequestParam(required=false,name="param") String param,
									@Parameter(name="The identifier of the user") @RequestParam(required=false,name="userId") Integer userId);

	/**
	 * Fetches the list of UserChoice using username
	 * @param userName : Name of the user
	 * @return List<UserChoiceWrapper>
	 */
	@Operation(summary="getUserPreferenceByUserName",tags="getUserPreferenceByUserName",description="Fetches the list of UserChoice using username",security={@SecurityRequirement(name="default",scopes={"ROLE_API_GET_USER_CHOICE_USERNAME"})})
	@ProductApiResponses
	@GetMapping("getUserPreferenceByUserName")
	public List<UserChoiceWrapper> getUserPreferenceByUserName(@Parameter(name="Name of the user") @RequestParam(required=false,name="userName") String userName);

	/**
	 * Fetches UserChoice using userid and key
	 * @param userId : The identifier of user
	 * @param key : Key of the user preference
	 * @return UserChoice
	 */
	@Operation(summary="getPreferenceByUserIdParam",tags="getPreferenceByUserIdParam",description="Fetches UserChoice using userid and key",security={@SecurityRequirement(name="default",scopes={"ROLE_API_GET_USER_CHOICE"})})
	@ProductApiResponses
	@GetMapping("getPreferenceByUserIdParam")
	public UserChoice getPreferenceByUserIdParam(@Parameter(name="The identifier of user") @RequestParam(required=false,name="userId") Integer userId,
		 @Parameter(name="Key of the user preference") @RequestParam(required=false,name="key") String key);

	/**
	 * Fetches the list of UserChoice using the list of username and param
	 * @param userNames : List of name of user
	 * @param param : Param of the user preference
	 * @return List<UserPersonalWrapper>
	 */
	@Operation(summary="get UserPreference param by UserName List",tags="getPrefernceByUserNameListAndParam",description="Fetches the list of UserChoice using the list of username and param",security={@SecurityRequirement(name="default",scopes={"ROLE_API_GET_USER_CHOICE"})})
	@PostMapping(path="getPreferenceByUserNameListAndParam",consumes="application/json")
	public List<UserPersonalWrapper> getPreferenceByUserNameListAndParam(@Parameter(name="List of name of user") @RequestBody List<String> userNames,
																		@Parameter(name="Param of the user preference") @RequestParam(required=false,name="param") String param);

}
