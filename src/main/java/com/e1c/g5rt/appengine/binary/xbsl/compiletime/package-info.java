/**
 * The package's parameters are non-null unless marked otherwise.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.annotations.ParametersAreNonnullByDefault;
