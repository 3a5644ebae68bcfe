package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.platform.data.firebase.PerformanceTraceProvider;

import unnamed.jl4;
import unnamed.p97;
import unnamed.qe3;

/**
 * Supplies a PerformanceTraceProvider built from a qe3 dependency. Nothing is cached, so every
 * get() goes back through the module.
 */
public final class AnalyticsClientPlatformDataModule_ProvidePerformanceTraceProvider$client_analytics_platformFactory implements p97 {
  private final p97 perfProvider;

  private AnalyticsClientPlatformDataModule_ProvidePerformanceTraceProvider$client_analytics_platformFactory(
      p97 perfProvider) {
    this.perfProvider = perfProvider;
  }

  @Override
  public PerformanceTraceProvider get() {
    // If the provider yields anything other than qe3, this throws ClassCastException here, not
    // when the graph is wired.
    return providePerformanceTraceProvider$client_analytics_platform((qe3) perfProvider.get());
  }

  public static AnalyticsClientPlatformDataModule_ProvidePerformanceTraceProvider$client_analytics_platformFactory create(
      p97 perfProvider) {
    return new AnalyticsClientPlatformDataModule_ProvidePerformanceTraceProvider$client_analytics_platformFactory(perfProvider);
  }

  public static PerformanceTraceProvider providePerformanceTraceProvider$client_analytics_platform(
      qe3 perf) {
    PerformanceTraceProvider provider = AnalyticsClientPlatformDataModule.INSTANCE.providePerformanceTraceProvider$client_analytics_platform(perf);
    jl4.p(provider);
    return provider;
  }
}
