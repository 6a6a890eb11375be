/*
 * Spring Data repository for ResourceFieldAudit, keyed by Integer. Both finders are derived
 * queries on exact label and identifier2 values, and they return an empty list when nothing
 * matches.
 */
package com.evvirio.platform.vbhelper.fieldaudit.repository;

import com.evvirio.platform.vbhelper.fieldaudit.model.ResourceFieldAudit;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IResourceFieldAuditRepository extends JpaRepository<ResourceFieldAudit, Integer> {

	List<ResourceFieldAudit> findByLabelAndIdentifier2(String viewpropertiesLabel, String identifier2);

	List<ResourceFieldAudit> findByIdentifier2(String identifier2);
}
