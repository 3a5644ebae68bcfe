/*
 * Fills the injectable fields of a ConnectivityCardFragmentLegacy from eight Dagger providers.
 * create stores the providers once, and each injectMembers call takes a fresh value from every
 * provider and writes it into the given instance. The five fields inherited from the base fragment
 * are set through BaseMyFiberFragment_MembersInjector, then the fragment's own
 * sharePasswordAnalytics, systemUtil and intentUtil fields are set through the static setters at
 * the end.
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
 * Holds no state but the providers, so one injector can fill any number of fragment instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast",
    "deprecation"
})
public final class ConnectivityCardFragmentLegacy_MembersInjector implements MembersInjector<ConnectivityCardFragmentLegacy> {
  // Providers are read only in injectMembers, and get() runs again on every injection, so whether
  // two fragments share an object depends on each provider's scope.
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SharePasswordAnalytics> sharePasswordAnalyticsProvider;

  private final Provider<SystemUtil> systemUtilProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  // Private, so instances come only from create; the arguments are stored without null checks.
  private ConnectivityCardFragmentLegacy_MembersInjector(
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

  // Arguments are positional, but all eight have distinct types, so passing two in the wrong order
  // fails to compile instead of wiring the wrong object.
  public static MembersInjector<ConnectivityCardFragmentLegacy> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider,
      Provider<SharePasswordAnalytics> sharePasswordAnalyticsProvider,
      Provider<SystemUtil> systemUtilProvider, Provider<IntentUtil> intentUtilProvider) {
    return new ConnectivityCardFragmentLegacy_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, sharePasswordAnalyticsProvider, systemUtilProvider, intentUtilProvider);
  }

  // The assignments are independent of one another, and a null returned by any provider is stored
  // as is.
  @Override
  public void injectMembers(ConnectivityCardFragmentLegacy instance) {
    // These five fields belong to the base fragment, so its injector's static setters are reused
    // rather than repeated here.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // The last three fields are declared on ConnectivityCardFragmentLegacy itself.
    injectSharePasswordAnalytics(instance, sharePasswordAnalyticsProvider.get());
    injectSystemUtil(instance, systemUtilProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
  }

  // Assigns straight into the field, so sharePasswordAnalytics must stay visible from this package
  // or this line stops compiling.
  public static void injectSharePasswordAnalytics(ConnectivityCardFragmentLegacy instance,
      SharePasswordAnalytics sharePasswordAnalytics) {
    instance.sharePasswordAnalytics = sharePasswordAnalytics;
  }

  // A second call simply replaces the earlier systemUtil value.
  public static void injectSystemUtil(ConnectivityCardFragmentLegacy instance,
      SystemUtil systemUtil) {
    instance.systemUtil = systemUtil;
  }

  // Same direct assignment for intentUtil, with the same package-visibility requirement.
  public static void injectIntentUtil(ConnectivityCardFragmentLegacy instance,
      IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }
}
