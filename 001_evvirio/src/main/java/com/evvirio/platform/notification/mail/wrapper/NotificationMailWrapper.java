package com.evvirio.platform.notification.mail.wrapper;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * A mail to send, built from a template and its values.
 */
@Data
public class NotificationMailWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<String> toList;
	private List<String> ccList;
	private String subject;
	private String message;
	private String templateName;
	private Map<String, Object> templateData;
	private String applicationName;
}
