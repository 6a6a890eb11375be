/*
 * Declares an OpenFeign client for /NotificationSubcription that reads and changes which
 * notification types a user is subscribed to. Reads return SubscriptionHolder lists, either for
 * the caller or for a named user. Writes post lists of holders, to unsubscribe or to set
 * subscriptions by user name.
 */
package com.evvirio.platform.notification.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.notification.wrapper.SubscriptionHolder;
import com.evvirio.platform.notification.wrapper.SubscriptionNotificationHolder;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@ResponseBody
@Tag(name = "Notification")
@FeignClient(name = "NotificationSubcriptionRest", url = "${base-plateform-service.url}", path = "/NotificationSubcription", primary = false)
@Validated
public interface INotificationSubcriptionRest {

	/**
	 * Takes no parameters and returns the whole list in one response, with no paging.
	 */
	@GetMapping("/getList")
	@Operation(summary = "Get All Notification Type And Subscribe Status", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_NotificationType_API_All" }))
	@ProductApiResponses
	public List<SubscriptionHolder> getList();

	@PostMapping("/unsubscribe")
	@Operation(summary = "Unsubscribe Notification By Notification TypeNames")
	@ProductApiResponses
	public String unsubscribe(@Valid @RequestBody List<SubscriptionHolder> subscriptionHolders);

	/**
	 * Each SubscriptionNotificationHolder in the posted list is validated. The reply is a String,
	 * not the saved subscriptions.
	 */
	@PostMapping("/createByUsername")
	@Operation(summary = "Set Notification Subscription By UserName", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_Set_All_Notification_By_UserName" }))
	@ProductApiResponses
	public String createByUsername(@Valid @RequestBody List<SubscriptionNotificationHolder> subscriptionNotificationHolders);

	/**
	 * userName is required, so Spring MVC rejects a request that omits it before the method runs.
	 */
	@GetMapping("/getByUserName")
	@Operation(summary = "Get Notification Subscription By UserName", security = @SecurityRequirement(name = "default", scopes = {
			"ROLE_Get_All_Notification_By_UserName" }))
	@ProductApiResponses
	public List<SubscriptionHolder> getByUserName(@RequestParam(name = "userName", required = true) String userName);

}
