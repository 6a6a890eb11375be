/*
 * Holds user-history figures in one shape shared by several queries. Each constructor fills only
 * the fields one result needs, such as a user's reach count, logged-in and total users, or a
 * component's first and last visit, and leaves the rest null. It is also the JSON body that
 * getLoggingUtilization posts. Lombok supplies the getters, setters and toString.
 */
package com.evvirio.platform.umapi.history.wrapper;

import com.evvirio.core.generic.wrapper.JpaWrapper;
import com.evvirio.core.generic.wrapper.RestWrapper;

import java.util.Date;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@RestWrapper
@JpaWrapper
@ToString
@Getter
@Setter

public class UserHistoryWrapper {

	private Integer userId;

	private Long userPageReachCount;

	private String userName;

	private Long loggedInUsers;

	private Long totalUsers;

	private String auditActionName;

	private Integer componentId;

	private String componentNameId;

	private String componentName;

	/**
	 * The four Date fields start at the time of construction, so a constructor that does not
	 * assign one keeps that time rather than null. The (Date, String) constructor can overwrite
	 * auditTime with null.
	 */
	private Date firstVisitedComponentDate = new Date();

	private Date lastVisitedComponentDate = new Date();

	private Integer interval;

	private String dateFormat;

	private Date auditTime = new Date();

	private Date creationTime = new Date();

	private String remoteHost;

	private Map<String, Object> jsonObject;

	private String actionType;

	public UserHistoryWrapper() {
	}

	public UserHistoryWrapper(Integer interval, String dateFormat) {
		this.interval = interval;
		this.dateFormat = dateFormat;
	}

	public UserHistoryWrapper(Date date, String remoteHost) {
		auditTime = date;
		this.remoteHost = remoteHost;
	}

	public UserHistoryWrapper(Integer userId, Long userPageReachCount, String userName) {
		this.userId = userId;
		this.userPageReachCount = userPageReachCount;
		this.userName = userName;
	}

	public UserHistoryWrapper(Long loggedInUsers, Long totalUsers, String auditActionName) {
		this.loggedInUsers = loggedInUsers;
		this.totalUsers = totalUsers;
		this.auditActionName = auditActionName;
	}

	/**
	 * Builds a row for one component and user. Both counts and both visit dates are stored as
	 * given, with no check that the first date comes before the last.
	 */
	public UserHistoryWrapper(Integer componentId, String componentNameId, Long userPageReachCount, Long totalUsers,
			String userName, String componentName, Date firstVisitedComponentDate, Date lastVisitedComponentDate) {
		this.componentId = componentId;
		this.componentNameId = componentNameId;
		this.componentName = componentName;
		this.userName = userName;
		this.userPageReachCount = userPageReachCount;
		this.totalUsers = totalUsers;
		this.firstVisitedComponentDate = firstVisitedComponentDate;
		this.lastVisitedComponentDate = lastVisitedComponentDate;
	}

	public UserHistoryWrapper(Integer componentId, String componentNameId, String componentName,
			Long userPageReachCount, Date firstVisitedComponentDate, Date lastVisitedComponentDate) {
		this.componentId = componentId;
		this.componentNameId = componentNameId;
		this.componentName = componentName;
		this.userPageReachCount = userPageReachCount;
		this.firstVisitedComponentDate = firstVisitedComponentDate;
		this.lastVisitedComponentDate = lastVisitedComponentDate;
	}

	public UserHistoryWrapper(String auditActionName, Date auditTime) {
		this.auditActionName = auditActionName;
		this.auditTime = auditTime;
	}
	/**
	 * The Integer id goes into componentId, and creationTime replaces its default even when it is
	 * null.
	 */
	public UserHistoryWrapper(String componentName, Integer id, Date creationTime) {
		this.creationTime=creationTime;
		this.componentName=componentName;
		this.componentId=id;	
	}

}
