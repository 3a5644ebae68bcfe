/*
 * Fills three fields of the network settings fragment from providers. create stores the providers,
 * and injectMembers calls get on each in turn. It assigns the results through static helpers that
 * write the fields directly, so those fields must not be private.
 */
package com.solvalia.android.network.settings;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NetworkSettingsBottomSheetFragment_MembersInjector implements MembersInjector<NetworkSettingsBottomSheetFragment> {
  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  /**
   * The constructor is private, so create is the only way to build an injector.
   */
  private NetworkSettingsBottomSheetFragment_MembersInjector(
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  public static MembersInjector<NetworkSettingsBottomSheetFragment> create(
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    return new NetworkSettingsBottomSheetFragment_MembersInjector(viewModelFactoryProvider, analyticsServiceProvider, featureFlagEnabledProvider);
  }

  @Override
  public void injectMembers(NetworkSettingsBottomSheetFragment instance) {
    // Each call asks every provider again, so whether a fragment gets shared or fresh objects
    // depends on how the providers are bound. Fields are set in this order: view model factory,
    // analytics service, feature flag use case.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
  }

  /**
   * Static so that a single field can be set without a full injector, for example when a test
   * supplies its own factory.
   */
  public static void injectViewModelFactory(NetworkSettingsBottomSheetFragment instance,
      ViewModelsModule.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsService(NetworkSettingsBottomSheetFragment instance,
      MyFiberMobileAnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectFeatureFlagEnabled(NetworkSettingsBottomSheetFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    instance.featureFlagEnabled = featureFlagEnabled;
  }
}
