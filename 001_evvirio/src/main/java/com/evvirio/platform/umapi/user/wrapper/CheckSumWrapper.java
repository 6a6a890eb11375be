package com.evvirio.platform.umapi.user.wrapper;

import java.io.Serializable;

import lombok.Data;

/**
 * The user and checksum whose credentials are updated or reset.
 */
@Data
public class CheckSumWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userName;
	private String checkSum;
}
