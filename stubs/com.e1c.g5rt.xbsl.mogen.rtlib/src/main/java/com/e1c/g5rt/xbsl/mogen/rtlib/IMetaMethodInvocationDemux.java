// Stand-in for the runtime's module com.e1c.g5rt.xbsl.mogen.rtlib, which no registry serves.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Runs a meta object's methods by index; MetaObjectBase throws for an index it is not given.
 */
public interface IMetaMethodInvocationDemux {
	Object callMethodN(int index, Object target, Object[] arguments, IBslProcess process);
}
