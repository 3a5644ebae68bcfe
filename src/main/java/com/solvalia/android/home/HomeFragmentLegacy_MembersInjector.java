/*
 * Fills a HomeFragmentLegacy's injected fields from twelve providers held in final fields. Each
 * injectMembers call asks every provider for a value once, casts it to the target field's type and
 * hands it on. Five values go to BaseMyFiberFragment_MembersInjector and two to
 * SwipeRefreshFragment_MembersInjector. The last five go to this class's own static setters, which
 * assign the fragment's fields directly. The only way to get an instance is create, which must
 * receive the providers in constructor order.
 */
package com.solvalia.android.home;

import com.solvalia.android.analytics.SpeedTestOptionsAnalytics;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.billing.GenericBillingNavigator;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.legacy.shared.util.SystemUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.ui.SwipeRefreshFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragmentLegacy_MembersInjector implements MembersInjector<Object> {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  /**
   * Its value is cast to MyFiberPreferenceManager and set on the BaseMyFiberFragment side.
   * preferencesProvider below is cast to the same type for the SwipeRefreshFragment side, so the
   * fragment receives a value from each provider.
   */
  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider preferencesProvider;

  private final Provider fiberContextProvider;

  private final Provider dialogManagerProvider;

  private final Provider speedTestOptionAnalyticsProvider;

  private final Provider intentUtilProvider;

  private final Provider systemUtilProvider;

  private final Provider billingNavigatorProvider;

  /**
   * Private, so instances come only from create. Each argument is stored unchanged with no null
   * check, so a null provider fails only when injectMembers calls get on it.
   */
  private HomeFragmentLegacy_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider preferencesProvider,
      Provider fiberContextProvider,
      Provider dialogManagerProvider,
      Provider speedTestOptionAnalyticsProvider,
      Provider intentUtilProvider, Provider systemUtilProvider,
      Provider billingNavigatorProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.speedTestOptionAnalyticsProvider = speedTestOptionAnalyticsProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.systemUtilProvider = systemUtilProvider;
    this.billingNavigatorProvider = billingNavigatorProvider;
  }

  /**
   * Arguments must follow the constructor order. All twelve are Provider, so a swap still compiles. It
   * surfaces as a ClassCastException in injectMembers, except between preferenceManagerProvider
   * and preferencesProvider, which share a type and would pass unnoticed.
   */
  public static MembersInjector<Object> create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider preferencesProvider,
      Provider fiberContextProvider,
      Provider dialogManagerProvider,
      Provider speedTestOptionAnalyticsProvider,
      Provider intentUtilProvider, Provider systemUtilProvider,
      Provider billingNavigatorProvider) {
    return new HomeFragmentLegacy_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, preferencesProvider, fiberContextProvider, dialogManagerProvider, speedTestOptionAnalyticsProvider, intentUtilProvider, systemUtilProvider, billingNavigatorProvider);
  }

  /**
   * Untyped entry point required by MembersInjector<Object>. An argument that is not a
   * HomeFragmentLegacy throws ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((HomeFragmentLegacy) instance);
  }

  /**
   * Superclass fields are set before this class's own, in the order shown. If a provider returns a
   * value of the wrong type, its cast throws ClassCastException. Every field set before it keeps
   * its new value, and every later field is left untouched.
   */
  public void injectMembers(HomeFragmentLegacy instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    SwipeRefreshFragment_MembersInjector.injectPreferences(instance, (MyFiberPreferenceManager) preferencesProvider.get());
    SwipeRefreshFragment_MembersInjector.injectFiberContext(instance, (MyFiberContext) fiberContextProvider.get());
    injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
    injectSpeedTestOptionAnalytics(instance, (SpeedTestOptionsAnalytics) speedTestOptionAnalyticsProvider.get());
    injectIntentUtil(instance, (IntentUtil) intentUtilProvider.get());
    injectSystemUtil(instance, (SystemUtil) systemUtilProvider.get());
    injectBillingNavigator(instance, (GenericBillingNavigator) billingNavigatorProvider.get());
  }

  /**
   * Plain assignment with no check, so a null dialogManager is stored as null. Writing the field
   * directly means it cannot be private in HomeFragmentLegacy, which shares this package.
   */
  public static void injectDialogManager(HomeFragmentLegacy instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectSpeedTestOptionAnalytics(HomeFragmentLegacy instance,
      SpeedTestOptionsAnalytics speedTestOptionAnalytics) {
    instance.speedTestOptionAnalytics = speedTestOptionAnalytics;
  }

  public static void injectIntentUtil(HomeFragmentLegacy instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  public static void injectSystemUtil(HomeFragmentLegacy instance, SystemUtil systemUtil) {
    instance.systemUtil = systemUtil;
  }

  /**
   * Last setter injectMembers calls. Like the others it overwrites whatever the field held, so
   * calling injectMembers twice leaves the second call's values in place.
   */
  public static void injectBillingNavigator(HomeFragmentLegacy instance,
      GenericBillingNavigator billingNavigator) {
    instance.billingNavigator = billingNavigator;
  }
}
