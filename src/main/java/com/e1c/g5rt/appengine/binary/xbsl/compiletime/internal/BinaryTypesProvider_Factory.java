/*
 * Dagger factory for BinaryTypesProvider. get builds a new provider on every call. create returns
 * one shared factory that is held in a lazily loaded holder class.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BinaryTypesProvider_Factory implements Factory<BinaryTypesProvider> {
  @Override
  public BinaryTypesProvider get() {
    return provideInstance();
  }

  public static BinaryTypesProvider provideInstance() {
    return new BinaryTypesProvider();
  }

  public static BinaryTypesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first call to create.
     */
    private static final BinaryTypesProvider_Factory INSTANCE = new BinaryTypesProvider_Factory();
  }
}
