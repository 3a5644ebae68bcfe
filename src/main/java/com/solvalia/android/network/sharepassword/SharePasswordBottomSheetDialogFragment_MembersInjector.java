/*
 * Fills three fields of the share password fragment from providers. create stores the providers,
 * and injectMembers calls get on each in turn. It assigns the results through static helpers that
 * write the fields directly, so those fields must not be private.
 */
package com.solvalia.android.network.sharepassword;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SharePasswordBottomSheetDialogFragment_MembersInjector implements MembersInjector<SharePasswordBottomSheetDialogFragment> {
  private final Provider<Bus> eventBusProvider;

  private final Provider<SharePasswordAnalytics> sharePasswordAnalyticsProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  /**
   * The constructor is private, so create is the only way to build an injector.
   */
  private SharePasswordBottomSheetDialogFragment_MembersInjector(
      Provider<Bus> eventBusProvider,
      Provider<SharePasswordAnalytics> sharePasswordAnalyticsProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    this.eventBusProvider = eventBusProvider;
    this.sharePasswordAnalyticsProvider = sharePasswordAnalyticsProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  public static MembersInjector<SharePasswordBottomSheetDialogFragment> create(
      Provider<Bus> eventBusProvider,
      Provider<SharePasswordAnalytics> sharePasswordAnalyticsProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    return new SharePasswordBottomSheetDialogFragment_MembersInjector(eventBusProvider, sharePasswordAnalyticsProvider, featureFlagEnabledProvider);
  }

  @Override
  public void injectMembers(SharePasswordBottomSheetDialogFragment instance) {
    // Each call asks every provider again, so sharing depends on how the providers are bound.
    // Fields are set in this order: event bus, share password analytics, feature flag use case.
    injectEventBus(instance, eventBusProvider.get());
    injectSharePasswordAnalytics(instance, sharePasswordAnalyticsProvider.get());
    injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
  }

  /**
   * Static so that a single field can be set without a full injector, for example when a test
   * supplies its own bus.
   */
  public static void injectEventBus(SharePasswordBottomSheetDialogFragment instance,
      Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSharePasswordAnalytics(SharePasswordBottomSheetDialogFragment instance,
      SharePasswordAnalytics sharePasswordAnalytics) {
    instance.sharePasswordAnalytics = sharePasswordAnalytics;
  }

  public static void injectFeatureFlagEnabled(SharePasswordBottomSheetDialogFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    instance.featureFlagEnabled = featureFlagEnabled;
  }
}
