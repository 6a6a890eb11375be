/*
 * Declares an OpenFeign client for a remote base-configuration service, and Spring MVC annotations
 * on the same interface describe each HTTP endpoint. Spring Cloud OpenFeign turns every method
 * call into a request to the host in the base-plateform-service.url property, under the
 * BaseConfiguration path prefix, and decodes the reply into the declared return type. The
 * @Operation metadata, including the required OAuth scopes, feeds generated OpenAPI docs. The
 * methods share no state, and any of them can be called in any order.
 */
package com.evvirio.platform.baseconfig.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.baseconfig.model.BaseConfiguration;
import com.evvirio.platform.baseconfig.wrapper.BaseConfFilterWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * primary = false keeps the generated proxy bean from being marked primary, so another bean of
 * this interface type can win injection by type; the url placeholder must resolve at startup.
 */
@FeignClient(name = "BaseConfigurationRest", url = "${base-plateform-service.url}", path = "BaseConfiguration", primary = false)
@ResponseBody
@Tag(name = "BaseConfigurationRest")
public interface BaseConfigurationRest {

	/**
	 * Sends the entity as a JSON body and returns the service's copy of the stored record.
	 */
	@PostMapping(path = "createBaseConfig", consumes = MediaType.APPLICATION_JSON_VALUE)
	@Operation(summary = "Create a BaseConfiguration Object", description = "Creates a record in BaseConfiguration table.",
			tags = { "create" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_BASE_CONFIG_CREATE" }))
	@ProductApiResponses
	BaseConfiguration createBaseConfig(@RequestBody(required = false) @Parameter(name = "BaseConfiguration object")
			@Valid final BaseConfiguration baseConfiguration);

	/**
	 * All three lookup values are optional query parameters, so a caller may pass null for any of
	 * them.
	 */
	@GetMapping(path = "getBaseConfigByKeyTypeAndAppName")
	@Operation(summary = "getBaseConfigByKeyTypeAndAppName By Name", description = "GET base BaseConfiguration by key type and App name.",
			tags = { "getBaseConfigByKeyTypeAndAppName" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_BASE_CONFIG_GET" }))
	@ProductApiResponses
	public BaseConfiguration getBaseConfigByKeyTypeAndAppName(@RequestParam(required = false, name = "key") String key,
															  @RequestParam(required = false, name = "configType") String configType,
															  @RequestParam(required = false, name = "appName") String appName);

	/**
	 * Same body and return shape as createBaseConfig, but sent to updateBaseConfig; the summary
	 * expects the record to exist already.
	 */
	@PostMapping(path = "updateBaseConfig", consumes = MediaType.APPLICATION_JSON_VALUE)
	@Operation(summary = "Update a BaseConfiguration Object", description = "Updates a already existing object in BaseConfiguration table.",
			tags = { "updateBaseConfig" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_BASE_CONFIG_UPDATE" }))
	@ProductApiResponses
	BaseConfiguration updateBaseConfig(@RequestBody(required = false) @Parameter(name = "BaseConfiguration object")
			@Valid final BaseConfiguration baseConfiguration);

	/**
	 * A GET with no parameters and a void result, so the reply body is discarded and only an error
	 * status reaches the caller.
	 */
	@GetMapping(path = "reloadMap")
	@Operation(summary = "Reload configuration Map", description = "Reload map.", tags = { "reloadMap" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_BASE_CONFIG_RELOAD" }))
	@ProductApiResponses
	public void reloadMap();

	/**
	 * Filters, projection, limits and ordering all travel inside the BaseConfFilterWrapper body,
	 * and the matches come back as a list.
	 */
	@Operation(summary = "getBaseConfigurationGeneric", description = "Generic API to get information from BaseConfiguration.",
			tags = { "getBaseConfigurationGeneric" })
	@ProductApiResponses
	@PostMapping(path = "getBaseConfigurationDetails", consumes = MediaType.APPLICATION_JSON_VALUE)
	List<BaseConfiguration> getBaseConfigurationDetails(@RequestBody(required = false) BaseConfFilterWrapper wrapper);

	/**
	 * The Java names key and tag are sent as the query parameters configKey and configTag, so
	 * server code must read those names.
	 */
	@GetMapping(path = "getBaseConfigByTag")
	@Operation(summary = "getBaseConfig By Tag nad App Name", description = "Fetch the BaseConfiguration by Tag",
			tags = { "getBaseConfigByTag" })
	@ProductApiResponses
	public BaseConfiguration getBaseConfigByTag(@RequestParam(required = false, name = "configKey") String key,
												@RequestParam(required = false, name = "configTag") String tag,
												@RequestParam(required = false, name = "appName") String appName);

	/**
	 * Looks up a single record by name and type, both sent as optional query parameters.
	 */
	@GetMapping(path = "getConfigByType")
	@Operation(summary = "Gets Value By Name and Type", description = "Returns the data of baseconfig object value on the basis of Config key and type.",
			tags = { "getConfigByType" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_BASE_CONFIG_GET" }))
	@ProductApiResponses
	public BaseConfiguration getConfigByType(@RequestParam(required = false, name = "name") @Parameter(name = "key value") String name,
			@RequestParam(required = false, name = "type") @Parameter(name = "type value") String type);

	/**
	 * The Accept type is application/csv, and the file comes back as raw bytes inside a
	 * ResponseEntity, so the caller keeps the status and headers.
	 */
	@GetMapping(path = "downloadBaseConfigurations", produces = "application/csv")
	@Operation(summary = "Exports View Configuration data into excel data.", description = "This API generates a file which contains  data of Base Configuration",
			tags = { "downloadBaseConfigurations" },
			security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_BASE_CONFIG_EXPORT" }))
	@ProductApiResponses
	public ResponseEntity<byte[]> downloadBaseConfigurations(
			@RequestParam(required = false, name = "appName") @Parameter(name = "appName") String appName);

	/**
	 * Sent as multipart form data: the upload goes in the part named file, and fileName travels as
	 * a separate optional query parameter; the reply maps String keys to Long values.
	 */
	@PostMapping(path = "crateBaseConfigFromFile", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	@Operation(summary = "Save and Create Base Configuration data from excel file",
			description = "This API accepts an excel file which contains whole data of View Configuration to save and process the data in DB",
			tags = { "crateBaseConfigFromFile" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_BASE_CONFIG_IMPORT" }))
	@ProductApiResponses
	public Map<String, Long> crateBaseConfigFromFile(@RequestPart(name = "file") MultipartFile file,
			@RequestParam(required = false, name = "fileName") @Parameter(name = "fileName") String fileName);

	/**
	 * The id is placed in the URL path, so a null id cannot form a valid request.
	 */
	@GetMapping(path = "findById/{id}")
	@Operation(summary = "Get BaseConfiguration Record By Id",
			description = "Returns the object of BaseConfiguration from BaseConfiguration table on the basis of primary key.",
			tags = { "findById" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_BASE_CONFIG_GET" }))
	@ProductApiResponses
	BaseConfiguration findById(@PathVariable(name = "id") @Parameter(required = true, name = "id") final Integer id);

	/**
	 * Takes no filter, and every record comes back in one list.
	 */
	@GetMapping(path = "getAllBaseConfigs")
	@Operation(summary = "Get All BaseConfiguration Records", description = "Returns all BaseConfiguration records from BaseConfiguration table.",
			tags = { "findAll" }, security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_BASE_CONFIG_GET_ALL" }))
	@ProductApiResponses
	List<BaseConfiguration> getAllBaseConfigs();

	/**
	 * Takes the same BaseConfFilterWrapper body as getBaseConfigurationDetails, but returns a
	 * single Long instead of the records.
	 */
	@Operation(summary = "getBaseConfigCount", description = "get count of BaseConfig.",
			security = @SecurityRequirement(name = "default", scopes = { "ROLE_API_BASE_CONFIG_COUNT" }), tags = { "getBaseConfigCount" })
	@ProductApiResponses
	@PostMapping(path = "getBaseConfigCount", consumes = MediaType.APPLICATION_JSON_VALUE)
	Long getBaseConfigCount(@RequestBody(required = false) BaseConfFilterWrapper wrapper);

}
