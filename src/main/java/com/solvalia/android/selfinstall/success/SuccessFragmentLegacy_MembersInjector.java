/*
 * Fills a SuccessFragmentLegacy's injected fields from six providers captured when create is
 * called. injectMembers first sets the five fields declared on the BaseMyFiberFragment side
 * through that class's own injector helpers, and then sets sharePasswordAnalytics. Each call asks
 * every provider for a value again, so how long an instance lives depends on each provider.
 */
package com.solvalia.android.selfinstall.success;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Providers are raw, so each value is cast to its field type when it is injected.
 */
public final class SuccessFragmentLegacy_MembersInjector implements MembersInjector {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider sharePasswordAnalyticsProvider;

  /**
   * Private; instances come only from create.
   */
  private SuccessFragmentLegacy_MembersInjector(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider, Provider eventBusProvider,
      Provider sharePasswordAnalyticsProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.sharePasswordAnalyticsProvider = sharePasswordAnalyticsProvider;
  }

  /**
   * Providers are stored as given, without checks; none is invoked until injectMembers runs.
   */
  public static MembersInjector create(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider, Provider eventBusProvider,
      Provider sharePasswordAnalyticsProvider) {
    return new SuccessFragmentLegacy_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, sharePasswordAnalyticsProvider);
  }

  /**
   * Writes the field directly, which requires sharePasswordAnalytics to be accessible from this
   * package.
   */
  public static void injectSharePasswordAnalytics(SuccessFragmentLegacy instance,
      SharePasswordAnalytics sharePasswordAnalytics) {
    instance.sharePasswordAnalytics = sharePasswordAnalytics;
  }

  /**
   * Accepts any object, but anything other than a SuccessFragmentLegacy fails the cast.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SuccessFragmentLegacy) instance);
  }

  /**
   * The five base fields are set first, then this class's own field; a provider that throws stops
   * the remaining assignments.
   */
  public void injectMembers(SuccessFragmentLegacy instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    injectSharePasswordAnalytics(instance, (SharePasswordAnalytics) sharePasswordAnalyticsProvider.get());
  }
}
