// Stand-in for the runtime's module com.e1c.g5rt.types, which no registry serves.
package com.e1c.g5rt.types;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class G5TypeSet {

	private G5TypeSet() {
	}

	/**
	 * The set of the given types, in their order.
	 */
	public static Set<IG5Type> typeSet(IG5Type... types) {
		return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(types)));
	}
}
