/*
 * JPA entity that describes a type of search entry: its type name, category, priority, a search
 * endpoint, free-form metadata and a package string. PowerSearch rows point to it through a
 * foreign key. The named queries fetch configurations by type, list the distinct types, and
 * project every row into a PowerSearchConfigurationWrapper. Unlike PowerSearch, this entity is not
 * audited.
 */
package com.evvirio.platform.powersearch.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;

/**
 * getAllPowerSearchConfiguration builds each wrapper through a constructor, so the argument order
 * must match a wrapper constructor exactly; adding a field means changing both.
 * getPowerSearchConfigurationByFieldType uses plain equality and enforces no uniqueness, so it can
 * return several rows.
 */
@NamedQueries({
		@NamedQuery(name = "getPowerSearchConfigurationByFieldType", query = "select p from PowerSearchConfiguration p  where p.fieldType=:fieldType"),
		@NamedQuery(name = "getAllPowerSearchConfiguration", query = "select new com.evvirio.platform.powersearch.model.PowerSearchConfigurationWrapper(p.id,p.fieldType,p.callablePackage,p.typeCategory,p.fieldPriority,p.fieldSearchEndpoint,p.fieldMeta) from PowerSearchConfiguration p"),
		@NamedQuery(name = "getDistictFieldType", query = "select distinct(p.fieldType) from PowerSearchConfiguration p") })
@XmlRootElement(name = "PowerSearchConfiguration")
@Entity
@Getter
@Setter
@ToString
@EqualsAndHashCode
@Table(name = "PowerSearchConfiguration")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@Schema(name = "PowerSearchConfiguration", description = "PowerSearchConfiguration n entity ")
public class PowerSearchConfiguration implements Serializable {

	// Changing this value breaks deserialization of instances that were serialized earlier.
	private static final long serialVersionUID = 8685828996490817266L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "powersearchconfigurationid_pk")
	@Schema(description = "PowerSearchConfiguration Primary Key")
	private Integer id;

	// These values are the ones matched against :typeList and :fieldType in the PowerSearch
	// queries, and each is limited to 30 characters.
	@Basic
	@Size(min = 1, max = 30)
	@Schema(description = "Field Type Configuration define Type  of Tables")
	@Column(name = "fieldType")
	private String fieldType;

	// The column may be null; the length limit applies only when a value is present.
	@Basic
	@Size(min = 1, max = 100)
	@Column(name = "callablePackage", nullable = true)
	@Schema(description = "it defines package of Callable API")
	private String callablePackage;

	@Basic
	@Size(min = 1, max = 50)
	@Schema(description = "Type category")
	@Column(name = "typecategory")
	private String typeCategory;

	// This priority is separate from PowerSearch.fieldPriority, and the PowerSearch queries sort
	// by the entry's own priority, not by this one.
	@Basic
	@Column(name = "fieldPriority")
	@Schema(description = "Field priority ")
	private Integer fieldPriority;

	@Size(min = 1, max = 100)
	@Column(name = "fieldSearchEndpoint")
	@Schema(description = "Search url for endpoint")
	private String fieldSearchEndpoint;

	// No @Size limit is set here, so the only length bound is the column's default length of 255
	// characters.
	@Basic
	@Column(name = "fieldMeta")
	@Schema(description = "meta info for Field")
	private String fieldMeta;

}
