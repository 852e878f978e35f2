// Stand-in for the runtime's module com.e1c.g5rt.xbsl.mogen.rtlib, which no registry serves.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Reads and writes a meta object's properties by index; MetaObjectBase throws for an index it is
 * not given.
 */
public interface IMetaPropertyInvocationDemux {
	Object getPropertyN(int index, Object target, IBslProcess process);

	void setPropertyN(int index, Object target, Object value, IBslProcess process);
}
