/*
 * Builds AnalyticsDataRemoteStore from a deferred PortalApiAccountServiceApi source. The factory
 * stores one Provider of a SuspendingProvider; get() resolves that Provider and passes the
 * SuspendingProvider, not the api itself, to
 * provideDataWebserviceStore$client_analytics_platform(), which delegates to
 * AnalyticsClientDataModule.INSTANCE and rejects a null store.
 */
package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsDataRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsClientDataModule_ProvideDataWebserviceStore$client_analytics_platformFactory implements Factory<AnalyticsDataRemoteStore> {
  private final Provider<SuspendingProvider<PortalApiAccountServiceApi>> apiProvider;

  private AnalyticsClientDataModule_ProvideDataWebserviceStore$client_analytics_platformFactory(
      Provider<SuspendingProvider<PortalApiAccountServiceApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AnalyticsDataRemoteStore get() {
    // Only the SuspendingProvider wrapper is resolved here; this class never invokes it, so
    // building the store does not by itself obtain an api instance.
    return provideDataWebserviceStore$client_analytics_platform(apiProvider.get());
  }

  public static AnalyticsClientDataModule_ProvideDataWebserviceStore$client_analytics_platformFactory create(
      Provider<SuspendingProvider<PortalApiAccountServiceApi>> apiProvider) {
    return new AnalyticsClientDataModule_ProvideDataWebserviceStore$client_analytics_platformFactory(apiProvider);
  }

  // Static entry for callers that already have the wrapper, applying the same null check as get().
  public static AnalyticsDataRemoteStore provideDataWebserviceStore$client_analytics_platform(
      SuspendingProvider<PortalApiAccountServiceApi> api) {
    return Preconditions.checkNotNullFromProvides(AnalyticsClientDataModule.INSTANCE.provideDataWebserviceStore$client_analytics_platform(api));
  }
}
