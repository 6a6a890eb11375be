/*
 * Persistent, audited second-level geography row that belongs to one PrimaryGeoL1 parent through
 * an eagerly loaded many-to-one link. Besides the inherited name, it stores a required code and
 * display name, optional coordinates and timestamps that Hibernate fills. Named queries find rows
 * by their own fields, by the parent's name, id or display name, or project rows into
 * GeoInfoWrapper and GeoWrapper objects. A session filter can limit queries to rows modified after
 * a given day.
 */
package com.evvirio.platform.geoapi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotEmpty;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.Filter;
import org.hibernate.annotations.FilterDef;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;
import org.hibernate.annotations.ParamDef;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

/**
 * PrimaryGeoL2ModificationTimeFilter compares only the day part of modificationTime, and the
 * comparison is strict. It applies only after the session enables it and binds 'date', and then it
 * affects every query on this entity, getModifiedL2 included.
 */
@Entity
@Table(name = "PrimaryGeoL2")
@XmlRootElement(name = "PrimaryGeoL2")
@Audited
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@NamedQueries({
		// Paths such as g.primaryGeoL1.geoName form an implicit inner join, so a row whose parent
		// is null never matches those queries. getModifiedL2 uses an explicit left join instead,
		// which keeps such rows, with a null parent name and id as the ninth and tenth GeoWrapper
		// arguments. getPrimaryGeoL2ByL1Name passes longitude before lat and prettyName last,
		// while getChildByParentIdPrimaryGeoL2 passes prettyName, lat, longitude. Because the
		// argument types differ by position, the two queries call different GeoInfoWrapper
		// constructors. getChildByL1NamePrimaryGeoL2 is the only case-insensitive lookup; the
		// others compare exactly.
		@NamedQuery(name = "getPrimaryGeoL2ByL1Name", query = "select new com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper(g.id,g.geoName,g.longitude,g.lat,g.prettyName) from PrimaryGeoL2 g where g.primaryGeoL1.geoName=:geoName"),
		@NamedQuery(name = "findAllL2OrderByName", query = "select g from PrimaryGeoL2 g order by g.geoName"),
		@NamedQuery(name = "getL1ByL2Name", query = "select gl2.primaryGeoL1 from PrimaryGeoL2 gl2 where gl2.geoName=:geoName"),
		@NamedQuery(name = "getModifiedL2", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(child.id,child.geoName,child.prettyName,child.geoCode,child.lat,child.longitude,child.creationTime,child.modificationTime,parent.geoName,parent.id) from PrimaryGeoL2 child left join PrimaryGeoL1 parent on (child.primaryGeoL1.id=parent.id)"),
		@NamedQuery(name = "findByPrettyName", query = "select g from PrimaryGeoL2 g where g.primaryGeoL1.prettyName=:prettyNameL1 and g.prettyName=:prettyName"),
		@NamedQuery(name = "getL2byL1NameAndL2Name", query = "select g from PrimaryGeoL2 g where g.geoName=:L2Name and g.primaryGeoL1.geoName=:L1Name"),
		@NamedQuery(name = "findL2ByDispName", query = "select g from PrimaryGeoL2 g where g.prettyName=:prettyName"),
		@NamedQuery(name = "findL2ByGeoName", query = "select g from PrimaryGeoL2 g where g.geoName=:geoName"),
		@NamedQuery(name = "findPrimaryGeoL2ByGeoCode",query = "select p from PrimaryGeoL2 p where p.geoCode= :geoCode"),
		@NamedQuery(name = "getChildByL1NamePrimaryGeoL2", query = "select g from PrimaryGeoL2 g where lower(g.primaryGeoL1.geoName)=lower(:geoName)"),
		@NamedQuery(name = "getChildByL1IdPrimaryGeoL2", query = "select g  from PrimaryGeoL2 g where g.primaryGeoL1.id=:id"),
		@NamedQuery(name = "getChildByParentIdPrimaryGeoL2", query = "select new com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper(g.id,g.geoName,g.prettyName,g.lat,g.longitude) from PrimaryGeoL2 g where g.primaryGeoL1.id=:id"),
		@NamedQuery(name = "getChildByParentIdsPrimaryGeoL2", query = "select new com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper(g.id,g.geoName,g.prettyName,g.lat,g.longitude,g.primaryGeoL1.id) from PrimaryGeoL2 g where g.primaryGeoL1.id in (:ids)"),
		@NamedQuery(name = "getChildByParentNamesPrimaryGeoL2", query = "select g  from PrimaryGeoL2 g where g.primaryGeoL1.geoName in (:geoName)"),
		@NamedQuery(name = "getGeographyByNameAndParentIdPrimaryGeoL2", query = "select g from PrimaryGeoL2 g where g.geoName = :geoName and g.primaryGeoL1.id=:parentId")})
@FilterDef(name = "PrimaryGeoL2ModificationTimeFilter", parameters = @ParamDef(name = "date", type = Date.class))
@Filter(name = "PrimaryGeoL2ModificationTimeFilter", condition = "date(modificationTime) > date(:date)")
public class PrimaryGeoL2 extends BaseGeo implements Serializable {

	// Fixed version for Java serialization; changing it makes previously serialised instances
	// unreadable.
	private static final long serialVersionUID = -777826462143980356L;

	// Identity column, null until the insert. Because equals and hashCode include it, persisting
	// an instance changes its hash.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	public Integer id;

	// Required and NOT NULL. findPrimaryGeoL2ByGeoCode matches it exactly.
	@Basic
	@NotEmpty
	@Column(name = "geoCode", length = 255, nullable = false)
	private String geoCode;

	@Basic
	@Column(name = "longitude")
	private Double longitude;

	@Basic
	@Column(name = "lat")
	private Double lat;

	// Set by Hibernate at insert. This value takes part in equals and hashCode.
	@Basic
	@CreationTimestamp
	@Column(name = "creationtime")
	private Date creationTime;

	// Refreshed by Hibernate on each update, which also changes hashCode.
	@Basic
	@UpdateTimestamp
	@Column(name = "modificationtime")
	private Date modificationTime;

	// The parent loads with every L2. REMOVE is not cascaded, so deleting an L2 leaves its L1,
	// which other L2 rows may still reference.
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH,
			CascadeType.DETACH })
	@JoinColumn(name = "primarygeol1id_fk")
	private PrimaryGeoL1 primaryGeoL1;

	// findByPrettyName needs both this value and the parent's display name. findL2ByDispName uses
	// this value alone, so it can return rows under different parents.
	@Basic
	@NotEmpty
	@Column(name = "prettyName", length = 700, nullable = false)
	private String prettyName;

	// The hash is built from every stored field, so it changes when any of them changes, including
	// id on persist and modificationTime on update. An instance must not be changed while it sits
	// in a hash-based set or map key. PrimaryGeoL1 does not override hashCode, so the parent
	// contributes its identity hash.
	@Override
	public int hashCode() {
		return Objects.hash(geoCode, creationTime, prettyName, primaryGeoL1, id, lat, longitude,
				modificationTime, geoName);
	}

	// Requires the exact same runtime class, so a Hibernate proxy subclass never equals a plain
	// instance. The parents are compared with Objects.equals, which for PrimaryGeoL1 means the
	// same object. Two copies of one row loaded in different sessions therefore compare unequal.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PrimaryGeoL2 other = (PrimaryGeoL2) obj;
		return Objects.equals(geoCode, other.geoCode) && Objects.equals(creationTime, other.creationTime)
				&& Objects.equals(prettyName, other.prettyName) && Objects.equals(primaryGeoL1, other.primaryGeoL1)
				&& Objects.equals(id, other.id) && Objects.equals(lat, other.lat)
				&& Objects.equals(longitude, other.longitude) && Objects.equals(modificationTime, other.modificationTime)
				&& Objects.equals(geoName, other.geoName);
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @return the geoCode
	 */
	public String getGeoCode() {
		return geoCode;
	}

	/**
	 * @return the longitude
	 */
	public Double getLongitude() {
		return longitude;
	}

	/**
	 * @return the lat
	 */
	public Double getLat() {
		return lat;
	}

	/**
	 * @return the creationTime
	 */
	public Date getCreationTime() {
		return creationTime;
	}

	/**
	 * @return the modificationTime
	 */
	public Date getModificationTime() {
		return modificationTime;
	}

	/**
	 * @return the primaryGeoL1
	 */
	public PrimaryGeoL1 getPrimaryGeoL1() {
		return primaryGeoL1;
	}

	/**
	 * @return the prettyName
	 */
	public String getPrettyName() {
		return prettyName;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * @param geoCode the geoCode to set
	 */
	public void setGeoCode(final String geoCode) {
		this.geoCode = geoCode;
	}

	/**
	 * @param longitude the longitude to set
	 */
	public void setLongitude(final Double longitude) {
		this.longitude = longitude;
	}

	/**
	 * @param lat the lat to set
	 */
	public void setLat(final Double lat) {
		this.lat = lat;
	}

	/**
	 * @param creationTime the creationTime to set
	 */
	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * @param modificationTime the modificationTime to set
	 */
	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	/**
	 * @param primaryGeoL1 the primaryGeoL1 to set
	 */
	public void setPrimaryGeoL1(final PrimaryGeoL1 primaryGeoL1) {
		// PERSIST and MERGE cascade along this link. Persisting or merging this row therefore also
		// persists or merges the L1 given here, even one not yet saved.
		this.primaryGeoL1 = primaryGeoL1;
	}

	/**
	 * @param prettyName the prettyName to set
	 */
	public void setPrettyName(final String prettyName) {
		this.prettyName = prettyName;
	}

	// Embeds the parent's toString, for example "PrimaryGeoL2(id=5, ...,
	// primaryGeoL1=PrimaryGeoL1(id=1, ...), prettyName=...)". Neither level prints its geoName.
	@Override
	public String toString() {
		return "PrimaryGeoL2(id=" + this.getId() + ", geoCode=" + this.getGeoCode() + ", longitude=" + this.getLongitude()
				+ ", lat=" + this.getLat() + ", creationTime=" + this.getCreationTime() + ", modificationTime="
				+ this.getModificationTime() + ", primaryGeoL1=" + this.getPrimaryGeoL1() + ", prettyName="
				+ this.getPrettyName() + ")";
	}

}
