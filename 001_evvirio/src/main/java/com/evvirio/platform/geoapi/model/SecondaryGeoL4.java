/*
 * Maps one row of the SecondaryGeoL4 table, with further columns inherited from BaseGeo. A foreign
 * key links the row to its parent SecondaryGeoL3 row. Envers records a revision for each change,
 * and Hibernate fills in the two timestamps rather than callers. The accessors only read and write
 * the fields.
 */
package com.evvirio.platform.geoapi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Basic;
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
import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

/**
 * The fourth level of the secondary geography; its parent is a SecondaryGeoL3.
 */
@Entity
@Table(name = "SecondaryGeoL4")
@XmlRootElement(name = "SecondaryGeoL4")
@Audited
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class SecondaryGeoL4 extends BaseGeo implements Serializable {

	private static final long serialVersionUID = 1L;

	// The database assigns the key on insert, so it is null on an entity that has not yet been
	// persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Integer id;

	// The length of 700 applies when the schema is generated from these annotations.
	@Basic
	@Column(name = "prettyName", length = 700)
	private String prettyName;

	@Basic
	@Column(name = "geoCode", length = 250)
	private String geoCode;

	@Basic
	@Column(name = "longitude")
	private Double longitude;

	@Basic
	@Column(name = "lat")
	private Double lat;

	// Hibernate fills this in when the row is inserted.
	@CreationTimestamp
	@Basic
	@Column(name = "creationtime")
	private Date creationTime;

	// Hibernate sets this on insert and refreshes it on every update of the row.
	@UpdateTimestamp
	@Basic
	@Column(name = "modificationtime")
	private Date modificationTime;

	// Loaded eagerly, so reading an L4 also loads its L3 parent and anything L3 loads eagerly in
	// turn. A null parent leaves the foreign key column empty.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "secondarygeol3id_fk")
	private SecondaryGeoL3 secondaryGeoL3;

	public Integer getId() {
		return id;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public String getPrettyName() {
		return prettyName;
	}

	public void setPrettyName(final String prettyName) {
		this.prettyName = prettyName;
	}

	public String getGeoCode() {
		return geoCode;
	}

	public void setGeoCode(final String geoCode) {
		this.geoCode = geoCode;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(final Double longitude) {
		this.longitude = longitude;
	}

	public Double getLat() {
		return lat;
	}

	public void setLat(final Double lat) {
		this.lat = lat;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public SecondaryGeoL3 getSecondaryGeoL3() {
		return secondaryGeoL3;
	}

	public void setSecondaryGeoL3(final SecondaryGeoL3 secondaryGeoL3) {
		this.secondaryGeoL3 = secondaryGeoL3;
	}
}
