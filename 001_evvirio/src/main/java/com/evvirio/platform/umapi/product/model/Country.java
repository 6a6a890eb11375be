/*
 * Country is a JPA entity for the Country table that Jackson can read and write directly;
 * BusinessUnit loads it eagerly through its countryid_fk column, so every BusinessUnit fetch
 * brings a Country along.
 */
package com.evvirio.platform.umapi.product.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

/**
 * ignoreUnknown lets incoming JSON carry extra fields without failing, and the two named
 * properties keep Hibernate proxy internals out of the output.
 */
@Entity
@Table(name = "Country")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "Country", description = "A Country Entity")
public class Country implements Serializable {

	private static final long serialVersionUID = 1326329541176738073L;

	// IDENTITY means the database assigns the key on insert, so it is null on a new instance until
	// it is saved.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "countryid_pk")
	@Schema(description = "The unique identifier of the given Bookmark")
	private Integer id;

	// NotNull is checked by bean validation; the length of 200 only shapes the column, and no Size
	// check guards it in Java.
	@Basic
	@NotNull
	@Column(name = "name", length = 200)
	@Schema(description = "The name of Bookmark")
	private String name;

	@Basic
	@NotNull
	@Column(name = "countrycode", length = 50)
	@Schema(description = "The code of country of Bookmark")
	private String countrycode;

	// The boxed Double allows null, and no range check is applied.
	@Column(name = "lat")
	@Schema(description = "The lat of Bookmark")
	private Double lat;

	@Column(name = "longitude")
	@Schema(description = "The longitude of Bookmark")
	private Double longitude;

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the countrycode
	 */
	public String getCountrycode() {
		return countrycode;
	}

	/**
	 * @return the lat
	 */
	public Double getLat() {
		return lat;
	}

	/**
	 * @return the longitude
	 */
	public Double getLongitude() {
		return longitude;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * @param countrycode the countrycode to set
	 */
	public void setCountrycode(final String countrycode) {
		this.countrycode = countrycode;
	}

	/**
	 * @param lat the lat to set
	 */
	public void setLat(final Double lat) {
		this.lat = lat;
	}

	/**
	 * @param longitude the longitude to set
	 */
	public void setLongitude(final Double longitude) {
		this.longitude = longitude;
	}

	// Only scalar fields are printed, so calling this never loads an association.
	@Override
	public String toString() {
		return "Country(id=" + this.getId() + ", name=" + this.getName() + ", countrycode=" + this.getCountrycode() + ", lat="
				+ this.getLat() + ", longitude=" + this.getLongitude() + ")";
	}

}
