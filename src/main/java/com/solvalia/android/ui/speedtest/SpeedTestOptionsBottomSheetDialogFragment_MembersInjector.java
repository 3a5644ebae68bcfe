/*
 * Sets three fields of a SpeedTestOptionsBottomSheetDialogFragment from providers captured by
 * create(): the analytics service, a SpeedTestOptionsAnalytics helper and the feature-flag use
 * case. Unlike the other fragment injectors in this package, it uses no
 * BaseMyFiberFragment_MembersInjector helper and writes every field through its own static
 * methods.
 */
package com.solvalia.android.ui.speedtest;

import com.solvalia.android.analytics.SpeedTestOptionsAnalytics;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SpeedTestOptionsBottomSheetDialogFragment_MembersInjector implements MembersInjector<SpeedTestOptionsBottomSheetDialogFragment>
{
  /**
   * Held unresolved; get() is first called in injectMembers.
   */
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<SpeedTestOptionsAnalytics> speedTestOptionAnalyticsProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private SpeedTestOptionsBottomSheetDialogFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<SpeedTestOptionsAnalytics> speedTestOptionAnalyticsProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider)
  {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.speedTestOptionAnalyticsProvider = speedTestOptionAnalyticsProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  public static MembersInjector<SpeedTestOptionsBottomSheetDialogFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<SpeedTestOptionsAnalytics> speedTestOptionAnalyticsProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider)
  {
    return new SpeedTestOptionsBottomSheetDialogFragment_MembersInjector(analyticsServiceProvider, speedTestOptionAnalyticsProvider,
        featureFlagEnabledProvider);
  }

  /**
   * Resolves the three providers in order and assigns each result. A provider that throws leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(SpeedTestOptionsBottomSheetDialogFragment instance)
  {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectSpeedTestOptionAnalytics(instance, speedTestOptionAnalyticsProvider.get());
    injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
  }

  /**
   * Direct field writes with no null check. Each helper can also be called alone to replace one
   * dependency on an existing instance.
   */
  public static void injectAnalyticsService(SpeedTestOptionsBottomSheetDialogFragment instance,
      MyFiberMobileAnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectSpeedTestOptionAnalytics(
      SpeedTestOptionsBottomSheetDialogFragment instance,
      SpeedTestOptionsAnalytics speedTestOptionAnalytics) {
    instance.speedTestOptionAnalytics = speedTestOptionAnalytics;
  }

  /**
   * Only the use case object is stored; no flag is evaluated here.
   */
  public static void injectFeatureFlagEnabled(SpeedTestOptionsBottomSheetDialogFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    instance.featureFlagEnabled = featureFlagEnabled;
  }
}
