/*
 * Fills the injectable fields of a SuccessFragment from seven providers given at creation.
 * injectMembers takes one value from each provider. Six of them go to the
 * BaseMyFiberFragment_MembersInjector setters for the base fragment's fields, and the seventh, the
 * share-password analytics, is written into the fragment's own field. The constructor is private,
 * so create is the only way to build an instance.
 */
package com.solvalia.android.selfinstall.success;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SuccessFragment_MembersInjector implements MembersInjector {
  /**
   * Each provider is stored as given and read only inside injectMembers; none is checked for null
   * here.
   */
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider sharePasswordAnalyticsProvider;

  private SuccessFragment_MembersInjector(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider sharePasswordAnalyticsProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.sharePasswordAnalyticsProvider = sharePasswordAnalyticsProvider;
  }

  /**
   * Arguments are matched by position only, in field order: analytics, view-model factory, feature
   * flag, preferences, event bus, snackbar, share-password analytics. Because every parameter is a
   * raw Provider, a swapped pair compiles but throws ClassCastException in injectMembers.
   */
  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider sharePasswordAnalyticsProvider) {
    return new SuccessFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, sharePasswordAnalyticsProvider);
  }

  /**
   * get() is called on every provider each time this runs, so whether two fragments share an
   * instance depends on each provider; base-class fields are set first and the subclass field
   * last.
   */
  public void injectMembers(SuccessFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    injectSharePasswordAnalytics(instance, (SharePasswordAnalytics) sharePasswordAnalyticsProvider.get());
  }

  /**
   * Bridges the raw MembersInjector interface; any argument that is not a SuccessFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SuccessFragment) instance);
  }

  /**
   * Static, so it can be called without an injector instance; the direct write requires the field
   * to be visible from this package.
   */
  public static void injectSharePasswordAnalytics(SuccessFragment instance,
      SharePasswordAnalytics sharePasswordAnalytics) {
    instance.sharePasswordAnalytics = sharePasswordAnalytics;
  }
}
