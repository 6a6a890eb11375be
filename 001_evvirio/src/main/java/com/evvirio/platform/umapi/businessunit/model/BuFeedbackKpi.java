/*
 * JPA entity mapped to BU_FEEDBACK_KPI that records one whole-number rating of a business unit KPI
 * within a feedback record, with creation and modification audit columns. The feedback and the KPI
 * are eager many-to-one associations, so both load with the row. The business unit type and the
 * business unit are kept as raw integer ids, so reading them gives numbers and no entity is loaded
 * for them. Methods only assign or return single fields, and the database assigns the id on
 * insert.
 */
package com.evvirio.platform.umapi.businessunit.model;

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
import jakarta.validation.constraints.Size;

import java.util.Date;

@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@Table(name = "BU_FEEDBACK_KPI")
@Entity
public class BuFeedbackKpi {

  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(columnDefinition = "INT")
  @Id
  private Integer id;

  // Eager link back to the parent feedback. The nullable join column lets a KPI rating row exist
  // without one, in which case getFeedback returns null.
  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "BU_FEEDBACK_FK", nullable = true)
  @Basic
  private BuFeedback feedback;

  // Eager link to the KPI being rated. It is also nullable.
  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "BU_KPI_FK", nullable = true)
  @Basic
  private BusinessUnitKpi businessUnitKpi;

  // Stored as a raw Integer id, unlike BuFeedback.buType, which holds the BusinessUnitType entity.
  // Reading it yields only the number.
  @Column(name = "BU_TYPE_ID" , nullable = true)
  private Integer buType;

  // Same BUSINESS_UNIT_ID column name that BuFeedback joins on, but here it is mapped as a plain
  // number rather than an association.
  @Column(name = "BUSINESS_UNIT_ID", columnDefinition = "INT")
  private Integer businessUnit;
  
  // Boxed Integer, so an unset rating is null. This class applies no range limits to the value.
  @Column(name = "RATING")
  private Integer rating;

  @Column(name = "MODIFIED_TIME", insertable = true, updatable = true)
  private Date modifiedTime;

  // Written on insert only. A value set after the entity is persisted is not saved.
  @Column(name = "CREATED_TIME", insertable = true, updatable = false)
  private Date createdTime;

  // A name longer than 50 characters fails validation when it runs. Like createdTime, the column
  // is written only on insert.
  @Column(name = "CREATOR_NAME", length = 50, updatable = false)
  @Size(max = 50, message = "Creator Name should not grater than 50")
  private String creator;

  @Column(name = "CREATOR_FK", updatable = false)
  private Integer creatorId;

  @Column(name = "MODIFIER_NAME", length = 50)
  @Size(max = 50, message = "Last Modifier Name should not grater than 50")
  private String lastModifier;

  // Kept updatable so later saves can record who changed the row.
  @Column(name = "MODIFIER_FK")
  private Integer lastModifierId;

  // No-argument constructor that JPA needs to build the rows it loads.
  public BuFeedbackKpi() {
  }

  // Sets only the id. The associations and the rating stay null.
  public BuFeedbackKpi(Integer id) {
    this.id = id;
  }

  public void setId(final Integer id)
  {
    this.id = id;
  }

  public void setFeedback(final BuFeedback feedback)
  {
    this.feedback = feedback;
  }

  public void setBusinessUnitKpi(final BusinessUnitKpi businessUnitKpi)
  {
    this.businessUnitKpi = businessUnitKpi;
  }

  public void setBuType(final Integer buType)
  {
    this.buType = buType;
  }

  public void setBusinessUnit(final Integer businessUnit)
  {
    this.businessUnit = businessUnit;
  }
  
  public void setRating(final Integer rating)
  {
    this.rating = rating;
  }

  public void setModifiedTime(final Date modifiedTime)
  {
    this.modifiedTime = modifiedTime;
  }

  public void setCreatedTime(final Date createdTime)
  {
    this.createdTime = createdTime;
  }

  public void setCreator(final String creator)
  {
    this.creator = creator;
  }

  public void setCreatorId(final Integer creatorId)
  {
    this.creatorId = creatorId;
  }

  public void setLastModifier(final String lastModifier)
  {
    this.lastModifier = lastModifier;
  }

  public void setLastModifierId(final Integer lastModifierId)
  {
    this.lastModifierId = lastModifierId;
  }
  
  public Integer getId() {
    return id;
  }
  
  public BuFeedback getFeedback() {
    return feedback;
  }
  
  public BusinessUnitKpi getBusinessUnitKpi() {
    return businessUnitKpi;
  }
  
  public Integer getBuType() {
    return buType;
  }
  public Integer getBusinessUnit() {
    return businessUnit;
  }
  public Integer getRating() {
    return rating;
  }
  public Date getModifiedTime() {
    return modifiedTime;
  }
  
  public Date getCreatedTime() {
    return createdTime;
  }
  
  public String getCreator() {
    return creator;
  }
  public Integer getCreatorId() {
    return creatorId;
  }
  public String getLastModifier() {
    return lastModifier;
  }
  public Integer getLastModifierId() {
    return lastModifierId;
  }
}
