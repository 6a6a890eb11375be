/*
 * Spring Data repository for ResourceJsonAudit rows, keyed by Integer.
 */
package com.evvirio.platform.vbhelper.fieldaudit.repository;

import com.evvirio.platform.vbhelper.fieldaudit.model.ResourceJsonAudit;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface IResourceJsonAuditRepository extends JpaRepository<ResourceJsonAudit, Integer> {

	List<ResourceJsonAudit> findByProcessFalse();

	/**
	 * The JPQL query binds actionType to ?1. Despite the method name, it also keeps only rows
	 * whose process flag is false.
	 */
	@Query(value = "select a from ResourceJsonAudit a where a.actionType=?1 and a.process=false")
	List<ResourceJsonAudit> findByActionType(String actionType); 

}
