package com.evvirio.platform.umapi.application.model;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Persisted application record with Envers revision history; create and modify stamps come from
 * both the Spring Data listener and Hibernate. Names are unique, so getApplicationByName returns
 * at most one row. ApplicationIdsByNames returns ids only for names that exist, so its result can
 * be shorter than the input list.
 */
@NamedQueries( {
	@NamedQuery(name = "getApplicationByName", query = "select a from Application a where a.name=:appName"),
	@NamedQuery(name = "getListOfApplication", query = "SELECT a FROM Application a ORDER BY a.name ASC"),
	@NamedQuery(name = "ApplicationIdsByNames", query = "SELECT a.id FROM Application a WHERE a.name in (:appNames)"), })
@Entity
@Audited
@EntityListeners(AuditingEntityListener.class)
@Table(name = "Application")
public class Application implements Serializable{

	// Changing this value stops earlier serialized instances from deserializing.
	private static final long serialVersionUID = 6488811101220735576L;

	// The database assigns the key on insert, so a new, unsaved instance holds 0 here.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Schema(description = "The unique identifier of Application")
	@Column(name = "applicationid_pk")
	private int id;

	// Unique and not null, up to 200 characters. The by-name lookup relies on this uniqueness.
	@Basic
	@Column(name = "name", length = 200, nullable = false, unique = true)
	@Schema(description = "The name of Application")
	private String name;

	@Basic
	@Column(name = "details", length = 200, nullable = false)
	@Schema(description = "The details of Application")
	private String details;

	// Lazy loading of a basic field is a hint the provider may ignore. With no length given, the
	// JPA default column length of 255 applies.
	@Basic(fetch = FetchType.LAZY)
	@Column(name = "icon")
	@Schema(description = "The icon of Application")
	private String icon;

	@Basic
	@Column(name = "appurl", length = 200, nullable = false)
	@Schema(description = "The base url of Application")
	private String appUrl;

	@Basic
	@Column(name = "redirecturl", length = 200)
	@Schema(description = "The redirect urls of Application")
	private String redirectUrl;

	// Unique and not null, so two applications can never share a client id.
	@Basic
	@Column(name = "clientid", length = 200, nullable = false, unique = true)
	@Schema(description = "The client Id of Application")
	private String clientid;

	@Basic
	@Column(name = "loginurl", length = 200, nullable = false)
	@Schema(description = "The login page of Application")
	private String loginUrl;

	@Basic
	@Column(name = "clienttype", length = 200, nullable = false)
	@Schema(description = "The client type of Application")
	private String clientType;

	@Basic
	@Column(name = "weborigin", length = 200)
	@Schema(description = "The web origin of Application")
	private String webOrigin;

	@Basic
	@Column(name = "applicationtype", length = 200)
	@Schema(description = "The application type of Application")
	private String applicationType;

	@Basic
	@Column(name = "configuration", length = 255)
	@Schema(description = "The installation detail of Application")
	private String configuration;
	
	// Hibernate sets this on insert, and updatable=false keeps later setCreationTime calls out of
	// UPDATE statements.
	@Basic
	@Column(name = "creationtime", updatable = false)
	@CreatedDate
	@Schema(description = "The Creation Time of Application")
	@CreationTimestamp
	private Date creationTime;

	// A Boolean, not a boolean, so a row can hold null, which differs from false.
	@Basic
	@Column(name = "uiDisplay", updatable = true)
	@Schema(description = "The Creation Time of Application")
	private Boolean uiDisplay;

	// Hibernate refreshes this on every update, which overwrites values set through
	// setModificationTime.
	@Basic
	@Column(name = "modificationtime")
	@LastModifiedDate
	@Schema(description = "The Modification Time of Application")
	@UpdateTimestamp
	private Date modificationTime;

	// Filled by the auditing listener when an auditor is available. @NotNull rejects the entity in
	// validation if it is still null.
	@Column(name = "creator", length = 100)
	@CreatedBy
	@NotNull
	@Schema(description = "The creator name of Application")
	private String creator;

	@Column(name = "modifier", length = 100)
	@LastModifiedBy
	@NotNull
	@Schema(description = "The Last Modifier Name of  Application")
	private String modifier;

	// JPA needs a no-argument constructor to build instances from rows.
	public Application() {
		super();
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the details
	 */
	public String getDetails() {
		return details;
	}

	/**
	 * @return the icon
	 */
	public String getIcon() {
		return icon;
	}

	/**
	 * @return the appUrl
	 */
	public String getAppUrl() {
		return appUrl;
	}

	/**
	 * @return the redirectUrl
	 */
	public String getRedirectUrl() {
		return redirectUrl;
	}

	/**
	 * @return the clientid
	 */
	public String getClientid() {
		return clientid;
	}

	/**
	 * @return the loginUrl
	 */
	public String getLoginUrl() {
		return loginUrl;
	}

	/**
	 * @return the clientType
	 */
	public String getClientType() {
		return clientType;
	}

	/**
	 * @return the webOrigin
	 */
	public String getWebOrigin() {
		return webOrigin;
	}

	/**
	 * @return the applicationType
	 */
	public String getApplicationType() {
		return applicationType;
	}

	/**
	 * @return the configuration
	 */
	public String getConfiguration() {
		return configuration;
	}

	/**
	 * @return the creationTime
	 */
	public Date getCreationTime() {
		return creationTime;
	}

	/**
	 * @return the uiDisplay
	 */
	public Boolean getUiDisplay() {
		return uiDisplay;
	}

	/**
	 * @return the modificationTime
	 */
	public Date getModificationTime() {
		return modificationTime;
	}

	/**
	 * @return the creator
	 */
	public String getCreator() {
		return creator;
	}

	/**
	 * @return the modifier
	 */
	public String getModifier() {
		return modifier;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(final int id) {
		this.id = id;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * @param details
	 *            the details to set
	 */
	public void setDetails(final String details) {
		this.details = details;
	}

	/**
	 * @param icon
	 *            the icon to set
	 */
	public void setIcon(final String icon) {
		this.icon = icon;
	}

	/**
	 * @param appUrl
	 *            the appUrl to set
	 */
	public void setAppUrl(final String appUrl) {
		this.appUrl = appUrl;
	}

	/**
	 * @param redirectUrl
	 *            the redirectUrl to set
	 */
	public void setRedirectUrl(final String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}

	/**
	 * @param clientid
	 *            the clientid to set
	 */
	public void setClientid(final String clientid) {
		this.clientid = clientid;
	}

	/**
	 * @param loginUrl
	 *            the loginUrl to set
	 */
	public void setLoginUrl(final String loginUrl) {
		this.loginUrl = loginUrl;
	}

	/**
	 * @param clientType
	 *            the clientType to set
	 */
	public void setClientType(final String clientType) {
		this.clientType = clientType;
	}

	/**
	 * @param webOrigin
	 *            the webOrigin to set
	 */
	public void setWebOrigin(final String webOrigin) {
		this.webOrigin = webOrigin;
	}

	/**
	 * @param applicationType
	 *            the applicationType to set
	 */
	public void setApplicationType(final String applicationType) {
		this.applicationType = applicationType;
	}

	/**
	 * @param configuration
	 *            the configuration to set
	 */
	public void setConfiguration(final String configuration) {
		this.configuration = configuration;
	}

	/**
	 * @param creationTime
	 *            the creationTime to set
	 */
	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * @param uiDisplay
	 *            the uiDisplay to set
	 */
	public void setUiDisplay(final Boolean uiDisplay) {
		this.uiDisplay = uiDisplay;
	}

	/**
	 * @param modificationTime
	 *            the modificationTime to set
	 */
	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	/**
	 * @param creator
	 *            the creator to set
	 */
	public void setCreator(final String creator) {
		this.creator = creator;
	}

	/**
	 * @param modifier
	 *            the modifier to set
	 */
	public void setModifier(final String modifier) {
		this.modifier = modifier;
	}
	
}
