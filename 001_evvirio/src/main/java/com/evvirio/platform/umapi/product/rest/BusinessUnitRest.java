package com.evvirio.platform.umapi.product.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.product.model.BusinessUnit;
import com.evvirio.platform.umapi.product.wrapper.BusinessUnitWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(name = "BusinessUnitRest",url = "${base-plateform-service.url}",path = "/BusinessUnit",primary = false)
@ResponseBody
@Tag(name = "BusinessUnitRestImpl")
public interface BusinessUnitRest {

	/**
	 * 
	 * @param orgName Name for which image needed to be fetched.
	 * @return The method return the image using the name provided.
	 */
	
	@Operation(summary = "Get BusinessUnit Image", tags = {
		"getBUImage" }, description = "Fetches the image of businessUnit using businessUnit name", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_BusinessUnit_getBUImage" }))
	@ProductApiResponses
	@GetMapping(path = "/getBUImage")
	public Map<String, String> getBUImage(
			@Parameter(name = "Name of BusinessUnit") @RequestParam(value = "orgname", required = false) String orgName);

	/**
	 * Fetches vendor's from the  businessUnit.
     *
	 * @param unitType The unit type of BusinessUnit
	 * @return The method returns the businessUnit based on the unit type of the businessUnit.
	 */

	@Operation(summary = "Get Vendors", tags = { "getVendors" }, description = "Fetches the list "
			+ "of businessUnit based on the vendor of businessUnit.")
	@ProductApiResponses
	@GetMapping(path = "getVendors")
	public List<BusinessUnitWrapper> getVendors(
			@Parameter(name = "Type of BusinessUnit") @RequestParam(value = "unitType", required = false) String unitType);

  	/**
	 * The method gives the businessUnit based on the id.
     *
	 * @param id Id of businessUnit
	 * @return The method fetches the data depending upon the id of businessUnit.
	 */
  
	@Operation(summary = "Get BusinessUnit By Id", tags = {
			"getBUById" }, description = "Fetches the businessUnit using the businessUnit id", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_API_BusinessUnit_getBUById" }))
	@ProductApiResponses
	@GetMapping(path = "getBUById")
	public BusinessUnitWrapper getBUById(
			@Parameter(name = "The identifier of BusinessUnit") @RequestParam(value = "BUId", required = false) Integer id);

	/**
     * Fetches the list of businessUnit on the basis of query and sort it according 
     * to order and can be limited to fetch limited number of records from the database by specifying upper and lower limit.
     *
     * @param search Search context that gives result on the basis of search parameter
     * @param lowerLimit Minimum number of records required 
     * @param upperLimit Maximum number of records required 
	 * @param orderBy Parameter on behalf of which list gets ordered
     * @param orderType Sort the list according to order type
     * @return The searched list of businessUnit.
     */	
	@Operation(summary = "searchBuByFilter", tags = { "searchBuByFilter" }, description = "Fetch the list "
			+ "of businessUnit using query and sort the data according to order."
			+ "There is also support of upper and lower limit to fetch the limited number of records "
			+ "from the database.", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_BusinessUnit_search" }))
	@ProductApiResponses
	@GetMapping(path = "searchBuByFilter")
	public List<BusinessUnit> searchBuByFilter(
			@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(value = "_s", required = false) String search,
			@Parameter(name = "Minimum number of records required") @RequestParam(value = "llimit", required = false) Integer lowerLimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(value = "ulimit", required = false) Integer upperLimit,
			@Parameter(name = "Order by any column name") @RequestParam(value = "orderBy", required = false) String orderBy,
			@Parameter(name = "Sort the list according to order type") @RequestParam(value = "orderType", required = false) String orderType);
	/**
	 * Update the businessUnit based on the data provided in the businessUnit
	 *
	 * @param businessUnit The businessUnit Name and image to be updated
	 * @return The message once businessUnit updated successfully.
	 */
	@Operation(summary = "Update BusinessUnit", tags = { "update" }, description = "Update the businessUnit"
			+ " based on the data provided in the businessUnit", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_BusinessUnit_updateBU" }))
	@PostMapping(path = "updateBU", consumes = "multipart/form-data")
	public Map<String, String> updateBU(
			@Parameter(name = "BusinessUnit  wrapper containing data") @RequestParam("businessUnitData") String businessUnit);

	/**
	 * Creating the businessUnit based on the data provided in businessUnit
	 * @param businessUnitWrapper The businessUnit Organization Name., businessUnit id, businessUnit Country
	 * @return The message once businessUnit created successfully.
	 */
	@Operation(summary = "Create BusinessUnit", tags = { "create" }, description = "Creating the businessUnit"
			+ " based on the data provided in businessUnit", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_BusinessUnit_createBusinessUnit" }))
	@PostMapping(path = "create", consumes = MediaType.APPLICATION_JSON_VALUE)
	public Map<String, String> create(
			@Parameter(name = "BusinessUnit Wrapper containing the data") @RequestBody BusinessUnitWrapper businessUnitWrapper);
	
	/**
     * Fetches the list of businessUnit using the businessUnit name
     *
     * @param name The businessUnit Name to be searched
     * @return businessUnitList   The list of businessUnit.
     */
	@Operation(summary = "get BusinessUnit By Name", tags = { "getBuByName" }, description = "Fetches the list "
			+ "of businessUnit using the businessUnit name")
	@ProductApiResponses
	@GetMapping(path = "getBuByName")
	public List<BusinessUnit> getBuByName(
			@Parameter(name = "Name of BusinessUnit") @RequestParam(value = "name", required = false) String name);

	/**
	 * Fetches the list of unique businessUnit name.
     *
	 * @return The method returns the list unique businessUnit name.
	 */
	@Operation(summary = "get Distinct BusinessUnit Name", tags = { "getDistinctBuNames" }, description = "Fetches the "
			+ "list of unique businessUnit name.")
	@ProductApiResponses
	@GetMapping(path = "getDistinctBuNames")
	public List<String> getDistinctBuNames();

	/**
	 * Fetches the list of unique businessUnit Type.
     *
	 * @return The method returns the list unique businessUnit Type.
	 */
	@Operation(summary = "get Distinct BusinessUnit Name", tags = { "getDistinctBuTypes" }, description = "Fetches the list"
			+ " of unique businessUnit Type.")
	@ProductApiResponses
	@GetMapping(path = "getDistinctBuTypes")
	public List<String> getDistinctBuTypes();

	/**
	 * Fetches the list of businessUnit based on the type of businessUnit.
     *
	 * @param unitType The type of BusinessUnit
	 * @return List The method returns the businessUnit based on the type of the businessUnit.
	 */
	
	@Operation(summary = "get BusinessUnit List By Type", tags = { "getBUListByType" }, description = "Fetches the list "
			+ "of businessUnit based on the type of businessUnit.", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_BusinessUnit_getBUListByType" }))
	@ProductApiResponses
	@GetMapping(path = "getBUListByType")
	public List<BusinessUnit> getBUListByType(
			@Parameter(name = "type of BusinessUnit") @RequestParam(value = "unitType", required = false) String unitType);
	
	
	/**
	 * Fetches the list of businessUnit.
     *
	 * @return org The method returns the list of businessUnit.
	 */
	
	@Operation(summary = "get BusinessUnit List", tags = { "getBuList" }, description = "Fetches the list "
			+ "of businessUnit.", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_BusinessUnit_getBuList" }))
	@ProductApiResponses
	@GetMapping(path = "getBuList")
	public List<BusinessUnit> getBuList();

	/**
	 * Fetches the list of businessunit base on the  upper, lower limit and the 
	 * parameters used in the filtermap.
     *
	 * @param lowerLimit Minimum number of records required 
     * @param upperLimit Maximum number of records required 
	 * @param filterMap Filtermap containing the organization name,type and country
	 * @return businessUnitList This method return the list of businessunit.
	 */

	@Operation(summary = "get BU List By Filter", tags = { "getBUListByFilter" }, description = "Fetches the list "
			+ "of businessunit base on the  upper, lower limit and the "
			+ "parameters used in the filtermap.", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_GET_BU_LIST_BY_FILTER" }))
	@ProductApiResponses
	@PostMapping(path = "getBUListByFilter")
	public List<BusinessUnit> getBUListByFilter(
			@Parameter(name = "Minimum number of records required") @RequestParam(value = "llimit", required = false) Integer lowerLimit,
			@Parameter(name = "Maximum number of records required") @RequestParam(value = "ulimit", required = false) Integer upperLimit,
			@Parameter(name = "Filtermap containing the organization name,type and country") @RequestBody Map<String, Object> filterMap);

    /**
     * Get count of businessUnit based on the filtermap
     *
     * @param filterMap Filtermap containing the businessUnit name,type and country
     * @return count This method return the the count of BusinessUnit.
     */
	@Operation(summary = "get Count For BusinessUnit", tags = { "getBuCount" }, description = "Get count "
			+ "of businessUnit based on the filtermap", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_BusinessUnit_getOrgCount" }))
	@ProductApiResponses
	@PostMapping(path = "getBuCount") 
	public Long getBuCount(
			@Parameter(name = "Filtermap containing the businessUnit name,type and country") @RequestBody Map<String, Object> filterMap);

	/**
	 * The this method allows an organization to create new BU in the system, including its unique characteristics such as a Name,
	 *
	 * @param businessUnitWrapper businessUnit wrapper containing Organization Details(Name and image)
	 * @return businessUnit The message once created successfully
	 */

	@Operation(summary = "Create BusinessUnit", tags = { "create" }, description = "Creating the businessUnit"
			+ " based on the data provided in businessUnit", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_BusinessUnit_createBusinessUnit" }))
	@PostMapping(path = "createBU")
	public Map<String, String> createBU(@Parameter(name = "BusinessUnit  wrapper containing data") @RequestBody BusinessUnitWrapper businessUnitWrapper);

	/**
	 * The this method allows an organization to update BU in the system, including its unique characteristics such as Name.
	 *
	 * @param businessUnitWrapper businessUnit wrapper containing Organization Details(Name and image)
	 * @return businessUnit The message once Updated successfully
	 */

	@Operation(summary = "Update BusinessUnit", tags = { "update" }, description = "Updating the businessUnit"
			+ " based on the data provided in businessUnit", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_BusinessUnit_updateBusinessUnit" }))
	@PostMapping(path = "update")
	public Map<String, String> update(@Parameter(name = "BusinessUnit  wrapper containing data") @RequestBody BusinessUnitWrapper businessUnitWrapper);

	/**
	 * Fetches the list of businessUnit for the given user group names.
     *
	 * @param groupNames The names of the user groups
	 * @return businessUnitList   The list of businessUnit for the user groups.
	 */
	
	@Operation(summary = "get BusinessUnit Name List By userGroup", tags = { "getBUNameListByUserGroupName" }, description = "Fetches the list "
			+ "of businessUnit based on the type of businessUnit.", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_BusinessUnit_getBUNameListByUserGroup" }))
	@ProductApiResponses
	@GetMapping(path = "getUserDetailsByGroupNameList")
	public List<BusinessUnit> getUserDetailsByGroupNameList(
			@Parameter(name = "type of BusinessUnit") @RequestBody(required = false) List<String> groupNames);
	/**
	 * Fetches the count of BusinessUnit By Category
     *
	 * @return The count of businessUnit per category.
	 */
	
	@Operation(summary = "getBUCountBYCategory", tags = { "getBUCountBYCategory" }, description = "get the list of Bu Count  by Category")
	@ProductApiResponses
	@GetMapping(path = "getBUCountBYCategory")
	public Map<String, Integer> getBUCountBYCategory();
	
	

	/**
	 * Fetches the list of businessUnit for the given user group names.
     *
	 * @param groupNames The names of the user groups
	 * @return businessUnitList   The list of businessUnit for the user groups.
	 */
	
	@Operation(summary = "getBUNameListByUserGroupName", tags = { "getBUNameListByUserGroupName" }, description = "get the list of Bu Count  by Category")
	@ProductApiResponses
	@GetMapping(path = "getBUNameListByUserGroupName")
	List<BusinessUnit> getBUNameListByUserGroupName(@RequestBody List<String> groupNames);
	
	/**
	 * Declared with a raw ResponseEntity, so the caller gets the status and headers along with the
	 * body. The signature fixes no body type.
	 */
	@Operation(summary = "Export BusinessUnit info", tags = {
			"exportBusinessUnit" }, description = "Fetches BusinessUnit info", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_BusinessUnit_exportBusinessUnit" }))
	@ProductApiResponses
	@GetMapping(path = "exportBusinessUnit")
	public ResponseEntity exportBusinessUnit();
	
	

	/**
	 * Updates the status of the businessUnit with the given id.
     *
	 * @param id The id of the BusinessUnit
	 * @param status The new status of the BusinessUnit
	 * @return The updated businessUnit.
	 */
	
	@Operation(summary = "updateStatusBYId", tags = { "updateStatusBYId" }, description = "get the list of Bu Count  by Category")
	@ProductApiResponses
	@GetMapping(path = "updateStatusBYId")
	BusinessUnit updateStatusBYId(@Parameter(name = "Minimum number of records required") @RequestParam(value = "id", required = true) Integer id, @RequestParam(value = "status", required = true)String status);

	
	 /**
     * Fetches the list of vendore on the basis of domain Name or Id.
     *
     * @param domainName Name of the domain
     * @param domainId Id of the domain
     * @return The data fetched based on the parameters provided.
     */
    @Operation(summary = "getVendoreByDomainNameOrId", tags = {
            "VendoreByDomainNameOrId" }, security = @SecurityRequirement(name = "default", scopes = {
                    "VENDORE_BY_DOMAIN_NAME_OR_ID" }))
    @ProductApiResponses
    @GetMapping(path = "getVendoreByDomainNameOrId")
     List<BusinessUnit> getVendoreByDomainNameOrId(
            @Parameter(name = "get name of Domain") @RequestParam(value = "domainName", required = true) String domainName, @Parameter(name = "get id of Domain") @RequestParam(value = "domainId", required = true) Integer domainId);
    
        
   
    /**
     * The Java parameter technologyList holds a single Integer and is sent as the required query
     * parameter technologyId. Renaming the Java parameter does not change the wire name.
     */
    @Operation(summary = "getVendoreByTechnology", tags = {
            "getVendoreByTechnology" }, security = @SecurityRequirement(name = "default", scopes = {
                    "VENDORE_BY_TECHNOLOGY_NAME_ID" }))
    @ProductApiResponses
    @GetMapping(path = "getVendoreByTechnology")
     List<BusinessUnit> getVendoreByTechnology(
            @Parameter(name = "get id of Domain") @RequestParam(value = "technologyId", required = true) Integer technologyList);
    
    
    @ProductApiResponses
    @GetMapping(path = "getVendoreCountByCountry")
     Object getVendoreCountByCountry();
    
    
    @ProductApiResponses
    @GetMapping(path = "getVendorByServiceType")
     Object getVendorByServiceType();
	
	@GetMapping(path = "getGroupNameByVendorId")
	List<Integer> getGroupNameByVendorId(@Parameter(name = "get workgroup by vendor")@RequestParam(value = "vendorId", required = true)Integer vendorId); 
	
	/**
	 * Same binding as getGroupNameByVendorId, but the result comes back as an untyped Object.
	 */
	@GetMapping(path = "getRatingByVendorId")
	Object getRatingByVendorId(@Parameter(name = "get rating of vendor")@RequestParam(value = "vendorId", required = true)Integer vendorId);
	
}
