/*
 * Maps the NOTIFICATION_SUBSCRIPTION table, where each row is one user's channel settings for one
 * category. The settings are SMS, push-notification and email flags, their default markers, and a
 * component name and icon. @Audited has Hibernate Envers record revisions of each change. The
 * named queries read a user's rows by category and filter a given user list down to names that
 * turned a channel off. The class does not override equals or hashCode, so instances compare by
 * object identity.
 */
package com.evvirio.platform.notification.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.hibernate.envers.Audited;

/**
 * NotificationSubscription is a POJO that holds information about User
 * Notification Subscription.
 */
@Entity
@Table(name = "NOTIFICATION_SUBSCRIPTION")
@XmlRootElement(name = "NotificationSubscription")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
@Audited
@NamedQueries({
		// The first query returns all of a user's rows sorted by category, without filtering on
		// any flag. The last three return only names from the given list that have a row for the
		// category with that channel flag false. A user with no row, or with a NULL flag, is
		// therefore never returned. The parameter names differ between queries (userName in one,
		// names in the other two), and callers must bind exactly these names.
		@NamedQuery(name = "getUnsubscribedNotificationByUsername", query = "select ns from NotificationSubscription ns where"
				+ " ns.userName=:name order by ns.category"),
		@NamedQuery(name = "getNotificationSubscriptionByCategoryAndUsername", query = "select rn from "
				+ "NotificationSubscription rn where rn.userName=:name and rn.category=:category"),
		@NamedQuery(name = "getUnsubscribeEmailUserListByUserNameAndCategory", query = "select ns.userName from"
				+ " NotificationSubscription ns where ns.userName in (:userName) and ns.category=:category and ns.isEmail=false"),
		@NamedQuery(name = "getUnsubscribeSMSUserListByUserNameAndCategoryName", query = "select ns.userName from "
				+ "NotificationSubscription ns where ns.userName in (:names) and ns.category=:category and ns.isSms=false"),
		@NamedQuery(name = "getUnsubscriberUserListByUserIdsAndCategory", query = "select ns.userName from "
				+ "NotificationSubscription ns where ns.userName in (:names) and ns.category=:category and ns.isNotification=false"), })
public class NotificationSubscription {

	// Generated by the database identity column on insert; it is null before the entity is
	// persisted.
	@Schema(description = "id in NotificationSubscription")
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "notificationsubscriptionid_pk", columnDefinition = "INT")
	private Integer id;

	@Schema(description = "userName in NotificationSubscription")
	@Basic
	@Column(name = "username", length = 100)
	private String userName;

	// isSms, isNotification and isEmail all start as true, so a subscription built without setting
	// them counts as subscribed on every channel. In that case none of the opt-out queries returns
	// the user.
	@Schema(description = "isSms in NotificationSubscription")
	@Basic
	@Column(name = "issms")
	private Boolean isSms = true;

	@Schema(description = "isNotification in NotificationSubscription")
	@Basic
	@Column(name = "isnotification")
	private Boolean isNotification = true;

	@Schema(description = "isEmail in NotificationSubscription")
	@Basic
	@Column(name = "isemail")
	private Boolean isEmail = true;

	@Schema(description = "category in NotificationSubscription")
	@Basic
	@Column(name = "category", length = 50)
	private String category;

	// The three default markers start as false, separate from the channel flags they sit beside;
	// no query shown reads them.
	@Schema(description = "defaultNotification in NotificationSubscription")
	@Basic
	@Column(name = "defaultnotification")
	private Boolean defaultNotification = false;

	@Schema(description = "isEmailDefault in NotificationSubscription")
	@Basic
	@Column(name = "isemaildefault")
	private Boolean isEmailDefault = false;

	@Schema(description = "isSMSDefault in NotificationSubscription")
	@Basic
	@Column(name = "issmsdefault")
	private Boolean isSMSDefault = false;

	// Limited to 100 characters by the column definition, like userName, while category is limited
	// to 50.
	@Schema(description = "componentName in NotificationSubscription")
	@Basic
	@Column(name = "componentname", length = 100)
	private String componentName;

	// The column has no length limit, unlike the others, and is marked for lazy basic fetching.
	// Hibernate honors that hint only when bytecode enhancement is enabled. The REQUIRED marker
	// affects only the generated API schema and adds no database constraint.
	@Column(name = "icon")
	@Basic(fetch = FetchType.LAZY)
	@Schema(description = "The image of Component in NotificationSubscription", requiredMode = Schema.RequiredMode.REQUIRED)
	private String image;

	// Capped at 30 characters, shorter than componentName; longer values are rejected or cut off
	// by the database, depending on its settings.
	@Basic
	@Column(name = "iconname", length = 30)
	@Schema(description = "The Name of icon of Component in NotificationSubscription", requiredMode = Schema.RequiredMode.REQUIRED)
	private String iconName;

	public Integer getId() {
		return id;
	}

	public String getUserName() {
		return userName;
	}

	public Boolean getIsSms() {
		return isSms;
	}

	public Boolean getIsNotification() {
		return isNotification;
	}

	public Boolean getIsEmail() {
		return isEmail;
	}

	public String getCategory() {
		return category;
	}

	public Boolean getDefaultNotification() {
		return defaultNotification;
	}

	public Boolean getIsEmailDefault() {
		return isEmailDefault;
	}

	public Boolean getIsSMSDefault() {
		return isSMSDefault;
	}

	public String getComponentName() {
		return componentName;
	}

	public String getImage() {
		return image;
	}

	public String getIconName() {
		return iconName;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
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

	public void setCategory(final String category) {
		this.category = category;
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

	public void setComponentName(final String componentName) {
		this.componentName = componentName;
	}

	public void setImage(final String image) {
		this.image = image;
	}

	public void setIconName(final String iconName) {
		this.iconName = iconName;
	}

	// Includes the image field, so the full icon string appears in any log line that prints this
	// entity.
	@Override
	public String toString() {
		return "NotificationSubscription(id=" + this.getId() + ", userName=" + this.getUserName() + ", isSms="
				+ this.getIsSms() + ", isNotification=" + this.getIsNotification() + ", isEmail=" + this.getIsEmail()
				+ ", category=" + this.getCategory() + ", defaultNotification=" + this.getDefaultNotification()
				+ ", isEmailDefault=" + this.getIsEmailDefault() + ", isSMSDefault=" + this.getIsSMSDefault()
				+ ", componentName=" + this.getComponentName() + ", image=" + this.getImage() + ", iconName="
				+ this.getIconName() + ")";
	}

}
