// Stand-in for the runtime's module com.e1c.g5rt.types, which no registry serves.
package com.e1c.g5rt.types;

/**
 * A type of the script language.
 */
public interface IG5Type {
	String getName();
}
