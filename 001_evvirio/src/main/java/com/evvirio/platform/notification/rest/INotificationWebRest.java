/*
 * Declares an OpenFeign client for /NotificationWeb covering notifications shown in a web view. It
 * offers a paged search, a lookup by user name and title, and a lookup of notification IDs by
 * reference. It also has an unread count and an update that posts a whole NotificationWeb and
 * returns the stored one.
 */
package com.evvirio.platform.notification.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.notification.model.NotificationWeb;
import com.evvirio.platform.notification.utils.NotificationViews;
import com.fasterxml.jackson.annotation.JsonView;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@ResponseBody
@Tag(name = "NotificationWeb")
@FeignClient(name = "NotificationWebRest", url = "${base-plateform-service.url}", path = "/NotificationWeb", primary = false)
public interface INotificationWebRest {

	/**
	 * NotificationTABView limits which NotificationWeb fields Spring MVC writes for each result.
	 * All query parameters are optional, with llimit and ulimit bounding the slice and orderBy
	 * with orderType choosing the sort.
	 */
	@GetMapping(value = { "/search" }, produces = { MediaType.APPLICATION_JSON_VALUE })
	@JsonView(NotificationViews.NotificationTABView.class)
	@Operation(summary = "Get UserNotifications By llimit,ulimit,orderType and orderBy", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_search_Notification" }))
	@ProductApiResponses
	public List<NotificationWeb> search(
			@RequestParam(required = false, name = "_s") String searchQuery,
			@RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@RequestParam(required = false, name = "ulimit") Integer upperLimit,
			@RequestParam(required = false, name = "orderBy") String orderBy,
			@RequestParam(required = false, name = "orderType") String orderType);

	/**
	 * The Java parameter order is upperLimit before lowerLimit, the reverse of search. Positional
	 * callers must pass ulimit first, for example notificationByUserName(20, 0, ...) rather than
	 * (0, 20, ...). No Jackson view is attached here, so results carry all of their serializable
	 * fields.
	 */
	@GetMapping(value = { "/notificationByUserName" }, produces = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "Get CustomNotification By userName,notificationTitle,llimit,ulimit,orderType and orderBy")
	@ProductApiResponses
	public List<NotificationWeb> notificationByUserName(
			@RequestParam(required = false, name = "ulimit") Integer upperLimit,
			@RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@RequestParam(required = false, name = "userName") String userName,
			@RequestParam(required = false, name = "notificationTitle") String notificationTitle,
			@RequestParam(required = false, name = "orderBy") String orderBy,
			@RequestParam(required = false, name = "orderType") String orderType);

	/**
	 * Returns only the integer IDs, not the notifications. userName, referenceId and referenceType
	 * are each optional and may be sent as null.
	 */
	@GetMapping(value = { "/notificationIdsByCategory" }, produces = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "Get Notification Ids By category and type")
	@ProductApiResponses
	public List<Integer> notificationIdsByCategory(
			@RequestParam(required = false, name = "userName") String userName,
			@RequestParam(required = false, name = "referenceId") Integer referenceId,
			@RequestParam(required = false, name = "referenceType") String referenceType);

	@GetMapping("/unreadCount")
	@Operation(description = "get Count Of Unread UserNotification By Type")
	@ProductApiResponses
	public Integer unreadCount();

	/**
	 * The whole NotificationWeb object is posted as the JSON body. The method returns a
	 * NotificationWeb decoded from the reply rather than changing the argument passed in.
	 */
	@PostMapping(value = { "/updateNotificationWeb" }, produces = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "Update NotificationWeb Object", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_Update_of_NotificationWeb" }))
	@ProductApiResponses
	public NotificationWeb updateNotificationWeb(@RequestBody NotificationWeb notificationWeb);

}
