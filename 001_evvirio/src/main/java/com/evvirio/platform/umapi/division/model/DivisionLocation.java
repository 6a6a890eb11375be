package com.evvirio.platform.umapi.division.model;

import com.evvirio.platform.umapi.location.model.Location;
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
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import org.hibernate.envers.Audited;

/**
 * This class maps Divisions with particular Locations.
 */
@XmlRootElement(name = "DivisionLocation")
@Entity
@Table(name = "DIVISION_LOCATION")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Schema(name = "DivisionLocation", description = "A DivisionLocation Entity")
@NamedQueries({
		// Both queries return one result per row flagged true. Nothing here limits how many rows
		// are default, so callers may get several or none. Rows with a null IS_DEFAULT never
		// match.
		@NamedQuery(name = "getDefaultDivision", query = "SELECT dl.divisionId_FK FROM DivisionLocation dl WHERE dl.isDefault = true"),
		@NamedQuery(name = "getDefaultLocation", query = "SELECT dl.locationId_FK FROM DivisionLocation dl WHERE dl.isDefault = true") })
@Audited
public class DivisionLocation implements Serializable {

	// Kept fixed so serialized instances stay compatible; changing it breaks Java deserialization
	// of older forms.
	private static final long serialVersionUID = -6977649041071489343L;
	/**
	 * This is the PK field of the table DIVISION_LOCATION
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_PK")
	@Schema(description = "The unique identifier of DivisionLocation")
	private Integer id;
	/**
	 * foreign key referencing primary key of Locations
	 */
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH,
			CascadeType.DETACH })
	@JoinColumn(name = "LOCATION_ID_FK", nullable = false)
	private Location locationId_FK;
	/**
	 * foreign key referencing primary key of Divisions
	 */
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH,
			CascadeType.DETACH })
	@JoinColumn(name = "DIVISION_ID_FK", nullable = false)
	private Division divisionId_FK;
	/**
	 * represents whether the location is default for divisions or not
	 * 
	 */
	@Basic
	@Column(name = "IS_DEFAULT")
	@Schema(description = "Determines whether Division is default or not.")
	private Boolean isDefault;

	/**
	 * This gives the String representation of a DivisionLocation
	 *
	 * @return DivisionLocations
	 *
	 */
	@Override
	public String toString() {
		// Division does not override toString, so the division part prints as class name and hash.
		return "DivisionLocation(id=" + this.getId() + ", locationId_FK=" + this.getLocationId_FK()
				+ ", divisionId_FK=" + this.getDivisionId_FK() + ", isDefault=" + this.getIsDefault() + ")";
	}

	/**
	 * setId is the default Java method for Sets id
	 * 
	 * @param id
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * setLocationId_FK is the default Java method to Sets locationId_FK
	 * 
	 * @param locationId_FK
	 */
	public void setLocationId_FK(final Location locationId_FK) {
		this.locationId_FK = locationId_FK;
	}

	/**
	 * setDivisionId_FK is the default Java method to Sets divisionId_FK
	 * 
	 * @param divisionId_FK
	 */
	public void setDivisionId_FK(final Division divisionId_FK) {
		// Both foreign keys are mapped nullable = false, so a null location or division fails on
		// flush. DIVISION_LOCATION is also the join table of Division.locations.
		this.divisionId_FK = divisionId_FK;
	}

	/**
	 * setIsDefault is the default Java method to Sets isDefault
	 * 
	 * @param isDefault
	 */
	public void setIsDefault(final Boolean isDefault) {
		// Nullable Boolean; the default queries treat null like false, since only an explicit true
		// matches.
		this.isDefault = isDefault;
	}

	/**
	 * This is getter method for id
	 * 
	 * @return id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * This is getter method for locationId_FK
	 * 
	 * @return locationId_FK
	 */
	public Location getLocationId_FK() {
		return locationId_FK;
	}

	/**
	 * This is getter method for divisionId_FK
	 * 
	 * @return divisionId_FK
	 */
	public Division getDivisionId_FK() {
		return divisionId_FK;
	}

	/**
	 * This is getter method for isDefault
	 * 
	 * @return isDefault
	 */
	public Boolean getIsDefault() {
		return isDefault;
	}
}
