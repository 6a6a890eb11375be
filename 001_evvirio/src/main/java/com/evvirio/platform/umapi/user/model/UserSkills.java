/*
 * Stores one skill entry as a JPA entity in the UserSkills table, with a required name and
 * optional category, competency, technology, search text and extra info. The named query filter
 * returns every row whose skillSearch equals one of the values in the skillData collection, so it
 * matches whole values rather than substrings. The Hibernate filter userskillsNameEqFilter limits
 * loaded rows to name = :name only while it is enabled on a session with that parameter bound;
 * otherwise it has no effect. Lombok supplies the accessors and toString, and Jackson skips
 * Hibernate proxy properties and unknown JSON fields.
 */
package com.evvirio.platform.umapi.user.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Filter;
import org.hibernate.annotations.FilterDef;
import org.hibernate.annotations.FilterDefs;
import org.hibernate.annotations.Filters;
import org.hibernate.annotations.ParamDef;

/**
 * This entity is used to store the skill set information of users.
 */
@NamedQuery(name = "filter", query = "select s from UserSkills s where s.skillSearch in (:skillData)")
@Entity
@Table(name = "UserSkills")
@XmlRootElement(name = "UserSkills")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@Schema(name = "UserSkills", description = "A Skill Set Information Entity")
@Filters({ @Filter(name = "userskillsNameEqFilter", condition = "name = :name") })
@FilterDefs({ @FilterDef(name = "userskillsNameEqFilter", parameters = { @ParamDef(name = "name", type = String.class) }) })
@Getter
@Setter
@ToString
public class UserSkills implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The id. */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "userskillsid_pk")
	@Schema(description = "The unique identifier of the given UserSkills")
	private Integer id;

	/** The name. */
	@Column(name = "name", length = 100)
	@Schema(description = "The name of UserSkills")
	@NotNull
	private String name;
	/** The category. */
	@Column(name = "category", length = 100)
	@Schema(description = "The category of UserSkills")
	private String category;

	/** The competency. */
	@Column(name = "competency", length = 100)
	@Schema(description = "The competency of UserSkills")
	private String competency;

	/** The technology. */
	@Column(name = "technology", length = 100)
	@Schema(description = "The technology of UserSkills")
	private String technology;

	// This is the value the filter query compares, so a row is found only when a supplied entry
	// equals it exactly, up to 500 characters.
	@Column(name = "skillSearch", length = 500)
	@Schema(description = "The skillSearch of UserSkills")
	private String skillSearch;

	// Field and column keep the spelling additioanlInfo, so JPQL, the generated accessors and JSON
	// all use that name.
	@Column(name = "additioanlInfo", length = 500)
	@Schema(description = "The additioanlInfo of UserSkills")
	private String additioanlInfo;

}
