/*
 * Declares the JSON REST contract under /ResourceJsonAudit. Create stores a view's history JSON,
 * and scheduleProcess and processJobHistory later turn stored rows into field audits. Each
 * operation has its own scope.
 */
package com.evvirio.platform.vbhelper.fieldaudit.controller;

import com.evvirio.platform.vbhelper.fieldaudit.model.ResourceJsonAudit;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(produces = { "application/json" }, path = "/ResourceJsonAudit")
public interface IResourceJsonAuditController {

	// This GET has side effects: it processes the queued rows and returns no body. A row that
	// fails is only logged on the server and is not reported to the caller.
	@Operation(summary = "scheduleProcess", tags = "save", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_ResourceJsonAudit_scheduleProcess") })
	@GetMapping(path = "scheduleProcess")
	public void scheduleProcess();

	@Operation(summary = "create", tags = "save", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_ResourceJsonAudit_create") })
	@PostMapping(path = "create")
	public ResourceJsonAudit create(@RequestBody(required = true) @Valid ResourceJsonAudit resourceJsonAudit);

	// actionType is a required parameter and picks the rows to process. In the tests, a row with a
	// different action type keeps its process flag false.
	@Operation(summary = "processJobHistory", tags = "save", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_ResourceJsonAudit_processJobHistory") })
	@GetMapping(path = "processJobHistory")
	public void processJobHistory(@RequestParam(value = "actionType") String actionType);
}
