/*
 * Maps one third-level geography row to the PrimaryGeoL3 table, tied to a PrimaryGeoL2 parent that
 * in turn points to a PrimaryGeoL1, so each row sits at the bottom of a three-level hierarchy. The
 * named queries look rows up by name, display name, code or parent, and several build wrapper
 * objects straight from the selected columns instead of loading whole entities. The Hibernate
 * filter, once enabled on a session with a date parameter, keeps only rows whose modificationTime
 * falls on a later calendar day. Envers records revisions of the row, and equality and hashing
 * cover the stored fields apart from prettyName.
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

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.Filter;
import org.hibernate.annotations.FilterDef;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;
import org.hibernate.annotations.ParamDef;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

/**
 * The persistent class for the PrimaryGeoL3 database table.
 */

@NamedQueries({

		// Paths such as g.primaryGeoL2.primaryGeoL1 make the query join through both parent
		// levels, so one name can be matched at several levels. The lower() queries compare names
		// without regard to case, and the in (:ids), in (:geoName) and in (:geography) queries
		// expect a collection parameter. The select new queries depend on wrapper constructors
		// whose argument order matches the listed columns.
		@NamedQuery(name = "getL3ByprettyName", query = "select g from PrimaryGeoL3 g where g.primaryGeoL2.prettyName=:prettyNameL2 and g.primaryGeoL2.primaryGeoL1.prettyName=:prettyNameL1 and g.prettyName=:prettyName"),
		@NamedQuery(name = "findByL2Name", query = "select new com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper(g.id,g.geoName,g.longitude,g.lat,g.prettyName) from PrimaryGeoL3 g where g.primaryGeoL2.geoName=:L2Name"),
		@NamedQuery(name = "findAllL2Name", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(g.primaryGeoL2.geoName,g.primaryGeoL2.prettyName,g.geoName,g.prettyName) from PrimaryGeoL3 g where g.geoName is not null and g.primaryGeoL2 is not null"),
		@NamedQuery(name = "findL2ByL3Name", query = "select gl3.primaryGeoL2 from PrimaryGeoL3  gl3 where gl3.geoName=:geoName"), 
		@NamedQuery(name="findByL3NameAndL1Name",query="select gl3 from PrimaryGeoL3 gl3 where (lower(gl3.geoName)=lower(:L3) and lower(gl3.primaryGeoL2.primaryGeoL1.geoName)=lower(:L1))"),
	    @NamedQuery(name="findL3NameAndL2Name",query="select gl3 from PrimaryGeoL3 gl3 where lower(gl3.geoName)=lower(:L3Name) and lower(gl3.primaryGeoL2.geoName)=lower(:L2Name)"),
		@NamedQuery(name="findMap",query="SELECT new com.evvirio.platform.geoapi.wrapper.GeoMappingWrapper(l2.primaryGeoL1.id, l2.id, l3.id) FROM PrimaryGeoL3 l3 JOIN l3.primaryGeoL2 l2 ORDER BY l2.primaryGeoL1.id, l2.id"),
	    @NamedQuery(name = "findModifiedEntriesL3", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(child.id,child.geoName,child.prettyName,child.geoCode,child.lat,child.longitude,child.creationTime,child.modificationTime,parent.geoName,parent.id) from PrimaryGeoL3 child left join PrimaryGeoL2 parent on (child.primaryGeoL2.id=parent.id)"),
	    
	    @NamedQuery(name = "findL3ByDispName", query = "select g from PrimaryGeoL3 g where g.prettyName=:prettyName"),
		@NamedQuery(name = "findPrimaryGeoL3ByGeoCode", query = "select p from PrimaryGeoL3 p where p.geoCode= :geoCode"),
		@NamedQuery(name = "getChildByL1NamePrimaryGeoL3", query = "select g from PrimaryGeoL3 g where g.primaryGeoL2.primaryGeoL1.geoName=:geoName"), 
		@NamedQuery(name = "getChildByL2NamePrimaryGeoL3", query = "select g from PrimaryGeoL3 g where g.primaryGeoL2.geoName=:geoName"), 
		@NamedQuery(name = "getChildByL1IdPrimaryGeoL3", query = "select g  from PrimaryGeoL3 g where g.primaryGeoL2.primaryGeoL1.id=:id"), 
		@NamedQuery(name = "getChildByL2IdPrimaryGeoL3", query = "select g  from PrimaryGeoL3 g where g.primaryGeoL2.id=:id"), 
		@NamedQuery(name = "getChildByParentIdPrimaryGeoL3", query = "select new com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper(g.id,g.geoName,g.prettyName,g.lat,g.longitude) from PrimaryGeoL3 g where g.primaryGeoL2.id=:id") ,
		@NamedQuery(name = "getChildByParentIdsPrimaryGeoL3", query = "select new com.evvirio.platform.geoapi.wrapper.GeoInfoWrapper(g.id,g.geoName,g.prettyName,g.lat,g.longitude,g.primaryGeoL2.id) from PrimaryGeoL3 g where g.primaryGeoL2.id in (:ids)") ,
		@NamedQuery(name = "getChildByParentNamesPrimaryGeoL3", query = "select g  from PrimaryGeoL3 g where g.primaryGeoL2.geoName in (:geoName)"), 
		@NamedQuery(name = "getGeographyByNameAndParentIdPrimaryGeoL3", query = "select g from PrimaryGeoL3 g where g.geoName = :geoName and g.primaryGeoL2.id=:parentId"),
		@NamedQuery(name = "getAllGeoL3ByGeoL2", query = "select g from PrimaryGeoL3 g where g.primaryGeoL2.geoName in (:geography)"),
		@NamedQuery(name = "getAllGeoL3ByGeoL3", query = "select g from PrimaryGeoL3 g where g.geoName in (:geography)"),
		@NamedQuery(name = "getAllGeoL3ByGeoL1", query = "select g from PrimaryGeoL3 g where g.primaryGeoL2.primaryGeoL1.geoName in (:geography)"),
		@NamedQuery(name="findL3ByGeoName",query="select g from PrimaryGeoL3 g where g.geoName=:geoName"),
		
		})
@FilterDef(name = "PrimaryGeoL3ModificationTimeFilter", parameters = @ParamDef(type = Date.class, name = "date"))
@Filter(name = "PrimaryGeoL3ModificationTimeFilter", condition = "date(modificationTime) > date(:date)")
@Entity
@Table(name = "PrimaryGeoL3")
@XmlRootElement(name = "PrimaryGeoL3")
@Audited
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
public class PrimaryGeoL3 extends BaseGeo implements Serializable {
	
	private static final long serialVersionUID = 1937126289012854823L;
	
	// The database assigns the key on insert, so a new instance has a null id until it is saved.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	public Integer id;

	// Bean validation rejects a null or empty code, and the column itself is non-null with a limit
	// of 255 characters.
	@Basic
	@NotEmpty
	@Column(name = "geoCode", length = 255, nullable=false)
	private String geoCode;

	// Coordinates are optional and may be null, and the wrapper queries pass them through as they
	// are.
	@Basic
	private Double longitude;

	@Basic
	private Double lat;

	// Hibernate fills this in when the row is inserted, so a value set earlier is replaced.
	@Basic
	@CreationTimestamp
	private Date creationTime;

	// Hibernate refreshes this on every insert and update, and the modification-time filter
	// compares only its date part with the supplied date.
	@Basic
	@UpdateTimestamp
	private Date modificationTime;

	// Saving, merging, refreshing or detaching an L3 also does the same to its PrimaryGeoL2, but
	// removing an L3 leaves its PrimaryGeoL2 in place. The parent is fetched eagerly, so every load of an
	// L3 also loads its L2.
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "primarygeol2id_fk")
	private PrimaryGeoL2 primaryGeoL2;
	
	// This holds the display name and allows up to 700 characters. getL3ByprettyName matches it
	// together with the pretty names of both parents, while findL3ByDispName matches it alone.
	@NotEmpty
	@Column(name = "prettyName", length = 700,nullable=false)
	private String prettyName;
	
	
	// The hash folds eight fields with the multiplier 31, and each null field adds 0. With all of
	// them null, the result is 31^8 wrapped to int, which is -1807454463. The id and the
	// timestamps are part of the hash, so the hash changes when a save assigns them.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((geoCode == null) ? 0 : geoCode.hashCode());
		result = prime * result + ((creationTime == null) ? 0 : creationTime.hashCode());
		result = prime * result + ((primaryGeoL2 == null) ? 0 : primaryGeoL2.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((lat == null) ? 0 : lat.hashCode());
		result = prime * result + ((longitude == null) ? 0 : longitude.hashCode());
		result = prime * result + ((modificationTime == null) ? 0 : modificationTime.hashCode());
		result = prime * result + ((geoName == null) ? 0 : geoName.hashCode());
		return result;
	}


	// Checks the same eight fields as hashCode, which keeps the two consistent. Two rows that
	// differ only in prettyName are treated as equal.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact runtime classes must match, so an instance of any subclass never equals a
		// plain PrimaryGeoL3.
		if (getClass() != obj.getClass())
			return false;
		PrimaryGeoL3 other = (PrimaryGeoL3) obj;
		// Each field is compared without risk of a null dereference, and a field that is null on
		// both sides counts as equal.
		if (geoCode == null) {
			if (other.geoCode != null)
				return false;
		} else if (!geoCode.equals(other.geoCode))
			return false;
		if (creationTime == null) {
			if (other.creationTime != null)
				return false;
		} else if (!creationTime.equals(other.creationTime))
			return false;
		// The parents are compared with their own equals method rather than by id, so this result
		// depends on how PrimaryGeoL2 defines equality.
		if (primaryGeoL2 == null) {
			if (other.primaryGeoL2 != null)
				return false;
		} else if (!primaryGeoL2.equals(other.primaryGeoL2))
			return false;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (lat == null) {
			if (other.lat != null)
				return false;
		} else if (!lat.equals(other.lat))
			return false;
		if (longitude == null) {
			if (other.longitude != null)
				return false;
		} else if (!longitude.equals(other.longitude))
			return false;
		if (modificationTime == null) {
			if (other.modificationTime != null)
				return false;
		} else if (!modificationTime.equals(other.modificationTime))
			return false;
		// geoName is inherited from BaseGeo, yet it still takes part in the comparison.
		if (geoName == null) {
			if (other.geoName != null)
				return false;
		} else if (!geoName.equals(other.geoName))
			return false;
		return true;
	}


	public Integer getId() {
		return id;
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

	public PrimaryGeoL2 getPrimaryGeoL2() {
		return primaryGeoL2;
	}

	public String getPrettyName() {
		return prettyName;
	}

	public void setId(final Integer id) {
		this.id = id;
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

	// Any value set here is overwritten by the creation timestamp when the row is first inserted.
	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	// The update timestamp replaces this value whenever the entity is flushed as an insert or an
	// update.
	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	// Because of the PERSIST and MERGE cascade, an L2 parent that has not been saved yet is saved
	// or merged along with this row.
	public void setPrimaryGeoL2(final PrimaryGeoL2 primaryGeoL2) {
		this.primaryGeoL2 = primaryGeoL2;
	}

	public void setPrettyName(final String prettyName) {
		this.prettyName = prettyName;
	}

	// geoName is left out of the output, and the parent is printed through its own toString.
	@Override
	public String toString() {
		return "PrimaryGeoL3(id=" + this.getId() + ", geoCode=" + this.getGeoCode() + ", longitude=" + this.getLongitude() + ", lat=" + this.getLat() + ", creationTime=" + this.getCreationTime() + ", modificationTime=" + this.getModificationTime() + ", primaryGeoL2=" + this.getPrimaryGeoL2() + ", prettyName=" + this.getPrettyName() + ")";
	}


}
