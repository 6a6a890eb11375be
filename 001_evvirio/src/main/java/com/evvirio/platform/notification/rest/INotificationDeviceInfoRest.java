/*
 * Declares a Spring Cloud OpenFeign client for the device-info resource under
 * /NotificationDeviceInfo, with its base URL read from the base-plateform-service.url property.
 * Each call becomes one HTTP request, and the return value is decoded from the response body. The
 * methods look records up by id, search with a matching count, remove by id, and add or remove
 * device details sent as a NotificationDeviceInfo JSON body.
 */
package com.evvirio.platform.notification.rest;

import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.core.generic.utils.ProductApiResponses;
import com.evvirio.platform.notification.model.NotificationDeviceInfo;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Setting primary = false means the generated client bean is not marked primary, so another bean
 * of this interface type can be preferred at injection.
 */
@ResponseBody
@Tag(name = "NotificationDeviceInfo")
@FeignClient(name = "NotificationDeviceInfoRest", url = "${base-plateform-service.url}", path = "/NotificationDeviceInfo", primary = false)
public interface INotificationDeviceInfoRest {

	@GetMapping("/byId/{id}")
	@Operation(summary = "find By Id")
	@ProductApiResponses
	public NotificationDeviceInfo byId(@PathVariable(name = "id", required = true) Integer id)
			throws BusinessException;

	/**
	 * All five query parameters are optional: _s carries the search text, llimit and ulimit bound
	 * the slice of results, and orderBy with orderType choose the sort.
	 */
	@GetMapping(value = { "/search" }, produces = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "Search record")
	@ProductApiResponses
	public List<NotificationDeviceInfo> search(
			@RequestParam(required = false, name = "_s") String searchQuery,
			@RequestParam(required = false, name = "llimit") Integer lowerLimit,
			@RequestParam(required = false, name = "ulimit") Integer upperLimit,
			@RequestParam(required = false, name = "orderBy") String orderBy,
			@RequestParam(required = false, name = "orderType") String orderType)
					throws BusinessException;

	/**
	 * Removal is mapped to POST on /delete/{id}, not to HTTP DELETE, so callers must send POST.
	 */
	@PostMapping("/delete/{id}")
	@Operation(summary = "remove by id")
	@ProductApiResponses
	public void removeById(@PathVariable(name = "id", required = true) Integer id)
			throws BusinessException;

	/**
	 * The device record travels as a JSON body, and the reply is a plain String rather than the
	 * stored record.
	 */
	@PostMapping(value = { "/addDeviceDetails" }, consumes = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "Create User Registration")
	@ProductApiResponses
	public String addDeviceDetails(@RequestBody NotificationDeviceInfo notificationDeviceInfo)
			throws BusinessException;

	@PostMapping(value = { "/removeDeviceDetails" })
	@Operation(summary = "Delete User Registration")
	@ProductApiResponses
	public String removeDeviceDetails(@RequestBody NotificationDeviceInfo notificationDeviceInfo)
			throws BusinessException;

	/**
	 * Takes the same _s filter as search but no limits or ordering, and declares no
	 * BusinessException.
	 */
	@GetMapping(value = { "/searchCount" }, produces = { MediaType.APPLICATION_JSON_VALUE })
	@Operation(summary = "Get Search Record Count")
	@ProductApiResponses
	public Integer searchCount(@RequestParam(required = false, name = "_s") String searchQuery);

}
