// Stand-in for the runtime's module com.e1c.g5rt.xbsl.mogen.rtlib, which no registry serves.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Runs a meta object's constructors by index; MetaObjectBase throws for an index it is not given.
 */
public interface IMetaConstructorInvocationDemux {
	Object create(IG5Type creationType, int index, Object[] arguments, IBslProcess process);
}
