/*
 * Declares a Feign HTTP client rooted at the base-plateform-service.url property plus
 * /NotificationSMSQueue; primary = false keeps its proxy bean from being marked primary among
 * beans of the same type.
 */
package com.evvirio.platform.notification.sms.rest;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(name = "NotificationSMSRest", url = "${base-plateform-service.url}", path = "/NotificationSMSQueue", primary = false)
@Tag(name = "NotificationSMSQueue")
@ResponseBody
public interface INotificationSMSRest {

}
