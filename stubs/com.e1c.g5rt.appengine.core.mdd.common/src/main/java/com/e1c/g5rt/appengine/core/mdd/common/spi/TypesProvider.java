// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common, which no registry serves.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptions;

/**
 * Gives the runtime the types of a plug-in.
 */
public interface TypesProvider {
	TypeDescriptions describeTypes();
}
