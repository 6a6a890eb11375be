/*
 * Maps the fourth level of the primary geography hierarchy to the PrimaryGeoL4 table, with each
 * row pointing to its level-3 parent, which reaches level 2 and level 1 along the paths the named
 * queries walk. The queries find rows by name, parent, ancestor, coordinates or bounding box.
 * Those using lower() match without regard to case, while the upper(...) in (:geography) ones
 * match only upper-case arguments, so ["DELHI"] finds a row named "Delhi" but ["Delhi"] does not.
 * findAllViewPort keeps points inside an inclusive box running from swLat/swLong to neLat/neLong.
 * The modification-time filter applies only once it is enabled on a session, and it compares
 * calendar dates only, so with date set to noon on one day, a row changed that same evening is
 * excluded. Persisting or merging a row cascades to its level-3 parent, but removal does not.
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
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotEmpty;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.Filter;
import org.hibernate.annotations.FilterDef;
import org.hibernate.annotations.ParamDef;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

/**
 * Entity class representing primary geolocation level 4.
 */
@NamedQueries(value = {
		@NamedQuery(name = "findByL3Name", query = "select new com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper(g.id,g.geoName,g.longitude,g.lat,g.prettyName) from PrimaryGeoL4 g where lower(g.primaryGeoL3.geoName)=lower(:L3Name) "),
		@NamedQuery(name = "findL4ByL2", query = "select g from PrimaryGeoL4 g where upper(g.primaryGeoL3.primaryGeoL2.geoName) in (:geography)"),
		@NamedQuery(name = "findL4ByL3", query = "select g from PrimaryGeoL4 g where upper(g.primaryGeoL3.geoName) in (:geography)"),
		@NamedQuery(name = "findL4ByL4", query = "select g from PrimaryGeoL4 g where upper(g.geoName) in (:geography)"),
		@NamedQuery(name = "findL2ByL4name", query = "select gl4.primaryGeoL3.primaryGeoL2 from PrimaryGeoL4  gl4 where gl4.geoName=:geoName"),
		@NamedQuery(name = "findL2AndL3ByL4List", query = "select g.primaryGeoL3.geoName,g.primaryGeoL3.prettyName,g.primaryGeoL3.primaryGeoL2.geoName,g.primaryGeoL3.primaryGeoL2.prettyName from PrimaryGeoL4 g where g.geoName in (:nameList)"),
		@NamedQuery(name = "findL4ByLatLong", query = "select g from PrimaryGeoL4 g where g.lat =:lat and g.longitude =:longitude"),
		@NamedQuery(name = "findL3ByL4Name", query = "select gl4.primaryGeoL3 from PrimaryGeoL4  gl4 where lower(gl4.geoName)=lower(:geoName)"),
		@NamedQuery(name = "findL4ListByL2", query = "select distinct g.geoName from PrimaryGeoL4 g where upper(g.primaryGeoL3.primaryGeoL2.geoName)=:primaryGeoL2"),
		@NamedQuery(name = "findAllNameByL4", query = "select l1.geoName,l1.prettyName,l2.geoName,l2.prettyName,l3.geoName,l3.prettyName,l4.geoName,l4.prettyName from PrimaryGeoL4 l4 left join PrimaryGeoL3 l3 on (l4.primaryGeoL3.id=l3.id) left join PrimaryGeoL2 l2 on (l3.primaryGeoL2.id=l2.id) left join PrimaryGeoL1 l1 on (l2.primaryGeoL1.id=l1.id) where l4.geoName in (:geoName)"),
		@NamedQuery(name = "findL4NamesListByL3Name", query = "select gl4.geoName from PrimaryGeoL4  gl4 where lower(gl4.primaryGeoL3.geoName)=lower(:primaryGeoL3Name)"),
		@NamedQuery(name = "findL4ByNameAndL1Name", query = "select g from PrimaryGeoL4 g where lower(g.geoName)=lower(:primaryGeoL4Name) and lower(g.primaryGeoL3.primaryGeoL2.primaryGeoL1.geoName)=lower(:primaryGeoL1Name)"),
		@NamedQuery(name = "findL4ByNameAndL1AndL3", query = "select g from PrimaryGeoL4 g where lower(g.geoName)=lower(:primaryGeoL4Name) and lower(g.primaryGeoL3.primaryGeoL2.primaryGeoL1.geoName)=lower(:primaryGeoL1Name) and lower(g.primaryGeoL3.geoName)=lower(:primaryGeoL3Name)"),
		@NamedQuery(name = "findByNameAndL3Name", query = "select g from PrimaryGeoL4 g where lower(g.geoName)=lower(:primaryGeoL4Name) and lower(g.primaryGeoL3.geoName)=lower(:primaryGeoL3Name)"),
		@NamedQuery(name = "findL1ByL4Name", query = "select gl4.primaryGeoL3.primaryGeoL2.primaryGeoL1 from PrimaryGeoL4  gl4 where gl4.geoName=:geoName"),
		@NamedQuery(name = "findAllL4ByL1", query = "select g from PrimaryGeoL4 g where upper(g.primaryGeoL3.primaryGeoL2.primaryGeoL1.geoName) in (:geography)"),
		@NamedQuery(name = "findModifiedEntriesL4", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(child.id,child.geoName,child.prettyName,child.geoCode,child.lat,child.longitude,child.creationTime,child.modificationTime,parent.geoName,parent.id) from PrimaryGeoL4 child left join PrimaryGeoL3 parent on (child.primaryGeoL3.id=parent.id)"),
		@NamedQuery(name = "findL4ByprettyName", query = "select g from PrimaryGeoL4 g where lower(g.prettyName)=lower(:prettyName) and lower(g.primaryGeoL3.primaryGeoL2.primaryGeoL1.prettyName)=lower(:prettyNameL1) and lower(g.primaryGeoL3.primaryGeoL2.prettyName)=lower(:prettyNameL2) and lower(g.primaryGeoL3.prettyName)=lower(:prettyNameL3)"),
		@NamedQuery(name = "findAllViewPort", query = "select new com.evvirio.platform.geoapi.wrapper.GeoRestRequestWrapper(g.id,g.geoName,g.geoCode,g.lat,g.longitude,g.prettyName,g.primaryGeoL3.primaryGeoL2.primaryGeoL1,g.primaryGeoL3.primaryGeoL2,g.primaryGeoL3) from PrimaryGeoL4 g where g.lat>=(:swLat) and g.lat<=(:neLat) and g.longitude>=(:swLong) and g.longitude<=(:neLong)"),
		@NamedQuery(name = "findL4ByDispName", query = "select g from PrimaryGeoL4 g where g.prettyName=:prettyName"),
		@NamedQuery(name = "findPrimaryGeoL4ByGeoCode", query="select p from PrimaryGeoL4 p where p.geoCode= :geoCode"),
		@NamedQuery(name = "findL4ByGeoName", query="select g from PrimaryGeoL4 g where g.geoName=:geoName"),
		@NamedQuery(name = "getChildByL1NamePrimaryGeoL4", query = "select g from PrimaryGeoL4 g where lower(g.primaryGeoL3.primaryGeoL2.primaryGeoL1.geoName)=lower(:geoName)"),
		@NamedQuery(name = "getChildByL2NamePrimaryGeoL4", query = "select g from PrimaryGeoL4 g where lower(g.primaryGeoL3.primaryGeoL2.geoName)=lower(:geoName)"),
		@NamedQuery(name = "getChildByL3NamePrimaryGeoL4", query = "select g from PrimaryGeoL4 g where lower(g.primaryGeoL3.geoName)=lower(:geoName)"),
		@NamedQuery(name = "getChildByL1IdPrimaryGeoL4", query = "select g  from PrimaryGeoL4 g where g.primaryGeoL3.primaryGeoL2.primaryGeoL1.id=:id"), 
		@NamedQuery(name = "getChildByL2IdPrimaryGeoL4", query = "select g  from PrimaryGeoL4 g where g.primaryGeoL3.primaryGeoL2.id=:id"),
		@NamedQuery(name = "getChildByL3IdPrimaryGeoL4", query = "select g  from PrimaryGeoL4 g where g.primaryGeoL3.id=:id"),
		@NamedQuery(name = "getChildByParentIdPrimaryGeoL4", query="select new com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper(g.id,g.geoName,g.prettyName,g.lat,g.longitude)  from PrimaryGeoL4 g where g.primaryGeoL3.id=:id"),
		@NamedQuery(name = "getChildByParentIdsPrimaryGeoL4", query = "select new com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper(g.id,g.geoName,g.prettyName,g.lat,g.longitude,g.primaryGeoL3.id) from PrimaryGeoL4 g where g.primaryGeoL3.id in (:ids)"),
		@NamedQuery(name = "getChildByParentNamesPrimaryGeoL4",query = "select g  from PrimaryGeoL4 g where g.primaryGeoL3.geoName in (:geoName)"),
		@NamedQuery(name = "getGeographyByNameAndParentIdPrimaryGeoL4",query = "select g from PrimaryGeoL4 g where g.geoName = :geoName and g.primaryGeoL3.id=:parentId")})
@FilterDef(name = "PrimaryGeoL4ModificationTimeFilter", parameters = {
			@ParamDef(name = "date", type = Date.class) })
@Filter(name = "PrimaryGeoL4ModificationTimeFilter", condition = "date(modificationTime) > date(:date)")
@Entity
@Table(name = "PrimaryGeoL4")
@XmlRootElement(name = "PrimaryGeoL4")
@Audited
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Getter
@Setter
@ToString
public class PrimaryGeoL4 extends BaseGeo implements Serializable {

	/** Serial version UID for serialization */
	private static final long serialVersionUID = -2621825162641355915L;

	/** Unique identifier for the primary geo level 4 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	public Integer id;

	/** Code associated with the geo level*/
	@Basic
	@NotEmpty
	@Column(name = "geoCode", nullable = false, length = 100)
	private String geoCode;

	/** Longitude coordinate of the geo level*/
	@Basic
	private Double longitude;

	/** Latitude coordinate  of the geo level*/
	@Basic
	private Double lat;

	/** Timestamp indicating when the geo level was created */
	@Basic
	@CreationTimestamp
	@Column(name = "creationtime")
	private Date creationTime;

	/** Timestamp indicating when the geo level was last modified */
	@Basic
	@UpdateTimestamp
	@Column(name = "modificationtime")
	private Date modificationTime;

	/** Pretty name associated with the geo level */
	@Basic
	@NotEmpty
	@Column(name = "prettyName", nullable = false, length = 255)
	private String prettyName;

	/** Reference to the parent primary geo level 3 entity */
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "primarygeol3id_fk")
	private PrimaryGeoL3 primaryGeoL3;

	/** Additional attribute for morphology */
	@Basic
	@Column(name = "morphology", length = 255)
	private String morphology;

	/** Additional attribute for color */
	@Basic
	@Column(name = "color", length = 30)
	private String color;

	// Combines the same eight fields that equals compares, so equal objects always hash alike.
	// prettyName, morphology and color are left out of both methods, so two rows that differ only
	// in those fields count as equal.
	@Override
	public int hashCode() {
		final int prime = 31;
		// Starting from 1 keeps an all-null object from hashing to 0: with all eight fields null,
		// the chain yields 31 to the eighth power, wrapped to int because that product exceeds the
		// int range.
		int result = 1;
		// A null field contributes 0, so a missing geoCode never throws here.
		result = prime * result + ((geoCode == null) ? 0 : geoCode.hashCode());
		result = prime * result + ((creationTime == null) ? 0 : creationTime.hashCode());
		// Delegates to PrimaryGeoL3.hashCode, so any change to the fields that parent hashes also
		// changes this value.
		result = prime * result + ((primaryGeoL3 == null) ? 0 : primaryGeoL3.hashCode());
		// The id is generated by the database on insert (IDENTITY), so a new instance hashes
		// differently before and after it is persisted. Bear that in mind before keeping unsaved
		// instances in hash-based collections.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		// Double.hashCode works from the bit pattern, so 0.0 and -0.0 hash differently, which
		// matches the Double.equals check below.
		result = prime * result + ((lat == null) ? 0 : lat.hashCode());
		result = prime * result + ((longitude == null) ? 0 : longitude.hashCode());
		// modificationTime is refreshed by Hibernate on every update, so the hash also changes
		// after each saved modification.
		result = prime * result + ((modificationTime == null) ? 0 : modificationTime.hashCode());
		// geoName is inherited rather than declared in this class, yet it still takes part in
		// hashing and equality.
		result = prime * result + ((geoName == null) ? 0 : geoName.hashCode());
		return result;
	}

	// Compares the same eight fields as hashCode, in the same order, and returns false at the
	// first mismatch.
	@Override
	public boolean equals(Object obj) {
		// The same reference short-circuits every field check.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires an exact class match, so an instance of any subclass, including a runtime proxy
		// subclass, is never equal to a plain PrimaryGeoL4 even when all fields are identical.
		if (getClass() != obj.getClass()) {
			return false;
		}
		PrimaryGeoL4 other = (PrimaryGeoL4) obj;
		// Two nulls count as equal, while null against non-null does not. Only the non-null side
		// has equals called on it, so a null field never causes a NullPointerException.
		if (geoCode == null) {
			if (other.geoCode != null) {
				return false;
			}
		} else if (!geoCode.equals(other.geoCode)) {
			return false;
		}
		// Date.equals compares millisecond values, so two times that print the same but differ in
		// milliseconds are unequal.
		if (creationTime == null) {
			if (other.creationTime != null) {
				return false;
			}
		} else if (!creationTime.equals(other.creationTime)) {
			return false;
		}
		// The parent comparison uses PrimaryGeoL3.equals, so two level-4 rows are equal only if
		// their parents are equal under that class's own rules.
		if (primaryGeoL3 == null) {
			if (other.primaryGeoL3 != null) {
				return false;
			}
		} else if (!primaryGeoL3.equals(other.primaryGeoL3)) {
			return false;
		}
		// Two unsaved instances both have a null id, so they can still be equal when every other
		// compared field matches.
		if (id == null) {
			if (other.id != null) {
				return false;
			}
		} else if (!id.equals(other.id)) {
			return false;
		}
		// Double.equals compares bit patterns, unlike the == operator: NaN equals NaN here, while
		// 0.0 and -0.0 are unequal.
		if (lat == null) {
			if (other.lat != null) {
				return false;
			}
		} else if (!lat.equals(other.lat)) {
			return false;
		}
		if (longitude == null) {
			if (other.longitude != null) {
				return false;
			}
		} else if (!longitude.equals(other.longitude)) {
			return false;
		}
		if (modificationTime == null) {
			if (other.modificationTime != null) {
				return false;
			}
		} else if (!modificationTime.equals(other.modificationTime)) {
			return false;
		}
		// geoName is compared with case, unlike the lower()-based named queries, so rows named
		// "Delhi" and "DELHI" are unequal here.
		if (geoName == null) {
			if (other.geoName != null) {
				return false;
			}
		} else if (!geoName.equals(other.geoName)) {
			return false;
		}
		// Reached only when all eight fields match.
		return true;
	}

}
