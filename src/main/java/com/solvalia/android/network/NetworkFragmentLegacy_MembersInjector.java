/*
 * Fills the injectable fields of a NetworkFragmentLegacy from nine providers. create stores the
 * providers. injectMembers asks each provider for a value at injection time and hands it to a
 * setter: five fields for BaseMyFiberFragment, two for SwipeRefreshFragment and two on
 * NetworkFragmentLegacy itself. The two static inject methods write the fragment's own fields
 * directly and can also be called on their own.
 */
package com.solvalia.android.network;

import com.solvalia.android.analytics.SpeedTestOptionsAnalytics;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.ui.SwipeRefreshFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkFragmentLegacy_MembersInjector implements MembersInjector<NetworkFragmentLegacy> {
  // Each provider is read only inside injectMembers, so values come from the provider at the
  // moment of injection, not when this injector is built.
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  // Has the same type as preferencesProvider; the two feed separate fields in different
  // superclasses and may supply one shared object or two, depending on how the type is bound.
  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<MyFiberPreferenceManager> preferencesProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<SharePasswordAnalytics> sharePasswordAnalyticsProvider;

  private final Provider<SpeedTestOptionsAnalytics> speedTestOptionAnalyticsProvider;

  // The two MyFiberPreferenceManager providers share a type, so swapping them in create's call
  // would still compile but would cross the two fields.
  private NetworkFragmentLegacy_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberPreferenceManager> preferencesProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<SharePasswordAnalytics> sharePasswordAnalyticsProvider,
      Provider<SpeedTestOptionsAnalytics> speedTestOptionAnalyticsProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.sharePasswordAnalyticsProvider = sharePasswordAnalyticsProvider;
    this.speedTestOptionAnalyticsProvider = speedTestOptionAnalyticsProvider;
  }

  // Arguments are stored as given with no null checks, so a null provider fails only when
  // injectMembers calls get on it.
  public static MembersInjector<NetworkFragmentLegacy> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberPreferenceManager> preferencesProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<SharePasswordAnalytics> sharePasswordAnalyticsProvider,
      Provider<SpeedTestOptionsAnalytics> speedTestOptionAnalyticsProvider) {
    return new NetworkFragmentLegacy_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, preferencesProvider, fiberContextProvider, sharePasswordAnalyticsProvider, speedTestOptionAnalyticsProvider);
  }

  @Override
  public void injectMembers(NetworkFragmentLegacy instance) {
    // Order follows the class hierarchy: base-fragment fields first, then swipe-refresh fields,
    // then this fragment's own. Each get runs just before its assignment, so a provider that
    // throws leaves every later field unset.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    SwipeRefreshFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    SwipeRefreshFragment_MembersInjector.injectFiberContext(instance, fiberContextProvider.get());
    injectSharePasswordAnalytics(instance, sharePasswordAnalyticsProvider.get());
    injectSpeedTestOptionAnalytics(instance, speedTestOptionAnalyticsProvider.get());
  }

  // Writes the field directly, so the field must stay visible from this package.
  public static void injectSharePasswordAnalytics(NetworkFragmentLegacy instance,
      SharePasswordAnalytics sharePasswordAnalytics) {
    instance.sharePasswordAnalytics = sharePasswordAnalytics;
  }

  // Same direct write for the speed-test analytics field; a null argument is stored as it is.
  public static void injectSpeedTestOptionAnalytics(NetworkFragmentLegacy instance,
      SpeedTestOptionsAnalytics speedTestOptionAnalytics) {
    instance.speedTestOptionAnalytics = speedTestOptionAnalytics;
  }
}
