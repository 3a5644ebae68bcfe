/*
 * Keeps two Providers and, on injectMembers, assigns their values to the featureFlagEnabled and
 * analyticsService fields of an OptionalAddOnsBottomSheetDialogFragment. featureFlagEnabled is set
 * first. Construction goes through create, because the constructor is private, and the static
 * inject methods set single fields directly.
 */
package com.solvalia.android.planchange.internetplan.optionaladdons;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class OptionalAddOnsBottomSheetDialogFragment_MembersInjector implements MembersInjector {
  /**
   * Raw Provider types, so the casts in injectMembers are the only check on what they return.
   */
  private final Provider featureFlagEnabledProvider;

  private final Provider analyticsServiceProvider;

  /**
   * Private, so instances are made only by create.
   */
  private OptionalAddOnsBottomSheetDialogFragment_MembersInjector(
      Provider featureFlagEnabledProvider,
      Provider analyticsServiceProvider) {
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector create(
      Provider featureFlagEnabledProvider,
      Provider analyticsServiceProvider) {
    // Both parameters have type Provider; swapping them compiles and only fails at the casts in
    // injectMembers.
    return new OptionalAddOnsBottomSheetDialogFragment_MembersInjector(featureFlagEnabledProvider, analyticsServiceProvider);
  }

  /**
   * Assigns the field without any null check, so null is stored as is.
   */
  public static void injectAnalyticsService(OptionalAddOnsBottomSheetDialogFragment instance,
      MyFiberMobileAnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectFeatureFlagEnabled(OptionalAddOnsBottomSheetDialogFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    instance.featureFlagEnabled = featureFlagEnabled;
  }

  /**
   * A Provider that throws leaves the fields after it unset. If featureFlagEnabledProvider fails,
   * for example, analyticsService stays untouched.
   */
  public void injectMembers(OptionalAddOnsBottomSheetDialogFragment instance) {
    injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
  }

  /**
   * Bridges the raw interface method to the typed overload. Any argument that is not an
   * OptionalAddOnsBottomSheetDialogFragment throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((OptionalAddOnsBottomSheetDialogFragment) instance);
  }
}
