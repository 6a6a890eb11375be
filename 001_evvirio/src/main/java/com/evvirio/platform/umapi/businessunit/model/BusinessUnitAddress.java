/*
 * JPA entity mapped to BU_ADDRESS that holds one postal address, with optional coordinates, for a
 * business unit, plus creation and modification audit columns. Each address points to its business
 * unit through an eager many-to-one join on BUSINESS_UNIT_ID, so several addresses can share one
 * unit and loading an address loads the unit too. The class is Serializable and otherwise plain
 * data: methods only read or assign single fields. Bean Validation checks string sizes when it
 * runs, and the database assigns the id on insert.
 */
package com.evvirio.platform.umapi.businessunit.model;

import com.evvirio.platform.umapi.product.model.BusinessUnit;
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

import java.io.Serializable;
import java.util.Date;

/**
 * This class defines the fields of the "Address" details for business unit.
 * 
 */

@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"})
@Table(name = "BU_ADDRESS")
@Entity
public class BusinessUnitAddress implements Serializable {

  // Version tag that Java serialization compares when it reads an instance back. Changing it makes
  // previously serialized instances fail to deserialize.
  private static final long serialVersionUID = 1905122041950251207L;

  /**
   * Field name : City
   */
  @Size(max = 100)
  @Column(name = "CITY", length = 100)
  @Basic
  private String city;

  /**
   * Field name : Country
   */
  @Size(max = 100)
  @Column(name = "COUNTRY", length = 100)
  @Basic
  private String country;

  /**
   * Field name : ID
   */
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(columnDefinition = "INT")
  @Id
  private Integer id;

  /**
   * Field name : Latitude
   */
  @Column(name = "LATITUDE", length = 100)
  @Basic
  private Double latitude;

  /**
   * Field name : Longitude
   */
  @Column(name = "LONGITUDE", length = 100)
  @Basic
  private Double longitude;

  /**
   * Field name : state
   */
  @Size(max = 100)
  @Column(length = 100)
  @Basic
  private String state;

  /**
   * Field name : street1
   */
  @Size(max = 100)
  @Column(name = "STREET1", length = 100)
  @Basic
  private String street1;

  /**
   * Field name : street2
   */
  @Size(max = 100)
  @Column(name = "STREET2", length = 100)
  @Basic
  private String street2;

  /**
   * Field name : Type
   */
  @Column(columnDefinition = "ENUM", length = 8)
  @Basic
  private String type;

  // The many-side of the link to the business unit. The unit is fetched in the same load as the
  // address.
  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "BUSINESS_UNIT_ID", columnDefinition = "INT")
  private BusinessUnit businessUnit;

  /**
   * Field name : zipCode
   */
  @Size(max = 50)
  @Column(name = "ZIP_CODE", length = 50)
  @Basic
  private String zipCode;

  // The modified time stays updatable so each save can overwrite it.
  @Column(name = "MODIFIED_TIME", insertable = true, updatable = true)
  private Date modifiedTime;

  // Written on insert only. The column is excluded from updates.
  @Column(name = "CREATED_TIME", insertable = true, updatable = false)
  private Date createdTime;

  // Limited to 50 characters and written only on insert.
  @Column(name = "CREATOR_NAME", length = 50, updatable = false)
  @Size(max = 50, message = "Creator Name should not grater than 50")
  private String creator;

  @Column(name = "CREATOR_FK", updatable = false)
  private Integer creatorId;

  // Unlike the creator columns, the modifier name can change on each update.
  @Column(name = "MODIFIER_NAME", length = 50)
  @Size(max = 50, message = "Last Modifier Name should not grater than 50")
  private String lastModifier;

  @Column(name = "MODIFIER_FK")
  private Integer lastModifierId;


  // Already populated when the address is loaded, because the association is eager, so access
  // triggers no further query.
  public BusinessUnit getBusinessUnit() {
    return businessUnit;
  }

  public void setBusinessUnit(BusinessUnit businessUnit) {
    this.businessUnit = businessUnit;
  }

  public String getCity() {
    return city;
  }

  public String getCountry() {
    return country;
  }


  // Null until the address has been inserted and the database has assigned its identity.
  public Integer getId() {
    return id;
  }

  // Returns the boxed value, which is null when no coordinate was stored. Unboxing it to a double
  // without a check then throws NullPointerException.
  public Double getLatitude() {
    return latitude;
  }

  // Same null behaviour as getLatitude.
  public Double getLongitude() {
    return longitude;
  }

  public String getState() {
    return state;
  }

  public String getStreet1() {
    return street1;
  }

  public String getStreet2() {
    return street2;
  }

  // Returns the raw string held in the column declared through columnDefinition as ENUM. Nothing
  // in this class restricts which strings it holds.
  public String getType() {
    return type;
  }


  public String getZipCode() {
    return zipCode;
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

  // Stores the value as given. The 100-character limit is only checked when Bean Validation runs,
  // so a 101-character city is rejected at that point rather than here.
  public void setCity(final String city) {
    this.city = city;
  }

  public void setCountry(final String country) {
    this.country = country;
  }


  public void setId(final Integer id) {
    this.id = id;
  }

  // Accepts any Double, including null. This class checks no coordinate range.
  public void setLatitude(final Double latitude) {
    this.latitude = latitude;
  }


  public void setLongitude(final Double longitude) {
    this.longitude = longitude;
  }


  // The state column has no explicit name, so its column name comes from the field name under the
  // naming strategy in use.
  public void setState(final String state) {
    this.state = state;
  }


  public void setStreet1(final String street1) {
    this.street1 = street1;
  }


  public void setStreet2(final String street2) {
    this.street2 = street2;
  }


  // Accepts any string. Whether it fits the ENUM column is decided by the database on write.
  public void setType(final String type) {
    this.type = type;
  }


  // The zip code is limited to 50 characters, half the limit of the other address strings.
  public void setZipCode(final String zipCode) {
    this.zipCode = zipCode;
  }


  public void setModifiedTime(final Date modifiedTime) {
    this.modifiedTime = modifiedTime;
  }

  // Takes effect only before the first insert, since the column is not updatable.
  public void setCreatedTime(final Date createdTime) {
    this.createdTime = createdTime;
  }

  public void setCreator(final String creator) {
    this.creator = creator;
  }

  // Like the creator name, this id is written only on insert.
  public void setCreatorId(final Integer creatorId) {
    this.creatorId = creatorId;
  }

  public void setLastModifier(final String lastModifier) {
    this.lastModifier = lastModifier;
  }

  // Updatable, so each save can record a new modifier id.
  public void setLastModifierId(final Integer lastModifierId) {
    this.lastModifierId = lastModifierId;
  }


}
