/*
 * JPA entity for the Component table, which forms a tree. Each row points to its parent through
 * componentid_fk, and that same column backs the eagerly loaded set of children. Each component
 * also owns a set of permissions and a list of dependent components kept in the DependentComponent
 * join table, and may link to an application and a user group. The annotations on the class
 * declare the JPQL and native SQL queries that read this tree: flat lookups by name, parent, app
 * name or type, and recursive queries that walk down from a component or up to its root, filtered
 * through the chain from user to permission group to permission. SQL result set mappings build
 * wrapper objects from native rows through their constructors.
 */
package com.evvirio.platform.umapi.component.model;

import com.evvirio.core.generic.utils.Views;
import com.evvirio.platform.umapi.application.model.Application;
import com.evvirio.platform.umapi.component.wrapper.ComponentDataWrapper;
import com.evvirio.platform.umapi.permission.model.Permission;
import com.evvirio.platform.umapi.permission.wrapper.ComponentDescendantsDescendantCountDTO;
import com.evvirio.platform.umapi.usergroup.model.UserGroup;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonView;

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
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedNativeQueries;
import jakarta.persistence.NamedNativeQuery;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.PreRemove;
import jakarta.persistence.SqlResultSetMapping;
import jakarta.persistence.SqlResultSetMappings;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.Hibernate;
import org.hibernate.envers.Audited;

/**
 * Queries that select "new ...ComponentDataWrapper(...)" call a constructor of that wrapper, so
 * the number, order and types of the selected fields must match one of its constructors; six,
 * seven, eight and nine argument forms appear here. "m.component is null" picks out roots.
 * getLeafComponent finds components that no row names as parent by a left join and a null check.
 * getLeafComponentCount uses NOT IN instead, and its subquery drops null parents because in SQL a
 * NULL inside a NOT IN list makes the test match nothing. Most name checks lowercase and trim only
 * the stored name, so the caller must pass the parameter lowercased and trimmed.
 */
@NamedQueries({

	// Despite its name, this query returns the enabled direct children of component :id, read
	// through the parent link, and not rows of the DependentComponent table;
	// dependentComponetsById and getDependentModuleIdByComponentId are the ones that read that
	// table.
	@NamedQuery(name = "dependentComponetsByParent", query = "select new com.evvirio.platform.umapi.component.wrapper.ComponentDataWrapper(m.componentid, m.name, m.image,m.settings,m.displayname, m.enabled) from Component m  where m.component.componentid=:id and m.enabled=true"),

	@NamedQuery(name = "getChildComponentByComponentIdAndApplicationName", query = "select new com.evvirio.platform.umapi.component.wrapper.ComponentDataWrapper(m.componentid, m.name, m.image,m.settings,m.displayname, m.enabled,m.category,m.lastUpdateTime) from Component m  where m.component.componentid=:id and m.enabled=true and m.appName IN (:appName)"),

	@NamedQuery(name = "parentComponent", query = "select new com.evvirio.platform.umapi.component.wrapper.ComponentDataWrapper(m.componentid, m.name, m.image,m.settings,m.displayname, m.enabled,m.appName) from Component m where m.component is null and m.deleted=false and m.enabled=true" ),

	@NamedQuery(name="getLeafComponent", query="SELECT m FROM Component m LEFT JOIN Component m1 ON m.componentid = m1.component.componentid WHERE "
			+ "m1.componentid IS NULL ORDER BY m.modificationTime DESC"),


	@NamedQuery(name="getLeafComponentCount", query="select count(m.componentid) from Component m where m.componentid not in"
			+ " (select distinct  m1.component.componentid from Component m1  where m1.component is not null ) "),


	@NamedQuery(name="findComponentNameByComponentNameAndParnetId", query="select m.name from Component m where Lower(trim(m.name))=Lower(:componentName) and m.component.componentid=:ParnetId"),

	@NamedQuery(name="findComponentNameByComponentNameAndParnetisNull", query="select m.name from Component m where Lower(trim(m.name))=Lower(:componentName) and m.component is null"),

	@NamedQuery(name="fetchComponentByName", query="select m from Component m where trim(m.name)=:componentName"),

	@NamedQuery( name = "findComponentIdByComponentNameAndApplicationId", query = "select m.componentid from Component m where m.name=:compnentName and m.application.id=:applicationId" ),

	@NamedQuery( name = "getChildComponentByComponentIdForList", query = "select m from Component m  where m.component.componentid=:id"),

	@NamedQuery(name = "getDistinctComponentfk",query = "select distinct m.component.componentid from Component m "), 

	@NamedQuery(name = "getComponentIdByComponentName",query = "select m.componentid from Component m where Lower(trim(m.name))=:componentName"),

	@NamedQuery(name = "deleteComponentsByComponentId",query = "delete from Component m where m.componentid =:componentid"),		

	@NamedQuery(name = "dependentComponetsById", query = "select d from Component m join m.dependentComponent d  where m.componentid =:componentid and m.enabled=true"),

	@NamedQuery(name = "getDependentModuleIdByComponentId", query = "select d.componentid from Component m join m.dependentComponent d  where m.componentid =:componentid and m.enabled=true"),

	@NamedQuery(name= "getComponentList", query= "select m from Component m where m.settings is not null and m.enabled=true"),

	@NamedQuery(name = "getComponentByApplicationName", query = "select new com.evvirio.platform.umapi.component.wrapper.ComponentDataWrapper(m.componentid, m.name, m.image,m.settings,m.displayname, m.enabled,m.appName,m.isApp) from Component m  where m.enabled=true and m.appName IN (:appName)"),

	@NamedQuery(name = "getRootComponentByApplicationName", query = "select new com.evvirio.platform.umapi.component.wrapper.ComponentDataWrapper(m.componentid, m.name, m.image,m.settings,m.displayname, m.enabled) from Component m where m.component is null and m.enabled=true and m.appName IN (:appName)"),

	@NamedQuery(name = "getEnabledRootComponentsByApplicationName", query = "select new com.evvirio.platform.umapi.component.wrapper.ComponentDataWrapper(m.componentid, m.name,m.displayname) from Component m where m.component is null and m.appName IN (:appName) and m.enabled=true"),

	@NamedQuery(name = "getAllApps", query = "select new com.evvirio.platform.umapi.component.wrapper.ComponentNewWrapper(m.componentid , m.name) from Component m where m.component is null"),

	@NamedQuery(name = "checkComponentForUser", query = "select distinct m.name from User u join UserPermissionGroups upg on u.userid=upg.user.userid join GroupPermissions gp on upg.permissionGroup=gp.permissionGroup join Permission p on gp.permission.permissionId=p.permissionId join Component m on p.component.componentid=m.componentid where u.userName=:userName"),

	@NamedQuery(name = "getChildComponentsByNameAndDisplayNameWithParentId",query = "select m from Component m where m.name=:compnentName and m.componentid NOT IN (:componentid) and m.component.componentid IN (:parentModuleId)"),

	@NamedQuery(name = "getChildComponentsByNameAndDisplayName", query = "select m from Component m where m.name=:componentName and m.componentid NOT IN (:componentid) and m.component.componentid is NULL"),

	@NamedQuery(name= "getComponentsByComponentIdList", query= "select m from Component m where m.componentid in (:componentId)"),

	@NamedQuery(name = "getGroupNameByComponentName", query = "select wg.groupName from UserGroup wg join Component m on wg.id = m.userGroup.id where m.name = :name"),	

	@NamedQuery(name = "getParentComponentByPermissionGroup", query = "SELECT c FROM Component c inner join PermissionGroup pr on c.application=pr.applicationId WHERE c.component IS NULL and pr.permissionGroupId=:permissionGroupIdParam"),

	@NamedQuery(name = "getRootComponentByApp", query = "select new com.evvirio.platform.umapi.component.wrapper.ComponentDataWrapper(m.componentid, m.name, m.image,m.settings,m.displayname, m.enabled) from Component m where m.component is null and m.deleted=false and m.name like (:name) and m.appName IN (:appName)"),

	@NamedQuery(name = "getRootComponent", query = "select new com.evvirio.platform.umapi.component.wrapper.ComponentDataWrapper(m.componentid, m.name, m.image,m.settings,m.displayname, m.enabled) from Component m where m.component is null and m.deleted=false and m.name like (:name)"),

	@NamedQuery(name = "getRootComponentCount", query = "select count(*) from Component m where m.component is null and m.deleted=false and m.name like (:name)"),

	@NamedQuery(name = "getComponentByType", query = "select new com.evvirio.platform.umapi.component.wrapper.ComponentDataWrapper(m.componentid, m.name, m.image,m.settings,m.displayname,m.enabled,m.appName,m.isApp,m.componentType) from Component m  where m.enabled=true and m.componentType IN (:componentType)"),
	@NamedQuery(name = "findbyComponentNameandComponentId_fk", query = "SELECT c FROM Component c WHERE LOWER(TRIM(c.name)) = :componentName and c.component.componentid = :componentId_fk and c.componentid =:componentId_pk"),
	@NamedQuery(name = "findbyNameandComponentId_fk", query = "SELECT c FROM Component c WHERE LOWER(TRIM(c.name)) = :componentName and c.component.componentid = :componentId_fk "),
	@NamedQuery(name = "findbyComponentName", query = "SELECT c FROM Component c WHERE LOWER(TRIM(c.name)) = :componentName and c.component.componentid IS NULL"),

})

@NamedNativeQueries({
	// Native queries use WITH RECURSIVE, so the database must support recursive common table
	// expressions. Each recursion starts from one row and, under UNION ALL, adds every row whose
	// componentid_fk equals a row already found; no visited set is kept, so the parent links must
	// form no cycle. Parameter names differ in case between queries (:userId here, :userid in the
	// last two), and callers must use the exact spelling. The queries named for users or
	// permission groups keep only components holding a permission reached through GroupPermissions
	// and, for users, UserPermissionGroups; the "topmost" queries walk upward and keep rows with a
	// null parent, grouped to drop repeats.
	@NamedNativeQuery(
			name = "getComponentChildWithHirarchy", 
			query="WITH RECURSIVE component_descendants AS ( "
					+ "SELECT componentid_pk, 0 AS level, componentid_pk AS root_component_id, name AS root_name,details as description,appName, name AS hierarchy_path "
					+ "FROM Component "
					+ "WHERE componentid_pk=:componentId "
					+ "UNION ALL "
					+ "SELECT c.componentid_pk, cd.level + 1, cd.root_component_id, cd.root_name,cd.description,cd.appName, CONCAT(cd.hierarchy_path, ' > ', c.name) AS hierarchy_path "
					+ " FROM Component c JOIN component_descendants cd ON c.componentid_fk = cd.componentid_pk ) "

					+ "SELECT cd.componentid_pk AS parent_component_id, cd.root_name AS parent_name,cd.description AS description,cd.appName, cd.hierarchy_path "
					+ "FROM component_descendants cd",
					resultSetMapping="ComponentChildWithHirarchyMapping"
			),

	@NamedNativeQuery(
			name = "getTopmostComponentOfUser", 
			query="WITH RECURSIVE ComponentHierarchy AS (\n"
					+ "    SELECT componentid_pk, name, iconname, icon, componentid_fk FROM Component WHERE componentid_pk IN (\n"
					+ "            SELECT componentid_fk FROM Permission p WHERE permissionid_pk IN (SELECT permissionid_fk FROM GroupPermissions WHERE permissiongroupid_fk IN (SELECT permissiongroupid_fk FROM UserPermissionGroups WHERE userid_fk = :userId)))\n"
					+ "    UNION ALL\n"
					+ "    SELECT \n"
					+ "        c.componentid_pk, c.name, c.iconname, c.icon, c.componentid_fk\n"
					+ "    FROM Component c INNER JOIN ComponentHierarchy ch ON c.componentid_pk = ch.componentid_fk)\n"
					+ "SELECT componentid_pk, name, iconname, icon FROM ComponentHierarchy WHERE componentid_fk IS NULL GROUP BY componentid_pk, name, iconname, icon;\n"
					),
	@NamedNativeQuery(
			name = "getImmediateChildComponentsOfComponentForUser", 
			query="select componentid_pk, name, iconname, icon from Component where componentid_fk = :componentId AND componentid_pk IN (select componentid_fk from Permission where permissionid_pk in\n"
					+ "(select permissionid_fk from GroupPermissions where permissiongroupid_fk in (select permissiongroupid_fk from UserPermissionGroups where userid_fk = :userId)) group by componentid_fk);\n"
					),
	@NamedNativeQuery(
			name = "getPermissionCountGroupedByTypeForUser", 
			query="WITH RECURSIVE ComponentHierarchy AS (\n"
					+ "  SELECT componentid_pk\n"
					+ "  FROM Component\n"
					+ "  WHERE componentid_pk = :componentId\n"
					+ "  UNION ALL\n"
					+ "  SELECT c.componentid_pk\n"
					+ "  FROM Component c\n"
					+ "  JOIN ComponentHierarchy ch ON c.componentid_fk = ch.componentid_pk\n"
					+ ")\n"
					+ "SELECT p.type, COUNT(*) AS permission_count\n"
					+ "FROM Permission p\n"
					+ "JOIN ComponentHierarchy ch ON p.componentid_fk = ch.componentid_pk\n"
					+ "WHERE p.permissionid_pk IN (select permissionid_fk from GroupPermissions\n"
					+ "   where permissiongroupid_fk in (select permissiongroupid_fk from UserPermissionGroups where userid_fk = :userId))\n"
					+ "GROUP BY p.type;\n"
					),
	@NamedNativeQuery(
			name = "getTopmostComponentOfPermissionGroup", 
			query="WITH RECURSIVE ComponentHierarchy AS (\n"
					+ "    SELECT componentid_pk, name, iconname, componentid_fk FROM Component WHERE componentid_pk IN (\n"
					+ "            SELECT componentid_fk FROM Permission p WHERE permissionid_pk IN (SELECT permissionid_fk FROM GroupPermissions WHERE permissiongroupid_fk = :permissionGroupId))\n"
					+ "    UNION ALL\n"
					+ "    SELECT \n"
					+ "        c.componentid_pk, c.name, c.iconname, c.componentid_fk\n"
					+ "    FROM Component c INNER JOIN ComponentHierarchy ch ON c.componentid_pk = ch.componentid_fk)\n"
					+ "SELECT componentid_pk, name, iconname FROM ComponentHierarchy WHERE componentid_fk IS NULL GROUP BY componentid_pk, name, iconname;\n"
					),
	@NamedNativeQuery(
			name = "getImmediateChildComponentsOfComponentForPermissionGroup", 
			query="select componentid_pk, name from Component where componentid_fk = :componentId AND componentid_pk IN (select componentid_fk from Permission where permissionid_pk in\n"
					+ "(select permissionid_fk from GroupPermissions where permissiongroupid_fk = :permissionGroupId) group by componentid_fk);\n"
					),
	@NamedNativeQuery(
			name = "getPermissionCountGroupedByTypeForPermissionGroup", 
			query="WITH RECURSIVE ComponentHierarchy AS (\n"
					+ "  SELECT componentid_pk\n"
					+ "  FROM Component\n"
					+ "  WHERE componentid_pk = :componentId\n"
					+ "  UNION ALL\n"
					+ "  SELECT c.componentid_pk\n"
					+ "  FROM Component c\n"
					+ "  JOIN ComponentHierarchy ch ON c.componentid_fk = ch.componentid_pk\n"
					+ ")\n"
					+ "SELECT p.type, COUNT(*) AS permission_count\n"
					+ "FROM Permission p\n"
					+ "JOIN ComponentHierarchy ch ON p.componentid_fk = ch.componentid_pk\n"
					+ "WHERE p.permissionid_pk IN (select permissionid_fk from GroupPermissions\n"
					+ "   where permissiongroupid_fk = :permissionGroupId)\n"
					+ "GROUP BY p.type;\n"
					),
	@NamedNativeQuery(
			name = "componentByUserId", 
			query= "WITH RECURSIVE component_descendants AS ( SELECT componentid_pk, 0 AS level, componentid_pk AS root_component_id,  "
					+ "name AS root_name,details as description, "
					+ " appName FROM Component WHERE componentid_fk IS NULL "
					+ "  UNION ALL  "
					+ " SELECT c.componentid_pk, cd.level + 1, cd.root_component_id, "
					+ "  cd.root_name,  "
					+ " cd.description,  "
					+ " cd.appName "
					+ " FROM Component c JOIN component_descendants cd ON c.componentid_fk = cd.componentid_pk )  "
					+ "        SELECT cd.root_component_id AS parent_component_id, cd.root_name AS parent_name,cd.description AS description,cd.appName,"
					+ "count(DISTINCT cd.componentid_pk) as children, "
					+ "COUNT(DISTINCT p.permissionid_pk) AS descendant_count "
					+ "FROM component_descendants cd LEFT JOIN Permission p ON cd.componentid_pk = p.componentid_fk "
					+ "JOIN GroupPermissions gp ON gp.permissionid_fk = p.permissionid_pk "
					+ "join UserPermissionGroups up on gp.permissiongroupid_fk=up.permissiongroupid_fk "
					+ "WHERE up.userid_fk = :userId "
					+ "GROUP BY cd.root_component_id, cd.root_name,cd.appName,cd.description"
					),
	@NamedNativeQuery(
			name =  "getRecursiveChildComponentIdsByUserId",
			query = "WITH RECURSIVE component_descendants AS ("
					+ "SELECT componentid_pk,0 AS level FROM Component WHERE componentid_pk =:componentId UNION ALL SELECT c.componentid_pk,cd.level + 1 FROM Component c JOIN component_descendants cd ON c.componentid_fk = cd.componentid_pk)"
					+ " SELECT DISTINCT cd.componentid_pk AS child_component_id FROM component_descendants cd JOIN Permission p ON cd.componentid_pk = p.componentid_fk JOIN GroupPermissions gp ON p.permissionid_pk = gp.permissionid_fk JOIN PermissionGroup pg ON gp.permissiongroupid_fk = pg.permissiongroupid_pk JOIN UserPermissionGroups upg ON pg.permissiongroupid_pk = upg.permissiongroupid_fk WHERE upg.userid_fk =:userid"
			),

	@NamedNativeQuery(name = "getComponentChildWithHirarchyAndUserId",
	query="WITH RECURSIVE component_descendants AS ("
			+ "SELECT componentid_pk,0 AS level,componentid_pk AS root_component_id,"
			+ "name AS root_name,details AS description,appName,name AS hierarchy_path "
			+ "FROM Component WHERE componentid_pk = :componentId "
			+ "UNION ALL "
			+ "SELECT c.componentid_pk,cd.level + 1,cd.root_component_id,"
			+ "cd.root_name,cd.description,cd.appName,"
			+ "CONCAT(cd.hierarchy_path, ' > ', c.name) AS hierarchy_path "
			+ "FROM Component c JOIN component_descendants cd ON c.componentid_fk = cd.componentid_pk) "
			+ "SELECT DISTINCT cd.componentid_pk AS parent_component_id,"
			+ "cd.root_name AS parent_name,cd.description AS description,"
			+ "cd.appName,cd.hierarchy_path "
			+ "FROM component_descendants cd JOIN Permission p ON cd.componentid_pk =p.componentid_fk "
			+ "JOIN GroupPermissions gp ON p.permissionid_pk = gp.permissionid_fk "
			+ "JOIN PermissionGroup pg ON gp.permissiongroupid_fk =pg.permissiongroupid_pk "
			+ "JOIN UserPermissionGroups upg ON pg.permissiongroupid_pk = upg.permissiongroupid_fk "
			+ "WHERE upg.userid_fk = :userid",
			resultSetMapping="ComponentChildWithHirarchyMappingAndUserId"
			)		

})

@SqlResultSetMappings({
	// ConstructorResult mappings match columns by the aliases in the native SELECT and pass them
	// in the listed order. The two five-column mappings therefore need a ComponentDataWrapper
	// constructor taking (Long, String, String, String, String), and ids arrive as Long even
	// though the entity id is Integer. The six aliases of ComponentDescendantsCountMappingByUserId
	// are exactly those that componentByUserId selects; that query counts distinct descendants and
	// distinct permissions per root, and only for rows whose permissions join through to the
	// user's groups.
	@SqlResultSetMapping(
			name = "ComponentChildWithHirarchyMapping",
			classes = @ConstructorResult(
					targetClass = ComponentDataWrapper.class,
					columns = {
							@ColumnResult(name = "parent_component_id", type = Long.class),
							@ColumnResult(name = "parent_name", type = String.class),
							@ColumnResult(name="description", type=String.class),
							@ColumnResult(name="appName", type=String.class),
							@ColumnResult(name="hierarchy_path", type=String.class),
					}
					)
			),
	
	@SqlResultSetMapping(
			name = "ComponentDescendantsCountMappingByUserId",
			classes = @ConstructorResult(
					targetClass = ComponentDescendantsDescendantCountDTO.class,
					columns = {
							@ColumnResult(name = "parent_component_id", type = Long.class),
							@ColumnResult(name = "parent_name", type = String.class),
							@ColumnResult(name="description", type=String.class),
							@ColumnResult(name="appName", type=String.class),
							@ColumnResult(name = "children",type=Long.class),
							@ColumnResult(name = "descendant_count",type = Long.class)
					}
					)
			),
	@SqlResultSetMapping(
			name = "ComponentChildWithHirarchyMappingAndUserId",
			classes = @ConstructorResult(
					targetClass = ComponentDataWrapper.class,
					columns = {
							@ColumnResult(name = "parent_component_id", type = Long.class),
							@ColumnResult(name = "parent_name", type = String.class),
							@ColumnResult(name="description", type=String.class),
							@ColumnResult(name="appName", type=String.class),
							@ColumnResult(name="hierarchy_path", type=String.class)
					}
					)
			)	

})

@XmlRootElement(name="Component")
@Entity
@Table(name = "Component")
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema(name = "Component", description = "A Component Entity")
@Audited
public class Component implements Serializable {

	// Fixed version number for Java serialization of this Serializable entity, so serialized forms
	// stay readable while it is unchanged.
	private static final long serialVersionUID = 1L;

	// Key assigned by the database identity column, so it stays null until the row is inserted.
	// With IDENTITY, Hibernate inserts at persist time to learn the key. Both
	// getComponentId/setComponentId and getComponentid/setComponentid read and write this field.
	@Id

	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name="componentid_pk")
	@Schema(description = "The unique identifier of the given permission")
	private Integer componentid;

	// Required, up to 30 characters. The duplicate checks under a parent compare this value
	// trimmed and lowercased, so "Orders" and " orders" count as the same name there.
	@Basic
	@Column(name="name", nullable=false, length=30)
	@Schema(description = "The Name of component", required=true)
	private String name;

	// Parent link; null marks a root, and every "component is null" query depends on that. It is
	// lazy, so it can only be loaded while a persistence context is open. The annotation here and
	// the one on the getter both keep JSON output from climbing up the tree.
	@JoinColumn(name="componentid_fk", referencedColumnName="componentid_pk", nullable=true)
	@ManyToOne(fetch=FetchType.LAZY)
	@Schema(description = "The  id of component")
	@JsonIgnore
	private Component component;

	// Required, up to 500 characters; the native hierarchy queries return it under the alias
	// description.
	@Column(name="details", nullable=false, length=500)
	@Schema(description = "The details of Component")
	private String details;

	// Nothing in this class sets the two timestamps below; callers fill them. getLeafComponent
	// sorts by modificationTime, newest first.
	@Basic
	@Column(name="creationtime")
	@Schema(description = "The creator time of Component")
	private Date creationTime;

	@Basic
	@Column(name="modificationtime")
	@Schema(description = "The modification Time of Component")
	private Date modificationTime;

	// Stored in the icon column and exposed as image; the native user queries select the same
	// column as icon. Fetch is marked lazy.
	@Column(name="icon")
	@Basic(fetch=FetchType.LAZY)
	@Schema(description = "The image of Component")
	private String image;

	// Optional, at most 30 characters; the native user and permission-group queries return it
	// alongside the name.
	@Basic
	@Column(name="iconname", length=30)
	@Schema(description = "The Name of icon of Component")
	private String iconName;

	// Plain numeric id of the creator, not a relation, even though the column carries the _fk
	// suffix; the same holds for lastModifier.
	@Column(name="creatorid_fk")
	@Schema(description = "The creator Id of Component")
	private Integer creator;

	@Column(name="creatorname", length=100)
	@Schema(description = "The Name of creator of Component")
	private String creatorName;

	@Column(name="lastmodifierid_fk" )
	@Schema(description = "The Id of lastModifier of Component")
	private Integer lastModifier;

	@Column(name="lastmodifiername", length=100)
	@Schema(description = "The lastModifier Name of Component")
	private String lastModifierName;

	// getComponentList returns only components whose settings are non-null and that are enabled.
	@Column(name="settings")
	@Schema(description = "The settings of Component")
	private String settings;

	// A Boolean that may be null. Queries test "enabled=true", which excludes both false and null
	// rows.
	@Column(name="enabled")
	@Schema(description = "The enabled of Component")
	private Boolean enabled;

	// Required, up to 30 characters; most of the wrapper projections pass it as their fifth
	// argument.
	@Basic
	@Column(name="displayname", nullable=false, length=30)
	@Schema(description = "The displayname of Component")
	private String displayname;

	// Starts as false in Java, so new entities are stored with false rather than null; the root
	// queries parentComponent, getRootComponent, getRootComponentByApp and getRootComponentCount
	// skip rows where it is true.
	@Column(name="deleted")
	@Schema(description = "The deleted of Component")
	private Boolean deleted = false;

	// One-way link through the DependentComponent join table, with componentid_fk pointing at this
	// component and dependentcomponentid_fk at each dependent. No cascade is set, so saving or
	// removing this component only writes or removes join rows and never the dependent components
	// themselves. Hidden from JSON.
	@JsonIgnore
	@OneToMany
	@JsonView(Views.NoView.class)
	@JoinTable(name = "DependentComponent", joinColumns = @JoinColumn(name = "componentid_fk"), inverseJoinColumns = @JoinColumn(name = "dependentcomponentid_fk"))
	@Schema(description = "The dependentModule of Component")
	private Set<Component> dependentComponent=new HashSet<Component>();

	// Inverse view of the parent link: it uses the same componentid_fk column that the component
	// field writes. To keep the two in step, a child must have its component set and also sit in
	// its parent's set. Eager loading brings in each child's own children, so loading one
	// component loads its whole subtree. Cascade ALL persists new children with the parent and
	// deletes the subtree when the parent is removed through the entity manager.
	@JsonIgnore
	@OneToMany(fetch=FetchType.EAGER,cascade=CascadeType.ALL)
	@JoinColumn(name="componentid_fk")
	@Schema(description = "The childModules of Component")
	private Set<Component> childComponents=new HashSet<Component>();

	// Permissions attached through Permission's componentid_fk column, loaded eagerly and included
	// in toString. Cascade ALL deletes them together with the component when it is removed through
	// the entity manager.
	@OneToMany(fetch=FetchType.EAGER,cascade=CascadeType.ALL)
	@JoinColumn(name="componentid_fk")
	@Schema(description = "The Permission")
	private Set<Permission> permissions = new HashSet<Permission>();

	// Plain text, not the application relation. Many queries filter "m.appName IN (:appName)", so
	// those take a collection parameter.
	@Basic
	@Column(name="appName")
	@Schema(description = "The Name of isApp of Component")
	private String appName;

	// Returned only by getChildComponentByComponentIdAndApplicationName, which also returns
	// lastUpdateTime.
	@Basic
	@Column(name="category")
	@Schema(description = "The category of Component")
	private String category;

	@Basic
	@Column(name="lastupdatedtime")
	@Schema(description = "The last updated time of Component")
	private Date lastUpdateTime;

	// Optional owning application, loaded lazily. getParentComponentByPermissionGroup joins on it
	// to find root components of a permission group's application, and toString prints it only if
	// it is already loaded.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="applicationid_fk", nullable = true)
	private Application application;

	// Returned by getComponentByApplicationName and getComponentByType as the eighth wrapper
	// argument.
	@Column(name="isApp")
	@Schema(description = "The isApp of Component")
	private Boolean isApp;

	// Optional user group, loaded lazily; getGroupNameByComponentName reads the group name through
	// this link by exact component name.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="usergroupid_fk", nullable = true)
	private UserGroup userGroup;

	// Stored as the constant's name, so reordering the enum is harmless, but renaming a constant
	// leaves existing rows with a value that no longer maps.
	@Column(name="type")
	@Enumerated(EnumType.STRING)
	private ComponentType componentType;

	// getComponentByType filters enabled components whose stored value is in a list of these
	// constants.
	public enum ComponentType {
	    Both, Web, Mobile
	}

	public ComponentType getComponentType() {
		return componentType;
	}

	public void setComponentType(ComponentType componentType) {
		this.componentType = componentType;
	}

	public UserGroup getUserGroup() {
		return userGroup;
	}

	public void setUserGroup(UserGroup userGroup) {
		this.userGroup = userGroup;
	}

	public Boolean getIsApp() {
		return isApp;
	}

	public void setIsApp(Boolean isApp) {
		this.isApp = isApp;
	}


	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	// Returns the live set, so adding to or removing from it changes which join rows are written
	// at the next flush.
	public Set<Component> getDependentComponent() {
		return dependentComponent;
	}

	public void setDependentComponent(Set<Component> dependentComponent) {
		this.dependentComponent = dependentComponent;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	public String getDisplayname() {
		return displayname;
	}

	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean enabled) {
		this.enabled = enabled;
	}

	public String getSettings() {
		return settings;
	}

	public void setSettings(String settings) {
		this.settings = settings;
	}

	public String getIconName() {
		return iconName;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

	public Integer getCreator() {
		return creator;
	}

	public void setCreator(Integer creator) {
		this.creator = creator;
	}

	public String getCreatorName() {
		return creatorName;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}

	public Integer getLastModifier() {
		return lastModifier;
	}

	public void setLastModifier(Integer lastModifier) {
		this.lastModifier = lastModifier;
	}

	public String getLastModifierName() {
		return lastModifierName;
	}

	public void setLastModifierName(String lastModifierName) {
		this.lastModifierName = lastModifierName;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	// Reads and writes the same field as getComponentid and setComponentid below; the two pairs
	// differ only in the case of the property name.
	public Integer getComponentId() {
		return componentid;
	}

	public void setComponentId(Integer componentid) {
		this.componentid = componentid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	// Also marked on the getter so bean-based serialization skips the parent, since otherwise a
	// lazy proxy would be touched and serialization would walk up the tree.
	@JsonIgnore
	public Component getComponent() {
		return component;
	}

	public void setComponent(Component component) {
		this.component = component;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	public Date getModificationTime() {
		return modificationTime;
	}

	public void setModificationTime(Date modificationTime) {
		this.modificationTime = modificationTime;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public Date getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Date lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public Application getApplication() {
		return application;
	}

	public void setApplication(Application application) {
		this.application = application;
	}

	public Integer getComponentid() {
		return componentid;
	}

	public void setComponentid(Integer componentid) {
		this.componentid = componentid;
	}

	// Returns the live eager set. Replacing it through the setter hands Hibernate a new collection
	// for the same rows, and with cascade ALL any new members are persisted at the next flush.
	public Set<Component> getChildComponents() {
		return childComponents;
	}

	public void setChildComponents(Set<Component> childComponents) {
		this.childComponents = childComponents;
	}

	// Returns the live set; with cascade ALL, permissions added here are persisted at the next
	// flush.
	public Set<Permission> getPermissions() {
		return permissions;
	}

	public void setPermissions(Set<Permission> permissions) {
		this.permissions = permissions;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The parent, children and dependents are left out, so printing never walks the tree.
		// permissions and image are included, and application only when it is already loaded.
		return "Component [componentid=" + componentid + ", name=" + name
				+ ", details=" + details + ", creationTime=" + creationTime
				+ ", modificationTime=" + modificationTime + ", image=" + image
				+ ", iconName=" + iconName + ", creator=" + creator
				+ ", creatorName=" + creatorName + ", lastModifier="
				+ lastModifier + ", lastModifierName=" + lastModifierName
				+ ", enabled=" + enabled + ", displayname=" + displayname
				+ ", deleted=" + deleted + ", permissions=" + permissions 
				+ ", appName=" + appName + ", category=" + category
				+ ", lastUpdateTime=" + lastUpdateTime + ", application="
				+ (Hibernate.isInitialized(application) ? application : "<uninitialized>") + ", isApp=" + isApp + "]";
	}

	/**
	 * Detaches all permissions from this component before it is removed.
	 */
	@PreRemove
	private void preRemove() {
		// Runs only when the component is removed through the entity manager. The bulk JPQL
		// deleteComponentsByComponentId neither fires this callback nor applies the cascades, so
		// it leaves permissions and children in place. Clearing each permission's back-reference
		// stops loaded Permission objects from still pointing at the component being deleted.
		permissions.forEach(child -> child.setComponent(null));
	}

}
