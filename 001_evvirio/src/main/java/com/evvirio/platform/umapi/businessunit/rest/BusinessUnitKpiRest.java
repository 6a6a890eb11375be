/*
 * Declares an OpenFeign client for /BusinessUnitKpi on the server at base-plateform-service.url.
 * Both methods send GET requests and decode a JSON array of BusinessUnitKpi entities, either all
 * of them or those of one KPI type.
 */
package com.evvirio.platform.umapi.businessunit.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.umapi.businessunit.model.BusinessUnitKpi;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * primary set to false keeps this bean from being the default injection candidate.
 */
@FeignClient(name = "BusinessUnitKpiRest", url = "${base-plateform-service.url}", path = "/BusinessUnitKpi", primary = false)
public interface BusinessUnitKpiRest {
	/**
	 * Sends no parameters and returns every KPI record the server provides.
	 */
	@GetMapping(path = "findAll")
	@Operation(summary = "To find All", tags = "findAll", description = "Fetches the list OF ALL BusinessUnitKpi ", security = @SecurityRequirement(name = "default", scopes = {"ROLE_API_BUSSINESS_UNIT_KPI" }))
	@ProductApiResponses
	public List<BusinessUnitKpi> findAll();

	/**
	 * kpiType is optional and is sent as the kpiType query parameter. The server decides what a
	 * missing value returns.
	 */
	@Operation(summary = "bu kpi By kpi Type", tags = "findByKpiType", description = "Fetches the list of bu kpi By kpi Type", security = @SecurityRequirement(name = "default", scopes = { "ROLE_BUSSINESS_UNIT_KPI_TYPE" }))
	@ProductApiResponses
	@GetMapping(path = "findByKpiType")
	public List<BusinessUnitKpi> findByKpiType(
			@Parameter(name = "kpiType") @RequestParam(required = false, name = "kpiType") String KpiType);

}
