/*
 * Maps one membership row linking a User to a UserGroup, with a flag marking that user as an owner
 * (admin) of the group. Its named JPQL queries run against this row and its two lazy associations.
 * They look up members, owners, groups and counts by group id, group identifier, group name or
 * user name, and two of them are bulk deletes of membership rows. Envers auditing records changes
 * to these rows. Jackson serializes the group side, while the user side is never written to or
 * read from JSON.
 */
package com.evvirio.platform.umapi.usergroup.model;

import com.evvirio.platform.umapi.user.model.User;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.envers.Audited;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Filters differ from query to query: some keep only users with enabled=true, some only
 * deleted=false, some both, and some neither. A user can therefore appear in one lookup and not
 * another. The counting queries use inner joins, so a group whose only members are deleted users
 * gets no row in getGroupNameAnduserCount rather than a zero count. Owner queries test
 * isOwner=true and member queries test isOwner=false, so a row whose flag is null is returned by
 * neither. count(u.userid) is not distinct, so two membership rows for the same user and group
 * count as two.
 */
@NamedQueries({
	 // Returns the subset of the given user names that have a membership row in the named group.
	 // For example, with groupName Ops and names a, b, c, where only a and c belong to Ops, the
	 // result is a and c. Callers can compare the result with their input to find names that are
	 // not members.
	 @NamedQuery(name = "getValidUserList", query = "select u.userName from UserBusinessUnit uw join uw.user u join uw.userGroup w where  w.groupName=:groupName and u.userName  in (:name)"),
    @NamedQuery(name = "getUsersByWorkGroup", query = "select new com.evvirio.platform.umapi.usergroup.wrapper.UserGroupMemberWrapper(u.userid,u.firstName,u.middleName,u.lastName,u.email,u.userName,u.contactNumber,uwg.isOwner) from UserBusinessUnit uwg join uwg.user u join uwg.userGroup wg where u.enabled=true and wg.id=:id"),
    @NamedQuery(name = "getUserListByWorkGroupName", query = "select new com.evvirio.platform.umapi.usergroup.wrapper.UserGroupMemberWrapper(u.userid,u.email,u.userName,u.firstName,u.lastName) from UserBusinessUnit uwg join uwg.userGroup wg join uwg.user u  where u.deleted=false and wg.groupName=:name"),
    @NamedQuery(name = "getUserPersonalByWorkGroupName", query = "select new com.evvirio.platform.umapi.user.wrapper.UserPersonalWrapper(u.firstName,u.middleName,u.lastName,u.userName,u.email,u.contactNumber,wg.identifier) from UserBusinessUnit uwg join uwg.userGroup wg join uwg.user u where u.deleted=false and wg.groupName=:name"),
    @NamedQuery(name = "searchUsersByWorkGroup", query = "select new com.evvirio.platform.umapi.usergroup.wrapper.UserGroupMemberWrapper(u.userid,u.firstName,u.middleName,u.lastName,u.email,u.userName,u.contactNumber,uwg.isOwner) from UserBusinessUnit uwg join uwg.user u join uwg.userGroup wg where u.enabled=true and wg.id=:id and u.userSearch like :userSearch"),
    @NamedQuery(name = "getWorkGroupByUser", query = "select wg from UserBusinessUnit uwg join uwg.user u join uwg.userGroup wg where u.id=:id"),
    @NamedQuery(name = "findUserWorkgGroup", query = "select uwg from UserBusinessUnit uwg join uwg.user u join uwg.userGroup wg where wg.id=:wgid and u.userid in(:userid)"),
    @NamedQuery(name = "getWorkGroupDetailsById", query = "select uwg from UserBusinessUnit uwg join uwg.userGroup wg join uwg.user u where wg.id=:wgid"),
    @NamedQuery(name = "findUserWorkgGroupById", query = "select uwg from UserBusinessUnit uwg join uwg.user u join uwg.userGroup wg where wg.id in(:wgid)"),
 @NamedQuery(name = "findUserWorkGroupByUserIdAndwgId", query = "select uwg from UserBusinessUnit uwg join uwg.user u join uwg.userGroup wg where wg.id=:wgid and u.userid=:userId"),
    @NamedQuery(name = "getUserCountForWorkGroup", query = "select count(u.userid) from  UserBusinessUnit uwg join uwg.user u join uwg.userGroup wg where  wg.id=:id"),
    @NamedQuery(name = "getAdminUserWorkgroupByWorkgroupId", query = "select uw from UserBusinessUnit uw where uw.userGroup.id=:identifier and uw.isOwner=true"),
    @NamedQuery(name = "getAllUsersByWorkGroupId", query = "select uw.user from UserBusinessUnit uw join uw.user u where uw.userGroup.id=:identifier and u.enabled=true"),
    @NamedQuery(name = "getWorkgroupListByUserId", query = "select uw.userGroup from UserBusinessUnit uw where uw.userGroup.enabled=true and uw.user.userid=:userId"),
    @NamedQuery(name = "getUserWorkgroupByUserId", query = "select uw from UserBusinessUnit uw where uw.user.userid=:userId"),
    @NamedQuery(name = "getUserWorkGroupByUserName", query = "select uw from UserBusinessUnit uw where uw.user.userName=:user and uw.userGroup.enabled=true"),
    @NamedQuery(name = "getAllUsersByWorkGroupName", query = "select uw.user from UserBusinessUnit uw join uw.user u where uw.userGroup.groupName in (:name) and u.enabled=true"),
    @NamedQuery(name = "getUserWorkgroupByWorkgroupName", query = "select uw from UserBusinessUnit uw inner join uw.user u where uw.userGroup.groupName=:groupName and u.deleted=false"),
    @NamedQuery(name = "getUserWorkGroupObjectByUserName", query = "select uw from UserBusinessUnit uw where uw.user.userName=:userName"),
    @NamedQuery(name = "getWorkGroupListbyUserAndWId", query = "select distinct new com.evvirio.platform.umapi.usergroup.wrapper.UserGroupDataWrapper(w.id , w.groupName,w.creationTime , w.modificationTime,w.type,wgc.name,w.groupEmail,w.enabled,uw.isOwner,w.identifier) from UserBusinessUnit uw join uw.user u join uw.userGroup w  join w.userGroupCategory wgc " +
            "where u.userName=:userName and w.id in (:id) order by w.modificationTime desc"),
    @NamedQuery(name = "getGroupNameAnduserCount", query = "select distinct new com.evvirio.platform.umapi.usergroup.wrapper.UserGroupUserCountWrapper(w.groupName,count(u.userid),w.identifier) from  UserBusinessUnit uw join uw.user u join uw.userGroup w "
            + " where u.deleted=false group by w.groupName,w.identifier"),
    @NamedQuery(name = "getGroupNameAnduserCountBySearchGroupName", query = "select distinct new com.evvirio.platform.umapi.usergroup.wrapper.UserGroupUserCountWrapper(w.groupName,count(u.userid),w.identifier) from  UserBusinessUnit uw join uw.user u join uw.userGroup w "
            + " where u.deleted=false and w.groupName like :name group by w.groupName,w.identifier"),
    @NamedQuery(name = "getGroupNameAnduserCountBySearchWorkgroupId", query = "select distinct new com.evvirio.platform.umapi.usergroup.wrapper.UserGroupUserCountWrapper(w.groupName,count(u.userid),w.identifier) from  UserBusinessUnit uw join uw.user u join uw.userGroup w "
            + " where u.deleted=false and w.identifier=:identifier group by w.identifier, w.groupName"),

    @NamedQuery(name = "getGroupNameByUserName", query = "select new com.evvirio.platform.umapi.usergroup.wrapper.UserGroupWrapper(uw.userGroup.id,uw.userGroup.groupName,uw.userGroup.identifier,uw.userGroup.type) from UserBusinessUnit uw where uw.user.deleted=false and uw.userGroup.enabled=true and uw.user.userName=:userName"),

    @NamedQuery(name = "getWorkGroupListbyUser", query = "select distinct new com.evvirio.platform.umapi.usergroup.wrapper.UserGroupDataWrapper(w.id , w.groupName,w.creationTime , w.modificationTime,w.type,wgc.name,w.groupEmail,w.enabled,uw.isOwner,w.identifier) from UserBusinessUnit uw join uw.user u join uw.userGroup w join w.userGroupCategory wgc where u.userName=:userName order by w.modificationTime desc"),

    @NamedQuery(name = "getWorkGroupByUserList", query = "select wg from UserBusinessUnit uwg join uwg.user u join uwg.userGroup wg where u.id in (:id)"),
    @NamedQuery(name = "deleteUserWorkGorupByworkgroupId", query = "delete from  UserBusinessUnit uw where uw.userGroup.id in(:identifier)"),
    @NamedQuery(name = "deleteMappingByGroupNameAndUserNames", query = "delete from  UserBusinessUnit uw where uw.userGroup.groupName =:name and uw.user.userName in (:username)"),
    @NamedQuery(name = "findUserWorkGroupByUsernameAndwgname", query = "select uwg from UserBusinessUnit uwg join uwg.user u join uwg.userGroup wg where wg.groupName=:groupName and u.userName in (:userName)"),
    @NamedQuery(name = "getAdminUserWorkgroupByWorkname", query = "select uw from UserBusinessUnit uw inner join uw.user u where u.deleted=false and uw.userGroup.groupName=:name and uw.isOwner=true"),
    @NamedQuery(name = "getUserWorkgroupByWorkname", query = "select uw from UserBusinessUnit uw inner join uw.user u where uw.userGroup.groupName=:name and u.deleted=false"),
    @NamedQuery(name = "getAdminUserWorkgroupByWorknameAndUser", query = "select uw from UserBusinessUnit uw join uw.user u where u.deleted=false and uw.userGroup.groupName=:name and u.userName in (:userName) and uw.isOwner=true"),
    @NamedQuery(name = "getWGorgNameByUserName", query="select distinct o.name from UserBusinessUnit uwg join uwg.user u join uwg.userGroup wg join wg.groupBusinessUnits wr join wr.business_unit o where u.userName=:userName"),
    @NamedQuery(name = "getUserWorkGroupByUserNameForMobile", query = "select new com.evvirio.platform.umapi.usergroup.wrapper.UWorkGroupWrapper(uw.userGroup.groupName,uw.userGroup.id,uw.isOwner) from UserBusinessUnit uw where uw.user.userName=:user"),
    @NamedQuery(name = "getWorkGroupMemberByWorkGroupName", query = "select new com.evvirio.platform.umapi.usergroup.wrapper.UserGroupMemberDetailWrapper(u.email ,u.firstName,u.lastName) from UserBusinessUnit uwg inner join UserGroup wg on wg.id=uwg.userGroup.id inner join User u on uwg.user.userid=u.userid where wg.groupName=:name and u.deleted=false"),
    @NamedQuery(name = "getUserPersonalByWorkGroupId", query = "select new com.evvirio.platform.umapi.user.wrapper.UserPersonalWrapper(u.firstName,u.middleName,u.lastName,u.userName,u.email ,wg.identifier) from UserBusinessUnit uwg join uwg.userGroup wg join uwg.user u  where u.deleted=false and u.enabled=true and wg.identifier=:identifier"),
    @NamedQuery(name = "getWorkgroupIdByUserId", query = "select distinct uw.userGroup.id from UserBusinessUnit uw join User u on u.userid=uw.user.userid where uw.userGroup.enabled=true and u.userid=:userid"),
    @NamedQuery(name = "getWorkGroupIdByUserName", query = "select distinct uw.userGroup.identifier from UserBusinessUnit uw join User u on u.userid=uw.user.userid where u.userName=:userName"),
    @NamedQuery(name = "getEmailsFromWorkgroupId", query = "select u.email  from User u join UserBusinessUnit uw on u.userid = uw.user.userid join UserGroup w on w.id=uw.userGroup.id where w.identifier in (:id)"),
    @NamedQuery(name = "getUserDetailsByGroupName", query = "select distinct new com.evvirio.platform.umapi.user.wrapper.UserPersonalWrapper(u.firstName,u.middleName,u.lastName,u.userName,u.email  , u.enabled) from UserBusinessUnit uwg join uwg.userGroup wg join uwg.user u where u.deleted=false and u.enabled=true and wg.groupName in (:name)"),
    @NamedQuery(name = "getAdminUserWorkgroupByWorkgroupNameAndUser", query = "select uw from UserBusinessUnit uw join uw.user u where u.deleted=false and uw.userGroup.groupName=:groupName and u.userName in (:userName) and uw.isOwner=true"),
    @NamedQuery(name = "getAdminUserWorkgroupByWorkgroupName", query = "select uw from UserBusinessUnit uw inner join uw.user u where u.deleted=false and uw.userGroup.groupName=:groupName and uw.isOwner=true"),
    @NamedQuery(name = "getUserCountByUserGroup", query = "select ub.userGroup.groupName as userGroupName,count(ub.userGroup.id) as userCount  from UserBusinessUnit ub group by ub.userGroup.id,userGroupName order by userCount DESC "),
	@NamedQuery(name = "getUserCountByUserGroupCategory", query = "select ub.userGroup.userGroupCategory.name as userCategoryName,count(ub.userGroup.userGroupCategory.id) as userCount  from UserBusinessUnit ub group by ub.userGroup.userGroupCategory.id order by userCount DESC"),
	 @NamedQuery(name = "getUserGroupListByUserName", query = "select uw.userGroup from UserBusinessUnit uw where uw.userGroup.enabled=true and uw.user.userName=:userName"),
	 @NamedQuery(name = "getAdminUserNames", query = "SELECT u.userName FROM UserBusinessUnit ubu JOIN ubu.user u WHERE ubu.userGroup.id = :userGroupId AND ubu.isOwner = true"),
	 @NamedQuery(name = "getMemberUserNames", query = "SELECT u.userName FROM UserBusinessUnit ubu JOIN ubu.user u WHERE ubu.userGroup.id = :userGroupId AND ubu.isOwner = false"),
	 @NamedQuery(name = "getAdminUserCountByUserGroupName", query = "SELECT COUNT(*) from UserBusinessUnit u where u.userGroup.groupName=:name AND u.isOwner = true"),
	 @NamedQuery(name="getUserGroupIdByUserName",query="select  uw.userGroup.id from UserBusinessUnit uw where uw.userGroup.enabled=true and uw.user.userName=:userName"),
	 @NamedQuery(name = "getAdminCountByGroupNameAndUserNames", query = "select COUNT(*) from UserBusinessUnit uw WHERE uw.userGroup.groupName=:groupName AND uw.user.userName IN (:userName) AND uw.isOwner = true")



})
@XmlRootElement(name = "UserBusinessUnit")
@Entity
@Audited
@Table(name = "UserBusinessUnit")
@JsonIgnoreProperties(ignoreUnknown = true, value = { "hibernateLazyInitializer", "handler" })
public class UserBusinessUnit implements Serializable {

    // Fixed serialization version, so serialized instances stay compatible while the field layout
    // is unchanged.
    private static final long serialVersionUID = 9108542247684560752L;

    // Fields

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "userbusinessunitid_pk")
    private Integer id;

    // Mapped from the userid_fk column and loaded lazily, so reading it may return a proxy that is
    // fetched on first access. @JsonIgnore keeps the user out of serialized output.
    @JsonIgnore
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "userid_fk")
    private User user;

    // @CreationTimestamp has Hibernate fill this when the row is inserted, so callers do not need
    // to set it for new rows.
    @Basic
    @Column(name = "creationtime")
    @DateTimeFormat
    @CreationTimestamp
    private java.util.Date creationTime;

    // Loaded lazily from usergroupid_fk and, unlike the user, included in JSON. The class-level
    // JsonIgnoreProperties skips the proxy's hibernateLazyInitializer and handler properties when
    // such a proxy is serialized.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "usergroupid_fk")
    private UserGroup userGroup;

    // Stored in the wkadmin column. Queries read true as owner and false as plain member. Because
    // this is a Boolean, null is possible, and a null row falls into neither group.
    @Basic
    @Column(name = "wkadmin")
    private Boolean isOwner;

    // The key uses IDENTITY generation, so the database assigns it on insert. New rows are
    // normally saved with id left null.
    public void setId(final Integer id) {
        this.id = id;
    }

    // @JsonIgnore on the setter, together with the one on the field, stops Jackson from setting
    // the user from incoming JSON. The association has to be set in code.
    @JsonIgnore
    public void setUser(final User user) {
        this.user = user;
    }

    // Any value set here before insert is replaced by the timestamp Hibernate generates for the
    // creation time.
    public void setCreationTime(final java.util.Date creationTime) {
        this.creationTime = creationTime;
    }

    // The group must be set before the row is saved, because the queries join through userGroup to
    // match group id, identifier and name.
    public void setUserGroup(final UserGroup userGroup) {
        this.userGroup = userGroup;
    }

    // Setting true makes this user show up in the owner queries, such as getAdminUserNames and
    // getAdminUserCountByUserGroupName. Setting false moves the user to getMemberUserNames.
    public void setIsOwner(final Boolean isOwner) {
        this.isOwner = isOwner;
    }

    // Null until the entity has been persisted and the database has assigned its identity value.
    public Integer getId() {
        return this.id;
    }

    // The user may be an uninitialized lazy proxy, so reading its fields needs an open persistence
    // context.
    public User getUser() {
        return this.user;
    }

    // Null on a new instance until Hibernate sets it at insert.
    public java.util.Date getCreationTime() {
        return this.creationTime;
    }

    // Like the user, this may be a lazy proxy that is loaded on first access to its fields.
    public UserGroup getUserGroup() {
        return this.userGroup;
    }

    // Returns the wrapper value as stored and may be null, so unboxing it directly into a boolean
    // can throw a NullPointerException.
    public Boolean getIsOwner() {
        return this.isOwner;
    }

}
