/*
 * Supplies PickupToScreenItemModelConverter instances: get builds a new converter on every call,
 * while create always returns one shared factory.
 */
package com.solvalia.android.planchange.pickup;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PickupToScreenItemModelConverter_Factory implements Factory {
  @Override
  public PickupToScreenItemModelConverter get() {
    return newInstance();
  }

  public static PickupToScreenItemModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickupToScreenItemModelConverter newInstance() {
    return new PickupToScreenItemModelConverter();
  }

  /**
   * INSTANCE is built once, when InstanceHolder is first initialized, which create triggers.
   */
  public static final class InstanceHolder {
    static final PickupToScreenItemModelConverter_Factory INSTANCE = new PickupToScreenItemModelConverter_Factory();

    private InstanceHolder() {}
  }
}
