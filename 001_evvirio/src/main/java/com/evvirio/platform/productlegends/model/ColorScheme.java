/*
 * Maps a saved color scheme to the ColorScheme table as a JPA entity, and Lombok generates its
 * accessors, equals, hashCode and toString. The named queries read schemes by id, by id plus
 * creator, or by a list of ids. Two of them project into ColorSchemeWrapper through constructor
 * expressions, so that class needs constructors that match those argument lists.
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
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;

@Entity
@NamedQueries({
		@NamedQuery(name = "getColorSchemeByColorSchemeIdNEW", query = "select new com.evvirio.platform.productlegends.wrapper.ColorSchemeWrapper(lg.id, lg.schemeName) from ColorScheme lg "
				+ "where lg.id=:colorSchemeId order by lg.modifiedTime desc"),
		@NamedQuery(name = "getColorSchemeByColorSchemeIdAndUseridNEW", query = "select l from ColorScheme l where l.id=:colorSchemeId and l.creator.userid=:userid"),
		@NamedQuery(name = "getColorSchemeByColorSchemeIdListNEW", query = "select new com.evvirio.platform.productlegends.wrapper.ColorSchemeWrapper"
				+ "(l.id, l.schemeName, l.opacity, l.config, l.applicableTo, l.creator) from ColorScheme l where l.id in (:colorSchemes)") })
@XmlRootElement(name = "ColorScheme")
@Table(name = "ColorScheme")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@Data
public class ColorScheme implements Serializable {

	private static final long serialVersionUID = 3582631572512314957L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "colorschemeid_pk")
	private Integer id;

	// With NotNull, the name must be 1 to 200 characters. applicableTo and defaultScheme carry the
	// same Size rule but accept null, because Size ignores null values.
	@Basic
	@Size(min = 1, max = 200)
	@Column(name = "schemename")
	@NotNull
	private String schemeName;

	@Basic
	@Column(name = "opacity")
	private Double opacity;

	// Hibernate fills this on insert, and it fills modifiedTime on each update.
	@Basic
	@CreationTimestamp
	@Column(name = "creationtime")
	private Date createdTime;

	// Left out of toString so that printing an entity does not touch the lazily loaded User, which
	// outside an open session could fail or run a query.
	@ToString.Exclude
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "creatorid_fk")
	private User creator;

	@Basic
	@UpdateTimestamp
	@Column(name = "modificationtime")
	private Date modifiedTime;

	@Basic
	@Size(min = 1, max = 200)
	@Column(name = "applicableto")
	private String applicableTo;

	@Basic
	@Column(name = "config")
	private String config;

	// Declared not null, yet no constructor sets it, so it is assigned before the entity is saved.
	@Basic
	@Column(name = "deleted", nullable = false)
	private Boolean deleted;

	@Basic
	@Size(min = 1, max = 200)
	@Column(name = "defaultscheme")
	private String defaultScheme;

	public ColorScheme() {
		super();
	}

	public ColorScheme(Integer id, Double opacity) {
		super();
		this.id = id;
		this.opacity = opacity;
	}

	public ColorScheme(Integer id, String schemeName, String kpiName) {
		super();
		this.id = id;
		this.schemeName = schemeName;
	}

}
