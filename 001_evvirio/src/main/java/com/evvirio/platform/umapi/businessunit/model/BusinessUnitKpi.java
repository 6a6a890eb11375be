/*
 * Maps one row of the BU_KPI table to an object holding a KPI's name, weightage and type plus
 * creation and modification audit fields, with plain getters and setters and no logic of its own.
 * The two named queries load either every row or the rows with a given kpiType. The
 * BusinessUnitKpiRest client returns lists of this type.
 */
package com.evvirio.platform.umapi.businessunit.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import java.util.Date;

import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;

/**
 * Both queries are JPQL over the entity name. The Jackson setting keeps Hibernate proxy internals
 * out of JSON when a lazily loaded instance is serialized.
 */
@NamedQueries({

	// The type query compares with plain equality, so kpiType must be bound before it runs. A null
	// binding matches no rows under SQL null semantics.
	@NamedQuery(name = "findAllBusinessUnitKpi", query = "select k from BusinessUnitKpi k "),
	@NamedQuery(name = "findAllBusinessUnitKpibyKpiType", query = "select k from BusinessUnitKpi k where k.kpiType=:kpiType ") })
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Entity
@Table(name = "BU_KPI")
public class BusinessUnitKpi {

	// The database assigns the key on insert, so it stays null on a new object until the insert
	// has been flushed.
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Id
	@Column(columnDefinition = "INT")
	private Integer id;

	// The limit equals the column length of 50, so Bean Validation rejects an over-long name
	// before the insert. A null value passes @Size.
	@Size(max = 50, message = "KPI Name should not greater than 50")
	@Column(name = "KPI_NAME", length = 50)
	private String kpiName;
	
	// Weightage has no range check and may be null.
	@Column(name = "WEIGHTAGE")
	private Integer weightage;
	
	@Size(max = 50, message = "KPI Type should not greater than 50")
	@Column(name = "KPI_TYPE", length = 50)
	private String kpiType;

	// The entity never fills this field itself. Callers must call setModifiedTime before each
	// save.
	@Column(name = "MODIFIED_TIME", insertable = true, updatable = true)
	private Date modifiedTime;

	// The field is left out of UPDATE statements, so changing it on a persisted entity alters only
	// the object, not the row.
	@Column(name = "CREATED_TIME", insertable = true, updatable = false)
	private Date createdTime;

	// Written only on insert, like createdTime. creatorId below follows the same rule.
	@Size(max = 50, message = "Creator Name should not grater than 50")
	@Column(name = "CREATOR_NAME", updatable = false, length = 50)
	private String creator;

	@Column(name = "CREATOR_FK", updatable = false)
	private Integer creatorId;

	// Unlike the creator fields, these modifier columns are rewritten on every update.
	@Size(max = 50, message = "Last Modifier Name should not grater than 50")
	@Column(name = "MODIFIER_NAME", length = 50)
	private String lastModifier;

	@Column(name = "MODIFIER_FK")
	private Integer lastModifierId;
	
	// JPA and Jackson both need this no-argument constructor to build instances.
	public BusinessUnitKpi() {
	}

	// Builds an object that carries only the key and leaves every other field null.
	public BusinessUnitKpi(final Integer id) {
		this.id = id;
	}

	public Date getModifiedTime() {
		return modifiedTime;
	}

	public void setId(final Integer id) {
		this.id = id;
	}


	public void setKpiName(final String kpiName) {
		this.kpiName = kpiName;
	}

	public void setWeightage(final Integer weightage) {
		this.weightage = weightage;
	}

	public void setKpiType(final String kpiType) {
		this.kpiType = kpiType;
	}

	public void setModifiedTime(final Date modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public void setCreatedTime(final Date createdTime) {
		this.createdTime = createdTime;
	}

	public void setCreator(final String creator) {
		this.creator = creator;
	}

	public void setCreatorId(final Integer creatorId) {
		this.creatorId = creatorId;
	}

	public void setLastModifier(final String lastModifier) {
		this.lastModifier = lastModifier;
	}

	public void setLastModifierId(final Integer lastModifierId) {
		this.lastModifierId = lastModifierId;
	}

	public Integer getId() {
		return this.id;
	}

	public String getKpiName() {
		return this.kpiName;
	}

	public Integer getWeightage() {
		return this.weightage;
	}

	public String getKpiType() {
		return this.kpiType;
	}

	public Date getCreatedTime() {
		return this.createdTime;
	}

	public String getCreator() {
		return this.creator;
	}

	public Integer getCreatorId() {
		return this.creatorId;
	}

	public String getLastModifier() {
		return this.lastModifier;
	}

	public Integer getLastModifierId() {
		return this.lastModifierId;
	}

}
