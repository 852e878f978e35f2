// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.binary, which no registry serves.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class ObjectStorageType extends G5TypeSpec {
	public static final ObjectStorageType instance = new ObjectStorageType();
	public static final G5TypeSpec TYPE = instance;

	private ObjectStorageType() {
		super("ObjectStorage");
	}
}
