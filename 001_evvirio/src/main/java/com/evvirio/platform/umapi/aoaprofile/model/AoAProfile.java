/*
 * Maps an AoA profile to the AOA_PROFILE table and keeps Envers revisions of its own columns, but
 * not of its component, application and profile template links. The profile's content sits in
 * free-form string columns (profileJson, profileSetting, restrictedEntityObj), limited only by
 * column length. Named queries find a profile by its unique name or list enabled profiles as light
 * instances built through the two-argument constructor. Jackson skips unknown properties and
 * Hibernate proxy fields, and neither reads nor writes component or profileTemplates.
 */
package com.evvirio.platform.umapi.aoaprofile.model;

import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.component.model.Component;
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

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;

@XmlRootElement(name = "AoAProfile")
@Audited
@Entity
@NamedQueries({
		// The two enabled-profile queries use a constructor expression, so each result carries
		// only id and name and every other field is null. They match only enabled = true, so a
		// null enabled counts as disabled. findAoAProfileByName yields at most one row because
		// NAME is unique.
		@NamedQuery(name = "findAoAProfileByName", query = "select a from AoAProfile a WHERE a.name = :profileName"), @NamedQuery(name = "findEnabledAoAProfiles", query = "select new AoAProfile(ap.id,ap.name) FROM AoAProfile ap WHERE ap.enabled = true and ap.application.id=:applicationId"), @NamedQuery(name = "findAoAProfilesInfo", query = "select new AoAProfile(ap.id,ap.name) FROM AoAProfile ap WHERE ap.enabled = true") })
@Table(name = "AOA_PROFILE")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "AoAProfile", description = "An AoAProfile Entity")
public class AoAProfile implements Serializable {

	private static final long serialVersionUID = -4690042857969885989L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "AOA_PROFILE_PK")
	@Schema(description = "Unique identifier of an AoAProfile")
	private Integer id;

	// Unique and non-null in the database, so saving a second profile with the same name fails
	// with a constraint violation.
	@Column(name = "NAME", length = 250, unique = true, nullable = false)
	@Schema(description = "profileJson of AoAProfile")
	@NotNull
	private String name;

	// Only bean validation rejects null here, because the column definition itself does not forbid
	// NULL.
	@Column(name = "PROFILE_JSON", length = 5000)
	@Schema(description = "profileJson of AoAProfile")
	@NotNull
	private String profileJson;

	// Follows the same validation-only non-null rule and 5000-character column as profileJson.
	@Column(name = "PROFILE_SETTING", length = 5000)
	@Schema(description = "profileSetting of AoAProfile")
	@NotNull
	private String profileSetting;

	@Column(name = "AUTHORITY_TYPE", length = 100)
	@Schema(description = "authorityType of AoAProfile")
	private String authorityType;

	@Column(name = "DESCRIPTION", length = 500)
	@Schema(description = "Description of AoAProfile")
	private String description;

	// A nullable Boolean, so code reading it must handle null as well as true and false.
	@Column(name = "ENABLED")
	@Schema(description = "enabled setting")
	private Boolean enabled;

	// Loaded eagerly with every profile and left out of both JSON and audit revisions. The
	// nullable COMPONENT join column allows a profile with no component.
	@JsonIgnore
	@NotAudited
	@JoinColumn(name = "COMPONENT", nullable = true)
	@Schema(description = "Component related to AoAProfile")
	@OneToOne(fetch = FetchType.EAGER)
	private Component component;

	// A profile with no application fails validation. Eager loading means each profile fetch also
	// loads its application, and findEnabledAoAProfiles filters on that application's id.
	@Basic
	@NotAudited
	@NotNull
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "APPLICATION_ID_FK")
	@Schema(description = "Application ID of AoAProfile")
	private Application application;

	// The inverse side of ProfileTemplate.aoAProfiles. JPA stores membership only from the owning
	// ProfileTemplate side, so adding to this set alone does not change the join table. The set
	// loads lazily, so reading it outside an open session can fail.
	@NotAudited
	@JsonIgnore
	@ManyToMany(mappedBy = "aoAProfiles", fetch = FetchType.LAZY)
	@Schema(description = "The profileTemplates set in PermissionGroup")
	private Set<ProfileTemplate> profileTemplates = new HashSet<>();

	// The two timestamps and the creator and modifier names carry Spring Data auditing
	// annotations, which fill them only when auditing is active for this entity. Otherwise they
	// behave as plain writable columns.
	@Basic
	@Column(name = "CREATION_TIME")
	@Schema(description = "The creation time of the AoAProfile")
	@CreatedDate
	private Date creationTime;

	@Basic
	@Column(name = "MODIFICATION_TIME")
	@Schema(description = "The modification time of the AoAProfile")
	@LastModifiedDate
	private Date modificationTime;

	@Column(name = "CREATOR", length = 100)
	@Schema(description = "The name of creator of the AoAProfile")
	@CreatedBy
	protected String creator;

	@Column(name = "MODIFIER", length = 100)
	@Schema(description = "The name of modifier of the AoAProfile")
	@LastModifiedBy
	protected String modifier;

	@Column(name = "RESTRICTED_COULNM_ENTITY", length = 10000)
	@Schema(description = "restrictedEntityObj of AoAProfile")
	private String restrictedEntityObj;

	// JPA and Jackson need this no-argument constructor to create the entity before they fill its
	// fields.
	public AoAProfile() {
		super();
	}

	// Serves the constructor expressions in the named queries. Every field except id and name
	// stays null, and profileTemplates stays an empty set.
	public AoAProfile(Integer id, @NotNull String name) {
		super();
		this.id = id;
		this.name = name;
	}

	public void setId(final java.lang.Integer id) {
		this.id = id;
	}

	public void setName(final java.lang.String name) {
		this.name = name;
	}

	public void setProfileJson(final java.lang.String profileJson) {
		this.profileJson = profileJson;
	}

	public void setProfileSetting(final java.lang.String profileSetting) {
		this.profileSetting = profileSetting;
	}

	public void setAuthorityType(final java.lang.String authorityType) {
		this.authorityType = authorityType;
	}

	public void setDescription(final java.lang.String description) {
		this.description = description;
	}

	public void setEnabled(final java.lang.Boolean enabled) {
		this.enabled = enabled;
	}

	// @JsonIgnore on the setter stops incoming JSON from assigning a component.
	@JsonIgnore
	public void setComponent(final com.evvirio.platform.umapi.component.model.Component component) {
		this.component = component;
	}

	public void setApplication(final Application application) {
		this.application = application;
	}

	// Replaces the set reference rather than its contents. Passing null makes later
	// getProfileTemplates calls return null instead of a set.
	@JsonIgnore
	public void setProfileTemplates(final java.util.Set<ProfileTemplate> profileTemplates) {
		this.profileTemplates = profileTemplates;
	}

	public void setCreationTime(final java.util.Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setModificationTime(final java.util.Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public void setCreator(final java.lang.String creator) {
		this.creator = creator;
	}

	public void setModifier(final java.lang.String modifier) {
		this.modifier = modifier;
	}

	public void setRestrictedEntityObj(final String restrictedEntityObj) {
		this.restrictedEntityObj = restrictedEntityObj;
	}

	public java.lang.Integer getId() {
		return this.id;
	}

	public java.lang.String getName() {
		return this.name;
	}

	public java.lang.String getProfileJson() {
		return this.profileJson;
	}

	public java.lang.String getProfileSetting() {
		return this.profileSetting;
	}

	public java.lang.String getAuthorityType() {
		return this.authorityType;
	}

	public java.lang.String getDescription() {
		return this.description;
	}

	public java.lang.Boolean getEnabled() {
		return this.enabled;
	}

	public com.evvirio.platform.umapi.component.model.Component getComponent() {
		return this.component;
	}

	public Application getApplication() {
		return this.application;
	}

	public java.util.Set<ProfileTemplate> getProfileTemplates() {
		return this.profileTemplates;
	}

	public java.util.Date getCreationTime() {
		return this.creationTime;
	}

	public java.util.Date getModificationTime() {
		return this.modificationTime;
	}

	public java.lang.String getCreator() {
		return this.creator;
	}

	public java.lang.String getModifier() {
		return this.modifier;
	}

	public String getRestrictedEntityObj() {
		return this.restrictedEntityObj;
	}

}
