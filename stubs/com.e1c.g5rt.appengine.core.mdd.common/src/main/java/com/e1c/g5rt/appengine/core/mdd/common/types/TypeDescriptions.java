// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common, which no registry serves.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;
import java.util.List;
import java.util.Map;

/**
 * Which types each environment gets.
 */
public interface TypeDescriptions {
	/**
	 * The types by environment, in the order they were added.
	 */
	Map<Class<? extends IEnvironmentType>, List<G5TypeSpec>> byEnvironment();
}
