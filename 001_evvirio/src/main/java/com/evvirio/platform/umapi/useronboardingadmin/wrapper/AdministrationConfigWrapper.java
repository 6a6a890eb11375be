/*
 * Carries one approval configuration entry between client and service: the approval level and
 * stage it covers and who owns the action there, keyed by an administration id. Lombok generates
 * its accessors.
 */
package com.evvirio.platform.umapi.useronboardingadmin.wrapper;

import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.useronboardingadmin.model.UserOnBoardingAdmin;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Approval configuration entry of the user onboarding administration
 */
@Getter
@Setter
@RestWrapper
public class AdministrationConfigWrapper implements Serializable {

	private static final long serialVersionUID = 7192624039390511021L;
	
	private Integer adminitrationId;
	
	private UserOnBoardingAdmin.ApprovalLevel approvalLevel;
	
	private UserOnBoardingAdmin.ApprovalStage approvalStage;
	
	private String actionOwner;
	
}
