/*
 * Supplies PickupItemWrapper objects; nothing is injected into the wrapper, so each request
 * constructs a fresh one.
 */
package com.solvalia.android.planchange.reusable.pickupitem;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PickupItemWrapper_Factory implements Factory<PickupItemWrapper> {
  @Override
  public PickupItemWrapper get() {
    return newInstance();
  }

  public static PickupItemWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickupItemWrapper newInstance() {
    return new PickupItemWrapper();
  }

  /**
   * Lazily holds the one factory that create() returns to every caller.
   */
  public static final class InstanceHolder {
    static final PickupItemWrapper_Factory INSTANCE = new PickupItemWrapper_Factory();

    private InstanceHolder() {}
  }
}
