package com.sylatix.api.core.exception;

/**
 * The exception of every operation: an error answer of the server, or a local failure, given as
 * the cause.
 */
public class ApiException extends Exception {

	private static final long serialVersionUID = 3046172936164012367L;

	public ApiException(String message) {
		super(message);
	}

	public ApiException(String message, Throwable cause) {
		super(message, cause);
	}
}
