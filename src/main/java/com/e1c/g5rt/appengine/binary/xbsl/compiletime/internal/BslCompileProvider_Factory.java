/*
 * Dagger factory for BslCompileProvider. get builds a new provider on each call, and create
 * returns one shared factory held in a lazily loaded holder class.
 */
package com.e1c.g5rt.appengine.binary.xbsl.compiletime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BslCompileProvider_Factory implements Factory<BslCompileProvider> {
  @Override
  public BslCompileProvider get() {
    return provideInstance();
  }

  public static BslCompileProvider provideInstance() {
    return new BslCompileProvider();
  }

  public static BslCompileProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    /**
     * Initialized the first time create triggers loading of InstanceHolder.
     */
    private static final BslCompileProvider_Factory INSTANCE = new BslCompileProvider_Factory();
  }
}
