// Stand-in for the runtime's module com.e1c.g5rt.xbsl.api, which no registry serves.
package com.e1c.g5rt.xbsl.api;

/**
 * A constructor of a run-time meta object.
 */
public interface IMetaConstructor {
	IParameterCollection getDescription();

	/**
	 * Creates a value; omitted trailing arguments take their defaults.
	 */
	Object create(Object[] arguments, IBslProcess process);
}
