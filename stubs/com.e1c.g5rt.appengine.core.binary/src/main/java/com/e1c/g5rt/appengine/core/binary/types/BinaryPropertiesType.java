// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.binary, which no registry serves.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class BinaryPropertiesType {
	/**
	 * The properties of uploaded data: an ObjectStorage value.
	 */
	public static final G5TypeSpec TYPE = ObjectStorageType.instance;

	private BinaryPropertiesType() {
	}
}
