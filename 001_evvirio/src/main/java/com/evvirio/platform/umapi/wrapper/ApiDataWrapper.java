/*
 * Carries five related strings naming an API, its API permission, a permission, a module and that
 * module's application, with no logic beyond getters, setters and toString. An instance is built
 * either in one step through the five-argument constructor or empty and then filled through
 * setters.
 */
package com.evvirio.platform.umapi.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

@JpaWrapper
@RestWrapper
public class ApiDataWrapper {

	private String apiName;

	private String apiPermissionName;

	private String permissionName;

	private String moduleName;

	private String moduleApplicationName;

	/**
	 * All five parameters are String, so a call that passes them in the wrong order still
	 * compiles; the expected order is API name, API permission name, permission name, module name,
	 * module application name.
	 */
	public ApiDataWrapper(String apiName, String apiPermissionName, String permissionName, String moduleName,
			String moduleApplicationName) {
		this.apiName = apiName;
		this.apiPermissionName = apiPermissionName;
		this.permissionName = permissionName;
		this.moduleName = moduleName;
		this.moduleApplicationName = moduleApplicationName;
	}

	/**
	 * Leaves every field null until the setters run.
	 */
	public ApiDataWrapper() {
		super();
	}

	public String getApiName() {
		return apiName;
	}

	public String getApiPermissionName() {
		return apiPermissionName;
	}

	public String getPermissionName() {
		return permissionName;
	}

	public String getModuleName() {
		return moduleName;
	}

	public String getModuleApplicationName() {
		return moduleApplicationName;
	}

	public void setApiName(final String apiName) {
		this.apiName = apiName;
	}

	public void setApiPermissionName(final String apiPermissionName) {
		this.apiPermissionName = apiPermissionName;
	}

	public void setPermissionName(final String permissionName) {
		this.permissionName = permissionName;
	}

	public void setModuleName(final String moduleName) {
		this.moduleName = moduleName;
	}

	public void setModuleApplicationName(final String moduleApplicationName) {
		this.moduleApplicationName = moduleApplicationName;
	}

	@Override
	public String toString() {
		// Reads through the getters, so a field that was never set prints as the text null.
		return "ApiDataWrapper(apiName=" + getApiName() + ", apiPermissionName=" + getApiPermissionName()
				+ ", permissionName=" + getPermissionName() + ", moduleName=" + getModuleName()
				+ ", moduleApplicationName=" + getModuleApplicationName() + ")";
	}
	
	
}
