/*
 * Rejects a storage-object code that StorageCodes.isValid refuses, throwing
 * IllegalArgumentBslException with a message that quotes 30 as the bound. A value that cannot be
 * assigned to the string type passes with no check.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.appengine.binary.xbsl.compiletime.internal.IMessageList;
import com.e1c.g5rt.appengine.core.binary.StorageCodes;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.mogen.annotations.IBslValueValidator;

/**
 * Валидатор проверяет, что код объекта хранилища не превышает максимально возможного значения
 * 
 */
public final class CodeLengthValidator implements IBslValueValidator {

	/**
	 * Singleton instance
	 */
	public static final CodeLengthValidator INSTANCE = new CodeLengthValidator();

	/**
	 * ObjectStorageInvocationDemux.create calls this before building a storage object, so a
	 * refused code never reaches the delegate.
	 */
	@Override
	public void validate(Object value) {
		if (StringG5Type.INSTANCE.canValueBeAssigned(value)) {
			String code = (String)value;
			if (!StorageCodes.isValid(code)) {
				throw new IllegalArgumentBslException(IMessageList.Messages.code_length_must_be_from_1_to__0(30));
			}
		}
	}

}
