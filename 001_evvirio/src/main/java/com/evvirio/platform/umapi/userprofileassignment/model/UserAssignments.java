/*
 * Maps one row of the UserAssignments table: a single grant inside a profile assignment, tying it
 * to a division, a profile template and sets of AoA profiles and permission groups. The parent
 * UserProfileAssignment keeps these rows in its userAssignments set and links them through the
 * UP_ASSIGNMENTID_FK column. The back-reference here is hidden from JSON and toString, so
 * serializing or printing the parent does not walk back into it. Every relation is fetched eagerly
 * and left out of Envers auditing.
 */
package com.evvirio.platform.umapi.userprofileassignment.model;

import com.evvirio.platform.umapi.aoaprofile.model.AoAProfile;
import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.permission.model.PermissionGroup;
import com.evvirio.platform.umapi.profiletemplate.model.ProfileTemplate;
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
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.envers.NotAudited;

/**
 * Proxy fields that Hibernate adds (hibernateLazyInitializer, handler) are skipped when Jackson
 * writes this entity, and unknown JSON properties are ignored when one is read.
 */
@Getter
@Setter
@ToString
@Entity
@Table(name = "UserAssignments")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@Schema(name = "UserAssignments", description = "A UserAssignments Entity of ProfileAssignment")
public class UserAssignments implements Serializable {

	private static final long serialVersionUID = -2924041960763920457L;

	// IDENTITY generation leaves id null until the row is inserted and the database returns its
	// key.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_PK")
	@Schema(description = "The unique identifier of the UserAssignments of user")
	private Integer id;

	@Basic
    @ManyToOne(fetch = FetchType.EAGER)
	@NotAudited
    @JoinColumn(name = "UP_ASSIGNMENTID_FK", nullable = true)
	@Schema(description = "The userProfileAssignment id of User")
    @JsonIgnore
    @Setter(onMethod_ = @JsonIgnore)
    @ToString.Exclude
    private UserProfileAssignment userProfileAssignment;

	@Basic
	@ManyToOne(fetch = FetchType.EAGER)
	@NotAudited
	@JoinColumn(name = "DIVISIONID_FK", nullable = true)
	@Schema(description = "The division id of User")
	private Division division;

	@Basic
	@ManyToOne(fetch = FetchType.EAGER)
	@NotAudited
	@JoinColumn(name = "PROFILE_TEMPLATEID_FK", nullable = true)
	@Schema(description = "The profileTemplate id of User")
	private ProfileTemplate profileTemplate;

	// Starts as an empty set rather than null, so callers can add profiles straight away; each
	// entry becomes one ASSIGNMENT_AOA row pairing this assignment's key with an AoA profile key.
	@NotAudited
	@ManyToMany(targetEntity = AoAProfile.class, fetch = FetchType.EAGER)
	@JoinTable(name = "ASSIGNMENT_AOA", joinColumns = @JoinColumn(name = "ASSIGNMENTID_FK"), inverseJoinColumns = @JoinColumn(name = "AOAPROFILEID_FK"))
	@Schema(description = "The aoAProfiles in Assignment")
	private Set<AoAProfile> aoAProfiles = new HashSet<AoAProfile>();

	@NotAudited
	@ManyToMany(targetEntity = PermissionGroup.class, fetch = FetchType.EAGER)
	@JoinTable(name = "ASSIGNMENT_PERMISSION_GROUP", joinColumns = @JoinColumn(name = "ASSIGNMENTID_FK"), inverseJoinColumns = @JoinColumn(name = "PERMISSIONGROUPID_FK"))
	@Schema(description = "The Set of Permission Groups for a Assignment")
	private Set<PermissionGroup> permissionGroups = new HashSet<PermissionGroup>();



}
