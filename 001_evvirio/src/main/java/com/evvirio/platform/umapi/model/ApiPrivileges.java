/*
 * An audited JPA entity for one API privilege. It holds a unique name, the client and service it
 * belongs to, an optional URL and type, and the permission name that grants it. Named JPQL queries
 * find privileges by name, or reach them through ApiPrivilegesMapping rows to Permission and
 * Component records. The mapping rows own the link to permissions, and the set held here is only
 * the inverse side of that link.
 */
package com.evvirio.platform.umapi.model;

import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.component.model.Component;
import com.fasterxml.jackson.annotation.JsonIgnore;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;

/**
 * getApiPermissionListByName loads the privileges whose name is in the given collection.
 * getApiPermissioNameByPermissionName returns the permissionName of each privilege mapped to any
 * listed permission name. It returns one value per mapping row, so a privilege linked to two
 * listed permissions appears twice.
 */
@NamedQueries({
	// Joins Component to its Permission rows, then through ApiPrivilegesMapping to ApiPrivileges,
	// and builds one ApiDataWrapper per matching join row. It filters on the privilege's
	// permissionName, not on its name.
	@NamedQuery(name = "getApiPrivilegeDetailByName", query = "select new com.evvirio.platform.umapi.wrapper.ApiDataWrapper(a.name,a.permissionName,p.name,m.name,m.appName) from Component m join Permission p on m.componentid=p.component.componentid join ApiPrivilegesMapping ap on p=ap.permission join ApiPrivileges a on ap.apiprivileges.id=a.id where a.permissionName=:permissionName"),
	@NamedQuery(name = "getApiPermissionListByName", query = "select a from ApiPrivileges a where a.name in (:name)"),
	@NamedQuery(name = "getApiPermissioNameByPermissionName", query = "select ap.permissionName from ApiPrivilegesMapping a join a.apiprivileges ap join a.permission p where p.name in(:permissionName)"),
	
})
@Entity
@Audited
@Table(name = "ApiPrivileges")
public class ApiPrivileges implements Serializable {

	// Serialization version; changing it makes instances serialized under the old value fail to
	// deserialize.
	private static final long serialVersionUID = -3075050474946540871L;

	// Assigned by the database identity column on insert. Until the entity is persisted it reads
	// 0, because int cannot hold null.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "apiprivilegesid_pk")
	private int id;

	// Not null and unique in the schema; getApiPermissionListByName matches against this value.
	@Basic
	@Column(name = "name", length = 200, nullable = false, unique = true)
	private String name;

	@Basic
	@Column(name = "apiurl", length = 200)
	private String apiurl;

	@Basic
	@Column(name = "client", length = 200, nullable = false)
	private String client;

	@Basic
	@Column(name = "service", length = 200, nullable = false)
	private String service;

	// Capped at 200 characters by a Bean Validation check, not by a length attribute on the
	// column. getApiPrivilegeDetailByName filters on this value, and
	// getApiPermissioNameByPermissionName returns it.
	@Basic
	@Column(name = "permissionname", nullable = false)
	@Size(max = 200)
	private String permissionName;
	
	@Basic
	@Column(name = "type")
	private String type;

	@Basic
	@Column(name = "details", length = 200, nullable = false)
	private String details;

	// Set by Hibernate when the row is first inserted.
	@Basic
	@Column(name = "creationtime", nullable = false)
	@CreationTimestamp
	private Date creationtime;

	// Set by Hibernate whenever the row is written.
	@Basic
	@Column(name = "modificationtime", nullable = true)
	@UpdateTimestamp
	private Date modificationtime;

	@Basic
	@Column(name = "displayname", length = 200, nullable = true)
	private String displayname;

	@Basic
	@Column(name = "creator", length = 50, nullable = true)
	private String creator;

	@Basic
	@Column(name = "lastmodifiername", length = 50, nullable = true)
	private String lastmodifiername;
	
	// Inverse side of ApiPrivilegesMapping.apiprivileges, so changing this set by itself writes
	// nothing; mapping rows must be persisted or deleted on their own. Eager fetch loads every
	// mapping with each privilege. Jackson skips the set, so a serialized privilege carries no
	// mappings.
	@JsonIgnore
	@OneToMany(mappedBy = "apiprivileges",fetch = FetchType.EAGER)
	private Set<ApiPrivilegesMapping> apiPrivilegesMapping = new HashSet<>();

	private Application application;
	private Component component;

	
	@JsonIgnore
	public Set<ApiPrivilegesMapping> getApiPrivilegesMapping() {
		return this.apiPrivilegesMapping;
	}

	// Stores the given set reference as it is; passing null leaves the getter returning null.
	public void setApiPrivilegesMapping(Set<ApiPrivilegesMapping> apiPrivilegesMapping) {
		this.apiPrivilegesMapping = apiPrivilegesMapping;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getApiurl() {
		return apiurl;
	}

	public String getClient() {
		return client;
	}

	public String getService() {
		return service;
	}

	public String getPermissionName() {
		return permissionName;
	}

	public String getType() {
		return type;
	}

	public String getDetails() {
		return details;
	}

	public Date getCreationtime() {
		return creationtime;
	}

	public Date getModificationtime() {
		return modificationtime;
	}

	public String getDisplayname() {
		return displayname;
	}

	public String getCreator() {
		return creator;
	}

	public String getLastmodifiername() {
		return lastmodifiername;
	}

	public Application getApplication() {
		return application;
	}

	public Component getComponent() {
		return component;
	}

	public void setId(final int id) {
		this.id = id;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public void setApiurl(final String apiurl) {
		this.apiurl = apiurl;
	}

	public void setClient(final String client) {
		this.client = client;
	}

	public void setService(final String service) {
		this.service = service;
	}

	public void setPermissionName(final String permissionName) {
		this.permissionName = permissionName;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public void setDetails(final String details) {
		this.details = details;
	}

	public void setCreationtime(final Date creationtime) {
		this.creationtime = creationtime;
	}

	public void setModificationtime(final Date modificationtime) {
		this.modificationtime = modificationtime;
	}

	public void setDisplayname(final String displayname) {
		this.displayname = displayname;
	}

	public void setCreator(final String creator) {
		this.creator = creator;
	}

	public void setLastmodifiername(final String lastmodifiername) {
		this.lastmodifiername = lastmodifiername;
	}

	public void setApplication(final Application application) {
		this.application = application;
	}

	public void setComponent(final Component component) {
		this.component = component;
	}

	
}
