/*
 * Maps one row of the UserProfileApprovalHistory table, recording a single approval action with
 * its status, level, actor, remarks and timestamps, tied to a UserProfileApproval and optionally a
 * User. Its two named queries read these rows straight into ProfileApprovalHistoryWrapper objects,
 * either for one profile approval or for all approvals of an onboarding, so callers get flat
 * values rather than managed entities. The approval link is mapped for eager fetching while the
 * user link is lazy, and both are hidden from JSON; toString relies on that split to avoid loading
 * the user.
 */
package com.evvirio.platform.umapi.userprofileapprovalhistory.model;

import com.evvirio.platform.umapi.user.model.User;
import com.evvirio.platform.umapi.useronboardingadmin.model.UserOnBoardingAdmin;
import com.evvirio.platform.umapi.userprofileapproval.model.UserProfileApproval;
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
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.Hibernate;
import org.hibernate.envers.NotAudited;

/**
 * UserProfileApprovalHistory Entity Class
 * 
 */
@Entity
@Table(name = "UserProfileApprovalHistory")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "UserProfileApprovalHistory", description = "A UserProfileApprovalHistory Entity")
@NamedQueries({
		// The constructor expression passes nine fields in this exact order, so
		// ProfileApprovalHistoryWrapper needs a constructor with matching parameter order and
		// types; actionType and user are not selected. The WHERE paths navigate through the
		// profileapproval association (and, in the second query, its onboarding) as implicit
		// joins, so renaming any of these fields means editing both query strings.
		@NamedQuery(name = "getUserProfileApprovalHistoryById", query = "select new com.evvirio.platform.umapi.userprofileassignment.wrapper.ProfileApprovalHistoryWrapper "
				+ "(upah.profileapprovalhistoryid,upah.approvalStatus,upah.approvalLevel,upah.actionBy,"
				+ "upah.actionTime,upah.modificationTime,upah.creationTime,upah.actionRemarks,upah.requestedBy) "
				+ " FROM UserProfileApprovalHistory upah WHERE upah.profileapproval.profileApprovalid = :profileApprovalId"),
		@NamedQuery(name = "getApprovalHistoryByOnBoardingId", query = "select new com.evvirio.platform.umapi.userprofileassignment.wrapper.ProfileApprovalHistoryWrapper "
				+ "(upah.profileapprovalhistoryid,upah.approvalStatus,upah.approvalLevel,upah.actionBy,"
				+ "upah.actionTime,upah.modificationTime,upah.creationTime,upah.actionRemarks,upah.requestedBy) "
				+ " FROM UserProfileApprovalHistory upah WHERE upah.profileapproval.onboarding.onBoardingId = :onBoardingId") })
public class UserProfileApprovalHistory implements Serializable {
	// Changing this value makes instances serialized with the current value fail to deserialize.
	private static final long serialVersionUID = 8296371577394784720L;

	// IDENTITY means the database assigns the key on insert, so the value stays null until the
	// entity is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "profileapprovalhistoryid_pk")
	@Schema(description = "The unique identifier of the ProfileApprovalHistory of User")
	private Integer profileapprovalhistoryid;

	// Loaded together with every history row because of the eager fetch, and left out of JSON
	// output; the named queries filter on its profileApprovalid and onboarding.onBoardingId
	// properties.
	@Basic
	@NotAudited
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "profileapprovalid_fk")
	@Schema(description = "The profile approval id of the User")
	@JsonIgnore
	private UserProfileApproval profileapproval;

	// Stored as the enum constant's name, so renaming a constant in
	// UserProfileApproval.ApprovalStatus leaves existing rows unable to map back, while reordering
	// constants is harmless.
	@Basic
	@Enumerated(value = EnumType.STRING)
	@JoinColumn(name = "approvalStatus")
	@Schema(description = "The approval type at each Level")
	private UserProfileApproval.ApprovalStatus approvalStatus;

	// Also stored by name, with the same constraint on renaming UserOnBoardingAdmin.ApprovalLevel
	// constants.
	@Basic
	@Enumerated(value = EnumType.STRING)
	@JoinColumn(name = "approvalLevel")
	private UserOnBoardingAdmin.ApprovalLevel approvalLevel;

	// Not part of the wrapper built by the named queries, so it is visible only when the entity
	// itself is loaded.
	@Basic
	@NotAudited
	@JoinColumn(name = "actionType")
	@Schema(description = "Action type")
	private String actionType;

	@Basic
	@NotAudited
	@JoinColumn(name = "actionBy")
	@Schema(description = "Action by")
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
	@Schema(description = "The modification time of the User")
	private Date modificationTime;

	@Basic
	@Column(name = "creationTime")
	@Schema(description = "The creation time of the User")
	private Date creationTime;

	@Basic
	@JoinColumn(name = "requestedBy")
	@Schema(description = "username that requested by ")
	private String requestedBy;

	// Lazy, so reading it outside an open persistence context can throw
	// LazyInitializationException; it is excluded from JSON and not selected by the named queries.
	@JsonIgnore
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "userid_fk")
	private User user;

	public Integer getProfileapprovalhistoryid() {
		return profileapprovalhistoryid;
	}

	public UserProfileApproval getProfileapproval() {
		return profileapproval;
	}

	public UserProfileApproval.ApprovalStatus getApprovalStatus() {
		return approvalStatus;
	}

	public UserOnBoardingAdmin.ApprovalLevel getApprovalLevel() {
		return approvalLevel;
	}

	public String getActionType() {
		return actionType;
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

	public String getRequestedBy() {
		return requestedBy;
	}

	public User getUser() {
		return user;
	}

	public void setProfileapprovalhistoryid(final Integer profileapprovalhistoryid) {
		this.profileapprovalhistoryid = profileapprovalhistoryid;
	}

	@JsonIgnore
	public void setProfileapproval(final UserProfileApproval profileapproval) {
		this.profileapproval = profileapproval;
	}

	public void setApprovalStatus(final UserProfileApproval.ApprovalStatus approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public void setApprovalLevel(final UserOnBoardingAdmin.ApprovalLevel approvalLevel) {
		this.approvalLevel = approvalLevel;
	}

	public void setActionType(final String actionType) {
		this.actionType = actionType;
	}

	public void setActionBy(final String actionBy) {
		this.actionBy = actionBy;
	}

	public void setActionRemarks(final String actionRemarks) {
		this.actionRemarks = actionRemarks;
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

	public void setRequestedBy(final String requestedBy) {
		this.requestedBy = requestedBy;
	}

	@JsonIgnore
	public void setUser(final User user) {
		this.user = user;
	}

	// Calling toString on an uninitialized proxy would run a query, or throw outside a session, so
	// the user is checked with Hibernate.isInitialized first; profileapproval gets no check
	// because it is mapped for eager fetching.
	@Override
	public String toString() {
		// This embeds the toString of profileapproval, and of the lazy user only when it is
		// already loaded.
		return "UserProfileApprovalHistory(profileapprovalhistoryid=" + getProfileapprovalhistoryid()
				+ ", profileapproval=" + getProfileapproval() + ", approvalStatus=" + getApprovalStatus()
				+ ", approvalLevel=" + getApprovalLevel() + ", actionType=" + getActionType() + ", actionBy="
				+ getActionBy() + ", actionRemarks=" + getActionRemarks() + ", actionTime=" + getActionTime()
				+ ", modificationTime=" + getModificationTime() + ", creationTime=" + getCreationTime()
				+ ", requestedBy=" + getRequestedBy() + ", user=" + (Hibernate.isInitialized(getUser()) ? getUser() : "<uninitialized>") + ")";
	}

}
