/*
 * Declares the calls GenericAnnotationAspect makes to push annotated results to SLA and global
 * search. Create, update and SLA are marked @Async, while delete is not and runs on the caller's
 * thread.
 */
package com.evvirio.platform.customannotation.service;

import org.springframework.scheduling.annotation.Async;

public interface IGenericOneSearchAndSlaIntegration {

	@Async
	void triggerSla(Object object,String Application, String entity);



	@Async
	void createGlobleSearchData(Object object, String appName, String entityName,String globalSearchData,String searchTitle, String uniqueId, String pageType);



	@Async
	void updateGlobleSearchData(Object object, String appName, String entityName, String globalSearchData, String searchTitle, String uniqueId, String pageType);



	void deleteGlobleSearchData(String appName, String entityName, String uniqueId);

}
