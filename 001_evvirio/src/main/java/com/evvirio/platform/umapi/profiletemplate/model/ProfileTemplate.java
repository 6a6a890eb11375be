package com.evvirio.platform.umapi.profiletemplate.model;

import com.evvirio.platform.umapi.aoaprofile.model.AoAProfile;
import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.permission.model.PermissionGroup;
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
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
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
 * ProfileTemplate.java
 * 
 * Entity: ProfileTemplate
 */
@XmlRootElement(name = "ProfileTemplate")
@NamedQueries({
		// Both enabled-template queries build detached objects through the (id, name) constructor.
		// Results carry only id and name, the other fields stay null and the sets stay empty, and
		// changes to them are not saved.
		@NamedQuery(name = "findAllEnabledProfileTemplate", query = "select new ProfileTemplate(pt.id,pt.name) FROM ProfileTemplate pt WHERE pt.enabled = true"),
		@NamedQuery(name = "findAllProfileTemplateInfo", query = "select new ProfileTemplate(pt.id,pt.name) FROM ProfileTemplate pt WHERE pt.enabled = true"),
		@NamedQuery(name = "findProfileTemplateByName", query = "select p from ProfileTemplate p WHERE p.name = :profileName") })
@Entity
@Table(name = "PROFILE_TEMPLATE")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "ProfileTemplate", description = "ProfileTemplate Entity")
@Audited
public class ProfileTemplate implements java.io.Serializable {

	// Changing this value makes instances serialized before the change fail to deserialize.
	private static final long serialVersionUID = -1652323504285099690L;

	/**
	 * Holds the unique identifier of the ProfileTemplate.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "PROFILE_TEMPLATE_ID_PK")
	@Schema(description = "The unique identifier of the ProfileTemplate")
	private Integer id;
	/**
	 * Holds the unique name of ProfileTemplate.
	 */
	@Basic
	@Column(name = "NAME", length = 50, unique = true, nullable = false)
	@Schema(description = "Name of the ProfileTemplate")
	@NotNull
	private String name;
	/**
	 * Holds the description of ProfileTemplate.
	 */
	@Basic
	@Column(name = "DESCRIPTION", length = 500)
	@Schema(description = "Description of the ProfileTemplate")
	private String description;
	/**
	 * Holds the activeUsers with ProfileTemplate.
	 */
	@Basic
	@Column(name = "ACTIVE_USERS")
	@Schema(description = "Active Users of the ProfileTemplate")
	private Integer activeUsers;
	/**
	 * Holds the aoAProfiles with ProfileTemplate.
	 */
	@NotAudited
	@JsonIgnore
	@ManyToMany(targetEntity = AoAProfile.class, fetch = FetchType.EAGER)
	@JoinTable(name = "TEMPLATE_AOA", joinColumns = @JoinColumn(name = "PROFILE_TEMPLATE_ID"), inverseJoinColumns = @JoinColumn(name = "AOA_PROFILE_ID"))
	@Schema(description = "The aoAProfiles in ProfileTemplate")
	private Set<AoAProfile> aoAProfiles = new HashSet<AoAProfile>();
	/**
	 * Holds the permissionGroups with ProfileTemplate.
	 */
	@NotAudited
	@JsonIgnore
	@ManyToMany(targetEntity = PermissionGroup.class, fetch = FetchType.LAZY)
	@JoinTable(name = "PROFILE_TEMPLATE_PERMISSION_GROUP", joinColumns = @JoinColumn(name = "PROFILE_TEMPLATE_ID"), inverseJoinColumns = @JoinColumn(name = "PERMISSION_GROUP_ID"))
	@Schema(description = "The Set of Permission Groups for a Profile Template")
	private Set<PermissionGroup> permissionGroups = new HashSet<PermissionGroup>();
	/**
	 * Holds the divisionID with ProfileTemplate.
	 */
	@Basic
	@NotAudited
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "divisionID_fk")
	@Schema(description = "The division ID")
	private Division division;
	/**
	 * Holds the appId of ProfileTemplate.
	 */
	@JsonIgnore
	@Basic
	@NotAudited
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "APP_ID_FK")
	@Schema(description = "Application ID of ProfileTemplate")
	private Application appId;
	/**
	 * Holds the enabled state of ProfileTemplate.
	 */
	@Basic
	@Column(name = "ENABLED")
	@Schema(description = "Determine whether ProfileTemplate is enabled")
	private Boolean enabled;
	
	/**
	 * Holds the creationTime Time of ProfileTemplate.
	 */
	@Basic
	@Column(name = "CREATION_TIME")
	@CreatedDate
	@Schema(description = "The creationTime Time of ProfileTemplate")
	@CreationTimestamp
	private java.util.Date creationTime;
	/**
	 * Holds the modification time of ProfileTemplate.
	 */
	@Basic
	@Column(name = "MODIFICATION_TIME")
	@LastModifiedDate
	@Schema(description = "The modification time of ProfileTemplate")
	@UpdateTimestamp
	private java.util.Date modificationTime;

	/**
	 * Holds the creatorName Name of ProfileTemplate.
	 */
	@Column(name = "CREATOR_NAME", length = 100)
	@Schema(description = "The Name of creator of ProfileTemplate")
	private String creatorName;

	/**
	 * Holds the lastModifierName Name of ProfileTemplate.
	 */
	@Column(name = "LAST_MODIFIER_NAME", length = 100)
	@Schema(description = "The lastModifier Name of ProfileTemplate")
	private String lastModifierName;

	/**
	 * Constructor of ProfileTemplate
	 */
	public ProfileTemplate() {

	}

	/**
	 * This constructor will initialize variables
	 */
	public ProfileTemplate(Integer id, @NotNull String name) {
		// The named-query constructor expressions need exactly this (Integer, String) signature.
		// Renaming, reordering or removing the parameters makes those queries fail to build.
		this.id = id;
		this.name = name;
	}

	/**
	 * Getter of id
	 */
	public java.lang.Integer getId() {
		// Null until the row is inserted, because the IDENTITY column assigns the value at insert
		// time.
		return this.id;
	}

	/**
	 * Getter of name
	 */
	public java.lang.String getName() {
		// The column is unique, non-null and at most 50 characters, so findProfileTemplateByName
		// matches at most one row.
		return this.name;
	}

	/**
	 * Getter of description
	 */
	public java.lang.String getDescription() {
		return this.description;
	}

	/**
	 * Getter of activeUsers
	 */
	public java.lang.Integer getActiveUsers() {
		return this.activeUsers;
	}

	/**
	 * Getter of aoAProfiles
	 */
	public java.util.Set<AoAProfile> getAoAProfiles() {
		// Returns the live set, not a copy. Adding or removing profiles on a managed template
		// changes the TEMPLATE_AOA rows on flush. This link, like permissionGroups, division and
		// appId, is excluded from audit revisions.
		return this.aoAProfiles;
	}

	/**
	 * Getter of permissionGroups
	 */
	public java.util.Set<PermissionGroup> getPermissionGroups() {
		// Loaded lazily, so reading this set after the persistence session has closed throws a
		// lazy initialization error. aoAProfiles does not, because it loads with the template.
		return this.permissionGroups;
	}

	/**
	 * Getter of division
	 */
	public Division getDivision() {
		return this.division;
	}

	/**
	 * Getter of appId
	 */
	public Application getAppId() {
		return this.appId;
	}

	/**
	 * Getter of enabled
	 */
	public java.lang.Boolean getEnabled() {
		// A Boolean, so it may be null. The enabled-template queries match only true, so null is
		// left out the same as false.
		return this.enabled;
	}


	/**
	 * Getter of creationTime
	 */
	public java.util.Date getCreationTime() {
		return this.creationTime;
	}

	/**
	 * Getter of modificationTime
	 */
	public java.util.Date getModificationTime() {
		return this.modificationTime;
	}

	/**
	 * Getter of creatorName
	 */
	public java.lang.String getCreatorName() {
		return this.creatorName;
	}

	/**
	 * Getter of lastModifierName
	 */
	public java.lang.String getLastModifierName() {
		return this.lastModifierName;
	}

	/**
	 * Setter of id
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * Setter of name
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * Setter of description
	 */
	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * Setter of activeUsers
	 */
	public void setActiveUsers(final Integer activeUsers) {
		this.activeUsers = activeUsers;
	}

	/**
	 * Setter of aoAProfiles
	 */
	@JsonIgnore
	public void setAoAProfiles(final Set<AoAProfile> aoAProfiles) {
		// Ignored by Jackson, so request bodies can never set aoAProfiles, permissionGroups or
		// appId, and these must be assigned in code.
		this.aoAProfiles = aoAProfiles;
	}

	/**
	 * Setter of permissionGroups
	 */
	@JsonIgnore
	public void setPermissionGroups(final Set<PermissionGroup> permissionGroups) {
		this.permissionGroups = permissionGroups;
	}

	/**
	 * Setter of division
	 */
	public void setDivision(final Division division) {
		this.division = division;
	}

	/**
	 * Setter of appId
	 */
	@JsonIgnore
	public void setAppId(final Application appId) {
		this.appId = appId;
	}

	/**
	 * Setter of Enabled
	 */
	public void setEnabled(final Boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Setter of Creation Time
	 */
	public void setCreationTime(final java.util.Date creationTime) {
		// Hibernate fills this on insert because of @CreationTimestamp, so a value set before the
		// first save is not kept.
		this.creationTime = creationTime;
	}

	/**
	 * Setter of Modification Time
	 */
	public void setModificationTime(final java.util.Date modificationTime) {
		// Hibernate replaces this with the current time on every update, so a value set here is
		// lost at flush.
		this.modificationTime = modificationTime;
	}

	/**
	 * Setter of Creator Name
	 */
	public void setCreatorName(final java.lang.String creatorName) {
		this.creatorName = creatorName;
	}

	/**
	 * Setter of Last Modifier Name
	 */
	public void setLastModifierName(final java.lang.String lastModifierName) {
		this.lastModifierName = lastModifierName;
	}

}
