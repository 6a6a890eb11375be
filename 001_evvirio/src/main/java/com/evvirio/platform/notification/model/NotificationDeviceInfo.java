/*
 * Maps the NOTIFICATION_DEVICE_INFO table, which records each device a user registered for
 * notifications. Each row holds the user, request and device identifiers, the application and
 * client, the device type and a logout flag. Its named queries look up active registrations by
 * user list, by device and application, by user name, or by request id. Equality and hashing use
 * only the id, user name, request id and device id.
 */
package com.evvirio.platform.notification.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * 
 * Wrapper class NotificationDeviceInfo to store device related information
 */
@Entity
@Table(name = "NOTIFICATION_DEVICE_INFO")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@NamedQueries({
		// All four queries keep only rows where isLogout is false; a row whose logout column is
		// NULL also fails that test in SQL, so it is left out. The second query filters on
		// deviceId and application only, whatever its name says. userList must be bound to a
		// collection.
		@NamedQuery(name = "getRequestListByUserList", query = "select ur from NotificationDeviceInfo ur where ur.requestId is not null "
				+ "and ur.userName in (:userList) and ur.isLogout=false"),
		@NamedQuery(name = "getRequestListByRequestIdAndDeviceID", query = "select  ur from NotificationDeviceInfo ur "
				+ "where ur.deviceId=:deviceId and ur.application=:application and ur.isLogout=false"),
		@NamedQuery(name = "getDeviceIdByUserName", query = "select ur.deviceId from NotificationDeviceInfo ur where "
				+ "ur.userName=:userName and ur.isLogout=false"),
		@NamedQuery(name = "getUserRegistrationByrequestId", query = "select ur from NotificationDeviceInfo ur where ur.requestId=:requestId and ur.isLogout=false"), })
public class NotificationDeviceInfo {

	// Stored by constant name through EnumType.STRING in the type column, so renaming a constant
	// stops existing rows from mapping to it.
	public enum DeviceType {
		ANDROID, IOS
	};

	// Also stored by name in the client column, so the constants must keep their exact spelling,
	// as they stand, to match stored rows.
	public enum Client {
		PLATFROM_CONNECT, TRIBE
	}

	// Assigned by the database identity column on insert, so it stays null on a new instance until
	// it is persisted.
	@Schema(description = "id in NotificationDeviceInfo")
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "deviceregistrationid_pk", columnDefinition = "INT")
	private Integer id;

	@Schema(description = "userName in NotificationDeviceInfo")
	@Column(name = "username", length = 150)
	private String userName;

	@Schema(description = "requestId in NotificationDeviceInfo")
	@Column(name = "requestid", length = 260)
	private String requestId;

	@Schema(description = "deviceId in NotificationDeviceInfo")
	@Column(name = "deviceid")
	private String deviceId;

	// Unlike the other fields, model and modifiedTime are protected, so subclasses in the same
	// hierarchy can set them directly.
	@Column(name = "model", length = 100)
	protected String model;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "modificationtime")
	protected Date modifiedTime;

	@Column(name = "type", length = 50)
	@Enumerated(EnumType.STRING)
	private DeviceType deviceType;

	@Schema(description = "application for which device registered")
	@Column(name = "application", length = 260)
	private String application;

	@Column(name = "client", length = 50)
	@Enumerated(EnumType.STRING)
	private Client client;

	// Starts as false, so a new registration counts as active in every named query until it is set
	// to true.
	@Schema(description = "isLogout in NotificationDeviceInfo")
	@Column(name = "logout")
	private Boolean isLogout = false;

	// Compares only id, userName, requestId and deviceId, and reads the other object through its
	// getters. Model, type, application, client and logout state are ignored. For example, two
	// unsaved rows with null ids and the same three strings are equal even if one is logged out.
	@Override
	public boolean equals(Object obj) {
		boolean returnValue = false;

		if (obj instanceof NotificationDeviceInfo) {
			NotificationDeviceInfo userRegistration = (NotificationDeviceInfo) obj;
			EqualsBuilder equalsBuilder = new EqualsBuilder();
			equalsBuilder.append(id, userRegistration.getId());
			equalsBuilder.append(userName, userRegistration.getUserName());
			equalsBuilder.append(requestId, userRegistration.getRequestId());
			equalsBuilder.append(deviceId, userRegistration.getDeviceId());
			returnValue = equalsBuilder.isEquals();
		}
		return returnValue;
	}

	// Hashes the same four fields as equals, so equal objects get the same hash. Since id is among
	// them, the hash changes once the database assigns an id on persist.
	@Override
	public int hashCode() {
		HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37);
		hashCodeBuilder.append(id);
		hashCodeBuilder.append(userName);
		hashCodeBuilder.append(requestId);
		hashCodeBuilder.append(deviceId);
		return hashCodeBuilder.toHashCode();
	}

	public Integer getId() {
		return id;
	}

	public String getUserName() {
		return userName;
	}

	public String getRequestId() {
		return requestId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getModel() {
		return model;
	}

	public Date getModifiedTime() {
		return modifiedTime;
	}

	public DeviceType getDeviceType() {
		return deviceType;
	}

	public String getApplication() {
		return application;
	}

	public Client getClient() {
		return client;
	}

	public Boolean getIsLogout() {
		return isLogout;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	public void setRequestId(final String requestId) {
		this.requestId = requestId;
	}

	public void setDeviceId(final String deviceId) {
		this.deviceId = deviceId;
	}

	public void setModel(final String model) {
		this.model = model;
	}

	public void setModifiedTime(final Date modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public void setDeviceType(final DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public void setApplication(final String application) {
		this.application = application;
	}

	public void setClient(final Client client) {
		this.client = client;
	}

	public void setIsLogout(final Boolean isLogout) {
		this.isLogout = isLogout;
	}

	// Lists every mapped field, including the identifiers, so logging an instance writes out the
	// user name and device id.
	@Override
	public String toString() {
		return "NotificationDeviceInfo(id=" + this.getId() + ", userName=" + this.getUserName() + ", requestId="
				+ this.getRequestId() + ", deviceId=" + this.getDeviceId() + ", model=" + this.getModel()
				+ ", modifiedTime=" + this.getModifiedTime() + ", deviceType=" + this.getDeviceType() + ", application="
				+ this.getApplication() + ", client=" + this.getClient() + ", isLogout=" + this.getIsLogout() + ")";
	}

}
