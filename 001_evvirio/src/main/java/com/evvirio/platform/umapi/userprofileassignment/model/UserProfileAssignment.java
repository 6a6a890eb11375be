/*
 * Maps a user's profile assignment: its approval status, who acted and when, remarks, links to the
 * user and the onboarding record, and the set of UserAssignments rows that hold the actual
 * per-division grants. Saving or deleting an assignment cascades to those rows. Loading it loads
 * them eagerly, together with their own eager relations. Two named queries work on the table
 * directly: one tallies assignments by status and one updates status and remarks by key.
 */
package com.evvirio.platform.umapi.userprofileassignment.model;

import com.evvirio.platform.umapi.user.model.User;
import com.evvirio.platform.umapi.useronboarding.model.UserOnboarding;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.envers.NotAudited;

/**
 * totalCountOfProfileAssignments returns pending, rejected and approved counts plus a grand total;
 * for statuses PENDING, PENDING, APPROVED, PARTIAL_ASSIGNMNET it yields (2, 0, 1, 4), since the
 * last status counts only toward the total. updateUserProfileAssignmentByPk is a bulk JPQL update,
 * so it bypasses instances already loaded, which keep their old status until refreshed.
 */
@Getter
@Setter
@ToString
@Entity
@NamedQueries({ @NamedQuery(name = "totalCountOfProfileAssignments", query = "SELECT NEW com.evvirio.platform.umapi.useronboarding.wrapper.UserOnBoardingCountWrapper(COUNT(CASE WHEN u.assignmentStatus = 'PENDING' THEN 1 END), COUNT(CASE WHEN u.assignmentStatus = 'REJECTED' THEN 1 END), COUNT(CASE WHEN u.assignmentStatus = 'APPROVED' THEN 1 END), COUNT(*)) FROM UserProfileAssignment u"),
		@NamedQuery(name = "updateUserProfileAssignmentByPk", query = "UPDATE UserProfileAssignment SET assignmentStatus = :assignmentStatus"
				+ ",actionRemarks = :actionRemarks WHERE profileassignmentid = :profileassignmentid") })
@Table(name = "UserProfileAssignment")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@Schema(name = "UserProfileAssignment", description = "A ProfileAssignment Entity of User")
public class UserProfileAssignment implements Serializable {

	private static final long serialVersionUID = 1L;

	// Stored by name, so existing rows and the string literals in the count query depend on these
	// exact constant names; renaming one breaks both.
	public enum AssignmentStatus {

		REJECTED, PENDING, APPROVED, PARTIAL_ASSIGNMNET;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "profileassignmentid_pk")
	@Schema(description = "The unique identifier of the ProfileAssignment of user")
	private Integer profileassignmentid;

	@Basic
	@NotAudited
    @OneToOne
    @JoinColumn(name = "onboardingid_fk")
	
	@Schema(description = "The UserOnboarding id of the User")
	private UserOnboarding onboardingid;

	@Basic
	@JoinColumn(name = "assignmentStatus")
	@Enumerated(EnumType.STRING)
	@Schema(description = "The Profile Assigment Stataus Of User")
	private AssignmentStatus assignmentStatus;

	// Cascade ALL means persisting, merging or removing this assignment does the same to each
	// UserAssignments row in the set.
	@OneToMany(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
	@JoinColumn(name = "UP_ASSIGNMENTID_FK")
	@Schema(description = "The UserAssignments Data According to Division wise")
	private Set<UserAssignments> userAssignments = new HashSet<UserAssignments>();

	@Basic
	@NotAudited
	@Column(name = "userProfileApprovalId")
	@Schema(description = "The userProfileApproval")
	private Integer userProfileApprovalId;

	@Basic
	@NotAudited
	@JoinColumn(name = "actionBy")
	@Schema(description = "Action By the name of User that Assigned Profile")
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

    // Loaded lazily and hidden from JSON and toString, so neither serialization nor logging forces
    // the user to be fetched.
    @OneToOne(fetch = jakarta.persistence.FetchType.LAZY)
    @JoinColumn(name = "userid_fk")
	@JsonIgnore
	@Setter(onMethod_ = @JsonIgnore)
	@ToString.Exclude
    private User user;

	@Basic
	@Column(name = "approvalTime")
	@Schema(description = "the approval Time of onboarding user")
	private Date approvalTime;

}
