/*
 * Declares a Spring Cloud OpenFeign client for the mail-queue endpoints of a remote service. The
 * base URL comes from the base-plateform-service.url property, and every method path sits under
 * /NotificationMailQueue. The interface carries no state, so its four calls are independent and
 * need no order: query queued mails with optional paging, count them, list recent failures per
 * user, and trigger a send from the queue. Because primary is false, Spring does not mark this
 * generated client as the primary bean, so another bean of the same interface type can take
 * precedence.
 */
package com.evvirio.platform.notification.mail.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.notification.mail.model.NotificationMailQueue;
import com.evvirio.platform.notification.wrapper.UserNotificationCountHolder;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Tag(name = "NotificationMailQueue")
@FeignClient(name = "NotificationMailQueue", url = "${base-plateform-service.url}", path = "/NotificationMailQueue", primary = false)
@ResponseBody
public interface INotificationMailQueueRest {
	 
	/**
	 * Every query parameter is optional, so a null argument leaves that parameter off the request.
	 * _s carries the search expression, ulimit and llimit bound the window of records, and orderBy
	 * with orderType set the sorting; how each is read is up to the remote service.
	 */
	@GetMapping(path = "search")
	@Operation(summary = "search NotificationMailQueue within limit", tags = {
			"search" }, description = "Fetches the list of NotificationMailQueue using the query. There is also support of lower and upper limit to fetch the limited number of records from the database")
	@ProductApiResponses
	List<NotificationMailQueue> search(@RequestParam(required = false, name = "_s") String searchContext, @RequestParam(required = false, name = "ulimit") Integer upperLimit, @RequestParam(required = false, name = "llimit") Integer lowerLimit, @RequestParam(required = false, name = "orderBy") String orderBy, @RequestParam(required = false, name = "orderType") String orderType);	 
 	/**
 	 * Takes the same optional _s search context as search, so the same filter gives both a page of
 	 * results and the total count for paging.
 	 */
 	@GetMapping(path = "countNotificationMailQueue")
	@Operation(summary = "get Org NotificationMailQueue Count", tags = "countNotificationMailQueue", description = "Getting Count of NotificationMailQueue", security = {
			@SecurityRequirement(name = "default", scopes = { "GET_COUNT_NotificationMailQueue" }) })
	@ProductApiResponses
	Long countNotificationMailQueue(@Parameter(name = "Search context that gives result on the basis of search parameter") @RequestParam(required = false, name = "_s") String searchContext);
	 
 	/**
 	 * Takes no arguments and sends no body, yet the mapping still declares a JSON consumes type.
 	 * The result is a list of per-user holders built by the remote side.
 	 */
 	@GetMapping(value = "recentFailureInNotification", consumes = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "send instant Email", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_send_instant_Email" }) })
	@ProductApiResponses
	List<UserNotificationCountHolder> recentFailureInNotification();
	 
 	@GetMapping(value = "sendEmailNotificationFromQueue", consumes = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "send instant Email", security = { @SecurityRequirement(name = "default", scopes = {
			"ROLE_send_instant_Email" }) })
	void sendEmailNotificationFromQueue();
	
	
}
