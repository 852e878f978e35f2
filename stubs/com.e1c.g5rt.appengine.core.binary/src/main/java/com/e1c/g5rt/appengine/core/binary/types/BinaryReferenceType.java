// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.binary, which no registry serves.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class BinaryReferenceType {
	/**
	 * The reference that uploaded data is kept under: the reference type that has Load.
	 */
	public static final G5TypeSpec TYPE = LoadType.instance;

	private BinaryReferenceType() {
	}
}
