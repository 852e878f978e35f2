/*
 * Supplies the meta-object resolver to the BSL compiler as an application-scoped MetaSpiProvider.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime.internal;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaSpi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaSpiProvider;
import com.e1c.g5rt.appengine.core.commons.di.AppScope;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

/**
 * Подключение к BSL.
 *
 */
@AppScope
public final class BslCompileProvider implements MetaSpiProvider
{
    @Inject
    BslCompileProvider()
    {
    }

    @Override
    public MetaSpi resolveMetaSpi(IEnvironmentType environment, CompileContext info)
    {
        // Both the environment and the compile context are ignored; every call returns the one
        // shared MetaObjectResolver.
        return MetaObjectResolver.instance;
    }
}
