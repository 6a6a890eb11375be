/*
 * Declares the HTTP contract for onboarding records as a Spring Cloud OpenFeign client, so callers
 * invoke plain Java methods and get JSON-mapped results back. Each method maps to one path under
 * /UserOnboarding and carries OpenAPI metadata naming the role scope it is documented to need.
 * Writes go through POST with a JSON body, reads through GET with query parameters, and two
 * methods move files as ResponseEntity<Resource>. The interface holds no state between calls, so
 * its methods can be called in any order.
 */
package com.evvirio.platform.umapi.useronboarding.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.useronboarding.model.UserOnboarding;
import com.evvirio.platform.umapi.useronboarding.wrapper.HistoryWrapper;
import com.evvirio.platform.umapi.useronboarding.wrapper.UserOnBoardingWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.core.io.Resource;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * The base URL is resolved from the base-plateform-service.url property at startup, and every
 * method path is appended to /UserOnboarding. primary = false stops the generated proxy from being
 * registered as the primary bean of this type, which matters when another bean implements the same
 * interface.
 */
@FeignClient(name = "UserOnboarding", url = "${base-plateform-service.url}", path = "/UserOnboarding", primary = false)

@ResponseBody
@Tag(name ="UserOnboardingRest")
public interface UserOnboardingRest {

/**
 * Sends one wrapper as the JSON body and parses the reply as a string-to-string map, whose keys
 * are set by the server.
 */
@Operation(summary = "Create UserOnboarding", tags = "createUserOnboarding", description = "Creating the UserOnboarding based on the data provided in UserOnboarding" ,security = @SecurityRequirement(name = "default", scopes ={"ROLE_API_CREATE_USER_ON_BOARDING"}))
@PostMapping(path = "createUserOnboarding" )
public Map<String,String>   createUserOnboarding  (@Parameter(name = "UserOnboarding  wrapper containing data")  @RequestBody  UserOnBoardingWrapper userOnBoardingWrapper);

/**
 * Unlike create, this takes a list of wrappers serialized as a JSON array, so several records go
 * in one request; an empty list is still sent as [].
 */
@Operation(summary = "update UserOnboarding", tags = "updateUserOnboarding", description = "updating the UserOnboarding based on the data provided in UserOnboarding" ,security = @SecurityRequirement(name = "default", scopes ={"ROLE_API_UPDATE_USER_ON_BOARDING"}))
@PostMapping(path = "updateUserOnboarding" )
public Map<String,String>  updateUserOnboarding  (@Parameter(name = "UserOnboarding  wrapper containing data")  @RequestBody  List <UserOnBoardingWrapper> userOnBoardingWrappers);

/**
 * Every query parameter is optional, and a null argument is left out of the query string, so
 * passing all nulls sends a request with no filter, paging or sort. _s carries the search text,
 * ulimit and llimit the paging bounds, and orderBy with orderType the sort.
 */
@Operation(summary = "search UserOnboarding", tags = "search UserOnboarding", description = "Fetches the  list of  UserOnboarding .there is also support of upper and lower limit to fetch the limited number of records from the database." ,security = @SecurityRequirement(name = "default", scopes ={"ROLE_API_GET_USER_ON_BOARDING"}))
@ProductApiResponses
@GetMapping(path = "searchUserOnboardingFilter" )
public List<UserOnboarding> searchUserOnboardingFilter(@Parameter(name ="Search context that gives result on the basis of search parameter") @RequestParam(value = "_s", required = false)  String search,
			 @Parameter(name ="Minimum number of records required")  @RequestParam(value = "ulimit", required = false) Integer ulimit,
			 @Parameter(name ="Maximum number of records required")  @RequestParam(value = "llimit", required = false) Integer llimit,
			 @Parameter(name ="Order by any column name")  @RequestParam(value = "orderBy", required = false) String orderBy,
			 @Parameter(name ="Sort the list according to order type")  @RequestParam(value = "orderType", required = false) String orderType);

/**
 * Takes the same optional _s parameter as searchUserOnboardingFilter, so a caller can pair the two
 * to page through results; for example, a count of 45 at 20 per page gives three pages.
 */
@Operation(summary = "Count UserOnboarding", tags = "searchUserOnboardingFilterCount", description = "Count the UserOnboarding based on the data provided in UserOnboarding" ,security = @SecurityRequirement(name = "default", scopes ={"ROLE_API_COUNT_USER_ON_BOARDING"}))
@ProductApiResponses
@GetMapping(path="searchUserOnboardingFilterCount")
public Integer searchUserOnboardingFilterCount(@Parameter(description = "Search context that gives result on the basis of search parameter")  @RequestParam(value ="_s", required = false) String search);

/**
 * Posts the file as a required multipart/form-data part named file. The reply body comes back as a
 * Resource rather than parsed JSON, so a caller reads it as a stream.
 */
@Operation(summary = "Import UserOnBoarding info", tags = "importUserOnBoarding", 
		description = "Import UserOnBoarding info for Bulk upload" ,security = @SecurityRequirement(name = "default", scopes ={"ROLE_API_IMPORT_USER_ONBOARDING"}))
@ProductApiResponses
@PostMapping(value = "importUserOnBoarding", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
public ResponseEntity<Resource> importUserOnBoarding(@Parameter(name = "File containing new Components to be create") @RequestPart(value = "file") MultipartFile file);

/**
 * Looks up one record by the required onBoardingId query parameter and maps the JSON reply onto
 * the UserOnboarding model.
 */
@Operation(summary = "getUserOnboardingByID", tags = "getUserOnboardingByID", description = "Count the UserOnboarding based on the data provided in UserOnboarding" ,security = @SecurityRequirement(name = "default", scopes ={"ROLE_API_GET_USER_ON_BOARDING_BY_ID"}))
@ProductApiResponses
@GetMapping(path="getUserOnboardingByID")
public UserOnboarding getUserOnboardingByID(@Parameter(description = "Search context that gives result on the basis of search parameter")  @RequestParam(value ="onBoardingId", required = true) Integer onBoardingId);

/**
 * Unlike updateUserOnboarding, this sends the model itself rather than a wrapper and gets back a
 * single UserOnboarding parsed from the reply.
 */
@Operation(summary = "updateOnboarding", tags = "updateOnboarding", description = "update UserOnboarding based on the data provided in UserOnboarding" ,security = @SecurityRequirement(name = "default", scopes ={"ROLE_API_UPDATE_ON_BOARDING"}))
@ProductApiResponses
@PostMapping(path="updateOnboarding")
public UserOnboarding updateOnboarding(@Parameter(description = "Search context that gives result on the basis of search parameter")   @RequestBody UserOnboarding userOnboarding);

/**
 * Takes no arguments and reads the reply as a map from string keys to Long counts.
 */
@Operation(summary = "getOnboardingPendingCount", tags = "getOnboardingPendingCount", description = "get  UserOnBoarding for pending count" ,security = @SecurityRequirement(name = "default", scopes ={"ROLE_API_GET_ON_BOARDING_PENDING_COUNT"}))
@ProductApiResponses
@GetMapping(path="getOnboardingPendingCount")
public Map<String, Long> getOnboardingPendingCount();

/**
 * produces makes the request advertise application/json. It takes the same five optional search,
 * paging and sort parameters as searchUserOnboardingFilter, and each one is dropped when null.
 */
@Operation(summary = "getStatgesOfOnBordedUsers", tags = "getStatgesOfOnBordedUsers", description = "get  UserOnBoarding for pending count" ,security = @SecurityRequirement(name = "default", scopes ={"ROLE_API_GET_STATAGES_OF_ON_BORDED_USERS"}))
@ProductApiResponses
@GetMapping(path="getStatgesOfOnBordedUsers",produces = {MediaType.APPLICATION_JSON_VALUE})
public List<UserOnboarding> getStatgesOfOnBordedUsers(@Parameter(name ="Search context that gives result on the basis of search parameter") @RequestParam(value = "_s", required = false)  String search,
		 @Parameter(name ="Minimum number of records required")  @RequestParam(value = "ulimit", required = false) Integer ulimit,
		 @Parameter(name ="Maximum number of records required")  @RequestParam(value = "llimit", required = false) Integer llimit,
		 @Parameter(name ="Order by any column name")  @RequestParam(value = "orderBy", required = false) String orderBy,
		 @Parameter(name ="Sort the list according to order type")  @RequestParam(value = "orderType", required = false) String orderType);

/**
 * Calls getCountUserOnboarding rather than searchUserOnboardingFilterCount, although both take an
 * optional _s and are documented under the same count scope.
 */
@Operation(summary = "Count UserOnboarding", tags = "CountUserOnboarding", description = "Count the UserOnboarding based on the data provided in UserOnboarding" ,security = @SecurityRequirement(name = "default", scopes ={"ROLE_API_COUNT_USER_ON_BOARDING"}))
@ProductApiResponses
@GetMapping(path="getCountUserOnboarding")
public Integer getCountUserOnboarding(@Parameter(description = "Search context that gives result on the basis of search parameter")  @RequestParam(value ="_s", required = false) String search);

/**
 * Returns a HistoryWrapper, so the onboarding, profile-assignment and approval histories for one
 * onBoardingId come back in a single response.
 */
@Operation(summary = "getOnBordedUsersHistory", tags = "getOnBordedUsersHistory", description = "History of the User" ,security = @SecurityRequirement(name = "default", scopes ={"ROLE_API_GET_ON_BORDED_USER_HISTORY"}))
@ProductApiResponses
@GetMapping(path="getOnBordedUsersHistory")
public HistoryWrapper getOnBordedUsersHistory(@Parameter(name ="id of the UserOnboarding ")  @RequestParam(value = "onBoardingId", required = true) Integer onBoardingId);

/**
 * Takes no input and returns the template file as a Resource, the same response shape that
 * importUserOnBoarding uses.
 */
@Operation(summary = "Export UserOnBoarding Template CSV file", tags = "exportUserOnBoardingTemplate", description = "Export UserOnBoarding Template CSV file"
, security = @SecurityRequirement(name = "default", scopes ={"ROLE_API_USERONBOARDING_EXPORT_TEMPLATE"}))
@ProductApiResponses
@GetMapping(path = "exportUserOnBoardingTemplate")
public ResponseEntity<Resource> exportUserOnBoardingTemplate();

}
