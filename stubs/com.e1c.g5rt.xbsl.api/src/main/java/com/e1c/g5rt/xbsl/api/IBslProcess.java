// Stand-in for the runtime's module com.e1c.g5rt.xbsl.api, which no registry serves.
package com.e1c.g5rt.xbsl.api;

/**
 * A running script process, handed to each run-time call.
 */
public interface IBslProcess {
}
