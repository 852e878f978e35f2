// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.bsl.compiletime, which no registry serves.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/**
 * Gives the compiler a plug-in's MetaSpi for an environment.
 */
public interface MetaSpiProvider {
	MetaSpi resolveMetaSpi(IEnvironmentType environment, CompileContext info);
}
