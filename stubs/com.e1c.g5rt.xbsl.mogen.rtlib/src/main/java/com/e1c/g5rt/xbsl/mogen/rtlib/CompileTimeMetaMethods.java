// Stand-in for the runtime's module com.e1c.g5rt.xbsl.mogen.rtlib, which no registry serves.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import java.util.Collection;
import java.util.Set;

public final class CompileTimeMetaMethods {

	private CompileTimeMetaMethods() {
	}

	/**
	 * A method of owner. The parameters' types, names, defaults and sets line up by position.
	 * baseType is the type that first declares the method, or null.
	 */
	public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, IG5Type baseType,
			Collection<? extends IG5Type> resultTypes, Collection<?>[] parameterTypes, String[][] parameterNames,
			Object[] defaults, Set<?>[] parameterSets, Set<?> sets) {
		return new Method(name, resultTypes, parameterTypes, parameterNames, defaults);
	}

	/**
	 * A method of owner with no parameters.
	 */
	public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, IG5Type baseType,
			Collection<? extends IG5Type> resultTypes, Set<?> sets) {
		return meth(owner, name, baseType, resultTypes, new Collection<?>[0], new String[0][], new Object[0],
				new Set<?>[0], sets);
	}

	private static final class Method extends Parameters implements ICompileTimeMetaMethod {
		private final Term name;
		private final Collection<? extends IG5Type> resultTypes;

		Method(Term name, Collection<? extends IG5Type> resultTypes, Collection<?>[] types, String[][] names,
				Object[] defaults) {
			super(types, names, defaults);
			this.name = name;
			this.resultTypes = resultTypes;
		}

		@Override
		public Term getName() {
			return name;
		}

		@Override
		public Collection<? extends IG5Type> getResultTypes() {
			return resultTypes;
		}
	}
}
