package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Package marker that carries the non-null parameter default and declares no members.
 */
@ParametersAreNonnullByDefault
interface CompileMarker
{
}
