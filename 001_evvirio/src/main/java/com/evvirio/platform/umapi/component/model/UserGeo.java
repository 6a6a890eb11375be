/*
 * Maps one audited row of the UserGeo table that links a user, within a division, to geographic
 * entries on up to nine levels: four primary, four secondary and one additional. The two named
 * queries read one user's rows for a division and bulk-delete every row of a division. Geo links
 * and the division load eagerly. The owning user loads lazily and is kept out of JSON in both
 * directions, so serializing a UserGeo never touches the user.
 */
package com.evvirio.platform.umapi.component.model;

import com.evvirio.platform.geoapi.model.AdditionalGeo;
import com.evvirio.platform.geoapi.model.PrimaryGeoL1;
import com.evvirio.platform.geoapi.model.PrimaryGeoL2;
import com.evvirio.platform.geoapi.model.PrimaryGeoL3;
import com.evvirio.platform.geoapi.model.PrimaryGeoL4;
import com.evvirio.platform.geoapi.model.SecondaryGeoL1;
import com.evvirio.platform.geoapi.model.SecondaryGeoL2;
import com.evvirio.platform.geoapi.model.SecondaryGeoL3;
import com.evvirio.platform.geoapi.model.SecondaryGeoL4;
import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.user.model.User;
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
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import org.hibernate.envers.Audited;

/**
 * userGeoListById needs both :userid and :activeDivisionId bound and returns every matching row,
 * possibly several per user; for userid 7 and activeDivisionId 3, rows of user 7 under division 4
 * are left out. deleteUserGeoByDivisionId is a bulk JPQL delete run through executeUpdate inside a
 * transaction; it skips the persistence context and per-entity events, so loaded instances stay in
 * memory and Envers records no revision for the removed rows.
 */
@NamedQueries({@NamedQuery(name = "userGeoListById", query = "select u from UserGeo u where u.user.userid=:userid and u.division.id= :activeDivisionId"),
		@NamedQuery(name = "deleteUserGeoByDivisionId", query = "delete  FROM UserGeo ug WHERE ug.division.id = :activeDivisionId") })
@XmlRootElement(name = "UserGeo")
@Entity
@Table(name = "UserGeo")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "UserGeo", description = "A UserGeo Entity")
@Audited
public class UserGeo implements Serializable {

	private static final long serialVersionUID = 1L;

	// Filled by the database identity column on insert, so it is null until the entity is
	// persisted and flushed.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "usergeoid_pk")
	private Integer id;
	// Required foreign key (nullable = false), so a user must be set before flush; reading it on
	// an uninitialised proxy outside an open session throws LazyInitializationException.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "userid_fk", nullable = false)
	@JsonIgnore
	private User user;

	// Each of the nine geo links below loads eagerly with its UserGeo and has a nullable join
	// column, so any level may be absent, e.g. only a primary L1 entry set and the rest null.
	@Basic
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "primaryGeoL1id_fk")
	private PrimaryGeoL1 primaryGeoL1;

	@Basic
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "primaryGeoL2id_fk")
	private PrimaryGeoL2 primaryGeoL2;

	@Basic
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "primaryGeoL3id_fk")
	private PrimaryGeoL3 primaryGeoL3;

	@Basic
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "primaryGeoL4id_fk")
	private PrimaryGeoL4 primaryGeoL4;

	@Basic
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "secondaryGeoL1id_fk")
	private SecondaryGeoL1 secondaryGeoL1;

	@Basic
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "secondaryGeoL2id_fk")
	private SecondaryGeoL2 secondaryGeoL2;

	@Basic
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "secondaryGeoL3id_fk")
	private SecondaryGeoL3 secondaryGeoL3;

	@Basic
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "secondaryGeoL4id_fk")
	private SecondaryGeoL4 secondaryGeoL4;

	@Basic
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "additionalGeoid_fk")
	private AdditionalGeo additionalGeo;

	// Wrapper Boolean, so the flag has three states: true, false, or null when never set; unboxing
	// a null value throws NullPointerException.
	@Basic
	private Boolean isPrimary;

	// Joined through ID_fk; both named queries compare this division's id, so a row with no
	// division is never returned or deleted by them.
	@Basic
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "ID_fk")
	private Division division;

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @return the user
	 */
	public User getUser() {
		return user;
	}

	/**
	 * @return the primaryGeoL1
	 */
	public PrimaryGeoL1 getPrimaryGeoL1() {
		return primaryGeoL1;
	}

	/**
	 * @return the primaryGeoL2
	 */
	public PrimaryGeoL2 getPrimaryGeoL2() {
		return primaryGeoL2;
	}

	/**
	 * @return the primaryGeoL3
	 */
	public PrimaryGeoL3 getPrimaryGeoL3() {
		return primaryGeoL3;
	}

	/**
	 * @return the primaryGeoL4
	 */
	public PrimaryGeoL4 getPrimaryGeoL4() {
		return primaryGeoL4;
	}

	/**
	 * @return the secondaryGeoL1
	 */
	public SecondaryGeoL1 getSecondaryGeoL1() {
		return secondaryGeoL1;
	}

	/**
	 * @return the secondaryGeoL2
	 */
	public SecondaryGeoL2 getSecondaryGeoL2() {
		return secondaryGeoL2;
	}

	/**
	 * @return the secondaryGeoL3
	 */
	public SecondaryGeoL3 getSecondaryGeoL3() {
		return secondaryGeoL3;
	}

	/**
	 * @return the secondaryGeoL4
	 */
	public SecondaryGeoL4 getSecondaryGeoL4() {
		return secondaryGeoL4;
	}

	/**
	 * @return the additionalGeo
	 */
	public AdditionalGeo getAdditionalGeo() {
		return additionalGeo;
	}

	/**
	 * @return the isPrimary
	 */
	public Boolean getIsPrimary() {
		return isPrimary;
	}
	
	public Division getDivision() {
		return division;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @param user the user to set
	 */
	@JsonIgnore
	public void setUser(User user) {
		this.user = user;
	}

	/**
	 * @param primaryGeoL1 the primaryGeoL1 to set
	 */
	public void setPrimaryGeoL1(PrimaryGeoL1 primaryGeoL1) {
		this.primaryGeoL1 = primaryGeoL1;
	}

	/**
	 * @param primaryGeoL2 the primaryGeoL2 to set
	 */
	public void setPrimaryGeoL2(PrimaryGeoL2 primaryGeoL2) {
		this.primaryGeoL2 = primaryGeoL2;
	}

	/**
	 * @param primaryGeoL3 the primaryGeoL3 to set
	 */
	public void setPrimaryGeoL3(PrimaryGeoL3 primaryGeoL3) {
		this.primaryGeoL3 = primaryGeoL3;
	}

	/**
	 * @param primaryGeoL4 the primaryGeoL4 to set
	 */
	public void setPrimaryGeoL4(PrimaryGeoL4 primaryGeoL4) {
		this.primaryGeoL4 = primaryGeoL4;
	}

	/**
	 * @param secondaryGeoL1 the secondaryGeoL1 to set
	 */
	public void setSecondaryGeoL1(SecondaryGeoL1 secondaryGeoL1) {
		this.secondaryGeoL1 = secondaryGeoL1;
	}

	/**
	 * @param secondaryGeoL2 the secondaryGeoL2 to set
	 */
	public void setSecondaryGeoL2(SecondaryGeoL2 secondaryGeoL2) {
		this.secondaryGeoL2 = secondaryGeoL2;
	}

	/**
	 * @param secondaryGeoL3 the secondaryGeoL3 to set
	 */
	public void setSecondaryGeoL3(SecondaryGeoL3 secondaryGeoL3) {
		this.secondaryGeoL3 = secondaryGeoL3;
	}

	/**
	 * @param secondaryGeoL4 the secondaryGeoL4 to set
	 */
	public void setSecondaryGeoL4(SecondaryGeoL4 secondaryGeoL4) {
		this.secondaryGeoL4 = secondaryGeoL4;
	}

	/**
	 * @param additionalGeo the additionalGeo to set
	 */
	public void setAdditionalGeo(AdditionalGeo additionalGeo) {
		this.additionalGeo = additionalGeo;
	}

	/**
	 * @param isPrimary the isPrimary to set
	 */
	public void setIsPrimary(Boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	public void setDivision(Division division) {
		this.division = division;
	}

}
