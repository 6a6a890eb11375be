/*
 * Maps one level-one geographic polygon row to the PrimaryGeoL1Polygon table, linking it to a
 * PrimaryGeoL1 parent and holding its own name, display name and centre latitude and longitude.
 * Two named queries project rows into lighter wrapper objects, and four Hibernate filters narrow
 * any query on this entity by area, geometric intersection, name list or parent id list once a
 * session enables them and binds their parameters. Envers records each change.
 */
package com.evvirio.platform.geoapi.boundary.model;

import com.evvirio.platform.geoapi.model.PrimaryGeoL1;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import org.hibernate.annotations.Filter;
import org.hibernate.annotations.FilterDef;
import org.hibernate.annotations.FilterDefs;
import org.hibernate.annotations.Filters;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;
import org.hibernate.annotations.ParamDef;
import org.hibernate.envers.Audited;

/**
 * Both queries build results through constructor expressions, so argument order must match a
 * wrapper constructor: polygon id and parent, then name, display name, parent id, latitude and
 * longitude. Filter conditions are raw SQL on table columns, and area and cord are not fields of
 * this class; area and ids bind as Double, wktString and geoName as String. With area set to 5.0,
 * a row of area 7.2 stays and one of 3.1 drops. The id filter names the same column as the parent
 * join column, so renaming one means renaming both.
 */
@NamedQueries(value = {
		@NamedQuery(name = "PrimaryGeoL1PolygonGetPrimaryGeo", query = "select new com.evvirio.platform.geoapi.boundary.wrapper.PrimaryGeoPolygonWrapper(g.id,g.primaryGeoL1) from PrimaryGeoL1Polygon g"),
		@NamedQuery(name = "PrimaryGeoL1PolygonGetPrimaryGeoInfo", query = "select new com.evvirio.platform.geoapi.boundary.wrapper.PrimaryGeo(gl.geoName,gl.prettyName,gl.primaryGeoL1.id,gl.centLat,gl.centLng) from PrimaryGeoL1Polygon gl") })
@FilterDefs(value = {
		@FilterDef(name = "PrimaryGeoL1PolygonAreaFilter", parameters = { @ParamDef(name = "area", type = Double.class) }),
		@FilterDef(name = "PrimaryGeoL1PolygonGeometryIntersectFilter", parameters = { @ParamDef(name = "wktString", type = String.class) }),
		@FilterDef(name = "PrimaryGeoL1PolygonGeographyNameInFilter", parameters = { @ParamDef(name = "geoName", type = String.class) }),
		@FilterDef(name = "PrimaryGeoL1PolygonGeographyIdInFilter", parameters = { @ParamDef(name = "ids", type = Double.class) }) })
@Filters(value = {
		@Filter(name = "PrimaryGeoL1PolygonAreaFilter", condition="area >= :area"),
		@Filter(name = "PrimaryGeoL1PolygonGeometryIntersectFilter", condition="ST_Intersects(cord, ST_GeomFromText(:wktString))"),
		@Filter(name = "PrimaryGeoL1PolygonGeographyNameInFilter", condition="geoName in (:geoName)"),
		@Filter(name = "PrimaryGeoL1PolygonGeographyIdInFilter", condition="primarygeol1id_fk in (:ids)") })
@Entity
@Table(name = "PrimaryGeoL1Polygon")
@XmlRootElement(name = "PrimaryGeoL1Polygon")
@Audited
@JsonIgnoreProperties(ignoreUnknown=true, value={"hibernateLazyInitializer", "handler"})
public class PrimaryGeoL1Polygon extends PrimaryGeoPolygon implements Serializable {

	// Keep fixed so earlier Java-serialized instances still deserialize; changing it breaks
	// reading them.
	private static final long serialVersionUID = -1220723718970926367L;

	// IDENTITY leaves key generation to the database on insert, so id is null until the entity is
	// persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "primarygeol1polygonid_pk")
	private Integer id;
	
	// Bean Validation rejects a null geoName; prettyName and the centre coordinates may stay null.
	@NotNull
	private String geoName;
	
	private String prettyName;
	
	private Double centLat;

	private Double centLng;
	
	// The parent row loads with every polygon. Every cascade except remove applies, so deleting
	// this polygon leaves the linked PrimaryGeoL1.
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "primarygeol1id_fk")
	private PrimaryGeoL1 primaryGeoL1;

	public void setId(final Integer id) {
		this.id = id;
	}

	@Override
	public void setGeoName(final String geoName) {
		this.geoName = geoName;
	}

	@Override
	public void setPrettyName(final String prettyName) {
		this.prettyName = prettyName;
	}

	@Override
	public void setCentLat(final Double centLat) {
		this.centLat = centLat;
	}

	@Override
	public void setCentLng(final Double centLng) {
		this.centLng = centLng;
	}

	public void setPrimaryGeoL1(final PrimaryGeoL1 primaryGeoL1) {
		this.primaryGeoL1 = primaryGeoL1;
	}

	public Integer getId() {
		return id;
	}

	@Override
	public String getGeoName() {
		return geoName;
	}

	@Override
	public String getPrettyName() {
		return prettyName;
	}

	@Override
	public Double getCentLat() {
		return centLat;
	}

	@Override
	public Double getCentLng() {
		return centLng;
	}

	public PrimaryGeoL1 getPrimaryGeoL1() {
		return primaryGeoL1;
	}

	// Nests the parent's own toString output inside this one.
	@Override
	public String toString() {
		return "PrimaryGeoL1Polygon(id=" + this.getId() + ", geoName=" + this.getGeoName() + ", prettyName=" + this.getPrettyName() + ", centLat=" + this.getCentLat() + ", centLng=" + this.getCentLng() + ", primaryGeoL1=" + this.getPrimaryGeoL1() + ")";
	}
}
