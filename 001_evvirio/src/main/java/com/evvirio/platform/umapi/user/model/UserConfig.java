/*
 * Maps one row of UserConfig: a string key and a string value that belong to a user, with Envers
 * auditing each change. The accessors read and write the fields directly.
 */
package com.evvirio.platform.umapi.user.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;

import org.hibernate.envers.Audited;

/**
 * One setting of a user, kept as a key and its value.
 */
@Entity
@Audited
@Table(name = "UserConfig")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "UserConfig", description = "A UserConfig Entity")
public class UserConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private Integer id;

	// Lazy and hidden from JSON, so serializing a setting never loads the user. A null user leaves
	// the foreign key column empty.
	@JsonIgnore
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "userid_fk")
	private User user;

	@Basic
	@Column(name = "configKey")
	private String configKey;

	// The value is stored as plain text whatever it represents, so callers convert it themselves.
	@Basic
	@Column(name = "configValue")
	private String configValue;

	public Integer getId() {
		return id;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public User getUser() {
		return user;
	}

	public void setUser(final User user) {
		this.user = user;
	}

	public String getConfigKey() {
		return configKey;
	}

	public void setConfigKey(final String configKey) {
		this.configKey = configKey;
	}

	public String getConfigValue() {
		return configValue;
	}

	public void setConfigValue(final String configValue) {
		this.configValue = configValue;
	}
}
