/*
 * Fills an AlertCardFragment's injected fields from seven providers. create only stores the
 * providers, and nothing is fetched until injectMembers runs. Each injectMembers call asks every
 * provider for a value once. It hands five of them to the base fragment's injector helpers and
 * passes the last two to the static setters below, which write the fragment's intentUtil and
 * billingNavigator fields directly.
 */
package com.solvalia.android.alertsv2;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.billing.GenericBillingNavigator;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class AlertCardFragment_MembersInjector implements MembersInjector<AlertCardFragment> {
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<GenericBillingNavigator> billingNavigatorProvider;

  private AlertCardFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<GenericBillingNavigator> billingNavigatorProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.billingNavigatorProvider = billingNavigatorProvider;
  }

  /**
   * Public entry point in place of the private constructor; it neither checks nor calls the
   * providers, so a broken provider only shows up on the first injectMembers call.
   */
  public static MembersInjector<AlertCardFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<GenericBillingNavigator> billingNavigatorProvider) {
    return new AlertCardFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, intentUtilProvider, billingNavigatorProvider);
  }

  @Override
  public void injectMembers(AlertCardFragment instance) {
    // The base-fragment fields are set first and the fragment's own two last, matching the class
    // hierarchy; each provider's get() is called exactly once per injectMembers call.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectBillingNavigator(instance, billingNavigatorProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check; injectMembers uses it, and it
   * can also be called on its own with any value.
   */
  public static void injectIntentUtil(AlertCardFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  /**
   * Same pattern as injectIntentUtil: a plain field write that replaces any earlier value.
   */
  public static void injectBillingNavigator(AlertCardFragment instance,
      GenericBillingNavigator billingNavigator) {
    instance.billingNavigator = billingNavigator;
  }
}
