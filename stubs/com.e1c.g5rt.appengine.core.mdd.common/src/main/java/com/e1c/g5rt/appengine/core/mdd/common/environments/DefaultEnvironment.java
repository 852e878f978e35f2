// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.mdd.common, which no registry serves.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/**
 * The environment that script code runs in unless it says otherwise.
 */
public final class DefaultEnvironment implements IEnvironmentType {
}
