/*
 * Records which ProfileTemplate a User holds within a given Division, one row per assignment, with
 * all three references loaded eagerly and changes audited. The named queries read the assignment
 * for a user in the active division, either as whole rows or as just the template id. They also
 * delete all of a user's rows and collect user emails for a set of template names.
 */
package com.evvirio.platform.umapi.profiletemplate.model;

import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.user.model.User;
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
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import org.hibernate.envers.Audited;

/**
 * UserProfileTemplate.java
 * 
 * Entity: UserProfileTemplate
 */
@XmlRootElement(name = "UserProfileTemplate")
@Entity
@Table(name = "UserProfileTemplate")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
@Audited
@NamedQueries({
		// The first and third queries filter identically, by division id and the user's userid,
		// but the first returns whole entities. deleteByUserId is a bulk JPQL delete that runs
		// straight against the table, so instances already loaded in the persistence context are
		// not updated. findEmailsByProfileTemplateNames has no DISTINCT: a user assigned templates
		// A and B, queried with names [A, B], yields that email twice.
		@NamedQuery(name = "findTemplateIdByActiveDivision", query = "SELECT ut FROM UserProfileTemplate ut WHERE ut.division.id = :activeDivisionId and ut.user.userid =:userId"),
		@NamedQuery(name = "deleteByUserId", query = "DELETE FROM UserProfileTemplate WHERE user.userid = :userid"),
		@NamedQuery(name = "findProfileIdByDivisionIdAndUserId", query = "SELECT upt.profileTemplate.id FROM UserProfileTemplate upt WHERE upt.division.id = :activeDivisionId AND upt.user.userid = :userId"),
		@NamedQuery(name = "findEmailsByProfileTemplateNames", query = "SELECT u.email FROM UserProfileTemplate upt JOIN upt.user u JOIN upt.profileTemplate pt WHERE pt.name IN :profileTemplateNames")
})
public class UserProfileTemplate implements java.io.Serializable {

	// Version marker for Java serialization of this entity.
	private static final long serialVersionUID = 1905122041950251207L;

	/*
	 * Holds the unique identifier of the given UserProfileTemplate
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "userProfileTemplateId_pk")
	@Schema(description = "The unique identifier of the given UserProfileTemplate")
	private Integer id;

	/*
	 * Holds the user with UserProfileTemplate.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "userId_fk")
	private User user;

	/*
	 * Holds the profileTemplate of UserProfileTemplate.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "profileTemplateId_fk")
	private ProfileTemplate profileTemplate;

	/*
	 * Holds the Division of UserProfileTemplate.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "ID_fk")
	private Division division;

	/**
	 * Getter of id
	 */
	public java.lang.Integer getId() {
		// Null until inserted; the key comes from the IDENTITY column.
		return this.id;
	}

	/**
	 * Getter of user
	 */
	public User getUser() {
		return this.user;
	}

	/**
	 * Getter of profileTemplate
	 */
	public ProfileTemplate getProfileTemplate() {
		return this.profileTemplate;
	}

	/**
	 * Getter of division
	 */
	public Division getDivision() {
		return this.division;
	}

	/**
	 * Setter of id
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * Setter of user
	 */
	public void setUser(final User user) {
		this.user = user;
	}

	/**
	 * Setter of profileTemplate
	 */
	public void setProfileTemplate(final ProfileTemplate profileTemplate) {
		this.profileTemplate = profileTemplate;
	}

	/**
	 * Setter of division
	 */
	public void setDivision(final Division division) {
		// Stored in the ID_fk column, which the two division-based queries filter on; a null
		// division leaves the row unreachable by them.
		this.division = division;
	}
}
