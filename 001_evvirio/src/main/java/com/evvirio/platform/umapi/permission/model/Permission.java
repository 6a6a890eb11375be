/*
 * JPA entity for one permission: its name, display name, details, type, enabled flag, audit
 * columns and an optional link to a Component, with Envers keeping its history apart from that
 * link. Named JPQL queries look permissions up by component, name or id, and several return
 * PermissionDataWrapper or PermissionWrapper objects built through constructor expressions. A
 * native recursive query, paired with a result-set mapping, builds PermissionNewWrapper objects
 * for one user. toString leaves out the lazy links, so printing an entity does not load them.
 */
package com.evvirio.platform.umapi.permission.model;

import com.evvirio.platform.umapi.component.model.Component;
import com.evvirio.platform.umapi.model.ApiPrivilegesMapping;
import com.evvirio.platform.umapi.permission.wrapper.PermissionNewWrapper;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.ColumnResult;
import jakarta.persistence.ConstructorResult;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedNativeQuery;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.SqlResultSetMapping;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;
import org.springframework.data.annotation.CreatedBy;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedBy;
import org.springframework.data.annotation.LastModifiedDate;

/**
 * getPermissionDetailsOfUserByType first gathers the given component and every component beneath
 * it by following componentid_fk parent links recursively. It then returns displayname, details
 * and enabled for permissions in those components that belong to any permission group assigned to
 * the user and whose type column equals :type. The PermissionNewWrapper mapping passes these three
 * columns to its constructor in that order, as String, String and Boolean. The JPQL constructor
 * expressions must likewise match a wrapper constructor in argument count, order and type. The
 * trim(p.name) lookups let a stored " report.view " match the parameter "report.view".
 */
@NamedQueries(value = { @NamedQuery(name = "getDistinctModuleListByPermission", query = "select distinct p.component from Permission p where p.name in(:permission)"), @NamedQuery(name = "getPermissionListByModuleId", query = "select new com.evvirio.platform.umapi.permission.wrapper.PermissionDataWrapper(p.permissionId, p.name,p.enabled,p.displayName,p.creatorName, p.lastModifierName , p.creationTime ,p.modificationtime) from Permission p where p.component.componentid=:componentid"), @NamedQuery(name = "getPermissionListById", query = "select p from Permission p where p.permissionId in(:permissionId)"), @NamedQuery(name = "updatePermissionForModule", query = "update Permission set component.componentid=:componentid where permissionId in (:permissionIdList)"), @NamedQuery(name = "getPermissionIdListByModuleId", query = "select permissionId from Permission where component.componentid=:componentid"), @NamedQuery(name = "findPermissionNameByPermissionName", query = "select p.name from Permission p where trim(p.name)=:name"), @NamedQuery(name = "getEnabledPermissionListByModuleId", query = "select new com.evvirio.platform.umapi.permission.wrapper.PermissionDataWrapper(p.permissionId, p.name,p.displayName,p.enabled,p.component.componentid) from Permission p where p.component.componentid=:componentid and p.enabled=true"), @NamedQuery(name = "getModuleByPermissionName", query = "select distinct p.component from Permission p where trim(p.name)=:name"), @NamedQuery(name = "getPermissionByName", query = "select p from Permission p where p.name =:permissionName"),
        @NamedQuery(name = "getListPermissionByName", query = "select p from Permission p where p.name IN (:permissionName)"),
        @NamedQuery(name = "privilegesListByComponentWithHierarchy", query = "select new com.evvirio.platform.umapi.permission.wrapper.PermissionDataWrapper(p.permissionId, p.name,p.displayName,p.enabled,p.component,p.type) from Permission p where p.component.componentid in (:moduleIdList) and p.enabled=true"),
        @NamedQuery(name = "getPermissionNameListByModuleIds", query = "select p.permissionId from Permission p where p.component.componentid in (:moduleIdList)"),
        @NamedQuery(name = "deletePermissionByModuleIdList", query = "delete from Permission p where p.component.componentid in (:moduleIdList)"),
        @NamedQuery(name = "getModuleIdByPermissionId", query = "select p.component.componentid from Permission p where p.id =:id"),
        @NamedQuery(name = "getAllPermissionsData", query = "select new com.evvirio.platform.umapi.permission.wrapper.PermissionDataWrapper(p.permissionId, p.name,p.displayName,p.enabled,p.component.componentid) from Permission p"),
        @NamedQuery(name = "getPermissionNameByModuleId", query = "select p.name from Permission p where p.component.componentid=:id"),
        @NamedQuery(name = "getPermissionDetailsByPermissionName", query = "Select new com.evvirio.platform.umapi.permission.wrapper.PermissionWrapper(p.permissionId,p.name) from Permission p where p.name in (:permission)")
        ,@NamedQuery(name = "UserPrivilegesInContext", query = "select p.name from UserPermissionGroups upg  inner join upg.permissionGroup pg inner join pg.permission p inner join upg.user u where upg.userSpace.id=:userspaceId and u.userid=:userid and p.enabled=true"),
		@NamedQuery(name = "getPermissionListByModuleIds", query = "select new com.evvirio.platform.umapi.permission.wrapper.PermissionDataWrapper(p.permissionId, p.name,p.displayName,p.enabled,p.component.componentid, p.details, p.type) from Permission p where p.component.componentid in (:moduleIdList) and p.enabled=true") 
})
@NamedNativeQuery(name="getPermissionDetailsOfUserByType", resultSetMapping = "PermissionNewWrapper", query = "WITH RECURSIVE ComponentHierarchy AS (\n  SELECT componentid_pk\n  FROM Component\n  WHERE componentid_pk = :componentId\n  UNION ALL\n  SELECT c.componentid_pk\n  FROM Component c\n  JOIN ComponentHierarchy ch ON c.componentid_fk = ch.componentid_pk\n)\nSELECT displayname, details, enabled\nFROM Permission p\nJOIN ComponentHierarchy ch ON p.componentid_fk = ch.componentid_pk\nWHERE p.permissionid_pk IN (select permissionid_fk from GroupPermissions\n   where permissiongroupid_fk in (select permissiongroupid_fk from UserPermissionGroups where userid_fk = :userId)) and type = :type\n" )
@SqlResultSetMapping(name = "PermissionNewWrapper", classes = @ConstructorResult(targetClass = PermissionNewWrapper.class, columns = {
        @ColumnResult(name = "displayname", type = String.class),
        @ColumnResult(name = "details", type = String.class),
        @ColumnResult(name = "enabled", type = Boolean.class)
}))
@XmlRootElement(name = "Permission")
@Entity
@Audited
@Table(name = "Permission")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@Schema(name = "Permission", description = "A Permission Entity")
public class Permission implements Serializable
{
	// Changing this value makes Permission objects serialised earlier fail to deserialise.
	private static final long serialVersionUID = 739296220165511813L;

	// Required and limited to 200 characters; the native query passes it as the second
	// PermissionNewWrapper argument.
	@Basic
	@Column(nullable = false, length = 200)
	@Schema(description = "The details of Permission")
	private String details;

	// The database identity column fills this on insert; the Permission(Integer) constructor sets
	// it directly instead.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "permissionid_pk")
	@Schema(description = "The unique identifier of the given permission")
	private Integer permissionId;

	// Required and limited to 200 characters. Several named queries match on it exactly, and
	// findPermissionNameByPermissionName and getModuleByPermissionName match on its trimmed value.
	@Basic
	@Column(name = "name", nullable = false, length = 200)
	@Schema(description = "The name of Permission")
	private String name;

	// Stored as the constant's name, such as View, so the native query's :type must be given as
	// that name. If a constant is renamed, existing rows keep the old name, which no longer maps
	// to any constant.
	@Schema(description = "Type of Permission ")
	@Column(name = "type")
	@Enumerated(EnumType.STRING)
	private PrivilegeType type;

	// The inverse side of the relation: the permission field on ApiPrivilegesMapping owns it, so
	// changing this set alone writes nothing. The set is never written to JSON and is left out of
	// toString, so it loads only when code reads it.
	@JsonIgnore
	@OneToMany(mappedBy = "permission", fetch = FetchType.LAZY)
	private Set<ApiPrivilegesMapping> apiPrivilegesMapping;

	public Set<ApiPrivilegesMapping> getApiPrivilegesMapping() {
		return apiPrivilegesMapping;
	}

	public void setApiPrivilegesMapping(Set<ApiPrivilegesMapping> apiPrivilegesMapping) {
		this.apiPrivilegesMapping = apiPrivilegesMapping;
	}

	// Reordering these constants leaves stored data valid, because the column holds the names, not
	// the ordinal positions.
	public enum PrivilegeType {
        Create,
        View,
        Update,
        Delete,
        Others
	}

	// Required and limited to 200 characters; the native query passes it as the first
	// PermissionNewWrapper argument.
	@Basic
	@Column(name = "displayname", nullable = false, length = 200)
	@Schema(description = "The displayName of Permission")
	private String displayName;

	@Basic
	@Column(name = "feature", length = 100)
	@Schema(description = "The feature of Permission")
	private String feature;

	// @CreatedDate and @LastModifiedDate mark this field and modificationtime for Spring Data
	// auditing, which fills them on save when auditing is active for the entity. Otherwise they
	// hold only what the setters assign.
	@Basic
	@Column(name = "creationtime")
	@CreatedDate
	@Schema(description = "The creationTime Time of Permission")
	private Date creationTime;

	@Basic
	@Column(name = "modificationtime")
	@LastModifiedDate
	@Schema(description = "The modification time of Permission")
	private Date modificationtime;

	// Nullable, so a permission may have no component. Envers does not record changes to this
	// link. Every cascade except REMOVE applies, so deleting a permission leaves its
	// component.
	@Basic
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@NotAudited
	@JoinColumn(name = "componentid_fk", nullable=true)
	@Schema(description = "The component id of Permission")
	private Component component;

	// Unlike creatorName and lastModifierName, which carry @CreatedBy and @LastModifiedBy, the ids
	// creator and lastModifier have no auditing annotation, so callers fill them through their
	// setters.
	@Column(name = "creatorid_fk")
	@Schema(description = "The creator id of Permission")
	private Integer creator;

	@Column(name = "creatorname", length = 100)
	@CreatedBy
	@Schema(description = "The creatorName of Permission")
	private String creatorName;

	@Column(name = "lastmodifierid_fk")
	@Schema(description = "The lastModifier id of Permission")
	private Integer lastModifier;

	@Column(name = "lastmodifiername", length = 100)
	@LastModifiedBy
	@Schema(description = "The lastModifierName of Permission")
	private String lastModifierName;
	
    public String getCreatorName() {
        return creatorName;
    }
    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }
    public PrivilegeType getType() {
		return type;
	}
	public void setType(PrivilegeType type) {
		this.type = type;
	}

	public Integer getCreator() {
        return creator;
    }
    public Integer getLastModifier() {
        return lastModifier;
    }
    public String getLastModifierName() {
        return lastModifierName;
    }
    public void setLastModifierName(String lastModifierName) {
        this.lastModifierName = lastModifierName;
    }
    public void setCreator(Integer creator) {
        this.creator = creator;
    }
    public void setLastModifier(Integer lastModifier) {
        this.lastModifier = lastModifier;
    }

    // JPA needs this no-argument constructor to create instances when it reads rows.
    public Permission() {
	}
	public Boolean getEnabled() {
		return enabled;
	}
	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	// Jackson drops the whole component property when one of its accessors is marked @JsonIgnore,
	// so the component stays out of JSON in both directions and serialising never touches the lazy
	// proxy.
	@JsonIgnore
	public Component getComponent() {
		return component;
	}

	public void setComponent(Component component) {
		this.component = component;
	}

	// Starts as true, so a new Permission is enabled unless changed.
	// getEnabledPermissionListByModuleId, privilegesListByComponentWithHierarchy,
	// getPermissionListByModuleIds and UserPrivilegesInContext keep only rows where this equals
	// true, so they drop both false and null values.
	@Column(name = "enabled")
	@Schema(description = "The enabled of Permission")
	private Boolean enabled = true;

	// Sets only the id. The other fields stay null, except enabled, which keeps its default of
	// true.
	public Permission(Integer permissionId)
	{
		this.permissionId = permissionId;
	}

	public String getDetails() {
		return this.details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public String getFeature() {
		return this.feature;
	}

	public void setFeature(String feature) {
		this.feature = feature;
	}

	public Integer getPermissionId() {
		return this.permissionId;
	}

	public void setPermissionId(Integer permissionId) {
		this.permissionId = permissionId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getCreationTime() {
		return this.creationTime;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	public Date getModificationtime() {
		return this.modificationtime;
	}

	public void setModificationtime(Date modificationtime) {
		this.modificationtime = modificationtime;
	}

	@Override
	public String toString() {
		// Leaves out component, type and apiPrivilegesMapping. It reads fields directly, so
		// printing never touches the lazy relations and cannot trigger a load.
		return "Permission [details=" + details + ", permissionId=" + permissionId + ", name=" + name + ", displayName=" + displayName + ", feature=" + feature + ", creationTime=" + creationTime + ", modificationtime=" + modificationtime + ", creator=" + creator + ", creatorName=" + creatorName + ", lastModifier=" + lastModifier + ", lastModifierName=" + lastModifierName + ", enabled=" + enabled + "]";
	}
}
