/*
 * Groups empty marker interfaces that serve only as type tokens, since none declares members; the
 * private constructor stops the outer class from being instantiated.
 */
package com.evvirio.platform.notification.utils;

public class NotificationViews {

	private NotificationViews() {

	}

	public static interface NotificationTABView {

	}

	public static interface WebView {

	}

	public static interface NotificationWebView {

	}

	public static interface CustomNotificationView {

	}

	public static interface BasicView {

	}

	public static interface NotificationTemplateView {

	}

	public static interface PushNotificationMobileView {

	}

}
