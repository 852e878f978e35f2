// Stand-in for the runtime's module com.e1c.g5rt.types, which no registry serves.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class UndefinedG5Type extends G5TypeSpec {
	public static final UndefinedG5Type INSTANCE = new UndefinedG5Type();

	private UndefinedG5Type() {
		super("Undefined");
	}

	/**
	 * The Undefined value.
	 */
	public static final Object VALUE_INSTANCE = new Object() {
		@Override
		public String toString() {
			return "Undefined";
		}
	};
}
