/*
 * Mapped superclass with no table of its own. It gives each subclass a required geoName column of
 * up to 200 characters, and @NotEmpty rejects null or empty names during validation.
 */
package com.evvirio.platform.geoapi.model;

import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;
import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

@MappedSuperclass
public class BaseGeo implements Serializable {

  private static final long serialVersionUID = 8997864336676768148L;

  @NotEmpty
  @Column(name = "geoName", length = 200, nullable = false)
  public String geoName;

  /**
   * @return the geoName
   */
  public String getGeoName() {
    return geoName;
  }

  /**
   * @param geoName
   *          the geoName to set
   */
  public void setGeoName(final String geoName) {
    this.geoName = geoName;
  }

}
