/*
 * A JPA entity that stores a named bookmark configuration as a JSON string, with links to its
 * creator, last modifier and owning package. Hibernate Envers records its revisions, and Hibernate
 * fills in its timestamps.
 */
package com.evvirio.platform.bookmarkconfig.model;

import com.evvirio.platform.umapi.component.model.Component;
import com.evvirio.platform.umapi.user.model.User;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;
import org.hibernate.envers.RelationTargetAuditMode;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;

/**
 * Envers audits this entity, but NOT_AUDITED stores only the foreign keys of User and Component;
 * toString skips the lazy relations, and Jackson ignores the proxy fields.
 */
@Entity
@Audited(targetAuditMode = RelationTargetAuditMode.NOT_AUDITED)
@Table(name = "BookmarkConfig")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@Schema(name = "BookMark GenericFilterWrapper", description = "A Bookmark Entity")
@Setter
@Getter
@ToString(exclude = { "creator", "lastModifier", "applicationPackage" })
@EqualsAndHashCode
public class BookmarkConfig implements Serializable {

	// A fixed value keeps the serialized form compatible when the class changes.
	private static final long serialVersionUID = 4705138080305114664L;

	// The database assigns the id on insert, so it stays null until the entity is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "bookmarkconfig_pk")
	@Schema(description = "The unique identifier of the given Bookmark")
	private Integer id;

	// Marked @CreatedBy for Spring Data auditing; lastModifier below carries no such annotation.
	@CreatedBy
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "creatorid_fk", nullable = true)
	private User creator;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "lastmodifierid_fk", nullable = true)
	private User lastModifier;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "packageid_fk", nullable = true)
	private Component applicationPackage;

	@Column(name = "configname", length = 100, nullable = false)
	private String configurationName;

	@Column(name = "configjson", nullable = false)
	private String configJson;

	// The column is not nullable and the field has no default, so it must be set before saving.
	@Column(name = "isDeleted", nullable = false)
	private Boolean isDeleted;

	// Hibernate sets this once on insert, so callers need not supply it despite nullable = false.
	@CreatedDate
	@CreationTimestamp
	@Column(name = "creationtime", nullable = false)
	private Date creationTime;

	// Hibernate refreshes this on insert and on every update.
	@UpdateTimestamp
	@Column(name = "modificationtime", nullable = false)
	private Date modificationTime;

	// @NotNull rejects a null at bean validation, and the database column allows at most 50
	// characters.
	@Column(name = "bootmarkconfigtype", length = 50, nullable = false)
	@NotNull
	private String bookmarkConfigType;

	// Defaults to FALSE so that a new instance satisfies the non-null column.
	@Column(name = "systemgenerated", nullable = false)
	private Boolean systemGenerated = Boolean.FALSE;

}
