/*
 * Builds DeviceCountOptionsToScreenItemModelsConverter instances, which need no dependencies, from
 * one shared factory.
 */
package com.solvalia.android.planchange.devicecount;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceCountOptionsToScreenItemModelsConverter_Factory implements Factory {
  /**
   * Creates a new converter on every call.
   */
  @Override
  public DeviceCountOptionsToScreenItemModelsConverter get() {
    return newInstance();
  }

  /**
   * Always returns the single factory from InstanceHolder, which is created when that holder class
   * is first initialized.
   */
  public static DeviceCountOptionsToScreenItemModelsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceCountOptionsToScreenItemModelsConverter newInstance() {
    return new DeviceCountOptionsToScreenItemModelsConverter();
  }

  public static final class InstanceHolder {
    static final DeviceCountOptionsToScreenItemModelsConverter_Factory INSTANCE = new DeviceCountOptionsToScreenItemModelsConverter_Factory();

    private InstanceHolder() {}
  }
}
