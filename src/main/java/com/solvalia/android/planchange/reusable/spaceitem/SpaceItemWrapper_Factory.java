/*
 * Builds the SpaceItemWrapper that the module's space-item factory later adapts; no arguments are
 * needed, so every call makes a new object.
 */
package com.solvalia.android.planchange.reusable.spaceitem;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SpaceItemWrapper_Factory implements Factory<SpaceItemWrapper> {
  @Override
  public SpaceItemWrapper get() {
    return newInstance();
  }

  public static SpaceItemWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpaceItemWrapper newInstance() {
    return new SpaceItemWrapper();
  }

  /**
   * Holds the single factory that create() returns, made on first use.
   */
  public static final class InstanceHolder {
    static final SpaceItemWrapper_Factory INSTANCE = new SpaceItemWrapper_Factory();

    private InstanceHolder() {}
  }
}
