/*
 * Fills the injectable fields of a ConnectivityCardFragment from eight Dagger providers kept since
 * create. On each injectMembers call every provider is asked for a value: the first five go into
 * fields the fragment inherits, set via BaseMyFiberFragment_MembersInjector, and the last three go
 * into the fragment's own sharePasswordAnalytics, systemUtil and intentUtil fields via the static
 * setters below. The instance is only written to, never read.
 */
package com.solvalia.android.home;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.legacy.shared.util.SystemUtil;
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Stateless apart from its providers, so a single injector serves every ConnectivityCardFragment
 * it is handed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast",
    "deprecation"
})
public final class ConnectivityCardFragment_MembersInjector implements MembersInjector<ConnectivityCardFragment> {
  // Each provider's get() runs once per injectMembers call, so sharing of objects across fragments
  // follows the provider's scope.
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SharePasswordAnalytics> sharePasswordAnalyticsProvider;

  private final Provider<SystemUtil> systemUtilProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  // Reachable only through create; arguments are kept as given, with no null checks.
  private ConnectivityCardFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider,
      Provider<SharePasswordAnalytics> sharePasswordAnalyticsProvider,
      Provider<SystemUtil> systemUtilProvider, Provider<IntentUtil> intentUtilProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.sharePasswordAnalyticsProvider = sharePasswordAnalyticsProvider;
    this.systemUtilProvider = systemUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
  }

  // All eight parameter types differ, so a swapped argument order is a compile error rather than a
  // silent miswiring.
  public static MembersInjector<ConnectivityCardFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider,
      Provider<SharePasswordAnalytics> sharePasswordAnalyticsProvider,
      Provider<SystemUtil> systemUtilProvider, Provider<IntentUtil> intentUtilProvider) {
    return new ConnectivityCardFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, sharePasswordAnalyticsProvider, systemUtilProvider, intentUtilProvider);
  }

  // Every value is stored as returned, including null, and no assignment depends on another.
  @Override
  public void injectMembers(ConnectivityCardFragment instance) {
    // Inherited fields are set with the base fragment injector's static setters.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Fields declared on ConnectivityCardFragment itself.
    injectSharePasswordAnalytics(instance, sharePasswordAnalyticsProvider.get());
    injectSystemUtil(instance, systemUtilProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
  }

  // Writes the field directly, which needs sharePasswordAnalytics to be visible from this package.
  public static void injectSharePasswordAnalytics(ConnectivityCardFragment instance,
      SharePasswordAnalytics sharePasswordAnalytics) {
    instance.sharePasswordAnalytics = sharePasswordAnalytics;
  }

  // Calling it again overwrites the earlier systemUtil value.
  public static void injectSystemUtil(ConnectivityCardFragment instance, SystemUtil systemUtil) {
    instance.systemUtil = systemUtil;
  }

  // Direct assignment of intentUtil, with the same package-visibility rule.
  public static void injectIntentUtil(ConnectivityCardFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }
}
