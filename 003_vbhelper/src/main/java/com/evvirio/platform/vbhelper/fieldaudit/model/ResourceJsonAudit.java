/*
 * JPA entity for the RESOURCE_JSON_AUDIT table. Each row holds a JSON context string for a view,
 * together with an action type and a process flag. The entity is also bound to XML through its
 * fields, and Hibernate proxy properties are left out when it is serialized to JSON.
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

@Entity
@Table(name = "RESOURCE_JSON_AUDIT")
@XmlRootElement(name = "ResourceJsonAudit")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Data
public class ResourceJsonAudit extends HelperBaseEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID")
	private Integer id;

	@Column(name = "CONTEXT_JSON", columnDefinition = "LONGTEXT")
	private String contextJson;

	@Column(name = "VIEW_ID", length = 50)
	private String viewId;

	// This column allows null. Both repository finders match only rows whose value is false, so a
	// row saved with null here is never returned by them.
	@Column(name = "PROCESS", nullable = true)
	private Boolean process;

	@Column(name = "ACTION_TYPE")
	private String actionType;

}
