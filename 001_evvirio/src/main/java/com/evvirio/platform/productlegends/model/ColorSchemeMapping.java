/*
 * Stores one link between a color scheme element, a KPI and a color scheme, with a flag marking
 * the link as a default and creation and modification times that Hibernate fills in. The named
 * queries read these links by element, KPI and scheme, and about half of them skip links whose
 * scheme has its deleted flag set. Per-user applications of a link are ColorSchemeUserMapping rows
 * that point back here, and removing a link through the entity manager removes them too.
 */
package com.evvirio.platform.productlegends.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import lombok.Data;
import lombok.ToString;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;

/**
 * Entity bean with JPA annotations Hibernate provides JPA implementation
 *  */
@XmlRootElement(name = "ColorSchemeMapping")
@Entity
@Table(name = "ColorSchemeMapping")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"}, ignoreUnknown = true)
@Data
@NamedQueries( {
		// getAllDefaultColorSchemeByKpi keeps only the lowest id per scheme and element pair, so
		// two default rows with ids 5 and 9 for the same pair yield just row 5.
		// findReportByApplicableTo compares the upper-cased element name, so appliedTo must be
		// passed in upper case. That query and getColorSchemeRangesByColorSchemeIdList join ranges
		// by scheme id and return one wrapper per matching mapping and range pair.
		// getAllColorSchemeByKpiId returns links whose scheme the given user created, that are
		// defaults, or whose scheme has no creator. deleteKPIMappingByIdList is a bulk statement,
		// so the REMOVE cascade below does not run for it.
		@NamedQuery(name = "findKpiMappingIdByColorSchemeId", query = "select l.id from ColorSchemeMapping l where l.colorscheme.id=:colorSchemeId and l.colorscheme.deleted=false"),
		@NamedQuery(name = "getColorSchemeIdListByKpiId", query = "select distinct l.colorscheme.id from ColorSchemeMapping l where l.colorschemekpi.id=: kpiId and l.colorscheme.deleted=false"),
		@NamedQuery(name = "getAllDefaultColorSchemeByKpi", query = "select l from ColorSchemeMapping l where l.id in (select min(l2.id) from ColorSchemeMapping l2 where l2.colorschemekpi.id=:kpiId and l2.defaultKpi=true and l2.colorscheme.deleted=false and l2.schemeelemet.visible=true group by l2.colorscheme.id, l2.schemeelemet.id)"),
		@NamedQuery(name = "findAllDefaultKpiForElement", query = "select l from ColorSchemeMapping l where l.schemeelemet.id=:elementId and l.colorschemekpi.id=:kpiId and l.defaultKpi=:defaultKpi"),
		@NamedQuery(name = "getColorSchemeMappingForApply", query = "select l from ColorSchemeMapping l where l.schemeelemet.id=:elementId and l.colorschemekpi.id=:kpiId and l.colorscheme.id=:colorSchemeId and l.colorscheme.deleted=false"),
		@NamedQuery(name = "findAllMappings", query = "select l from ColorSchemeMapping l where l.schemeelemet.id=:elementId and l.colorschemekpi.id=:kpiId"),
		@NamedQuery(name = "getApplicableElementByKpiId", query = "select distinct l.schemeelemet from ColorSchemeMapping l where l.colorschemekpi.id=:kpiId and l.schemeelemet.visible=true"),
		@NamedQuery(name = "findKpiMappingWithElementandKPI", query = "select l.id from ColorSchemeMapping l where l.schemeelemet.id=:elementId and l.colorschemekpi.id=:kpiId"),
		@NamedQuery(name = "getAllKpiandDefaultColorSchemes", query = "select new com.evvirio.platform.productlegends.wrapper.ColorSchemeWrapper(l.colorscheme.id, l.colorschemekpi.name, l.schemeelemet.elementName, l.defaultKpi, l.colorschemekpi.minValue, l.colorschemekpi.maxValue, l.colorscheme.defaultScheme,l.colorscheme.opacity,l.colorscheme.schemeName,l.creationTime,l.modificationTime, l.colorschemekpi.technology, l.colorschemekpi.unit) from ColorSchemeMapping l where l.defaultKpi=true"),
		@NamedQuery(name = "findReportByApplicableTo", query = "select new com.evvirio.platform.productlegends.wrapper.ColorSchemeWrapper(l.colorscheme.id, l.colorschemekpi.name,l.colorscheme.opacity,l.colorscheme.schemeName,l.colorscheme.applicableTo,range.colorCode, range.minValue,range.maxValue) from ColorSchemeMapping l, ColorSchemeRanges range where upper(l.schemeelemet.elementName) =:appliedTo and range.colorscheme.id=l.colorscheme.id and l.colorscheme.deleted=false"),
		@NamedQuery(name = "getColorSchemeRangesByColorSchemeIdList", query = "select new com.evvirio.platform.productlegends.wrapper.ColorSchemeWrapper(l.colorscheme.id, l.colorschemekpi.name,l.colorscheme.opacity,l.colorscheme.schemeName,l.schemeelemet.elementName,lr.colorCode, lr.minValue,lr.maxValue,lr.configuration, l.colorscheme.defaultScheme, l.colorschemekpi.type) from ColorSchemeMapping l, ColorSchemeRanges lr where lr.colorscheme.id in (:colorSchemIdList) and lr.colorscheme.id=l.colorscheme.id order by lr.id asc"),
		@NamedQuery(name = "findDefaultColorSchemeByKpiAndElement", query = "select l from ColorSchemeMapping l where l.schemeelemet.id=:elementId and l.colorschemekpi.id=:kpiId and l.colorscheme.deleted=false and l.defaultKpi=true"),
		@NamedQuery(name = "deleteKPIMappingByIdList", query = "delete from ColorSchemeMapping l where id in (:idList)"),
		@NamedQuery(name = "getAllColorSchemeByKpiId", query = "SELECT l FROM ColorSchemeMapping l WHERE  l.colorschemekpi.id = :kpiId     AND l.colorscheme.deleted = false     AND (        l.colorscheme.creator.userid = :userid     OR l.defaultKpi = true         OR l.colorscheme.creator.userid IS NULL )    AND (l.colorschemekpi.id, l.colorscheme.id) IN (        SELECT l2.colorschemekpi.id, l2.colorscheme.id        FROM ColorSchemeMapping l2        WHERE             l2.colorschemekpi.id = :kpiId             AND l2.colorscheme.deleted = false             AND (                l2.colorscheme.creator.userid = :userid                 OR l2.defaultKpi = true                 OR l2.colorscheme.creator.userid IS NULL            )        GROUP BY l2.colorschemekpi.id, l2.colorscheme.id    )")
		})
public class ColorSchemeMapping implements Serializable {

	// Fixed version for Java serialization; changing it makes earlier serialized forms unreadable.
	private static final long serialVersionUID = -557278777929381408L;

	// Left out of the Lombok toString so that printing a mapping does not load this lazy
	// collection or recurse through each user mapping's back reference.
	@ToString.Exclude
	@OneToMany(mappedBy = "colorschememapping", cascade = CascadeType.REMOVE)
	private Set<ColorSchemeUserMapping> colorschemeusermapping;

	// Assigned by the database identity column on insert, so it stays null on a new instance until
	// it is flushed.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "colorschememappingid_pk")
	private Integer id;
	
	// Loaded with every mapping. The named queries refer to this field by its spelling, so
	// renaming it means updating each query that uses it.
	@Basic
	@JoinColumn(name = "colorschemeelementid_fk")
	@ManyToOne(fetch = FetchType.EAGER)
	private ColorSchemeElement schemeelemet;

	// KPI side of the link; the queries look mappings up by its id, often together with the
	// element id.
	@Basic
	@JoinColumn(name = "colorschemekpiid_fk")
	@ManyToOne(fetch = FetchType.EAGER)
	private ColorSchemeKPI colorschemekpi;

	// Scheme the link points to; the queries that filter on deleted read the flag through this
	// join.
	@Basic
	@JoinColumn(name = "colorschemeid_fk")
	@ManyToOne(fetch = FetchType.EAGER)
	private ColorScheme colorscheme;

	// Nullable wrapper; the queries match defaultKpi=true, so a null value counts as not default.
	@Column(name = "defaultkpi")
	private Boolean defaultKpi;
	
	// Set by Hibernate on each update of the row.
	@Basic
	@UpdateTimestamp
	@Column(name = "modificationtime")
	private Date modificationTime;

	// Set by Hibernate when the row is first inserted.
	@Basic
	@CreationTimestamp
	@Column(name = "creationtime")
	private Date creationTime;


}
