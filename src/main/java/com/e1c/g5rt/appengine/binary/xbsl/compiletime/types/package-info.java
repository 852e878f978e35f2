/**
 * Маркер типов.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.binary.xbsl.compiletime.types;

import com.e1c.annotations.ParametersAreNonnullByDefault;
