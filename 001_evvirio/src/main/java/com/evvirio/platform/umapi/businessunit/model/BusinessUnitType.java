/*
 * Maps one row of BU_TYPE, a business unit type with a database-generated ID and a NAME. The
 * accessors read and write the fields directly. Hibernate proxy properties are left out of JSON.
 */
package com.evvirio.platform.umapi.businessunit.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

/**
 * A type of business unit, mapped to units through businessunit_type_mapping.
 */
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@Table(name = "BU_TYPE")
@Entity
public class BusinessUnitType implements Serializable {

	private static final long serialVersionUID = 1L;

	// The database assigns the key on insert, so it is null until the entity is saved.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID")
	private Integer id;

	@Basic
	@Column(name = "NAME")
	private String name;

	public Integer getId() {
		return id;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}
}
