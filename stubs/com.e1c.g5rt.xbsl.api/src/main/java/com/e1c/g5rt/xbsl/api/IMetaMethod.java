// Stand-in for the runtime's module com.e1c.g5rt.xbsl.api, which no registry serves.
package com.e1c.g5rt.xbsl.api;

/**
 * A method of a run-time meta object.
 */
public interface IMetaMethod {
	ICompileTimeMetaMethod getDescription();

	/**
	 * Calls the method; omitted trailing arguments take their defaults.
	 */
	Object call(Object target, Object[] arguments, IBslProcess process);
}
