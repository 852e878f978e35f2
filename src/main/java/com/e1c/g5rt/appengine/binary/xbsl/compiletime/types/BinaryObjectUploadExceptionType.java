/*
 * Defines the script-visible BinaryObjectUploadException type as a singleton. It has English and
 * Russian qualified names, a fixed unique id and the standard exception base types.
 * BinaryTypesProvider registers it for every IEnvironmentType.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.ExceptionG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

public final class BinaryObjectUploadExceptionType extends G5SimpleType
{
    /**
     * This field is initialized before qNames in textual order. The private constructor reads no
     * fields, and getQNames reads qNames only when called, after class initialization has
     * finished.
     */
    public static final BinaryObjectUploadExceptionType instance = new BinaryObjectUploadExceptionType();

    public static final QNames qNames = QNames.create(
            BinaryTypes.NAMESPACE,
            "BinaryObjectUploadException",
            "ИсключениеЗагрузкиДвоичногоОбъекта");

    private BinaryObjectUploadExceptionType()
    {
    }

    @Override
    public String getUniqueId()
    {
        // A fixed id that is separate from the qualified names.
        return "Std::BinaryDataUploadException";
    }

    @Override
    public QNames getQNames()
    {
        return qNames;
    }

    @Override
    public Set<? extends IG5Type> getBaseTypes()
    {
        // Inherits the standard exception base set, like BinaryObjectExceptionType.
        return ExceptionG5Type.typeSet();
    }
}
