/*
 * Pairs a Component with two Long counts, for permissions and permission groups, set together by
 * the single constructor and changeable through setters. Lombok's toString prints all three,
 * including the Component's own toString.
 */
package com.evvirio.platform.umapi.permission.wrapper;

import com.evvirio.platform.umapi.component.model.Component;

import lombok.ToString;

@ToString
public class PermissionGroupComponentWrapper {

	private Component component;
	private Long permissionCount;
	private Long permissionGroupCount;
	

	/**
	 * There is no no-argument constructor, so every instance needs all three values up front. The
	 * counts are boxed and may be null.
	 */
	public PermissionGroupComponentWrapper(Component component, Long permissionCount, Long permissionGroupCount) {

		this.component = component;
		this.permissionCount = permissionCount;
		this.permissionGroupCount = permissionGroupCount;
	}

	public Component getComponent() {
		return component;
	}

	public Long getPermissionCount() {
		return permissionCount;
	}

	public Long getPermissionGroupCount() {
		return permissionGroupCount;
	}

	public void setComponent(final Component component) {
		this.component = component;
	}

	public void setPermissionCount(final Long permissionCount) {
		this.permissionCount = permissionCount;
	}

	public void setPermissionGroupCount(final Long permissionGroupCount) {
		this.permissionGroupCount = permissionGroupCount;
	}
}
