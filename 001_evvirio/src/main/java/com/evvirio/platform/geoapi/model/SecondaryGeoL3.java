/*
 * Maps a SecondaryGeoL3 table row, the level below SecondaryGeoL2, and declares named queries that
 * find these rows by their L2 parent, by the L1 grandparent reached through it, by pretty names,
 * or by modification date. Results are whole entities, bare name strings, or GeoWrapper and
 * GeoInfoWrapper projections built by constructor expressions. Hibernate assigns the id and
 * timestamps, and Envers keeps a revision history.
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
 * Once enabled with a date parameter, the class filter keeps rows modified on a later calendar day
 * than that date; a change later on the same day is excluded because date() drops the time.
 */
@NamedQueries({
		// Paths like s.secondaryGeoL2.secondaryGeoL1 are inner joins, so an L3 with no L2, or
		// whose L2 has no L1, never matches them; only findModifiedL3s left-joins and also returns
		// parentless rows with null parent fields. findL3ByL2Ids binds one :id by equality, and
		// getChildByL2IdSecondaryGeoL3 and getChildByParentIdSecondaryGeoL3 run the same JPQL.
		// findL3ByprettyName needs L3, L2 and L1 pretty names, each compared ignoring case, while
		// L2-name queries without lower() match exactly.
		@NamedQuery(name = "findL3ByL2Ids", query = "select s from SecondaryGeoL3 s where s.secondaryGeoL2.id=:id"),
		@NamedQuery(name = "findL3ByL1Id", query = "select s from SecondaryGeoL3 s where s.secondaryGeoL2.secondaryGeoL1.id=:id"),
		@NamedQuery(name = "findModifiedL3s", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(child.id,child.geoName,child.prettyName,child.geoCode,child.lat,child.longitude,child.creationTime,child.modificationTime,parent.geoName,parent.id) from SecondaryGeoL3 child left join SecondaryGeoL2 parent on (child.secondaryGeoL2.id=parent.id)"),
		@NamedQuery(name = "getSecondaryGeoL3ByL2Name", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(s.id,s.geoName,s.prettyName,s.lat,s.longitude)  from SecondaryGeoL3 s where s.secondaryGeoL2.geoName=:geoName"),
		@NamedQuery(name = "getChildByL1NameSecondaryGeoL3", query = "select s from SecondaryGeoL3 s where lower(s.secondaryGeoL2.secondaryGeoL1.geoName)=lower(:geoName)"),
		@NamedQuery(name = "getChildByL2NameSecondaryGeoL3", query = "select s from SecondaryGeoL3 s where lower(s.secondaryGeoL2.geoName)=lower(:geoName)"),
		@NamedQuery(name = "getChildByL1IdSecondaryGeoL3", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(s.id,s.geoName,s.prettyName,s.lat,s.longitude)  from SecondaryGeoL3 s where s.secondaryGeoL2.secondaryGeoL1.id=:id"),
		@NamedQuery(name = "getChildByL2IdSecondaryGeoL3", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(s.id,s.geoName,s.prettyName,s.lat,s.longitude)  from SecondaryGeoL3 s where s.secondaryGeoL2.id=:id"),
		@NamedQuery(name = "getChildByParentIdSecondaryGeoL3", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(s.id,s.geoName,s.prettyName,s.lat,s.longitude)  from SecondaryGeoL3 s where s.secondaryGeoL2.id=:id"),
		@NamedQuery(name = "getChildByParentIdsSecondaryGeoL3", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(s.id,s.geoName,s.prettyName)  from SecondaryGeoL3 s where s.secondaryGeoL2.id in (:ids)"),
		@NamedQuery(name = "getGeographyByNameAndParentIdSecondaryGeoL3", query = "select s from SecondaryGeoL3 s where s.geoName = :geoName and s.secondaryGeoL2.id=:parentId"),
		@NamedQuery(name = "getChildByParentNamesSecondaryGeoL3", query = "select s from SecondaryGeoL3 s where s.secondaryGeoL2.geoName in (:geoName)"),
		@NamedQuery(name = "findL3NamesByL2Name", query = "select s.geoName from SecondaryGeoL3 s where s.secondaryGeoL2.geoName = :secondaryGeoL2Name"),
		@NamedQuery(name = "findL3ByL2Name", query = "select new com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper(s.geoName,s.prettyName) from SecondaryGeoL3 s where s.secondaryGeoL2.geoName = :secondaryGeoL2Name"),
		@NamedQuery(name="findL3ByprettyName",query="select s from SecondaryGeoL3 s where lower(s.secondaryGeoL2.prettyName)=lower(:prettyNameL2) and lower(s.secondaryGeoL2.secondaryGeoL1.prettyName)=lower(:prettyNameL1) and lower(s.prettyName)=lower(:prettyName)")})
@FilterDef(name = "SecondaryGeoL3ModificationTimeFilter", parameters = @ParamDef(name = "date", type = java.util.Date.class))
@Filter(name = "SecondaryGeoL3ModificationTimeFilter", condition = "date(modificationTime) > date(:date)")
@Entity
@Table(name = "SecondaryGeoL3")
@XmlRootElement(name = "SecondaryGeoL3")
@Audited
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class SecondaryGeoL3 extends BaseGeo implements Serializable {

	// Changing this makes instances serialized before the change unreadable.
	private static final long serialVersionUID = -1695318218108813295L;

	// Stays null until insert, when the database identity column supplies the value.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	public Integer id;

	// Up to 700 characters; findL3ByprettyName compares it ignoring case.
	@Basic
	@Column(name = "prettyName", length = 700)
	private String prettyName;

	// Up to 250 characters; among the projections only findModifiedL3s returns it.
	@Basic
	@Column(name = "geoCode", length = 250)
	private String geoCode;

	// The explicit column names equal the field names, the same defaults SecondaryGeoL2 relies on.
	@Basic
	@Column(name = "longitude")
	private Double longitude;

	@Basic
	@Column(name = "lat")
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

	// Eager fetches chain: loading an L3 loads its L2, whose own eager mapping loads the L1, so
	// one lookup pulls three levels, joined here through secondarygeol2id_fk.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "secondarygeol2id_fk")
	private SecondaryGeoL2 secondaryGeoL2;

	@Override
	public String toString() {
		// Null fields are skipped, so id 7 with no other values prints "SecondaryGeoL3 [id=7, ]";
		// a set parent nests the L2's toString, which in turn prints its L1.
		return "SecondaryGeoL3 [" + (id != null ? "id=" + id + ", " : "")
				+ (geoName != null ? "geoName=" + geoName + ", " : "") + (prettyName != null ? "prettyName=" + prettyName + ", " : "")
				+ (geoCode != null ? "geoCode=" + geoCode + ", " : "") + (longitude != null ? "longitude=" + longitude + ", " : "")
				+ (lat != null ? "lat=" + lat + ", " : "") + (creationTime != null ? "creationTime=" + creationTime + ", " : "")
				+ (modificationTime != null ? "modificationTime=" + modificationTime + ", " : "")
				+ (secondaryGeoL2 != null ? "secondaryGeoL2=" + secondaryGeoL2 : "") + "]";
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

	public SecondaryGeoL2 getSecondaryGeoL2() {
		return secondaryGeoL2;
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

	// A new parent changes the foreign key on the next flush, moving this row between results of
	// queries filtered by L2 and, through it, L1.
	public void setSecondaryGeoL2(final SecondaryGeoL2 secondaryGeoL2) {
		this.secondaryGeoL2 = secondaryGeoL2;
	}

}
