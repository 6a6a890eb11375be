/*
 * A JPA entity for a named profile that ties together an organisation role, an application, a user
 * space, user skills and a set of permission groups. The permission groups are reached through
 * ProfilePermissionGroup rows that point back here. The named queries count profiles, find them by
 * name or by one or many application ids, and return enabled and disabled totals in one row.
 * Hibernate fills the creation and modification timestamps, while callers supply the creator and
 * modifier ids and names. getPermissionGroup turns the join rows into new PermissionGroup objects
 * stamped with this profile's user space.
 */
package com.evvirio.platform.aoa.model;

import com.evvirio.core.generic.utils.PII;
import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.organisationrole.model.OrganisationRole;
import com.evvirio.platform.umapi.permission.model.PermissionGroup;
import com.evvirio.platform.umapi.user.model.UserSkills;
import com.evvirio.platform.umapi.userspace.model.UserSpace;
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;

/**
 * The last query returns a single row of three values, total, active and inactive. Rows whose
 * enabled is null count only in the total. For example, five profiles with three true, one false
 * and one null give 5, 3 and 1.
 */
@NamedQueries(value = {

		@NamedQuery(name = "countAuthorityProfile", query = "select Count(*) from AuthorityProfile "),
		@NamedQuery(name = "getProfileByName", query = "select auth from AuthorityProfile auth where auth.name=:name"),
		@NamedQuery(name = "authorityProfileByAppId", query = "select a from AuthorityProfile a where a.appid.id=:appId"),
		@NamedQuery(name = "getProfileByAppIds", query = "select a from AuthorityProfile a where a.appid.id in (:appIds)"),
		@NamedQuery(name = "getCountProfileAndActiveDeactive", query = "SELECT COUNT(au) AS totalProfile, SUM(CASE WHEN au.enabled = true THEN 1 ELSE 0 END) AS activeProfile,SUM(CASE WHEN au.enabled = false THEN 1 ELSE 0 END) AS inactiveProfile FROM  AuthorityProfile au")
		})
@XmlRootElement(name = "AuthorityProfile")
@Entity
@Table(name = "AuthorityProfile")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "AuthorityProfile", description = "AuthorityProfile Entity")
@Audited
public class AuthorityProfile implements Serializable {

	private static final long serialVersionUID = -1652323504285099690L;

	// The key comes from an identity column, so it is null until insert.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "profileid_pk")
	@Schema(description = "The unique identifier of the Profile")
	private Integer id;

	// The name is limited to 50 characters and must not be null. The @PII marker records its
	// column type as "String".
	@Basic
	@Column(name = "name", length = 50)
	@Schema(description = "The firstname of the User")
	@NotNull
	@PII(columnType = "String")
	private String name;

	@Basic
	@Column(name = "description", length = 5000)
	@Schema(description = "The firstname of the User")
	private String description;

	// This is many-to-one, so several profiles may share one organisation role. It is loaded
	// eagerly and left out of Envers revisions.
	@Basic
	@NotAudited
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "orgroleid_fk")
	@Schema(description = "The Org Role ID of User")
	private OrganisationRole orgRole;

	// This is the inverse side, mapped by ProfilePermissionGroup.authorityProfile. Adding an
	// element to this set writes nothing by itself. A ProfilePermissionGroup with its
	// authorityProfile set must be persisted instead. The set starts empty, so a new profile
	// returns an empty set rather than null.
	@NotAudited
	@OneToMany(mappedBy = "authorityProfile", fetch = FetchType.EAGER)
	@Schema(description = "The set of Permission Groups for a profile")
	@JsonIgnore
	private Set<ProfilePermissionGroup> profilePermissionGroups = new HashSet<>();

	// Many profiles can point to one application. The authorityProfileByAppId and
	// getProfileByAppIds queries filter on this association's id.
	@Basic
	@NotAudited
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "appid_fk")
	@Schema(description = "The Org Role ID of User")

	private Application appid;
	
	// Despite its name, this field holds the whole UserSpace entity. getPermissionGroup copies it
	// onto every group it builds.
	@Basic
	@NotAudited
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "userspaceid_fk")
	@Schema(description = "The Org Role ID of User")
	private UserSpace userSpaceId;

	// These are free-text settings columns of up to 5000 characters each. Nothing in this class
	// parses them.
	@Basic
	@Column(name = "profilesettings", length = 5000)
	@Schema(description = "The profileSettings of the Profile")
	private String profileSettings;
	
	@Basic
	@Column(name = "additionalSettings", length = 5000)
	@Schema(description = "The projectSettings of the Profile")
	private String additionalSettings;

	// A null value here counts as neither active nor inactive in getCountProfileAndActiveDeactive.
	@Basic
	@Column(name = "enabled")
	@Schema(description = "Determine Profile is enabled")
	private Boolean enabled;
	
	// New instances start with false, but setPiiVisible can replace that with any value, including
	// null.
	@Basic
	@Column(name = "piiVisible")
	@Schema(description = "Determine if PII is visible enabled")
	private Boolean piiVisible=false;

	// Hibernate sets this timestamp when the row is inserted.
	@Basic
	@Column(name = "creationtime")
	@CreatedDate
	@Schema(description = "The creationTime Time of AuthorityProfile")
	@CreationTimestamp
	private Date creationTime;

	// Hibernate refreshes this timestamp on every update that flushes this entity.
	@Basic
	@Column(name = "modificationtime")
	@LastModifiedDate
	@Schema(description = "The modification time of AuthorityProfile")
	@UpdateTimestamp
	private Date modificationtime;

	// The creator and last modifier are stored as plain integer columns, not associations. Their
	// names are kept alongside them, so reading them needs no join.
	@Column(name = "creatorid_fk")
	@Schema(description = "The creator Id of AuthorityProfile")
	private Integer creator;

	@Column(name = "creatorname", length = 100)
	@Schema(description = "The Name of creator of AuthorityProfile")
	private String creatorName;

	@Column(name = "lastmodifierid_fk")
	@Schema(description = "The Id of lastModifier of AuthorityProfile")
	private Integer lastModifier;

	@Column(name = "lastmodifiername", length = 100)
	@Schema(description = "The lastModifier Name of AuthorityProfile")
	private String lastModifierName;

	// This is an eager one-to-one link through the USERSKILLS_FK column and is not audited.
	@Basic
	@NotAudited
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "USERSKILLS_FK")
	@Schema(description = "The UserSkills ID of User")
	private UserSkills useSkill;

	// This method builds a fresh set on each call. For every join row it makes a new
	// PermissionGroup, copies the linked group's id, name and application id into it, and attaches
	// this profile's user space. Any other fields stay at their defaults. Changing the returned
	// set or its elements does not change this profile or the stored groups. The method reads each
	// join row's group without a check, and the mapping declares that column non-null.
	@JsonIgnore
	public Set<PermissionGroup> getPermissionGroup() {

		final Set<PermissionGroup> permissionGroups = new HashSet<>();
		// The set can be null if setProfilePermissionGroups was given null, and in that case the
		// result is an empty set.
		if (profilePermissionGroups != null) {
			for (final ProfilePermissionGroup group : profilePermissionGroups) {
				final PermissionGroup pgroup = new PermissionGroup();
				pgroup.setPermissionGroupId(group.getGroup().getPermissionGroupId());
				pgroup.setName(group.getGroup().getName());
				pgroup.setApplicationId(group.getGroup().getApplicationId());
				// The user space is taken from this profile, not from the source group.
				pgroup.setUserSpace(getUserSpaceId());
				permissionGroups.add(pgroup);
			}

		}
		return permissionGroups;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the orgRole
	 */
	public OrganisationRole getOrgRole() {
		return orgRole;
	}

	/**
	 * @return the profilePermissionGroups
	 */
	public Set<ProfilePermissionGroup> getProfilePermissionGroups() {
		return profilePermissionGroups;
	}

	/**
	 * @return the appid
	 */
	public Application getAppid() {
		return appid;
	}

	/**
	 * @return userSpaceId
	 */
	public UserSpace getUserSpaceId() {
		return userSpaceId;
	}

	/**
	 * @return the profileSettings
	 */
	public String getProfileSettings() {
		return profileSettings;
	}

	/**
	 * @return the additionalSettings
	 */
	public String getAdditionalSettings() {
		return additionalSettings;
	}

	/**
	 * @return the enabled
	 */
	public Boolean getEnabled() {
		return enabled;
	}

	/**
	 * @return the creationTime
	 */
	public Date getCreationTime() {
		return creationTime;
	}

	/**
	 * @return the piiVisible
	 */
	public Boolean getPiiVisible() {
		return piiVisible;
	}
	
	
	
	/**
	 * @return the modificationtime
	 */
	public Date getModificationtime() {
		return modificationtime;
	}

	/**
	 * @return the creator
	 */
	public Integer getCreator() {
		return creator;
	}

	/**
	 * @return the creatorName
	 */
	public String getCreatorName() {
		return creatorName;
	}

	/**
	 * @return the lastModifier
	 */
	public Integer getLastModifier() {
		return lastModifier;
	}

	/**
	 * @return the lastModifierName
	 */
	public String getLastModifierName() {
		return lastModifierName;
	}

	/**
	 * @return the useSkill
	 */
	public UserSkills getUseSkill() {
		return useSkill;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * @param orgRole
	 *            the orgRole to set
	 */
	public void setOrgRole(final OrganisationRole orgRole) {
		this.orgRole = orgRole;
	}

	// @JsonIgnore on the setter means incoming JSON cannot replace the join rows. Passing null
	// here is allowed and is tolerated by getPermissionGroup.
	@JsonIgnore
	public void setProfilePermissionGroups(final Set<ProfilePermissionGroup> profilePermissionGroups) {
		this.profilePermissionGroups = profilePermissionGroups;
	}

	/**
	 * @param appid
	 *            the appid to set
	 */
	public void setAppid(final Application appid) {
		this.appid = appid;
	}

	/**
	 * @param userSpaceId
	 *            userSpaceId to set
	 */
	public void setUserSpaceId(final UserSpace userSpaceId) {
		this.userSpaceId = userSpaceId;
	}

	/**
	 * @param profileSettings
	 *            the profileSettings to set
	 */
	public void setProfileSettings(final String profileSettings) {
		this.profileSettings = profileSettings;
	}

	/**
	 * @param additionalSettings
	 *            the additionalSettings to set
	 */
	public void setAdditionalSettings(final String additionalSettings) {
		this.additionalSettings = additionalSettings;
	}

	/**
	 * @param enabled
	 *            the enabled to set
	 */
	public void setEnabled(final Boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * @param piiVisible
	 *            the PII visible  to set
	 */
	public void setPiiVisible(final Boolean piiVisible) {
		this.piiVisible = piiVisible;
	}
	
	/**
	 * @param creationTime
	 *            the creationTime to set
	 */
	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * @param modificationtime
	 *            the modificationtime to set
	 */
	public void setModificationtime(final Date modificationtime) {
		this.modificationtime = modificationtime;
	}

	/**
	 * @param creator
	 *            the creator to set
	 */
	public void setCreator(final Integer creator) {
		this.creator = creator;
	}

	/**
	 * @param creatorName
	 *            the creatorName to set
	 */
	public void setCreatorName(final String creatorName) {
		this.creatorName = creatorName;
	}

	/**
	 * @param lastModifier
	 *            the lastModifier to set
	 */
	public void setLastModifier(final Integer lastModifier) {
		this.lastModifier = lastModifier;
	}

	/**
	 * @param lastModifierName
	 *            the lastModifierName to set
	 */
	public void setLastModifierName(final String lastModifierName) {
		this.lastModifierName = lastModifierName;
	}

	/**
	 * @param useSkill
	 *            the useSkill to set
	 */
	public void setUseSkill(final UserSkills useSkill) {
		this.useSkill = useSkill;
	}

}
