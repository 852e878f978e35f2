// Stand-in for the runtime's module com.e1c.annotations, which no registry serves.
package com.e1c.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * The parameters of the annotated type are non-null unless marked otherwise.
 */
@Documented
@Target({ ElementType.TYPE, ElementType.PACKAGE })
public @interface ParametersAreNonnullByDefault {
}
