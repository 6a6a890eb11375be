/*
 * Carries a permission's data between persistence queries and REST callers: id, name, display
 * name, enabled flag, module id, details, audit names and times, privilege type, module name,
 * hierarchy, parent id and a linked Component. Nine declared constructors each fill a different
 * subset and leave the rest null, so which getters return data depends on the constructor a query
 * used. Setters can fill the remaining fields afterwards. Lombok adds the no-argument constructor
 * and toString, and @JsonIgnore keeps the component out of JSON.
 */
package com.evvirio.platform.umapi.permission.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;
import com.evvirio.platform.umapi.component.model.Component;
import com.evvirio.platform.umapi.permission.model.Permission;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@JpaWrapper
@RestWrapper
@Schema(name = "PermissionDataWrapper", description = "A DTO Entity mainly used to take inputs and provide output from system")
@NoArgsConstructor
@ToString
public class PermissionDataWrapper implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	@Schema(description = "The unique identifier(primary key) for PermissionDataWrapper")
	private Integer permissionid;

	@Schema(description = "The name of PermissionDataWrapper")
	private String name;

	@Schema(description = "The enabled of PermissionDataWrapper")

	private Boolean enabled;

	@Schema(description = "The module id of PermissionDataWrapper")

	private Integer moduleid;

	@Schema(description = "The displayName of PermissionDataWrapper")

	private String displayName;

	@Schema(description = "The details of PermissionDataWrapper")

	private String details;

	@Schema(description = "Created By")

	private String creator;

	@Schema(description = "Modified By")

	private String modifierName;

	@Schema(description = "The creationTime of Permission")

	private Date creationTime;

	@Schema(description = "The modificationTime of Permission")

	private Date modificationTime;


	/**
	 * Only the two constructors that take a PrivilegeType set this, so it is null for every other
	 * constructor until setType is called.
	 */
	@Schema(description = "The type of Permission")
	private Permission.PrivilegeType type;

	/**
	 * No constructor takes this field, nor hierarchy or parentId below, so each stays null until
	 * its own setter is called.
	 */
	@Schema(description = "The name of moduleName")
	private String moduleName;

	@Schema(description = "The  hierarchy")
	private String hierarchy;

	@JsonIgnore
	private Component component;

	@Schema(description = "The  parentId")
	private Integer parentId;



	/**
	 * Minimal form that sets only name and module id, leaving every other field null.
	 */
	public PermissionDataWrapper(String name, Integer moduleid) {
		this.name = name;
		this.moduleid = moduleid;
	}

	/**
	 * Sets the same five fields as the five-argument id/name/displayName/enabled/moduleid
	 * constructor, plus details.
	 */
	public PermissionDataWrapper(Integer permissionid,  String name, String displayName, Boolean enabled, Integer moduleid, String details){
		this.permissionid = permissionid;
		this.name = name;
		this.enabled = enabled;
		this.moduleid = moduleid;
		this.displayName = displayName;
		this.details = details;
	}

	/**
	 * Same as the six-argument form, plus the privilege type.
	 */
	public PermissionDataWrapper(Integer permissionid, String name, String displayName, Boolean enabled, Integer moduleid, String details, Permission.PrivilegeType type){
		this.permissionid = permissionid;
		this.name = name;
		this.enabled = enabled;
		this.displayName = displayName;
		this.type = type;
		this.details = details;
		this.moduleid = moduleid;
	}

	/**
	 * Takes a Component object instead of a module id, so moduleid and details stay null here.
	 */
	public PermissionDataWrapper(Integer permissionid,  String name, String displayName, Boolean enabled, Component component, Permission.PrivilegeType type) {
		this.permissionid = permissionid;
		this.name = name;
		this.enabled = enabled;
		this.component = component;
		this.displayName = displayName;
		this.type = type;
	}


	/**
	 * Here enabled comes before displayName, unlike the other forms. Because Boolean and String
	 * differ in type, a swapped call fails to compile rather than storing values in the wrong
	 * fields.
	 */
	public PermissionDataWrapper(Integer permissionid, String name, Boolean enabled, String displayName){
		this.permissionid = permissionid;
		this.name = name;
		this.enabled = enabled;
		this.displayName = displayName;
	}

	/**
	 * Audit-oriented form whose creationtime parameter fills creationTime. Module id, details and
	 * type stay null.
	 */
	public PermissionDataWrapper(Integer permissionid,  String name,Boolean enabled,String displayName,String creator,String modifierName, Date creationtime, Date modificationTime){
		this.permissionid = permissionid;
		this.name = name;
		this.enabled = enabled;
		this.displayName = displayName;
		this.creator = creator;
		this.creationTime = creationtime;
		this.modificationTime = modificationTime;
		this.modifierName = modifierName;}

	/**
	 * Sets only the two ids, leaving all text, flags and dates null.
	 */
	public PermissionDataWrapper(Integer permissionid, Integer moduleid) {
		this.permissionid = permissionid;
		this.moduleid = moduleid;
	}

	public PermissionDataWrapper(Integer permissionid, String name, String displayName, Boolean enabled, Integer moduleid) {
		this.permissionid = permissionid;
		this.name = name;
		this.enabled = enabled;
		this.moduleid = moduleid;
		this.displayName = displayName;
	}

	/**
	 * The only constructor without a permission id. Details comes first, creation time precedes
	 * creator, and modification time precedes modifier name. Several arguments share the String
	 * type, so a mix-up among them compiles and silently lands in the wrong field.
	 */
	public PermissionDataWrapper(String details,  String name, String displayName, Date creationTime, String creator , Date modificationTime, String modifierName){
		this.name = name;
		this.displayName = displayName;
		this.details = details;
		this.creator = creator;
		this.modifierName = modifierName;
		this.creationTime = creationTime;
		this.modificationTime = modificationTime;
	}

	public Integer getPermissionid() {
		return permissionid;
	}

	public String getName() {
		return name;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public Integer getModuleid() {
		return moduleid;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getDetails() {
		return details;
	}

	public String getCreator() {
		return creator;
	}

	public String getModifierName() {
		return modifierName;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public Permission.PrivilegeType getType() {
		return type;
	}

	public String getModuleName() {
		return moduleName;
	}

	public String getHierarchy() {
		return hierarchy;
	}

	public Component getComponent() {
		return component;
	}

	public Integer getParentId() {
		return parentId;
	}

	public void setPermissionid(final Integer permissionid) {
		this.permissionid = permissionid;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setEnabled(final Boolean enabled) {
		this.enabled = enabled;
	}

	public void setModuleid(final Integer moduleid) {
		this.moduleid = moduleid;
	}

	public void setDisplayName(final String displayName) {
		this.displayName = displayName;
	}

	public void setDetails(final String details) {
		this.details = details;
	}

	public void setCreator(final String creator) {
		this.creator = creator;
	}

	public void setModifierName(final String modifierName) {
		this.modifierName = modifierName;
	}

	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public void setType(final Permission.PrivilegeType type) {
		this.type = type;
	}

	public void setModuleName(final String moduleName) {
		this.moduleName = moduleName;
	}

	public void setHierarchy(final String hierarchy) {
		this.hierarchy = hierarchy;
	}

	@JsonIgnore
	public void setComponent(final Component component) {
		this.component = component;
	}

	public void setParentId(final Integer parentId) {
		this.parentId = parentId;
	}

	
}
