/*
 * Maps the BuTechnology table, where each row links one Technology to one BusinessUnit and carries
 * an enabled flag; unlike the two neighbouring link entities, it declares no named query. Both
 * references are non-null join columns, so each must be set before the row is inserted.
 */
package com.evvirio.platform.umapi.product.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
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

import java.io.Serializable;

@Entity
@Table(name = "BuTechnology")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Schema(name = "BuTechnology", description = "A BuTechnology Entity")
public class BuTechnology implements Serializable {

	private static final long serialVersionUID = 2388156689723510064L;

	// The IDENTITY strategy leaves the value to the database, so it stays null on a new instance
	// until the row is inserted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "BU_TECHNOLOGY_ID_PK")
	@Schema(description = "The unique identifier of the given BuTechnology")
	private Integer id;

	// Cascading every operation except REMOVE means persisting this row also persists a new Technology or BusinessUnit,
	// while removing it leaves them in place; EAGER loads both with every row.
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "TECHNOLOGY_ID_FK", nullable = false)
	private Technology technology;

	// This is a non-null join column, so persisting with businessUnit unset fails at the database.
	// A new BusinessUnit set here is inserted along with this row through the PERSIST cascade.
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "BUSINESS_UNIT_ID_fK", nullable = false)
	private BusinessUnit businessUnit;

	// Defaults to true for instances built in code. A loaded row takes the column value, which may
	// be null since the field is a Boolean.
	@Basic
	@Column(name = "ENABLED")
	@Schema(description = "The enabled of BuDomain")
	private Boolean enabled = true;

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setTechnology(final Technology technology) {
		this.technology = technology;
	}

	public void setBusinessUnit(final BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}

	public void setEnabled(final Boolean enabled) {
		this.enabled = enabled;
	}

	public Integer getId() {
		return id;
	}

	public Technology getTechnology() {
		return technology;
	}

	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	@Override
	public String toString() {
		return "BuTechnology(id=" + this.getId() + ", technology=" + this.getTechnology() + ", businessUnit=" + this.getBusinessUnit() + ", enabled=" + this.getEnabled() + ")";
	}

}
