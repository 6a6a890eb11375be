/*
 * Holds one user-profile approval record as flat values: approval status and level, creation time,
 * and the user's name, email, username and onboarding user. It can be filled in two ways. One is
 * the eight-argument constructor, which takes values in a fixed order. The other is the
 * no-argument constructor followed by setters. The getters return exactly what was stored.
 */
package com.evvirio.platform.umapi.userprofileassignment.wrapper;

import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.useronboardingadmin.model.UserOnBoardingAdmin;
import com.evvirio.platform.umapi.userprofileapproval.model.UserProfileApproval;

import java.util.Date;

@RestWrapper
public class UserProfileApprovalCriteriaWrapper {

	private Integer id;

	private UserProfileApproval.ApprovalStatus approvalStatus;

	private UserOnBoardingAdmin.ApprovalLevel approvalLevel;

	/**
	 * Holds the Date reference it was given, not a copy, so changing that Date outside this object
	 * also changes what getCreationTime returns.
	 */
	private Date creationTime;

	private String name;

	private String email;

	private String username;

	private String onboardedBy;

	/**
	 * The four String parameters share a type, so a caller that swaps name, email, username or
	 * onboardedBy still compiles and silently fills the wrong fields.
	 */
	public UserProfileApprovalCriteriaWrapper(Integer id, UserProfileApproval.ApprovalStatus approvalStatus, UserOnBoardingAdmin.ApprovalLevel approvalLevel, Date creationTime, String name, String email, String username,
			String onboardedBy) {
		this.id = id;
		this.approvalStatus = approvalStatus;
		this.approvalLevel = approvalLevel;
		this.creationTime = creationTime;
		this.name = name;
		this.email = email;
		this.username = username;
		this.onboardedBy = onboardedBy;
	}

	public Integer getId() {
		return id;
	}

	public UserProfileApproval.ApprovalStatus getApprovalStatus() {
		return approvalStatus;
	}

	public UserOnBoardingAdmin.ApprovalLevel getApprovalLevel() {
		return approvalLevel;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public String getName() {
		return name;
	}

	public String getEmail() {
		return email;
	}

	public String getUsername() {
		return username;
	}

	public String getOnboardedBy() {
		return onboardedBy;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setApprovalStatus(final UserProfileApproval.ApprovalStatus approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public void setApprovalLevel(final UserOnBoardingAdmin.ApprovalLevel approvalLevel) {
		this.approvalLevel = approvalLevel;
	}

	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setEmail(final String email) {
		this.email = email;
	}

	public void setUsername(final String username) {
		this.username = username;
	}

	public void setOnboardedBy(final String onboardedBy) {
		this.onboardedBy = onboardedBy;
	}

	/**
	 * Leaves every field null; callers or frameworks must set the values afterwards through the
	 * setters.
	 */
	public UserProfileApprovalCriteriaWrapper() {

	}
}
