// Stand-in for the runtime's module com.e1c.g5rt.appengine.core.rtmetadata.api, which no registry serves.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/**
 * An environment that script code runs in; each gets its own types.
 */
public interface IEnvironmentType {
}
