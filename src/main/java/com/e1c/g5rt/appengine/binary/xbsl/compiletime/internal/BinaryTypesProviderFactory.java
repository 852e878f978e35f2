package com.e1c.g5rt.appengine.binary.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Each get() builds a new BinaryTypesProvider, and create() always returns the one factory held
 * lazily below.
 */
@DaggerGenerated
public final class BinaryTypesProviderFactory implements Factory<BinaryTypesProvider> {
  @Override
  public BinaryTypesProvider get() {
    return provideInstance();
  }

  public static BinaryTypesProvider provideInstance() {
    return new BinaryTypesProvider();
  }

  public static BinaryTypesProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final BinaryTypesProviderFactory INSTANCE = new BinaryTypesProviderFactory();
  }
}
