/*
 * Carries an approval action between client and server. It pairs a profile approval id with the
 * profile assignment and onboarding entities it concerns. It also holds the resulting status and
 * level, a remark, and who requested the action. All state is plain fields reached through getter
 * and setter pairs.
 */
package com.evvirio.platform.umapi.userprofileassignment.wrapper;

import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.useronboarding.model.UserOnboarding;
import com.evvirio.platform.umapi.useronboardingadmin.model.UserOnBoardingAdmin;
import com.evvirio.platform.umapi.userprofileapproval.model.UserProfileApproval;
import com.evvirio.platform.umapi.userprofileassignment.model.UserProfileAssignment;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * ignoreUnknown makes Jackson skip JSON properties that have no matching setter instead of failing
 * the whole request body.
 */
@RestWrapper
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserProfileApprovalWrapper {

	private Integer profileApprovalid;

	/**
	 * Holds whole entity objects rather than ids, so JSON for this wrapper nests the full
	 * assignment and onboarding structures.
	 */
	private UserProfileAssignment userProfileAssignment;

	private UserOnboarding userOnboarding;

	private UserProfileApproval.ApprovalStatus approvalStatus;

	private UserOnBoardingAdmin.ApprovalLevel approvalLevel;

	private String actionRemark;

	private String requestedBy;

	/**
	 * Jackson derives the JSON key from this getter and setter pair, giving "profileApprovalid"
	 * with a lowercase i. Renaming either method changes the key that clients must send and read.
	 */
	public Integer getProfileApprovalid() {
		return profileApprovalid;
	}

	public UserProfileAssignment getUserProfileAssignment() {
		return userProfileAssignment;
	}

	public UserOnboarding getUserOnboarding() {
		return userOnboarding;
	}

	public UserProfileApproval.ApprovalStatus getApprovalStatus() {
		return approvalStatus;
	}

	public UserOnBoardingAdmin.ApprovalLevel getApprovalLevel() {
		return approvalLevel;
	}

	public String getActionRemark() {
		return actionRemark;
	}

	public String getRequestedBy() {
		return requestedBy;
	}

	public void setProfileApprovalid(final Integer profileApprovalid) {
		this.profileApprovalid = profileApprovalid;
	}

	public void setUserProfileAssignment(final UserProfileAssignment userProfileAssignment) {
		this.userProfileAssignment = userProfileAssignment;
	}

	public void setUserOnboarding(final UserOnboarding userOnboarding) {
		this.userOnboarding = userOnboarding;
	}

	public void setApprovalStatus(final UserProfileApproval.ApprovalStatus approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public void setApprovalLevel(final UserOnBoardingAdmin.ApprovalLevel approvalLevel) {
		this.approvalLevel = approvalLevel;
	}

	public void setActionRemark(final String actionRemark) {
		this.actionRemark = actionRemark;
	}

	public void setRequestedBy(final String requestedBy) {
		this.requestedBy = requestedBy;
	}
}
