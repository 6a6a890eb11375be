/*
 * Groups the data for sending to devices: a string-to-string payload map, a map from request ids
 * to their device type, and a list of user names. It is a mutable bean whose setters store the
 * given collections directly, so callers share them with the holder.
 */
package com.evvirio.platform.notification.wrapper;

import com.evvirio.platform.notification.model.NotificationDeviceInfo;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Map;

public class DeviceNotificationHolder {

	@Schema(description = "notificationData in DeviceNotificationHolder")
	private Map<String, String> notificationData;
	
	/**
	 * Each key maps to exactly one DeviceType, so a request id put twice keeps only its last type.
	 */
	@Schema(description = "requestIds in DeviceNotificationHolder")
	private Map<String, NotificationDeviceInfo.DeviceType> requestIds;
	
	@Schema(description = "userNames in DeviceNotificationHolder")
	private List<String> userNames;

	public void setNotificationData(final Map<String, String> notificationData) {
		this.notificationData = notificationData;
	}

	public void setRequestIds(final Map<String, NotificationDeviceInfo.DeviceType> requestIds) {
		this.requestIds = requestIds;
	}

	public void setUserNames(final List<String> userNames) {
		this.userNames = userNames;
	}

	public Map<String, String> getNotificationData() {
		return this.notificationData;
	}

	public Map<String, NotificationDeviceInfo.DeviceType> getRequestIds() {
		return this.requestIds;
	}

	public List<String> getUserNames() {
		return this.userNames;
	}

	@Override
	public String toString() {
		return "DeviceNotificationHolder(notificationData=" + getNotificationData() + ", requestIds="
				+ getRequestIds() + ", userNames=" + getUserNames() + ")";
	}

}
