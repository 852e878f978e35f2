// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.binary, which no registry serves.
package com.e1c.g5rt.appengine.core.binary;

public final class StorageCodes {

	private StorageCodes() {
	}

	/**
	 * A storage code is valid when it has 1 to 30 characters.
	 */
	public static boolean isValid(String code) {
		return !code.isEmpty() && code.length() <= 30;
	}
}
