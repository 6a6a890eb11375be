/*
 * Maps one row of ColorSchemeRanges: the bounds of a value range, its color code, a configuration
 * string and the ColorScheme it belongs to. Lombok Data generates the accessors, plus equals,
 * hashCode and toString over every field, including the colorscheme reference.
 */
package com.evvirio.platform.productlegends.model;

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

import lombok.Data;

/**
 * One value range of a color scheme and the color it is drawn in.
 */
@XmlRootElement(name = "ColorSchemeRanges")
@Entity
@Table(name = "ColorSchemeRanges")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"}, ignoreUnknown = true)
@Data
public class ColorSchemeRanges implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "colorschemerangesid_pk")
	private Integer id;

	// Loaded eagerly with each range, so the parent scheme is already present when the range is
	// read. A null reference leaves the foreign key empty.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "colorschemeid_fk")
	private ColorScheme colorscheme;

	@Basic
	@Column(name = "colorCode")
	private String colorCode;

	@Basic
	@Column(name = "min_value")
	private Double minValue;

	@Basic
	@Column(name = "max_value")
	private Double maxValue;

	@Basic
	@Column(name = "configuration")
	private String configuration;
}
