/*
 * Maps one level-two geographic polygon row to the PrimaryGeoL2Polygon table and links it to its
 * PrimaryGeoL2 parent. Only the id and the parent are declared here; the name, display name and
 * centre coordinates read by the info query come from PrimaryGeoPolygon. Named queries project
 * rows into wrapper objects, and four Hibernate filters narrow queries once a session enables them
 * and sets their parameters. Envers records each change.
 */
package com.evvirio.platform.geoapi.boundary.model;

import com.evvirio.platform.geoapi.model.PrimaryGeoL2;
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
 * Constructor expressions must match a wrapper constructor's argument order: polygon id and parent
 * for the first query; name, display name, parent id and coordinates for the second. Filter
 * conditions are SQL on table columns; the id filter binds ids as Integer and names
 * primaryGeol2id_fk, the same column as the join column, so renaming one means renaming both.
 * Bound to two names, the name filter keeps only rows whose geoName is one of them.
 */
@NamedQueries(value = {
		@NamedQuery(name = "PrimaryGeoL2PolygonGetPrimaryGeo", query = "select new com.evvirio.platform.geoapi.boundary.wrapper.PrimaryGeoPolygonWrapper(g.id,g.primaryGeoL2) from PrimaryGeoL2Polygon g"),
		@NamedQuery(name = "PrimaryGeoL2PolygonGetPrimaryGeoInfo", query = "select new com.evvirio.platform.geoapi.boundary.wrapper.PrimaryGeo(gl.geoName,gl.prettyName,gl.primaryGeoL2.id,gl.centLat,gl.centLng) from PrimaryGeoL2Polygon gl") })
@FilterDefs(value = {
		@FilterDef(name = "PrimaryGeoL2PolygonAreaFilter", parameters = { @ParamDef(name = "area", type = Double.class) }),
		@FilterDef(name = "PrimaryGeoL2PolygonGeometryIntersectFilter", parameters = { @ParamDef(name = "wktString", type = String.class) }),
		@FilterDef(name = "PrimaryGeoL2PolygonGeographyNameInFilter", parameters = { @ParamDef(name = "geoName", type = String.class) }),
		@FilterDef(name = "PrimaryGeoL2PolygonGeographyIdInFilter", parameters = { @ParamDef(name = "ids", type = Integer.class) }) })
@Filters(value = {
		@Filter(name = "PrimaryGeoL2PolygonAreaFilter", condition="area >= :area"),
		@Filter(name = "PrimaryGeoL2PolygonGeometryIntersectFilter", condition="ST_Intersects(cord, ST_GeomFromText(:wktString))"),
		@Filter(name = "PrimaryGeoL2PolygonGeographyNameInFilter", condition="geoName in (:geoName)"),
		@Filter(name = "PrimaryGeoL2PolygonGeographyIdInFilter", condition="primaryGeol2id_fk in (:ids)") })
@Entity
@Table(name = "PrimaryGeoL2Polygon")
@XmlRootElement(name = "PrimaryGeoL2Polygon")
@Audited
@JsonIgnoreProperties(ignoreUnknown=true, value={"hibernateLazyInitializer", "handler"})
public class PrimaryGeoL2Polygon extends PrimaryGeoPolygon implements Serializable {

	private static final long serialVersionUID = 79464858421597641L;

	// The database assigns the key on insert, so id stays null before persisting.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "primaryGeol2polygonid_pk")
	private Integer id;

	// The parent loads eagerly. Every cascade except remove applies, so removing this polygon
	// leaves its PrimaryGeoL2.
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "primaryGeol2id_fk")
	private PrimaryGeoL2 primaryGeoL2;

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setPrimaryGeoL2(final PrimaryGeoL2 primaryGeoL2) {
		this.primaryGeoL2 = primaryGeoL2;
	}

	public Integer getId() {
		return id;
	}

	public PrimaryGeoL2 getPrimaryGeoL2() {
		return primaryGeoL2;
	}

	// Prints only id and the parent, leaving out the inherited name and coordinates.
	@Override
	public String toString() {
		return "PrimaryGeoL2Polygon(id=" + this.getId() + ", primaryGeoL2=" + this.getPrimaryGeoL2() + ")";
	}
}
