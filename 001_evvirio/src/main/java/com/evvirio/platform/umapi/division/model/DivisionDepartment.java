package com.evvirio.platform.umapi.division.model;

import com.evvirio.core.generic.utils.Views;
import com.evvirio.platform.umapi.department.model.Department;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonView;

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
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import org.hibernate.envers.Audited;

/**
 * This class maps Divisions with particular Departments.
 */
@XmlRootElement(name = "DivisionDepartment")
@Entity
@Table(name = "DIVISION_DEPARTMENT")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Schema(name = "UserLocation", description = "A DivisionDepartment Entity")
@Audited
@NamedQuery(name = "getDepartmentByActiveDivisionId", query = "SELECT dd "
		+ "FROM DivisionDepartment dd " + "WHERE dd.divisionId_fk.id = :activeDivisionId")
public class DivisionDepartment implements Serializable {
	/**
	 * Generated serialversionId
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * This is the PK field of the table DIVISION_DEPARTMENT
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "ID_PK")
	@Schema(description = "The unique identifier of the given DivisionDepartment ")
	private Integer id;
	
	/**
	 * Division Id to map with Division Id
	 */
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH,
			CascadeType.DETACH })
	@JoinColumn(name = "DIVISIONID_FK", nullable = false)
	private Division divisionId_fk;
	/**
	 * Department Id to map with Department Id
	 */
	@JsonView(Views.TabViewTribe.class)
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH,
			CascadeType.DETACH })
	@JoinColumn(name = "DEPARTMENTID_FK", nullable = false)
	private Department departmentTId_fk;

	/**
	 * This gives Display DivisionDepartments
	 *
	 * @return DivisionDepartments
	 *
	 */
	@Override
	public String toString() {
		// Division does not override toString, so it prints as class name and hash. Both
		// references are eagerly fetched, so building this string triggers no lazy load on them.
		return "DivisionDepartment(id=" + this.getId() + ", divisionId_fk=" + this.getDivisionId_fk()
				+ ", departmentTId_fk=" + this.getDepartmentTId_fk() + ")";
	}

	/**
	 * This method sets Id
	 * 
	 * @param id
	 */
	public void setId(final Integer id) {
		this.id = id;
	}
	
	/**
	 * This method sets DivisionId
	 * 
	 * @param divisionId_fk
	 *            Division
	 */
	
	public void setDivisionId_fk(final Division divisionId_fk) {
		// Both foreign keys are mapped nullable = false, so a row with a null division or
		// department fails on flush. The getDepartmentByActiveDivisionId query filters on this
		// division's id.
		this.divisionId_fk = divisionId_fk;
	}
	/**
	 * This method sets DepartmentId
	 * 
	 * @param departmentTId_fk
	 *            Department
	 */
	@JsonView(Views.TabViewTribe.class)
	public void setDepartmentTId_fk(final Department departmentTId_fk) {
		// While a JSON view is active, this property is read and written only under
		// Views.TabViewTribe or a view extending it.
		this.departmentTId_fk = departmentTId_fk;
	}

	/**
	 * This method gets Id
	 * 
	 * @return id
	 */
	public Integer getId() {
		return id;
	}
	
	/**
	 * This gets DivisionID
	 */
	public Division getDivisionId_fk() {
		return divisionId_fk;
	}	
	
	/**
	 * This gets DepartmentID for mapping with DivisionID
	 */
	public Department getDepartmentTId_fk() {
		return departmentTId_fk;
	}

}
