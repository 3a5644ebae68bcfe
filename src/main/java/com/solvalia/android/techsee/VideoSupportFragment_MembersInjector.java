/*
 * Fills a VideoSupportFragment's injected fields from seven providers that it holds from the
 * moment it is built. Each injectMembers call asks every provider for one value. It passes the six
 * values shared with BaseMyFiberFragment to that class's static setters, then sets localeManager
 * itself, so the base fields are written before the subclass field. The constructor is private, so
 * instances come from create.
 */
package com.solvalia.android.techsee;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoSupportFragment_MembersInjector implements MembersInjector<VideoSupportFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again. Whether
   * that gives a fresh or a shared object depends on the provider handed to create.
   */
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private VideoSupportFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<VideoSupportFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new VideoSupportFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(VideoSupportFragment instance) {
      // Base fields are assigned through BaseMyFiberFragment_MembersInjector's public static
      // setters, which sit in the ui package, instead of being written directly from this class.
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
      // This is the only field this class writes itself. It comes after all six base setters.
      injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a LocaleManager can set the field without
   * building an injector. There is no null check: a null instance throws NullPointerException, and
   * a null value is stored as null.
   */
  public static void injectLocaleManager(VideoSupportFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
