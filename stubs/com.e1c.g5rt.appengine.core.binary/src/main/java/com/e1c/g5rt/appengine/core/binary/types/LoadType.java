// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.binary, which no registry serves.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class LoadType extends G5TypeSpec {
	public static final LoadType instance = new LoadType();

	private LoadType() {
		super("BinaryDataReference");
	}
}
