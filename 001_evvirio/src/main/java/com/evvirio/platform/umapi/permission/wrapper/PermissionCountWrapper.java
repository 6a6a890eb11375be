/*
 * Read-only holder pairing a count with a module's name, id, icon name and image text. The
 * constructor sets all of these values, and only getters read them afterwards.
 */
package com.evvirio.platform.umapi.permission.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

@JpaWrapper
@RestWrapper
public class PermissionCountWrapper {

	private Long count;
	private String moduleName;
	private Integer moduleId;
	private String moduleImage;
	private byte[] icon;
	private String iconName;

	/**
	 * The String parameter named icon is stored in moduleImage, not in the byte[] icon field, so
	 * getIcon returns null for objects built here.
	 */
	public PermissionCountWrapper(Long count, String moduleName, Integer moduleId, String iconName, String icon) {
		this.count = count;
		this.moduleName = moduleName;
		this.moduleId = moduleId;
		this.iconName = iconName;
		this.moduleImage = icon;
	}

	public Long getCount() {
		return count;
	}

	public String getModuleName() {
		return moduleName;
	}

	public Integer getModuleId() {
		return moduleId;
	}



	public String getModuleImage() {
		return moduleImage;
	}

	public byte[] getIcon() {
		return icon;
	}

	public String getIconName() {
		return iconName;
	}

}
