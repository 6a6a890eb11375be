/*
 * Service contract for field-level audit records. It covers creating or updating them, paged and
 * counted search by a query string, lookups driven by a GetFieldHistoryWrapper, and building a
 * difference string from a view-history payload.
 */
package com.evvirio.platform.vbhelper.fieldaudit.service;

import com.evvirio.platform.vbhelper.fieldaudit.model.ResourceFieldAudit;
import com.evvirio.platform.vbhelper.fieldaudit.utils.wrapper.GetFieldHistoryWrapper;
import com.evvirio.platform.vbhelper.helper.utils.wrapper.ViewHistoryPayloadWrapperV3;

import java.util.List;

public interface IResourceFieldAuditService {
	ResourceFieldAudit createOrUpdate(ResourceFieldAudit resourceFieldAudit);

	/**
	 * The limits come lower first, then upper. The controller reorders its own arguments to fit
	 * this order.
	 */
	List<ResourceFieldAudit> search(String query, String orderBy, String orderType, Integer LowerLimit,
			Integer UpperLimit);

	Long getCount(String query);

	ResourceFieldAudit create(ResourceFieldAudit resourceFieldAudit, Boolean isCreate);

	ResourceFieldAudit getByLabelAndIdentifier2(GetFieldHistoryWrapper getFieldHistoryWrapper);

	List<ResourceFieldAudit> getByIdentifier2(GetFieldHistoryWrapper getFieldHistoryWrapper);

	String filterDifference(ViewHistoryPayloadWrapperV3 viewHistoryPayloadWrapper);

}
