// Stand-in for the runtime's module com.e1c.g5rt.xbsl.api, which no registry serves.
package com.e1c.g5rt.xbsl.api;

/**
 * A property of a run-time meta object.
 */
public interface IMetaProperty {
	ICompileTimeMetaProperty getDescription();

	Object get(Object target, IBslProcess process);

	void set(Object target, Object value, IBslProcess process);
}
