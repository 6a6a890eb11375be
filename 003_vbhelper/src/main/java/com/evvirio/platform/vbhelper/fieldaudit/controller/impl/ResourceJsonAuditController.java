/*
 * Exposes the JSON-audit operations through the REST contract of IResourceJsonAuditController.
 * Each call is logged on entry and handed to IResourceJsonAuditService.
 */
package com.evvirio.platform.vbhelper.fieldaudit.controller.impl;

import static net.logstash.logback.argument.StructuredArguments.kv;

import com.evvirio.core.generic.exceptions.application.BusinessException;
import com.evvirio.platform.vbhelper.fieldaudit.controller.IResourceJsonAuditController;
import com.evvirio.platform.vbhelper.fieldaudit.model.ResourceJsonAudit;
import com.evvirio.platform.vbhelper.fieldaudit.service.IResourceJsonAuditService;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Slf4j
public class ResourceJsonAuditController implements IResourceJsonAuditController {

	@Autowired
	private IResourceJsonAuditService resourceJsonAuditService;

	@Override
	public void scheduleProcess() {
		log.info("Inside @method {} {}", "scheduleProcess", kv("entry", "inside method"));
		// Any exception from the scheduled run is logged with its message and stack trace, then
		// replaced by a BusinessException that carries only a generic message. Callers therefore
		// never see the underlying cause.
		try {
			resourceJsonAuditService.scheduleProcess();
		} catch (Exception ex) {
			log.error("Inside @method {} {} {}", "scheduleProcess", kv("Exception Stack Trace", ex.getStackTrace()),
					kv("Exception Message", ex.getMessage()));
			throw new BusinessException("Something went wrong");
		}
	}

	@Override
	public ResourceJsonAudit create(ResourceJsonAudit resourceJsonAudit) {
		log.info("Inside @method {} ", "create");
		return resourceJsonAuditService.create(resourceJsonAudit);
	}

	@Override
	public void processJobHistory(String actionType) {
		log.info("Inside @method {} ", "processJobHistory");
		// Unlike scheduleProcess, any exception thrown here reaches the caller unchanged.
		resourceJsonAuditService.processJobHistory(actionType);
	}
}
