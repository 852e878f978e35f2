/*
 * Localizable message catalog, with texts supplied by a proxy from LocalizableFactory.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime.internal;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessageList
{
    /**
     * Created once, when the interface is initialized, and shared by all callers.
     */
    public static final IMessageList Messages = LocalizableFactory.create(IMessageList.class);

    /**
     * The Russian text says that code length must be from 1 to {0} characters; {0} is filled from
     * maxLength.
     */
    @RuString("Длина кода должна быть от 1 до {0} символов")
    public String code_length_must_be_from_1_to__0(int maxLength);
}
