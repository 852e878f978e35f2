// Stand-in for the runtime's module com.e1c.g5rt.xbsl.api, which no registry serves.
package com.e1c.g5rt.xbsl.api;

/**
 * What the compiler knows of the code it compiles.
 */
public interface ICompileEnvironment {
}
