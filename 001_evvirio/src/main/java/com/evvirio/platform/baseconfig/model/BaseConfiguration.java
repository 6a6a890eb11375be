/*
 * Maps one row of the BaseConfiguration table as a JPA entity holding a configuration value looked
 * up by key, tag and application name. Hibernate Envers audits the entity but not its component
 * relation. The two named queries fetch rows by key and tag, with or without the application name.
 * Hibernate fills the identity id on insert and sets the timestamps on insert and update.
 * getConfigValue/setConfigValue and getValue/setValue both reach the same configValue field, and
 * the lazily loaded component link is kept out of JSON output.
 */
package com.evvirio.platform.baseconfig.model;

import com.evvirio.core.generic.utils.PII;
import com.evvirio.platform.umapi.component.model.Component;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.Hibernate;
import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;
import org.hibernate.envers.RelationTargetAuditMode;

@NamedQueries({
		// Matches key, tag and appName together. The query below omits appName, so it can return
		// rows for several applications that share a key and tag.
		@NamedQuery(name = "getBaseConfigByTag", query = "select b from BaseConfiguration b "
				+ "where b.configKey=:configKey and b.configTag=:configTag and b.appName=:appName "),
		@NamedQuery(name = "getBaseConfigByKeyAndTag", query = "select b from BaseConfiguration b where b.configKey=:configKey and b.configTag=:configTag") })
@Entity
@Table(name = "BaseConfiguration")
@XmlRootElement(name = "BaseConfiguration")
@Audited(targetAuditMode = RelationTargetAuditMode.NOT_AUDITED)
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
public class BaseConfiguration implements Serializable {

	private static final long serialVersionUID = -2061535061534966585L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "BaseConfigurationid_pk")
	private Integer id;
	
	// Bean Validation treats null as passing @Size, so these limits only reject empty or too long
	// strings: 1 to 70 here, and 1 to 50 for tag, type and appName.
	@Size(min = 1, max = 70)
	@Column(name = "configKey")
	private String configKey;
	
	@Size(min = 1, max = 50)
	@Column(name = "configTag")
	private String configTag;

	@PII(columnType="String")
	@Column(name = "configValue")
	private String configValue;
	
	// Hibernate fills creationTime when the row is inserted and modificationTime below whenever
	// the row is updated.
	@CreationTimestamp
	@Column(name = "creationtime")
	private Date creationTime;
	
	@UpdateTimestamp
	@Column(name = "modificationtime")	
	private Date modificationTime;
	
	@Size(min = 1, max = 50)
	@Column(name = "configType")
	private String configType;
	
	// Loaded lazily and left out of JSON, so serializing an entity does not touch the component.
	@JsonIgnore
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "componentid_fk")
	private Component component;
	
	@Size(min = 1, max = 50)
	@Column(name = "appName")
	private String appName;
	
	// Wrapper type, so the value can be null as well as true or false.
	@Column(name = "interfaceConfig")
	private Boolean interfaceConfig;
	
    @Transient
	private String nameTypeAndApplicationName;

	@Transient
	private String value;
	
	

	/**
	 * @param nameTypeAndApplicationName the nameTypeAndApplicationName to set
	 */
	public void setNameTypeAndApplicationName(String nameTypeAndApplicationName) {
		this.nameTypeAndApplicationName = nameTypeAndApplicationName;
	}
	public String getConfigValue() {
		return configValue;
	}
	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}
	
	public Boolean getInterfaceConfig() {
		return interfaceConfig;
	}
	public void setInterfaceConfig(Boolean interfaceConfig) {
		this.interfaceConfig = interfaceConfig;
	}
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
	 * @return the key
	 */
	
	public String getConfigKey() {
		return configKey;
	}

	/**
	 * @param configKey
	 *            the key to set
	 */
	public void setConfigKey(String configKey) {
		this.configKey = configKey;
	}

	/**
	 * @return the tag
	 */

	public String getConfigTag() {
		return configTag;
	}

	/**
	 * @param configTag
	 *            the tag to set
	 */
	public void setConfigTag(String configTag) {
		this.configTag = configTag;
	}

	/**
	 * @return the value
	 */
	
	public String getValue() {
		// Reads configValue rather than the transient value field, so getValue and getConfigValue
		// always return the same thing.
		return configValue;
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(String value) {
		// Writes configValue, so this changes the persisted column just as setConfigValue does.
		this.configValue = value;
	}

		/**
	 * @return the creationTime
	 */
	@JsonIgnore
	
	public Date getCreationTime() {
		return creationTime;
	}

	/**
	 * @param creationTime
	 *            the creationTime to set
	 */
	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * @return the modificationTime
	 */
	@JsonIgnore
	
	public Date getModificationTime() {
		return modificationTime;
	}

	/**
	 * @param modificationTime
	 *            the modificationTime to set
	 */
	public void setModificationTime(Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	/**
	 * @return the configType
	 */
	
	public String getConfigType() {
		return configType;
	}

	/**
	 * @param configType
	 *            the configType to set
	 */
	public void setConfigType(String configType) {
		this.configType = configType;
	}

	/**
	 * @return the component
	 */
	
	public Component getComponent() {
		return component;
	}

	/**
	 * @param component
	 *            the component to set
	 */
	public void setComponent(Component component) {
		this.component = component;
	}

	/**
	 * @return the appName
	 */
	
	public String getAppName() {
		return appName;
	}

	/**
	 * @param appname
	 *            the appName to set
	 */
	public void setAppName(String appname) {
		this.appName = appname;
	}
	public String getNameTypeAndApplicationName() {
		
		 // Built from the three fields on each call: key timeout, tag http and appName portal give
		 // timeout_http_portal, and a null part appears as the text null.
		 return configKey + "_" + 
				 configTag + "_" + 
				 appName;
	}
	
	// No-argument constructor that JPA needs to create instances when loading rows.
	public BaseConfiguration() {
		super();
	}

	

	// Hibernate.isInitialized keeps the lazy component from being loaded here and prints
	// <uninitialized> instead. This also avoids a load that would fail after the session has
	// closed.
	@Override
	public String toString() {
		return "BaseConfiguration [id=" + id + ", key=" + configKey + ", tag=" + configTag + ", value=" + configValue
				+ ", creationTime=" + creationTime + ", modificationTime=" + modificationTime + ", configType="
				+ configType + ", component=" + (Hibernate.isInitialized(component) ? component : "<uninitialized>") + ", appName=" + appName + ", interfaceConfig="
				+ interfaceConfig + "]";
	}
	// Sets only key and configValue, so id, tag, appName and the rest stay null until set.
	public BaseConfiguration(String key, String value) {
		super();
		this.configKey = key;
		this.configValue = value;
	}
	
	// Takes modificationTime before creationTime, so callers must pass them in that order.
	// configKey, configValue, component and interfaceConfig are left null.
	public BaseConfiguration(Integer id, String appName, String configType, Date modificationTime, Date creationTime,
			String tag) {
		super();
		this.id = id;
		this.appName = appName;
		this.configType = configType;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
		this.configTag = tag;
	}

}
