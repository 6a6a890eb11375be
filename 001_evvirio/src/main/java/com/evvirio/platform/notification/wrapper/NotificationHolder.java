/*
 * Pairs a string key with a list of NotificationWeb entries in a mutable bean whose list is stored
 * and returned by reference.
 */
package com.evvirio.platform.notification.wrapper;

import com.evvirio.platform.notification.model.NotificationWeb;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

public class NotificationHolder {

	@Schema(description = "key in NotificationHolder")
	private String key;
	
	/**
	 * Null until set; no empty list is created by default, so readers must check for null before
	 * iterating.
	 */
	@Schema(description = "userNotifications in NotificationHolder")
	private List<NotificationWeb> userNotifications;

	@Override
	public String toString() {
		return "";
	}

	public String getKey() {
		return this.key;
	}

	public List<NotificationWeb> getUserNotifications() {
		return this.userNotifications;
	}

	public void setKey(final String key) {
		this.key = key;
	}

	public void setUserNotifications(final List<NotificationWeb> userNotifications) {
		this.userNotifications = userNotifications;
	}

}
