/*
 * Factory for NoFiberAccountModelConverter, which takes no dependencies: create hands out one
 * shared factory, and each get builds a new converter.
 */
package com.solvalia.android.navigation.ui;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NoFiberAccountModelConverter_Factory implements Factory<NoFiberAccountModelConverter> {
  @Override
  public NoFiberAccountModelConverter get() {
    return newInstance();
  }

  public static NoFiberAccountModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoFiberAccountModelConverter newInstance() {
    return new NoFiberAccountModelConverter();
  }

  /**
   * Java initializes INSTANCE on the first read from create, not when the outer factory class
   * loads.
   */
  public static final class InstanceHolder {
    static final NoFiberAccountModelConverter_Factory INSTANCE = new NoFiberAccountModelConverter_Factory();

    private InstanceHolder() {}
  }
}
