package com.evvirio.platform.umapi.product.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.product.model.Country;
import com.evvirio.platform.umapi.product.wrapper.CountryWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Feign client for /Country on the base-plateform-service.url service. primary = false stops the
 * proxy from becoming the preferred bean for this interface type. Only createCountry declares a
 * security scope; the three lookups declare none. findById and findByName mark their query
 * parameter optional, and Feign drops a null value from the query, so a call with null reaches the
 * service with no id or name at all. createCountry sets the request content type to
 * application/json.
 */
@FeignClient(name = "CountryRest",url = "${base-plateform-service.url}",path = "/Country",primary = false)
@ResponseBody
@Tag(name = "CountryRestImpl")
public interface CountryRest {

    /**
     * Create a Country Data as per given in the Country Wrapper.
     *
     * @param countryWrapper Wrapper that contains the data to create country
     * @return Creation status of the data with unique id.
     */
    @Operation(summary = "Create a Country Data",tags = {
            "Create",}, description = "Creates the country based on the data provided in country", security = @SecurityRequirement(name = "default", scopes = {
                    "ROLE_ADMIN_OM_canCreateCountry" }))
    @PostMapping(path = "createCountry",consumes = MediaType.APPLICATION_JSON_VALUE)
    public Map<String, String> createCountry(
            @Parameter(description = "Wrapper that contains the data to create country") @RequestBody CountryWrapper countryWrapper);

    /**
     * Fetcch the COuntry Data based on the uniqueid of Country.
     *
     * @param id The unique identifier of Country
     * @return The data fetched based on the uniqueid of Country.
     */
    @Operation(summary = "Find Counntry By Id",tags = {
            "findById",},description = "Fetches the country using the countryid.")
    @ProductApiResponses
    @GetMapping(path = "findById")
    public Country findById(@Parameter(description = "The unique identifier of Country") @RequestParam(value = "id", required = false) Integer id);

    /**
     * Fetch the Country depending upon the CountryName.
     *
     * @param name Name of Country
     * @return The data fetched based on the country name
     */
    @Operation(summary = "Find Country By Name",tags = {
            "findByName",}, description = "Fetches the country based on the countryname.")
    @ProductApiResponses
    @GetMapping(path = "findByName")
    public Country findByName(@Parameter(description = "Name of Country") @RequestParam(value = "name", required = false) String name);

    /**
     * Fetcch the Entire COuntry Data available in the platform.
     *
     * @return The data fetched based on the all country present in the platform.
     */
    @GetMapping(path = "findAll")
    @Operation(summary = "Get all Country Data ",tags = {
            "findAll",}, description = "Fetches the list of all country")
    @ProductApiResponses
    public List<Country> findAll();
}
