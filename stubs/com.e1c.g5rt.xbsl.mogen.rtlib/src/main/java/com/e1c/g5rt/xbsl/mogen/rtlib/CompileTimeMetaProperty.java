// Stand-in for the runtime's module com.e1c.g5rt.xbsl.mogen.rtlib, which no registry serves.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import java.util.Collection;
import java.util.Set;

public final class CompileTimeMetaProperty implements ICompileTimeMetaProperty {
	private final Term name;
	private final Collection<? extends IG5Type> types;
	private final boolean writable;

	private CompileTimeMetaProperty(Term name, Collection<? extends IG5Type> types, boolean writable) {
		this.name = name;
		this.types = types;
		this.writable = writable;
	}

	/**
	 * A property of owner. baseType is the type that first declares it, or null.
	 */
	public static CompileTimeMetaProperty prop(G5TypeSpec owner, Term name, IG5Type baseType,
			Collection<? extends IG5Type> types, boolean writable, Set<?> sets) {
		return new CompileTimeMetaProperty(name, types, writable);
	}

	@Override
	public Term getName() {
		return name;
	}

	@Override
	public Collection<? extends IG5Type> getTypes() {
		return types;
	}

	@Override
	public boolean isWritable() {
		return writable;
	}
}
