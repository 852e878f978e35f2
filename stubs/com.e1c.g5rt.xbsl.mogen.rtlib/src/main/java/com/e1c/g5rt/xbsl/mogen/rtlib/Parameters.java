// Stand-in for the runtime's module com.e1c.g5rt.xbsl.mogen.rtlib, which no registry serves.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import java.util.Collection;

/**
 * Parameters given as parallel arrays: the types, the English and Russian names, and the
 * defaults of parameter i stand at index i.
 */
class Parameters implements IParameterCollection {
	private final Collection<?>[] types;
	private final String[][] names;
	private final Object[] defaults;

	Parameters(Collection<?>[] types, String[][] names, Object[] defaults) {
		this.types = types;
		this.names = names;
		this.defaults = defaults;
	}

	@Override
	public int size() {
		return types.length;
	}

	@Override
	public Term getParameterName(int index) {
		return Term.term(names[index][0], names[index][1]);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Collection<? extends IG5Type> getParameterTypes(int index) {
		return (Collection<? extends IG5Type>) types[index];
	}

	@Override
	public Object getDefaultValue(int index) {
		return defaults[index];
	}
}
