/*
 * Carries a password policy's length limits, expiry in days and pattern as boxed values, so each
 * may be null.
 */
package com.evvirio.platform.umapi.user.wrapper;

import java.io.Serializable;

import lombok.Data;

/**
 * The password policy to create.
 */
@Data
public class PasswordPolicyWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer minLength;
	private Integer maxLength;
	private Integer expiryDays;
	private String pattern;
}
