/*
 * JPA entity mapped to BU_FEEDBACK that stores one feedback record: an optional user, a free-form
 * entity id and type pair, remarks, an overall rating, links to a business unit type and a
 * business unit, and creation and modification audit columns. All three associations are fetched
 * eagerly, so loading a feedback also loads its user, type and business unit. The class holds no
 * logic: each method reads or assigns one field, and the database assigns the identifier on
 * insert. Jackson skips the proxy helper properties Hibernate adds when it serializes an instance.
 */
package com.evvirio.platform.umapi.businessunit.model;

import com.evvirio.platform.umapi.product.model.BusinessUnit;
import com.evvirio.platform.umapi.user.model.User;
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

/**
 * BuFeedback model to capture overall feedback 
 * 
 */
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@Table(name = "BU_FEEDBACK")
@Entity
public class BuFeedback {
  
  
  public BusinessUnitType getBuType() {
    return buType;
  }

  public void setBuType(BusinessUnitType buType) {
    this.buType = buType;
  }


public BusinessUnit getBusinessUnit() {
	return businessUnit;
}

public void setBusinessUnit(BusinessUnit businessUnit) {
	this.businessUnit = businessUnit;
}

  // The identity strategy leaves id null until the insert runs and the database assigns the value.
  // The INT column definition fixes the DDL type.
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(columnDefinition = "INT")
  @Id
  private Integer id;

  // Eager many-to-one, so loading a feedback also loads its user. Because nullable is true,
  // feedback can exist with no user, and getUser then returns null.
  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "USER_FK", nullable = true)
  @Basic
  private User user;

  // entityId and entityType are stored as a plain pair with no association, so JPA loads no row
  // for them and marks neither column as required.
  @Column(name = "ENTITY_ID")
  @Basic
  private Integer entityId;

  @Column(name = "ENTITY_TYPE" )
  @Basic
  private String entityType;

  @Column(name = "REMARKS" )
  @Basic
  private String remarks;
  
  // Boxed Double, so a feedback without a rating stores and returns null rather than 0.
  @Column(name = "OVERALL_RATING")
  private Double overallRating;
  
  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "BU_TYPE_FK", nullable = true)
  @Basic
  private BusinessUnitType buType;
  
  
  // Loaded eagerly with the feedback. No nullable attribute is given, so the JPA default, which
  // allows null, applies.
  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "BUSINESS_UNIT_ID", columnDefinition = "INT")
  private BusinessUnit businessUnit;
  
  @Column(name = "MODIFIED_TIME", insertable = true, updatable = true)
  private Date modifiedTime;
  
  // With updatable set to false, the value is written on insert but left out of later UPDATE
  // statements. Changing it on an entity that is already persisted is not saved.
  @Column(name = "CREATED_TIME", insertable = true, updatable = false)
  private Date createdTime;
  
  // The size limit matches the 50-character column. A 51-character name fails Bean Validation when
  // validation runs, and like createdTime this value is written only on insert.
  @Column(name = "CREATOR_NAME", length = 50, updatable = false)
  @Size(max = 50, message = "Creator Name should not grater than 50")
  private String creator;
  
  @Column(name = "CREATOR_FK", updatable = false)
  private Integer creatorId;
  
  // The modifier pair stays updatable, unlike the creator pair, so each update can rewrite these
  // columns.
  @Column(name = "MODIFIER_NAME", length = 50)
  @Size(max = 50, message = "Last Modifier Name should not grater than 50")
  private String lastModifier;
  
  @Column(name = "MODIFIER_FK")
  private Integer lastModifierId;
  
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public Integer getEntityId() {
    return entityId;
  }

  public void setEntityId(Integer entityId) {
    this.entityId = entityId;
  }

  public String getEntityType() {
    return entityType;
  }

  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }
  
  public Double getOverallRating() {
    return overallRating;
  }

  public void setOverallRating(Double overallRating) {
    this.overallRating = overallRating;
  }
  // JPA uses this no-argument constructor to instantiate rows it loads.
  public BuFeedback() {
  }

  // Sets only the id. Every other field, including the associations, stays null.
  public BuFeedback(Integer id) {
    this.id = id;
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
