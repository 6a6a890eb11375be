/*
 * Maps one row of the Technology table, holding only a database-generated key and a name. The
 * accessors read and write the fields directly. Unknown JSON properties are ignored on input, and
 * Hibernate proxy fields are left out of output.
 */
package com.evvirio.platform.umapi.product.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

/**
 * A technology that vendors and domains are mapped to through BuTechnology and BuDomainTechnology.
 */
@Entity
@Table(name = "Technology")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "Technology", description = "A Technology Entity")
public class Technology implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "technologyid_pk")
	private Integer id;

	// Bean Validation rejects a null name, and schema generation caps it at 200 characters.
	@Basic
	@NotNull
	@Column(name = "name", length = 200)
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
