/*
 * Declares a Feign client with a single POST call that hands a mail wrapper to the remote
 * /NotificationMail endpoint for sending. It shares the same base URL property as the mail-queue
 * client and, like it, is not registered as the primary bean.
 */
package com.evvirio.platform.notification.mail.rest;

import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.notification.mail.wrapper.NotificationMailWrapper;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Tag(name = "NotificationMail")
@FeignClient(name = "NotificationMail", url = "${base-plateform-service.url}", path = "/NotificationMail", primary = false)
@ResponseBody
public interface INotificationMailRest {

	@PostMapping(value = "sendEmail", consumes = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "send Email", security = {
			@SecurityRequirement(name = "default", scopes = { "ROLE_send_Email" }) })
	@ProductApiResponses
	String sendEmail(@RequestBody @Valid NotificationMailWrapper mailWrapper,
			@RequestParam("viaQueue") boolean viaQueue);

}
