/*
 * Maps each row of the TEMPLATE_AOA table as its own entity, pairing one ProfileTemplate with one
 * AoAProfile under a generated ID_PK key. ProfileTemplate uses the same table and the same
 * PROFILE_TEMPLATE_ID and AOA_PROFILE_ID columns as the join table of its aoAProfiles set, so rows
 * written here and membership in that set describe the same links. Both references are loaded
 * eagerly together with the row.
 */
package com.evvirio.platform.umapi.profiletemplate.model;

import com.evvirio.platform.umapi.aoaprofile.model.AoAProfile;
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
 * TemplateAoA.java
 * 
 * Entity: TemplateAoA
 */
@XmlRootElement(name = "TemplateAoA")
@Entity
@Table(name = "TEMPLATE_AOA")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "TemplateAoA", description = "A TemplateAoA entity to hold relationship between ProfileTemplate and PermissionGroup")

public class TemplateAoA implements java.io.Serializable {

	// Version marker for Java serialization; changing it makes previously serialized instances
	// fail to deserialize.
	private static final long serialVersionUID = 8156785447172132762L;

	/**
	 * Holds the unique identifier of the TemplateAoA.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_PK")
	@Schema(description = "The unique identifier of TemplateAoA")
	private Integer id;
	/**
	 * Holds the profileTemplate with TemplateAoA.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "PROFILE_TEMPLATE_ID", nullable = false)
	@Schema(description = "Foreign key referencing primary key of ProfileTemplate")
	private ProfileTemplate profileTemplate;
	/**
	 * Holds the aoAProfile with TemplateAoA.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "AOA_PROFILE_ID", nullable = false)
	@Schema(description = "Foreign key referencing primary key of AoAProfile")
	private AoAProfile aoAProfile;

	/**
	 * Getter of id
	 */
	public java.lang.Integer getId() {
		// Null until the entity is inserted, since IDENTITY generation takes the key from the
		// database.
		return this.id;
	}

	/**
	 * Getter of profileTemplate
	 */
	public ProfileTemplate getProfileTemplate() {
		return this.profileTemplate;
	}

	/**
	 * Getter of aoAProfile
	 */
	public AoAProfile getAoAProfile() {
		return this.aoAProfile;
	}

	/**
	 * Setter of id
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * Setter of profileTemplate
	 */
	public void setProfileTemplate(final ProfileTemplate profileTemplate) {
		// Backs the non-null PROFILE_TEMPLATE_ID column, so a row cannot be stored while this is
		// null.
		this.profileTemplate = profileTemplate;
	}

	/**
	 * Setter of aoAProfile
	 */
	public void setAoAProfile(final AoAProfile aoAProfile) {
		// Backs the non-null AOA_PROFILE_ID column, with the same rule as the template side.
		this.aoAProfile = aoAProfile;
	}
}
