/*
 * Builds a NetworkSettingsCacheUpdateManager for dependency injection. It takes a fiber context
 * and a fiber cache from two providers and passes them to NetV2Module.INSTANCE. If the module
 * returns null, an exception is thrown instead of the null being returned.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberCache;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.netv2.cacheupdater.NetworkSettingsCacheUpdateManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetV2Module_ProvideNetworkSettingsCacheUpdateManagerFactory implements Factory {
  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<MyFiberCache> fiberCacheProvider;

  private NetV2Module_ProvideNetworkSettingsCacheUpdateManagerFactory(
      Provider<MyFiberContext> fiberContextProvider, Provider<MyFiberCache> fiberCacheProvider) {
    this.fiberContextProvider = fiberContextProvider;
    this.fiberCacheProvider = fiberCacheProvider;
  }

  @Override
  public NetworkSettingsCacheUpdateManager get() {
    // Each call asks both providers again and reruns the module method. The factory keeps no
    // instance of its own, so any reuse comes from the providers or the module.
    return provideNetworkSettingsCacheUpdateManager(fiberContextProvider.get(), fiberCacheProvider.get());
  }

  public static NetV2Module_ProvideNetworkSettingsCacheUpdateManagerFactory create(
      Provider<MyFiberContext> fiberContextProvider, Provider<MyFiberCache> fiberCacheProvider) {
    return new NetV2Module_ProvideNetworkSettingsCacheUpdateManagerFactory(fiberContextProvider, fiberCacheProvider);
  }

  public static NetworkSettingsCacheUpdateManager provideNetworkSettingsCacheUpdateManager(
      MyFiberContext fiberContext, MyFiberCache fiberCache) {
    return Preconditions.checkNotNullFromProvides(NetV2Module.INSTANCE.provideNetworkSettingsCacheUpdateManager(fiberContext, fiberCache));
  }
}
