// Stand-in for the runtime's module com.e1c.g5rt.xbsl.api, which no registry serves.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import java.util.Collection;

public interface ICompileTimeMetaProperty {
	Term getName();

	Collection<? extends IG5Type> getTypes();

	boolean isWritable();
}
