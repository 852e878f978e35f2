// Stand-in for the runtime's module com.e1c.g5rt.xbsl.mogen.annotations, which no registry serves.
package com.e1c.g5rt.xbsl.mogen.annotations;

/**
 * Checks a value before a call takes it, and throws where it does not fit.
 */
public interface IBslValueValidator {
	void validate(Object value);
}
