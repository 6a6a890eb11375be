/*
 * Maps a named color scheme element to the ColorSchemeElement table. Each element carries
 * soft-delete and visibility flags next to timestamps managed by Hibernate. The named queries look
 * elements up by name, by a list of names or by a list of primary keys, and list the distinct
 * names of elements that are not deleted.
 */
package com.evvirio.platform.productlegends.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;

@Entity
@NamedQueries({
		@NamedQuery(name = "getElementListByName", query = "select le from ColorSchemeElement le where le.elementName in (:elements)"),
		@NamedQuery(name = "getElementsByName", query = "select le from ColorSchemeElement le where upper(le.elementName)=upper(:name)"),
		@NamedQuery(name = "uniqueSchemeElements", query = "select distinct le.elementName from ColorSchemeElement le where le.deleted=false"),
		@NamedQuery(name = "findLegendElementNameNEW", query = "select le from ColorSchemeElement le where le.elementName=:name"),
		@NamedQuery(name = "findAll", query = "select le from ColorSchemeElement le where le.deleted=false and le.visible=true"),
		@NamedQuery(name = "findElementsByPk", query = "select le from ColorSchemeElement le where le.id in (:elementIds)") })

@XmlRootElement(name = "ColorSchemeElement")
@Table(name = "ColorSchemeElement")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@Getter
@Setter
@ToString
public class ColorSchemeElement implements Serializable {

	private static final long serialVersionUID = -397030262718925023L;

	/**
	 * Primary Key.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "colorschemeelementid_pk")
	private Integer id;

	/**
	 * String Data holds the element Name Value.
	 */
	@Column(name = "elementname")
	@NotNull
	@Size(min = 1, max = 50)
	private String elementName;

	@CreationTimestamp
	@Column(name = "creationtime")
	private Date creationTime;

	@UpdateTimestamp
	@Column(name = "modificationtime")
	private Date modificationTime;

	// Both flags are declared not null. The three-argument constructor sets deleted, but no
	// constructor sets visible, so visible is assigned before saving.
	@Column(name = "deleted", nullable = false)
	private Boolean deleted;

	@Column(name = "visible", nullable = false)
	private Boolean visible;

	/**
	 * Constructor is taking no arguments. This class is servicing as a java bean.
	 */
	public ColorSchemeElement() {
		super();
	}

	// Sets only id, name and deleted. Visible and both timestamps stay null until they are
	// assigned or filled by Hibernate.
	public ColorSchemeElement(Integer id, String elementName, Boolean deleted) {
		super();
		this.id = id;
		this.elementName = elementName;
		this.deleted = deleted;
	}
}
