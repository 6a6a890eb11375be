/*
 * Declares the JSON REST contract for field audit rows under /ResourceFieldAudit, each operation
 * guarded by its own ROLE_API_VBHELPER_ResourceFieldAudit_<operation> scope. Search and getCount
 * read optional request parameters, which the tests pass as query, upperLimit, lowerLimit, orderBy
 * and orderType. Create and the two history look-ups take a validated JSON body instead.
 */
package com.evvirio.platform.vbhelper.fieldaudit.controller;

import com.evvirio.platform.vbhelper.fieldaudit.model.ResourceFieldAudit;
import com.evvirio.platform.vbhelper.fieldaudit.utils.wrapper.GetFieldHistoryWrapper;
import com.evvirio.platform.vbhelper.utils.constants.HelperConstant;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.util.List;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(produces = { "application/json" }, path = "/ResourceFieldAudit")
public interface IResourceFieldAuditController {

	// Every parameter is optional. In the tests, rows S-1, S-2 and T-3 are searched with query
	// identifier2==S-*, orderBy identifier2 desc, lowerLimit 0 and upperLimit 1. That returns one
	// row, S-2.
	@Operation(summary = "search", tags = "get", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_ResourceFieldAudit_search") })
	@GetMapping(path = "search")
	public List<ResourceFieldAudit> search(@RequestParam(value = HelperConstant.QUERY, required = false) String query,
			@RequestParam(value = HelperConstant.UPPERLIMIT, required = false) Integer ulimit,
			@RequestParam(value = HelperConstant.LOWERLIMIT, required = false) Integer llimit,
			@RequestParam(value = HelperConstant.ORDERBY, required = false) String orderBy,
			@RequestParam(value = HelperConstant.ORDERTYPE, required = false) String orderType);

	// With no query, every row is counted (3 in the tests). In the query a comma widens the match
	// and a semicolon narrows it: identifier2==S-*,identifier2==T-3 counts 3, while
	// identifier2=in=(S-1,T-3);action!=Delete counts 2. An unknown field answers with an "Unknown
	// field" error.
	@Operation(summary = "getCount", tags = "get", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_ResourceFieldAudit_getCount") })
	@GetMapping(path = "getCount")
	public Long getCount(@RequestParam(value = HelperConstant.QUERY, required = false) String query);

	// The tests expect the stored action to be normalised, so "UPDATE" is saved as "Update". An
	// action outside Add, Update and Delete is refused, and a missing label gives a 500 without
	// saving a row.
	@Operation(summary = "create", tags = "save", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_ResourceFieldAudit_create") })
	@PostMapping(path = "create")
	public ResourceFieldAudit create(@RequestBody(required = true) @Valid ResourceFieldAudit resourceFieldAudit);

	// This read is a POST because the label and identifier2 travel in the body. When nothing
	// matches, the tests expect a "Field history data not found" message instead of an empty
	// result.
	@Operation(summary = "getByLabelAndIdentifier2", tags = "get", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_ResourceFieldAudit_getByLabelAndIdentifier2") })
	@PostMapping(path = "getByLabelAndIdentifier2")
	public ResourceFieldAudit getByLabelAndIdentifier2(
			@RequestBody(required = true) @Valid GetFieldHistoryWrapper getFieldHistoryWrapper);

	// Returns every audit with that identifier2. When none match it returns an empty JSON array
	// rather than an error.
	@Operation(summary = "getByIdentifier2", tags = "get", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_ResourceFieldAudit_getByIdentifier2") })
	@PostMapping(path = "getByIdentifier2")
	public List<ResourceFieldAudit> getByIdentifier2(
			@RequestBody(required = true) @Valid GetFieldHistoryWrapper getFieldHistoryWrapper);
}
