/*
 * Builds a PerformanceStore for the dependency graph. get() asks the held Provider for a
 * PerformanceTraceProvider, casts it, and passes it to the static provide method. That method
 * calls the module's singleton INSTANCE and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The static method can also be called directly with a
 * ready trace provider, skipping the Provider.
 */
package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.data.repository.store.local.PerformanceStore;
import com.solvalia.android.client.analytics.platform.data.firebase.PerformanceTraceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsClientPlatformDataModule_ProvidePerformanceStore$client_analytics_platformFactory implements Factory {
  /**
   * Raw Provider, so its element type is checked only by the cast in get(), and it is queried
   * again on every get().
   */
  private final Provider traceProvider;

  private AnalyticsClientPlatformDataModule_ProvidePerformanceStore$client_analytics_platformFactory(
      Provider traceProvider) {
    this.traceProvider = traceProvider;
  }

  @Override
  public PerformanceStore get() {
    return providePerformanceStore$client_analytics_platform((PerformanceTraceProvider) traceProvider.get());
  }

  public static AnalyticsClientPlatformDataModule_ProvidePerformanceStore$client_analytics_platformFactory create(
      Provider traceProvider) {
    return new AnalyticsClientPlatformDataModule_ProvidePerformanceStore$client_analytics_platformFactory(traceProvider);
  }

  public static PerformanceStore providePerformanceStore$client_analytics_platform(
      PerformanceTraceProvider traceProvider) {
    return Preconditions.checkNotNullFromProvides(AnalyticsClientPlatformDataModule.INSTANCE.providePerformanceStore$client_analytics_platform(traceProvider));
  }
}
