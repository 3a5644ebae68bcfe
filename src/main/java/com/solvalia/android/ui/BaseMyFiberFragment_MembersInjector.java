/*
 * Assigns the six shared dependencies that a BaseMyFiberFragment holds. It can set them all at
 * once through injectMembers, which asks each stored provider for one value, or one at a time
 * through public static setters. Injectors for subclasses in other packages, such as the account
 * and video-support fragments, call those setters for the base fields and then set their own
 * fields. The base part of their injection therefore goes through this class.
 */
package com.solvalia.android.ui;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class BaseMyFiberFragment_MembersInjector implements MembersInjector<BaseMyFiberFragment> {
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  /**
   * Private, so instances come only from create. Providers are kept in the order given with no
   * null checks, so a null provider fails only later, when injectMembers calls get() on it.
   */
  private BaseMyFiberFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  public static MembersInjector<BaseMyFiberFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider) {
    return new BaseMyFiberFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider);
  }

  /**
   * Each setter runs right after its provider's get(). If a get() throws, the fields set before it
   * keep their new values and the fields after it are left untouched.
   */
  @Override
  public void injectMembers(BaseMyFiberFragment instance) {
      // A null instance does not stop this get() from running. The NullPointerException comes only
      // when the setter writes the field.
      injectAnalyticsService(instance, analyticsServiceProvider.get());
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
      injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
      injectPreferenceManager(instance, preferenceManagerProvider.get());
      injectEventBus(instance, eventBusProvider.get());
      injectSnackbarUtil(instance, snackbarUtilProvider.get());
  }

  /**
   * Public and static, so injectors in other packages can set this field through this class. No
   * check is made on either argument.
   */
  public static void injectAnalyticsService(BaseMyFiberFragment instance,
      MyFiberMobileAnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectViewModelFactory(BaseMyFiberFragment instance,
      ViewModelsModule.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeatureFlagEnabled(BaseMyFiberFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    instance.featureFlagEnabled = featureFlagEnabled;
  }

  public static void injectPreferenceManager(BaseMyFiberFragment instance,
      MyFiberPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * The bus is stored as given. Nothing here registers the fragment on it or unregisters it.
   */
  public static void injectEventBus(BaseMyFiberFragment instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Like every setter here, this overwrites any earlier value, so injecting twice keeps the second
   * value.
   */
  public static void injectSnackbarUtil(BaseMyFiberFragment instance, SnackbarUtil snackbarUtil) {
    instance.snackbarUtil = snackbarUtil;
  }
}
