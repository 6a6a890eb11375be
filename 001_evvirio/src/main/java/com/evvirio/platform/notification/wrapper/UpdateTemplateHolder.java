/*
 * Carries an edit to a notification template: an optional id, a required name and category, a list
 * of NotificationTemplateDetail entries, component and icon names, an image, a status and action
 * JSON. The name and category constraints apply only when Bean Validation runs on the holder. Each
 * must be non-null, contain a non-whitespace character and be at most 50 characters.
 * templateTypeList starts as an empty ArrayList, so a fresh holder can be iterated without a null
 * check unless a caller sets null.
 */
package com.evvirio.platform.notification.wrapper;

import com.evvirio.platform.notification.model.NotificationTemplate;
import com.evvirio.platform.notification.model.NotificationTemplateDetail;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.List;

public class UpdateTemplateHolder {

	/**
	 * Boxed Integer, null when the request carries no id, and with no validation constraint.
	 */
	@Schema(description = "id in UpdateTemplateHolder")
	private Integer id;
	
	@Schema(description = "name in UpdateTemplateHolder")
	@NotNull
	@NotBlank
	@Size(max = 50)
	private String name;
	
	@Schema(description = "templateCategory in UpdateTemplateHolder")
	@NotNull
	@NotBlank
	@Size(max = 50)
	private String templateCategory;
	
	/**
	 * The setter replaces the whole list, including with null, so the empty default survives only
	 * if the setter is never called.
	 */
	@Schema(description = "templateTypeList in UpdateTemplateHolder")
	private List<NotificationTemplateDetail> templateTypeList = new ArrayList<>();
	
	private String componentName;
	
	private String iconName;
	
	private String image;
	
	private NotificationTemplate.TemplateStatus status;

	@Schema(description = "Action Json")
	@Basic
	@Column(name = "actionJson")
	private String actionJson;

	public Integer getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public String getTemplateCategory() {
		return this.templateCategory;
	}

	public List<NotificationTemplateDetail> getTemplateTypeList() {
		return this.templateTypeList;
	}

	public String getComponentName() {
		return this.componentName;
	}

	public String getIconName() {
		return this.iconName;
	}

	public String getImage() {
		return this.image;
	}

	public NotificationTemplate.TemplateStatus getStatus() {
		return this.status;
	}

	public String getActionJson() {
		return this.actionJson;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setTemplateCategory(final String templateCategory) {
		this.templateCategory = templateCategory;
	}

	public void setTemplateTypeList(final List<NotificationTemplateDetail> templateTypeList) {
		this.templateTypeList = templateTypeList;
	}

	public void setComponentName(final String componentName) {
		this.componentName = componentName;
	}

	public void setIconName(final String iconName) {
		this.iconName = iconName;
	}

	public void setImage(final String image) {
		this.image = image;
	}

	public void setStatus(final NotificationTemplate.TemplateStatus status) {
		this.status = status;
	}

	public void setActionJson(final String actionJson) {
		this.actionJson = actionJson;
	}

	@Override
	public String toString() {
		return "UpdateTemplateHolder(id=" + getId() + ", name=" + getName() + ", templateCategory="
				+ getTemplateCategory() + ", templateTypeList=" + getTemplateTypeList() + ", componentName="
				+ getComponentName() + ", iconName=" + getIconName() + ", image=" + getImage() + ", status="
				+ getStatus() + ", actionJson=" + getActionJson() + ")";
	}

}
