/*
 * Declares an OpenFeign client for /NotificationsTemplate that manages notification templates. It
 * covers lookups by id or name, paged search and filtered list with counts, create and update from
 * an UpdateTemplateHolder, and enable or delete by name. It also returns dashboard counts and
 * offers CSV export, template download and multipart import. Search and count pairs take the same
 * filter input, so a caller can page results and show a total from matching criteria. Several
 * methods attach a Jackson view, which limits the fields written in the response where Spring MVC
 * serves them.
 */
package com.evvirio.platform.notification.rest;

import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.notification.model.NotificationTemplate;
import com.evvirio.platform.notification.model.NotificationTemplateDetail;
import com.evvirio.platform.notification.utils.NotificationViews;
import com.evvirio.platform.notification.wrapper.TemplateFilterHolder;
import com.evvirio.platform.notification.wrapper.UpdateTemplateHolder;
import com.fasterxml.jackson.annotation.JsonView;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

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

@ResponseBody
@Tag(name = "NotificationTemplate")
@FeignClient(name = "NotificationsTemplate", url = "${base-plateform-service.url}", path = "/NotificationsTemplate", primary = false)
public interface INotificationTemplateRest {

	/**
	 * The id parameter is declared optional, so a request without it still reaches the handler
	 * with id as null.
	 */
	@GetMapping("/findById")
	@Operation(summary = "Get NotificationTemplate By Notification Id")
	@ProductApiResponses
	public NotificationTemplate findById(
			@RequestParam(required = false, name = "id") Integer id);

	/**
	 * The NotificationTemplateView on this method makes Spring MVC serialize each template through
	 * that view, writing only fields included in it. llimit and ulimit bound the slice and orderBy
	 * with orderType set the sort. All are optional.
	 */
	@GetMapping(value = { "/search" }, produces = { MediaType.APPLICATION_JSON_VALUE })
	@JsonView(NotificationViews.NotificationTemplateView.class)
	@Operation(summary = "Get Notification Template By llimit,ulimit,orderBy and orderType", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_Get_Notification_Template_List" }))
	@ProductApiResponses
	public List<NotificationTemplate> search(
			@RequestParam(required = false, name = "_s") String searchQuery,
			@RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@RequestParam(required = false, name = "ulimit") Integer upperLimit,
			@RequestParam(required = false, name = "orderBy") String orderBy,
			@RequestParam(required = false, name = "orderType") String orderType);

	/**
	 * Accepts only the _s filter that search uses, without limits or ordering, so it gives the
	 * count for the same search text regardless of the page requested.
	 */
	@GetMapping(value = { "/searchWithCount" }, produces = MediaType.APPLICATION_JSON_VALUE)
	@Operation(summary = "Get Search Record Count By NotificationTYPE and search", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_Get_Search_Record_Count_By_NotificationTYPE_and_search" }))
	@ProductApiResponses
	public Integer searchWithCount(@RequestParam(required = false, name = "_s") String searchQuery);

	/**
	 * templateName has no required flag, so Spring treats it as required by default.
	 */
	@GetMapping("/templateByName")
	@Operation(summary = "Get Notification Template By TemplateName", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_Get_Notificatontemplate_by_templateName" }))
	@ProductApiResponses
	public NotificationTemplate templateByName(@RequestParam(name = "templateName") String templateName);

	/**
	 * Create and update both take an UpdateTemplateHolder and validate it. Create attaches no
	 * Jackson view, so the returned template is written with all of its serializable fields.
	 */
	@PostMapping("/create")
	@Operation(summary = "Create Notification Template By notificationTemplate", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_Create_Notification_Template" }))
	@ProductApiResponses
	public NotificationTemplate createTemplate(@Valid @RequestBody UpdateTemplateHolder updateTemplateHolder);

	/**
	 * Update returns the template through NotificationWebView, not NotificationTemplateView, so
	 * its response can carry a different field set from search and list.
	 */
	@JsonView(NotificationViews.NotificationWebView.class)
	@PostMapping(value = { "/update" }, produces = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "Update Notification Template By notificationTemplate", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_Update_Notification_Template" }))
	@ProductApiResponses
	public NotificationTemplate updateTemplate(@Valid @RequestBody UpdateTemplateHolder updateTemplateHolder);

	/**
	 * Filtering is posted as a TemplateFilterHolder body rather than query parameters. Pair it
	 * with countTemplate, which takes the same holder, to get the total for the same filter.
	 */
	@JsonView(NotificationViews.NotificationTemplateView.class)
	@PostMapping(value = { "/list" }, produces = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "Get Notification Template List", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_NotificationTemplate_API_TemplateView" }))
	@ProductApiResponses
	public List<NotificationTemplate> list(@Valid @RequestBody TemplateFilterHolder templateFilterHolder);

	/**
	 * Deletion is a GET carrying the name as a query parameter, and the reply is a String.
	 */
	@GetMapping(value = { "/deleteByName" }, produces = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "remove By template Name", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_NotificationTemplate_API_DeleteTemplate" }))
	@ProductApiResponses
	public String deleteByName(@RequestParam(name = "templateName") String templateName);

	/**
	 * Takes no input and returns an untyped map, so callers read values by key and cast them.
	 */
	@GetMapping("/getTotalAndEnabledDisabledCount")
	@Operation(summary = "Get Total and Enabled/Disabled Count of Notification Templates", security = @SecurityRequirement(name = "default", scopes = {
			"GET_THE_COUNT_OF_NOTIFICATION_TEMPLATE" }))
	@ProductApiResponses
	public Map<String, Object> getTotalAndEnabledDisabledCount();

	/**
	 * The query parameter is spelled templatetype in lowercase. Spring converts its text to the
	 * TemplateType enum by constant name, and a name that matches no constant fails conversion.
	 */
	@GetMapping("/getTopNotificationTemplate")
	@Operation(summary = "Get Top Notification Template", security = @SecurityRequirement(name = "default", scopes = {
			"GET_THE_COUNT_OF_NOTIFICATION_TEMPLATE_MOST_USED_TEMPLATE" }))
	@ProductApiResponses
	public Map<String, Object> getTopNotificationTemplate(
			@RequestParam(name = "templatetype") NotificationTemplateDetail.TemplateType templateType);

	/**
	 * Posts the same TemplateFilterHolder that list accepts and returns only the number of
	 * matches.
	 */
	@PostMapping("/countTemplate")
	@Operation(description = " used to get Notification template Count", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_NotificationTemplate_API_TemplateView" }))
	@ProductApiResponses
	public Integer countTemplate(
			@Valid @RequestBody TemplateFilterHolder templateFilterHolder);

	/**
	 * Both parameters are required. status must name a NotificationTemplate.TemplateStatus
	 * constant, and this is the only template-changing method that declares BusinessException.
	 */
	@GetMapping(value = { "/enabledByName" }, produces = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "enabled By template Name", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_NotificationTemplate_API_Enabled_Template" }))
	@ProductApiResponses
	public String enabledByName(@RequestParam(name = "templateName") String templateName, @RequestParam(name = "status") NotificationTemplate.TemplateStatus status) throws BusinessException;

	/**
	 * componentName is optional. The raw ResponseEntity leaves the body type open, so callers get
	 * no compile-time type for the exported content.
	 */
	@Operation(summary = "Export NotificationTemplate info", tags = {
			"exportNotificationTemplate" }, description = "Fetches NotificationTemplate info against the against Application Name", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_NotificationTemplate_exportNotificationTemplate" }))
	@ProductApiResponses
	@GetMapping(path = "exportNotificationTemplate")
	public ResponseEntity exportNotificationTemplate(@Parameter(name = "The identifier of the exportNotificationTemplate") @RequestParam(required = false, name = "componentName") String componentName);

	/**
	 * Takes no input and returns the file as a Spring Resource inside a ResponseEntity, so status
	 * and headers come back with the body.
	 */
	@Operation(summary = "Export Notification Template CSV file", tags = {
			"downloadTemplate" }, description = "Export Notification Template CSV file", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_NOTIFICATION_EXPORT_TEMPLATE" }))
	@ProductApiResponses
	@GetMapping(path = "downloadTemplate")
	public ResponseEntity<Resource> downloadTemplate();

	/**
	 * Consumes multipart/form-data. The upload must be a part named file, and it is required.
	 */
	@Operation(summary = "Import NotificationTemplate info", tags = {
			"importNotificationTemplate" }, description = "Import NotificationTemplate info ", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_NotificationTemplatee_importNotificationTemplate" }))
	@ProductApiResponses
	@PostMapping(path = "importNotificationTemplate", consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
	public ResponseEntity<Resource> importNotificationTemplate(
			@Parameter(name = "File containing new Components to be create") @RequestPart(required = true, name = "file") MultipartFile file);

	/**
	 * Takes no parameters and returns the application names as a plain list of strings.
	 */
	@GetMapping("getAllApplicationName")
	@Operation(summary = "getAllApplicationName", tags = {
			"getAllApplicationName" }, description = "getAllApplicationName ", security = @SecurityRequirement(name = "default", scopes = {
					"ROLE_API_NOTIFICATION_APP_NAME" }))
	@ProductApiResponses
	public List<String> getAllApplicationName();
}
