/*
 * Describes one API privilege: its name, URL, client, service, details, display name, permission,
 * type, creator and two timestamps. It is a plain holder filled by one of two constructors or by
 * setters, and toString lists every field through its getter. The two constructors differ only in
 * whether createdDate is set; the shorter one leaves it null.
 */
package com.evvirio.platform.umapi.wrapper;

import java.util.Date;

public class ApiPrivilegesWrapper {

	private String name;

	private String apiUrl;

	private String client;

	private String service;

	private String details;

	private String displayname;

	private String permissionName;

	private String type;

	private String creator;

	/**
	 * Constructors and setters keep the Date reference passed in, so a caller that later mutates
	 * that Date changes this object too.
	 */
	private Date modifiedDate;

	private Date createdDate;

	public ApiPrivilegesWrapper() {
		super();
	}

	/**
	 * Parameters arrive in the order type, creator, permissionName, which differs from the field
	 * order; since all are String, a call with them swapped still compiles. createdDate stays null
	 * here.
	 */
	public ApiPrivilegesWrapper(String name, String apiUrl, String client, String service, String details,
			String displayname, String type, String creator, String permissionName, Date modifiedDate) {
		super();
		this.name = name;
		this.apiUrl = apiUrl;
		this.client = client;
		this.service = service;
		this.details = details;
		this.displayname = displayname;
		this.type = type;
		this.modifiedDate = modifiedDate;
		this.permissionName = permissionName;
		this.creator = creator;
	}

	/**
	 * The last two Date parameters are createdDate then modifiedDate; both are Dates, so the
	 * compiler does not catch them being swapped at a call site.
	 */
	public ApiPrivilegesWrapper(String name, String apiUrl, String client, String service, String details,
			String displayname, String type, String creator, String permissionName, Date createdDate, Date modifiedDate) {
		super();
		this.name = name;
		this.apiUrl = apiUrl;
		this.client = client;
		this.service = service;
		this.details = details;
		this.displayname = displayname;
		this.type = type;
		this.modifiedDate = modifiedDate;
		this.permissionName = permissionName;
		this.creator = creator;
		this.createdDate = createdDate;
	}

	public String getName() {
		return name;
	}

	public String getApiUrl() {
		return apiUrl;
	}

	public String getClient() {
		return client;
	}

	public String getService() {
		return service;
	}

	public String getDetails() {
		return details;
	}

	public String getDisplayname() {
		return displayname;
	}

	public String getPermissionName() {
		return permissionName;
	}

	public String getType() {
		return type;
	}

	public String getCreator() {
		return creator;
	}

	public Date getModifiedDate() {
		return modifiedDate;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setApiUrl(final String apiUrl) {
		this.apiUrl = apiUrl;
	}

	public void setClient(final String client) {
		this.client = client;
	}

	public void setService(final String service) {
		this.service = service;
	}

	public void setDetails(final String details) {
		this.details = details;
	}

	public void setDisplayname(final String displayname) {
		this.displayname = displayname;
	}

	public void setPermissionName(final String permissionName) {
		this.permissionName = permissionName;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public void setCreator(final String creator) {
		this.creator = creator;
	}

	public void setModifiedDate(final Date modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public void setCreatedDate(final Date createdDate) {
		this.createdDate = createdDate;
	}

	@Override
	public String toString() {
		// Unset fields, such as createdDate after the ten-argument constructor, print as null.
		return "ApiPrivilegesWrapper(name=" + getName() + ", apiUrl=" + getApiUrl() + ", client=" + getClient()
				+ ", service=" + getService() + ", details=" + getDetails() + ", displayname=" + getDisplayname()
				+ ", permissionName=" + getPermissionName() + ", type=" + getType() + ", creator=" + getCreator()
				+ ", modifiedDate=" + getModifiedDate() + ", createdDate=" + getCreatedDate() + ")";
	}

}
