package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.selfinstall.setupwifi.SetupWifiModelLegacyConverter;

import unnamed.lk6;
import unnamed.mn8;
import unnamed.rx8;
import unnamed.vm0;

/**
 * Unlike the other factories here, this one holds a module instance rather than using a singleton.
 * The module passed to create() therefore decides how the view model is built.
 */
public final class ViewModelsModule_ProvideSetUpWifiFragmentLegacyViewModelFactory
    implements lk6 {
  private final ViewModelsModule module;

  private final lk6 converterProvider;

  private final lk6 eventBusProvider;

  private final lk6 analyticsServiceProvider;

  private final lk6 fiberContextProvider;

  private final lk6 preferenceManagerProvider;

  private final lk6 applicationContextProvider;

  private final lk6 preloadDataProvider;

  private final lk6 featureFlagEnabledProvider;

  private final lk6 updatePrimaryNetworkSettingsUseCaseProvider;

  /**
   * All nine providers share the type lk6, so swapping two arguments still compiles and only fails
   * later at a cast in get().
   */
  private ViewModelsModule_ProvideSetUpWifiFragmentLegacyViewModelFactory(
      ViewModelsModule module,
      lk6 converterProvider,
      lk6 eventBusProvider,
      lk6 analyticsServiceProvider,
      lk6 fiberContextProvider,
      lk6 preferenceManagerProvider,
      lk6 applicationContextProvider,
      lk6 preloadDataProvider,
      lk6 featureFlagEnabledProvider,
      lk6 updatePrimaryNetworkSettingsUseCaseProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.updatePrimaryNetworkSettingsUseCaseProvider = updatePrimaryNetworkSettingsUseCaseProvider;
  }

  /**
   * Each call reads all nine providers and asks the module for a view model. The cast order must
   * match the parameter order of provideSetUpWifiFragmentLegacyViewModel.
   */
  @Override
  public rx8 get() {
    return provideSetUpWifiFragmentLegacyViewModel(
        module,
        (SetupWifiModelLegacyConverter) converterProvider.get(),
        (vm0) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberContext) fiberContextProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (Context) applicationContextProvider.get(),
        (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(),
        (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(),
        (UpdatePrimaryNetworkSettingsUseCase) updatePrimaryNetworkSettingsUseCaseProvider.get());
  }

  /**
   * Argument order must match the constructor exactly, because every provider has the same static
   * type.
   */
  public static ViewModelsModule_ProvideSetUpWifiFragmentLegacyViewModelFactory create(
      ViewModelsModule module,
      lk6 converterProvider,
      lk6 eventBusProvider,
      lk6 analyticsServiceProvider,
      lk6 fiberContextProvider,
      lk6 preferenceManagerProvider,
      lk6 applicationContextProvider,
      lk6 preloadDataProvider,
      lk6 featureFlagEnabledProvider,
      lk6 updatePrimaryNetworkSettingsUseCaseProvider) {
    return new ViewModelsModule_ProvideSetUpWifiFragmentLegacyViewModelFactory(
        module,
        converterProvider,
        eventBusProvider,
        analyticsServiceProvider,
        fiberContextProvider,
        preferenceManagerProvider,
        applicationContextProvider,
        preloadDataProvider,
        featureFlagEnabledProvider,
        updatePrimaryNetworkSettingsUseCaseProvider);
  }

  /**
   * Can be called with ready instances, skipping providers. A null module throws
   * NullPointerException when its method is called.
   */
  public static rx8 provideSetUpWifiFragmentLegacyViewModel(
      ViewModelsModule module,
      SetupWifiModelLegacyConverter converter,
      vm0 eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager,
      Context applicationContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      UpdatePrimaryNetworkSettingsUseCase updatePrimaryNetworkSettingsUseCase) {
    rx8 viewModel = module.provideSetUpWifiFragmentLegacyViewModel(
        converter,
        eventBus,
        analyticsService,
        fiberContext,
        preferenceManager,
        applicationContext,
        awaitAccountPreloadDataUseCase,
        featureFlagEnabledUseCase,
        updatePrimaryNetworkSettingsUseCase);
    mn8.t(viewModel);
    return viewModel;
  }
}
