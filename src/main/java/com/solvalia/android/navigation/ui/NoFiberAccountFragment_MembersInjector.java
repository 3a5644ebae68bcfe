/*
 * Fills a NoFiberAccountFragment's dependency fields from eight providers. Six of them go into
 * fields that the static methods of BaseMyFiberFragment_MembersInjector write, and the last two,
 * intentUtil and localeManager, are written by this class's own static methods. create builds the
 * injector, and injectMembers calls get once on each provider and passes the results along in a
 * fixed order.
 */
package com.solvalia.android.navigation.ui;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoFiberAccountFragment_MembersInjector implements MembersInjector<NoFiberAccountFragment> {
  /**
   * The first six provider fields feed BaseMyFiberFragment_MembersInjector calls; only
   * intentUtilProvider and localeManagerProvider feed methods of this class.
   */
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  /**
   * Otto Bus only; unlike NavigationFragment_MembersInjector, no EventBus provider is taken here.
   */
  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Stores the eight providers without calling them; a null one fails only when injectMembers
   * reaches its get call.
   */
  private NoFiberAccountFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<IntentUtil> intentUtilProvider, Provider<LocaleManager> localeManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Returns a new injector on each call, with parameters passed in the constructor's order.
   */
  public static MembersInjector<NoFiberAccountFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<IntentUtil> intentUtilProvider, Provider<LocaleManager> localeManagerProvider) {
    return new NoFiberAccountFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(NoFiberAccountFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Public and static so other code can set this field without building an injector; it overwrites
   * any earlier value.
   */
  public static void injectIntentUtil(NoFiberAccountFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  /**
   * Works like injectIntentUtil but for localeManager; a null argument is stored as null.
   */
  public static void injectLocaleManager(NoFiberAccountFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
