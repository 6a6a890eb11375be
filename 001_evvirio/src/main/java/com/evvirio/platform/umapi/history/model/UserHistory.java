/*
 * Maps the UserHistory table, one row per recorded user action on a component, and declares the
 * reporting queries over it. The JPQL queries filter on DATE(creationTime) between :fromDate and
 * :toDate, rank users or modules by descending count, and several build history.wrapper
 * UserHistoryWrapper objects through constructor expressions, so a constructor with matching
 * argument order and types must exist there. Top-module and per-user page queries keep only
 * components whose own component reference is null, while the user-wise module query keeps only
 * those where it is set. Two native queries count a user's rows, optionally of one action type,
 * dated CURDATE() minus one day; the JPQL counts cover today's rows or all rows of a type.
 */
package com.evvirio.platform.umapi.history.model;

import com.evvirio.platform.umapi.component.model.Component;
import com.evvirio.platform.umapi.user.model.User;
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
import jakarta.persistence.NamedNativeQueries;
import jakarta.persistence.NamedNativeQuery;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.Date;

/**
 * Class implementation for UserHistory model
 * 
 */
@NamedQueries(value = { @NamedQuery(name = "getTopLoggedInUsers", query = "select new com.evvirio.platform.umapi.history.wrapper.UserHistoryWrapper( "
		+ "u.userId.userid, count(u), u.userId.userName) from UserHistory u  where "
		+ " Date(u.creationTime) between :fromDate and :toDate group by u.userId order by count(u) desc"),

		@NamedQuery(name = "getDistinctUserWiseModuleAndModuleCount", query = "select new com.evvirio.platform.umapi.history.wrapper.UserHistoryWrapper("
				+ "u.component.componentid, u.componentNameId , count(u), "
				+ "count(distinct u.userId.userid),u.userId.userName, u.componentName ,min(u.creationTime),max(u.creationTime))\n"
				+ "from UserHistory u where u.component.componentid in (select m.componentid from Component m where m.component is not null) and Date(u.creationTime) between :fromDate and :toDate\n"
				+ "group by u.component.componentid, u.componentNameId, u.componentName, u.userId.userid, u.userId.userName order by count(u) desc"),

		@NamedQuery(name = "getTopModules", query = "select count(u.component.componentid), "
				+ "u.componentNameId, u.component.componentid, count(distinct u.userId.userid), u.componentName from UserHistory u "
				+ "where u.component.componentid in (select m.componentid from Component m where m.component is null) "
				+ "and Date(u.creationTime) between :fromDate and :toDate group by u.component.componentid "
				+ "order by count(u.component.componentid) desc"),

		@NamedQuery(name = "getPageVisitDetailByuser", query = "select new com.evvirio.platform.umapi.history.wrapper.UserHistoryWrapper"
				+ "(u.component.componentid,u.componentNameId , u.componentName, count(u) ,min(u.creationTime),max(u.creationTime))\n"
				+ "from UserHistory u where Date(u.creationTime) between :fromDate and :toDate and u.component.componentid in "
				+ "(select m.componentid from Component m where m.component is null) and u.userId.userid=:userId\n"
				+ " group by u.component.componentid order by count(u) desc"),

		@NamedQuery(name = "getUserDetailByModule", query = "select count(u.component.componentid), u.userId.userid, u.userId.userName "
				+ ",u.componentName, max(u.creationTime), min(u.creationTime), u.userId.firstName, u.userId.lastName "
				+ "from UserHistory u where u.component.componentid=:componentId and date(u.creationTime) between "
				+ ":fromDate and :toDate group by u.userId.userid"),

		@NamedQuery(name = "getComponentUsageOfUser", query = "SELECT uh.componentName, COUNT(uh) FROM UserHistory uh "
				+ "WHERE uh.userId.id = :userId GROUP BY uh.componentName"),
		
		@NamedQuery(name = "userHistoryCountByUserId", query = "SELECT COUNT(u) FROM UserHistory u "
				+ "WHERE u.userId.id = :userId AND DATE(u.creationTime) = CURRENT_DATE"),
		@NamedQuery(name = "getUserHistoryCountByUserIdAndType", query = "SELECT COUNT(u) FROM UserHistory u WHERE u.userId.id = :userId AND u.actionType = :actionType")

})

@NamedNativeQueries(value = {
		@NamedNativeQuery(name = "userHistoryCountOneDayOldByUserId", query = "SELECT COUNT(*) FROM UserHistory u "
				+ "WHERE u.userid_fk = :userId AND DATE(u.creationtime) = CURDATE() - INTERVAL 1 DAY;", resultClass = Long.class),
		@NamedNativeQuery(name = "getUserHistoryCountOneDayOldByUserIdAndType", query = "SELECT "
				+ "COUNT(*) FROM UserHistory u WHERE u.userid_fk = :userId AND u.actionType = :actionType "
				+ "AND DATE(u.creationtime) = CURDATE() - INTERVAL 1 DAY;", resultClass = Long.class) })
@Entity
@XmlRootElement(name = "UserHistory")
@Table(name = "UserHistory")
@JsonIgnoreProperties(value = { "hibernateLazyInitializer", "handler" })
public class UserHistory {

	// The database fills the key through an identity column on insert, so a new instance has a
	// null id until it is persisted.
	@Id
	@Column(name = "userhistoryid_pk")
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;

	// Lazily loaded acting user joined on userid_fk; the queries navigate this field as
	// userId.userid, userId.userName and userId.id, so renaming it means editing those query
	// strings. The ignored hibernateLazyInitializer and handler properties keep an uninitialized
	// proxy from leaking into JSON.
	@Basic
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "userid_fk")
	private User userId;

	// Lazily loaded component joined on componentid_fk; queries compare component.componentid and
	// test whether that Component's own parent is null to split top-level modules from
	// sub-components.
	@Basic
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "componentid_fk")
	private Component component;

	// Grouping key for getComponentUsageOfUser, which returns name-and-count pairs per user.
	@Basic
	@Column(name = "componentName", length = 100)
	private String componentName;

	// Selected and grouped with the component id by the module reports, capped at 50 characters.
	@Basic
	@Column(name = "componentNameId", length = 50)
	private String componentNameId;

	@Basic
	@Column(name = "parentComponentName", length = 100)
	private String parentComponentName;

	// Matched exactly by both action-type count queries, so stored values must agree in spelling
	// and case with what callers pass.
	@Basic
	@Column(name = "actionType", length = 100)
	private String actionType;
	
	// No length is set, so JPA's default of 255 applies if the schema is generated from this
	// mapping.
	@Basic
	@Column(name="jsonObject")
	private String jsonObject;

	// Queries truncate this with DATE(), so BETWEEN includes the whole day of both bounds; a row
	// late on the :toDate day still counts.
	@Basic
	@Column(name = "creationtime")
	private Date creationTime;

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	// Returns the User entity rather than an id; because fetching is lazy, reading its fields
	// after the persistence context closes can fail.
	public User getUserId() {
		return userId;
	}

	public void setUserId(User userId) {
		this.userId = userId;
	}

	public Component getComponent() {
		return component;
	}

	public void setComponent(Component component) {
		this.component = component;
	}

	public String getComponentName() {
		return componentName;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	public String getComponentNameId() {
		return componentNameId;
	}

	public void setComponentNameId(String componentNameId) {
		this.componentNameId = componentNameId;
	}

	public Date getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	public String getParentComponentName() {
		return parentComponentName;
	}

	public void setParentComponentName(String parentComponentName) {
		this.parentComponentName = parentComponentName;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getJsonObject() {
		return jsonObject;
	}

	public void setJsonObject(String jsonObject) {
		this.jsonObject = jsonObject;
	}

}
