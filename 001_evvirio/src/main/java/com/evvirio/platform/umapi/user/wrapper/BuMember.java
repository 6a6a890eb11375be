package com.evvirio.platform.umapi.user.wrapper;

import java.io.Serializable;

import lombok.Data;

/**
 * The business unit name and type whose users are listed or counted.
 */
@Data
public class BuMember implements Serializable {

	private static final long serialVersionUID = 1L;

	private String buName;
	private String buType;
}
