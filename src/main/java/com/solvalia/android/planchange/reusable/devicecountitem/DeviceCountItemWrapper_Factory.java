/*
 * Creates DeviceCountItemWrapper objects from an ItemsRecyclerViewAdapterConfig, the configuration
 * type nested in ItemsRecyclerViewAdapterFactory. On each get() call the config is fetched from
 * the stored provider and passed to the wrapper constructor.
 */
package com.solvalia.android.planchange.reusable.devicecountitem;

import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceCountItemWrapper_Factory implements Factory {
  private final Provider configProvider;

  private DeviceCountItemWrapper_Factory(Provider configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DeviceCountItemWrapper get() {
    // The cast names the nested config type explicitly; a provider that yields anything else
    // throws ClassCastException here.
    return newInstance((ItemsRecyclerViewAdapterFactory.ItemsRecyclerViewAdapterConfig) configProvider.get());
  }

  public static DeviceCountItemWrapper_Factory create(Provider configProvider) {
    return new DeviceCountItemWrapper_Factory(configProvider);
  }

  public static DeviceCountItemWrapper newInstance(
      ItemsRecyclerViewAdapterFactory.ItemsRecyclerViewAdapterConfig config) {
    return new DeviceCountItemWrapper(config);
  }
}
