/*
 * Holds two Providers and, in injectMembers, writes their values into the featureFlagEnabled and
 * analyticsService fields of a KeptAddOnsBottomSheetDialogFragment. Instances are made only
 * through create, because the constructor is private. The two static inject methods can also set
 * either field on its own, without Providers.
 */
package com.solvalia.android.planchange.internetplan.keptaddons;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class KeptAddOnsBottomSheetDialogFragment_MembersInjector implements MembersInjector {
  /**
   * Both Providers are raw types, so the only check on their values is the cast in injectMembers.
   */
  private final Provider featureFlagEnabledProvider;

  private final Provider analyticsServiceProvider;

  /**
   * Private, so create is the only way to build an instance.
   */
  private KeptAddOnsBottomSheetDialogFragment_MembersInjector(
      Provider featureFlagEnabledProvider,
      Provider analyticsServiceProvider) {
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector create(
      Provider featureFlagEnabledProvider,
      Provider analyticsServiceProvider) {
    // Both parameters have type Provider, so the order must match the constructor's.
    return new KeptAddOnsBottomSheetDialogFragment_MembersInjector(featureFlagEnabledProvider, analyticsServiceProvider);
  }

  /**
   * A plain field assignment with no null check, so a null argument is stored as is.
   */
  public static void injectAnalyticsService(KeptAddOnsBottomSheetDialogFragment instance,
      MyFiberMobileAnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * Like injectAnalyticsService, this assigns the field directly and accepts null.
   */
  public static void injectFeatureFlagEnabled(KeptAddOnsBottomSheetDialogFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    instance.featureFlagEnabled = featureFlagEnabled;
  }

  /**
   * featureFlagEnabled is set before analyticsService. Each get() result is cast, so a Provider of the
   * wrong kind throws ClassCastException here.
   */
  public void injectMembers(KeptAddOnsBottomSheetDialogFragment instance) {
    injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
  }

  /**
   * Entry point for the raw MembersInjector type. Any argument that is not a
   * KeptAddOnsBottomSheetDialogFragment throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((KeptAddOnsBottomSheetDialogFragment) instance);
  }
}
