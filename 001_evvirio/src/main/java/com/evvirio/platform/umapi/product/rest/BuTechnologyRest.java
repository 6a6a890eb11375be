/*
 * Feign client bound to the /BuTechnology path; it declares no methods, so it issues no calls.
 */
package com.evvirio.platform.umapi.product.rest;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * primary = false keeps this proxy from being the preferred bean when injected.
 */
@ResponseBody
@FeignClient(name = "BuTechnology",url = "${base-plateform-service.url}",path = "/BuTechnology",primary = false)
@Tag(name = "BuTechnologyRestImpl")
public interface BuTechnologyRest {

}
