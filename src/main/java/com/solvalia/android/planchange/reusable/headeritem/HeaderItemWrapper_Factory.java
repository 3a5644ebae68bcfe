/*
 * Supplies HeaderItemWrapper objects with no dependencies; every get() returns a newly constructed
 * wrapper, never a cached one.
 */
package com.solvalia.android.planchange.reusable.headeritem;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HeaderItemWrapper_Factory implements Factory<HeaderItemWrapper> {
  @Override
  public HeaderItemWrapper get() {
    return newInstance();
  }

  public static HeaderItemWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderItemWrapper newInstance() {
    return new HeaderItemWrapper();
  }

  /**
   * Keeps one factory instance for all callers of create(), since the factory holds no state.
   */
  public static final class InstanceHolder {
    static final HeaderItemWrapper_Factory INSTANCE = new HeaderItemWrapper_Factory();

    private InstanceHolder() {}
  }
}
