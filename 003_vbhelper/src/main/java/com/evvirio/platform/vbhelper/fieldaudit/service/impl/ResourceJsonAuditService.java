/*
 * Keeps view-history JSON in ResourceJsonAudit rows, each with a process flag. create saves a row,
 * and scheduleProcess or processJobHistory loads rows from the repository and passes them to
 * process. process parses each row's contextJson into a ViewDataWrapperV4, wraps it in a
 * ViewHistoryPayloadWrapperV3 and calls filterDifference, which writes the field audits. A row is
 * flagged processed only when that whole step succeeds.
 */
package com.evvirio.platform.vbhelper.fieldaudit.service.impl;

import com.evvirio.platform.vbhelper.fieldaudit.model.ResourceJsonAudit;
import com.evvirio.platform.vbhelper.fieldaudit.repository.IResourceJsonAuditRepository;
import com.evvirio.platform.vbhelper.fieldaudit.service.IResourceFieldAuditService;
import com.evvirio.platform.vbhelper.fieldaudit.service.IResourceJsonAuditService;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ViewDataWrapperV4;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ViewHistoryPayloadWrapperV3;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import net.logstash.logback.argument.StructuredArguments;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Stores the view JSON of each history call and turns queued rows into field audits later, as
 * createHistory does inline when IS_HISTORY_CREATE is on.
 */
@Service
@Slf4j
public class ResourceJsonAuditService implements IResourceJsonAuditService {

	/**
	 * One static mapper serves every row, which a Jackson ObjectMapper allows once it is
	 * configured. Unknown properties are ignored, so view JSON with extra keys still parses into
	 * ViewDataWrapperV4.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	@Autowired
	private IResourceJsonAuditRepository resourceJsonAuditRepository;

	@Autowired
	private IResourceFieldAuditService resourceFieldAuditService;

	@Override
	public ResourceJsonAudit create(ResourceJsonAudit resourceJsonAudit) {
		log.info("Inside @method {} {}", "create", StructuredArguments.kv("viewId", resourceJsonAudit.getViewId()));
		// A row without a process flag is queued, so the look-ups, which match only false, find it.
		if (resourceJsonAudit.getProcess() == null) {
			resourceJsonAudit.setProcess(Boolean.FALSE);
		}
		// The tests read process=false from the entity returned here.
		return resourceJsonAuditRepository.save(resourceJsonAudit);
	}

	@Override
	public void scheduleProcess() {
		log.info("Inside @method {} ", "scheduleProcess");
		// The Spring Data derived query matches only rows whose flag is false.
		process(resourceJsonAuditRepository.findByProcessFalse());
	}

	@Override
	public void processJobHistory(String actionType) {
		log.info("Inside @method {} {}", "processJobHistory", StructuredArguments.kv("actionType", actionType));
		// Rows are picked by action type alone. A row of another type is left as it is, even when
		// its contextJson is "{}".
		process(resourceJsonAuditRepository.findByActionType(actionType));
	}

	/**
	 * The row holds only the view data, so no primary key names come with the rebuilt payload.
	 */
	private void process(List<ResourceJsonAudit> resourceJsonAudits) {
		log.debug("Inside @method {} {}", "process", StructuredArguments.kv("size", resourceJsonAudits.size()));
		for (ResourceJsonAudit resourceJsonAudit : resourceJsonAudits) {
			try {
				ViewHistoryPayloadWrapperV3 viewHistoryPayload = new ViewHistoryPayloadWrapperV3();
				// Malformed contextJson, such as "not json", makes readValue throw, and the catch
				// below handles it.
				viewHistoryPayload.setViewDataWrapper(MAPPER.readValue(resourceJsonAudit.getContextJson(), ViewDataWrapperV4.class));
				viewHistoryPayload.setResourcePrimaryKeyName(new HashMap<>());
				// filterDifference writes the RESOURCE_FIELD_AUDIT rows. In the tests one view
				// yields an Update for name and an Add for tags.
				resourceFieldAuditService.filterDifference(viewHistoryPayload);
			} catch (Exception ex) {
				// Only the row id and the exception message are logged, not the stack trace.
				log.error("Inside @method {} {} {}", "process", StructuredArguments.kv("id", resourceJsonAudit.getId()), StructuredArguments.kv("Exception Message", ex.getMessage()));
				// continue skips the flag update. The failed row stays false and is picked up
				// again on the next run, and the rows after it are still processed.
				continue;
			}
			// The flag is set only after the audits are written. Each row is saved by its own
			// call, so earlier successes persist even if a later row fails.
			resourceJsonAudit.setProcess(Boolean.TRUE);
			resourceJsonAuditRepository.save(resourceJsonAudit);
		}
	}
}
