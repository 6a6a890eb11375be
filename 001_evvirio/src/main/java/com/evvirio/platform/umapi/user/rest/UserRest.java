/*
 * Declares a Spring Cloud OpenFeign client for a remote user-management service. Each abstract
 * method maps to one HTTP endpoint under the /User path of the base URL read from the
 * base-plateform-service.url property. Calling a method sends the request and decodes the JSON
 * response into the declared return type. Spring MVC annotations shape each request: @PathVariable
 * and @RequestParam fill the URL, @RequestBody becomes the JSON body, and @RequestPart builds a
 * multipart part. The Swagger @Operation and @SecurityRequirement annotations only document the
 * endpoint and the scope it expects; nothing on this side checks them. The methods share no state,
 * and those with no parameters, such as userinfo or getUserInContext, send nothing that names a
 * user, so the identity they resolve must travel with the request outside these signatures.
 */
package com.evvirio.platform.umapi.user.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.core.generic.utils.QueryRequest;
import com.evvirio.platform.umapi.permission.model.Permission;
import com.evvirio.platform.umapi.user.model.User;
import com.evvirio.platform.umapi.user.wrapper.BuMember;
import com.evvirio.platform.umapi.user.wrapper.CheckSumWrapper;
import com.evvirio.platform.umapi.user.wrapper.PasswordPolicyWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserBaseDetailWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserBasicDataWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserBasicInfoWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserContextWrappper;
import com.evvirio.platform.umapi.user.wrapper.UserCountWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserDataDetailWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserDataWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserInfo;
import com.evvirio.platform.umapi.user.wrapper.UserIntegrationWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserOrgWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserPersonalContextWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserPersonalDetailWrapper;
import com.evvirio.platform.umapi.user.wrapper.UserProviderWrapper;
import com.evvirio.platform.umapi.usergroup.model.UserGroup;
import com.evvirio.platform.umapi.userspace.wrapper.UserSpaceWrapper;
import com.evvirio.platform.umapi.wrapper.SearchWrapper;
import com.evvirio.product.audit.utils.ActionType;
import com.evvirio.product.audit.utils.Auditable;
import com.evvirio.product.security.spring.userdetails.CustomerInfo;
import com.evvirio.product.security.wrapper.UserGeographyWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

@ResponseBody
@FeignClient(name = "User", url = "${base-plateform-service.url}", path = "/User", primary = false)

@Tag(name = "UserRestImpl")

public interface UserRest {

	/**
	 * Fetches the list of user using the group name of userGroup and username of user
	 *@return List<User>
	 */

	@Operation(summary = "users Under UserSpace", description = "Fetches the list of user using the group name of userGroup and username of user", tags = {
			"usersUnderUserGroup" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "usersUnderUserGroup/{userGroupName}/{name}")
	List<User> usersUnderUserGroup(@PathVariable(value = "userGroupName", required = true) @NotNull String userGroupName,
								   @PathVariable(value = "name") String name);

	/**
	 * Fetches the list of Geo for user
	 *@return List<UserGeographyWrapper>
	 */

	@Operation(summary = "getUserGeoMapping", description = "Fetches the list of Geo for user", tags = {
			"getUserGeoMapping" }, security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "getUserGeoMapping")
	List<UserGeographyWrapper> getUserGeoMapping(@RequestParam(value = "username", required = true) String username);

	/**
	 * Fetches the user using email of user
	 *@return User
	 */

	@Operation(summary = "userByEmail", description = "Fetches the user using email of user", tags = {
			"userByEmail" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "userByEmail")

	User userByEmail(@RequestParam(value = "email", required = false) @Parameter(name = "user By Email") String email);

	/**
	 * Fetches the list of user using the usergroup name of UserGroupName
	 *@return List<User>
	 */

	@Operation(summary = "user By UserGroupName", description = "Fetches the list of user using the usergroup name of UserGroupName", tags = {
			"userByUserGroupName" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "userByUserGroupName")

	List<User> userByUserGroupName(@Parameter(name = "user By User SpaceName") @RequestBody @Valid List<String> userGroupNames);

	/**
	 * Fetches the list of user using the usergroup id
	 *@return List<User>
	 */

	@Operation(summary = "users By UserGroupId", description = "Fetches the list of user using the usergroup id", tags = {
			"usersByUserGroupId" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "usersByUserGroupId")

	List<User> usersByUserGroupId(@Parameter(name = "The identifier of the usergroup") @RequestBody @Valid List<Integer> userGroupIds);

	/**
	 * Fetches the user detailed fro the mobile content the userid
	 *@return UserDataInfoWrapper
	 */

	@Operation(summary = "user Details For Mobile Client", description = "Fetches the user detailed fro the mobile content the userid", tags = {
			"userDetailsForMobileClient" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER" } )
	)
	@ProductApiResponses
	@GetMapping(path = "userDetailsForMobileClient")

	UserDataInfoWrapper userDetailsForMobileClient(@Parameter(name = "The identifier of the user") @RequestParam(value = "userid", required = false) Integer userId);

	/**
	 * Creating the user based on the data provided in user UserBaseDetail Wrapper and Image
	 *@return Map<String,String>
	 */

	@Operation(summary = "Create", description = "Creating the user based on the data provided in user UserBaseDetail Wrapper and Image", tags = {
			"createUserProfile" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_CREATE_USER" })
	)
	@PostMapping(consumes = { "application/json" }, path = "createUserProfile")

	Map<String, String> createUserProfile(@Parameter(name = "User Base wrapper containing data") @RequestBody(required = true) UserBaseDetailWrapper userBaseDetailWrapper);

	/**
	 * Update the user based on the data provided in user UserBaseDetail Wrapper and Image
	 *@return Map<String,String>
	 */

	@Operation(summary = "Update", description = "Update the user based on the data provided in user UserBaseDetail Wrapper and Image", tags = {
			"updateUserProfile" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_UPDATE_USER" })
	)
	@PostMapping(consumes = { "application/json" }, path = "updateUserProfile")

	Map<String, String> updateUserProfile(@Parameter(name = "User Base wrapper containing data") @RequestBody UserBaseDetailWrapper userBaseDetailWrapper);

	/**
	 * Fetches the user INFO using the username
	 *@return UserInfo
	 */

	@Operation(summary = "find User", description = "Fetches the user INFO using the username", tags = { "findUser" }, security =  @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" }))
	@ProductApiResponses
	@GetMapping(path = "findUser")

	UserInfo findUser(@NotNull @Parameter(name = "UserName of User") @RequestParam(value = "username", required = false) String username);

	/**
	 * Fetches the user information using the current logging user
	 *@return UserContextWrappper
	 */

	@Operation(summary = "Get user  info", description = "Fetches the user information using the current logging user", tags = { "getUserInfo" }, security = {})
	@ProductApiResponses
	@GetMapping(path = "userinfo")

	UserContextWrappper userinfo();

	@PostMapping(path = "/reconstruct-query")
	String reconstructQuery(@RequestBody QueryRequest queryRequest);

	@Operation(summary = "user By Bu Type", description = "Fetches the list of UserDataInfoWrapper", tags = {
			"userByBuType" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "userByBuType")

	List<UserDataInfoWrapper> userByBuType(@Parameter(name = "types of organization") @RequestParam(value = "workGroupType", required = false) String workGroupType,
										   @Parameter(name = "Usersearch of user") @RequestParam(value = "usersearch", required = false) String usersearch);

	/**
	 * Fetches the  list of  user using the orgtype.there is also support of upper and lower limit to fetch the limited number of records from the database.
	 * @return List<UserOrgWrapper>
	 */

	@Operation(summary = "user By Bu Name And Type", description = "Fetches the  list of  user using the orgtype.there is also support of upper and lower limit to fetch the limited number of records from the database.", tags = {
			"userByBuNameAndType" }, security =  @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER_DETAILS" }) 
	)
	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "userByBuNameAndType")

	List<UserOrgWrapper> userByBuNameAndType(@Parameter(name = "BuMember wrapper containing data") @RequestBody BuMember buMember,
			@Parameter(name = "Minimum number of records required") @RequestParam(value = "llimit", required = false) Integer llimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(value = "ulimit", required = false) Integer ulimit);

	/**
	 * Fetches the list of UserCount by BuMember
	 *@return Map<String,Integer>
	 */

	@Operation(summary = "user Count By Bu Name", description = "Fetches the list of UserCount by BuMember", tags = { "userCountByBuName" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_User_COUNT" } ))
	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "userCountByBuName")

	Map<String, Integer> userCountByBuName(@Parameter(name = "BuMember wrapper containing data") @RequestBody BuMember buMember);

	/**
	 * Fetches the list of Users by filter,also support the of the llimit and ulimit to fetch the limites number of records from the database.
	 *@return Map<String, Object>
	 */

	@Operation(summary = "usersByFilter", description = "Fetches the list of Users by filter,also support the of the llimit and ulimit to fetch the limites number of records from the database.", tags = {
			"usersByFilter" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "usersByFilter")

	Map<String, Object> usersByFilter(@Parameter(name = "Minimum number of records required") @RequestParam(value = "llimit", required = false) Integer llimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(value = "ulimit", required = false) Integer ulimit,
			@Parameter(name = "filtermap") @RequestBody Map<String, Object> filtermap);

	/**
	 * Fetches the list of usersearch using the username of user
	 *@return List<UserDataInfoWrapper>
	 */

	@Operation(summary = "find User By Search String", description = "Fetches the list of usersearch using the username of user ", tags = {
			"findUserBySearchString" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "findUserBySearchString")

	List<UserDataInfoWrapper> findUserBySearchString(@Parameter(name = "Username of user") @RequestParam(value = "name", required = false) String name);

	/**
	 * switch Current UserSpace  based on the data provided in the User Space
	 *@return Map<String,String>
	 */

	@Operation(summary = "switch Current UserSpace", description = "switch Current UserSpace  based on the data provided in the User Space", tags = {
			"switchCurrentUserSpace" }, security = @SecurityRequirement(name = "default", scopes =  {
					"ROLE_API_UPDATE_USER" })
	)
	@PostMapping(consumes = { "application/json" }, path = "switchCurrentUserSpace")

	Map<String, String> switchCurrentUserSpace(@Parameter(name = "UserSpacewrapper containing data") @RequestBody UserSpaceWrapper userSpaceWrapper);

	/**
	 * Update user profile based on the data provided in the user Base Wrapper
	 *@return Map<String,Object>
	 */

	@Operation(summary = "Update Profile", description = "Update user profile based on the data provided in the user Base Wrapper", tags = {
			"update" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_UPDATE_USER" })
	)
	@PostMapping(consumes = { "application/json" }, path = "updateMyProfile")

	Map<String, Object> updateMyProfile(@Parameter(name = "User Base wrapper containing data") @RequestBody(required = true) UserPersonalDetailWrapper userPersonalDetailWrapper);

	/**
	 * Download user profile image using the username
	 *@return Map<String,String>
	 */

	@Operation(summary = "export Image", description = "Download user profile image using the username", tags = {
			"exportImage" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "exportImage")

	Map<String, String> exportImage(@Parameter(name = "Name of User") @RequestParam(value = "userName", required = false) String userName);

	/**
	 * Update user CheckSum based on the data  provided in the checksum
	 *@return Map<String,String>
	 */

	@Operation(summary = "update CheckSum", description = "Update user CheckSum based on the data  provided in the checksum", tags = {
			"update" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_UPDATE_USER" })
	)
	@PostMapping(consumes = { "application/json" }, path = "updateCheckSum")

	Map<String, String> updateCheckSum(@Parameter(name = "checkSum wrapper containing data") @Valid @RequestBody CheckSumWrapper checkSumWrapper);

	/**
	 * Download the bulkupload file using the file name
	 *@return ResponseEntity
	 */

	@Operation(summary = "Download ", description = "Download the bulkupload file using the file name", tags = {
			"download" }, security =  @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER" })
	)
	@GetMapping(path = "/download", produces = { "text/plain", "image/jpeg", "image/jpg", "image/gif", "image/png",
			"multipart/form-data" })

	ResponseEntity downloadBulkUploadFile(@Parameter(name = "Name of file") @RequestParam(value = "fileName", required = false) String fileName);

	/**
	 *Fetch the list of user using query and sort the data according to order.there is also support of upper and lower limit to fetch the limited number of records from the database.
	 *@return List<User>
	 */

	@Operation(summary = "Search", description = "Fetch the list of user using query and sort the data according to order.there is also support of upper and lower limit to fetch the limited number of records from the database.", tags = {
			"search" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_SEARCH_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "search")

	List<User> search(@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(value = "_s", required = false) String searchContext,
					  @Parameter(name = "Minimum number of records required") @RequestParam(value = "llimit", required = false) Integer llimit,
					  @Parameter(name = "Maximum number of records required") @RequestParam(value = "ulimit", required = false) Integer ulimit,
					  @Parameter(name = "Order by any column name") @RequestParam(value = "orderBy", required = false) String orderBy,
					  @Parameter(name = "Sort the list according to order type") @RequestParam(value = "orderType", required = false) String orderType);

	/**
	 * Get the count of users based on the name of permission
	 *@return Integer
	 */

	@Operation(summary = "user Count By Privileges", description = "Get the count of users based on the name of permission", tags = {
			"userCountByPrivileges" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_COUNT_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "userCountByPrivileges")

	Integer userCountByPrivileges(@Parameter(name = "Name of permission") @RequestParam(value = "permissionName", required = false) String permissionName);

	/**
	 * Update admin password based on the data provided the  checksum 
	 *@return Map<String,Object>
	 */

	@Operation(summary = "Change Password By Admin", description = "Update admin password based on the data provided the  checksum ", tags = {
			"update" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_ADMIN_UM" })
	)
	@PostMapping(consumes = { "application/json" }, path = "resetUserCredentials")

	Map<String, Object> resetUserCredentials(@Parameter(name = "CheckSum wrapper conntaining data") @Valid @RequestBody CheckSumWrapper checkSumWrapper);

	/**
	 * Update the user availability based on the user availability
	 *@return Map<String,String>
	 */

	@Operation(summary = "Update User Availability", description = "Update the user availability based on the user availability", tags = {
			"update" }, security = @SecurityRequirement(name = "default", scopes =  {
					"ROLE_API_UPDATE_USER" })
	)
	@PostMapping(consumes = { "application/json" }, path = "/markEnable")
	@Auditable(actionName = "USERS_ENABLE", actionType = ActionType.UPDATE)
	Map<String, String> markEnable(@Parameter(name = "User wrapper containig data") @RequestBody UserDataInfoWrapper userDataInfoWrapper);

	/**
	 * Fetches the image using the username of user
	 *@return Map<String,String>
	 */

	@Operation(summary = "Get User Image", description = "Fetches the image using the username of user", tags = { "userImage" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" }))
	@ProductApiResponses
	@GetMapping(path = "/findImage")
	Map<String, String> findImage(@Parameter(name = "Username of user") @RequestParam(value = "username", required = false) String username);

	/**
	 * Fetches the user using email and unit type
	 *@return List<UserDataInfoWrapper>
	 */

	@Operation(summary = "Search User By Email", description = "Fetches the user using email and unit type", tags = {
			"getByEmail" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "getByEmailAndBuType")

	List<UserDataInfoWrapper> getByEmailAndBuType(@Parameter(name = "Name of email") @RequestParam(value = "email", required = false) String email,
												  @Parameter(name = "Unit Type") @RequestParam(value = "unitType", required = false) String unitType);

	/**
	 *Fetches the list of user using query and sort the data according to order.there is also support of upper and lower limit to fetch the limited number of records from the database.
	 *@return List<User>
	 */

	@Operation(summary = "Get Users By UsersWokgroups", description = "Fetches the list of user using query and sort the data according to order.there is also support of upper and lower limit to fetch the limited number of records from the database.", tags = {
			"usersByWorkGroup" }, security =  @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "usersByWorkGroup")

	List<User> usersByWorkGroup(@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(value = "_s", required = false) String searchContext,
				@NotNull @Parameter(name = "Maximum number of records required") @RequestParam(value = "ulimit", required = false) Integer ulimit,
				@NotNull @Parameter(name = "Minimum number of records required") @RequestParam(value = "llimit", required = false) Integer llimit,
				@NotNull @Parameter(name = "Order by any column name") @RequestParam(value = "orderBy", required = false) String orderBy,
				@NotNull @Parameter(name = "Sort the list according to order type") @RequestParam(value = "orderType", required = false) String orderType,
				@Parameter(name = "The identifier of the User") @RequestParam(value = "userId", required = false) Integer userId);

	/**
	 *Fetches the use details using the application name
	 * @return UserIntegrationWrapper userInfoByName
	 */

	@Operation(summary = "Get UserInfo By User", description = "Fetches the use details using the application name", tags = { "userInfoByName" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" }))
	@ProductApiResponses
	@GetMapping(path = "userInfoByName")

	UserIntegrationWrapper userInfoByName(@Parameter(name = "Name of application") @RequestParam(value = "applicationName", required = false) String applicationName);

	/**
	 * Fetches the list of user using the OrganisationRole name
	 *@return List<UserBasicInfoWrapper>
	 */

	@Operation(summary = "Get User List By OrganisationRole Name", description = "Fetches the list of user using the OrganisationRole name", tags = { "getUserInfoByRoleName" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" }))
	@ProductApiResponses
	@GetMapping(path = "getUserInfoByRoleName")

	List<UserBasicInfoWrapper> getUserInfoByRoleName(@Parameter(name = "Name of OrganisationRole", required = true) @RequestParam(value = "roleName") String roleName,
				@Parameter(name = "firstname or lastname of the User") @RequestParam(value = "name", required = false) String name);

	/**
	 * Fetches the list of user using the  permission name and application name
	 *@return List<UserDataInfoWrapper> listByPrivilegeNameAndUser
	 */

	@Operation(summary = "Get User List By Permission Name And UserName", description = "Fetches the list of user using the  permission name and application name", tags = {
			"listByPrivilegeNameAndUser" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "listByPrivilegeNameAndUser")

	List<UserDataInfoWrapper> listByPrivilegeNameAndUser(@Parameter(name = "Name of permission") @RequestParam(value = "permissionName", required = false) String permissionName,
			@Parameter(name = "Username of user") @RequestParam(value = "userName", required = false) String userName);

	/**
	 * Fetches the user using the username and email
	 *@return User
	 */

	@Operation(summary = "Find User By Username Or Email", description = "Fetches the user using the username and email", tags = {
			"userByNameOrEmail" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "userByNameOrEmail")

	User userByNameOrEmail(@Parameter(name = "userName of User") @RequestParam(value = "username", required = false) String username,
			@Parameter(name = "email of User") @RequestParam(value = "email", required = false) String email);

	/**
	 * Fetches the user using the username
	 *@return User
	 */

	@Operation(summary = "Find By UserName", description = "Fetches the user using the username", tags = { "byUserName" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" }))
	@ProductApiResponses
	@GetMapping(path = "byUserName")

	User byUserName(@Parameter(name = "Name of User") @RequestParam(value = "username", required = false) String username);

	/**
	 * Fetches the list of permission using the user id
	 *@return List<Permission>
	 */

	@Operation(summary = "Get Permission By UserId", description = "Fetches the list of permission using the user id", tags = {
			"listPrivilegesOfUser" }, security = @SecurityRequirement(name = "default", scopes =  {
					"ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@GetMapping(path = "listPrivilegesOfUser")

	List<Permission> listPrivilegesOfUser(@Parameter(name = "The identifier of the User") @RequestParam(value = "id", required = false) Integer id);

	/**
	 * Fetches the user using the enabled,usersearch and filterMap
	 *@return UserCountWrapper
	 */

	@Operation(summary = "Get User List Count", description = "Fetches the user using the enabled,usersearch and filterMap", tags = {
			"listCount" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_ADMIN_UM" })
	)
	@ProductApiResponses
	@PostMapping(path = "listCount")

	UserCountWrapper listCount(@Parameter(name = "enabled of User") @RequestParam(value = "enabled", required = false) Boolean enabled,
			@Parameter(name = "Usersearch of User") @RequestParam(value = "usersearch", required = false) String usersearch, @Parameter(name = "Filter") @RequestBody Map<String, Object> filter);

	/**
	 * Fetches the list of user email using the username and BU type
	 *@return List<String>
	 */

	@Operation(summary = "Get EmailList By UserName and OrgType", description = "Fetches the list of user email using the username and BU type", tags = {
			"get" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER" }) 
	)
	@ProductApiResponses
	@PostMapping(path = "listEmailByUnitAndType")

	List<String> listEmailByUnitAndType(@Parameter(name = "UserName of User") @Valid @RequestBody List<String> userNames,
			@Parameter(name = "type of BU") @RequestParam(value = "unitType", required = false) String unitType);

	/**
	 * Fetches the list of enabled user using the list of email
	 *@return List<String>
	 */

	@Operation(summary = "Get Enabled UsersList By Emails", description = "Fetches the list of enabled user using the list of email", tags = {
			"listActiveUsersByEmail" }, security = @SecurityRequirement(name = "default", scopes =  {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@PostMapping(path = "listActiveUsersByEmail")

	List<String> listActiveUsersByEmail(@Parameter(name = "List of User Of Email") @Valid @RequestBody Set<String> emails);

	/**
	 * fetches the list of user email using the name of user
	 *@return List<String>
	 */

	@Operation(summary = "Get Email By UserNames", description = "fetches the list of user email using the name of user", tags = { "emailsByUserNames" }
	)
	@ProductApiResponses
	@PostMapping(path = "emailsByUserNames")

	List<String> emailsByUserNames(@Parameter(name = "Name of User") @Valid @RequestBody List<String> userNames);

	/**
	 * Fetches the list of user based on the username of user  vendor
	 *@return List<UserDataInfoWrapper>
	 */

	@Operation(summary = "Get User List By Vendor", description = "Fetches the list of user based on the username of user  vendor", tags = {
			"listByBusinessUnit" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "listByBusinessUnit")

	List<UserDataInfoWrapper> listByBusinessUnit(@Parameter(name = "Vendor") @RequestParam(value = "vendor", required = false) String vendor,
			@Parameter(name = "UserName of User") @RequestParam(value = "userName", required = false) String userName);

	/**
	 * Fetches the user details
	 *@return UserContextWrappper
	 */

	@Operation(summary = "Get User Detail", description = "Fetches the user details", tags = { "getUserAttributes" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER_DETAILS" }))
	@ProductApiResponses
	@GetMapping(path = "getUserAttributes")

	UserContextWrappper getUserAttributes();

	/**
	 * Authenticate the user based on the name of permission and user name
	 *@return Boolean
	 */

	@Operation(summary = "Authenticate User By Permission", description = "Authenticate the user based on the name of permission and user name", tags = {
			"checkPermissionForUser" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_ADMIN_UM" })
	)
	@ProductApiResponses
	@GetMapping("checkPermissionForUser")

	Boolean checkPermissionForUser(@Parameter(name = "Name of Permission") @RequestParam(value = "permissionName", required = false) String permissionName,
			@Parameter(name = "Name of User") @RequestParam(value = "userName") String userName);

	/**
	 * Fetches the active workspace name based on the username
	 *@return String
	 */

	@Operation(summary = "Get ActiveWorkSpace Name By Username", description = "Fetches the active workspace name based on the username", tags = {
			"activeUserSpace" }, security = @SecurityRequirement(name = "default", scopes =  {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping("activeUserSpace")

	String activeUserSpace(@Parameter(name = "UserName of User") @RequestParam(value = "userName", required = false) String userName);

	/**
	 * Fetches the list of user based on the email list
	 *@return List<User>
	 */

	@Operation(summary = "Get UsersList By EmailList", description = "Fetches the list of user based on the email list", tags = {
			"listByEmails" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@PostMapping(path = "listByEmails")

	List<User> listByEmails(@Parameter(name = "List of User  email") @RequestBody List<String> emails);

	/**
	 * Fetches the user Profile information 
	 *@return UserPersonalContextWrapper
	 */

	@Operation(summary = "Get User Profile Details", description = "Fetches the user Profile information ", tags = {
			"userProfile" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping("userProfile")

	UserPersonalContextWrapper userProfile();

	/**
	 * Fetches user in Context using current user
	 *@return User
	 */

	@Operation(summary = "Get UserInContext New", description = "Fetches user in Context using current user", tags = {
			"getUserInContextnew" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping("getUserInContext")

	User getUserInContext();

	/**
	 * Fetches list of userGroup using current user
	 *@return List<UserGroup>
	 */

	@Operation(summary = "Get WorkGroupList In Context", description = "Fetches list of userGroup using current user", tags = {
			"userGroupForCurrentUser" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping("userGroupForCurrentUser")

	List<UserGroup> userGroupForCurrentUser();

	/**
	 * Fetches the list of user based on the list of id of userGroup
	 *@return List<User>
	 */

	@Operation(summary = "Get Users By UserGroupId List", description = "Fetches the list of user based on the list of id of userGroup", tags = {
			"byUserGroupIds" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "byUserGroupIds")

	List<User> byUserGroupIds(@Parameter(name = "List of unique identifier of UserGroup") @RequestBody @Valid List<String> userGroupIds);

	/**
	 * Get Email List  by email
	 *@return List<String>
	 */

	@Operation(summary = "Get Email List", description = "Get Email List  by email", tags = { "isEmailExists" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER_DETAILS" }))
	@ProductApiResponses
	@GetMapping(path = "isEmailExists")

	List<String> isEmailExists(@Parameter @RequestParam(value = "email", required = false) String email);

	/**
	 * Fetches the image using the username of user
	 *@return Map<String,String>
	 */

	@Operation(summary = "Get User Image", description = "Fetches the image using the username of user", tags = "userImage")
	@ProductApiResponses
	@GetMapping(path = "/userImage")
	Map<String, String> userImage();

	/**
	 * Overloads the earlier search method by parameter type. That one is a GET to /User/search
	 * driven by five query parameters; this one POSTs a SearchWrapper as JSON to
	 * /User/customFilter. Feign keys each method by name plus parameter types, so the two
	 * overloads become separate request templates, and the argument the caller passes decides
	 * which endpoint is hit. The result here is untyped: a list of string-keyed maps whose keys
	 * and value types come from the remote side. Callers must therefore look up and cast values
	 * themselves, while the GET variant returns User objects. Both are documented under the
	 * ROLE_API_SEARCH_USER scope.
	 */
	@Operation(summary = "search", description = "search based on the search wrapper provided", tags = "search", security = @SecurityRequirement(name = "default", scopes = {"ROLE_API_SEARCH_USER"}))
	@PostMapping(consumes = {"application/json"}, path = "customFilter")
	List<Map<String, Object>> search(@Parameter(name = "User List") @RequestBody SearchWrapper searchWrapper);

	/**
	 * Fetches the image using the username of user
	 *@return ResponseEntity
	 */

	@Operation(summary = "Get User Image", description = "Fetches the image using the username of user", tags = {
			"getImage" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@GetMapping(path = "getImage")

	ResponseEntity getImage(@Parameter(name = "userName") @RequestParam(value = "userName", required = false) String userName);

	/**
	 * Fetches the list of user by vendor id
	 *@return List<UserBasicDataWrapper>
	 */

	@Operation(summary = "Get User of Vendor", description = "Fetches the list of user by vendor id", tags = {
			"getUsersOfVendor" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@GetMapping(path = "getUsersOfVendor")

	List<UserBasicDataWrapper> getUsersOfVendor(@Parameter(required = false, name = "vendorId") @RequestParam(value = "vendorId", required = false) Integer vendorId);

	/**
	 * Fetches the image using the username of user
	 *@return Map<String,String>
	 */

	@Operation(summary = "Get User Image", description = "Fetches the image using the username of user", tags = "getImage")
	@ProductApiResponses
	@GetMapping(path = "getAttributeMap")
	Map<String, String> getAttributeMap(@Parameter(name = "Username ") @RequestParam(value = "userName", required = false) String userName);

	/**
	 * Generate AOA Query based on the provided Json
	 *@return String
	 */

	@Operation(summary = "Generate AOA Query", description = "Generate AOA Query based on the provided Json", tags = "generateAoAQuery")
	@ProductApiResponses
	@GetMapping(path = "generateAoAQuery")
	String generateAoAQuery(@Parameter(name = "entityType") @RequestParam(value = "entityType") String entityType,
							@Parameter(name = "schemaName") @RequestParam(value = "schemaName") String schemaName,
							@Parameter(name = "sqlQuery") @RequestParam(value = "sqlQuery") String sqlQuery,
							@Parameter(name = "appName") @RequestParam(value = "appName") String appName,
							@Parameter(name = "source") @RequestParam(value = "source", required = false) String source);

	/**
	 * Parses sql query
	 *@return String
	 */
	@Operation(summary = "parseSqlToJson", description = "Parses sql query", tags = "parseSqlToJson")

	@ProductApiResponses
	@GetMapping(path = "parseSqlToJson")
	String parseSqlToJson(@Parameter(name = "sqlQuery") @RequestParam(value = "sqlQuery") String sqlQuery);

	/**
	 * Fetches the UserProfile details by the UserName
	 *@return UserPersonalContextWrapper
	 */

	@ProductApiResponses
	@GetMapping(path = "getUserProfile")
	@Operation(summary = "Get User Image", description = "Fetches the UserProfile details by the UserName", tags = {
			"getUserProfile" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" })
			)
	UserPersonalContextWrapper getUserProfile(@Parameter(name = "getUserProfile") @RequestParam(value = "userName", required = false) String userName);

	/**
	 * Fetches the UserCount that is associated with the Profile
	 * @return Long AssocitedUserWithAuthorityProfile
	 */

	@Operation(summary = "Get User Image", description = "Fetches the UserCount that is associated with the Profile", tags = {
			"getUserProfile" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@GetMapping(path = "AssocitedUserWithAuthorityProfile")
	Long AssocitedUserWithAuthorityProfile(@Parameter(name = "AssocitedUserWithAuthorityProfile") @RequestParam(value = "profileId", required = true) Integer profileName);

	/**
	 * Fetches the list of emailid based on  ORG Name
	 *@return  List<String>userEmailByORG
	 */

	@Operation(summary = "Get Email Ids By ORG Name", description = "Fetches the list of emailid based on  ORG Name", tags = {
			"userEmailByORG" }, security =  @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "userEmailByORG")

	List<String> userEmailByORG(@Parameter(name = "Name of Role of User") @RequestBody List<String> roleNames);

	/**
	 * Fetches the user details using the ORG name
	 * @return List<UserDataWrapper>uerInfoByORG
	 */

	@Operation(summary = "Get User Info By ORG Name ", description = "Fetches the user details using the ORG name", tags = {
			"userDetailsByRole" }, security =  @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "userDetailsByORG")

	List<UserDataWrapper> userDetailsByORG(@Parameter(name = "Name of ORG") @RequestBody List<String> orgNames);

	/**
	 * Fetches the list of OrganisationName based on the username .
	 * @return List<String> ORGNameByUser
	 */

	@Operation(summary = "ORGNameByUser By User", description = "Fetches the list of OrganisationName based on the username .", tags = {
			"ORGNameByUser" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@GetMapping(path = "ORGNameByUser")

	List<String> ORGNameByUser(@Parameter(name = "Username of User") @RequestParam(value = "userName", required = false) String userName);

	/**
	 * Fetches the list of User Details based on the List of ORG Id.
	 * @return List<UserDataInfoWrapper> listByOrganisationRole
	 */

	@Operation(summary = "listByOrganisationRole", description = "Fetches the list of User Details based on the List of ORG Id.", tags = {
			"listByOrganisationRole" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@PostMapping(path = "listByOrganisationRole")

	List<UserDataInfoWrapper> listByOrganisationRole(@Parameter(name = "List of Organisation Role Ids") @RequestBody List<Integer> organisationRoleIds);

	/**
	 * Fetches the list of User Details based on the List of ORG name.
	 *  @return List<UserDataInfoWrapper> listByOrganisationRoleName
	 */

	@Operation(summary = "listByOrganisationRoleName", description = "Fetches the list of User Details based on the List of ORG name.", tags = {
			"listByOrganisationRoleName" }, security = @SecurityRequirement(name = "default", scopes =  {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@PostMapping(path = "listByOrganisationRoleName")

	List<UserDataInfoWrapper> listByOrganisationRoleName(@Parameter(name = "List of Organisation Role Names") @RequestBody List<String> organisationRoleNames);

	/**
	 * Fetches the list of the Enabled user.
	 * @return List<UserDataInfoWrapper> getEnabledUserList
	 */

	@Operation(summary = "get Enabled UserList", description = "Fetches the list of the Enabled user.", tags = {
			"getEnabledUserList" }, security =  @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "getEnabledUserList")

	List<UserDataInfoWrapper> getEnabledUserList();

	/**creare form the IDP
	 * @param userProviderWrapper
	 * @return Map<String, String> createFromIDP
	 */

	@Operation(summary = "create User Form IDP", description = "user creare form the IDP", tags = { "createFromIDP" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_CREATE_USER" }) )
	@ProductApiResponses
	@PostMapping(path = "createFromIDP")

	Map<String, String> createFromIDP(@Parameter(name = "reuest wrapper from IDP") @RequestBody UserProviderWrapper userProviderWrapper);

	/**
	 * Fetches the User By Id.
	 * @param userId
	 * @return User findUserById
	 */

	@Operation(summary = "findUserById By User", description = "Fetches the User By Id.", tags = { "findUserById" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" }))
	@ProductApiResponses
	@GetMapping(path = "findUserById")

	User findUserById(@Parameter(name = "userId") @RequestParam(value = "userId", required = false) Integer userId);

	/**
	 * @param ulimit
	 * @param llimit
	 * @param filterMap
	 * @return Map<String, Object> filterUser
	 */

	@Operation(summary = "Get User OrgRole And UserGroup", description = "Fetches the list of user,OrgRole and usergroup using the filtermap. There is also support of upper and lower limit to fetch the limited number of records from the database.", tags = {
			"filterUser" }, security = @SecurityRequirement(name = "default", scopes = { "OEG_ROLE_API_USER" })
	)
	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "filterUser")

	Map<String, Object> filterUser(@Parameter(name = "Maximum number of records required") @RequestParam(value = "ulimit", required = false) Integer ulimit,
				@Parameter(name = "Minimum number of records required") @RequestParam(value = "llimit", required = false) Integer llimit,
				@Parameter(name = "Filtermap") @RequestBody Map<String, Object> filterMap);

	/**
	 * @param profileId
	 * @return List<UserDataInfoWrapper> getEligibleRMList
	 */

	@Operation(summary = "Get Eligible Reporting Manager List ", description = "Get Eligible Reporting Manager List", tags = {
			"getEligibleRMList" }, security = @SecurityRequirement(name = "default", scopes = {
					"RM_API_USER_LIST" })
	)
	@ProductApiResponses
	@GetMapping(path = "getEligibleRMList")

	List<UserDataInfoWrapper> getEligibleRMList(@Parameter(name = "Eligible RM") @RequestParam(value = "profileId", required = false) Integer profileId);

	/**
	 * @return List<UserDataInfoWrapper> getReporteesForLoggedInUser
	 */

	@Operation(summary = "Get Reportees for logged in User ", description = "Get Reportees For Logged IN User", tags = {
			"getReporteesForLoggedInUser" }, security = @SecurityRequirement(name = "default", scopes = {
					"RM_API_USER_LIST" })
	)
	@ProductApiResponses
	@GetMapping(path = "getReporteesForLoggedInUser")

	List<UserDataInfoWrapper> getReporteesForLoggedInUser();

	/**
	 * @param userName
	 * @return List<UserDataInfoWrapper> getReporteesForUser
	 */

	@Operation(summary = "Get Reportees for User ", description = "Get Reportees User based on the username", tags = {
			"getReporteesUser" }, security = @SecurityRequirement(name = "default", scopes = { "RM_API_USER_LIST" })
	)
	@ProductApiResponses
	@GetMapping(path = "getReporteesUser")

	List<UserDataInfoWrapper> getReporteesForUser(@Parameter(name = "Eligible RM") @RequestParam(value = "userName", required = false) String userName);

	/**
	 * @param file
	 * @return String
	 */

	@Operation(summary = "Upload File", description = "BUlk upload of the User", tags = { "upload File" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_CREATE_USER" }) )
	@ProductApiResponses
	@PostMapping(consumes = { "multipart/form-data" }, path = "/bulkUpload")
	String bulkUploadUser(@Parameter(name = "Multipart File containing user data") @RequestPart(value = "file", required = true) MultipartFile file);

	/**
	 * Fetches the user using email
	 * @param email
	 * @return List<UserDataInfoWrapper>
	 */

	@Operation(summary = "Search User By Email", description = "Fetches the user using email", tags = { "getByEmail" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER" }))
	@ProductApiResponses
	@GetMapping(path = "getByEmail")

	List<UserDataInfoWrapper> getByEmail(@Parameter(name = "Name of email") @RequestParam(value = "email", required = false) String email);

	/**
	 * get the User Count Details for Dashboared
	 *
	 * @return UserCountWrapper
	 */

	@Operation(summary = "getUserCountDetails", description = "get the User Count Details for Dashboared", tags = { "getUserCountDetails" }, security =  @SecurityRequirement(name = "default", scopes = { "ROLE_API_USER_DASHBOARED" }) )
	@ProductApiResponses
	@GetMapping(path = "getUserCountDetails")

	UserCountWrapper getUserCountDetails();

	/**
	 * get the Last five week User Created Details for Dashboared
	 *
	 * @return Map<String, Long>
	 */

	@Operation(summary = "getUserCountByWeek", description = "get the Last five week User Created Details for Dashboared", tags = { "getUserCountByWeek" }, security =  @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_USER_DASHBOARED" }))
	@ProductApiResponses
	@GetMapping(path = "getUserCountByWeek")

	Map<String, Long> getUserCountByWeek();

	/**
	 * get the list of top four Profile how has most number of User
	 *
	 * @return Map<String, Integer>
	 */

	@Operation(summary = "getUserCountsByProfile", description = "get the list of top four Profile how has most number of User", tags = {
			"getUserCountsByProfile" }, security =  @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_USER_DASHBOARED" })
	)
	@ProductApiResponses
	@GetMapping(path = "getUserCountsByProfile")

	Map<String, Integer> getUserCountsByProfile();

	/**
	 * get the list of top four UserGroup  how has most number of User
	 *
	 * @return Map<String, Long>
	 */

	@Operation(summary = "getUserCountByUserGroup", description = "get the list of top four UserGroup  how has most number of User", tags = {
			"getUserCountByUserGroup" }, security =  @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_USER_DASHBOARED" })
	)
	@ProductApiResponses
	@GetMapping(path = "getUserCountByUserGroup")

	Map<String, Long> getUserCountByUserGroup();

	/**
	 * get the count od User based on the Geography
	 * @return Map<String, Integer>
	 */

	@Operation(summary = "getUserCountByGeo", description = "get the count od User based on the Geography", tags = { "getUserCountByGeo" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_USER_DASHBOARED" }))
	@ProductApiResponses
	@GetMapping(path = "getUserCountByGeo")

	Map<String, Integer> getUserCountByGeo();

	/**
	 * @return the list of top four BU how has most number of User
	 */

	@Operation(summary = "getUserCountByBU", description = "get the list of top four BU how has most number of User", tags = {
			"getUserCountByBU" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_USER_DASHBOARED" })
	)
	@ProductApiResponses
	@GetMapping(path = "getUserCountByBU")

	Map<String, Long> getUserCountByBU();

	/**
	 * @return the list of top  UserGroupCategory wise count  how has most number of User
	 */

	@Operation(summary = "getUserCountByUserGroupCategory", description = "get the list of top  UserGroupCategory wise count  how has most number of User", tags = {
			"getUserCountByUserGroupCategory" }, security =  @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_USER_DASHBOARED" })
	)
	@ProductApiResponses
	@GetMapping(path = "getUserCountByUserGroupCategory")

	Map<String, Long> getUserCountByUserGroupCategory();

	/**
	 * @return the list of top Skill Set  how has most number of User
	 */

	@Operation(summary = "getUserCountByTopSkillSet", description = "get the list of top Skill Set  how has most number of User", tags = {
			"getUserCountByTopSkillSet" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_USER_DASHBOARED" })
	)
	@ProductApiResponses
	@GetMapping(path = "getUserCountByTopSkillSet")

	Map<String, Integer> getUserCountByTopSkillSet();

	/**
	 * @return Map<String, Long>
	 */

	@Operation(summary = "getAllCurrLoginUserDetails", description = "get login user details total count user and sucess and fails status", tags = {
			"getAllCurrLoginUserDetails" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_USER_DASHBOARED" }) 
	)
	@ProductApiResponses
	@GetMapping(path = "getAllCurrLoginUserDetails")

	Map<String, Long> getAllCurrLoginUserDetails();

	@Operation(summary = "getAllCurrUserLginSummary", description = "get login user details 15 days details", tags = {
			"getAllCurrUserLginSummary" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_USER_DASHBOARED" })
	)
	@ProductApiResponses
	@GetMapping(path = "getAllCurrUserLoginSummary")

	List<Map<String, Object>> getAllCurrUserLoginSummary();

	/**
	 * Returns a list of string-keyed maps and takes no parameter that bounds its size, so any
	 * limit on how many users come back lies with the remote service. It pairs with
	 * getUsersWithNoLogin below: both are argument-free GETs with the same return shape and
	 * dashboard scope, and they differ only in path. Because each row is an untyped map, a caller
	 * reading a key such as one holding the last login must cast the value. That caller must also
	 * allow for the key being absent, since Map.get then returns null rather than throwing. Feign
	 * does not validate the response shape against anything.
	 */
	@Operation(summary = "getUsersWithMostLogin", description = "get User With Most login and thier LastLogin", tags = {
			"getUsersWithMostLogin" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_USER_DASHBOARED" })
	)
	@ProductApiResponses
	@GetMapping(path = "getUsersWithMostLogin")

	List<Map<String, Object>> getUsersWithMostLogin();

	/**
	 * Counterpart of getUsersWithMostLogin on its own path: it sends no parameters and returns the
	 * same untyped list-of-maps row shape under the same dashboard scope. Callers should handle an
	 * empty list as a normal result and should not assume any particular key is present in a row,
	 * because the keys are defined only by the remote side. Value types are whatever the JSON
	 * decoder produced for each entry. For example, a whole number arrives as Integer or Long
	 * depending on its size, so a cast to one fixed numeric type can fail where a cast to Number
	 * does not.
	 */
	@Operation(summary = "getUsersWithNoLogin", description = "get User With No login and thier LastLogin", tags = { "getUsersWithNoLogin" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_USER_DASHBOARED" }))
	@ProductApiResponses
	@GetMapping(path = "getUsersWithNoLogin")

	List<Map<String, Object>> getUsersWithNoLogin();

	/**
	 * fetches the list of user using the list of id
	 *
	 * @param userIds
	 * @return List<User> userObjectById
	 */

	@Operation(summary = "Get Users By Ids", description = "fetches the list of user using the list of id", tags = {
			"userObjectById" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@PostMapping("userObjectById")

	List<User> userObjectById(@Parameter(name = "List of identifier  of user") @RequestBody List<Integer> userIds);

	/**
	 * Fetch the list of all permissions using username
	 *
	 * @param userName
	 * @return List<String> assignedPrivlegesForUser
	 */

	@Operation(summary = "Get all Permisson by UserName", description = "Fetch the list of all permissions using username", tags = {
			"assignedPrivlegesForUser" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@GetMapping("assignedPrivlegesForUser")

	List<String> assignedPrivlegesForUser(@Parameter(name = "username of the user") @RequestParam(value = "userName", required = false) String userName);

	/**
	 * Takes the filter map as the JSON body and the paging window as optional llimit and ulimit
	 * query parameters. The Java parameter order is body, llimit, ulimit. That differs from
	 * filteredActiveUser (llimit, ulimit, body) and from filterUser (ulimit, llimit, body). Both
	 * limits are Integer, so swapping them still compiles, and arguments must be matched by
	 * position with care. For example, InfoByRoleAndUserGroupId(map, 0, 50) sends llimit=0 and
	 * ulimit=50 to /User/infoByRoleAndUserGroupId. The path begins with a lowercase i while the
	 * Java method name begins with a capital I; Feign uses only the path string when building the
	 * URL.
	 */
	@Operation(summary = "Get User data by Role and Usergroup id", description = "Fetch the list of UserDetails by ORGRole and UserGroup", tags = {
			"InfoByRoleAndUsergroupId" }, security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "infoByRoleAndUserGroupId")

	List<UserDataInfoWrapper> InfoByRoleAndUserGroupId(@Parameter(name = "FilterMap") @RequestBody Map<String, Object> filterMap,
													   @Parameter(name = "Minimum number of records required") @RequestParam(value = "llimit", required = false) Integer llimit,
													   @Parameter(name = "Maximum number of records required") @RequestParam(value = "ulimit", required = false) Integer ulimit);

	/**
	 * Posts a filter map as the JSON body and returns a single Long. Unlike
	 * InfoByRoleAndUserGroupId, it takes no llimit or ulimit. The return type is the boxed Long,
	 * so if the response decodes to null, assigning it to a primitive long throws a
	 * NullPointerException at the unboxing step, not inside Feign. A caller that needs a number in
	 * every case should test for null first. The documented scope is ROLE_API_GET_USER_DETAILS,
	 * the same as the paged list call, though nothing in this client enforces that. The server
	 * decides which keys in the map it reads.
	 */
	@Operation(summary = "Get User data Count by RoleName and Workgroup id", description = "Fetch the Count by ORGRole and UserGroup", tags = {
			"countByRoleAndUserGroup" }, security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "countByRoleAndUserGroup")

	Long countByRoleAndUserGroup(@Parameter(name = "FilterMap") @RequestBody Map<String, Object> filterMap);

	/**
	 * The Java name searchByOrgRole maps to the /User/searchByRole path, so searching the code for
	 * the URL text will not find the method under the same word. All three query parameters are
	 * optional. The result nests two levels: a map from a string key to a list of rows, each row
	 * itself a string-keyed map. Those keys are chosen remotely, so callers should expect any of
	 * them to be absent, with Map.get returning null. Like the other paged calls, llimit and
	 * ulimit are separate Integer values whose meaning as a window is defined by the remote side.
	 */
	@Operation(summary = "Get User and Role details list ", description = "Get User and Role details list by search by OrgRole", tags = {
			"searchByRole" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@GetMapping(path = "searchByRole")

	Map<String, List<Map<String, Object>>> searchByOrgRole(@Parameter(name = "Search String") @RequestParam(value = "search", required = false) String search,
				@Parameter(name = "Minimum number of records required") @RequestParam(value = "llimit", required = false) Integer llimit,
				@Parameter(name = "Maximum number of records required") @RequestParam(value = "ulimit", required = false) Integer ulimit);

	/**
	 * @param userName
	 * @return Map<String, String>
	 */

	@Operation(summary = "Get Repoeting Manger by UserName", description = "Reporting manager of the User by UserName", tags = {
			"getReportingManagerByUserName" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@GetMapping(consumes = { "application/json" }, path = "getReportingManagerByUserName")

	Map<String, String> getReportingManagerByUserName(@Parameter(name = "UserName for ReportionManager") @RequestParam(value = "userName", required = false) String userName);

	/**
	 * @param userName
	 * @return List<UserGroup>
	 */

	@Operation(summary = "Get UserGroup list  Of User  by UserName", description = "get UserGroup list y username", tags = {
			"getUserGroupListByUserName" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@GetMapping(path = "getUserGroupListByUserName")

	List<UserGroup> getUserGroupListByUserName(@Parameter(name = "Get UserGroup list  Of User  by UserName") @RequestParam(value = "userName") String userName);

	@Operation(summary = "Get ActiveUserList", description = "Fetches the list of active user based on filtermap .There is also support of upper and lower limit to fetch the limited number of records from the database.", tags = {
			"filteredActiveUser" }, security =  @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER_DETAILS" })
	)
	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "filteredActiveUser")

	List<UserDataInfoWrapper> filteredActiveUser(@Parameter(name = "Minimum number of records required") @RequestParam(value = "llimit", required = false) Integer llimit,
				@Parameter(name = "Maximum number of records required") @RequestParam(value = "ulimit", required = false) Integer ulimit,
				@Parameter(name = "Flitermap") @RequestBody Map<String, Object> filtermap);

	/**
	 * A GET with consumes set to application/json. Spring Cloud OpenFeign turns consumes into a
	 * Content-Type header, so this request carries that header even though no body is sent. The
	 * result nests three levels: a list of maps whose values are themselves maps from string to
	 * Long. Reading one count means indexing the list, then the outer key, then the inner key, and
	 * each map lookup may return null. The Java name getCountAndActiveDeactive differs from the
	 * getCountUserAndActiveDeactive path, so the URL text alone will not find this method. The
	 * dashboard scope is documented as for the other summary calls.
	 */
	@Operation(summary = "Get count of User and active deactive", description = "fetch the list of Activre and deActive user count", tags = {
			"getCountUserAndActiveDeactive" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_USER_DASHBOARED" })
	)
	@ProductApiResponses
	@GetMapping(consumes = { "application/json" }, path = "getCountUserAndActiveDeactive")

	List<Map<String, Map<String, Long>>> getCountAndActiveDeactive();

	/**
	 * Argument-free dashboard GET to /User/getVendoreWithMostUsers that returns a map from string
	 * to Long. With the usual Jackson-based decoding, a JSON object bound to Map becomes a
	 * LinkedHashMap, which keeps the key order of the response. Any ranking a caller sees when
	 * iterating is therefore exactly the order the remote side wrote. If the caller needs its own
	 * order, for example by descending count, it has to sort the entries itself. Each value is a
	 * boxed Long, so it needs a null check before unboxing if the server can send null for a key.
	 */
	@Operation(summary = "getVendoreWithMostUsers", description = "get Vendore name with count of most user associated with them", tags = { "getVendoreWithMostUsers" }, security =  @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_USER_DASHBOARED" }))
	@ProductApiResponses
	@GetMapping(path = "getVendoreWithMostUsers")

	Map<String, Long> getVendoreWithMostUsers();

	@ProductApiResponses
	@GetMapping(consumes = { "application/json" }, path = "getCustomerInfoByUserName")
	@Operation(summary = "Get CustomerInfo by UserName", description = "", tags = { "getCustomerInfoByUserName" })
	CustomerInfo getCustomerInfoByUserName(@Parameter(name = "UserName for CustomerInfo") @RequestParam(value = "userName", required = false) String userName);

	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "createPasswordPolicy")
	@Operation(summary = "Get password policy data ", description = "", tags = { "createPasswordPolicy" })
	String createPasswordPolicy(@Parameter(name = "FilterMap") @RequestBody PasswordPolicyWrapper passwordPolicyWrapper);

	/**
	 * A GET that takes an optional userName query parameter and returns a boxed Boolean. Because
	 * consumes is set, the request also carries a Content-Type of application/json although there
	 * is no body. If the response decodes to null, a test such as if (updateLastLoginDate(name))
	 * unboxes null and throws a NullPointerException. Boolean.TRUE.equals(result) treats null as
	 * false without throwing. As with the other calls, a failing HTTP status surfaces as a Feign
	 * exception rather than as a false result, so a false value and a failed call are separate
	 * outcomes for the caller to handle.
	 */
	@ProductApiResponses
	@GetMapping(consumes = { "application/json" }, path = "updateLastLoginDate")
	@Operation(summary = "Update Last Login Date", description = "", tags = { "updateLastLoginDate" })
	Boolean updateLastLoginDate(@Parameter(name = "UserName for CustomerInfo") @RequestParam(value = "userName", required = false) String userName);

	/**
	 * Returns the same UserPersonalContextWrapper type as getUserProfile and userProfile. This one
	 * is reached by an optional userName on the getUserInfoByUsername path and has no documented
	 * scope. userProfile takes no argument at all, while getUserProfile takes the same optional
	 * userName but is documented under ROLE_API_GET_USER. From this interface alone, choosing
	 * among the three changes only the path, the documented scope and whether a name is passed.
	 * Any difference in what each returns is decided by the remote service. A Content-Type header
	 * is also sent because of the consumes attribute, even with no body.
	 */
	@ProductApiResponses
	@GetMapping(consumes = { "application/json" }, path = "getUserInfoByUsername")
	@Operation(summary = "get User Info By Username", description = "", tags = { "getUserInfoByUsername" })
	UserPersonalContextWrapper getUserInfoByUsername(@Parameter(name = "UserName for CustomerInfo") @RequestParam(value = "userName", required = false) String userName);

	/**
	 * Get List of Usernames
	 *
	 * @return List<String> getListOfUserNames
	 */

	@Operation(summary = "Get List of Usernames", description = "Get List of Usernames", tags = {
			"getListOfUserNames" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USERNAMES" })
	)
	@ProductApiResponses
	@GetMapping(path = "getListOfUserNames")

	List<String> getListOfUserNames();

	/**
	 * Get List of UserEmails
	 *
	 * @return List<String> getListOfUserEmails
	 */

	@Operation(summary = "Get List of UserEmails", description = "Get List of UserEmails", tags = {
			"getListOfUserEmails" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_USER_EMAILS" })
	)
	@ProductApiResponses
	@GetMapping(path = "getListOfUserEmails")

	List<String> getListOfUserEmails();

	/**
	 * Get List of Divisions Of User
	 *
	 * @param userId
	 * @return List<Map<String, Integer>>
	 */

	@Operation(summary = "Get List of Divisions Of User", description = "Get List of Divisions Of User", tags = {
			"getListOfDivisionsOfUser" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_DIVISIONS_LIST_OF_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "getListOfDivisionsOfUser")

	List<Map<String, Integer>> getListOfDivisionsOfUser(@Parameter(name = "userId of User") @RequestParam(value = "userId") Integer userId);

	/**
	 * Get List of Ids of Divisions of User
	 *
	 * @param userId
	 * @return List<Map<String, Integer>>
	 */

	@Operation(summary = "Get List of Ids of Divisions of User", description = "Get List of Ids of Divisions of User", tags = {
			"getListOfDivisionIdsByUserId" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_DIVISIONS_LIST_OF_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "getListOfDivisionIdsByUserId")

	List<Map<String, Integer>> getListOfDivisionIdsByUserId(@Parameter(name = "userId of User") @RequestParam(value = "userId") Integer userId);

	/**
	 * Set Enabled Division of given UserId
	 *
	 * @param userId
	 * @param divisionId
	 * @return Integer
	 */

	@Operation(summary = "Set EnabledDivision By UserId", description = "Set Enabled Division of given UserId", tags = {
			"setEnabledDivisionByUserId" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_SET_ENABLED_DIVISION_OF_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "setEnabledDivisionByUserId")

	Integer setEnabledDivisionByUserId(@Parameter(name = "userId of User") @RequestParam(value = "userId") Integer userId,
				@Parameter(name = "divisionId of User") @RequestParam(value = "divisionId") Integer divisionId);

	/**
	 * Get All USer
	 * @return List<UserDataInfoWrapper> getUsers
	 */
	@Operation(summary = "GET All User", description = "Get All USer", tags = { "getAllUser"
	}, security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_GET_ALL_USER" })
	)
	@ProductApiResponses
	@GetMapping(path = "getAllUser")
	List<UserDataInfoWrapper> getUsers();

	@ProductApiResponses
	@GetMapping(path = "getLoginUser")
	@Operation(summary = "GET All User", description = "Get All USer", tags = { "getLoginUser" })
	String getLoginUser(@Parameter(name = "UserName for CustomerInfo") @RequestParam(value = "userName", required = false) String userName,
						@Parameter(name = "UserName for CustomerInfo") @RequestParam(value = "userPass", required = false) String userPass);

	@Operation(summary = "usersByFilter", description = "Fetches the list of Users by filter,also support the of the llimit and ulimit to fetch the limites number of records from the database.", tags = {
			"usersByFilter" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_USER" })
	)
	@ProductApiResponses
	@PostMapping(consumes = { "application/json" }, path = "v1/usersByFilter")

	Map<String, Object> usersByFilterV1(@Parameter(name = "Minimum number of records required") @RequestParam(value = "llimit", required = false) Integer llimit,
										@Parameter(name = "Maximum number of records required") @RequestParam(value = "ulimit", required = false) Integer ulimit,
										@Parameter(name = "filtermap") @RequestBody Map<String, Object> filtermap);

	/**
	 * Fetches the user using the enabled,usersearch and filterMap
	 *@return UserCountWrapper
	 */

	@Operation(summary = "Get User List Count", description = "Fetches the user using the enabled,usersearch and filterMap", tags = {
			"listCount" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_ADMIN_UM" })
	)
	@ProductApiResponses
	@PostMapping(path = "v1/listCount")

	UserCountWrapper listCountV1(@Parameter(name = "enabled of User") @RequestParam(value = "enabled", required = false) Boolean enabled,
			@Parameter(name = "Usersearch of User") @RequestParam(value = "usersearch", required = false) String usersearch, @Parameter(name = "Filter") @RequestBody Map<String, Object> filter);

	@Operation(summary = "Get List of ImmediateSubordinates", description = "Get List of ImmediateSubordinates", tags = {
			"getImmediateSubordinates" }, security =  @SecurityRequirement(name = "default", scopes = { "ROLE_API_GET_SUBORDINATES" })
	)
	@ProductApiResponses
	@GetMapping(path = "getImmediateSubordinates")

	List<UserBasicInfoWrapper> getImmediateSubordinates(@Parameter(name = "reportingManager") @RequestParam(value = "reportingManager") String reportingManager);

	/**
	 * Get List of AllSubordinates
	 *
	 * @return List<String> getAllSubordinates
	 */

	@Operation(summary = "Get List of AllSubordinates", description = "Get List of AllSubordinates", tags = {
			"getAllSubordinates" }, security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_SUBORDINATES" })
	)
	@ProductApiResponses
	@GetMapping(path = "getAllSubordinates")

	List<String> getAllSubordinates(@Parameter(name = "reportingManager") @RequestParam(value = "reportingManager") String reportingManager);

	@ProductApiResponses
	@PostMapping(consumes = { "multipart/form-data" }, path = "uploadFileS3")

	String uploadFile(@Parameter(name = "enabled of User") @RequestParam(value = "bucketName", required = false) String bucketName,
						@Parameter(name = "Usersearch of User") @RequestParam(value = "objectName", required = false) String objectName, @Parameter @RequestPart(value = "fileName", required = false) MultipartFile fileName);

	@PostMapping(path = "createUserWithKeyCloack")
	ResponseEntity createUserWithKeyCloack(@Parameter(required = true) @RequestBody UserDataDetailWrapper userDataDetailWrapper);

	/**
	 * Argument-free GET to /User/delay that returns a String and carries no documentation
	 * annotations. Feign calls through this proxy block the calling thread until the response
	 * arrives or the client's configured connect and read timeouts expire. A slow answer here
	 * therefore holds that thread for the whole wait, and a timeout surfaces as an exception
	 * rather than a returned value.
	 */
	@GetMapping("delay")
	String delay();
}
