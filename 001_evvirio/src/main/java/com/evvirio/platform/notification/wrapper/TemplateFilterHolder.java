/*
 * Holds optional criteria for searching notification templates: name, category, creator and
 * modifier, component name, status, exact created and modified times, from/to bounds for both
 * times, and two Integer limits. Each field is an object type with no default, so an unset
 * criterion reads as null. The class only carries the values; how they combine into a query is
 * decided by whatever code reads it.
 */
package com.evvirio.platform.notification.wrapper;

import com.evvirio.platform.notification.model.NotificationTemplate;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

public class TemplateFilterHolder {

	@Schema(description = "name in TemplateFilterHolder")
	private String name;

	@Schema(description = "Category in TemplateFilterHolder")
	private String templateCategory;

	@Schema(description = "CreatedBy in TemplateFilterHolder")
	private String createdBy;

	@Schema(description = "ModifiedBy in TemplateFilterHolder")
	private String modifiedBy;

	/**
	 * An exact created time sits beside the createdTimeFrom and createdTimeTo pair; the holder
	 * does not check which one a caller fills or whether both are set.
	 */
	@Schema(description = "CreatedTime in TemplateFilterHolder")
	private Date createdTime;

	@Schema(description = "ModifiedTime in TemplateFilterHolder")
	private Date modifiedTime;

	/**
	 * Integer rather than int, so an omitted limit is null, not 0; nothing here checks that llimit
	 * is at most ulimit or that either is non-negative.
	 */
	@Schema(description = "UpperLimit in TemplateFilterHolder")
	private Integer ulimit;

	@Schema(description = "LowerLimit in TemplateFilterHolder")
	private Integer llimit;

	/**
	 * No ordering is enforced between createdTimeTo and createdTimeFrom: a From later than To is
	 * stored as given.
	 */
	@Schema(description = "createdTimeTo in TemplateFilterHolder")
	private Date createdTimeTo;

	@Schema(description = "createdTimeFrom in TemplateFilterHolder")
	private Date createdTimeFrom;

	/**
	 * Like the created bounds, the modified pair is stored unchecked, with either end left null
	 * when not supplied.
	 */
	@Schema(description = "modifiedTimeFrom in TemplateFilterHolder")
	private Date modifiedTimeFrom;

	@Schema(description = "modifiedTimeTo in TemplateFilterHolder")
	private Date modifiedTimeTo;

	@Schema(description = "ComponentName in TemplateFilterHolder")
	private String componentName;

	/**
	 * Typed as NotificationTemplate's nested TemplateStatus enum, so only its constants or null
	 * can be held.
	 */
	@Schema(description = "templateStatus in TemplateFilterHolder")
	private NotificationTemplate.TemplateStatus templateStatus;

	public String getName() {
		return this.name;
	}

	public String getTemplateCategory() {
		return this.templateCategory;
	}

	public String getCreatedBy() {
		return this.createdBy;
	}

	public String getModifiedBy() {
		return this.modifiedBy;
	}

	public Date getCreatedTime() {
		return this.createdTime;
	}

	public Date getModifiedTime() {
		return this.modifiedTime;
	}

	public Integer getUlimit() {
		return this.ulimit;
	}

	public Integer getLlimit() {
		return this.llimit;
	}

	public Date getCreatedTimeTo() {
		return this.createdTimeTo;
	}

	public Date getCreatedTimeFrom() {
		return this.createdTimeFrom;
	}

	public Date getModifiedTimeFrom() {
		return this.modifiedTimeFrom;
	}

	public Date getModifiedTimeTo() {
		return this.modifiedTimeTo;
	}

	public String getComponentName() {
		return this.componentName;
	}

	public NotificationTemplate.TemplateStatus getTemplateStatus() {
		return this.templateStatus;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setTemplateCategory(final String templateCategory) {
		this.templateCategory = templateCategory;
	}

	public void setCreatedBy(final String createdBy) {
		this.createdBy = createdBy;
	}

	public void setModifiedBy(final String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public void setCreatedTime(final Date createdTime) {
		this.createdTime = createdTime;
	}

	public void setModifiedTime(final Date modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public void setUlimit(final Integer ulimit) {
		this.ulimit = ulimit;
	}

	public void setLlimit(final Integer llimit) {
		this.llimit = llimit;
	}

	public void setCreatedTimeTo(final Date createdTimeTo) {
		this.createdTimeTo = createdTimeTo;
	}

	public void setCreatedTimeFrom(final Date createdTimeFrom) {
		this.createdTimeFrom = createdTimeFrom;
	}

	public void setModifiedTimeFrom(final Date modifiedTimeFrom) {
		this.modifiedTimeFrom = modifiedTimeFrom;
	}

	public void setModifiedTimeTo(final Date modifiedTimeTo) {
		this.modifiedTimeTo = modifiedTimeTo;
	}

	public void setComponentName(final String componentName) {
		this.componentName = componentName;
	}

	public void setTemplateStatus(final NotificationTemplate.TemplateStatus templateStatus) {
		this.templateStatus = templateStatus;
	}

	@Override
	public String toString() {
		// Lists all fourteen fields in declaration order through the getters; Dates print in
		// Date's default toString format and unset fields as null.
		return "TemplateFilterHolder(name=" + getName() + ", templateCategory=" + getTemplateCategory()
				+ ", createdBy=" + getCreatedBy() + ", modifiedBy=" + getModifiedBy() + ", createdTime="
				+ getCreatedTime() + ", modifiedTime=" + getModifiedTime() + ", ulimit=" + getUlimit() + ", llimit="
				+ getLlimit() + ", createdTimeTo=" + getCreatedTimeTo() + ", createdTimeFrom=" + getCreatedTimeFrom()
				+ ", modifiedTimeFrom=" + getModifiedTimeFrom() + ", modifiedTimeTo=" + getModifiedTimeTo()
				+ ", componentName=" + getComponentName() + ", templateStatus=" + getTemplateStatus() + ")";
	}

}
