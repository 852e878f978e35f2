// Stand-in for the runtime's module com.e1c.g5rt.xbsl.api, which no registry serves.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import java.util.Collection;

/**
 * What the compiler knows of a type: its methods, properties and constructors.
 */
public interface ICompileTimeMetaObject {
	G5TypeSpec owner();

	Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods();

	Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties();

	Collection<? extends IParameterCollection> getMetaConstructors();
}
