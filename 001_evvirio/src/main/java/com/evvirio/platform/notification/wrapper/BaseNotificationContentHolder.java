/*
 * Holds the content of one notification: its text, title, template name, category, navigation id,
 * action JSON and an optional map of variable values. It is a plain mutable bean, and
 * BaseNotificationHolder keys instances of it in its web and mobile content maps. The
 * isVariableResolve flag starts true, so a holder built without calling its setter asks for
 * variable resolution by default.
 */
package com.evvirio.platform.notification.wrapper;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;

public class  BaseNotificationContentHolder {

	@Schema(description = "notificationText in BaseNotificationContentHolder")
	private String notificationText;
	
	@Schema(description = "title in BaseNotificationContentHolder")
	private String title;
	
	@Schema(description = "templateName in BaseNotificationContentHolder")
	private String templateName;
	
	@Schema(description = "category in BaseNotificationContentHolder")
	private String category;
	
	@Schema(description = "navigationId in BaseNotificationContentHolder")
	private String navigationId;

	@Schema(description = "actionJson in BaseNotificationContentHolder")
	private String actionJson;

	/**
	 * Boxed Boolean defaulting to true: a request that omits it keeps true, but an explicit null
	 * from the setter replaces the default, so readers must handle null as well as false.
	 */
	@Schema(description = "isVariableResolve")
	private Boolean isVariableResolve = true;

	/**
	 * Left null until set; the getter returns the stored map itself, so changes made through it
	 * alter this holder's state.
	 */
	@Schema(description = "resolveVariable")
	private Map<String, String> resolveVariable;

	public String getNotificationText() {
		return this.notificationText;
	}

	public String getTitle() {
		return this.title;
	}

	public String getTemplateName() {
		return this.templateName;
	}

	public String getCategory() {
		return this.category;
	}

	public String getNavigationId() {
		return this.navigationId;
	}

	public String getActionJson() {
		return this.actionJson;
	}

	public Boolean getIsVariableResolve() {
		return this.isVariableResolve;
	}

	public Map<String, String> getResolveVariable() {
		return this.resolveVariable;
	}

	public void setNotificationText(final String notificationText) {
		this.notificationText = notificationText;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	public void setTemplateName(final String templateName) {
		this.templateName = templateName;
	}

	public void setCategory(final String category) {
		this.category = category;
	}

	public void setNavigationId(final String navigationId) {
		this.navigationId = navigationId;
	}

	public void setActionJson(final String actionJson) {
		this.actionJson = actionJson;
	}

	public void setIsVariableResolve(final Boolean isVariableResolve) {
		this.isVariableResolve = isVariableResolve;
	}

	public void setResolveVariable(final Map<String, String> resolveVariable) {
		this.resolveVariable = resolveVariable;
	}

	@Override
	public String toString() {
		// Prints the map through its own toString, so a null map shows as null and an empty one as
		// {}.
		return "BaseNotificationContentHolder(notificationText=" + getNotificationText() + ", title=" + getTitle()
				+ ", templateName=" + getTemplateName() + ", category=" + getCategory() + ", navigationId="
				+ getNavigationId() + ", actionJson=" + getActionJson() + ", isVariableResolve="
				+ getIsVariableResolve() + ", resolveVariable=" + getResolveVariable() + ")";
	}

}
