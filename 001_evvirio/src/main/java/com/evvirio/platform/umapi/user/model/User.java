/*
 * Maps a user row to a JPA entity. The entity holds name, contact, audit and status fields. It
 * links to roles, business units, divisions, locations, departments, permission groups and other
 * user-owned records, and it stores a reporting manager's username. The class also declares the
 * named JPQL queries, Hibernate filters and a recursive native query that data-access code looks
 * up by name, so each query sits beside the mapping it reads. Before each insert and update, and
 * again after insert, updateUserSearch rebuilds the lowercase userSearch column that
 * searchUserByName matches and getByEmail sorts on. Envers records revisions of the audited
 * fields, and Jackson views, ignores and the propertyFilter filter shape the JSON form.
 */
package com.evvirio.platform.umapi.user.model;

import com.evvirio.core.generic.utils.Views;
import com.evvirio.platform.aoa.model.AuthorityProfile;
import com.evvirio.platform.umapi.aoaprofile.model.UserAOAProfileDivision;
import com.evvirio.platform.umapi.component.model.UserGeo;
import com.evvirio.platform.umapi.department.model.Department;
import com.evvirio.platform.umapi.division.model.Division;
import com.evvirio.platform.umapi.location.model.Location;
import com.evvirio.platform.umapi.organisationrole.model.OrganisationRole;
import com.evvirio.platform.umapi.permission.model.PermissionGroup;
import com.evvirio.platform.umapi.permission.model.UserPermissionGroups;
import com.evvirio.platform.umapi.product.model.BusinessUnit;
import com.evvirio.platform.umapi.profiletemplate.model.UserProfileTemplate;
import com.evvirio.platform.umapi.usergroup.model.UserBusinessUnit;
import com.evvirio.platform.umapi.userspace.model.UserSpace;
import com.evvirio.product.pii.listners.PrePersistListener;
import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonView;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.PostPersist;
import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.hibernate.annotations.Filter;
import org.hibernate.annotations.FilterDef;
import org.hibernate.annotations.FilterDefs;
import org.hibernate.annotations.Filters;
import org.hibernate.annotations.ParamDef;
import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Named query names are global to the persistence unit, so callers find each one by name no matter
 * which entity declares it; that is why the bookmark queries can sit here. Many queries add
 * deleted=false to hide soft-deleted users, and often enabled=true to keep only active ones.
 * Others, such as existsUserByUsername and findByUsernameOrEmail, test neither flag and still see
 * soft-deleted rows. Each select new expression must match a wrapper constructor with the same
 * argument order and types. IN (:param) parameters take a collection.
 */
@NamedQueries({
		// Returns one UserDataWrapper per user that is not soft-deleted. It holds only the
		// username and the enabled flag, so callers get a status list without loading whole
		// entities.
		@NamedQuery(name = "userNamesWithStatus", query = "select new com.evvirio.platform.umapi.user.wrapper.UserDataWrapper(u.userName, u.enabled) from User u where u.deleted=false"),
		@NamedQuery(name = "assignedPrivlegesForUser", query = "select distinct p.name from UserPermissionGroups upg join upg.permissionGroup pg join upg.user u join pg.permission p "
				+ " where u.userName=:name and u.deleted=false and p.enabled=true"),
		@NamedQuery(name = "byUserName", query = "select u from User u where u.userName=:userName and u.deleted=false"),
		@NamedQuery(name = "existsUserByUsername", query = "SELECT COUNT(u) > 0 FROM User u WHERE u.userName = :username"),
		@NamedQuery(name = "findByUsernameOrEmail", query = "select u from User u where u.userName=:username or u.email=:email"),
		@NamedQuery(name = "findByUsernameOrEmailOrContactNumber", query = "select u from User u where (u.userName=:userName or u.email=:email or u.contactNumber=:contactNumber) and u.deleted=false"),
		@NamedQuery(name = "findByCaseInsensitiveUserName", query = "select u from User u where (u.userName=:username or u.email=:email) "),
		@NamedQuery(name = "usersByPrivilegesInUser", query = "select new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.userName,u.firstName,u.lastName,u.email,u.enabled,u.creationTime,u.modificationTime,u.contactNumber,u.businessUnit.name) from UserPermissionGroups upg join upg.user u join upg.permissionGroup pg join pg.permission p where p.name =:permissionName and u.enabled=true and u.deleted=false"),
		@NamedQuery(name = "getUsersByCreateId", query = "select u from User u where u.creatorName=:creatorName and u.deleted=false"),
		@NamedQuery(name = "setEnabledDivisionByUserId", query = "UPDATE User u SET u.divisionEnabled = :divisionId WHERE u.userid = :userId AND u.deleted = false"),
		@NamedQuery(name = "getUserListByType", query = "select new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.userName) from User u join BusinessUnit bu on u.businessUnit.id= bu.id "
				+ "where bu.unitType=:unitType and u.deleted=false and u.enabled=true"),
		@NamedQuery(name = "byTypeAndUserName", query = "select new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.userName) from User u join BusinessUnit bu on u.businessUnit.id=bu.id "
				+ "where bu.unitType=:unitType and u.deleted=false and u.enabled=true and u.userName like :username"),
		@NamedQuery(name = "listEmailByUnitAndType", query = "select u.email from User u join BusinessUnit bu on u.businessUnit.id = bu.id where "
				+ "bu.unitType=:unitType and u.userName IN (:userName) and u.deleted=false and u.enabled=true"),

		@NamedQuery(name = "getUserCountForProfile", query = "select count(u) from User u where u.authorityProfile.id=:profileId"),
		@NamedQuery(name = "getUserListForProfile", query = "select new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid, u.userName, COALESCE(u.businessUnit.name, 'INTERNAL'), u.firstName, u.lastName, u.email, u.imagePath,"
				+ "u.enabled, u.creationTime, u.modificationTime, u.contactNumber, u.organisationRole.roleName)"
				+ "from User u left join u.businessUnit bu where u.authorityProfile.id=:profileId and u.enabled=true"),

		@NamedQuery(name = "getUserListForOrgRole", query = "select new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.userName,u.businessUnit.name,u.firstName,u.lastName,u.email,u.imagePath,"
				+ "u.enabled,u.creationTime,u.modificationTime,u.contactNumber,u.organisationRole.roleName) from User u where u.organisationRole.id=:OrgId"),

		@NamedQuery(name = "findUserBySearchString", query = "select u from User u where UPPER(u.userName) like :userSearch "
				+ "and u.deleted=false order by u.userName"),
		@NamedQuery(name = "getUsersByIds", query = "select u from User u where u.userid in (:id) and u.deleted=false"),
		@NamedQuery(name = "userObjectByNames", query = "select u from User u where u.userName in (:userName) and u.deleted=false"),
		@NamedQuery(name = "usersByUserGroupId", query = "select u from User u inner join UserBusinessUnit uw on "
				+ "u.userid=uw.user.userid where  u.enabled=true and u.deleted=false and uw.userGroup.id in (:id)"),
		@NamedQuery(name = "userByEmail", query = "select u from User u where u.email=:email and u.deleted=false"),
		@NamedQuery(name = "listByEmails", query = "select u from User u where u.enabled=true and u.deleted=false and u.email in (:emailList)"),
		@NamedQuery(name = "emailByIds", query = "select u.email from User u where u.enabled=true and u.deleted=false and u.userid in (:id)"),
		@NamedQuery(name = "getAllEnabledUsers", query = "select u from User u where u.deleted=false and u.enabled=true"),
		@NamedQuery(name = "searchUserByName", query = "select new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.firstName,u.middleName,u.lastName,u.userid) from User u where UPPER(u.userSearch) like :userSearch and u.enabled=true "
				+ "and u.deleted=false order by u.userSearch"),
		@NamedQuery(name = "getUserListSearchByUserName", query = "select new com.evvirio.platform.umapi.user.wrapper.UserDataWrapper (u.userName , u.email , u.userid , u.contactNumber) from User u where u.userName like :userName and u.deleted=false"),
		@NamedQuery(name = "getUserListByUserName", query = "select new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.userName) from User u where  u.deleted=false"),
		@NamedQuery(name = "findUserListByUserName", query = "select new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.userName) from User u where  u.deleted=false and u.userName like :username"),
		@NamedQuery(name = "getAllUsers", query = "select new com.evvirio.platform.umapi.user.wrapper.UserContextWrappper(u.firstName, u.lastName, u.userName, u.email) from User u where  u.deleted=false"),
		@NamedQuery(name = "getUserInfoByUsername", query = "select new com.evvirio.platform.umapi.user.wrapper.UserPersonalContextWrapper(u.userid,u.firstName,u.middleName ,u.lastName, u.email, u.userName,u.contactNumber,u.organisationRole.id,u.organisationRole.roleName, u.authenticationMethod) from User u where  u.deleted=false "
				+ "and u.userName=:userName"),

		@NamedQuery(name = "getByEmail", query = "select new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid, u.userName, u.firstName, u.lastName,  u.email, u.creationTime, u.modificationTime, u.contactNumber) from User u where UPPER(u.email) like :email  "
				+ "and u.deleted=false and u.enabled=true order by u.userSearch"),
		@NamedQuery(name = "getByEmailAndBuType", query = "SELECT new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid, u.userName, u.firstName, u.lastName,  u.email, u.creationTime, u.modificationTime, u.contactNumber) FROM User u JOIN u.businessUnit bu WHERE UPPER(u.email) LIKE :email AND bu.unitType = :unitType "
				+ "AND u.deleted = false AND u.enabled = true ORDER BY u.userSearch"),

		@NamedQuery(name = "userByUserGroupName", query = "select u from User u inner join UserBusinessUnit uw on u.userid=uw.user.userid where u.enabled=true and u.deleted=false and uw.userGroup.groupName in (:name)"),
		@NamedQuery(name = "getEmailByUserNames", query = "select u.email from User u where "
				+ "u.userName in (:userName) and u.deleted=false"),
		@NamedQuery(name = "getListOfUserNames", query = "select u.userName from User u where " + "u.deleted=false"),
		@NamedQuery(name = "getListOfUserEmails", query = "select u.email from User u where " + "u.deleted=false"),
		@NamedQuery(name = "usersUnderUserGroup", query = "select u from User u inner join UserBusinessUnit uw on "
				+ "u.userid=uw.user.userid where  uw.userGroup.groupName=:name and u.enabled=true and (u.firstName "
				+ "like :userName or u.lastName like :userName or u.userName like :userName) order by u.firstName"),

		@NamedQuery(name = "getEnabledUserListByEmailList", query = "select u.email from User u where u.email in (:email) and u.deleted=false and u.enabled=true"),
		@NamedQuery(name = "getUserNameByUserId", query = "select u.userName from User u where u.userid=:userid and u.deleted=false"),

		@NamedQuery(name = "getUsersByContactList", query = "select u.userName from User u where u.deleted=false "
				+ "and u.contactNumber in (:contactList)"),
		@NamedQuery(name = "byUserGroupIds", query = "select u from User u join UserBusinessUnit uw on u.userid=uw.user.userid where u.enabled=true "
				+ "and u.deleted=false and uw.userGroup.identifier in (:identifier)"),
		@NamedQuery(name = "getUserListByFullName", query = "select new com.evvirio.platform.umapi.user.wrapper.UserDataWrapper (u.firstName,u.middleName,u.lastName,u.userName , u.email , u.userid , u.contactNumber, concat(u.firstName,' ',u.lastName)) from User u where concat(u.firstName,' ',u.lastName) like :fullName and u.deleted=false"),
		@NamedQuery(name = "getUser", query = "Select  new  com.evvirio.platform.umapi.user.wrapper.UserPersonalWrapper(u.firstName,u.middleName,u.lastName,u.userName,u.email) from User u where "
				+ "((u.firstName like :userSearch) or "
				+ "(u.lastName like :userSearch) or "
				+ "(u.userName like :userSearch) or "
				+ "(u.email like :userSearch))"
				+ " and u.deleted=false and u.userName not in (:userName)"),
		@NamedQuery(name = "isEmailExists", query = "Select u.email from User u where u.email like :email and u.deleted = false"),
		@NamedQuery(name = "getUserInfoById", query = "Select new com.evvirio.platform.umapi.user.wrapper.UserBasicDataWrapper(u.userName , u.email , u.firstName , u.lastName , u.enabled) from User u where u.userid in (:userId)"),
		@NamedQuery(name = "getUserInfoByRoleName", query = "Select new com.evvirio.platform.umapi.user.wrapper.UserBasicInfoWrapper(u.userid, u.userName , u.email , u.firstName , u.middleName, u.lastName) "
				+ "from User u where u.organisationRole.roleName = :roleName and (u.firstName LIKE CONCAT('%', :name, '%') OR u.lastName LIKE CONCAT('%', :name, '%')) and u.deleted=false and u.enabled=true"),
		@NamedQuery(name = "imagePath", query = "select u.imagePath from User u where u.userName=:userName"),
		@NamedQuery(name = "getUserDetailOrgRole", query = "Select new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.firstName,u.userName,u.email,u.enabled,u.creationTime, u.modificationTime) from User u where u.organisationRole.id=:OrgId"),

		@NamedQuery(name = "userEmailByORG", query = "SELECT u.email FROM User u JOIN u.organisationRole org "
				+ "WHERE u.enabled = true and u.deleted=false AND org.roleName in (:ORGNames)"),

		@NamedQuery(name = "getBookmarkWrapper", query = "SELECT  bm  FROM BookmarkConfig bm"),
		@NamedQuery(name = "userObjectById", query = "SELECT COUNT(u) FROM User u WHERE u.userid in (:id)"),
		@NamedQuery(name = "countAssociatedUsers", query = "SELECT COUNT(u) FROM User u WHERE u.organisationRole.id = :orgId"),
		@NamedQuery(name = "findUserByOrgId", query = "SELECT u FROM User u WHERE u.organisationRole.id = :orgId"),
		@NamedQuery(name = "orgRoleByUserId", query = "SELECT u.organisationRole FROM User u WHERE u.userid = :userId"),
		@NamedQuery(name = "AssocitedUserWithAuthorityProfile", query = "SELECT Count(*) FROM User u WHERE u.authorityProfile.id=:profileId and u.enabled=true"),
		@NamedQuery(name = "userDetailsByORG", query = "SELECT  new com.evvirio.platform.umapi.user.wrapper.UserDataWrapper(u.firstName||' '||u.middleName||' '||u.lastName,u.userName,u.firstName,u.lastName,u.middleName,u.email,u.organisationRole.roleName) FROM User u JOIN u.organisationRole org "
				+ "WHERE u.enabled = true and u.deleted=false AND org.roleName in (:ORGNames)"),
		@NamedQuery(name = "ORGNameByUser", query = "SELECT org.roleName FROM User u JOIN u.organisationRole org "
				+ "WHERE u.userName = :userName AND u.enabled = true and u.deleted=false"),

		@NamedQuery(name = "emailsByOrgRole", query = "select distinct u.email from User u join u.organisationRole org where u.deleted=false and u.enabled=true and org.roleName in (:orgRoleName)"),
		@NamedQuery(name = "usersByORGRole", query = "select u from User u where u.organisationRole.roleName=:roleName"),
		@NamedQuery(name = "getEnabledUserList", query = "select u from User u where u.enabled=true"),
		@NamedQuery(name = "emailsByOrgRoleId", query = "select distinct u.email from User u join u.organisationRole org where u.deleted=false and u.enabled=true and org.id in (:organisationRoleId)"),
		@NamedQuery(name = "listByOrganisationRole", query = "SELECT  new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.userName,u.organisationRole.roleName,u.firstName,u.lastName,u.email,u.enabled,u.creationTime,u.modificationTime,u.contactNumber) "
				+ "FROM User u JOIN u.organisationRole org WHERE u.enabled = true and  u.organisationRole.id IN :orgList"),
		@NamedQuery(name = "listByOrganisationRoleName", query = "SELECT  new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.userName,u.organisationRole.roleName,u.firstName,u.lastName,u.email,u.enabled,u.creationTime,u.modificationTime,u.contactNumber) "
				+ "FROM User u JOIN u.organisationRole org WHERE u.enabled = true and  u.organisationRole.roleName IN :orgList"),
		@NamedQuery(name = "userCountByPrimaryGeoL1", query = "SELECT new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.email,u.enabled,u.firstName,u.middleName,u.lastName,u.userName,u.contactNumber,u.organisationRole.roleName) from User u join u.userGeo ug where ug.primaryGeoL1.geoName IN(:geoName) AND u.organisationRole.roleName=:orgRoleName"),
		@NamedQuery(name = "userCountByPrimaryGeoL2", query = "SELECT new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.email,u.enabled,u.firstName,u.middleName,u.lastName,u.userName,u.contactNumber,u.organisationRole.roleName) from User u join u.userGeo ug where ug.primaryGeoL2.geoName IN(:geoName) AND u.organisationRole.roleName=:orgRoleName"),
		@NamedQuery(name = "userCountByPrimaryGeoL3", query = "SELECT new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.email,u.enabled,u.firstName,u.middleName,u.lastName,u.userName,u.contactNumber,u.organisationRole.roleName) from User u join u.userGeo ug where ug.primaryGeoL3.geoName IN(:geoName) AND u.organisationRole.roleName=:orgRoleName"),
		@NamedQuery(name = "userCountByPrimaryGeoL4", query = "SELECT new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.email,u.enabled,u.firstName,u.middleName,u.lastName,u.userName,u.contactNumber,u.organisationRole.roleName) from User u join u.userGeo ug where ug.primaryGeoL4.geoName IN(:geoName) AND u.organisationRole.roleName=:orgRoleName"),
		@NamedQuery(name = "updateLastLoginTime", query = "update User u set u.lastLoginTime=now() where u.userName=:userName"),

		@NamedQuery(name = "getEligibleRM", query = "SELECT new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.userName) from User u  WHERE u.organisationRole.id not in(:orgId) AND u.enabled = true AND u.deleted=false"),
		@NamedQuery(name = "getReportessUser", query = "SELECT new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.userName,u.organisationRole.roleName,u.firstName,u.lastName,u.email,u.enabled,u.creationTime,u.modificationTime,u.contactNumber) from User u  WHERE u.reportingManager=:loggedUser"),
		@NamedQuery(name = "getImmediateSubordinates", query = "Select new com.evvirio.platform.umapi.user.wrapper.UserBasicInfoWrapper(u.userid, u.userName , u.email , u.firstName , u.middleName, u.lastName) from User u where u.reportingManager = :reportingManager and u.deleted=false and u.enabled=true"),
		@NamedQuery(name = "getUsersOfVendor", query = "Select new com.evvirio.platform.umapi.user.wrapper.UserBasicDataWrapper(u.userid, u.userName , u.email , u.firstName , u.middleName, u.lastName, u.contactNumber, u.imagePath) from User u where u.businessUnit.id = :businessUnitId and u.deleted=false and u.enabled=true"),
		@NamedQuery(name = "getUserCountDetails", query = "SELECT u.enabled, COUNT(u) FROM User u GROUP BY u.enabled"),
		@NamedQuery(name = "getUserMailByIds", query = "SELECT u.email FROM User u where u.userid in (:id) and u.deleted=false and u.enabled=true"),
		@NamedQuery(name = "getUserBookmark", query = "SELECT NEW com.evvirio.platform.bookmarkconfig.wrapper.BookmarkConfigResponseWrapper(bc.configJson, ub.bookmarkType, "
				+ "bc.applicationPackage.id, bc.id, ub.creationTime, ub.modificationTime, ub.user.id, ub.user.firstName, ub.user.middleName, ub.user.lastName, ub.id) "
				+ "FROM BookmarkConfig bc JOIN UserBookmark ub ON bc.id = ub.bookmarkFilterConfig.id "
				+ "WHERE ub.user.id = :userId AND ub.bookmarkType = :bookmarkType AND ub.isDeleted IN :statusList"),
		@NamedQuery(name = "getAllUserName", query = "SELECT new com.evvirio.platform.umapi.user.wrapper.UserDataInfoWrapper(u.userid,u.userName,u.firstName,u.lastName,u.email,u.creationTime,u.modificationTime,u.contactNumber) from User u"),
		@NamedQuery(name = "getCountUserAndActiveDeactive", query = "SELECT COUNT(u) AS totalUser, SUM(CASE WHEN u.enabled = true THEN 1 ELSE 0 END) AS activeUser,"
				+ "SUM(CASE WHEN u.enabled = false THEN 1 ELSE 0 END) AS inactiveUser "
				+ "FROM  User u where u.deleted=false"),
		@NamedQuery(name = "getVendoreWithMostUsers", query = "SELECT b.name AS businessUnitName, COUNT(u.userid) AS userCount FROM User u JOIN u.businessUnit b GROUP BY b.name ORDER BY userCount DESC"),
		@NamedQuery(name = "getUserEmailsByGroupNames", query = "SELECT DISTINCT u.email FROM User u "
				+ "JOIN u.userWorkGroup ubu JOIN ubu.userGroup ug "
				+ "WHERE ug.groupName IN :groupNames"),

		@NamedQuery(name = "getUserEmailsByOrganisationRole", query = "SELECT u.email FROM User u JOIN u.organisationRole or WHERE or.roleName IN :roleNames"
				+ "")})

@FilterDefs({ @FilterDef(name = "userUserNameEqFilter", parameters = { @ParamDef(name = "userName", type = String.class) }),
		@FilterDef(name = "getUsersByUsersWokgroups", parameters = { @ParamDef(name = "userid", type = String.class) }),
		@FilterDef(name = "getActiveUsers"),
		@FilterDef(name = "getAllBookMarkWrapperByType", parameters = {@ParamDef(name = "bookmarkType", type = String.class)}),
		@FilterDef(name = "getAllBookMarkWrapperByName", parameters = {@ParamDef(name = "name", type = String.class)})})
@Filters({
		// The FilterDefs above declare each filter's parameter names and types. These conditions
		// are raw SQL against column names such as userid_pk and username, not entity properties,
		// and they apply only after a Hibernate Session enables the filter and sets its
		// parameters. getUsersByUsersWokgroups keeps users who share a work group with the given
		// user, minus that user. For example, user 5 in groups 10 and 11 sees every other user
		// linked to 10 or 11. getActiveUsers keeps users whose username has an enabled,
		// non-deleted AuthenticationDetail row.
		@Filter(name = "getUsersByUsersWokgroups", condition = "userid_pk in (select distinct uw.userid_fk from UserBusinessUnit uw where  "
				+ " uw.userid_fk!=:userid and uw.workgroupid_fk in (select uw2.workgroupid_fk from UserBusinessUnit uw2 where uw2.userid_fk=:userid))"),
		@Filter(name = "getActiveUsers", condition = "userid_pk in (select distinct u.userid_pk from User u inner join AuthenticationDetail ba on"
				+ " u.userName=ba.username and ba.deleted=false and ba.enabled=true)"),
		@Filter(name = "userUserNameEqFilter", condition = "username=:userName"),
		@Filter(name = "getAllBookMarkWrapperByType", condition = "bookmarkType=:bookmarkType"),
		@Filter(name = "getAllBookMarkWrapperByName", condition = "name=:name")})
@NamedNativeQuery(
	    name = "getAllSubordinates",
	    query = "WITH RECURSIVE Subordinates AS (\n" +
	            "  SELECT username, reportingManager\n" +
	            "  FROM User\n" +
	            "  WHERE reportingManager = :reportingManager\n" +
	            "  UNION ALL\n" +
	            "  SELECT u.username, u.reportingManager\n" +
	            "  FROM User u\n" +
	            "  JOIN Subordinates s ON u.reportingManager = s.username\n" +
	            ")\n" +
	            "SELECT username FROM Subordinates;\n",
	    resultClass = String.class
)

@XmlRootElement(name = "User")
@Entity
@Audited
@Table(name = "User")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
@Schema(name = "User", description = "A User Entity")
@EntityListeners(PrePersistListener.class)
@JsonFilter("propertyFilter")
public class User implements Serializable {

	// A fixed serial id means Java serialization does not derive one from the class shape, so
	// serialized users stay readable after recompiles that keep the fields compatible.
	private static final long serialVersionUID = 1L;

	/**
	 * The unique identifier of the User
	 * 
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "userid_pk")
	@Schema(description = "The unique identifier of the User")
	private Integer userid;

	/**
	 * The firstname of the User
	 * 
	 */
	@Basic
	@Column(name = "firstname", length = 50)
	@NotNull
	@Schema(description = "The firstname of the User")
	private String firstName;

	/**
	 * The middle name of the User
	 * 
	 */
	@Basic
	@Column(name = "middlename", length = 50)
	@Schema(description = "The middle name of the User")
	private String middleName;

	/**
	 * The lastname of the User
	 * 
	 */
	@Basic
	@Column(name = "lastname", length = 50)
	@Schema(description = "The lastname of the User")
	private String lastName;

	/**
	 * The username of the User
	 * 
	 */
	@Basic
	@Column(name = "username", nullable = false, length = 100)
	@Schema(description = "The username of the User")
	@NotNull
	private String userName;

	/**
	 * The email of the User
	 * 
	 */
	@Basic
	@Column(nullable = false, length = 100)
	@Schema(description = "The email of the User")
	private String email;

	/**
	 * The Birthdate of the User
	 * 
	 */
	@Basic
	@Column(name = "birthdate", nullable = true, length = 100)
	@DateTimeFormat
	@Schema(description = "The Birthdate of the User")
	private Date birthDate;

	/**
	 * The Gender of the User
	 * 
	 */
	@Basic
	@Column(name = "gender", nullable = true, length = 100)
	@Schema(description = "The Gender of the User")
	private String gender;

	/**
	 * The contact number of the User
	 * 
	 */
	@Basic
	@Column(name = "contactnumber", length = 20)
	@Schema(description = "The contact number of the User")
	private String contactNumber;

	/**
	 * The creation time of the User
	 * 
	 */
	@Basic
	@Column(name = "creationtime")
	@Schema(description = "The creation time of the User")
	@DateTimeFormat
	private Date creationTime;

	/**
	 * Last Login time for User
	 * 
	 */
	@Basic
	@Column(name = "lastLoginTime")
	@Schema(description = "Last Login time for User")
	private Date lastLoginTime;

	/**
	 * The modification time of the User
	 * 
	 */
	@Basic
	@Column(name = "modificationtime")
	@Schema(description = "The modification time of the User")
	@DateTimeFormat
	private Date modificationTime;

	/**
	 * The user search of the User
	 * 
	 */
	@Column(name = "usersearch")
	@Schema(description = "The user search of the User")
	private String userSearch;

	/**
	 * The unique identifier of creator of the User
	 * 
	 */
	@Column(name = "creatorid_fk")
	@Schema(description = "The unique identifier of creator of the User")
	protected Integer creator;

	/**
	 * The name of creator of the User
	 * 
	 */
	@Column(name = "creatorname", length = 100)
	@Schema(description = "The name of creator of the User")
	@NotNull
	protected String creatorName;

	/**
	 * The unique identifier of last modifier
	 * 
	 */
	@Column(name = "lastmodifierid_fk")
	@Schema(description = "The unique identifier of last modifier")
	protected Integer lastModifier;

	/**
	 * The name of last modifier of the User
	 * 
	 */
	@Column(name = "lastmodifiername", length = 100)
	@Schema(description = "The name of last modifier of the User")
	@NotNull
	protected String lastModifierName;

	/**
	 * The address of the User
	 * 
	 */

	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "addressid_fk", nullable = true)
	@NotAudited
	@Schema(description = "The address of the User")
	private Address userAddress;

	/**
	 * The set of skilldata of the User
	 * 
	 */
	@ManyToMany(targetEntity = UserSkills.class, fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	@JoinTable(name = "UserSkill", joinColumns = { @JoinColumn(name = "userid_fk") }, inverseJoinColumns = {
			@JoinColumn(name = "userskillsid_fk") })
	@NotAudited
	@JsonView({ Views.TabView.class })
	@Schema(description = "The set of skilldata of the User")
	private Set<UserSkills> skillData = new HashSet<>();

	/**
	 * The set of Geo of the User
	 * 
	 */
	@JsonView({ Views.TabViewTribe.class })
	@OneToMany(mappedBy = "user", fetch = FetchType.LAZY)
	@Schema(description = "The set of Geo of the User")
	@NotAudited
	private Set<UserGeo> userGeo = new HashSet<>();

	/**
	 * The set of userGroup of the User
	 * 
	 */
	@JsonIgnore
	@OneToMany(mappedBy = "user", fetch = FetchType.LAZY)
	@Schema(description = "The set of userGroup of the User")
	private Set<UserBusinessUnit> userWorkGroup;

	/**
	 * The user attribute set of the User
	 * 
	 */
	@JsonView({ Views.NoView.class })
	@OneToMany(mappedBy = "user", fetch = FetchType.LAZY)
	@Schema(description = "The user attribute set of the User")
	private Set<UserConfig> userConfig = new HashSet<>();

	/**
	 * The id of active UserSpace of the User
	 * 
	 */
	@Basic
	@NotAudited
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "userspaceid_fk")
	@Schema(description = "The id of active UserSpace of the User")
	private UserSpace userSpace;

	/**
	 * The previous profile of the User
	 * 
	 */
	@Basic
	@Column(name = "previousprofile", length = 50)
	@Schema(description = "The previous profile of the User")
	private String previousProfile;

	/**
	 * The signature of the User
	 * 
	 */
	@Column(name = "signature", length = 250)
	@Schema(description = "The signature of the User")
	private String signature;

	/**
	 * The path of Image of the User
	 * 
	 */
	@Basic
	@Column(name = "imagepath")
	@Schema(description = "The path of Image of the User")
	private String imagePath;

	/**
	 * authenticationMethod of the User
	 * 
	 */
	@Basic
	@Column(name = "AUTH_METHOD")
	@Schema(description = "authenticationMethod of the User")
	private String authenticationMethod;

	/**
	 * The enabled status of the User
	 * 
	 */
	@Basic
	@Schema(description = "The enabled status of the User")
	private Boolean enabled;

	/**
	 * The deleted status of the User
	 * 
	 */
	@Basic
	@Schema(description = "The deleted status of the User")
	private Boolean deleted;

	/**
	 * The default Componen name of the User
	 * 
	 */
	@Basic
	@Schema(description = "The default Componen name  of the User")
	private Long defaultComponent;

	/**
	 * The id of BusinessUnit of the User
	 * 
	 */
	@Basic
	@NotAudited
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "businessunitid_fk")
	@Schema(description = "The id of BusinessUnit of the User")
	private BusinessUnit businessUnit;

	/**
	 * The set of UserAOAProfileDivision of the User
	 * 
	 */
	@JsonIgnore
	@JsonView({ Views.TabViewTribe.class })
	@OneToMany(mappedBy = "user", fetch = FetchType.LAZY)
	@Schema(description = "The set of UserAOAProfileDivision of the User")
	private Set<UserAOAProfileDivision> userAOAProfileDivision = new HashSet<>();

	/**
	 * The set of permission group of the User
	 * 
	 */
	@JsonIgnore
	@JsonView({ Views.TabViewTribe.class })
	@OneToMany(mappedBy = "user", fetch = FetchType.LAZY)
	@Schema(description = "The set of permission group of the User")
	private Set<UserPermissionGroups> userPermissionGroup = new HashSet<>();

	/**
	 * The set of UserProfileTemplate of the User
	 * 
	 */
	@JsonIgnore
	@JsonView({ Views.TabViewTribe.class })
	@OneToMany(mappedBy = "user", fetch = FetchType.LAZY)
	@Schema(description = "The set of UserProfileTemplate of the User")
	private Set<UserProfileTemplate> userProfileTemplate = new HashSet<>();

	/**
	 * The id of Authority of the User
	 * 
	 */
	@JsonIgnore
	@Basic
	@NotAudited
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "authorityprofileid_fk")
	@Schema(description = "The id of Authority of the User")
	private AuthorityProfile authorityProfile;

	/**
	 * The id of OrganisationRole of the User
	 * 
	 */
	@Basic
	@NotAudited
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "organisationroleid_fk")
	@Schema(description = "The id of OrganisationRole of the User")
	private OrganisationRole organisationRole;
	
	/**
	 * The reportingManager
	 * 
	 */
	@Basic
	@Column(name="reportingManager")
	@Schema(description = "The reportingManager")
	private String reportingManager;

	/**
	 * The UserDivision of User
	 * 
	 */
	@ManyToMany(targetEntity = Division.class, fetch = FetchType.LAZY)
	@NotAudited
	@JoinTable(name = "UserDivision", joinColumns = { @JoinColumn(name = "userId_fk") }, inverseJoinColumns = {
			@JoinColumn(name = "divisionId_fk") })
	@Schema(description = "The UserDivision of User")
	private Set<Division> division = new HashSet<Division>();

	/**
	 * The UserLocation mapping in User
	 * 
	 */
	@ManyToMany(targetEntity = Location.class, fetch = FetchType.LAZY)
	@NotAudited
	@JoinTable(name = "USER_LOCATION", joinColumns = { @JoinColumn(name = "USERID_FK") }, inverseJoinColumns = {
			@JoinColumn(name = "LOCATIONID_FK") })
	@Schema(description = "The UserLocation mapping in User")
	private Set<Location> locations = new HashSet<Location>();

	/**
	 * The UserDepartment mapping in User
	 * 
	 */
	@ManyToMany(targetEntity = Department.class, fetch = FetchType.LAZY)
	@NotAudited
	@JoinTable(name = "USER_DEPARTMENT", joinColumns = { @JoinColumn(name = "USER_ID_FK") }, inverseJoinColumns = {
			@JoinColumn(name = "DEPARTMENT_ID_FK") })
	@Schema(description = "The UserDepartment mapping in User")
	private Set<Department> departments = new HashSet<Department>();

	/**
	 * The id of PermissionGroup of the User
	 * 
	 */
	@JsonIgnore
	@Basic
	@NotAudited
	@ManyToMany(targetEntity = PermissionGroup.class, fetch = FetchType.LAZY)
	@JoinTable(name = "UserPermissionGroups", joinColumns = { @JoinColumn(name = "userid_fk") }, inverseJoinColumns = {
			@JoinColumn(name = "permissiongroupid_fk") })
	@Schema(description = "The id of PermissionGroup of the User")
	private Set<PermissionGroup> permissionGroup = new HashSet<>();

	// Stored in the divisionEnabled column. Besides the setter, the bulk update
	// setEnabledDivisionByUserId writes it for a non-deleted user id. That update bypasses
	// lifecycle callbacks and leaves already loaded instances unchanged.
	@Basic
	@Column(name = "divisionEnabled")
	@Schema(description = "The divisionEnabled of User")
	private Integer divisionEnabled;
	
	// Maps the same UserDivision table and the same userId_fk and divisionId_fk columns as the
	// division field, so both sets describe the same user-to-division rows. Unlike division,
	// persisting or merging the user cascades to the Division entities held here. The field is
	// lazy, ManyToMany's default, and kept out of JSON and out of Envers history.
	@NotAudited
	@JsonIgnore
	@ManyToMany(cascade = {
			CascadeType.PERSIST,
			CascadeType.MERGE}
			)

	@JoinTable(name = "UserDivision",
		joinColumns = @JoinColumn(name = "userId_fk"),
		inverseJoinColumns = @JoinColumn(name = "divisionId_fk")
	 
			)

	@Schema(description = "UserDivision Mapping Table")
	
private Set<Division> userDivisions = new HashSet<Division> ();
	
	
	/**
	 * The piiEnabled of User
	 * 
	 */
	@Basic
	@Column(name = "piiEnabled")

	
	@Schema(description = "The piiEnabled of User")
	private Boolean piiEnabled;

	// Builds a user that carries only an id. Scalar fields stay null, and every collection except
	// userWorkGroup starts as an empty set.
	public User(int userid) {
		// The int argument is boxed into the Integer id, so this constructor can never leave the
		// id null.
		this.userid = userid;
	}

	// JPA needs a no-argument constructor to create entities when loading rows, and JAXB and
	// Jackson use it when building instances from XML or JSON.
	public User() {
	}

	// Builds a display name from the first and last names only; the middle name is never included.
	// The shape matches the concat(firstName,' ',lastName) that getUserListByFullName filters on.
	public String getFullName() {
		// With no last name the result is just the first name, with no trailing space.
		if (lastName == null) {
			// firstName "Ann" with a null lastName gives "Ann".
			return firstName;
		} else {
			// firstName "Ann" and lastName "Lee" give "Ann Lee", one space between them.
			return firstName + " " + lastName;
		}
	}

	// Equality compares most scalar fields and several associations and collections one by one.
	// Fields such as lastLoginTime, authorityProfile, reportingManager, authenticationMethod,
	// piiEnabled, divisionEnabled and the division, location, department and permission-group sets
	// take no part in it.
	@Override
	public boolean equals(Object obj) {
		// Same-reference shortcut, which also skips the loading of lazy collections below.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same runtime class, so an instance of a subclass never equals a plain
		// User.
		if (getClass() != obj.getClass())
			return false;
		// The cast cannot fail because the class check above has already passed.
		User other = (User) obj;
		// Each pair goes through Objects.equals, so two nulls count as equal. The Set fields use
		// Set.equals, which reads the collections and may load lazy ones from the database. The
		// result is true only when every listed field matches.
		return Objects.equals(userProfileTemplate, other.userProfileTemplate)
				&& Objects.equals(birthDate, other.birthDate) && Objects.equals(businessUnit, other.businessUnit)
				&& Objects.equals(contactNumber, other.contactNumber)
				&& Objects.equals(creationTime, other.creationTime) && Objects.equals(creator, other.creator)
				&& Objects.equals(creatorName, other.creatorName)
				&& Objects.equals(defaultComponent, other.defaultComponent) && Objects.equals(deleted, other.deleted)
				&& Objects.equals(email, other.email) && Objects.equals(enabled, other.enabled)
				&& Objects.equals(firstName, other.firstName) && Objects.equals(gender, other.gender)
				&& Objects.equals(imagePath, other.imagePath) && Objects.equals(lastModifier, other.lastModifier)
				&& Objects.equals(lastModifierName, other.lastModifierName) && Objects.equals(lastName, other.lastName)
				&& Objects.equals(middleName, other.middleName)
				&& Objects.equals(modificationTime, other.modificationTime)
				&& Objects.equals(organisationRole, other.organisationRole)
				&& Objects.equals(previousProfile, other.previousProfile) && Objects.equals(signature, other.signature)
				&& Objects.equals(skillData, other.skillData) && Objects.equals(userAddress, other.userAddress)
				&& Objects.equals(userConfig, other.userConfig) && Objects.equals(userGeo, other.userGeo)
				&& Objects.equals(userName, other.userName)
				&& Objects.equals(userPermissionGroup, other.userPermissionGroup)
				&& Objects.equals(userSearch, other.userSearch) && Objects.equals(userSpace, other.userSpace)
				&& Objects.equals(userWorkGroup, other.userWorkGroup) && Objects.equals(userid, other.userid);
	}

	// Hashes just userid, userName and email. equals compares all three, so equal users always get
	// equal hashes. The hash changes whenever one of the three changes, for example when the
	// database assigns userid on insert.
	@Override
	public int hashCode() {
		// Objects.hash accepts nulls, so a new user with a null id still hashes without error.
		return Objects.hash(userid, userName, email);
	}

	// Bound to three lifecycle events: before insert, before each update flush, and after insert.
	// userSearch therefore tracks the name and contact fields whenever the entity goes through the
	// persistence context. JPQL bulk updates such as updateLastLoginTime do not fire these
	// callbacks.
	@PostPersist
	@PrePersist
	@PreUpdate
	public void updateUserSearch() {
		// The parts are joined with no separator between them.
		StringBuilder builder = new StringBuilder();
		// Each field is appended only when non-null, so a missing value adds nothing rather than
		// the text "null".
		if (email != null) {
			builder.append(email);
		}
		if (firstName != null) {
			builder.append(firstName);
		}
		if (middleName != null) {
			builder.append(middleName);
		}
		if (lastName != null) {
			builder.append(lastName);
		}
		if (contactNumber != null) {
			builder.append(contactNumber);
		}
		if (userName != null) {
			builder.append(userName);
		}
		// The space name is appended only when a user space is set. Calling getName on the lazy
		// association reads the related space.
		if (userSpace != null) {
			builder.append(userSpace.getName());
		}
		// Order is email, first, middle and last name, contact number, username, then space name.
		// If every field is null the result is an empty string.
		userSearch = builder.toString();
		userSearch = StringUtils.replace(userSearch, " ", "").toLowerCase();
	}

	/**
	 * @param userid the userid to set
	 */
	public void setUserid(final Integer userid) {
		// The column is normally filled by the database identity on insert. hashCode and equals
		// both read this value.
		this.userid = userid;
	}

	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(final String firstName) {
		// @NotNull on the field takes effect only when bean validation runs. The value feeds
		// updateUserSearch and getFullName.
		this.firstName = firstName;
	}

	/**
	 * @param middleName the middleName to set
	 */
	public void setMiddleName(final String middleName) {
		// The middle name enters userSearch but not getFullName.
		this.middleName = middleName;
	}

	/**
	 * @param lastName the lastName to set
	 */
	public void setLastName(final String lastName) {
		// When this is null, getFullName returns only the first name.
		this.lastName = lastName;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setUserName(final String userName) {
		// Many lookups key on this string: byUserName, imagePath, updateLastLoginTime and the
		// userUserNameEqFilter. Other users' reportingManager values and the getAllSubordinates
		// query also compare against it.
		this.userName = userName;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(final String email) {
		// The column is non-null with at most 100 characters. Most email queries compare it
		// exactly, but getByEmail and getByEmailAndBuType match UPPER(email) against a pattern.
		// Email is one of the three hashCode inputs.
		this.email = email;
	}

	/**
	 * @param birthDate the birthDate to set
	 */
	public void setBirthDate(final Date birthDate) {
		this.birthDate = birthDate;
	}

	/**
	 * @param gender the gender to set
	 */
	public void setGender(final String gender) {
		this.gender = gender;
	}

	/**
	 * @param contactNumber the contactNumber to set
	 */
	public void setContactNumber(final String contactNumber) {
		// Up to 20 characters. It enters userSearch and is matched exactly by
		// getUsersByContactList and findByUsernameOrEmailOrContactNumber.
		this.contactNumber = contactNumber;
	}

	/**
	 * @param creationTime the creationTime to set
	 */
	public void setCreationTime(final Date creationTime) {
		this.creationTime = creationTime;
	}

	/**
	 * @param lastLoginTime the lastLoginTime to set
	 */
	public void setLastLoginTime(final Date lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	/**
	 * @param modificationTime the modificationTime to set
	 */
	public void setModificationTime(final Date modificationTime) {
		// Nothing in this class stamps the time automatically; the lifecycle callback changes only
		// userSearch.
		this.modificationTime = modificationTime;
	}

	/**
	 * @param userSearch the userSearch to set
	 */
	public void setUserSearch(final String userSearch) {
		// Any value set here is replaced by updateUserSearch at the next insert or update flush.
		this.userSearch = userSearch;
	}

	/**
	 * @param creator the creator to set
	 */
	public void setCreator(final Integer creator) {
		this.creator = creator;
	}

	/**
	 * @param creatorName the creatorName to set
	 */
	public void setCreatorName(final String creatorName) {
		// getUsersByCreateId selects non-deleted users by exact match on this name.
		this.creatorName = creatorName;
	}

	/**
	 * @param lastModifier the lastModifier to set
	 */
	public void setLastModifier(final Integer lastModifier) {
		this.lastModifier = lastModifier;
	}

	/**
	 * @param lastModifierName the lastModifierName to set
	 */
	public void setLastModifierName(final String lastModifierName) {
		this.lastModifierName = lastModifierName;
	}

	/**
	 * @param userAddress the userAddress to set
	 */
	public void setUserAddress(final Address userAddress) {
		this.userAddress = userAddress;
	}

	/**
	 * @param skillData the skillData to set
	 */
	@JsonView({ Views.TabView.class })
	public void setSkillData(final Set<UserSkills> skillData) {
		// Cascade ALL through the UserSkill join table, so persisting, merging or removing the
		// user carries over to the UserSkills entities in the set that is assigned here.
		this.skillData = skillData;
	}

	/**
	 * @param userGeo the userGeo to set
	 */
	@JsonView({ Views.TabViewTribe.class })
	public void setUserGeo(final Set<UserGeo> userGeo) {
		// userGeo is the inverse side, mapped by UserGeo.user, so rows are written from the
		// UserGeo side; changing only this set does not update the link.
		this.userGeo = userGeo;
	}

	/**
	 * @param userWorkGroup the userWorkGroup to set
	 */
	@JsonIgnore
	public void setUserWorkGroup(final Set<UserBusinessUnit> userWorkGroup) {
		// Also an inverse side, mapped by UserBusinessUnit.user. The work-group queries and
		// filters read membership from UserBusinessUnit rows, not from this set.
		this.userWorkGroup = userWorkGroup;
	}

	/**
	 * @param userConfig the userConfig to set
	 */
	@JsonView({ Views.NoView.class })
	public void setUserConfig(final Set<UserConfig> userConfig) {
		// Inverse side mapped by UserConfig.user. The NoView JSON view limits when this set is
		// serialized.
		this.userConfig = userConfig;
	}

	/**
	 * @param userSpace the userSpace to set
	 */
	public void setUserSpace(final UserSpace userSpace) {
		// The space's name becomes part of userSearch at the next persist or update. The link is
		// lazy and not audited.
		this.userSpace = userSpace;
	}

	/**
	 * @param previousProfile the previousProfile to set
	 */
	public void setPreviousProfile(final String previousProfile) {
		this.previousProfile = previousProfile;
	}

	/**
	 * @param signature the signature to set
	 */
	public void setSignature(final String signature) {
		this.signature = signature;
	}

	/**
	 * @param imagePath the imagePath to set
	 */
	public void setImagePath(final String imagePath) {
		this.imagePath = imagePath;
	}

	/**
	 * @param authenticationMethod the authenticationMethod to set
	 */
	public void setAuthenticationMethod(final String authenticationMethod) {
		// Stored in the AUTH_METHOD column and returned by getUserInfoByUsername through
		// UserPersonalContextWrapper.
		this.authenticationMethod = authenticationMethod;
	}

	/**
	 * @param enabled the enabled to set
	 */
	public void setEnabled(final Boolean enabled) {
		// Many queries require enabled=true, so false and null both hide a user from them. In
		// getCountUserAndActiveDeactive a null value adds to the total but to neither the active
		// nor the inactive sum. For example, 3 users with true, false and null give 3, 1 and 1.
		this.enabled = enabled;
	}

	/**
	 * @param deleted the deleted to set
	 */
	public void setDeleted(final Boolean deleted) {
		// Soft-delete flag. Queries that test deleted=false drop both true and null. Queries
		// without that test, such as existsUserByUsername, findByCaseInsensitiveUserName and
		// getEnabledUserList, still return soft-deleted users.
		this.deleted = deleted;
	}

	/**
	 * @param defaultComponent the defaultComponent to set
	 */
	public void setDefaultComponent(final Long defaultComponent) {
		this.defaultComponent = defaultComponent;
	}

	/**
	 * @param businessUnit the businessUnit to set
	 */
	public void setBusinessUnit(final BusinessUnit businessUnit) {
		// Queries that join on the business unit, such as getUserListByType and getUsersOfVendor,
		// leave out users who have none. getUserListForProfile reports the unit name as 'INTERNAL'
		// when it is null.
		this.businessUnit = businessUnit;
	}

	/**
	 * @param userAOAProfileDivision the userAOAProfileDivision to set
	 */
	@JsonIgnore
	@JsonView({ Views.TabViewTribe.class })
	public void setUserAOAProfileDivision(final Set<UserAOAProfileDivision> userAOAProfileDivision) {
		this.userAOAProfileDivision = userAOAProfileDivision;
	}

	/**
	 * @param userPermissionGroup the userPermissionGroup to set
	 */
	@JsonIgnore
	@JsonView({ Views.TabViewTribe.class })
	public void setUserPermissionGroup(final Set<UserPermissionGroups> userPermissionGroup) {
		// Inverse side mapped by UserPermissionGroups.user. assignedPrivlegesForUser and
		// usersByPrivilegesInUser reach permissions through that entity.
		this.userPermissionGroup = userPermissionGroup;
	}

	/**
	 * @param userProfileTemplate the userProfileTemplate to set
	 */
	@JsonIgnore
	@JsonView({ Views.TabViewTribe.class })
	public void setUserProfileTemplate(final Set<UserProfileTemplate> userProfileTemplate) {
		this.userProfileTemplate = userProfileTemplate;
	}

	/**
	 * @param authorityProfile the authorityProfile to set
	 */
	@JsonIgnore
	public void setAuthorityProfile(final AuthorityProfile authorityProfile) {
		// getUserCountForProfile counts every user with this profile, while
		// AssocitedUserWithAuthorityProfile counts only enabled ones. Two users, one disabled,
		// give 2 and 1.
		this.authorityProfile = authorityProfile;
	}

	/**
	 * @param organisationRole the organisationRole to set
	 */
	public void setOrganisationRole(final OrganisationRole organisationRole) {
		// Several queries reach roleName or id through this link, for example userEmailByORG,
		// getUserInfoByRoleName and countAssociatedUsers, so the chosen role decides which
		// role-based lists include the user.
		this.organisationRole = organisationRole;
	}
	
	/**
	 * @param reportingManager the reportingManager to set
	 */
	public void setReportingManager(final String reportingManager) {
		// Holds the manager's username, not the id. getImmediateSubordinates and getReportessUser
		// match it directly. The getAllSubordinates native query walks it recursively: if A
		// manages B and B manages C, querying for A returns B and then C.
		this.reportingManager = reportingManager;
	}

	/**
	 * @param division the division to set
	 */
	public void setDivision(final Set<Division> division) {
		// Shares the UserDivision join table and columns with userDivisions. This side has no
		// cascade, so Division entities must already exist.
		this.division = division;
	}

	/**
	 * @param locations the locations to set
	 */
	public void setLocations(final Set<Location> locations) {
		this.locations = locations;
	}

	/**
	 * @param departments the departments to set
	 */
	public void setDepartments(final Set<Department> departments) {
		this.departments = departments;
	}

	/**
	 * @param permissionGroup the permissionGroup to set
	 */
	@JsonIgnore
	public void setPermissionGroup(final Set<PermissionGroup> permissionGroup) {
		// Owning side over the UserPermissionGroups join table (userid_fk, permissiongroupid_fk).
		// It is kept out of JSON by the field's @JsonIgnore.
		this.permissionGroup = permissionGroup;
	}

	/**
	 * @param divisionEnabled the divisionEnabled to set
	 */
	public void setDivisionEnabled(final Integer divisionEnabled) {
		// Can also be changed in the database by the setEnabledDivisionByUserId bulk update, which
		// does not touch this in-memory value.
		this.divisionEnabled = divisionEnabled;
	}

	/**
	 * @param userDivisions the userDivisions to set
	 */
	@JsonIgnore
	public void setUserDivisions(final Set<Division> userDivisions) {
		// Same UserDivision rows as division, but persist and merge cascade to the Division
		// entities given here.
		this.userDivisions = userDivisions;
	}

	/**
	 * @param piiEnabled the piiEnabled to set
	 */
	public void setPiiEnabled(final Boolean piiEnabled) {
		// Nullable flag in the piiEnabled column. It plays no part in equals or hashCode.
		this.piiEnabled = piiEnabled;
	}

	/**
	 * @return the userid
	 */
	public Integer getUserid() {
		// Null for a new user until the database assigns the identity on insert, unless set
		// through the constructor or setter.
		return userid;
	}

	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * @return the middleName
	 */
	public String getMiddleName() {
		return middleName;
	}

	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @return the birthDate
	 */
	public Date getBirthDate() {
		return birthDate;
	}

	/**
	 * @return the gender
	 */
	public String getGender() {
		return gender;
	}

	/**
	 * @return the contactNumber
	 */
	public String getContactNumber() {
		return contactNumber;
	}

	/**
	 * @return the creationTime
	 */
	public Date getCreationTime() {
		return creationTime;
	}

	/**
	 * @return the lastLoginTime
	 */
	public Date getLastLoginTime() {
		// updateLastLoginTime sets the column with the database's now() in a bulk update, so an
		// instance loaded earlier keeps its older value until it is reloaded.
		return lastLoginTime;
	}

	/**
	 * @return the modificationTime
	 */
	public Date getModificationTime() {
		return modificationTime;
	}

	/**
	 * @return the userSearch
	 */
	public String getUserSearch() {
		// Holds the lowercase, space-free text built by updateUserSearch. It can lag behind name
		// or contact changes until the next flush runs the callback.
		return userSearch;
	}

	/**
	 * @return the creator
	 */
	public Integer getCreator() {
		return creator;
	}

	/**
	 * @return the creatorName
	 */
	public String getCreatorName() {
		return creatorName;
	}

	/**
	 * @return the lastModifier
	 */
	public Integer getLastModifier() {
		return lastModifier;
	}

	/**
	 * @return the lastModifierName
	 */
	public String getLastModifierName() {
		return lastModifierName;
	}

	/**
	 * @return the userAddress
	 */
	public Address getUserAddress() {
		return userAddress;
	}

	/**
	 * @return the skillData
	 */
	public Set<UserSkills> getSkillData() {
		return skillData;
	}

	/**
	 * @return the userGeo
	 */
	public Set<UserGeo> getUserGeo() {
		// userCountByPrimaryGeoL1 to L4 join through this association and filter on the geoName of
		// the matching primary geo level.
		return userGeo;
	}

	/**
	 * @return the userWorkGroup
	 */
	public Set<UserBusinessUnit> getUserWorkGroup() {
		// Unlike the other sets this field has no initial value, so on a user built in code it
		// returns null until set.
		return userWorkGroup;
	}

	/**
	 * @return the userConfig
	 */
	public Set<UserConfig> getUserConfig() {
		return userConfig;
	}

	/**
	 * @return the userSpace
	 */
	public UserSpace getUserSpace() {
		return userSpace;
	}

	/**
	 * @return the previousProfile
	 */
	public String getPreviousProfile() {
		return previousProfile;
	}

	/**
	 * @return the signature
	 */
	public String getSignature() {
		return signature;
	}

	/**
	 * @return the imagePath
	 */
	public String getImagePath() {
		return imagePath;
	}

	/**
	 * @return the authenticationMethod
	 */
	public String getAuthenticationMethod() {
		return authenticationMethod;
	}

	/**
	 * @return the enabled
	 */
	public Boolean getEnabled() {
		// A Boolean that may be null, so unboxing it straight into a boolean would throw a
		// NullPointerException.
		return enabled;
	}

	/**
	 * @return the deleted
	 */
	public Boolean getDeleted() {
		return deleted;
	}

	/**
	 * @return the defaultComponent
	 */
	public Long getDefaultComponent() {
		return defaultComponent;
	}

	/**
	 * @return the businessUnit
	 */
	public BusinessUnit getBusinessUnit() {
		// The association is lazy; its fields beyond the id are read from the database on first
		// access.
		return businessUnit;
	}

	/**
	 * @return the userAOAProfileDivision
	 */
	public Set<UserAOAProfileDivision> getUserAOAProfileDivision() {
		return userAOAProfileDivision;
	}

	/**
	 * @return the userPermissionGroup
	 */
	public Set<UserPermissionGroups> getUserPermissionGroup() {
		return userPermissionGroup;
	}

	/**
	 * @return the userProfileTemplate
	 */
	public Set<UserProfileTemplate> getUserProfileTemplate() {
		return userProfileTemplate;
	}

	/**
	 * @return the authorityProfile
	 */
	public AuthorityProfile getAuthorityProfile() {
		// The field's @JsonIgnore covers the whole property for Jackson, so this public getter
		// does not add the profile to JSON.
		return authorityProfile;
	}

	/**
	 * @return the organisationRole
	 */
	public OrganisationRole getOrganisationRole() {
		return organisationRole;
	}

	/**
	 * @return the reportingManager
	 */
	public String getReportingManager() {
		// Returns the manager's username, the same key the subordinate queries compare against.
		return reportingManager;
	}

	/**
	 * @return the division
	 */
	public Set<Division> getDivision() {
		return division;
	}

	/**
	 * @return the locations
	 */
	public Set<Location> getLocations() {
		return locations;
	}

	/**
	 * @return the departments
	 */
	public Set<Department> getDepartments() {
		return departments;
	}

	/**
	 * @return the permissionGroup
	 */
	public Set<PermissionGroup> getPermissionGroup() {
		// Returns the owning-side set. Changes to it are written to the UserPermissionGroups join
		// table on flush.
		return permissionGroup;
	}

	/**
	 * @return the divisionEnabled
	 */
	public Integer getDivisionEnabled() {
		return divisionEnabled;
	}

	/**
	 * @return the userDivisions
	 */
	public Set<Division> getUserDivisions() {
		// Returns the cascading view of the same UserDivision rows that getDivision exposes.
		return userDivisions;
	}

	/**
	 * @return the piiEnabled
	 */
	public Boolean getPiiEnabled() {
		return piiEnabled;
	}

}
