package com.evvirio.platform.umapi.user.model;

import com.evvirio.platform.umapi.division.model.Division;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedNativeQuery;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

import java.io.Serializable;

/**
 * The Class UserDivision.
 */
@NamedQueries
		({@NamedQuery(name = "listOfDivisionByUserId", query = "select ud.division from UserDivision ud where ud.user.userid=:userid"),
			@NamedQuery(name = "getActiveUserCount", query = "SELECT COUNT(u) FROM UserDivision u WHERE u.division.id = :divisionId AND u.user.enabled = :enabled")})
@NamedNativeQuery(name = "listOfDivisionIdsByUserId", query = "SELECT divisionId_fk FROM UserDivision WHERE userId_fk=:userId", resultClass = Integer.class)
@Entity
@Table(name = "UserDivision")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Schema(name = "UserDivision", description = "A UserDivision Entity")
public class UserDivision implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -5471819821662417109L;

	/** The id. */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "userDivisionId_pk")
	@Schema(description = "The unique identifier of the given UserDivision")
	private Integer id;

	/** The user. */
	@JsonIgnore
	@ManyToOne
	@JoinColumn(name = "userId_fk", nullable = false)
	private User user;

	/** The division. */
	@ManyToOne
	@JoinColumn(name = "divisionId_fk", nullable = false)
	private Division division;

	/** The enabled. */
	@Basic
	@Column(name = "ENABLED")
	@Schema(description = "The enabled of UserDivision")
	private Boolean enabled = true;

	/**
	 * Sets the id.
	 *
	 * @param id
	 *            the new id
	 */
	public void setId(final Integer id) {
		// Normally left null on new rows, because the database assigns the key on insert
		// (IDENTITY).
		this.id = id;
	}

	/**
	 * Sets the user.
	 *
	 * @param user
	 *            the new user
	 */
	@JsonIgnore
	public void setUser(final User user) {
		// The user is never read from or written to JSON, so code must set it before saving; the
		// join column is not nullable.
		this.user = user;
	}

	/**
	 * Sets the division.
	 *
	 * @param division
	 *            the new division
	 */
	public void setDivision(final Division division) {
		// Required before saving, since divisionId_fk is not nullable.
		this.division = division;
	}

	/**
	 * Sets the enabled.
	 *
	 * @param enabled
	 *            the new enabled
	 */
	public void setEnabled(final Boolean enabled) {
		// New links start enabled. getActiveUserCount filters on the user's own enabled flag, not
		// this one.
		this.enabled = enabled;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Integer getId() {
		return this.id;
	}

	/**
	 * Gets the user.
	 *
	 * @return the user
	 */
	public User getUser() {
		return this.user;
	}

	/**
	 * Gets the division.
	 *
	 * @return the division
	 */
	public Division getDivision() {
		return this.division;
	}

	/**
	 * Gets the enabled.
	 *
	 * @return the enabled
	 */
	public Boolean getEnabled() {
		return this.enabled;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Leaves out the division and prints the user through its own toString.
		return "UserDivision(id=" + this.getId() + ", user=" + this.getUser() + ", enabled=" + this.getEnabled() + ")";
	}
}
