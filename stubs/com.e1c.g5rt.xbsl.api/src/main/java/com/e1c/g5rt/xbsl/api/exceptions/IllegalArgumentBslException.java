// Stand-in for the runtime's module com.e1c.g5rt.xbsl.api, which no registry serves.
package com.e1c.g5rt.xbsl.api.exceptions;

/**
 * An argument that a call does not accept; the script sees it as an exception.
 */
public class IllegalArgumentBslException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public IllegalArgumentBslException(String message) {
		super(message);
	}
}
