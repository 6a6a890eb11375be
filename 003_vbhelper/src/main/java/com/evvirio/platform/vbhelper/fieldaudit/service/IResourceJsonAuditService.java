/*
 * Service contract for JSON audit records: creating one, running the scheduled process, and
 * processing job history for one action type.
 */
package com.evvirio.platform.vbhelper.fieldaudit.service;

import com.evvirio.platform.vbhelper.fieldaudit.model.ResourceJsonAudit;

public interface IResourceJsonAuditService {

	ResourceJsonAudit create(ResourceJsonAudit resourceJsonAudit);

	void scheduleProcess();

	void processJobHistory(String actionType);
}
