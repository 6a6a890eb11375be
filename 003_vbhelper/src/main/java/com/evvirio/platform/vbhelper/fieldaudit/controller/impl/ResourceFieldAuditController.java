/*
 * Exposes field-level audit records through the REST contract declared by
 * IResourceFieldAuditController. Each call is logged with structured key-value arguments and then
 * passed straight to IResourceFieldAuditService. The only state is the injected service, so
 * results and exceptions come back from that service unchanged.
 */
package com.evvirio.platform.vbhelper.fieldaudit.controller.impl;

import static net.logstash.logback.argument.StructuredArguments.kv;

import com.evvirio.platform.vbhelper.fieldaudit.controller.IResourceFieldAuditController;
import com.evvirio.platform.vbhelper.fieldaudit.model.ResourceFieldAudit;
import com.evvirio.platform.vbhelper.fieldaudit.service.IResourceFieldAuditService;
import com.evvirio.platform.vbhelper.fieldaudit.utils.wrapper.GetFieldHistoryWrapper;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Slf4j

public class ResourceFieldAuditController implements IResourceFieldAuditController {

	@Autowired
	private IResourceFieldAuditService resourceFieldAuditService;

	@Override
	public List<ResourceFieldAudit> search(String query, Integer ulimit, Integer llimit, String orderBy,
			String orderType) {
		log.info("Inside @method {} {} {} {} {} {}", "search", kv("query", query), kv("upperLimit", ulimit),
				kv("lowerLimit", llimit), kv("orderBy", orderBy), kv("orderType", orderType));
		// The interface method takes the upper limit before the lower one, but the service takes
		// lower then upper, so the arguments are swapped here to match. Keep this order in step if
		// either signature changes.
		return resourceFieldAuditService.search(query, orderBy, orderType, llimit, ulimit);
	}

	@Override
	public Long getCount(String query) {
		log.info("Inside @method {} {}", "getCount", kv("query", query));
		return resourceFieldAuditService.getCount(query);
	}

	@Override
	public ResourceFieldAudit create(ResourceFieldAudit resourceFieldAudit) {
		log.info("Inside @method {} ", "create");
		// Passes Boolean.FALSE as the service's isCreate flag. What that flag changes is decided
		// inside the service.
		return resourceFieldAuditService.create(resourceFieldAudit, Boolean.FALSE);
	}

	@Override
	public ResourceFieldAudit getByLabelAndIdentifier2(GetFieldHistoryWrapper getFieldHistoryWrapper) {
		log.info("Inside @method {} ", "getByLabelAndIdentifier2");
		return resourceFieldAuditService.getByLabelAndIdentifier2(getFieldHistoryWrapper);
	}

	@Override
	public List<ResourceFieldAudit> getByIdentifier2(GetFieldHistoryWrapper getFieldHistoryWrapper) {
		log.info("Inside @method {} ", "getByIdentifier2");
		return resourceFieldAuditService.getByIdentifier2(getFieldHistoryWrapper);
	}

}
