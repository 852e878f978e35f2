// Stand-in for the runtime's module com.e1c.g5rt.types, which no registry serves.
package com.e1c.g5rt.types;

/**
 * A type with a name. The runtime compares type specs by reference.
 */
public class G5TypeSpec implements IG5Type {
	private final String name;

	public G5TypeSpec(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return getName();
	}
}
