package com.evvirio.platform.notification.model;

import com.evvirio.platform.notification.utils.NotificationViews;
import com.fasterxml.jackson.annotation.JsonView;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * A web notification of a user, as the NotificationWeb service searches and updates it. Every
 * property belongs to the notification views, so a view narrows nothing away.
 */
@Data
@JsonView({ NotificationViews.NotificationTABView.class, NotificationViews.NotificationWebView.class, NotificationViews.BasicView.class })
public class NotificationWeb implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String userName;
	private String notificationTitle;
	private String message;
	private String referenceId;
	private String referenceType;
	private String template;
	private Boolean isRead;
	private Date createdOn;
}
