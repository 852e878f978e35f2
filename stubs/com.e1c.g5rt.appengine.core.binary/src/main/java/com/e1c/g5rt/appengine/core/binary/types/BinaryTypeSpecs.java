// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.binary, which no registry serves.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class BinaryTypeSpecs {
	/**
	 * The reference to binary data, the type that has Load.
	 */
	public static final G5TypeSpec BINARY_DATA_REF = LoadType.instance;

	private BinaryTypeSpecs() {
	}
}
