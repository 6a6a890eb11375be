/*
 * Maps a SecondaryGeoL2 table row, a geography node pointing to one SecondaryGeoL1 parent through
 * a foreign key, and declares named queries that find these rows by parent id or name, by pretty
 * name, or by modification date. Queries return either whole entities or selected columns packed
 * into GeoWrapper or GeoInfoWrapper by constructor expressions. Hibernate assigns the id and both
 * timestamps, and Envers records each change as a revision.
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
import org.hibernate.annotations.Filter;
import org.hibernate.annotations.FilterDef;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;
import org.hibernate.annotations.ParamDef;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

/**
 * Once enabled on a session with a date parameter, the class filter keeps only rows whose
 * modification day is strictly later than that date's day; date() drops the time of day, so a row
 * changed late on that same day is still left out.
 */
@NamedQueries({
		// Matches through s.secondaryGeoL1 are inner path joins, so parentless rows drop out,
		// while findModifiedEntriesL2 left-joins and returns them with null parent name and id.
		// The lower() queries ignore case; getSalesL2ByL1Name and the in-list queries match
		// exactly. Constructor arguments bind by position, so each list, such as longitude before
		// lat in getSalesL2ByL1Name, must fit the wrapper constructor meant to receive it. In
		// findL2ByprettyName, :prettyName1 is the parent's pretty name and :prettyName the
		// child's.
		@NamedQuery(name = "findL2ByL1Id", query = "select s from SecondaryGeoL2 s where s.secondaryGeoL1.id in (:ids)"),
		@NamedQuery(name = "findModifiedEntriesL2", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(child.id,child.geoName,child.prettyName,child.geoCode,child.lat,child.longitude,child.creationTime,child.modificationTime,parent.geoName,parent.id) from SecondaryGeoL2 child left join  SecondaryGeoL1 parent on (child.secondaryGeoL1.id=parent.id)"),
		@NamedQuery(name = "getChildByL1NameSecondaryGeoL2", query = "select s from SecondaryGeoL2 s where lower(s.secondaryGeoL1.geoName)=lower(:geoName)"),
		@NamedQuery(name = "getChildByL1IdSecondaryGeoL2", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(s.id,s.geoName,s.prettyName,s.lat,s.longitude)  from SecondaryGeoL2 s where s.secondaryGeoL1.id=:id"),
		@NamedQuery(name = "getSalesL2ByL1Name", query = "select new com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper(s.id,s.geoName,s.longitude,s.lat,s.prettyName) from SecondaryGeoL2 s where s.secondaryGeoL1.geoName=:geoName"),
		@NamedQuery(name = "findChildGeoByParentIdSecondaryGeoL2", query = "select new com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper(s.id,s.geoName,s.prettyName,s.lat,s.longitude)  from SecondaryGeoL2 s where s.secondaryGeoL1.id=:id"),
		@NamedQuery(name = "getChildByParentIdsSecondaryGeoL2", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(s.id,s.geoName,s.prettyName)  from SecondaryGeoL2 s where s.secondaryGeoL1.id in (:ids)"),
		@NamedQuery(name = "getGeographyByNameAndParentIdSecondaryGeoL2", query = "select s from SecondaryGeoL2 s where s.geoName = :geoName and s.secondaryGeoL1.id=:parentId"),
		@NamedQuery(name = "getChildByParentNamesSecondaryGeoL2", query = "select s from SecondaryGeoL2 s where s.secondaryGeoL1.geoName in (:geoName)"),
		@NamedQuery(name = "findL2NamesByL1Id", query = "select s.geoName from SecondaryGeoL2 s where s.secondaryGeoL1.id = :secondaryGeoL1Id"),
		@NamedQuery(name = "getSecondaryGeoL2BySecondaryGeoL1Id", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(s.geoName,s.prettyName) from SecondaryGeoL2 s where s.secondaryGeoL1.id = :secondaryGeoL1Id"),
		@NamedQuery(name = "findL2ByprettyName", query = "select s from SecondaryGeoL2 s where lower(s.secondaryGeoL1.prettyName)=lower(:prettyName1) and lower(s.prettyName)=lower(:prettyName)"), })
@FilterDef(name = "SecondaryGeoL2ModificationTimeFilter", parameters = @ParamDef(name = "date", type = java.util.Date.class))
@Filter(name = "SecondaryGeoL2ModificationTimeFilter", condition = "date(modificationTime) > date(:date)")
@Entity
@Table(name = "SecondaryGeoL2")
@XmlRootElement(name = "SecondaryGeoL2")
@Audited
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class SecondaryGeoL2 extends BaseGeo implements Serializable {

	// Changing this makes instances serialized before the change unreadable.
	private static final long serialVersionUID = 7242982137270323161L;

	// Stays null until insert, when the database identity column supplies the value.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	public Integer id;

	// Up to 700 characters; findL2ByprettyName compares it ignoring case.
	@Basic
	@Column(name = "prettyName", length = 700)
	private String prettyName;

	@Basic
	@Column(name = "geoCode", length = 250)
	private String geoCode;

	// Without @Column, longitude and lat map to columns named after the fields.
	@Basic
	private Double longitude;

	@Basic
	private Double lat;

	// Hibernate fills this when the row is first inserted.
	@Basic
	@CreationTimestamp
	@Column(name = "creationtime")
	private Date creationTime;

	// Refreshed by Hibernate on each update; the modification-time filter reads this column.
	@Basic
	@UpdateTimestamp
	@Column(name = "modificationtime")
	private Date modificationTime;

	// Eager fetch means loading an L2 also loads its L1 parent through secondarygeol1id_fk.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "secondarygeol1id_fk")
	private SecondaryGeoL1 secondaryGeoL1;

	@Override
	public String toString() {
		// Null fields are skipped, so an entity holding only id 5 and geoName X prints
		// "SecondaryGeoL2 [id=5, geoName=X, ]" with the trailing separator; a set parent prints
		// through its own toString.
		return "SecondaryGeoL2 [" + (id != null ? "id=" + id + ", " : "")
				+ (geoName != null ? "geoName=" + geoName + ", " : "") + (prettyName != null ? "prettyName=" + prettyName + ", " : "")
				+ (geoCode != null ? "geoCode=" + geoCode + ", " : "") + (longitude != null ? "longitude=" + longitude + ", " : "")
				+ (lat != null ? "lat=" + lat + ", " : "") + (creationTime != null ? "creationTime=" + creationTime + ", " : "")
				+ (modificationTime != null ? "modificationTime=" + modificationTime + ", " : "")
				+ (secondaryGeoL1 != null ? "secondaryGeoL1=" + secondaryGeoL1 : "") + "]";
	}

	public Integer getId() {
		return id;
	}

	public String getPrettyName() {
		return prettyName;
	}

	public String getGeoCode() {
		return geoCode;
	}

	public Double getLongitude() {
		return longitude;
	}

	public Double getLat() {
		return lat;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public SecondaryGeoL1 getSecondaryGeoL1() {
		return secondaryGeoL1;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setPrettyName(final String prettyName) {
		this.prettyName = prettyName;
	}

	public void setGeoCode(final String geoCode) {
		this.geoCode = geoCode;
	}

	public void setLongitude(final Double longitude) {
		this.longitude = longitude;
	}

	public void setLat(final Double lat) {
		this.lat = lat;
	}

	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	// A new parent changes the foreign key written on the next flush, moving this row between the
	// results of the parent-based queries.
	public void setSecondaryGeoL1(final SecondaryGeoL1 secondaryGeoL1) {
		this.secondaryGeoL1 = secondaryGeoL1;
	}

}
