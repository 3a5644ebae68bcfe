/*
 * Builds a PerformanceRepository from a PerformanceStore through
 * AnalyticsClientPlatformDataModule.INSTANCE, a different module from the one behind the other
 * analytics factories. get() resolves the store Provider and passes the store to
 * providePerformanceRepo$client_analytics_platform(), which rejects a null result; create() wraps
 * a Provider in a new factory.
 */
package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.data.repository.store.local.PerformanceStore;
import com.solvalia.android.client.analytics.domain.repository.PerformanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsClientPlatformDataModule_ProvidePerformanceRepo$client_analytics_platformFactory implements Factory<PerformanceRepository> {
  private final Provider<PerformanceStore> storeProvider;

  private AnalyticsClientPlatformDataModule_ProvidePerformanceRepo$client_analytics_platformFactory(
      Provider<PerformanceStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PerformanceRepository get() {
    // The store is requested only here, on each get(), never at construction.
    return providePerformanceRepo$client_analytics_platform(storeProvider.get());
  }

  public static AnalyticsClientPlatformDataModule_ProvidePerformanceRepo$client_analytics_platformFactory create(
      Provider<PerformanceStore> storeProvider) {
    return new AnalyticsClientPlatformDataModule_ProvidePerformanceRepo$client_analytics_platformFactory(storeProvider);
  }

  // Direct entry for callers that already hold a PerformanceStore; it applies the same null check
  // as get().
  public static PerformanceRepository providePerformanceRepo$client_analytics_platform(
      PerformanceStore store) {
    return Preconditions.checkNotNullFromProvides(AnalyticsClientPlatformDataModule.INSTANCE.providePerformanceRepo$client_analytics_platform(store));
  }
}
