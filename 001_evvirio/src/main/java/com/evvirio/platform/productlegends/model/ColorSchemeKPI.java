/*
 * Maps one row of the ColorSchemeKPI table: a named KPI with the minimum and maximum of its range,
 * a technology, a unit and a type. Lombok Data generates the accessors, plus equals, hashCode and
 * toString over all fields. Unknown JSON properties are skipped when reading.
 */
package com.evvirio.platform.productlegends.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import lombok.Data;

/**
 * A KPI that color schemes are mapped to, with the value range and unit its legend covers.
 */
@XmlRootElement(name = "ColorSchemeKPI")
@Entity
@Table(name = "ColorSchemeKPI")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"}, ignoreUnknown = true)
@Data
public class ColorSchemeKPI implements Serializable {

	private static final long serialVersionUID = 1L;

	// The database assigns the key on insert, so a new instance has a null id.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "colorschemekpiid_pk")
	private Integer id;

	@Basic
	@Column(name = "name")
	private String name;

	@Basic
	@Column(name = "min_value")
	private Double minValue;

	@Basic
	@Column(name = "max_value")
	private Double maxValue;

	@Basic
	@Column(name = "technology")
	private String technology;

	@Basic
	@Column(name = "unit")
	private String unit;

	@Basic
	@Column(name = "type")
	private String type;
}
