// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.bsl.compiletime, which no registry serves.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/**
 * Gives the compiler the meta objects of a plug-in's types.
 */
public interface MetaSpi {
	/**
	 * The meta object of the type, or null for a type the plug-in does not handle.
	 */
	ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec metaObjectType, ICompileEnvironment compileEnv);
}
