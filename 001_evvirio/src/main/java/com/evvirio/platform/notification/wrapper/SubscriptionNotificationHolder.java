/*
 * Extends SubscriptionHolder's per-category channel flags with a user name and three default
 * flags, one each for notification, email and SMS. Both the inherited category and userName are
 * @NotNull, so validating a subclass instance checks both.
 */
package com.evvirio.platform.notification.wrapper;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

public class SubscriptionNotificationHolder extends SubscriptionHolder {

	@Schema(description = "defaultNotification in SubscriptionNotificationHolder")
	private Boolean defaultNotification;
	
	@Schema(description = "isEmailDefault in SubscriptionNotificationHolder")
	private Boolean isEmailDefault;
	
	@Schema(description = "isSMSDefault in SubscriptionNotificationHolder")
	private Boolean isSMSDefault;
	
	@Schema(description = "userName in SubscriptionNotificationHolder")
	@NotNull
	private String userName;

	public Boolean getDefaultNotification() {
		return this.defaultNotification;
	}

	public Boolean getIsEmailDefault() {
		return this.isEmailDefault;
	}

	public Boolean getIsSMSDefault() {
		return this.isSMSDefault;
	}

	public String getUserName() {
		return this.userName;
	}

	public void setDefaultNotification(final Boolean defaultNotification) {
		this.defaultNotification = defaultNotification;
	}

	public void setIsEmailDefault(final Boolean isEmailDefault) {
		this.isEmailDefault = isEmailDefault;
	}

	public void setIsSMSDefault(final Boolean isSMSDefault) {
		this.isSMSDefault = isSMSDefault;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	@Override
	public String toString() {
		// Prints only this class's four fields; the inherited category and channel flags do not
		// appear, since the parent's toString is not called.
		return "SubscriptionNotificationHolder(defaultNotification=" + getDefaultNotification() + ", isEmailDefault="
				+ getIsEmailDefault() + ", isSMSDefault=" + getIsSMSDefault() + ", userName=" + getUserName() + ")";
	}

}
