/*
 * Declares a REST contract served under /notificationIntegration/ with JSON output, holding a
 * single GET operation that takes no input and returns a String; an implementing controller
 * inherits these mappings.
 */
package com.evvirio.platform.notification.sms.rest;

import com.evvirio.core.generic.exceptions.application.BusinessException;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@ResponseBody
@RequestMapping(path = "/notificationIntegration/", produces = "application/json")
@Tag(name = "notificationIntegration")
public interface INotificationIntegrationRest {

	/**
	 * Failures are declared as the checked BusinessException, so both implementations and callers
	 * must handle or propagate it.
	 */
	@GetMapping("/quickSMSNotificationToNumbers")
	@Operation(description = "send SMS Notification For MSISDN")
	public String quickSMSNotificationToNumbers() throws BusinessException;

}
