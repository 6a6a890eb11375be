/*
 * A JPA entity for the PermissionGroup table, serialized to JSON and XML and audited by Envers,
 * except for its associations marked NotAudited. Class-level named JPQL queries look groups up by
 * name, user space, application or privilege name, and list the components a group's enabled
 * permissions point to. The native recursive query walks the Component tree from each root and
 * counts the permissions this group grants under that root. Its rows are built through
 * ComponentDescendantsDescendantCountDTO's constructor. Permissions are owned here through the
 * GroupPermissions join table, while profile templates are only the inverse side.
 */
package com.evvirio.platform.umapi.permission.model;

import com.evvirio.core.generic.utils.Views;
import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.permission.wrapper.ComponentDescendantsDescendantCountDTO;
import com.evvirio.platform.umapi.profiletemplate.model.ProfileTemplate;
import com.evvirio.platform.umapi.userspace.model.UserSpace;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonView;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.ColumnResult;
import jakarta.persistence.ConstructorResult;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedNativeQuery;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.SqlResultSetMapping;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;
import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;

/**
 * The persistent class for the permission group database table.
 */
@NamedQueries({
		// In componentByPermissionGroup and getComponentByPermissionGroup, grouping by the
		// component collapses components reached through several permissions. In the second query,
		// count(distinct pg.permissionGroupId) is always 1, because the where clause fixes one
		// group id. Only permissions with enabled=true are joined, so a component whose
		// permissions are all disabled is absent. In getCountPermissionGroupAndActiveDeactive, a
		// row with null enabled counts in the total but in neither sum; for example, 3 true, 1
		// false and 1 null gives 5, 3, 1. getAllPermissionGroupInfo relies on the two-argument
		// constructor.
		@NamedQuery(name = "PGByPrivilegeName", query = "select distinct pg from PermissionGroup pg join pg.permission p where p.name=:name "),
		@NamedQuery(name = "findByName", query = "SELECT p FROM PermissionGroup p WHERE p.name = :name "),
		@NamedQuery(name = "findByUserSpaceId", query = "SELECT p FROM PermissionGroup p WHERE p.userSpace.id = :userspaceId"),
		@NamedQuery(name = "checkPermissionGroup", query = "SELECT pg FROM PermissionGroup pg WHERE pg.name = :name  AND pg.userSpace = :userspaceId"),
		@NamedQuery(name = "componentByPermissionGroup", query = "select m from PermissionGroup pg  join pg.permission p  join p.component m  where pg.permissionGroupId=:permissionGroupId and p.enabled=true group by m.name,m.componentid"),
		@NamedQuery(name = "getComponentByPermissionGroup", query = "select new com.evvirio.platform.umapi.permission.wrapper.PermissionGroupComponentWrapper( m ,count(distinct p.permissionId),count(distinct pg.permissionGroupId) ) from PermissionGroup pg  join pg.permission p  join p.component m  where pg.permissionGroupId=:permissionGroupId and p.enabled=true  group by m.name,m.componentid"),
		@NamedQuery(name = "findPermissionGroupByAppName", query = "SELECT p FROM PermissionGroup p WHERE p.applicationId.name = :appName"),
		@NamedQuery(name = "findByUserSpaceIdAndApplicationId", query = "SELECT p FROM PermissionGroup p WHERE p.userSpace.id = :userSpaceId AND p.applicationId.id= :applicationId AND p.enabled=true"),
		@NamedQuery(name = "getActivePGListByApp", query = "SELECT p FROM PermissionGroup p WHERE p.applicationId.id= :applicationId AND p.enabled=true"),
		@NamedQuery(name = "getCountPermissionGroupAndActiveDeactive", query="SELECT COUNT(pg) AS totalPermissionGroup, SUM(CASE WHEN pg.enabled = true THEN 1 ELSE 0 END) AS activePermissionGroup,"
				+ "SUM(CASE WHEN pg.enabled = false THEN 1 ELSE 0 END) AS inactivePermissionGroup FROM  PermissionGroup pg"),
		@NamedQuery(name ="getAllActivePermissionGroup", query ="select pg from PermissionGroup pg  where pg.enabled=true "),
		@NamedQuery(name ="getAllPermissionGroupInfo", query ="select new PermissionGroup(pg.permissionGroupId,pg.name) from PermissionGroup pg  where pg.enabled=true ")
		})
@NamedNativeQuery(
	    name = "getComponentDescendantsCount",
		query = "WITH RECURSIVE component_descendants AS ( "
				+ "SELECT componentid_pk, 0 AS level, componentid_pk AS root_component_id, name AS root_name,details as description,appName "
		        + "FROM Component "
		        + "WHERE componentid_fk IS NULL "
		        + "UNION ALL "
		        + "SELECT c.componentid_pk, cd.level + 1, cd.root_component_id, cd.root_name,cd.description,cd.appName " 
		        + " FROM Component c "
		        + "JOIN component_descendants cd ON c.componentid_fk = cd.componentid_pk "
		        + ") "
		        + "SELECT cd.root_component_id AS parent_component_id, cd.root_name AS parent_name,cd.description AS description,cd.appName,count(DISTINCT cd.componentid_pk) as children, COUNT(DISTINCT p.permissionid_pk) AS descendant_count "
		        + "FROM component_descendants cd "
		        + "LEFT JOIN Permission p ON cd.componentid_pk = p.componentid_fk "
		        + "JOIN GroupPermissions gp ON gp.permissionid_fk = p.permissionid_pk "
		        + "WHERE gp.permissiongroupid_fk = :permissionGroupId "
		        + "GROUP BY cd.root_component_id, cd.root_name,cd.appName,cd.description",
		        resultSetMapping = "ComponentDescendantsCountMapping"
)
@SqlResultSetMapping(
    name = "ComponentDescendantsCountMapping",
    classes = @ConstructorResult(
        targetClass = ComponentDescendantsDescendantCountDTO.class,
        columns = {
            @ColumnResult(name = "parent_component_id", type = Long.class),
            @ColumnResult(name = "parent_name", type = String.class),
            @ColumnResult(name = "description", type = String.class),
            @ColumnResult(name = "appName", type = String.class),
            @ColumnResult(name = "children", type = Long.class),
            @ColumnResult(name = "descendant_count", type = Long.class)
        }
    )
)
@XmlRootElement(name = "PermissionGroup")
@Entity
@Audited
@Table(name = "PermissionGroup")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" }, ignoreUnknown = true)
@Schema(name = "PermissionGroup", description = "A PermissionGroup Entity")
public class PermissionGroup implements Serializable {

	// Fixes the serialized form of the class. It must change if incompatible field changes are
	// made and old serialized instances must not be read back.
	private static final long serialVersionUID = -1787264471337920162L;

	// With IDENTITY generation the id stays null until the row is inserted. It, name and
	// description are the only fields in the TabViewTribe JSON view.
	@JsonView(Views.TabViewTribe.class)
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name ="permissiongroupid_pk")
	@Schema(description = "The unique identifier of the given PermissionGroup")
	private Integer permissionGroupId;

	// The getNotNull check runs only under bean validation, not in the constructors or setters.
	// Many lookups (findByName, checkPermissionGroup, userByPGName in UserPermissionGroups) match
	// on this value exactly.
	@JsonView(Views.TabViewTribe.class)
	@Basic
	@Column(name ="name", length = 50)
	@Schema(description = "The name of PermissionGroup")
	@NotNull
	private String name;
	
	@JsonView(Views.TabViewTribe.class)
	@Basic
	@Column(name ="description", length = 200)
	@Schema(description = "The description of PermissionGroup")
	private String description;

	// This side owns the GroupPermissions join table, so adding or removing Permission objects in
	// this set on a managed instance changes that table at flush. It is loaded eagerly with every
	// group. It is left out of JSON and out of Envers revisions, so permission changes leave no
	// audit trail here.
	@JsonIgnore
	@ManyToMany(targetEntity = Permission.class, fetch = FetchType.EAGER)
	@NotAudited
	@JoinTable(name = "GroupPermissions", joinColumns = @JoinColumn(name ="permissiongroupid_fk"), inverseJoinColumns = @JoinColumn(name ="permissionid_fk"))
	@Schema(description = "The permission of PermissionGroup")
	private Set<Permission> permission = new HashSet<>();
	
	// The field starts as the construction time, and CreationTimestamp overwrites it on insert.
	// updatable=false keeps later updates from changing the stored column, whatever the field
	// holds.
	@Basic
	@CreatedDate
	@Column(name ="creationtime", updatable = false)
	@Schema(description = "The creation Time of PermissionGroup")
	@CreationTimestamp
	private Date creationTime = new Date();

	// UpdateTimestamp sets it on every update, so a value passed to setModificationTime is
	// replaced when the entity is flushed.
	@Basic
	@LastModifiedDate
	@Column(name ="modificationtime")
	@Schema(description = "The Time of modification of PermissionGroup")
	@UpdateTimestamp
	private Date modificationTime = new Date();

	// Holds only the creator's numeric id, not a mapped association. The required display name is
	// kept separately in creatorName.
	@Column(name ="creatorid_fk")
	@Schema(description = "The creator of PermissionGroup")
	private Integer creator;
	
	// Bean validation rejects a group whose creatorName or lastModifierName is null, so both must
	// be set before persisting.
	@Column(name ="creator", length = 500)
	@Schema(description = "The Name of Creator of Role")
	@NotNull
	private String creatorName;

	@Column(name ="lastmodifierid_fk")
	@Schema(description = "The Id Last Modifier of PermissionGroup")
	private Integer lastModifier;

	@Column(name ="lastmodifiername", length = 100)
	@Schema(description = "The Name of Last Modifier PermissionGroup")
	@NotNull
	private String lastModifierName;
	
	// Loaded eagerly. findByUserSpaceId and findByUserSpaceIdAndApplicationId navigate through it.
	@ManyToOne(fetch = FetchType.EAGER)
	@NotAudited
	@JoinColumn(name = "userspaceid_fk")
	@Schema(description = "The userSpace of PermissionGroup")
	private UserSpace userSpace;
	
	// mappedBy makes ProfileTemplate.permissionGroups the owning side. Changing only this set does
	// not write anything, so the template's own collection must be updated too.
	@NotAudited
	@ManyToMany(mappedBy = "permissionGroups", fetch = FetchType.EAGER)
	@JsonIgnore
	@Schema(description = "The profileTemplates set in PermissionGroup")
	private Set<ProfileTemplate> profileTemplates = new HashSet<>();
	
	// Defaults to true for new instances. Most lookups keep only rows with enabled=true, so a null
	// value hides the group from those queries as well as from the active and inactive counts.
	@Basic
	@Column(name = "enabled")
	@Schema(description = "The enabled of PermissionGroup")
	private Boolean enabled = true;
	
	// Holds the Application entity itself, not an id. The queries navigate it as
	// applicationId.name and applicationId.id.
	@ManyToOne(fetch = FetchType.EAGER)
	@NotAudited
	@JoinColumn(name = "applicationid_fk")
	@Schema(description = "The Application of PermissionGroup")
	private Application applicationId;
	
	// Needed by JPA and by JSON/XML binding to create instances reflectively.
	public PermissionGroup() {
	}

	
	// Used by the getAllPermissionGroupInfo constructor expression. Every other field keeps its
	// initializer (enabled true, both dates set to now, empty sets, null otherwise). The result is
	// a plain object, not a managed entity.
	public PermissionGroup(Integer permissionGroupId, String name) {
		this.permissionGroupId = permissionGroupId;
		this.name = name;
	}

	public Integer getPermissionGroupId() {
		return permissionGroupId;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	// Returns the live set, not a copy, so callers that modify it on a managed group change its
	// permissions.
	public Set<Permission> getPermission() {
		return permission;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public Integer getCreator() {
		return creator;
	}

	public String getCreatorName() {
		return creatorName;
	}

	public Integer getLastModifier() {
		return lastModifier;
	}

	public String getLastModifierName() {
		return lastModifierName;
	}

	public UserSpace getUserSpace() {
		return userSpace;
	}
	
	public Set<ProfileTemplate> getProfileTemplates() {
		return profileTemplates;
	}

	public Boolean getEnabled() {
		return enabled;
	}
	
	public Application getApplicationId() {
		return applicationId;
	}

	@JsonView(Views.TabViewTribe.class)
	public void setPermissionGroupId(final Integer permissionGroupId) {
		this.permissionGroupId = permissionGroupId;
	}

	@JsonView(Views.TabViewTribe.class)
	public void setName(final String name) {
		this.name = name;
	}

	@JsonView(Views.TabViewTribe.class)
	public void setDescription(final String description) {
		this.description = description;
	}

	// JsonIgnore keeps incoming JSON from replacing the permission set. The passed set is stored
	// as is and becomes the collection Hibernate tracks.
	@JsonIgnore
	public void setPermission(final Set<Permission> permission) {
		this.permission =permission;
	}

	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setModificationTime(final Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public void setCreator(final Integer creator) {
		this.creator = creator;
	}

	public void setCreatorName(final String creatorName) {
		this.creatorName = creatorName;
	}

	public void setLastModifier(final Integer lastModifier) {
		this.lastModifier = lastModifier;
	}

	public void setLastModifierName(final String lastModifierName) {
		this.lastModifierName = lastModifierName;
	}

	public void setUserSpace(final UserSpace userSpace) {
		this.userSpace = userSpace;
	}
	
	// Like setPermission, this is hidden from JSON input. Because this is the inverse side, the
	// new set is not persisted by itself.
	@JsonIgnore
	public void setProfileTemplates(final Set<ProfileTemplate> profileTemplates) {
		this.profileTemplates = profileTemplates;
	}

	public void setEnabled(final Boolean enabled) {
		this.enabled = enabled;
	}

	public void setApplicationId(final Application applicationId) {
		this.applicationId = applicationId;
	}
	

}
