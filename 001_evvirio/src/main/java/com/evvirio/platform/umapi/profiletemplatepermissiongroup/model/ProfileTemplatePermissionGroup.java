package com.evvirio.platform.umapi.profiletemplatepermissiongroup.model;

import com.evvirio.platform.umapi.permission.model.PermissionGroup;
import com.evvirio.platform.umapi.profiletemplate.model.ProfileTemplate;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

/**
 * Join entity that links one ProfileTemplate to one PermissionGroup. Each row must reference both
 * sides.
 */
@XmlRootElement(name = "ProfileTemplatePermissionGroup")
@Entity
@Table(name = "PROFILE_TEMPLATE_PERMISSION_GROUP")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "ProfileTemplatePermissionGroup", description = "A ProfileTemplatePermissionGroup Entity")
public class ProfileTemplatePermissionGroup implements Serializable {


	private static final long serialVersionUID = 8156785447172132762L;

	// The database identity column assigns the id on insert, so it stays null until the row is
	// persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_PK")
	@Schema(description = "The unique identifier of ProfileTemplatePermissionGroup")
	private Integer id;

	// Both sides are fetched eagerly, so loading a row also loads its template and group. Both
	// foreign keys are NOT NULL, so inserting a row with either side unset fails in the database.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "PROFILE_TEMPLATE_ID", nullable = false)
	@Schema(description = "Foreign key referencing primary key of ProfileTemplate")
	private ProfileTemplate profileTemplate;

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "PERMISSION_GROUP_ID", nullable = false)
	@Schema(description = "Foreign key referencing primary key of PermissionGroup")
	private PermissionGroup permissionGroup;


	/**
	 * Returns the string representation of the field data with field names.
	 */
	@Override
	public String toString() {
		// Builds the text from the toString of both related entities, so the output and its cost
		// depend on theirs.
		return "ProfileTemplatePermissionGroup(id=" + this.getId() + ", profileTemplate=" + this.getProfileTemplate() + ", permissionGroup=" + this.getPermissionGroup() + ")";
	}

	/**
	 * Gets the id field
	 * 
	 * @return the value
	 */
	public Integer getId() {
		return this.id;
	}

	/**
	 * Gets the profileTemplate field
	 * 
	 * @return the value
	 */
	public ProfileTemplate getProfileTemplate() {
		return this.profileTemplate;
	}

	/**
	 * Gets the permissionGroup field
	 * 
	 * @return the value
	 */
	public PermissionGroup getPermissionGroup() {
		return this.permissionGroup;
	}

	/**
	 * Set a value for the id field
	 * 
	 * @param id
	 *            the value to set
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * Set a value for the profileTemplate field
	 * 
	 * @param profileTemplate
	 *            the value to set
	 */
	public void setProfileTemplate(final ProfileTemplate profileTemplate) {
		this.profileTemplate = profileTemplate;
	}

	/**
	 * Set a value for the permissionGroup field
	 * 
	 * @param permissionGroup
	 *            the value to set
	 */
	public void setPermissionGroup(final PermissionGroup permissionGroup) {
		this.permissionGroup = permissionGroup;
	}
	
}
