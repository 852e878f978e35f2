// Stand-in for the runtime's module com.e1c.g5rt.xbsl.mogen.utils, which no registry serves.
package com.e1c.g5rt.xbsl.mogen.utils.validators;

import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.mogen.annotations.IBslValueValidator;
import java.math.BigDecimal;

/**
 * Refuses a Number that is not above zero; other values, such as Undefined, pass.
 */
public final class PositiveValuesValidator implements IBslValueValidator {
	public static final PositiveValuesValidator INSTANCE = new PositiveValuesValidator();

	private PositiveValuesValidator() {
	}

	@Override
	public void validate(Object value) {
		if (value instanceof BigDecimal number && number.signum() <= 0) {
			throw new IllegalArgumentBslException("The value must be above zero: " + number);
		}
	}
}
