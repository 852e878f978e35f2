// Stand-in for the runtime's module com.e1c.g5rt.types, which no registry serves.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import java.util.Set;

public final class ExceptionG5Type extends G5TypeSpec {
	public static final ExceptionG5Type INSTANCE = new ExceptionG5Type();

	private ExceptionG5Type() {
		super("Exception");
	}

	/**
	 * The base types of an exception type.
	 */
	public static Set<IG5Type> typeSet() {
		return G5TypeSet.typeSet(INSTANCE);
	}
}
