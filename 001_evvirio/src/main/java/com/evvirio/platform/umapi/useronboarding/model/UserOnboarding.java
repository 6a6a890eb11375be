/*
 * Stores one onboarding request as a JPA entity: the person's details, the organisational units
 * and role proposed for them, where the request stands in approval, and who acted on it and when.
 * Named queries turn the stored approval statuses into per-status counts and list every stored
 * username and email. Eager associations pull in business unit, role, divisions, components,
 * departments and locations whenever a row is read. The linked user account is lazy and kept out
 * of JSON, and toString prints it only once it is loaded.
 */
package com.evvirio.platform.umapi.useronboarding.model;

import com.evvirio.platform.umapi.component.model.Component;
import com.evvirio.platform.umapi.department.model.Department;
import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.location.model.Location;
import com.evvirio.platform.umapi.organisationrole.model.OrganisationRole;
import com.evvirio.platform.umapi.product.model.BusinessUnit;
import com.evvirio.platform.umapi.user.model.User;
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
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.Hibernate;
import org.hibernate.envers.NotAudited;

/**
 * Besides the count query, two more queries return the userName and the email column of every
 * onboarding row, with no filter and no de-duplication. The class-level JSON settings skip
 * Hibernate proxy internals (hibernateLazyInitializer, handler) when a proxy is serialised, and
 * they ignore unknown properties in incoming JSON.
 */
@NamedQueries({
		// The CASE yields 1 only for a matching status and null otherwise, and COUNT skips nulls,
		// so each COUNT counts one status. The results go to the wrapper constructor in the order
		// pending, rejected, approved, total. Example: rows PENDING, PENDING, APPROVED and one
		// with a null status give (2, 0, 1, 4); the total counts every row, including ones with no
		// status.
		@NamedQuery(name = "userOnboardingCount", query = "SELECT NEW com.evvirio.platform.umapi.useronboarding."
				+ "wrapper.UserOnBoardingCountWrapper(COUNT(CASE WHEN u.approvalStatus = 'PENDING' "
				+ "THEN 1 END), COUNT(CASE WHEN u.approvalStatus = 'REJECTED' THEN 1 END), COUNT("
				+ "CASE WHEN u.approvalStatus = 'APPROVED' THEN 1 END), COUNT(*)) FROM UserOnboarding u"),
		@NamedQuery(name = "getListOfOnboardingUserNames", query = "select u.userName from UserOnboarding u"),
		@NamedQuery(name = "getListOfOnboardingUserEmails", query = "select u.email from UserOnboarding u") })
@Entity
@Table(name = "UserOnboarding")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "UserOnboarding", description = "A UserOnboarding Entity")

public class UserOnboarding implements Serializable {

	private static final long serialVersionUID = 1L;

	// IDENTITY generation means the database assigns the key on insert, so the id stays null on a
	// new instance until it is persisted and flushed.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "onboardingid_pk")
	@Schema(description = "The unique identifier of the Onboarding User")
	private Integer onBoardingId;

	@Basic
	@Column(name = "firstname",  length = 50)
	@Schema(description = "The firstname of the Onboarding User")
	private String firstName;

	@Basic
	@Column(name = "lastname", length = 50)
	@Schema(description = "The lastname of the Onboarding User")
	private String lastName;

	@Basic
	@Column(name = "username", length = 100)
	@Schema(description = "The username of the Onboarding User")
	private String userName;

	@Basic
	@Column(name = "dob", length = 100)
	@Schema(description = "The Birthdate of the User")
	private Date birthDate;

	@Basic
	@Column(name = "email", length = 100)
	@Schema(description = "The email of the User")
	private String email;

	@Basic
	@Column(name = "contactNumber", length = 20)
	@Schema(description = "The contact number of the User")
	private String contactNumber;

	@Basic
	@Column(name = "gender", length = 100)
	@Schema(description = "The Gender of the User")
	private String gender;

	@Basic
	@Column(name = "userImage")
	@Schema(description = "The Image of the User")
	private String userImage;

	// Eager many-to-one: the business unit is fetched with every onboarding row, and a null
	// foreign key leaves this field null.
	@Basic
	@NotAudited
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "businessunitid_fk")
	@Schema(description = "The BusinessUnit of the User")
	private BusinessUnit businessUnit;

	// The schema calls this an id list, but it is persisted as one plain string column, so any
	// splitting or parsing is up to the callers.
	@Basic
	@NotAudited
	@Column(name = "userGroups")
	@Schema(description = "The UserGroup id list assigned to the User")
	private String userGroups;

	// EnumType.STRING stores the constant's name, so renaming a constant orphans existing rows. It
	// would also break the 'PENDING', 'REJECTED' and 'APPROVED' literals in the count query.
	@Basic
	@Column(name = "approvalStatus")
	@Enumerated(EnumType.STRING)
	@Schema(description = "The approval type at each Level")
	private ApprovalStatus approvalStatus;

	// The declaration order has no effect on storage because the column holds names, not ordinals.
	public static enum ApprovalStatus {
		REJECTED,PENDING, APPROVED;
	}

	// Uses the admin entity's ApprovalLevel enum and is also stored by name, so the same renaming
	// caution applies.
	@Basic
    @Column(name = "approvalLevel")
    @Enumerated(EnumType.STRING)
    private UserOnBoardingAdmin.ApprovalLevel approvalLevel;

	@Basic
	@NotAudited
	@Column(name = "onBoardingStage")
	private String onBoardingStage;
	
	@Basic
	@NotAudited
	@Column(name = "profileAssingementStage")
	private String profileAssingementStage;

	@Basic
	@NotAudited
	@Column(name = "profileApprovalStage")
	private String profileApprovalStage;

	// Eager many-to-many through a join table keyed by ONBOARDINGID_FK. The set starts empty, so a
	// new instance never returns null here unless a setter passes null in. Duplicates are decided
	// by the element type's equals and hashCode.
	@NotAudited
	@ManyToMany(targetEntity = Division.class, fetch = FetchType.EAGER)
	@JoinTable(name = "ONBOARED_DIVISIONS", joinColumns = {
			@JoinColumn(name = "ONBOARDINGID_FK") }, inverseJoinColumns = {
					@JoinColumn(name = "DIVISIONID_FK") })
	@Schema(description = "The onBoared in Division")
	private Set<Division> onBoaredDivisions = new HashSet<>();

	// Same eager join-table mapping, here for suggested components, and left out of Envers
	// auditing like the other collections.
	@ManyToMany(targetEntity = Component.class, fetch = FetchType.EAGER)
	@NotAudited
	@JoinTable(name = "SUGGESTED_COMPONENT", joinColumns = {
			@JoinColumn(name = "ONBOARDINGID_FK") }, inverseJoinColumns = {
					@JoinColumn(name = "COMPONENTID_FK") })
	@Schema(description = "The Suggested Component for the UserOnBording")
	private Set<Component> suggestedComponent = new HashSet<>();

	// Departments are linked through their own join table. Replacing the set through the setter
	// changes which join rows are written on the next flush.
	@NotAudited
	@ManyToMany(targetEntity = Department.class, fetch = FetchType.EAGER)
	@JoinTable(name = "ONBOARED_DEPARTMENT", joinColumns = {
			@JoinColumn(name = "ONBOARDINGID_FK") }, inverseJoinColumns = {
					@JoinColumn(name = "DEPARTMENTID_FK") })
	@Schema(description = "The onBoared in Department")
	private Set<Department> departments = new HashSet<>();

	// Locations use the same eager pattern, so loading one onboarding row also loads all four
	// collections and both eager many-to-one targets.
	@NotAudited
	@ManyToMany(targetEntity = Location.class, fetch = FetchType.EAGER)
	@JoinTable(name = "ONBOARED_LOCATION", joinColumns = @JoinColumn(name = "ONBOARDINGID_FK"), inverseJoinColumns = @JoinColumn(name = "LOCATIONID_FK"))
	@Schema(description = "The onBoared in Locations")
	private Set<Location> locations = new HashSet<>();
	
	// Eager many-to-one to the proposed organisation role; it may be null when the foreign key is
	// empty.
	@Basic
	@NotAudited
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "organisationroleid_fk")
	@Schema(description = "The id of OrganisationRole of the OnBoardedUser")
	private OrganisationRole organisationRole;

	@Basic
	@NotAudited
	@Column(name = "actionBy")
	private String actionBy;

	
	// Unlike actionBy and actionTime, this field has no NotAudited marker, so Envers can track
	// changes to the remarks.
	@Basic
	@Column(name = "actionRemarks")
	@Schema(description = "the rejection Remarks given to user")
	private String actionRemarks;

	// Nothing in this class sets actionTime, modificationTime or creationTime; callers must fill
	// them in.
	@Basic
	@NotAudited
	@Column(name = "actiontime")
	@Schema(description = "The action time of user")
	private Date actionTime;

	@Basic
	@Column(name = "modificationtime")
	@Schema(description = "The modification time of the User")
	private Date modificationTime;

	@Basic
	@Column(name = "creationtime")
	@Schema(description = "The creation time of the User")
	private Date creationTime;
	
	@Basic
	@Column(name = "requestedby")
	@Schema(description = "usename that request the ")
	private String requestedBy;

	@Basic
	@Column(name = "userGeos")
	@Schema(description = "userGeos")
	private String userGeos;

	@Basic
	@Column(name = "reportingManager")
	@Schema(description = "The reportingManager")
	private String reportingManager;
	
	@Basic
	@Column(name = "activeDivisionId")
	@Schema(description = "The activeDivisionId")
	private Integer activeDivisionId;

	@Basic
    @Column(name = "AUTH_METHOD")
    @Schema(description = "authenticationMethod of the User")
    private String authenticationMethod;

	
	// Lazy and JSON-ignored, so serialising an onboarding record never loads or exposes the linked
	// user. Reading it outside an open session can fail when it has not been loaded.
	@JsonIgnore
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "userid_fk")
	private User user;

	public Integer getOnBoardingId() {
		return onBoardingId;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getUserName() {
		return userName;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public String getEmail() {
		return email;
	}

	public String getContactNumber() {
		return contactNumber;
	}

	public String getGender() {
		return gender;
	}

	public String getUserImage() {
		return userImage;
	}

	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public String getUserGroups() {
		return userGroups;
	}

	public ApprovalStatus getApprovalStatus() {
		return approvalStatus;
	}

	public UserOnBoardingAdmin.ApprovalLevel getApprovalLevel() {
		return approvalLevel;
	}

	public String getOnBoardingStage() {
		return onBoardingStage;
	}

	public String getProfileAssingementStage() {
		return profileAssingementStage;
	}

	public String getProfileApprovalStage() {
		return profileApprovalStage;
	}

	// Each collection getter returns the live set, not a copy, so adding to or removing from it
	// changes the association that is persisted at the next flush.
	public Set<Division> getOnBoaredDivisions() {
		return onBoaredDivisions;
	}

	public Set<Component> getSuggestedComponent() {
		return suggestedComponent;
	}

	public Set<Department> getDepartments() {
		return departments;
	}

	public Set<Location> getLocations() {
		return locations;
	}

	public OrganisationRole getOrganisationRole() {
		return organisationRole;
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

	public String getUserGeos() {
		return userGeos;
	}

	public String getReportingManager() {
		return reportingManager;
	}

	public Integer getActiveDivisionId() {
		return activeDivisionId;
	}

	public String getAuthenticationMethod() {
		return authenticationMethod;
	}

	public User getUser() {
		return user;
	}

	public void setOnBoardingId(final Integer onBoardingId) { 
		this.onBoardingId = onBoardingId; 
	} 

	public void setFirstName(final String firstName) { 
		this.firstName = firstName; 
	} 

	public void setLastName(final String lastName) { 
		this.lastName = lastName; 
	} 

	public void setUserName(final String userName) { 
		this.userName = userName; 
	} 

	public void setBirthDate(final Date birthDate) { 
		this.birthDate = birthDate; 
	} 

	public void setEmail(final String email) { 
		this.email = email; 
	} 

	public void setContactNumber(final String contactNumber) { 
		this.contactNumber = contactNumber; 
	} 

	public void setGender(final String gender) { 
		this.gender = gender; 
	} 

	public void setUserImage(final String userImage) { 
		this.userImage = userImage; 
	} 

	public void setBusinessUnit(final BusinessUnit businessUnit) { 
		this.businessUnit = businessUnit; 
	} 

	public void setUserGroups(final String userGroups) { 
		this.userGroups = userGroups; 
	} 

	public void setApprovalStatus(final ApprovalStatus approvalStatus) { 
		this.approvalStatus = approvalStatus; 
	} 

	public void setApprovalLevel(final UserOnBoardingAdmin.ApprovalLevel approvalLevel) { 
		this.approvalLevel = approvalLevel; 
	} 

	public void setOnBoardingStage(final String onBoardingStage) { 
		this.onBoardingStage = onBoardingStage; 
	} 

	public void setProfileAssingementStage(final String profileAssingementStage) { 
		this.profileAssingementStage = profileAssingementStage; 
	} 

	public void setProfileApprovalStage(final String profileApprovalStage) { 
		this.profileApprovalStage = profileApprovalStage; 
	} 

	// The collection setters swap the whole set reference. Passing null leaves the field null, so
	// later getter calls return null instead of an empty set.
	public void setOnBoaredDivisions(final Set<Division> onBoaredDivisions) { 
		this.onBoaredDivisions = onBoaredDivisions; 
	} 

	public void setSuggestedComponent(final Set<Component> suggestedComponent) { 
		this.suggestedComponent = suggestedComponent; 
	} 

	public void setDepartments(final Set<Department> departments) { 
		this.departments = departments; 
	} 

	public void setLocations(final Set<Location> locations) { 
		this.locations = locations; 
	} 

	public void setOrganisationRole(final OrganisationRole organisationRole) { 
		this.organisationRole = organisationRole; 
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

	public void setUserGeos(final String userGeos) { 
		this.userGeos = userGeos; 
	} 

	public void setReportingManager(final String reportingManager) { 
		this.reportingManager = reportingManager; 
	} 

	public void setActiveDivisionId(final Integer activeDivisionId) { 
		this.activeDivisionId = activeDivisionId; 
	} 

	public void setAuthenticationMethod(final String authenticationMethod) { 
		this.authenticationMethod = authenticationMethod; 
	} 

	// JSON-ignored as well, so incoming JSON cannot attach a user; the link can only be set from
	// code.
	@JsonIgnore
	public void setUser(final User user) { 
		this.user = user; 
	}

	@Override
	public String toString() {
		// Hibernate.isInitialized keeps toString from loading the lazy user, which would query the
		// database or fail outside a session; it prints a placeholder instead. Eager associations
		// and collections are printed through their own toString. The output includes the email,
		// contact number and birth date.
		return "UserOnboarding(onBoardingId=" + this.getOnBoardingId() + ", firstName=" + this.getFirstName() + ", lastName=" + this.getLastName() + ", userName=" + this.getUserName() + ", birthDate=" + this.getBirthDate() + ", email=" + this.getEmail() + ", contactNumber=" + this.getContactNumber() + ", gender=" + this.getGender() + ", userImage=" + this.getUserImage() + ", businessUnit=" + this.getBusinessUnit() + ", userGroups=" + this.getUserGroups() + ", approvalStatus=" + this.getApprovalStatus() + ", approvalLevel=" + this.getApprovalLevel() + ", onBoardingStage=" + this.getOnBoardingStage() + ", profileAssingementStage=" + this.getProfileAssingementStage() + ", profileApprovalStage=" + this.getProfileApprovalStage() + ", onBoaredDivisions=" + this.getOnBoaredDivisions() + ", suggestedComponent=" + this.getSuggestedComponent() + ", departments=" + this.getDepartments() + ", locations=" + this.getLocations() + ", organisationRole=" + this.getOrganisationRole() + ", actionBy=" + this.getActionBy() + ", actionRemarks=" + this.getActionRemarks() + ", actionTime=" + this.getActionTime() + ", modificationTime=" + this.getModificationTime() + ", creationTime=" + this.getCreationTime() + ", requestedBy=" + this.getRequestedBy() + ", userGeos=" + this.getUserGeos() + ", reportingManager=" + this.getReportingManager() + ", activeDivisionId=" + this.getActiveDivisionId() + ", authenticationMethod=" + this.getAuthenticationMethod() + ", user=" + (Hibernate.isInitialized(this.getUser()) ? this.getUser() : "<uninitialized>") + ")";
	}
}
