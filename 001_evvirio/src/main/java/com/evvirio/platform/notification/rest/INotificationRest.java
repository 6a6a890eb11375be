/*
 * Declares an OpenFeign client for /Notification that creates notifications and updates or counts
 * their read state. Both create methods post a BaseNotificationHolder, and their paths name
 * whether user preferences apply. updateSeenNotification and getTotalNotifcationForUserWithLimit
 * send no parameters or body, while updateNotification sends a list of notification IDs.
 */
package com.evvirio.platform.notification.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.notification.wrapper.BaseNotificationHolder;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

@ResponseBody
@Tag(name = "Notification")
@FeignClient(name = "NotificationRest", url = "${base-plateform-service.url}", path = "/Notification", primary = false)
public interface INotificationRest {

	@PostMapping("/createNotificationWithoutUserChoices")
	@Operation(summary = "create notification without user preference ", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_create_notification_without_user_preference" }))
	@ProductApiResponses
	public String createNotificationWithoutUserChoices(
			@RequestBody BaseNotificationHolder baseNotificationHolder);

	@PostMapping("/createByUserChoice")
	@Operation(summary = "create notification by user preference ", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_create_notification_by_user_preference" }))
	@ProductApiResponses
	public String createByUserChoice(
			@Valid @RequestBody BaseNotificationHolder baseNotificationHolder);

	/**
	 * Sends a GET with no query parameters and gets a String back.
	 */
	@GetMapping("/updateSeenNotification")
	@Operation(summary = "Update Notification Seen", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_update_notification_seen" }))
	@ProductApiResponses
	public String updateSeenNotification();

	/**
	 * Posts the IDs as a JSON array, and an empty list still goes out as []. The reply is a
	 * String, whatever the operation summary says.
	 */
	@PostMapping(value = { "/updateNotification" }, produces = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "Get Notification Count By UserId", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_get_count_of_notification" }))
	@ProductApiResponses
	public String updateNotification(@RequestBody List<Integer> notificationIds);

	/**
	 * Takes no arguments and decodes the count as a Long.
	 */
	@GetMapping(value = { "/getTotalNotifcationForUserWithLimit" }, produces = {
			MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "Get Notification Count By UserId", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_get_count_of_notification" }))
	@ProductApiResponses
	public Long getTotalNotifcationForUserWithLimit();
}
