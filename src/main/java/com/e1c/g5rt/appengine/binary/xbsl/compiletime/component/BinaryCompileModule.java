/*
 * Dagger module that adds BinaryTypesProvider to the multibound set of TypesProvider and
 * BslCompileProvider to the multibound set of MetaSpiProvider. Both are added at AppScope, so
 * other modules can contribute their own entries alongside these.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.binary.xbsl.compiletime.internal.BinaryTypesProvider;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.internal.BslCompileProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaSpiProvider;
import com.e1c.g5rt.appengine.core.commons.di.AppScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Подключение двоичных данных к диалекту BSL.
 */
@Module
public abstract class BinaryCompileModule
{
    /**
     * Adds an entry to the TypesProvider set; it does not replace bindings that other modules
     * contribute.
     */
    @Binds
    @IntoSet
    @AppScope
    abstract TypesProvider bindTypesProvider(BinaryTypesProvider provider);

    /**
     * Adds the resolver provider to the MetaSpiProvider set at application scope.
     */
    @Binds
    @IntoSet
    @AppScope
    abstract MetaSpiProvider bindMetaSpi(BslCompileProvider provider);
}
