/*
 * JPA entity that links one Permission to one PermissionGroup and one Component, with one
 * GroupPermissions row per link and Envers keeping a revision history of each change. Its named
 * queries count the links of a permission group and bulk-update the component of the link matched
 * by permission and group. Lombok generates the setters, while the getters are written out, and
 * toString reads the fields through those getters.
 */
package com.evvirio.platform.umapi.permission.model;

import com.evvirio.core.generic.utils.Views;
import com.evvirio.platform.umapi.component.model.Component;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonView;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import lombok.Setter;

import org.hibernate.Hibernate;
import org.hibernate.envers.Audited;

/**
 * These are JPQL bulk statements that run directly in the database and skip entities already
 * loaded in the persistence context. After updateGroupPermissionComponent, a GroupPermissions that
 * was already loaded can still show its old component until it is refreshed.
 */
@NamedQueries(value = { @NamedQuery(name = "updateGroupPermissionComponent", query = "UPDATE GroupPermissions g SET g.component.componentid = :componentId WHERE g.permission.id = :permissionId AND g.permissionGroup.id = :permissionGroupId"), @NamedQuery(name = "findComponentIdsByPermissionGroupId", query = "SELECT permission.component FROM GroupPermissions gp WHERE gp.permissionGroup.permissionGroupId = :permissionGroupId"), @NamedQuery(name = "permissionCountByGroupId", query = "SELECT COUNT(gp) FROM GroupPermissions gp WHERE gp.permissionGroup.permissionGroupId = :permissionGroupId") })
@XmlRootElement(name = "GroupPermissions")
@Entity
@Table(name = "GroupPermissions")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "GroupPermissions", description = "A GroupPermissions Entity")
@Audited
@Setter
public class GroupPermissions implements Serializable {

    // Changing this value makes GroupPermissions objects serialised earlier fail to deserialise.
    private static final long serialVersionUID = -8904807043567823606L;

    // The database identity column fills this on insert, so it stays null until the entity is
    // persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "grouppermissionsid_pk")
    @Schema(description = "The unique identifier of the given GroupPermissions")
    private Integer groupPermissionsId;

    // No cascade includes REMOVE, so deleting this link keeps the permission, group and
    // component it points to.
    @ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @JoinColumn(name = "permissionid_fk", nullable = false)
    private Permission permission;

    // Eager like permission, so both are loaded together with the link. When Jackson serialises
    // with an active view, this field appears only for Views.TabViewTribe or views that extend it.
    @JsonView({ Views.TabViewTribe.class })
    @ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @JoinColumn(name = "permissiongroupid_fk", nullable = false)
    private PermissionGroup permissionGroup;

    // Lazy; toString prints it only when the proxy is already initialised.
    @ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @JoinColumn(name = "componentid_fk", nullable = false)
    private Component component;

    @Override
    public String toString() {
        // Checking the component first avoids loading it, which would run an extra query or,
        // outside an open session, throw a lazy initialisation error. The permission and
        // permissionGroup links are eager and so are already loaded.
        return "GroupPermissions(groupPermissionsId=" + this.getGroupPermissionsId() + ", permission=" + this.getPermission() + ", permissionGroup=" + this.getPermissionGroup() + ", component=" + (Hibernate.isInitialized(this.getComponent()) ? this.getComponent() : "<uninitialized>") + ")";
    }

    // JPA needs this no-argument constructor to create instances when it reads rows.
    public GroupPermissions() {
        super();
    }

    /**
     * @return the groupPermissionsId
     */
    public Integer getGroupPermissionsId() {
        return groupPermissionsId;
    }

    /**
     * @return the permission
     */
    public Permission getPermission() {
        return permission;
    }

    /**
     * @return the permissionGroup
     */
    public PermissionGroup getPermissionGroup() {
        return permissionGroup;
    }

    /**
     * @return the component
     */
    public Component getComponent() {
        return component;
    }

}
