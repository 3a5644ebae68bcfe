/*
 * Supplies ShipToItemWrapper objects with no dependencies; each get() constructs a new wrapper
 * rather than reusing one.
 */
package com.solvalia.android.planchange.reusable.shiptoitem;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ShipToItemWrapper_Factory implements Factory<ShipToItemWrapper> {
  @Override
  public ShipToItemWrapper get() {
    return newInstance();
  }

  public static ShipToItemWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShipToItemWrapper newInstance() {
    return new ShipToItemWrapper();
  }

  /**
   * One stateless factory instance shared by every caller of create().
   */
  public static final class InstanceHolder {
    static final ShipToItemWrapper_Factory INSTANCE = new ShipToItemWrapper_Factory();

    private InstanceHolder() {}
  }
}
