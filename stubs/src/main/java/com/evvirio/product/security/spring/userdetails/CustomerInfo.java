package com.evvirio.product.security.spring.userdetails;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the sign-in service's user details: a plain bean with no session. Without a
 * session there is no user id, so getUserId throws UnsupportedOperationException, which the
 * entity callbacks ignore; callers that check isSessionExist use their own fallback.
 */
@Component
public class CustomerInfo {

	private Integer userId;
	private String username;
	private String userFullname;

	public Integer getUserId() {
		if (userId == null) {
			throw new UnsupportedOperationException("No user session");
		}
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getUserFullname() {
		return userFullname;
	}

	public void setUserFullname(String userFullname) {
		this.userFullname = userFullname;
	}

	public Boolean isSessionExist() {
		return userId != null;
	}
}
