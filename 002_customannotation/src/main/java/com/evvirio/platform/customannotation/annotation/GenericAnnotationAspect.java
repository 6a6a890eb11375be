/*
 * Intercepts methods annotated with GenericAnnotation and forwards their results to an SLA and
 * global-search integration service. After a method returns, the user and request context is read
 * on the calling thread. A new thread then reapplies that context and calls triggerSla,
 * createGlobleSearchData or updateGlobleSearchData, as the annotation's names and action type
 * select. Around the same methods, a DELETE action runs the target first and then removes the
 * search entry synchronously, using the first argument as the id.
 */
package com.evvirio.platform.customannotation.annotation;

import com.evvirio.platform.customannotation.service.IGenericOneSearchAndSlaIntegration;
import com.evvirio.product.infra.context.ContextProvider;
import com.evvirio.product.security.spring.userdetails.CustomerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Aspect
@Component("GenericAnnotation")
public class GenericAnnotationAspect {

	private static final Logger log = LoggerFactory.getLogger(GenericAnnotationAspect.class);
	private static final String GLOBLE_SEARCH = "GlobleSearch";
	private static final String SLA = "SLA";
	private static final String ACTION_TYPE_CREATE = "CREATE" ;
	private static final String ACTION_TYPE_UPDATE = "UPDATE";
	private static final String ACTION_TYPE_DELETE = "DELETE";
	

	@Autowired
	IGenericOneSearchAndSlaIntegration iGenericOneSearchAndSlaIntegration;
	@Autowired
	private CustomerInfo customerInfo;
	Object obj = null;

	@AfterReturning(pointcut = "@annotation(genericAnnotation)", returning = "returnValue")
	public Object sendObjectToAnotherService(JoinPoint jointPoint, Object returnValue,GenericAnnotation genericAnnotation) throws Throwable {

	    // Read here, on the request thread, so the background thread started below can reapply the
	    // same user, session, correlation and token values at the start of its work.
	    String userName = customerInfo.getUsername();
        String sessionState = ContextProvider.getSessionState();
        String correlationId = (String) ContextProvider.getContextInfo().get("X-Correlation-ID");
        String tokenHeader = (String) ContextProvider.getContextInfo().get("authHeader");

        // Log the extracted information
        log.info("User Name: {}", userName);
        log.info("Session State: {}", sessionState);
        log.info("Correlation ID: {}", correlationId);
        log.info("Token Header present: {}", tokenHeader != null);
        String[] annotationArray = genericAnnotation.annotationName();
        List<String> annotationList = new ArrayList<String>();
        annotationList.addAll(Arrays.asList(annotationArray));
		obj = returnValue;
        // A new thread per call lets the annotated method's caller continue without waiting; any
        // Throwable from the service calls is caught and printed inside it and never reaches the
        // caller.
        Thread newThread = new Thread(
        () -> {
			try {
				 ContextProvider.setContextInfo(userName,sessionState,correlationId,tokenHeader,tokenHeader);
				// The three checks are independent: annotationName {"SLA","GlobleSearch"} with
				// actionType "create" runs both triggerSla and createGlobleSearchData, since the
				// action type is compared ignoring case; a DELETE action matches neither
				// global-search branch.
				if(annotationList.contains(SLA)) {
					log.info("Inside @Class GenericAnnotationAspect @Method sendObjectToAnotherService");
		    		log.debug("Inside @Class GenericAnnotationAspect @Method sendObjectToAnotherService and appName {} ,entityName {}", genericAnnotation.appName(),genericAnnotation.entityName());
					iGenericOneSearchAndSlaIntegration.triggerSla(returnValue, genericAnnotation.appName(), genericAnnotation.entityName());
				}
				if(annotationList.contains(GLOBLE_SEARCH) && genericAnnotation.actionType().equalsIgnoreCase(ACTION_TYPE_CREATE)) {
					log.info("Inside @Class GenericAnnotationAspect @Method sendObjectToAnotherService");
		    		log.debug("Inside @Class GenericAnnotationAspect @Method sendObjectToAnotherService and appName {} ,entityName {}", genericAnnotation.appName(),genericAnnotation.entityName());
					iGenericOneSearchAndSlaIntegration.createGlobleSearchData(returnValue, genericAnnotation.appName(), genericAnnotation.entityName(),genericAnnotation.globalSearchData(),genericAnnotation.searchTitle(),genericAnnotation.uniqEntityId(),genericAnnotation.pageType().toString());
				}
				if(annotationList.contains(GLOBLE_SEARCH) && genericAnnotation.actionType().equalsIgnoreCase(ACTION_TYPE_UPDATE)) {
					log.info("Inside @Class GenericAnnotationAspect @Method sendObjectToAnotherService");
		    		log.debug("Inside @Class GenericAnnotationAspect @Method sendObjectToAnotherService and appName {} ,entityName {}", genericAnnotation.appName(),genericAnnotation.entityName());
					iGenericOneSearchAndSlaIntegration.updateGlobleSearchData(returnValue, genericAnnotation.appName(), genericAnnotation.entityName(),genericAnnotation.globalSearchData(),genericAnnotation.searchTitle(),genericAnnotation.uniqEntityId(),genericAnnotation.pageType().toString());
				}
				
			}  catch (Throwable e) {
				e.printStackTrace();
			}
			finally {
				log.debug("Inside @Class GenericAnnotationAspect @Method sendObjectToAnotherService finally Block executed");
			}
		});
        newThread.start();

		return obj;
	}
	
	/**
	 * Wraps every annotated method, so one with actionType DELETE also passes through the
	 * after-returning advice above, which then acts only if annotationName contains SLA.
	 */
	@Around(value = "@annotation(genericAnnotationDelete)")
	public Object sendObjectForDelete(ProceedingJoinPoint joinPoint,GenericAnnotation genericAnnotationDelete) throws Throwable {
		if(genericAnnotationDelete.actionType().equalsIgnoreCase(ACTION_TYPE_DELETE)) {
			// The first argument must be an Integer, otherwise this cast throws before the target
			// runs.
			Integer id = (Integer) joinPoint.getArgs()[0];
			log.info("Inside @Class GenericAnnotationAspect @Method sendObjectForDelete");
    		log.debug("Inside @Class GenericAnnotationAspect @Method sendObjectForDelete and id {}",id);
			// Proceeding first means the search entry is removed only if the target returns
			// normally; an exception from it skips the delete.
			Object result = joinPoint.proceed();
			// For example, id 42 is passed to deleteGlobleSearchData as the uniqueId "42".
			String idInString = String.valueOf(id);
			iGenericOneSearchAndSlaIntegration.deleteGlobleSearchData(genericAnnotationDelete.appName(), genericAnnotationDelete.entityName(),idInString);
			return result;
		}else {
			   return joinPoint.proceed();
		}
	}
	
	   
    
	
}
