/*
 * Resolves a reference to its binary data. LoadMethodDemux calls it for Load.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface RefLoader<TRef, TBinData> {
    TBinData load(TRef reference, IBslProcess process);
}
