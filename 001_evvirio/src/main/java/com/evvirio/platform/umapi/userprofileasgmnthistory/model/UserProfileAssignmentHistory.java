/*
 * Maps one row of the UserProfileAssignmentHistory table, recording an action on a
 * UserProfileAssignment: the resulting status, the authority profile id, who acted, remarks and
 * when. Its named queries return whole entities, either for one profile assignment or for every
 * assignment of an onboarding. Both associations are lazy and hidden from JSON, so serialized
 * output carries only the flat fields, and toString checks each association before printing it.
 */
package com.evvirio.platform.umapi.userprofileasgmnthistory.model;

import com.evvirio.platform.umapi.user.model.User;
import com.evvirio.platform.umapi.userprofileassignment.model.UserProfileAssignment;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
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
 * UserProfileAssignmentHistory Entity Class
 * 
 * 
 */
@Entity
@Table(name = "UserProfileAssignmentHistory")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "UserProfileAssignmentHistory", description = "A UserProfileAssignmentHistory Entity")
@NamedQueries({
		// The field profileAssignmentId holds the UserProfileAssignment entity rather than a
		// number, so these paths navigate into it (and into its onboardingid association) as
		// implicit joins; renaming either field means editing these strings. Results are managed
		// entities whose lazy links load only inside an open session.
		@NamedQuery(name = "getUserProfileAssignmentHistoryById", query = "SELECT upah FROM UserProfileAssignmentHistory upah WHERE upah.profileAssignmentId.profileassignmentid = :profileAssignmentId"),
		@NamedQuery(name = "getHistoryByOnBoardingId", query = "SELECT upah FROM UserProfileAssignmentHistory upah WHERE upah.profileAssignmentId.onboardingid.onBoardingId = :onBoardingId") })
public class UserProfileAssignmentHistory implements Serializable {
	// Changing this value breaks deserialization of instances serialized with the current one.
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "profileassignmenthistoryid_pk")
	@Schema(description = "The unique identifier of the ProfileAssignmentHistory of User")
	private Integer profileassignmenthistoryid;

	// Despite its name this is the assignment entity itself, loaded lazily and left out of JSON;
	// the setter is also marked to be ignored by Jackson.
	@JsonIgnore
	@Basic
	@NotAudited
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "profileassignmentid_fk")
	@Schema(description = "The profile Assignment id of the User")
	private UserProfileAssignment profileAssignmentId;

	// With no @Enumerated this enum is persisted by ordinal, so inserting or reordering constants
	// in UserProfileAssignment.AssignmentStatus changes the meaning of rows already stored.
	@Basic
	@NotAudited
	@JoinColumn(name = "assignmentStatus")
	@Schema(description = "assignmentStatus of the User")
	private UserProfileAssignment.AssignmentStatus assignmentStatus;

	// Kept as a plain Integer rather than an association, so nothing in this mapping checks that a
	// matching profile exists.
	@Basic
	@NotAudited
	@JoinColumn(name = "authorityProfileId")
	@Schema(description = "The Profile Id")
	private Integer authorityProfileId;

	@Basic
	@NotAudited
	@JoinColumn(name = "actionBy")
	@Schema(description = "Action by userName that Assigned a profile to user")
	private String actionBy;

	@Basic
	@NotAudited
	@JoinColumn(name = "actionRemarks")
	@Schema(description = "Action Remarks given ")	private String actionRemarks;

	@Basic
	@NotAudited
	@JoinColumn(name = "actionTime")
	@Schema(description = "The action time of user")
	private Date actionTime;

	// Lazy and excluded from JSON, so reading it after the session closes can throw
	// LazyInitializationException.
	@JsonIgnore
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "userid_fk")
	private User user;

	public Integer getProfileassignmenthistoryid() {
		return profileassignmenthistoryid;
	}

	public UserProfileAssignment getProfileAssignmentId() {
		return profileAssignmentId;
	}

	public UserProfileAssignment.AssignmentStatus getAssignmentStatus() {
		return assignmentStatus;
	}

	public Integer getAuthorityProfileId() {
		return authorityProfileId;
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

	public User getUser() {
		return user;
	}

	public void setProfileassignmenthistoryid(final Integer profileassignmenthistoryid) {
		this.profileassignmenthistoryid = profileassignmenthistoryid;
	}

	@JsonIgnore
	public void setProfileAssignmentId(final UserProfileAssignment profileAssignmentId) {
		this.profileAssignmentId = profileAssignmentId;
	}

	public void setAssignmentStatus(final UserProfileAssignment.AssignmentStatus assignmentStatus) {
		this.assignmentStatus = assignmentStatus;
	}

	public void setAuthorityProfileId(final Integer authorityProfileId) {
		this.authorityProfileId = authorityProfileId;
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

	@JsonIgnore
	public void setUser(final User user) {
		this.user = user;
	}

	// Both associations are lazy, so each is tested with Hibernate.isInitialized before its own
	// toString runs; otherwise printing a detached row could trigger a query or throw.
	@Override
	public String toString() {
		// This embeds the toString of the lazy profileAssignmentId and user associations only
		// when they are already loaded.
		return "UserProfileAssignmentHistory(profileassignmenthistoryid=" + getProfileassignmenthistoryid()
				+ ", profileAssignmentId=" + (Hibernate.isInitialized(getProfileAssignmentId()) ? getProfileAssignmentId() : "<uninitialized>") + ", assignmentStatus=" + getAssignmentStatus()
				+ ", authorityProfileId=" + getAuthorityProfileId() + ", actionBy=" + getActionBy() + ", actionRemarks="
				+ getActionRemarks() + ", actionTime=" + getActionTime() + ", user=" + (Hibernate.isInitialized(getUser()) ? getUser() : "<uninitialized>") + ")";
	}

}
