/*
 * Maps one row of the Domain table: a name, a domain type and an enabled flag, under a key the
 * database generates on insert. The accessors read and write the fields directly. Unknown JSON
 * properties are ignored on input, and Hibernate proxy fields are left out of output.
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
 * A business domain that vendors are mapped to through BuDomain.
 */
@Entity
@Table(name = "Domain")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "Domain", description = "A Domain Entity")
public class Domain implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "domainid_pk")
	private Integer id;

	// Bean Validation rejects a null name, and the generated column holds up to 200 characters.
	@Basic
	@NotNull
	@Column(name = "name", length = 200)
	private String name;

	@Basic
	@Column(name = "domainType")
	private String domainType;

	// A nullable Boolean, so callers must handle null as a state distinct from false.
	@Basic
	@Column(name = "enabled")
	private Boolean enabled;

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

	public String getDomainType() {
		return domainType;
	}

	public void setDomainType(final String domainType) {
		this.domainType = domainType;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(final Boolean enabled) {
		this.enabled = enabled;
	}
}
