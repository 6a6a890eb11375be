package com.evvirio.platform.umapi.organisationrole.model;

import com.evvirio.core.generic.utils.Views;
import com.evvirio.platform.umapi.user.model.User;
import com.evvirio.platform.umapi.userspace.model.UserSpace;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonView;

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

import org.hibernate.envers.Audited;

/**
 * Represents the association between users and organizational roles.
 * This entity links the User and OrganisationRole entities within a UserSpace.
 */
@Entity
@XmlRootElement(name = "UserOrgRole")
@Table(name = "UserOrgRole")
@Audited
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name =  "UserOrgRole", description = "A UserOrgRole Entity")
public class UserOrgRole implements Serializable {

	// Assigned by the database on insert through the IDENTITY column, and null before that.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "userorgroleid_pk")
	private Integer id;

	// With no fetch type given, JPA loads a ManyToOne eagerly, so the User is loaded with this
	// row.
	@ManyToOne
	@JoinColumn(name = "userid_fk")
	private User user;

	// organisationRole is included when serializing with Views.TabViewTribe. Whether properties
	// without a view appear under that view depends on the mapper's default view inclusion. The
	// join column is not nullable, so a role must be set before insert.
	@JsonView(Views.TabViewTribe.class)
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "organisationroleid_fk", nullable = false)
	private OrganisationRole organisationRole;

	/**
	 * UserSpace in which the user holds the organisation role.
	 */
	@ManyToOne 
	@JoinColumn(name = "userspaceid_fk")
	private UserSpace userSpace;

	/**
	 * Retrieves the unique identifier for the UserOrgRole object.
	 * @return the id of the UserOrgRole
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * Sets the unique identifier for the UserOrgRole object.
	 * @param id the unique id to set
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * Sets the User associated with this UserOrgRole.
	 * @param user the User to set
	 */
	public void setUser(final User user) {
		this.user = user;
	}

	/**
	 * Sets the OrganisationRole for this UserOrgRole.
	 * @param organisationRole the OrganisationRole to set
	 */
	@JsonView(Views.TabViewTribe.class)
	public void setOrganisationRole(final OrganisationRole organisationRole) {
		this.organisationRole = organisationRole;
	}

	/**
	 * Sets the UserSpace for this UserOrgRole.
	 * @param userSpace the UserSpace to set
	 */
	public void setUserSpace(final UserSpace userSpace) {
		this.userSpace = userSpace;
	}

	/**
	 * Retrieves the User of this UserOrgRole.
	 * @return User the associated User
	 */
	public User getUser() {
		return user;
	}

	/**
	 * Retrieves the OrganisationRole of this UserOrgRole.
	 * @return OrganisationRole the associated OrganisationRole
	 */
	public OrganisationRole getOrganisationRole() {
		return organisationRole;
	}

	/**
	 * Retrieves the UserSpace of this UserOrgRole.
	 * @return UserSpace the associated UserSpace
	 */
	public UserSpace getUserSpace() {
		return userSpace;
	}

}
