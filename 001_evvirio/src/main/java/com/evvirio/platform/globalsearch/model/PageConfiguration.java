package com.evvirio.platform.globalsearch.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

/**
 * The Class PageConfiguration.
 */
@Entity
@Audited
@Table(name = "PAGE_CONFIGURATION")
@XmlRootElement(name = "PageConfiguration")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@NamedQueries({
		// Audited entity for PAGE_CONFIGURATION. In these queries the application parameter binds
		// to appName, so callers must use the name "application". JSON output omits null fields
		// and ignores the hibernateLazyInitializer and handler properties that Hibernate proxies
		// carry. No uniqueness is declared on appName, entityName and type, so reading the last
		// query as a single result throws when two rows match.
		@NamedQuery(name = "findByPageConfigId", query = "select temp from PageConfiguration temp where temp.id=:id"),
		@NamedQuery(name = "listPageConfigDetailsByApplicationName", query = "select temp from PageConfiguration temp where temp.appName=:application"),
		@NamedQuery(name = "listPageConfigDetailsByApplicationNameAndEntityName", query = "select temp from PageConfiguration temp where temp.appName=:application and temp.entityName=:entityName"),
		@NamedQuery(name = "getPageConfigDetailsByApplicationNameAndEntityNameAndType", query = "select temp from PageConfiguration temp where temp.appName=:application and temp.entityName=:entityName and temp.type=:type") })
public class PageConfiguration {

	/**
	 * This is ID for PageConfiguration.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID", columnDefinition = "INT")
	private Integer id;

	/**
	 * This is application Name for PageConfiguration.
	 */
	@Column(name = "APPLICATION_NAME", length = 100)
	@Size(max = 100, message = "length of Application Name should not be greater than 100")
	private String appName;

	/**
	 * This is entity Name for PageConfiguration.
	 */
	@Column(name = "ENTITY_NAME", length = 100)
	@Size(max = 100, message = "length of Entity Name should not be greater than 100")
	private String entityName;

	/**
	 * This is entity Primary Key for PageConfiguration.
	 */
	@Column(name = "ENTITY_PRIMARY_KEY", length = 100)
	@Size(max = 100, message = "length of Entity Primary Key should not be greater than 100")
	private String entityPrimaryKey;

	/**
	 * This is columnIndexFields for PageConfiguration.
	 */
	@Column(name = "COLUMN_INDEX_FIELDS", length = 250)
	@Size(max = 250, message = "length of columnIndexFields Name should not be greater than 250")
	private String columnIndexFields;

	/**
	 * This is type for PageConfiguration.
	 */
	@Column(name = "TYPE", length = 50)
	@Size(max = 50, message = "length of Entity Primary Key should not be greater than 50")
	private String type;

	/**
	 * This is entityDescriptionKey for PageConfiguration.
	 */
	@Column(name = "ENTITY_DESCRIPTION_KEY", length = 200)
	@Size(max = 200, message = "length of Entity Discription Key should not be greater than 200")
	private String entityDescriptionKey;

	/**
	 * This is pageId for PageConfiguration.
	 */
	@Column(name = "PAGE_ID", columnDefinition = "INT")
	private Integer pageId;

	/**
	 * This is pageName for PageConfiguration.
	 */
	@Column(name = "PAGE_NAME", length = 100)
	@Size(max = 100, message = "length of Page Name should not be greater than 100")
	private String pageName;

	/**
	 * This is routingPath for PageConfiguration.
	 */
	@Column(name = "ROUTING_PATH", length = 500)
	@Size(max = 500, message = "length of routingPath should not be greater than 500")
	private String routingPath;

	/**
	 * This is entityUniqueIdentifier for PageConfiguration.
	 */
	@Column(name = "ENTITY_UNIQUE_IDENTIFIER", length = 100)
	@Size(max = 100, message = "length of entityUniqueIdentifier should not be greater than 100")
	private String entityUniqueIdentifier;

	/**
	 * This is fieldJson for PageConfiguration.
	 */
	@Column(name = "FIELDJSON", columnDefinition = "json")
	private String fieldJson;

	/**
	 * This is creation time for PageConfiguration.
	 */
	@CreationTimestamp
	@Basic
	@Column(name = "CREATED_TIME")
	private Date creationTime;

	/**
	 * This is modification Time for PageConfiguration.
	 */
	@Basic
	@UpdateTimestamp
	@Column(name = "MODIFIED_TIME")
	private Date modificationTime;

	/**
	 * This is lastModifier for PageConfiguration.
	 */
	@Column(name = "MODIFIER_FK")
	private Integer lastModifier;

	/**
	 * This is lastModifierName for PageConfiguration.
	 */
	@Column(name = "MODIFIER_NAME")
	@Size(max = 255, message = "length of Modifier Name should not be greater than  255")
	private String lastModifierName;

	/**
	 * This is creator for PageConfiguration.
	 */
	@Column(name = "CREATOR_FK")
	private Integer creator;

	/**
	 * This is creatorName for PageConfiguration.
	 */
	@Column(name = "CREATOR_NAME")
	@Size(max = 255, message = "length of Creator Name should not be greater than  255")
	private String creatorName;

	/**
	 * @return the id
	 */
	public Integer getId() {
		// This stays null until the row is inserted, because the IDENTITY strategy takes the key
		// from the database on insert. A new object has no id before flush.
		return id;
	}

	/**
	 * @return the appName
	 */
	public String getAppName() {
		// At most 100 characters, the same as the column length.
		return appName;
	}

	/**
	 * @return the entityName
	 */
	public String getEntityName() {
		return entityName;
	}

	/**
	 * @return the entityPrimaryKey
	 */
	public String getEntityPrimaryKey() {
		return entityPrimaryKey;
	}

	/**
	 * @return the columnIndexFields
	 */
	public String getColumnIndexFields() {
		return columnIndexFields;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		// At most 50 characters. The last named query matches type exactly, together with
		// application and entity name.
		return type;
	}

	/**
	 * 
	 * @return entityDescriptionKey
	 */
	public String getEntityDescriptionKey() {
		return entityDescriptionKey;
	}

	/**
	 * @return the pageId
	 */
	public Integer getPageId() {

		// A plain INT column with no relationship mapping, so nothing here checks that the page
		// exists.
		return pageId;
	}

	/**
	 * @return the pageName
	 */
	public String getPageName() {
		return pageName;
	}

	/**
	 * @return the routingPath
	 */
	public String getRoutingPath() {
		return routingPath;
	}

	/**
	 * @return the entityUniqueIdentifier
	 */
	public String getEntityUniqueIdentifier() {
		return entityUniqueIdentifier;
	}

	/**
	 * @return the fieldJson
	 */
	public String getFieldJson() {
		// Stored in a column declared as json, and databases with a json type may reject text that
		// is not valid JSON.
		return fieldJson;
	}

	/**
	 * @return the creationTime
	 */
	public Date getCreationTime() {
		// Hibernate fills this on insert through @CreationTimestamp, so a value passed to the
		// setter before saving is replaced.
		return creationTime;
	}

	/**
	 * @return the modificationTime
	 */
	public Date getModificationTime() {
		// Hibernate refreshes this through @UpdateTimestamp whenever the row is written.
		return modificationTime;
	}

	/**
	 * @return the lastModifier
	 */
	public Integer getLastModifier() {
		// Unlike the timestamps, no annotation here fills the creator and modifier columns, so
		// these stay null unless they are set.
		return lastModifier;
	}

	/**
	 * @return the lastModifierName
	 */
	public String getLastModifierName() {
		// The column declares no length, so the JPA default of 255 matches the @Size limit of 255.
		return lastModifierName;
	}

	/**
	 * @return the creator
	 */
	public Integer getCreator() {
		return creator;
	}

	/**
	 * @return the creatorName
	 */
	public String getCreatorName() {
		return creatorName;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * @param appName
	 *            the appName to set
	 */
	public void setAppName(final String appName) {
		this.appName = appName;
	}

	/**
	 * @param entityName
	 *            the entityName to set
	 */
	public void setEntityName(final String entityName) {
		this.entityName = entityName;
	}

	/**
	 * @param entityPrimaryKey
	 *            the entityPrimaryKey to set
	 */
	public void setEntityPrimaryKey(final String entityPrimaryKey) {
		this.entityPrimaryKey = entityPrimaryKey;
	}

	/**
	 * @param columnIndexFields
	 *            the columnIndexFields to set
	 */
	public void setColumnIndexFields(final String columnIndexFields) {
		this.columnIndexFields = columnIndexFields;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(final String type) {
		this.type = type;
	}

	/**
	 * @param entityDescriptionKey
	 *            the entityDescriptionKey to set
	 */
	public void setEntityDescriptionKey(final String entityDescriptionKey) {
		this.entityDescriptionKey = entityDescriptionKey;
	}

	/**
	 * @param pageId
	 *            the pageId to set
	 */
	public void setPageId(final Integer pageId) {
		this.pageId = pageId;
	}

	/**
	 * @param pageName
	 *            the pageName to set
	 */
	public void setPageName(final String pageName) {
		this.pageName = pageName;
	}

	/**
	 * @param routingPath
	 *            the routingPath to set
	 */
	public void setRoutingPath(final String routingPath) {
		this.routingPath = routingPath;
	}

	/**
	 * @param entityUniqueIdentifier
	 *            the entityUniqueIdentifier to set
	 */
	public void setEntityUniqueIdentifier(final String entityUniqueIdentifier) {
		this.entityUniqueIdentifier = entityUniqueIdentifier;
	}

	/**
	 * @param fieldJson
	 *            the fieldJson to set
	 */
	public void setFieldJson(final String fieldJson) {
		this.fieldJson = fieldJson;
	}

	/**
	 * @param creationTime
	 *            the creationTime to set
	 */
	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * @param modificationTime
	 *            the modificationTime to set
	 */
	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	/**
	 * @param lastModifier
	 *            the lastModifier to set
	 */
	public void setLastModifier(final Integer lastModifier) {
		this.lastModifier = lastModifier;
	}

	/**
	 * @param lastModifierName
	 *            the lastModifierName to set
	 */
	public void setLastModifierName(final String lastModifierName) {
		this.lastModifierName = lastModifierName;
	}

	/**
	 * @param creator
	 *            the creator to set
	 */
	public void setCreator(final Integer creator) {
		this.creator = creator;
	}

	/**
	 * @param creatorName
	 *            the creatorName to set
	 */
	public void setCreatorName(final String creatorName) {
		this.creatorName = creatorName;
	}

	@Override
	public String toString() {
		return "PageConfiguration(id=" + this.getId() + ", appName=" + this.getAppName() + ", entityName=" + this.getEntityName()
				+ ", entityPrimaryKey=" + this.getEntityPrimaryKey() + ", columnIndexFields=" + this.getColumnIndexFields() + ", type=" + this.getType()
				+ ", entityDescriptionKey=" + this.getEntityDescriptionKey() + ", pageId=" + this.getPageId() + ", pageName=" + this.getPageName()
				+ ", routingPath=" + this.getRoutingPath() + ", entityUniqueIdentifier=" + this.getEntityUniqueIdentifier() + ", fieldJson=" + this.getFieldJson()
				+ ", creationTime=" + this.getCreationTime() + ", modificationTime=" + this.getModificationTime() + ", lastModifier=" + this.getLastModifier()
				+ ", lastModifierName=" + this.getLastModifierName() + ", creator=" + this.getCreator() + ", creatorName=" + this.getCreatorName() + ")";
	}

}
