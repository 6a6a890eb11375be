/*
 * Maps one level-three geographic polygon row to the PrimaryGeoL3Polygon table, declaring only its
 * generated id and an eagerly loaded PrimaryGeoL3 parent. The descriptive fields its info query
 * reads, geoName, prettyName, centLat and centLng, come from PrimaryGeoPolygon. Named queries
 * project rows into wrappers, Hibernate filters narrow queries by area, intersection, name and
 * parent id, and Envers records each change.
 */
package com.evvirio.platform.geoapi.boundary.model;

import com.evvirio.platform.geoapi.model.PrimaryGeoL3;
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
 * The second query's argument order, name, display name, parent id, latitude, longitude, must
 * match a PrimaryGeo constructor. Filters stay off until a session enables one and sets its
 * parameter; the intersect filter parses wktString with ST_GeomFromText and keeps rows whose cord
 * geometry meets it, and the id filter's primaryGeol3id_fk must match the join column below. With
 * area 5.0 bound, a row of area 7.2 passes and 3.1 does not.
 */
@NamedQueries(value = {
		@NamedQuery(name = "PrimaryGeoL3PolygonGetPrimaryGeo", query = "select new com.evvirio.platform.geoapi.boundary.wrapper.PrimaryGeoPolygonWrapper(g.id,g.primaryGeoL3) from PrimaryGeoL3Polygon g"),
		@NamedQuery(name = "PrimaryGeoL3PolygonGetPrimaryGeoInfo", query = "select new com.evvirio.platform.geoapi.boundary.wrapper.PrimaryGeo(gl.geoName,gl.prettyName,gl.primaryGeoL3.id,gl.centLat,gl.centLng) from PrimaryGeoL3Polygon gl") })
@FilterDefs(value = {
		@FilterDef(name = "PrimaryGeoL3PolygonAreaFilter", parameters = { @ParamDef(name = "area", type = Double.class) }),
		@FilterDef(name = "PrimaryGeoL3PolygonGeometryIntersectFilter", parameters = { @ParamDef(name = "wktString", type = String.class) }),
		@FilterDef(name = "PrimaryGeoL3PolygonGeographyNameInFilter", parameters = { @ParamDef(name = "geoName", type = String.class) }),
		@FilterDef(name = "PrimaryGeoL3PolygonGeographyIdInFilter", parameters = { @ParamDef(name = "ids", type = Integer.class) }) })
@Filters(value = {
		@Filter(name = "PrimaryGeoL3PolygonAreaFilter", condition="area >= :area"),
		@Filter(name = "PrimaryGeoL3PolygonGeometryIntersectFilter", condition="ST_Intersects(cord, ST_GeomFromText(:wktString))"),
		@Filter(name = "PrimaryGeoL3PolygonGeographyNameInFilter", condition="geoName in (:geoName)"),
		@Filter(name = "PrimaryGeoL3PolygonGeographyIdInFilter", condition="primaryGeol3id_fk in (:ids)") })
@Entity
@Table(name = "PrimaryGeoL3Polygon")
@XmlRootElement(name = "PrimaryGeoL3Polygon")
@Audited
@JsonIgnoreProperties(ignoreUnknown=true, value={"hibernateLazyInitializer", "handler"})
public class PrimaryGeoL3Polygon extends PrimaryGeoPolygon implements Serializable {

	// Keep fixed so earlier Java-serialized instances still deserialize; changing it breaks
	// reading them.
	private static final long serialVersionUID = -8272144165510895816L;

	// IDENTITY lets the database assign the key on insert, so id is null until persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "primaryGeol3polygonid_pk")
	private Integer id;
	
	// The parent loads eagerly. Every cascade except remove applies, so deleting this polygon
	// leaves its PrimaryGeoL3.
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "primaryGeol3id_fk")
	private PrimaryGeoL3 primaryGeoL3;

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setPrimaryGeoL3(final PrimaryGeoL3 primaryGeoL3) {
		this.primaryGeoL3 = primaryGeoL3;
	}

	public Integer getId() {
		return id;
	}

	public PrimaryGeoL3 getPrimaryGeoL3() {
		return primaryGeoL3;
	}

	// Prints only id and the parent, not the inherited descriptive fields.
	@Override
	public String toString() {
		return "PrimaryGeoL3Polygon(id=" + this.getId() + ", primaryGeoL3=" + this.getPrimaryGeoL3() + ")";
	}
}
