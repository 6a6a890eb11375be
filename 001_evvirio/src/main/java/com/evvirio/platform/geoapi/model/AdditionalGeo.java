/*
 * Persistent, audited geography row of a free-form type. It inherits its name column from BaseGeo
 * and adds a code, coordinates, insert and update timestamps, the type, a display name and a
 * row-key prefix. Named queries look rows up by name and type, by one type, by a list of types or
 * by a list of ids, and a bulk delete removes rows by name and type. AdditionalGeoMapping links
 * pairs of these rows as parent and child.
 */
package com.evvirio.platform.geoapi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

/**
 * findByNameAndType, findByType and deleteFromAdditionalGeo lower-case both sides, so 'Kanto'
 * matches 'KANTO'. findByTypes lowers only the stored column, so each value bound to :type must
 * already be lower-case to match. deleteFromAdditionalGeo is a bulk JPQL statement: it returns a
 * row count instead of loading entities. Ignoring hibernateLazyInitializer and handler keeps
 * Jackson from writing out proxy internals when a lazily loaded instance is serialised.
 */
@Entity
@Audited
@Table(name = "AdditionalGeo")
@XmlRootElement(name = "AdditionalGeo")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@NamedQueries(value = {
		@NamedQuery(name = "findByNameAndType", query = "select other from AdditionalGeo other where Lower(other.geoName)=Lower(:geoName) and Lower(other.type)=Lower(:type) "),
		@NamedQuery(name = "findByType", query = "select other from AdditionalGeo other where Lower(other.type)=Lower(:type) "),
		@NamedQuery(name = "findListByIds",query = "select g from AdditionalGeo g where g.id IN (:ids)"),
		@NamedQuery(name = "findByTypes", query = "select other from AdditionalGeo other where Lower(other.type) in (:type)"),
		@NamedQuery(name = "deleteFromAdditionalGeo",query = "delete from AdditionalGeo where Lower(geoName)=Lower(:geoName) and Lower(type)=Lower(:type)") })
public class AdditionalGeo extends BaseGeo implements Serializable {

  // Fixed version for Java serialization; changing it makes previously serialised instances
  // unreadable.
  private static final long serialVersionUID = 258897360943376089L;

  // Identity column: the database assigns the value on insert, so it is null until the entity is
  // persisted. findListByIds matches against this value.
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "id")
  public Integer id;

  // Optional, up to 200 characters. Unlike PrimaryGeoL1, no named query here looks rows up by
  // code.
  @Column(name = "geoCode", length = 200)
  private String geoCode;

  @Column(name = "lat")
  private Double lat;

  @Column(name = "longitude")
  private Double longitude;
  
  // Hibernate fills this when the row is inserted, so a value set through the setter before
  // persisting does not survive.
  @CreationTimestamp
  @Column(name = "creationtime")
  private Date creationTime;
  
  // Hibernate sets this on insert and refreshes it on every update.
  @UpdateTimestamp
  @Column(name = "modificationtime")
  private Date modificationTime;

  // At most 20 characters. The named queries above select on it together with geoName or alone.
  @Column(name = "type", length = 20)
  private String type;

  @Column(name = "prettyName", length = 50)
  private String prettyName;

  // Stored as given, up to 50 characters; none of the named queries read it.
  @Column(name = "rowkeyprefix",length=50)
  private String rowKeyPrefix;

  /**
   * @return the id
   */
  public Integer getId() {
    return id;
  }

  /**
   * @return the geoCode
   */
  public String getGeoCode() {
    return geoCode;
  }

  /**
   * @return the lat
   */
  public Double getLat() {
    return lat;
  }

  /**
   * @return the longitude
   */
  public Double getLongitude() {
    return longitude;
  }

  /**
   * @return the creationTime
   */
  public Date getCreationTime() {
    return creationTime;
  }

  /**
   * @return the modificationTime
   */
  public Date getModificationTime() {
    return modificationTime;
  }

  /**
   * @return the type
   */
  public String getType() {
    return type;
  }

  /**
   * @return the prettyName
   */
  public String getPrettyName() {
    return prettyName;
  }

  /**
   * @return the rowKeyPrefix
   */
  public String getRowKeyPrefix() {
    return rowKeyPrefix;
  }

  /**
   * @param id
   *          the id to set
   */
  public void setId(final Integer id) {
    this.id = id;
  }

  /**
   * @param geoCode
   *          the geoCode to set
   */
  public void setGeoCode(final String geoCode) {
    this.geoCode = geoCode;
  }

  /**
   * @param lat
   *          the lat to set
   */
  public void setLat(final Double lat) {
    this.lat = lat;
  }

  /**
   * @param longitude
   *          the longitude to set
   */
  public void setLongitude(final Double longitude) {
    this.longitude = longitude;
  }

  /**
   * @param creationTime
   *          the creationTime to set
   */
  public void setCreationTime(final Date creationTime) {
    this.creationTime = creationTime;
  }

  /**
   * @param modificationTime
   *          the modificationTime to set
   */
  public void setModificationTime(final Date modificationTime) {
    this.modificationTime = modificationTime;
  }

  /**
   * @param type
   *          the type to set
   */
  public void setType(final String type) {
    this.type = type;
  }

  /**
   * @param prettyName
   *          the prettyName to set
   */
  public void setPrettyName(final String prettyName) {
    this.prettyName = prettyName;
  }

  /**
   * @param rowKeyPrefix
   *          the rowKeyPrefix to set
   */
  public void setRowKeyPrefix(final String rowKeyPrefix) {
    this.rowKeyPrefix = rowKeyPrefix;
  }
  
	// Reads through the getters and leaves out the inherited geoName, so two rows that differ only
	// by name print the same.
	@Override
	public String toString() {
		return "AdditionalGeo(id=" + this.getId() + ", geoCode=" + this.getGeoCode() + ", lat=" + this.getLat()
				+ ", longitude=" + this.getLongitude() + ", creationTime=" + this.getCreationTime()
				+ ", modificationTime=" + this.getModificationTime() + ", type=" + this.getType() + ", prettyName="
				+ this.getPrettyName() + ", rowKeyPrefix=" + this.getRowKeyPrefix() + ")";
	}

}
