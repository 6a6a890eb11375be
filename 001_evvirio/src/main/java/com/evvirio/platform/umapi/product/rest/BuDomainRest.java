/*
 * Feign client bound to the /BuDomain path; it declares no methods, so it issues no calls.
 */
package com.evvirio.platform.umapi.product.rest;

import io.swagger.v3.oas.annotations.tags.Tag;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The base URL is resolved from the base-plateform-service.url property.
 */
@ResponseBody
@FeignClient(name = "BuDomain",url = "${base-plateform-service.url}",path = "/BuDomain",primary = false)
@Tag(name = "BuDomainRestImpl")
public interface BuDomainRest {

}
