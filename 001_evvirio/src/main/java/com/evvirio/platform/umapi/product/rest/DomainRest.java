package com.evvirio.platform.umapi.product.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.product.model.Domain;
import com.evvirio.platform.umapi.product.wrapper.VendoreDomainTechnology;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Feign client for /Domain on the base-plateform-service.url service. primary = false stops this
 * proxy from being preferred over another bean of the same interface type.
 */
@ResponseBody
@FeignClient(name = "Domain",url = "${base-plateform-service.url}",path = "/Domain",primary = false)
@Tag(name = "DomainRestImpl")
public interface DomainRest {

	/**
	 * One POST serves both create and update. The service, not this client, decides which one
	 * happens based on the Domain sent, and a Domain object is returned.
	 */
	@Operation(summary = "Create Domain", tags = {
			"createDomain" }, description = "create domain", security = @SecurityRequirement(name = "default", scopes = {
					"CREATE_DOMAIN" }))
	@ProductApiResponses
	@PostMapping(path = "createOrUpdateDomain")
	public Domain createOrUpdateDomain(@RequestBody Domain domain);

	
	/**
	 * Both domainName and status are sent as query parameters of the POST, not in a body. The call
	 * returns the Boolean the service replies with.
	 */
	@Operation(summary = "enabled Domain",tags = { 
			"enabledDomain"}, security = @SecurityRequirement(name = "default", scopes = {
					"ENABLED_DOMAIN" }))
	@ProductApiResponses
	@PostMapping(path = "enabledDomain")
	public Boolean enabledDomain(@Parameter(name = "get name of Domain for enabled") @RequestParam(value = "domainName", required = true)String domainName, @Parameter(name = "get status of Domain for enabled") @RequestParam(value = "status", required = true)Boolean status);

	
	
	/**
     * Get Count of Domain depending on the search context.
     *
     * @param search Search context that gives result on the basis of search parameter
     * @return Count of Domain 
     */
    @Operation(summary = "get Domain Count",tags = { 
            "countDomain"}, description = "getting   Count Domain ", security = @SecurityRequirement(name = "default", scopes = {
                    "GET_COUNT_DOMAIN" }))
    @ProductApiResponses
    @GetMapping(path = "countDomain")
    public Integer countDomain(@Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(value = "_s", required = false) String search);

    /**Fetches the list of Domain on the basis of query and sort it according to order 
     * and can be limited to fetch limited number of records from the database by specifying upper and lower limit.
     *
     * @param lowerLimit Minimum number of records required 
     * @param upperLimit Maximum number of records required 
     * @param orderBy Parameter on behalf of which list gets ordered
     * @param orderType Sort the list according to order type
     * @param search Search context that gives result on the basis of search parameter
     * @return The searched list of Domain.
     */ 
    @Operation(summary = "Search Domain", tags = {
            "search" }, description = "Fetches the list of Domain"
                    + " on the basis of query and sort it according to order." + "There is also support of lower and upper limit "
                    + "to fetch limited number of records from the database.", security = @SecurityRequirement(name = "default", scopes = {
                            "Domain_API_Domain_Search" }))
    @ProductApiResponses
    @GetMapping(path = "searchDomain")
    public List<Domain> searchDomain(@Parameter(description = "Minimum number of records required ") @RequestParam(value = "llimit", required = false) Integer lowerLimit,
            @Parameter(description = "Maximum number of records required ") @RequestParam(value = "ulimit", required = false) Integer upperLimit,
            @Parameter(description = "Parameter on behalf of which list gets ordered") @RequestParam(value = "orderBy", required = false) String orderBy,
            @Parameter(description = "Sort the list according to order type") @RequestParam(value = "orderType", required = false) String orderType,
            @Parameter(description = "Search context that gives result on the basis of search parameter") @RequestParam(value = "_s", required = false) String search);
    /**
     * Fetches the list of Domain on the basis of Domain Type
     *
     * @param domainType The Domain Type
     * @return Domain on the basis of Domain Type
     */
    @Operation(summary = "get Domaim List by Domain Type", tags = { "get" }, description = "Fetches the list of "
            + "Domain on the basis of Domain Type", security = @SecurityRequirement(name = "default", scopes = {
                    "GET_DOMAIN_BY_DOMAIN_TYPE" }))
    @ProductApiResponses
    @GetMapping(path = "getDomainByDomainType")
    public List<Domain> getDomainByDomainmType(
            @Parameter(name = "get Domain for Domain Type") @Valid @RequestBody String domainType);
    
    
    /**
     * Takes no parameters and returns one VendoreDomainTechnology object, not a list. Its tag
     * "get" is shared with getDomainByDomainmType, so both appear under one group in the docs.
     */
    @Operation(summary = "get Domain List with Techology and Vendore", tags = { "get" }, description = "Fetches the list of "
            + "Domain with Technology and vendore", security = @SecurityRequirement(name = "default", scopes = {
                    "GET_DOMAIN_LIST_WITH_TECHNOLY_AND_VENDORE" }))
    @ProductApiResponses
    @GetMapping(path = "getDomainListWithVendoreAndtechnology")
    public VendoreDomainTechnology getDomainListWithVendoreAndtechnology();
    
}
