/*
 * Builds SpeedTestOptionsAnalytics for Dagger: create wraps a provider of the analytics service,
 * and each get pulls a value from it and hands it to newInstance, which calls the constructor.
 */
package com.solvalia.android.analytics;

import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpeedTestOptionsAnalytics_Factory implements Factory {
  private final Provider analyticsServiceProvider;

  private SpeedTestOptionsAnalytics_Factory(
      Provider analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SpeedTestOptionsAnalytics get() {
    // The provider is raw, so its result is cast, and a provider yielding another type fails here
    // with ClassCastException.
    return newInstance((MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
  }

  public static SpeedTestOptionsAnalytics_Factory create(
      Provider analyticsServiceProvider) {
    return new SpeedTestOptionsAnalytics_Factory(analyticsServiceProvider);
  }

  public static SpeedTestOptionsAnalytics newInstance(MyFiberMobileAnalyticsService analyticsService) {
    return new SpeedTestOptionsAnalytics(analyticsService);
  }
}
