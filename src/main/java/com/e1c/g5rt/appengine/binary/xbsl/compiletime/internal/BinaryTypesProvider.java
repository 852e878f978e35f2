/*
 * Declares which binary-data types each kind of environment exposes. DefaultEnvironment gets the
 * binary object type and its general exception type. Any IEnvironmentType gets the upload
 * exception type.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.binary.common.BinaryObjectType;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.types.BinaryObjectExceptionType;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.types.BinaryObjectUploadExceptionType;
import com.e1c.g5rt.appengine.core.mdd.common.environments.DefaultEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptions;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptionsBuilder;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

/**
 * Список типов для метаданных базового языка.
 *
 */
public final class BinaryTypesProvider implements TypesProvider
{
    /**
     * The constructor is empty and package-private; Dagger creates instances through
     * BinaryTypesProvider_Factory.
     */
    @Inject
    BinaryTypesProvider()
    {
    }

    @Override
    public TypeDescriptions describeTypes()
    {
        // A new TypeDescriptions is built on every call. Two groups are added, keyed by
        // environment class: two types for DefaultEnvironment and one type for IEnvironmentType.
        return TypeDescriptionsBuilder.create()
                .add(DefaultEnvironment.class,
                        new G5TypeSpec[]{BinaryObjectType.instance,
                        BinaryObjectExceptionType.instance})
                .add(IEnvironmentType.class, new G5TypeSpec[]{BinaryObjectUploadExceptionType.instance});
    }
}
