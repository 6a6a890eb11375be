/*
 * Maps the first level of the secondary geography hierarchy to the SecondaryGeoL1 table. Each row
 * holds an inherited geoName plus a display name, code, coordinates and Hibernate-managed
 * timestamps. Plain getters and setters expose the fields. Two named queries read the table: one
 * projects rows into a GeoWrapper, and the other matches a display name without regard to case.
 */
package com.evvirio.platform.geoapi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.Filter;
import org.hibernate.annotations.FilterDef;
import org.hibernate.annotations.ParamDef;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

@NamedQueries({ 
	
	// Has no where clause, so it returns every row unless the modification-time filter is enabled
	// on the session. When enabled, the filter keeps only rows whose modification falls on a later
	// calendar date than :date.
	@NamedQuery(name = "findModifeidEntriesL1", query = "select new com.evvirio.platform.geoapi.wrapper.GeoWrapper(id,geoName,prettyName,geoCode,lat,longitude,creationTime,modificationTime) from SecondaryGeoL1"),
	@NamedQuery(name = "findL1ByprettyName", query = "select s from SecondaryGeoL1 s where lower(s.prettyName)=lower(:prettyName) ") 
	
	})
@FilterDef(name = "SecondaryGeoL1ModificationTimeFilter", parameters = { 

		@ParamDef(name = "date", type = Date.class) })
@Filter(name = "SecondaryGeoL1ModificationTimeFilter", condition = "date(modificationTime) > date(:date)")
@Entity
@Table(name = "SecondaryGeoL1")
@XmlRootElement(name = "SecondaryGeoL1")
@Audited
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class SecondaryGeoL1 extends BaseGeo implements Serializable{
	 
	/**
	 * This signifies a Unique Id for this serialized class
	 */
	private static final long serialVersionUID = 5394211807467449152L;
	
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
	public Integer id;
	
	// Unlike the level-4 entity, this column has no NotEmpty or nullable=false, so prettyName may
	// be null, and findL1ByprettyName can never match such a row because lower(null) yields null.
	@Column(name = "prettyName", length = 700)
	private String prettyName;
	
	// geoCode is also optional here and is capped at 250 characters.
	@Column(name = "geoCode", length = 250)
	private String geoCode;
	
	@Column(name ="lat")
	private Double lat;
	
	@Column(name ="longitude")
	private Double longitude;
	
	// Filled in by Hibernate when the row is inserted.
	@CreationTimestamp
	@Column(name = "creationTime")
	private Date creationTime;
	
	// Refreshed by Hibernate on each update; this is the column the date filter compares against.
	@UpdateTimestamp
	@Column(name = "modificationTime")
	private Date modificationTime;
	 
	// JPA needs a no-argument constructor to create the instances it loads.
	public SecondaryGeoL1() {
		super();
	}

	@Override
	public String toString() {
		// Skips null fields, but every field printed before modificationTime keeps its trailing
		// separator. For example, with only id 5 set, the result is "SecondaryGeoL1 [id=5, ]".
		return "SecondaryGeoL1 [" + (id != null ? "id=" + id + ", " : "")
				+ (geoName != null ? "geoName=" + geoName + ", " : "")
				+ (prettyName != null ? "prettyName=" + prettyName + ", " : "")
				+ (geoCode != null ? "geoCode=" + geoCode + ", " : "")
				+ (lat != null ? "lat=" + lat + ", " : "")
				+ (longitude != null ? "longitude=" + longitude + ", " : "")
				+ (creationTime != null ? "creationTime=" + creationTime + ", " : "")
				+ (modificationTime != null ? "modificationTime=" + modificationTime : "") + "]";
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

	public void setId(Integer id) {
		this.id = id;
	}
	
	public void setPrettyName(String prettyName) {
		this.prettyName = prettyName;
	}
	
	public void setGeoCode(String geoCode) {
		this.geoCode = geoCode;
	} 

	public void setLat(Double lat) {
		this.lat = lat;
	} 
	

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setModificationTime(Date modificationTime) {
		this.modificationTime = modificationTime;
	}	
}
