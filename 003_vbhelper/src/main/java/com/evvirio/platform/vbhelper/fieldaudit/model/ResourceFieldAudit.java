/*
 * JPA entity for the RESOURCE_FIELD_AUDIT table, also bound to JSON and XML. It stores one field
 * change, with its old and new value, the owning entity, resource, application and view, and up to
 * four identifiers. JsonIgnoreProperties keeps Hibernate's proxy properties out of the JSON
 * output.
 */
package com.evvirio.platform.vbhelper.fieldaudit.model;

import com.evvirio.platform.vbhelper.utils.model.HelperBaseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import lombok.Data;

/**
 * One audited change of one field of a resource, as written from a view's history.
 */
@Entity
@Table(name = "RESOURCE_FIELD_AUDIT")
@XmlRootElement(name = "ResourceFieldAudit")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Data
public class ResourceFieldAudit extends HelperBaseEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	// The database's identity column assigns the id, so it stays null until the row is saved. The
	// tests read it back from the create response.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID")
	private Integer id;

	// This is a string key, not the row's numeric id. From a view it comes from
	// entityRelation.entityId ("77" in the tests, while the row id is 5). In a grid save it is
	// copied from the parent's countrycode, such as "IT".
	@Column(name = "ENTITY_ID")
	private String entityId;

	@Column(name = "ENTITY_TYPE")
	private String entityType;

	@Column(name = "ENTITY_NAME")
	private String entityName;

	@Column(name = "FIELD_KEY")
	private String fieldKey;

	@Column(name = "LABEL")
	private String label;

	@Column(name = "FIELD_TYPE")
	private String fieldType;

	// The tests show the values Add and Update, stored with that capitalisation.
	@Column(name = "ACTION")
	private String action;

	@Column(name = "RESOURCE_NAME")
	private String resourceName;

	@Column(name = "APPLICATION_NAME")
	private String applicationName;

	// The column is LONGTEXT because a value can be a whole JSON array, such as ["a","b"]. The
	// tests expect "-" as the old value of an added field.
	@Column(name = "OLD_VALUE", columnDefinition = "LONGTEXT")
	private String oldValue;

	@Column(name = "NEW_VALUE", columnDefinition = "LONGTEXT")
	private String newValue;

	@Column(name = "SEQUENCE")
	private String sequence;

	@Column(name = "VIEW_ID")
	private String viewId;

	@Column(name = "IDENTIFIER1")
	private String identifier1;

	// identifier2 is the key that getByIdentifier2 and getByLabelAndIdentifier2 look up.
	@Column(name = "IDENTIFIER2")
	private String identifier2;

	@Column(name = "IDENTIFIER3")
	private String identifier3;

	@Column(name = "IDENTIFIER4")
	private String identifier4;

	@Column(name = "TASK_CODE")
	private String taskCode;

}
