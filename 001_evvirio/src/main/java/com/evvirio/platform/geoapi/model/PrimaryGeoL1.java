/*
 * Persistent, audited top-level geography row. It holds the inherited name, a required code and
 * display name, optional coordinates, and insert and update timestamps that Hibernate fills.
 * PrimaryGeoL2 rows point to it as their parent. Named queries fetch rows by display name, name or
 * code, or project every row into GeoWrapper objects. A Hibernate filter, once enabled on the
 * session, narrows queries to rows modified on a later calendar day than a given date.
 */
package com.evvirio.platform.geoapi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotEmpty;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.Filter;
import org.hibernate.annotations.FilterDef;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;
import org.hibernate.annotations.ParamDef;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

/**
 * The filter condition is plain SQL that compares only the day part. With :date at noon on one
 * day, a row modified that same evening is excluded, while one modified just after midnight the
 * next day is included. The filter does nothing until the session enables it by name and binds
 * 'date'.
 */
@Entity
@Audited
@Table(name = "PrimaryGeoL1")
@XmlRootElement(name = "PrimaryGeoL1")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@NamedQueries({ 
	// findModifiedEntriesL1 has no WHERE clause, so it returns every row unless the
	// modification-time filter is enabled. Each row becomes a GeoWrapper built from the eight
	// listed fields in that order. The other three lookups compare exactly. Nothing here makes the
	// name, code or display name unique, so each of them may return several rows.
	@NamedQuery(name = "findModifiedEntriesL1", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(id,geoName,prettyName,geoCode,lat,longitude,creationTime,modificationTime) from PrimaryGeoL1"),
	@NamedQuery(name = "findByDispName", query = "select g from PrimaryGeoL1 g where g.prettyName=:prettyName"),
	@NamedQuery(name = "findByGeoName", query = "select g from PrimaryGeoL1 g where g.geoName=:geoName"),
	@NamedQuery(name = "findPrimaryGeoL1ByGeoCode",query = "select p from PrimaryGeoL1 p where p.geoCode= :geoCode")
})
@FilterDef(name = "PrimaryGeoL1ModificationTimeFilter", parameters = @ParamDef(name = "date", type = Date.class))
@Filter(name = "PrimaryGeoL1ModificationTimeFilter", condition = "date(modificationTime)> date(:date)")
public class PrimaryGeoL1 extends BaseGeo implements Serializable {

	private static final long serialVersionUID = 6007380593434090164L;

	// Identity column: the database assigns the value on insert, and PrimaryGeoL2 references it
	// through primarygeol1id_fk.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	public Integer id;

	// Required at validation time and NOT NULL in the column. findPrimaryGeoL1ByGeoCode matches it
	// exactly.
	@NotEmpty
	@Column(name = "geoCode", length = 255, nullable = false)
	private String geoCode;

	@Column(name = "lat")
	private Double lat;

	@Column(name = "longitude")
	private Double longitude;

	// Hibernate fills this on insert and overrides any value set earlier through the setter.
	@CreationTimestamp
	@Column(name = "creationtime")
	private Date creationTime;

	// Refreshed on every update. The modification-time filter compares the day part of this
	// column.
	@UpdateTimestamp
	@Column(name = "modificationtime")
	private Date modificationTime;

	// Required, up to 700 characters. findByDispName and PrimaryGeoL2's findByPrettyName match on
	// it.
	@NotEmpty
	@Column(name = "prettyName", length = 700, nullable = false)
	private String prettyName;

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setGeoCode(final String geoCode) {
		this.geoCode = geoCode;
	}

	public void setLat(final Double lat) {
		this.lat = lat;
	}

	public void setLongitude(final Double longitude) {
		this.longitude = longitude;
	}

	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public void setPrettyName(final String prettyName) {
		this.prettyName = prettyName;
	}

	public Integer getId() {
		return id;
	}

	public String getGeoCode() {
		return geoCode;
	}

	public Double getLat() {
		return lat;
	}

	public Double getLongitude() {
		return longitude;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public String getPrettyName() {
		return prettyName;
	}

	// Leaves out the inherited geoName. PrimaryGeoL2.toString embeds this output.
	@Override
	public String toString() {
		return "PrimaryGeoL1(id=" + this.getId() + ", geoCode=" + this.getGeoCode() + ", lat=" + this.getLat()
				+ ", longitude=" + this.getLongitude() + ", creationTime=" + this.getCreationTime()
				+ ", modificationTime=" + this.getModificationTime() + ", prettyName=" + this.getPrettyName()
				+ ")";
	}
	

}
