/*
 * Maps one row of the ReleaseMaster table, which describes a single build of an application for a
 * platform: its version number, notes, file path, release status and audit fields. The named
 * queries on the class hold the version logic. Callers find the highest released version code, or
 * the highest mandatory one, then fetch that row's details by the code. A separate query counts
 * released builds that change the database and sit above a client's current code. Each query
 * matches the app parameter against either the app id or the app name column, so either value
 * identifies the application. The two user links load lazily, and toString prints them without
 * forcing a load.
 */
package com.evvirio.platform.releasemanagement.model;

import com.evvirio.platform.umapi.user.model.User;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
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

import org.hibernate.Hibernate;

/**
 * Jackson skips the hibernateLazyInitializer and handler properties that lazy proxies expose, so
 * serialising a proxied instance does not fail on them. ignoreUnknown lets incoming JSON carry
 * fields this class does not declare.
 */
@Entity
@Table(name = "ReleaseMaster")
@XmlRootElement(name = "ReleaseMaster")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@NamedQueries({
	      // The two max queries return the highest version code among RELEASED rows for a platform
	      // and app, and the mandatory one also requires releaseType 'mandatory'. For released
	      // codes 3 and 4 plus a BETA 5, getLatestVersion gives 4, and with no matching row max
	      // yields null. The detail queries then look up that code exactly. getDBChangeFlagCount
	      // counts released rows above currentVersion that have databaseChange set: from current
	      // 3, rows 4 (true), 5 (false) and 6 (true) give 2. Status is compared as the text
	      // RELEASED, which works because the enum is stored by name.
	      @NamedQuery(name = "getLatestVersionDetails", query = "select new com.evvirio.platform.releasemanagement.wrapper.ReleaseMasterResponseWrapper(r.id,r.versionName,r.versionCode, r.releaseType, r.name,r.applicationId, r.applicationPlatform,r.lastMandatoryVersion,r.releaseType,r.releaseNotes,r.mandatoryReleaseDate) from ReleaseMaster r where (r.applicationId=:name or r.name=:name) and r.applicationPlatform=:applicationPlatform and r.versionCode=:versionCode"),
	    @NamedQuery(name = "getLatestMandatoryVersion", query = "select max(r.versionCode) from ReleaseMaster r where r.applicationPlatform=:applicationPlatform and (r.applicationId=:appname or r.name=:appname) and r.releaseType='mandatory' and r.status='RELEASED'"),
	    @NamedQuery(name = "getDBChangeFlagCount", query = "select count(*) from ReleaseMaster r where (r.applicationId=:aapId or r.name=:aapId) and r.applicationPlatform=:applicationPlatform and r.status='RELEASED' and r.databaseChange=true and r.versionCode > :currentVersion"),
	    @NamedQuery(name = "getLatestVersion", query = "select max(r.versionCode) from ReleaseMaster r where r.applicationPlatform=:applicationPlatform and (r.applicationId=:appname or r.name=:appname) and r.status='RELEASED'"),
	    @NamedQuery(name = "getLatestMandatoryVersionDetail", query = "select r from ReleaseMaster r where r.applicationPlatform=:applicationPlatform and (r.applicationId=:appname or r.name=:appname) and r.releaseType='mandatory' and r.status='RELEASED' and versionCode=:versionCode")
	})
public class ReleaseMaster implements Serializable {

	private static final long serialVersionUID = -9146289486459794409L;

	// The database identity column assigns the key on insert, so id stays null on a new instance
	// until it is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "releasemasterid_pk")
	private Integer id;

	// Every query matches this column and applicationId against the same parameter, so a lookup by
	// either value finds the row.
	@Basic
	@Column(name = "appname", nullable = true, insertable = true, updatable = true)
	private String name;

	@Basic
	@Column(name = "appid", nullable = true, insertable = true, updatable = true)
	private String applicationId;

	@Basic
	@Column(name = "versionname", nullable = true, insertable = true, updatable = true)
	private String versionName;

	// The queries take max over this Integer and compare it with >, so it decides which build is
	// newest. No query here compares versionName.
	@Basic
	@Column(name = "versioncode", nullable = true, insertable = true, updatable = true)
	private Integer versionCode;

	@Basic
	@Column(name = "releaseNotes", nullable = true, insertable = true, updatable = true)
	private String releaseNotes;

	@Basic
	@Column(name = "path", nullable = true, insertable = true, updatable = true)
	private String path;

	// Persisted status uses the shared utils enum, not the nested one below
	@Enumerated(EnumType.STRING)
	private com.evvirio.platform.releasemanagement.utils.ReleaseStatus status;

	// This is a lazy link, so reading it may yield an uninitialised proxy that needs an open
	// persistence session to load. toString checks for this before printing it.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "creatorid_fk", nullable = true)
	private User creatorId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "lastmodifierid_fk", nullable = true)
	private User lastModifierId;

	@Basic
	@Column(name = "creationtime", nullable = true, insertable = true, updatable = true)
	private Date createdTime;

	@Basic
	@Column(name = "modificationtime", nullable = true, insertable = true, updatable = true)
	private Date modifiedTime;

	@Basic
	@Column(name = "applicationplatform", nullable = true, insertable = true, updatable = true)
	private String applicationPlatform;

	// This is free text, and the queries treat a release as mandatory only when it equals the
	// lowercase string 'mandatory'.
	@Basic
	@Column(name = "releasetype", nullable = true, insertable = true, updatable = true)
	private String releaseType;

	// The field is primitive, so a new instance starts as false. The count query includes only
	// rows where it is true.
	@Basic
	@Column(name = "databasechange", nullable = true, insertable = true, updatable = true)
	private boolean databaseChange;

	// The queries here never compute this value. getLatestVersionDetails only copies it into the
	// wrapper.
	@Basic
	@Column(name = "lastmandatoryversion", nullable = true, insertable = true, updatable = true)
	private Integer lastMandatoryVersion;
	
	@Basic
	@Column(name = "mandatoryReleaseDate", nullable = true, insertable = true, updatable = true)
	private Date mandatoryReleaseDate;
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getReleaseNotes() {
		return releaseNotes;
	}

	public void setReleaseNotes(String releaseNotes) {
		this.releaseNotes = releaseNotes;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public Integer getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(Integer versionCode) {
		this.versionCode = versionCode;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public com.evvirio.platform.releasemanagement.utils.ReleaseStatus getStatus() {
		return status;
	}

	public void setStatus(com.evvirio.platform.releasemanagement.utils.ReleaseStatus status) {
		this.status = status;
	}

	public User getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(User creatorId) {
		this.creatorId = creatorId;
	}

	public User getLastModifierId() {
		return lastModifierId;
	}

	public void setLastModifierId(User lastModifierId) {
		this.lastModifierId = lastModifierId;
	}

	public Date getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	public Date getModifiedTime() {
		return modifiedTime;
	}

	public void setModifiedTime(Date modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public String getApplicationPlatform() {
		return applicationPlatform;
	}

	public void setApplicationPlatform(String applicationPlatform) {
		this.applicationPlatform = applicationPlatform;
	}

	public String getReleaseType() {
		return releaseType;
	}

	public void setReleaseType(String releaseType) {
		this.releaseType = releaseType;
	}

	public boolean isDatabaseChange() {
		return databaseChange;
	}

	public void setDatabaseChange(boolean databaseChange) {
		this.databaseChange = databaseChange;
	}

	public Integer getLastMandatoryVersion() {
		return lastMandatoryVersion;
	}

	public void setLastMandatoryVersion(Integer lastMandatoryVersion) {
		this.lastMandatoryVersion = lastMandatoryVersion;
	}
	
	

	public Date getMandatoryReleaseDate() {
		return mandatoryReleaseDate;
	}

	public void setMandatoryReleaseDate(Date mandatoryReleaseDate) {
		this.mandatoryReleaseDate = mandatoryReleaseDate;
	}

	@Override
	public String toString() {
		// Each lazy user is printed only when Hibernate reports it as loaded, and the placeholder
		// appears otherwise, so logging a detached entity does not trigger a load that could fail
		// outside a session.
		return "ReleaseMaster [id=" + id + ", name=" + name + ", applicationId=" + applicationId + ", versionName="
				+ versionName + ", versionCode=" + versionCode + ", path=" + path + ", status=" + status
				+ ", creatorId=" + (Hibernate.isInitialized(creatorId) ? creatorId : "<uninitialized>") + ", lastModifierId=" + (Hibernate.isInitialized(lastModifierId) ? lastModifierId : "<uninitialized>") + ", createdTime=" + createdTime
				+ ", modifiedTime=" + modifiedTime + ", applicationPlatform=" + applicationPlatform + ", releaseType="
				+ releaseType + ", databaseChange=" + databaseChange + ", lastMandatoryVersion=" + lastMandatoryVersion
				+ "]";
	}

	public static enum ReleaseStatus {
		ALPHA, BETA, IN_TESTING, RELEASED
	}

}
