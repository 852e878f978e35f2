// Stand-in for the runtime's module com.e1c.g5rt.types, which no registry serves.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;
import java.util.Set;

/**
 * A type described by its qualified names, unique id and base types. The constructor reads none
 * of them, so a subclass may set them after its instance is created.
 */
public abstract class G5SimpleType extends G5TypeSpec {

	protected G5SimpleType() {
		super(null);
	}

	public abstract QNames getQNames();

	public abstract String getUniqueId();

	public abstract Set<? extends IG5Type> getBaseTypes();

	@Override
	public String getName() {
		return getQNames().english();
	}
}
