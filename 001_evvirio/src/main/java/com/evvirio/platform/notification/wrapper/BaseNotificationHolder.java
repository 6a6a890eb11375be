/*
 * Describes one notification request: per-key web and mobile content, each a
 * BaseNotificationContentHolder, plus recipients, optional device ids and device type, a sender
 * and a date. Only sender carries @NotNull, which takes effect when a caller runs Bean Validation
 * on the object, and every other field may be null. pushNotificationRequired starts true, so push
 * stays on unless a caller sets it otherwise.
 */
package com.evvirio.platform.notification.wrapper;

import com.evvirio.platform.notification.model.NotificationDeviceInfo;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class BaseNotificationHolder {

	/**
	 * Keys are strings mapping to content holders; the setter stores the given map and the getter
	 * returns it, so caller and holder share one instance.
	 */
	@Schema(description = "webContent in BaseNotificationHolder")
	private Map<String, BaseNotificationContentHolder> webContent;
	
	@Schema(description = "mobileContent in BaseNotificationHolder")
	private Map<String, BaseNotificationContentHolder> mobileContent;
	
	@Schema(description = "recipientList in BaseNotificationHolder")
	private List<String> recipientList;
	
	/**
	 * Boxed and defaulting to true; setting null replaces the default, so a check on this field
	 * must treat null separately from false.
	 */
	@Schema(description = "pushNotificationRequired in BaseNotificationHolder")
	private Boolean pushNotificationRequired = true;
	
	@Schema(description = "deviceIds in BaseNotificationHolder")
	private List<String> deviceIds;
	
	@Schema(description = "sender in BaseNotificationHolder")
	@NotNull(message = "sender should not be null")
	private String sender;
	
	private NotificationDeviceInfo.DeviceType deviceType;
	
	/**
	 * The bean property name derived from the accessors is notifcationDate, so serialized input
	 * and output use that exact key.
	 */
	@Schema(description = "notifcationDate in BaseNotificationHolder")
	private Date notifcationDate;

	public Map<String, BaseNotificationContentHolder> getWebContent() {
		return this.webContent;
	}

	public void setWebContent(Map<String, BaseNotificationContentHolder> webContent) {
		this.webContent = webContent;
	}

	public Map<String, BaseNotificationContentHolder> getMobileContent() {
		return this.mobileContent;
	}

	public void setMobileContent(Map<String, BaseNotificationContentHolder> mobileContent) {
		this.mobileContent = mobileContent;
	}

	public List<String> getRecipientList() {
		return this.recipientList;
	}

	public void setRecipientList(List<String> recipientList) {
		this.recipientList = recipientList;
	}

	public Boolean getPushNotificationRequired() {
		return this.pushNotificationRequired;
	}

	public void setPushNotificationRequired(Boolean pushNotificationRequired) {
		this.pushNotificationRequired = pushNotificationRequired;
	}

	public List<String> getDeviceIds() {
		return this.deviceIds;
	}

	public void setDeviceIds(List<String> deviceIds) {
		this.deviceIds = deviceIds;
	}

	public String getSender() {
		return this.sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}
	
	public NotificationDeviceInfo.DeviceType getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(NotificationDeviceInfo.DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public Date getNotifcationDate() {
		return notifcationDate;
	}

	public void setNotifcationDate(Date notifcationDate) {
		this.notifcationDate = notifcationDate;
	}

	@Override
	public String toString() {
		// Reads fields directly rather than through getters and prints nested maps and lists with
		// their own toString, so every content holder's text appears in the output.
		return "BaseNotificationHolder [webContent=" + webContent + ", mobileContent=" + mobileContent
				+ ", recipientList=" + recipientList + ", pushNotificationRequired=" + pushNotificationRequired
				+ ", deviceIds=" + deviceIds + ", sender=" + sender + ", deviceType=" + deviceType
				+ ", notifcationDate=" + notifcationDate + "]";
	}

	
}
