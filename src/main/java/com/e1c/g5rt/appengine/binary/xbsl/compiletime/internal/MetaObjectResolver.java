/*
 * Maps a compile-time type spec to its meta object for the BSL compiler. Four singleton types are
 * checked by reference identity, and each returns a matching singleton meta object. Any other
 * type, including an equal but distinct instance, yields null.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.binary.common.BinaryObjectType;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryDataMetaObject;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryObjectMetaObject;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.LoadMetaObject;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.ObjectStorageMetaObject;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType;
import com.e1c.g5rt.appengine.core.binary.types.LoadType;
import com.e1c.g5rt.appengine.core.binary.types.ObjectStorageType;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaSpi;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

final class MetaObjectResolver implements MetaSpi
{
    /**
     * This is the only instance, because the constructor is private; BslCompileProvider hands it
     * out for every environment.
     */
    static final MetaObjectResolver instance = new MetaObjectResolver();

    private MetaObjectResolver()
    {
    }

    @Override
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(
            G5TypeSpec metaObjectType,
            ICompileEnvironment compileEnv)
    {
        // The comparison uses ==, so only the singleton BinaryDataType.instance matches, not an
        // equal copy.
        if (metaObjectType == BinaryDataType.instance)
        {
            return BinaryDataMetaObject.INSTANCE;
        }
        else if (metaObjectType == LoadType.instance)
        {
            return LoadMetaObject.INSTANCE;
        }
        else if (metaObjectType == BinaryObjectType.instance)
        {
            // BinaryObjectType maps to BinaryObjectMetaObject, the meta object whose methods
            // BinaryObjectInvocationDemux dispatches.
            return BinaryObjectMetaObject.instance;
        }
        else if (metaObjectType == ObjectStorageType.instance) {
            return ObjectStorageMetaObject.INSTANCE;
        }
        // Returned for any type not listed above; compileEnv is never consulted.
        return null;
    }
}
