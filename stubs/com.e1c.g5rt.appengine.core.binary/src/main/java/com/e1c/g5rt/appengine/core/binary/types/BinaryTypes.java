// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.binary, which no registry serves.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class BinaryTypes {
	/**
	 * The namespace of the binary types' qualified names.
	 */
	public static final String NAMESPACE = "Std";

	public static final G5TypeSpec BINARY_DATA = BinaryDataType.instance;

	private BinaryTypes() {
	}
}
