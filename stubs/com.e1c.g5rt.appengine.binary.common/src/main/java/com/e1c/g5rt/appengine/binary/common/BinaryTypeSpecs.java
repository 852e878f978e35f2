// Stand-in for the runtime's module com.e1c.g5rt.appengine.binary.common, which no registry serves.
package com.e1c.g5rt.appengine.binary.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class BinaryTypeSpecs {
	/**
	 * The upload manager.
	 */
	public static final G5TypeSpec MANAGER = BinaryObjectType.instance;

	private BinaryTypeSpecs() {
	}
}
