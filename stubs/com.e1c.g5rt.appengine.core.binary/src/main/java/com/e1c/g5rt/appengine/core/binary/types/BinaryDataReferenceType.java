// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.binary, which no registry serves.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class BinaryDataReferenceType {
	/**
	 * What BinaryData.Reference gives: the reference type that has Load.
	 */
	public static final G5TypeSpec TYPE = LoadType.instance;

	private BinaryDataReferenceType() {
	}
}
