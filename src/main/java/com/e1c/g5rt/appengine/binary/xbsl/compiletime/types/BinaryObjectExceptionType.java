/*
 * Defines the script-visible BinaryObjectException type as a singleton in the binary types
 * namespace. It has an English and a Russian qualified name and a fixed unique id, and it inherits
 * from the standard exception base types.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.core.binary.types.BinaryTypes;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.ExceptionG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

public final class BinaryObjectExceptionType extends G5SimpleType
{
    /**
     * English and Russian names in BinaryTypes.NAMESPACE, both of which refer to this one type.
     */
    public static final QNames qNames = QNames.create(
            BinaryTypes.NAMESPACE,
            "BinaryObjectException",
            "ИсключениеДвоичногоОбъекта");

    public static final BinaryObjectExceptionType instance = new BinaryObjectExceptionType();

    private BinaryObjectExceptionType()
    {
    }

    @Override
    public QNames getQNames()
    {
        return qNames;
    }

    @Override
    public String getUniqueId()
    {
        // The id string is fixed and does not change with getQNames.
        return "Std::BinaryDataException";
    }

    @Override
    public Set<? extends IG5Type> getBaseTypes()
    {
        // Inherits the standard exception base set, so scripts can handle this type as an
        // exception.
        return ExceptionG5Type.typeSet();
    }
}
