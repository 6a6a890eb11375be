package com.evvirio.core.generic.exceptions.application;

/**
 * Stand-in for the maker's core library exception: an unchecked application error.
 */
public class BusinessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BusinessException(String message) {
		super(message);
	}

	public BusinessException(Throwable cause) {
		super(cause);
	}
}
