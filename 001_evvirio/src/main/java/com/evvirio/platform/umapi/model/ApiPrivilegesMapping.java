/*
 * An audited JPA join entity linking one ApiPrivileges row to one Permission row, with its
 * creation time and who created or changed it. It holds both foreign keys, so this is the side JPA
 * writes when a privilege is attached to a permission. Its named queries read mappings or
 * privilege names by permission, and one of them deletes all mappings of a permission at once.
 */
package com.evvirio.platform.umapi.model;

import com.evvirio.platform.umapi.permission.model.Permission;
import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.persistence.Basic;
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

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

/**
 * getApiPermissioNameByPermissionIds returns mapping entities, not names, for the given permission
 * ids. getApiNameBypermissionNameAndApiName returns the given API names that are already mapped to
 * the given permission; for example, names [a, b] with only a mapped yield [a].
 * removeApiPermissionMapping is a bulk delete run directly in the database, so mapping objects
 * already loaded in memory are not updated. findByPermissionName loads mappings for any listed
 * permission name.
 */
@NamedQueries({
	@NamedQuery(name = "getApiPermissioNameByPermissionIds", query = "SELECT apm FROM ApiPrivileges ap JOIN ApiPrivilegesMapping apm ON ap.id = apm.apiprivileges.id WHERE apm.permission.permissionId IN :permissionIds"),
	@NamedQuery(name = "getApiNameBypermissionNameAndApiName", query = "select ap.name from ApiPrivilegesMapping a join a.apiprivileges ap join a.permission p where p.name=:permissionName and ap.name IN :apiName"),
	@NamedQuery(name = "removeApiPermissionMapping", query = "delete from ApiPrivilegesMapping a where a.permission.permissionId=:permissionId"),
	@NamedQuery(name = "findByPermissionName", query = "select a from ApiPrivilegesMapping a where a.permission.name IN :permissionName"),
})
@Entity
@Audited
@Table(name = "ApiPrivilegesMapping")
public class ApiPrivilegesMapping implements Serializable {

	private static final long serialVersionUID = 8898356204898057244L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "apiprivilegesMappingid_pk")
	private int id;

	// Required foreign key to the privilege, fetched lazily. Reading it after the persistence
	// context has closed can fail, and Jackson leaves it out of the JSON.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "apiprivilegesid_fk", nullable = false)
	@JsonIgnore
	private ApiPrivileges apiprivileges;

	// Required foreign key to the permission; it is lazy and hidden from JSON, like the privilege.
	@JsonIgnore
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "permissionid_fk", nullable = false)
	private Permission permission;

	// Set by Hibernate at insert; creator and modifiername are not filled automatically.
	@Basic
	@Column(name = "creationtime")
	@CreationTimestamp
	private Date creationtime;

	@Basic
	@Column(name = "creator")
	private String creator;

	@Basic
	@Column(name = "modifiername")
	private String modifiername;

	public int getId() {
		return id;
	}

	public ApiPrivileges getApiprivileges() {
		return apiprivileges;
	}

	public Permission getPermission() {
		return permission;
	}

	public Date getCreationtime() {
		return creationtime;
	}

	public String getCreator() {
		return creator;
	}

	public String getModifiername() {
		return modifiername;
	}

	public void setId(final int id) {
		this.id = id;
	}

	// Jackson also ignores these setters, so JSON input cannot set either side. Both must be set
	// in code before persisting, because both join columns are not null.
	@JsonIgnore
	public void setApiprivileges(final ApiPrivileges apiprivileges) {
		this.apiprivileges = apiprivileges;
	}

	@JsonIgnore
	public void setPermission(final Permission permission) {
		this.permission = permission;
	}

	public void setCreationtime(final Date creationtime) {
		this.creationtime = creationtime;
	}

	public void setCreator(final String creator) {
		this.creator = creator;
	}

	public void setModifiername(final String modifiername) {
		this.modifiername = modifiername;
	}
}
