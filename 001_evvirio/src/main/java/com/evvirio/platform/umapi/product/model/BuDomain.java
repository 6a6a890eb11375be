/*
 * Maps the BuDomain table, where each row links one Domain to one BusinessUnit and carries an
 * enabled flag. Both links load eagerly with the row, and the named query reads rows back by
 * Domain id, keeping only enabled ones. Jackson skips the hibernateLazyInitializer and handler
 * properties so that a Hibernate proxy of this entity can still be serialized.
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
 * getBuDomainById filters on the linked Domain's id, not on this row's id, and :id takes a
 * collection. For example, passing 3 and 5 returns every enabled row whose Domain id is 3 or 5,
 * across all business units.
 */
@Entity
@Table(name = "BuDomain")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Schema(name = "BuDomain", description = "A BuDomain Entity")
@NamedQuery(name = "getBuDomainById",
		query = ("select bu from BuDomain bu where bu.domain.id IN (:id) and bu.enabled=true"))

public class BuDomain implements Serializable {

	private static final long serialVersionUID = 4655076844761863690L;

	// The database generates this value on insert, so a newly constructed instance holds null
	// until it is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "BU_DOMAIN_ID_PK")
	@Schema(description = "The unique identifier of the given BuDomain")
	private Integer id;

	// Persist, merge, refresh and detach cascade to the referenced Domain; removing this row
	// leaves that Domain in place, since other rows may reference it.
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "DOMAIN_ID_fK", nullable = false)
	private Domain domain;

	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@JoinColumn(name = "BUSINESS_UNIT_ID_fK", nullable = false)
	private BusinessUnit businessUnit;

	// New instances start enabled. Rows whose ENABLED column is false or null never match the
	// named query, because its test is enabled=true.
	@Basic
	@Column(name = "ENABLED")
	@Schema(description = "The enabled of BuDomain")
	private Boolean enabled = true;

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setDomain(final Domain domain) {
		this.domain = domain;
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

	public Domain getDomain() {
		return domain;
	}

	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	@Override
	public String toString() {
		return "BuDomain(id=" + this.getId() + ", domain=" + this.getDomain() + ", businessUnit=" + this.getBusinessUnit() + ", enabled=" + this.getEnabled() + ")";
	}

}
