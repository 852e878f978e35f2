// Stand-in for the runtime's module com.e1c.g5rt.xbsl.api, which no registry serves.
package com.e1c.g5rt.xbsl.api;

import java.util.Collection;
import java.util.List;

/**
 * A compile-time meta object with no methods, properties or constructors until a subclass gives
 * them.
 */
public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {

	@Override
	public Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
		return List.of();
	}

	@Override
	public Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
		return List.of();
	}

	@Override
	public Collection<? extends IParameterCollection> getMetaConstructors() {
		return List.of();
	}
}
