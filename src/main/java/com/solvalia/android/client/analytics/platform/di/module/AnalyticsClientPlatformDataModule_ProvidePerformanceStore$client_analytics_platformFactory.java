package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.data.repository.store.local.PerformanceStore;
import com.solvalia.android.client.analytics.platform.data.firebase.PerformanceTraceProvider;

import unnamed.jl4;
import unnamed.p97;

/**
 * Supplies a PerformanceStore built from a PerformanceTraceProvider. Nothing is cached here, so
 * each get() asks the trace provider again and builds a new store.
 */
public final class AnalyticsClientPlatformDataModule_ProvidePerformanceStore$client_analytics_platformFactory implements p97 {
  private final p97 traceProvider;

  private AnalyticsClientPlatformDataModule_ProvidePerformanceStore$client_analytics_platformFactory(
      p97 traceProvider) {
    this.traceProvider = traceProvider;
  }

  @Override
  public PerformanceStore get() {
    // The cast is only checked at runtime. A provider that yields another type fails here with
    // ClassCastException.
    return providePerformanceStore$client_analytics_platform((PerformanceTraceProvider) traceProvider.get());
  }

  public static AnalyticsClientPlatformDataModule_ProvidePerformanceStore$client_analytics_platformFactory create(
      p97 traceProvider) {
    return new AnalyticsClientPlatformDataModule_ProvidePerformanceStore$client_analytics_platformFactory(traceProvider);
  }

  public static PerformanceStore providePerformanceStore$client_analytics_platform(
      PerformanceTraceProvider traceProvider) {
    PerformanceStore store = AnalyticsClientPlatformDataModule.INSTANCE.providePerformanceStore$client_analytics_platform(traceProvider);
    jl4.p(store);
    return store;
  }
}
