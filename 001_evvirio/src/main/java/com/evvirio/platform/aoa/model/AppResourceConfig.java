/*
 * An audited JPA entity that stores one JSON configuration string per Application, along with an
 * enabled flag. The three named queries find rows by navigating the appid association, matching on
 * the application's id, on its name, or on a list of ids. Loading a row always joins its
 * Application eagerly. The Jackson ignore list drops Hibernate proxy fields, so serialising a
 * loaded entity does not expose them.
 */
package com.evvirio.platform.aoa.model;

import com.evvirio.platform.umapi.application.model.Application;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

/**
 * getResourceConfigByAppId and getResourceConfigByAppName bind a single value.
 * getConfigByAppIdsList expects a collection bound to :appIds and returns every config whose
 * application id is in it.
 */
@NamedQueries(value = {

		@NamedQuery(name = "getResourceConfigByAppId", query = "select a from AppResourceConfig a where a.appid.id=:appId"),

		@NamedQuery(name = "getResourceConfigByAppName", query = "select a from AppResourceConfig a where a.appid.name=:appName"),
		
		@NamedQuery(name = "getConfigByAppIdsList", query = "select a from AppResourceConfig a where a.appid.id in (:appIds)")
		
		})
@XmlRootElement(name = "AppResouceConfig")
@Entity
@Audited
@Table(name = "AppResourceConfig")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "AppResourceConfig", description = "A AppResourceConfig Entity")
public class AppResourceConfig implements Serializable {

	private static final long serialVersionUID = -6425133412120622684L;

	// The database's identity column assigns the key, so id stays null until the entity has been
	// persisted and flushed.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "appresourceconfigid_pk", columnDefinition = "INT")
	private Integer id;
	
	// Bean Validation rejects a null value here, so a config must carry some JSON text before it
	// can be saved.
	@Basic
	@Column(name = "configJson")
	@Schema(description = "The configJson based on APP")
	@NotNull
	private String configJson;
	
	// The link is eager, so every query result has its Application populated. It is excluded from
	// auditing, so Envers revisions of this row do not record which application it belonged to.
	@Basic
	@NotAudited
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "appid_fk")
	@Schema(description = "The Org Role ID of User")
	private Application appid;
	
	// This is a wrapper Boolean, so it can be null as well as true or false. Callers must handle
	// the null case before unboxing.
	@Basic
	@Column(name = "enabled")
	@Schema(description = "Determine Profile is enabled")
	private Boolean enabled;

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	
	/**
	 * @return the configJson
	 */
	public String getConfigJson() {
		return configJson;
	}

	/**
	 * @param configJson
	 *            the configJson to set
	 */
	public void setConfigJson(String configJson) {
		this.configJson = configJson;
	}

	/**
	 * @return the appid
	 */
	public Application getAppid() {
		return appid;
	}

	/**
	 * @param appid
	 *            the appid to set
	 */
	public void setAppid(Application appid) {
		this.appid = appid;
	}

	/**
	 * @return the enabled
	 */
	public Boolean getEnabled() {
		return enabled;
	}

	/**
	 * @param enabled
	 *            the enabled to set
	 */
	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	@Override
	public String toString() {
		// The appid part calls Application's own toString, so the output depends on how that class
		// formats itself.
		return "AppResourceConfig(id=" + this.getId() + ", configJson=" + this.getConfigJson() + ", appid=" + this.getAppid() + ", enabled=" + this.getEnabled() + ")";
	}
	
	
}
