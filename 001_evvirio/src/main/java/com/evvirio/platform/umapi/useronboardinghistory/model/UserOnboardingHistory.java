/*
 * Maps one approval step of a user onboarding to a database row: the onboarding and user it
 * belongs to, the status and level reached, who acted, their remarks and the times involved. The
 * named query listByUserOnboardingId loads every row whose onboarding has the given onBoardingId,
 * so the history of one onboarding comes back in a single query. Both entity links are hidden from
 * JSON, and Hibernate proxy fields and unknown properties are ignored, so serializing a lazily
 * loaded instance does not trip over proxy internals.
 */
package com.evvirio.platform.umapi.useronboardinghistory.model;

import com.evvirio.platform.umapi.user.model.User;
import com.evvirio.platform.umapi.useronboarding.model.UserOnboarding;
import com.evvirio.platform.umapi.useronboardingadmin.model.UserOnBoardingAdmin;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.Hibernate;
import org.hibernate.envers.NotAudited;

/**
 * 
 * 
 *  {@link UserOnboardingHistory}  stores the UserOnboardingHistory ,approval levels on
 * Each Level
 *
 */
	
@Entity
@Table(name = "UserOnboardingHistory")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@NamedQuery(name = "listByUserOnboardingId", query = "SELECT uoh FROM UserOnboardingHistory uoh WHERE uoh.onboarding.onBoardingId = :onBoardingId")
public class UserOnboardingHistory implements Serializable {

	private static final long serialVersionUID = 1L;
	// The database assigns this key on insert, so it stays null on a new instance until the row is
	// persisted and flushed.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "onboardinghistoryid_pk")
	@Schema(description = "The unique identifier of the OnboardingHistorty of User")
	private Integer onboardinghistoryid;

	// Hidden from JSON in both directions, so a posted history body cannot set the onboarding.
	// Envers also leaves this link out of its audit revisions.
	@JsonIgnore
	@Basic
	@NotAudited
	@JoinColumn(name = "onboardingid_fk")
	@ManyToOne
	@Schema(description = "The onboarding id of the User")
	private UserOnboarding onboarding;

	// Stored as the enum constant name, so renaming a constant makes existing rows fail to load,
	// while reordering constants does no harm.
	@Basic
	@JoinColumn(name = "approvalStatus")
	@Enumerated(EnumType.STRING)
	@Schema(description = "The approval type at each Level")
	private UserOnboarding.ApprovalStatus approvalStatus;

	// Also stored by constant name, so the same renaming rule applies to the admin approval
	// levels.
	@Basic
	@JoinColumn(name = "approvalLevel")
	@Enumerated(EnumType.STRING)
	private UserOnBoardingAdmin.ApprovalLevel approvalLevel;
	
	// Like the remarks and action time below, this field is excluded from Envers revisions, so
	// audit history does not record who acted.
	@Basic
	@NotAudited
	@JoinColumn(name = "actionBy")
	@Schema(description = "UserName of the User that takes the action")
	private String actionBy;
	
	@Basic
	@NotAudited
	@JoinColumn(name = "actionRemarks")
	@Schema(description = "Action Remarks given ")
	private String actionRemarks;
	
	@Basic
	@NotAudited
	@JoinColumn(name = "actionTime")
	@Schema(description = "The action time of user")
	private Date actionTime;

	@Basic
	@Column(name = "modificationTime")
	@Schema(description = "The modification time of the Onboarding")
	private Date modificationTime;

	@Basic
	@Column(name = "creationTime")
	@Schema(description = "The creation time of the Onboarding")
	private Date creationTime;

	// Lazy, so the user is loaded only when it is first accessed inside an open session; toString
	// checks for this before printing it.
	@JsonIgnore
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "userid_fk")
	private User user;

	public Integer getOnboardinghistoryid() {
		return onboardinghistoryid;
	}

	public UserOnboarding getOnboarding() {
		return onboarding;
	}

	public UserOnboarding.ApprovalStatus getApprovalStatus() {
		return approvalStatus;
	}

	public UserOnBoardingAdmin.ApprovalLevel getApprovalLevel() {
		return approvalLevel;
	}

	public String getActionBy() {
		return actionBy;
	}

	public String getActionRemarks() {
		return actionRemarks;
	}

	public Date getActionTime() {
		return actionTime;
	}
	
	public Date getModificationTime() {
		return modificationTime;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public User getUser() {
		return user;
	}

	public void setOnboardinghistoryid(Integer onboardinghistoryid) {
		this.onboardinghistoryid = onboardinghistoryid;
	}

	// Ignoring the setter as well keeps Jackson from binding an incoming onboarding, so the link
	// can only be set in code.
	@JsonIgnore
	public void setOnboarding(UserOnboarding onboarding) {
		this.onboarding = onboarding;
	}

	public void setApprovalStatus(UserOnboarding.ApprovalStatus approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public void setApprovalLevel(UserOnBoardingAdmin.ApprovalLevel approvalLevel) {
		this.approvalLevel = approvalLevel;
	}

	public void setActionBy(String actionBy) {
		this.actionBy = actionBy;
	}

	public void setActionRemarks(String actionRemarks) {
		this.actionRemarks = actionRemarks;
	}

	public void setActionTime(Date actionTime) {
		this.actionTime = actionTime;
	}
	
	public void setModificationTime(Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	@JsonIgnore
	public void setUser(User user) {
		this.user = user;
	}

	// Builds a one-line description from every getter. The user is printed only if Hibernate has
	// already loaded it; otherwise the text shows <uninitialized>, so logging a detached entity
	// does not trigger a lazy load of the user.
	public String toString() {
		return "UserOnboardingHistory" + "(onboardinghistoryid="+getOnboardinghistoryid()
		   +", onboarding="+getOnboarding()+", approvalStatus="+getApprovalStatus()+", approvalLevel="+getApprovalLevel()
		   +", actionBy="+getActionBy()+", actionRemarks="+getActionRemarks()+", actionTime="+getActionTime()
		   +", modificationTime=" + getModificationTime()	+ ", creationTime="+getCreationTime()+", user="+(Hibernate.isInitialized(getUser()) ? getUser() : "<uninitialized>")+")";
	}

}
