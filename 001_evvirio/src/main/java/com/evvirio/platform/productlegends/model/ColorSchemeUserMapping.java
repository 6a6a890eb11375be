/*
 * Records that one user applied a color scheme mapping, with an applied flag and Hibernate-managed
 * timestamps. The queries reach the scheme, KPI and element through the mapping, and three of the
 * five narrow results to the creating user's id.
 */
package com.evvirio.platform.productlegends.model;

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
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;

/**
 * Entity bean with JPA annotations Hibernate provides JPA implementation
 *  */
@XmlRootElement(name = "ColorSchemeUserMapping")
@Entity
@Table(name = "ColorSchemeUserMapping")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer", "handler"}, ignoreUnknown = true)
@Data
@NamedQueries( {
		// findAppliedMappingId returns every user's records for a mapping, not only one user's.
		// The legendId parameter of getAppliedElementsForColorScheme is matched against the scheme
		// id, and that query returns only visible elements of non-deleted schemes.
		@NamedQuery(name = "findAppliedMappingId", query = "select l from ColorSchemeUserMapping l where l.colorschememapping.id=:kpimappingId"),
		@NamedQuery(name = "getAppliedElementsForColorScheme", query = "select distinct l.colorschememapping.schemeelemet from ColorSchemeUserMapping l where l.colorschememapping.colorschemekpi.id=:kpiId and l.colorschememapping.colorscheme.id=:legendId and l.colorschememapping.colorscheme.deleted=false and l.colorschememapping.schemeelemet.visible=true and l.creator.userid=:userid"),
		@NamedQuery(name = "getAllAppliedColorSchemeByUserId", query = "select distinct new com.evvirio.platform.productlegends.wrapper.ColorSchemeWrapper(l.colorschememapping.colorscheme.id,l.colorschememapping.colorscheme.schemeName,l.colorschememapping.colorschemekpi.name, l.colorschememapping.schemeelemet.elementName,l.creationTime,l.modificationTime,l.colorschememapping.colorscheme.opacity) from ColorSchemeUserMapping l where l.colorschememapping.colorscheme.deleted=false and l.creator.userid=:userid"),
		@NamedQuery(name = "findUserMappingByKpiMappingId", query = "select l from ColorSchemeUserMapping l where l.colorschememapping.id in(:kpiMappingIds) and l.creator.userid=:userid"),
		@NamedQuery(name = "deleteUserMappingByIdList", query = "delete from ColorSchemeUserMapping  where id in (:idList)") })
public class ColorSchemeUserMapping implements Serializable {

	// Fixed version for Java serialization of this entity.
	private static final long serialVersionUID = 1053357077642520570L;

	// Generated by the database identity column when the row is inserted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "colorschemeusermappingid_pk")
	private Integer id;
	
	// Loaded eagerly with the record, and the mapping in turn eagerly loads its element, KPI and
	// scheme.
	@Basic
	@JoinColumn(name = "colorschememappingid_fk")
	@ManyToOne(fetch = FetchType.EAGER)
	private ColorSchemeMapping colorschememapping;
	
	// Loaded lazily and left out of toString, so printing a record does not trigger a load of the
	// user, which can fail once the session is closed.
	@ToString.Exclude
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "creatorid_fk")
	private User creator;

	// Set by Hibernate when the row is first inserted.
	@Basic
	@CreationTimestamp
	@Column(name = "creationtime")
	private Date creationTime;

	// Set by Hibernate on each update of the row.
	@Basic
	@UpdateTimestamp
	@Column(name = "modificationtime")
	private Date modificationTime;

	// Declared not null, so it must be set before the record is persisted.
	@Basic
	@Column(name = "applied", nullable = false)
	private Boolean applied;
	
}
