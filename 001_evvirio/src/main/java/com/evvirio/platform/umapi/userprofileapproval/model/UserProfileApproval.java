/*
 * JPA entity for one approval decision on a user's profile assignment: its status and level, who
 * requested it and who acted, remarks, timestamps, and links to the assignment, onboarding record
 * and user. Three named queries work directly on the table: a per-status tally, a bulk status
 * update by primary key, and a count of rows in a set of levels. The accessors are plain. Only
 * toString does more, because it must not load lazy associations. Jackson skips the proxy fields
 * that Hibernate adds, and it also skips the two lazy associations.
 */
package com.evvirio.platform.umapi.userprofileapproval.model;

import com.evvirio.platform.umapi.user.model.User;
import com.evvirio.platform.umapi.useronboarding.model.UserOnboarding;
import com.evvirio.platform.umapi.useronboardingadmin.model.UserOnBoardingAdmin;
import com.evvirio.platform.umapi.userprofileassignment.model.UserProfileAssignment;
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
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.Hibernate;
import org.hibernate.envers.NotAudited;

/**
 * totalCountOfProfileApproval returns one wrapper. COUNT over a CASE counts only the rows that
 * match, while COUNT(*) counts every row: with 3 PENDING, 1 REJECTED and 2 APPROVED rows it builds
 * (3, 1, 2, 6). The status literals must equal the ApprovalStatus names, since the enum is stored
 * by name. updateUserProfileApprovalByPk is a bulk JPQL update, so entities already loaded in the
 * persistence context keep their old values, and it leaves actionBy, actionTime and
 * modificationTime unchanged.
 */
@Entity
@Table(name = "UserProfileApproval")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@Schema(name = "UserProfileApproval", description = "A UserProfileApproval Entity of User")
@NamedQueries(value = {

		@NamedQuery(name = "totalCountOfProfileApproval", query = "SELECT NEW com.evvirio.platform.umapi.useronboarding.wrapper.UserOnBoardingCountWrapper("
				+ "COUNT(CASE WHEN u.approvalStatus = 'PENDING' THEN 1 END), " + "COUNT(CASE WHEN u.approvalStatus = 'REJECTED' THEN 1 END), "
				+ "COUNT(CASE WHEN u.approvalStatus = 'APPROVED' THEN 1 END), " + "COUNT(*)) " + "FROM UserProfileApproval u"),

		@NamedQuery(name = "updateUserProfileApprovalByPk", query = "UPDATE UserProfileApproval SET approvalStatus = :approvalStatus,approvalLevel = :approvalLevel,actionRemarks = :actionRemarks WHERE profileApprovalid = :profileApprovalid"),

		@NamedQuery(name = "countUserProfileApproval", query = "SELECT COUNT(*)  FROM UserProfileApproval WHERE  approvalLevel IN (: approvalLevels)") })
public class UserProfileApproval implements Serializable {

	private static final long serialVersionUID = 3438029099499978965L;

	// The id is filled in by the database identity column on insert, so it is null until the
	// insert is flushed. updateUserProfileApprovalByPk matches rows on this field.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "profileapprovalid_pk")
	@Schema(description = "The unique identifier of the profileapprovalid of user")
	private Integer profileApprovalid;

	// Loaded lazily and never serialized to JSON. It is excluded from Envers auditing.
	@Basic
	@NotAudited
	@JsonIgnore
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "profileassignmentid_fk")
	@Schema(description = "The profile assignment id of the User")
	private UserProfileAssignment profileAssignment;

	// Loaded eagerly with each row, so it is serialized in JSON responses and printed in full by
	// toString.
	@Basic
	@NotAudited
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "onboardingid_fk")
	@Schema(description = "The onboarding id of the User")
	private UserOnboarding onboarding;

	// Stored as the constant's name. Renaming a constant breaks existing rows and the string
	// literals in totalCountOfProfileApproval.
	@Basic
	@NotAudited
	@JoinColumn(name = "approvalStatus")
	@Enumerated(EnumType.STRING)
	@Schema(description = "The Status type at each Level")
	private ApprovalStatus approvalStatus;

	// Stored by name. The countUserProfileApproval query filters on this field, and
	// updateUserProfileApprovalByPk overwrites it.
	@Basic
	@JoinColumn(name = "approvalLevel")

	@Enumerated(EnumType.STRING)
	private UserOnBoardingAdmin.ApprovalLevel approvalLevel;

	@Basic
	@JoinColumn(name = "actionBy")
	@Schema(description = "username that take action ")
	private String actionBy;

	@Basic
	@NotAudited
	@JoinColumn(name = "actionTime")
	@Schema(description = "The action time of user")
	private Date actionTime;

	@Basic
	@Column(name = "modificationTime")
	@Schema(description = "The modification time of the User")
	private Date modificationTime;

	@Basic
	@Column(name = "creationTime")
	@Schema(description = "The creation time of the User")
	private Date creationTime;
	
	@Basic
	@Column(name = "actionRemarks")
	@Schema(description = "the action Remarks given to user")
	private String actionRemarks;
	
	@Basic
	@JoinColumn(name = "requestedBy")
	@Schema(description = "username that requested to Assigned Profile")
	private String requestedBy;
	
	// Lazy and hidden from JSON like profileAssignment. Its setter is also marked JsonIgnore, so
	// incoming JSON cannot set it.
	@JsonIgnore
	@Basic
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "userid_fk")
	private User user;




	public Integer getProfileApprovalid() {
		return profileApprovalid;
	}

	public UserProfileAssignment getProfileAssignment() {
		return profileAssignment;
	}

	public UserOnboarding getOnboarding() {
		return onboarding;
	}

	public ApprovalStatus getApprovalStatus() {
		return approvalStatus;
	}

	public UserOnBoardingAdmin.ApprovalLevel getApprovalLevel() {
		return approvalLevel;
	}

	public String getActionBy() {
		return actionBy;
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

	public String getActionRemarks() {
		return actionRemarks;
	}
	
	public String getRequestedBy() {
		return requestedBy;
	}
	

	public User getUser() {
		return user;
	}

	public void setProfileApprovalid(final Integer profileApprovalid) {
		this.profileApprovalid = profileApprovalid;
	}

	@JsonIgnore
	public void setProfileAssignment(final UserProfileAssignment profileAssignment) {
		this.profileAssignment = profileAssignment;
	}

	public void setOnboarding(final UserOnboarding onboarding) {
		this.onboarding = onboarding;
	}

	public void setApprovalStatus(final ApprovalStatus approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public void setApprovalLevel(final UserOnBoardingAdmin.ApprovalLevel approvalLevel) {
		this.approvalLevel = approvalLevel;
	}

	public void setActionBy(final String actionBy) {
		this.actionBy = actionBy;
	}

	public void setActionTime(final Date actionTime) {
		this.actionTime = actionTime;
	}

	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}
	
	public void setActionRemarks(final String actionRemarks) {
		this.actionRemarks = actionRemarks;
	}

	public void setRequestedBy(final String requestedBy) {
		this.requestedBy = requestedBy;
	}
	
	@JsonIgnore
	public void setUser(final User user) {
		this.user = user;
	}


	@Override
	public String toString() {
		// Hibernate.isInitialized guards the two lazy associations, so an unloaded proxy prints as
		// "<uninitialized>" instead of triggering a database load, which would fail once the
		// session is closed. The eager onboarding is printed directly.
		return "UserProfileApproval(profileApprovalid=" + this.getProfileApprovalid() + ", profileAssignment=" + (Hibernate.isInitialized(this.getProfileAssignment()) ? this.getProfileAssignment() : "<uninitialized>")
				+ ", onboarding=" + this.getOnboarding() + ", approvalStatus=" + this.getApprovalStatus() + ", approvalLevel=" + this.getApprovalLevel()
				+ ", actionBy=" + this.getActionBy() + ", actionTime=" + this.getActionTime() + ", modificationTime=" + this.getModificationTime()
				+ ", creationTime=" + this.getCreationTime() + ", actionRemarks=" + this.getActionRemarks() + ", requestedBy=" + this.getRequestedBy() + ", user=" + (Hibernate.isInitialized(this.getUser()) ? this.getUser() : "<uninitialized>") + ")";
	}
	
	// Persisted by name, so reordering the constants does not change stored data, but renaming
	// them does.
	public enum ApprovalStatus {
		REJECTED, PENDING, APPROVED
	}

}
