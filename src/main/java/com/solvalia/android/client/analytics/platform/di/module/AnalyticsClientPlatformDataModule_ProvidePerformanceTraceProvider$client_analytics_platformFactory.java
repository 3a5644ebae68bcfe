package com.solvalia.android.client.analytics.platform.di.module;

import com.solvalia.android.client.analytics.platform.data.firebase.PerformanceTraceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.firebase.perf.FirebasePerformance;

/**
 * Supplies a PerformanceTraceProvider built from a FirebasePerformance dependency. Nothing is cached, so every
 * get() goes back through the module.
 */
public final class AnalyticsClientPlatformDataModule_ProvidePerformanceTraceProvider$client_analytics_platformFactory implements Factory {
  private final Provider perfProvider;

  private AnalyticsClientPlatformDataModule_ProvidePerformanceTraceProvider$client_analytics_platformFactory(
      Provider perfProvider) {
    this.perfProvider = perfProvider;
  }

  @Override
  public PerformanceTraceProvider get() {
    // If the provider yields anything other than FirebasePerformance, this throws ClassCastException here, not
    // when the graph is wired.
    return providePerformanceTraceProvider$client_analytics_platform((FirebasePerformance) perfProvider.get());
  }

  public static AnalyticsClientPlatformDataModule_ProvidePerformanceTraceProvider$client_analytics_platformFactory create(
      Provider perfProvider) {
    return new AnalyticsClientPlatformDataModule_ProvidePerformanceTraceProvider$client_analytics_platformFactory(perfProvider);
  }

  public static PerformanceTraceProvider providePerformanceTraceProvider$client_analytics_platform(
      FirebasePerformance perf) {
    return Preconditions.checkNotNullFromProvides(AnalyticsClientPlatformDataModule.INSTANCE.providePerformanceTraceProvider$client_analytics_platform(perf));
  }
}
