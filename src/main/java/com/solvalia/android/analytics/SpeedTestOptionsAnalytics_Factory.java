package com.solvalia.android.analytics;

import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import unnamed.p97;

public final class SpeedTestOptionsAnalytics_Factory implements p97 {
  private final p97 analyticsServiceProvider;

  private SpeedTestOptionsAnalytics_Factory(
      p97 analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SpeedTestOptionsAnalytics get() {
    // Each call builds a new SpeedTestOptionsAnalytics from whatever the provider returns; a value
    // that is not a MyFiberMobileAnalyticsService fails with ClassCastException.
    return newInstance((MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
  }

  public static SpeedTestOptionsAnalytics_Factory create(
      p97 analyticsServiceProvider) {
    return new SpeedTestOptionsAnalytics_Factory(analyticsServiceProvider);
  }

  public static SpeedTestOptionsAnalytics newInstance(MyFiberMobileAnalyticsService analyticsService) {
    return new SpeedTestOptionsAnalytics(analyticsService);
  }
}
