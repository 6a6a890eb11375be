/*
 * Maps the BuDomainTechnology table, where each row ties one Technology, one BusinessUnit and one
 * Domain together with an enabled flag. All three join columns are non-null, so a row cannot be
 * stored until each reference is set. The named query finds which business units are linked to a
 * given domain and technology pair, and it returns their names rather than entities.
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
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

import java.io.Serializable;

/**
 * The query projects only businessUnit.name, so its results are strings. With domainId 2 and
 * technologyId 7 it returns one name per matching row, so a unit that appears in several such rows
 * is listed more than once. It does not test enabled, so disabled rows count too.
 */
@Entity
@Table(name = "BuDomainTechnology")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Schema(name = "BuDomainTechnology", description = "A BuTechnology Entity")
@NamedQuery(name = "getBuByDomainIdAndTechnologyId", query = "SELECT b.businessUnit.name FROM BuDomainTechnology b WHERE b.domain.id = :domainId and b.technology.id =:technologyId")
public class BuDomainTechnology implements Serializable {

	private static final long serialVersionUID = -585886739734386750L;

	// Generated by the database on insert; a new instance holds null until it is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "BU_DOMAIN_TECHNOLOGY_ID_PK")
	@Schema(description = "The unique identifier of the given BuTechnology")
	private Integer id;

	// All three associations cascade every operation except removal and load eagerly, so removing
	// this row leaves the referenced Technology, BusinessUnit and Domain, and each load fetches all three.
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "TECHNOLOGY_ID_FK", nullable = false)
	private Technology technology;

	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "BUSINESS_UNIT_ID_FK", nullable = false)
	private BusinessUnit businessUnit;

	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "DOMAIN_ID_FK", nullable = false)
	private Domain domain;

	// Starts true on new instances. Because the field is a Boolean rather than a boolean, a null
	// column value loads as null.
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

	public void setDomain(final Domain domain) {
		this.domain = domain;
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

	public Domain getDomain() {
		return domain;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	// Joins the toString output of the three referenced entities, so its content depends on how
	// those classes print themselves.
	@Override
	public String toString() {
		return "BuDomainTechnology(id=" + this.getId() + ", technology=" + this.getTechnology() + ", businessUnit=" + this.getBusinessUnit() + ", domain=" + this.getDomain() + ", enabled=" + this.getEnabled() + ")";
	}

}
