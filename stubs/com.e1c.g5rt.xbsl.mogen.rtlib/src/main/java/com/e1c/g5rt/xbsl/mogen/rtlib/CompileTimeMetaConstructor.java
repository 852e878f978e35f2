// Stand-in for the runtime's module com.e1c.g5rt.xbsl.mogen.rtlib, which no registry serves.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import java.util.Collection;
import java.util.Set;

/**
 * A constructor: its parameters.
 */
public final class CompileTimeMetaConstructor extends Parameters {

	private CompileTimeMetaConstructor(Collection<?>[] types, String[][] names, Object[] defaults) {
		super(types, names, defaults);
	}

	/**
	 * A constructor of owner. The parameters' types, names, defaults and sets line up by position.
	 */
	public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Collection<?>[] parameterTypes,
			String[][] parameterNames, Object[] defaults, Set<?>[] parameterSets, Set<?> sets) {
		return new CompileTimeMetaConstructor(parameterTypes, parameterNames, defaults);
	}
}
