/*
 * Each row links one user, one AoA profile and one division, recording which profile the user
 * holds in that division. All three associations load lazily. toString checks each one with
 * Hibernate.isInitialized, so printing a row does not trigger a database fetch for an unloaded
 * proxy.
 */
package com.evvirio.platform.umapi.aoaprofile.model;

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

import org.hibernate.Hibernate;
import org.hibernate.envers.Audited;

@XmlRootElement(name = "UserAOAProfileDivision")
@Entity
@Table(name = "UserAOAProfileDivision")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Audited
@NamedQueries({
		// deleteAOAProfileMappingwithUser is a bulk JPQL delete that removes every mapping in the
		// given division, for all users. Because it bypasses the persistence context and entity
		// events, Envers records no revisions for the removed rows.
		// findAoaProfileByDivisionidAndUserId returns the profiles mapped to one user in one
		// division, which can be several if duplicate rows exist.
		@NamedQuery(name = "deleteAOAProfileMappingwithUser", query = "delete  FROM UserAOAProfileDivision  WHERE division.id = :activeDivisionId"),
		@NamedQuery(name = "findAoaProfileByDivisionidAndUserId", query = "SELECT u.aoaProfile FROM UserAOAProfileDivision u WHERE u.division.id = :divisionId AND u.user.userid = :userId") })
public class UserAOAProfileDivision implements Serializable {

	private static final long serialVersionUID = 1905122041950251207L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "userAOAProfileId_pk")
	@Schema(description = "The unique identifier of the given UserProfileTemplate")
	private java.lang.Integer id;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "userid_fk")
	private User user;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "AOA_PROFILE_FK")
	private AoAProfile aoaProfile;

	// Both named queries filter on this ID_Fk column through division.id.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_Fk")
	private Division division;

	public java.lang.Integer getId() {
		return this.id;
	}

	public User getUser() {
		return this.user;
	}

	public AoAProfile getAoaProfile() {
		return this.aoaProfile;
	}

	public Division getDivision() {
		return this.division;
	}

	public void setId(final java.lang.Integer id) {
		this.id = id;
	}

	public void setUser(final User user) {
		this.user = user;
	}

	public void setAoaProfile(final AoAProfile aoaProfile) {
		this.aoaProfile = aoaProfile;
	}

	public void setDivision(final Division division) {
		this.division = division;
	}

	@Override
	public String toString() {
		return "UserAOAProfileDivision(id=" + this.getId() + ", user=" + (Hibernate.isInitialized(this.getUser()) ? this.getUser() : "<uninitialized>") + ", aoaProfile="
				+ (Hibernate.isInitialized(this.getAoaProfile()) ? this.getAoaProfile() : "<uninitialized>") + ", division=" + (Hibernate.isInitialized(this.getDivision()) ? this.getDivision() : "<uninitialized>") + ")";
	}

}
