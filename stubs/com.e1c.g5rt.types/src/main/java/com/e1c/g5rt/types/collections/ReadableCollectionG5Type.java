// Stand-in for the runtime's module com.e1c.g5rt.types, which no registry serves.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import java.util.Set;

public final class ReadableCollectionG5Type extends G5TypeSpec {
	public static final ReadableCollectionG5Type INSTANCE = new ReadableCollectionG5Type();

	private ReadableCollectionG5Type() {
		super("ReadableCollection");
	}

	/**
	 * The collection type whose elements have the given types.
	 */
	public G5TypeSpec specialize(Set<? extends IG5Type> elementTypes) {
		return new G5TypeSpec(getName() + elementTypes);
	}
}
