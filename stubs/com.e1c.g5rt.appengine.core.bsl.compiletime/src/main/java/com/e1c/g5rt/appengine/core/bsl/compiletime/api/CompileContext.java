// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.bsl.compiletime, which no registry serves.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

/**
 * What the runtime tells a plug-in of one compilation.
 */
public final class CompileContext {
}
