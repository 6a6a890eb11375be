package com.evvirio.platform.umapi.division.model;

import com.evvirio.platform.umapi.product.model.BusinessUnit;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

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
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

/**
 * A DivisionVendor Entity to manage relationship between Division and BusinessUnit
 */
@XmlRootElement(name = "DivisionVendor")
@Entity
@Table(name = "DIVISION_VENDORS")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Schema(name = "DivisionVendor", description = "A DivisionVendor Entity to manage relationship between Division and BusinessUnit")
@Audited
public class DivisionVendor implements Serializable {

	// Same value as in DivisionLocation. The UID is checked per class, so the match has no effect,
	// but changing it breaks deserialization of older DivisionVendor forms.
	private static final long serialVersionUID = -6977649041071489343L;
	/**
	 * This is the PK field of the table DIVISION_VENDORS
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID_PK")
	@Schema(description = "The unique identifier of DivisionVendor")
	private Integer id;
	
	/**
	 * foreign key referencing primary key of BusinessUnit
	 */
	@NotAudited
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH,
			CascadeType.DETACH })
	@JoinColumn(name = "VENDOR_ID_FK", nullable = false)
	@Schema(description = "Foreign key referencing primary key of BusinessUnit")
	private BusinessUnit vendorId;

	/**
	 * foreign key referencing primary key of Division
	 */
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH,
			CascadeType.DETACH })
	@JoinColumn(name = "DIVISION_ID_FK", nullable = false)
	@Schema(description = "Foreign key referencing primary key of Division")
	private Division divisionId_FK;

	/**
	 * This gives the String representation of a DivisionVendor
	 *
	 * @return DivisionVendor
	 *
	 */
	@Override
	public String toString() {
		// Division does not override toString, so the division part prints as class name and hash.
		return "DivisionVendor(id=" + this.getId() + ", vendorId=" + this.getVendorId() + ", divisionId_FK="
				+ this.getDivisionId_FK() + ")";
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
	 * setVendorId is the default Java method to Sets vendorId
	 * 
	 * @param vendorId
	 *            BusinessUnit
	 */
	public void setVendorId(final BusinessUnit vendorId) {
		// Holds the referenced BusinessUnit entity. It is left out of Envers revisions, so a
		// changed vendor leaves no audit trace.
		this.vendorId = vendorId;
	}

	/**
	 * setDivisionId_FK is the default Java method to Sets divisionId_FK
	 * 
	 * @param divisionId_FK
	 */
	public void setDivisionId_FK(final Division divisionId_FK) {
		// Both foreign keys are mapped nullable = false, so a null division or vendor fails on
		// flush. DIVISION_VENDORS is also the join table of Division.vendors, so rows saved here
		// appear there after a reload.
		this.divisionId_FK = divisionId_FK;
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
	 * This is getter method for vendorId
	 * 
	 * @return vendorId
	 */
	public BusinessUnit getVendorId() {
		return vendorId;
	}

	/**
	 * This is getter method for divisionId_FK
	 * 
	 * @return divisionId_FK
	 */
	public Division getDivisionId_FK() {
		return divisionId_FK;
	}

}
