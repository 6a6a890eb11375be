/*
 * Holds either a per-user count or a single activity entry, depending on the constructor: one
 * fills userName and count, the other fills reason, occurrence date and icon. Fields the chosen
 * constructor skips stay at their defaults, null for objects and 0 for count. No no-argument
 * constructor exists, so code creating an instance must call one of the two.
 */
package com.evvirio.platform.notification.wrapper;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

public class UserNotificationCountHolder {

	@Schema(description = "userName in UserNotificationCountHolder")
	private String userName;
	
	/**
	 * Primitive long, so an instance built through the reason constructor reports 0 rather than
	 * null.
	 */
	@Schema(description = "count in UserNotificationCountHolder")
	private long count;
	
	private String reason;
	
	private Date occurredOn;
	
	private String icon;
	
	/**
	 * Neither constructor sets iconName; it stays null until setIconName is called.
	 */
	private String iconName;

	public UserNotificationCountHolder(final String userName, final long count) {
		this.userName = userName;
		this.count = count;
	}

	public UserNotificationCountHolder(final String reason, Date occurredOn, String icon) {
		this.reason = reason;
		this.occurredOn = occurredOn;
		this.icon = icon;
	}

	public String getUserName() {
		return this.userName;
	}

	public long getCount() {
		return this.count;
	}

	public String getReason() {
		return this.reason;
	}

	public Date getOccurredOn() {
		return this.occurredOn;
	}

	public String getIcon() {
		return this.icon;
	}

	public String getIconName() {
		return this.iconName;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	public void setCount(final long count) {
		this.count = count;
	}

	public void setReason(final String reason) {
		this.reason = reason;
	}

	public void setOccurredOn(final Date occurredOn) {
		this.occurredOn = occurredOn;
	}

	public void setIcon(final String icon) {
		this.icon = icon;
	}

	public void setIconName(final String iconName) {
		this.iconName = iconName;
	}

	@Override
	public String toString() {
		return "UserNotificationCountHolder(userName=" + getUserName() + ", count=" + getCount() + ", reason="
				+ getReason() + ", occurredOn=" + getOccurredOn() + ", icon=" + getIcon() + ", iconName="
				+ getIconName() + ")";
	}

}
