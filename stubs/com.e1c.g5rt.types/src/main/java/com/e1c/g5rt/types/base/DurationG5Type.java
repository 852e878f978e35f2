// Stand-in for the runtime's module com.e1c.g5rt.types, which no registry serves.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DurationG5Type extends G5TypeSpec {
	public static final DurationG5Type INSTANCE = new DurationG5Type();

	private DurationG5Type() {
		super("Duration");
	}
}
