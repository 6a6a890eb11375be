/*
 * A JPA entity for the UserPermissionGroups table: each row assigns one user to one permission
 * group within one division, and also records a user space and a primary flag. The named queries
 * start from these rows to find a user's groups, user spaces, privilege names and permitted
 * components, or the users holding a group or privilege. The group, division and user are lazy and
 * must be reached inside an open session. The user space is eager. toString prints lazy
 * associations only when they are already loaded.
 */
package com.evvirio.platform.umapi.permission.model;

import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.user.model.User;
import com.evvirio.platform.umapi.userspace.model.UserSpace;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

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

import org.hibernate.Hibernate;
import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

/**
 * The persistent class for the UserPermissionGroups database table.
 */

@NamedQueries({
		// listUserBYPgId counts distinct users, so a user assigned to one group in two divisions
		// counts once. privilegeListByUserSpaceAndUserid and getComponentListByuserIdAndWSId
		// filter on this row's userSpace, while listPGByUserIdAndWsId filters on the group's own
		// userSpace and the division. The component queries group by component id, so a component
		// granted through two groups appears once. userByPG and userByPrivilegeName compare
		// UPPER(...) with LIKE, so the search parameter must already be upper-case and carry its
		// own wildcards. deleteMapPermissionGroupByUserId is a bulk delete that bypasses the
		// persistence context and any loaded instances.
		@NamedQuery(name = "permissionGroupByUserId", query = "select u from UserPermissionGroups u where u.user.userid=:userid"),
		@NamedQuery(name = "listUserBYPgId", query = "select count(distinct u.user.userid) from UserPermissionGroups u where u.permissionGroup.permissionGroupId=:permissionGroupId"),
		@NamedQuery(name = "listPGByUserId", query = "select u.permissionGroup from UserPermissionGroups u where u.user.userid=:userid"),
		@NamedQuery(name = "listPGByUserIdAndWsId", query = "select u.permissionGroup from UserPermissionGroups u where u.user.userid=:userid and u.permissionGroup.userSpace.id=:userSpaceId and u.division.id=:activeDivisionId"),
		@NamedQuery(name = "listWSNamesforUser", query = "select distinct u.userSpace.name from UserPermissionGroups u where u.user.userid=:userid"),
		@NamedQuery(name = "listWSforUser", query = "select distinct u.userSpace from UserPermissionGroups u where u.user.userid=:userid"),
		@NamedQuery(name = "privilegeListByUserSpaceAndUserid", query = "select p.name from UserPermissionGroups up inner join up.permissionGroup upp inner join upp.permission p inner join up.user u where up.userSpace.id=:userSpaceId and u.userid=:userid and p.enabled=true"),
		@NamedQuery(name = "getComponentListByuserIdAndWSId", query = "select p.component from UserPermissionGroups up  join up.permissionGroup pg inner join pg.permission p where up.user.userid=:userid and up.userSpace.id=:userSpaceId AND p.component.componentType IN(:componentTypeList) AND p.component.enabled = true AND pg.enabled=true group by p.component.componentid"),
		@NamedQuery(name = "findComponentsByUserIdAndSpaceIdAndAppName", query = "SELECT p.component FROM UserPermissionGroups up JOIN up.permissionGroup pg JOIN pg.permission p WHERE up.user.userid = :userid AND up.userSpace.id = :userSpaceId AND p.component.appName IN (:appName) AND p.component.componentType IN (:componentTypeList) AND p.component.enabled = true AND pg.enabled = true GROUP BY p.component.componentid"),
		@NamedQuery(name = "userByPGName", query = "select new com.evvirio.platform.umapi.permission.wrapper.UserPGInfo(upg.user.firstName,upg.user.lastName,upg.user.userid,upg.user.userName) from UserPermissionGroups upg where upg.permissionGroup.name=:permissioGroupName"),
		@NamedQuery(name = "userByPG", query = "SELECT new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.email,u.enabled,u.firstName,u.middleName,u.lastName,u.userName,u.contactNumber,u.organisationRole.roleName) from UserPermissionGroups upg join  upg.permissionGroup pg  join  upg.user u  where  u.deleted=false and u.enabled=true and  (UPPER(u.email) like :searchValue or UPPER(u.userName) like :searchValue)  and pg.name=:permissioGroupName   order by u.userName"),
		@NamedQuery(name = "getUserSpaces", query = "SELECT upg.userSpace FROM UserPermissionGroups upg WHERE upg.user.userid = :userId"),
		@NamedQuery(name = "findByUserAndUserSpace", query = "select u from UserPermissionGroups u where u.user.userid=:userid and u.userSpace.id=:userSpaceId and u.division.id=:divisionId"),
		@NamedQuery(name = "userByPrivilegeName", query = "SELECT DISTINCT new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid, u.firstName, u.middleName, u.lastName, u.organisationRole.roleName, u.userName) FROM UserPermissionGroups upg JOIN upg.user u JOIN upg.permissionGroup pg JOIN pg.permission p WHERE p.name = :permissionName AND UPPER(u.userSearch) LIKE :userSearch AND u.enabled = true AND u.deleted = false ORDER BY u.userSearch"),
		@NamedQuery(name = "deleteMapPermissionGroupByUserId", query = "delete FROM UserPermissionGroups  WHERE user.userid = :userid"),
		@NamedQuery(name = "PGByUserName", query = "select pg.name from UserPermissionGroups upg join upg.user u join upg.permissionGroup pg  where u.userName=:userName"),
		@NamedQuery(name = "pgByUserAndPrivileges", query = "select pg.name from UserPermissionGroups upg inner join upg.user u on upg.user.userid=u.userid "
				+ "inner join upg.permissionGroup pg inner join pg.permission p where u.userName=:userName and p.name=:permissionName and p.enabled=true"),
		@NamedQuery(name = "usersByPrivileges", query = "select distinct new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userName,u.email) from UserPermissionGroups upg join upg.user u join upg.permissionGroup pg join pg.permission p where p.name =:permissionName and u.enabled=true and u.deleted=false") })
@XmlRootElement(name = "UserPermissionGroups")
@Entity
@Audited
@Table(name = "UserPermissionGroups")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class UserPermissionGroups implements Serializable {

	// Fixes the serialized form of the class. It must change if incompatible field changes are
	// made and old serialized instances must not be read back.
	private static final long serialVersionUID = 7247968828999493942L;

	// Assigned by the database on insert, so it is null on new, unsaved rows.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "userpermissiongroupid_pk")
	@Schema(description = "The unique identifier of the given UserPermissionGroups")
	private Integer userPermissionGroupId;

	// Required column, fetched lazily, so reading its fields outside a session can fail. The
	// queries navigate it for the group's name, userSpace and permissions.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "permissiongroupid_fk", nullable = false)
	private PermissionGroup permissionGroup;
	
	// Required, stored in divisionId_fk. listPGByUserIdAndWsId and findByUserAndUserSpace match on
	// its id, so an assignment is only found under its own division.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "divisionId_fk", nullable = false)
	private Division division;
	
	// Required and lazy. It is excluded from JSON so that serializing an assignment never touches
	// the unloaded user.
	@JsonIgnore
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "userid_fk", nullable = false)
	private User user;
	
	// Loaded eagerly and not audited. It has no nullable=false, so rows may lack it and then drop
	// out of every query that filters on userSpace.id.
	@ManyToOne(fetch = FetchType.EAGER)
	@NotAudited
	@JoinColumn(name = "userspaceid_fk")
	@Schema(description = "The userSpace of PermissionGroup")
	private UserSpace userSpace;

	// A nullable Boolean, so unset rows read as null rather than false.
	@Column(name = "isPrimary")
	private Boolean isPrimary;
	
	public Integer getUserPermissionGroupId() {
		return userPermissionGroupId;
	}

	public void setUserPermissionGroupId(Integer userPermissionGroupId) {
		this.userPermissionGroupId = userPermissionGroupId;
	}

	public PermissionGroup getPermissionGroup() {
		return permissionGroup;
	}

	public void setPermissionGroup(PermissionGroup permissionGroup) {
		this.permissionGroup = permissionGroup;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public UserSpace getUserSpace() {
		return userSpace;
	}

	public void setUserSpace(UserSpace userSpace) {
		this.userSpace = userSpace;
	}

	public Division getDivision() {
		return division;
	}

	public Boolean getIsPrimary() {
		return isPrimary;
	}

	public void setDivision(final Division division) {
		this.division = division;
	}

	public void setIsPrimary(final Boolean isPrimary) {
		this.isPrimary = isPrimary;
	}
	
	// Hibernate.isInitialized guards each lazy association, so logging a detached or partly loaded
	// row prints "<uninitialized>" instead of loading data or failing. userSpace is printed
	// directly because it is fetched eagerly.
	@Override
	public String toString() {
		return "UserPermissionGroups(userPermissionGroupId=" + this.getUserPermissionGroupId() + ", permissionGroup="
				+ (Hibernate.isInitialized(this.getPermissionGroup()) ? this.getPermissionGroup() : "<uninitialized>") + ", division=" + (Hibernate.isInitialized(this.getDivision()) ? this.getDivision() : "<uninitialized>") + ", user=" + (Hibernate.isInitialized(this.getUser()) ? this.getUser() : "<uninitialized>") + ", userSpace="
				+ this.getUserSpace() + ", isPrimary=" + this.getIsPrimary() + ")";
	}
}
