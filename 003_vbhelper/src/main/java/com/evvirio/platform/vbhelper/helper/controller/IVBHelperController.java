/*
 * Declares the HTTP routes of a helper service under /VBHelper, all answering with JSON. In the
 * OpenAPI description, every route except getGlobalData is tied to a security scope named after
 * its operation. Implementing controllers supply the behavior, while this interface fixes the
 * paths, verbs, body binding and validation. The older endpoints take raw JSON strings or path
 * segments, and the versioned ones bind typed wrapper objects. Every method returns a String
 * except getGlobalData, which returns an Object for Spring to serialize.
 */
package com.evvirio.platform.vbhelper.helper.controller;

import com.evvirio.platform.vbhelper.helper.utils.wrapper.GetPayloadWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.HelperWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.RemoveDataGridPayloadWrapperV2;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.SavePayloadWrapperV3;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.SavePayloadWrapperV4;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.UpdateColumnNameWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ValidateViewPayloadWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ViewHistoryPayloadWrapperV3;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;

import java.io.IOException;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Relative method paths are appended to this prefix, so checkSchema is served at
 * /VBHelper/checkSchema/{tableName}. Because of produces, a client that accepts only some other
 * media type is refused.
 */
@RequestMapping(produces = { "application/json" }, path = "/VBHelper")
public interface IVBHelperController {
	// Each of the three segments binds by its declared name, so GET
	// /VBHelper/createDefaultResourceByName/orders/main/Order passes tableName orders,
	// databaseName main and className Order. A request missing any segment does not match this
	// route.
	@Operation(summary = "createDefaultResourceByName", tags = "get", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_createDefaultResourceByName") })
	@GetMapping(path = "createDefaultResourceByName/{tableName}/{databaseName}/{className}")
	public String createDefaultResourceByName(@PathVariable(value = "tableName") String tableName,
			@PathVariable(value = "databaseName") String databaseName, @PathVariable(value = "className") @Valid String className);

	// The declared IOException is left to the implementation and to Spring's exception handling,
	// which turns it into an error response.
	@Operation(summary = "checkSchema", tags = "check", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_checkSchema") })
	@GetMapping(path = "checkSchema/{tableName}")
	public String checkSchema(@PathVariable @Valid String tableName)  throws IOException;

	// Takes no input and is gated by its own isAvailable scope.
	@Operation(summary = "Check Microservice status", tags = "check", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_isAvailable") })
	@GetMapping(path = "isAvailable")
	public String isAvailable();

	// The body arrives as an unparsed String, so any JSON shape passes binding and interpreting it
	// falls to the implementation. A request with no body is rejected because required is true.
	@Operation(summary = "bulkImport", tags = "save", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_bulkImport") })
	@PostMapping(path = "bulkImport")
	public String bulkImport(@RequestBody(required = true) @Valid String payload);

	// Follows the same raw-string contract as bulkImport, with its own route and scope.
	@Operation(summary = "getData", tags = "get", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_getData") })
	@PostMapping(path = "getData")
	public String getData(@RequestBody(required = true) @Valid String payload);

	// Here required is false, so a request without a body reaches the method with a null payload
	// instead of being rejected.
	@Operation(summary = "get result by given query", tags = "get", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_getQueryBuilderRequestData") })
	@PostMapping(path = "getQueryBuilderRequestData")
	public String getQueryBuilderRequestData(@RequestBody(required = false) @Valid String payload);
	
	// Like getQueryBuilderRequestData, it accepts a missing body, and the method then receives
	// null.
	@Operation(summary = "update doc id in resource", tags = "save", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_updateDocIdsInResource") })
	@PostMapping(path = "updateDocIdsInResource")
	public String updateDocIdsInResource(@RequestBody(required = false) @Valid String payload);

	// Served under the v2 prefix but guarded by the unversioned getResourceKeys scope. The wrapper
	// is validated before the call, and a constraint failure ends the request with an error
	// instead of invoking the method.
	@Operation(summary = "Get source and key", tags = { "get" }, security = {
    		@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_getResourceKeys") })
    @PostMapping(path = "v2/getResourceKeys")
	public abstract String getResourceKeysV2(@RequestBody(required = true)@Valid ValidateViewPayloadWrapper payload);

	// Shares the GetPayloadWrapper body type and the get scope with getV2, so a client holding
	// that scope can call either route.
	@Operation(summary = "get", tags = "get", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_get") })
	@PostMapping(path = "get")
	public abstract String get(@RequestBody(required = true) @Valid GetPayloadWrapper payload);

	// The get tag only groups this operation in the API description; the route itself accepts POST
	// only.
	@Operation(summary = "getKeyColumnMap", tags = "get", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_getKeyColumnMap") })
	@PostMapping(path = "getKeyColumnMap")
	public abstract String getKeyColumnMap(@RequestBody(required = true) @Valid UpdateColumnNameWrapper payload);

	// The v3/save and v4/save routes require the same save scope but bind different wrapper
	// classes, so the path version alone decides how the body is parsed.
	@Operation(summary = "save", tags = "save", security = {
			@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_save") })
	@PostMapping(path = "v3/save")
	public abstract String save(@RequestBody(required = true) @Valid SavePayloadWrapperV3 payload);

	 // Only the v4 route is declared for createHistory, and its body binds to the V3 history
	 // wrapper, so the route version and the wrapper version differ.
	 @Operation(summary = "createHistory", tags = "save", security = {
	 		@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_createHistory") })
	 @PostMapping(path = "v4/createHistory")
	public abstract String createHistory(@RequestBody(required = true) @Valid ViewHistoryPayloadWrapperV3 payload);
	 
	 // Guarded by the unversioned remove scope, which therefore opens this v3 route. The body
	 // binds to the V2 wrapper.
	 @Operation(summary = "Remove Resource Data By Ids", tags = {
	     		"remove" }, security = {
	     				@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_remove") })
	         @PostMapping(path = "v3/remove")
	    public abstract String removeV3(@RequestBody(required = true)@Valid RemoveDataGridPayloadWrapperV2 payload);
	 
	 // Has the same summary and scope as save, so the caller selects this behavior only by posting
	 // to v4/save.
	 @Operation(summary = "save", tags = "save", security = {
				@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_save") })
		@PostMapping(path = "v4/save")
		public abstract String saveV4(@RequestBody(required = true) @Valid SavePayloadWrapperV4   payload);
	 
	 // Binds the same wrapper and scope as get at /VBHelper/get; only the v2 path separates the
	 // two.
	 @Operation(summary = "get", tags = "get", security = {
				@SecurityRequirement(name = "default", scopes = "ROLE_API_VBHELPER_VBHelper_get") })
		@PostMapping(path = "v2/get")
		public abstract String getV2(@RequestBody(required = true) @Valid GetPayloadWrapper payload);
	 
	 // Has no Operation annotation, so no summary, tag or security scope appears for it in the
	 // generated API description. Its Object result is written as JSON by the configured message
	 // converter.
	 @PostMapping("getGlobalData")
	  public abstract Object getGlobalData(@RequestBody(required = true) @Valid HelperWrapper payload);
	 
}
