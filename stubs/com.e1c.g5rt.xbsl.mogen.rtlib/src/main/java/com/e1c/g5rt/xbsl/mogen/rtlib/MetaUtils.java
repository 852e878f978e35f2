// Stand-in for the runtime's module com.e1c.g5rt.xbsl.mogen.rtlib, which no registry serves.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import java.math.BigDecimal;

/**
 * Conversions between the script's values and Java's. The script's Number is a BigDecimal.
 */
public final class MetaUtils {

	private MetaUtils() {
	}

	public static BigDecimal asNum(long value) {
		return BigDecimal.valueOf(value);
	}

	public static Object nullToUndef(Object value) {
		return value == null ? UndefinedG5Type.VALUE_INSTANCE : value;
	}

	public static Object undefToNull(Object value) {
		return value == UndefinedG5Type.VALUE_INSTANCE ? null : value;
	}

	/**
	 * The whole Number given as the argument at argumentIndex.
	 */
	public static long asLong(Object number, int argumentIndex) {
		try {
			return ((BigDecimal) number).longValueExact();
		} catch (ArithmeticException e) {
			throw new IllegalArgumentBslException("Argument " + argumentIndex + " is not a whole number: " + number);
		}
	}
}
