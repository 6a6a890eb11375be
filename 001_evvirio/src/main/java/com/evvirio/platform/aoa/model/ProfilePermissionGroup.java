/*
 * A JPA join entity linking one AuthorityProfile to one PermissionGroup. It owns both foreign
 * keys, and AuthorityProfile.profilePermissionGroups is mapped from its authorityProfile field, so
 * creating or deleting these rows is what changes a profile's groups. The named query
 * getPermissionGroup takes a profile id and uses a constructor expression to build one
 * PermissionGroupViewWrapper per linked group from the group's id and name. The class is audited,
 * but both associations are excluded from revisions.
 */
package com.evvirio.platform.aoa.model;

import com.evvirio.platform.umapi.permission.model.PermissionGroup;
import com.fasterxml.jackson.annotation.JsonIgnore;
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
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

/**
 * 
 * ProfilePermissionGroup
 *
 */
@XmlRootElement(name = "ProfilePermissionGroup")
@Entity
@Table(name = "ProfilePermissionGroup")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "ProfilePermissionGroup", description = "Profile Permission Group mapping")
@Audited
@NamedQuery(name = "getPermissionGroup", query = "select new com.evvirio.platform.umapi.permission.wrapper.PermissionGroupViewWrapper( ppg.group.permissionGroupId,ppg.group.name) from ProfilePermissionGroup ppg where ppg.authorityProfile.id=:profileId ")

public class ProfilePermissionGroup implements Serializable {

	/**
	 * Default long value for Serializable class.
	 */
	private static final long serialVersionUID = 8156785447172132762L;

	// The key comes from an identity column and is null until insert.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "profilepermissiongroupid_pk")
	private Integer id;

	// This is the owning side of the profile link, and nullable = false means every row must name
	// a profile. The field and its setter are JSON-ignored, so serialising a row omits the profile
	// and incoming JSON cannot set it.
	@JsonIgnore
	@NotAudited
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "authorityprofileid_fk", nullable = false)
	private AuthorityProfile authorityProfile;

	// The group is required and loaded eagerly. It is the source of the id, name and application
	// id that AuthorityProfile.getPermissionGroup copies.
	@NotAudited
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "permissiongroupid_fk", nullable = false)
	private PermissionGroup group;

	@Override
	public String toString() {
		// AuthorityProfile does not override toString, so the profile part prints only Object's
		// default class-and-hash text. Printing a row therefore never walks the profile's own set
		// of join rows.
		return "ProfilePermissionGroup" + "(id=" + this.getId() + ", authorityProfile=" + this.getAuthorityProfile() + ", group=" + this.getGroup() + ")";
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @return the authorityProfile
	 */
	public AuthorityProfile getAuthorityProfile() {
		return authorityProfile;
	}

	/**
	 * @return the group
	 */
	public PermissionGroup getGroup() {
		return group;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * @param authorityProfile
	 *            the authorityProfile to set
	 */
	@JsonIgnore
	public void setAuthorityProfile(final AuthorityProfile authorityProfile) {
		this.authorityProfile = authorityProfile;
	}

	/**
	 * @param group
	 *            the group to set
	 */
	public void setGroup(final PermissionGroup group) {
		this.group = group;
	}

}
