/*
 * Holds the columns shared by the primary geography polygon entities. Through MappedSuperclass,
 * each subclass table carries these columns, and no table exists for this class itself. The
 * accessors simply read and write the fields.
 */
package com.evvirio.platform.geoapi.boundary.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

/**
 * Common columns of the primary geography polygons: names, centroid, area and the geometry that
 * the polygons' area and intersect filters read.
 */
@MappedSuperclass
public class PrimaryGeoPolygon implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Bean Validation rejects a null name when the entity is validated; an empty string still
	 * passes.
	 */
	@NotNull
	private String geoName;

	private String prettyName;

	private Double centLat;

	private Double centLng;

	private Double area;

	/**
	 * Raw bytes of the geometry column. JsonIgnore keeps them out of JSON in both directions, so
	 * clients see only the names, centroid and area.
	 */
	@JsonIgnore
	@Column(name = "cord", columnDefinition = "geometry")
	private byte[] cord;

	public String getGeoName() {
		return geoName;
	}

	public void setGeoName(final String geoName) {
		this.geoName = geoName;
	}

	public String getPrettyName() {
		return prettyName;
	}

	public void setPrettyName(final String prettyName) {
		this.prettyName = prettyName;
	}

	public Double getCentLat() {
		return centLat;
	}

	public void setCentLat(final Double centLat) {
		this.centLat = centLat;
	}

	public Double getCentLng() {
		return centLng;
	}

	public void setCentLng(final Double centLng) {
		this.centLng = centLng;
	}

	public Double getArea() {
		return area;
	}

	public void setArea(final Double area) {
		this.area = area;
	}

	public byte[] getCord() {
		return cord;
	}

	public void setCord(final byte[] cord) {
		this.cord = cord;
	}
}
