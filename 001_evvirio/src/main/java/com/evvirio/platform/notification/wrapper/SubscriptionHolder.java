/*
 * Holds one category's channel choices as separate boxed flags for SMS, in-app notification and
 * email. category is @NotNull, which is checked only when Bean Validation runs on the holder. The
 * three flags may each be null, which callers must tell apart from false.
 * SubscriptionNotificationHolder extends it with per-user default flags.
 */
package com.evvirio.platform.notification.wrapper;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

public class SubscriptionHolder {

	@Schema(description = "category in SubscriptionHolder")
	@NotNull
	private String category;
	
	/**
	 * Boxed, so it has three states: true, false or unset.
	 */
	@Schema(description = "isSms in SubscriptionHolder")
	private Boolean isSms;
	
	@Schema(description = "isNotification in SubscriptionHolder")
	private Boolean isNotification;
	
	@Schema(description = "isEmail in SubscriptionHolder")
	private Boolean isEmail;

	public String getCategory() {
		return this.category;
	}

	public Boolean getIsSms() {
		return this.isSms;
	}

	public Boolean getIsNotification() {
		return this.isNotification;
	}

	public Boolean getIsEmail() {
		return this.isEmail;
	}

	public void setCategory(final String category) {
		this.category = category;
	}

	public void setIsSms(final Boolean isSms) {
		this.isSms = isSms;
	}

	public void setIsNotification(final Boolean isNotification) {
		this.isNotification = isNotification;
	}

	public void setIsEmail(final Boolean isEmail) {
		this.isEmail = isEmail;
	}

	@Override
	public String toString() {
		return "SubscriptionHolder(category=" + getCategory() + ", isSms=" + getIsSms() + ", isNotification="
				+ getIsNotification() + ", isEmail=" + getIsEmail() + ")";
	}

}
